/*
 * Lesson index: fills a ListView with the 18 titles in noidung through a Custom adapter and, on a
 * tap, opens Html with a pair of asset pages. Positions 0 and 10 are headings and only show a
 * toast. Every other position starts Html with URL set to a file ending in u and URL2 set to the
 * plain file of the same stem, then finishes this screen. Because of that, Html's Back or up
 * starts a new list instead of returning to this one. A banner and an interstitial are requested
 * in onCreate, and Back needs two presses within 2000 ms to leave.
 */
package com.torbetix.stgdcd11;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainKhongMang extends AppCompatActivity {

    /**
     * Order matters here. The clicked position is the index into this array, and the branch chain
     * in onItemClick is written against those indexes, so inserting or removing an entry shifts
     * every lesson after it. Entries 0 and 10 are the two that the listener rejects with a toast.
     */
    String[] noidung = {"Học Kì 1",
            "Bài 1: Công dân với sự phát triển kinh tế",
            "Bài 2: Hàng hoá - Tiền tệ - Thị trường",
            "Bài 3: Quy luật giá trị trong sản xuất và lưu thông hàng hoá",
            "Bài 4: Cạnh tranh trong sản xuất và lưu thông hàng hoá",
            "Bài 5: Cung - Cầu trong sản xuất và lưu thông hàng hoá",
            "Bài 6: Công nghiệp hoá, hiện đại hoá đất nước",
            "Bài 7: Thực hiện nền kinh tế nhiều thành phần và tăng cường quản lí kinh tế của Nhà nước",
            "Bài 8: Chủ nghĩa xã hội",
            "Ôn tập Công dân với kinh tế",
            "Học Kì 2",
            "Bài 9: Nhà nước xã hội chủ nghĩa",
            "Bài 10: Nền dân chủ xã hội chủ nghĩa",
            "Bài 11: Chính sách dân số và giải quyết việc làm",
            "Bài 12: Chính sách tài nguyên và bảo vệ môi trường",
            "Bài 13: Chính sách giáo dục và đào tạo khoa học và công nghệ, văn hoá",
            "Bài 14: Chính sách quốc phòng và an ninh",
            "Bài 15: Chính sách đối ngoại"};
    ListView danhsachnoidung;
    /**
     * Assigned in onCreate and again in loadadsfull. Each assignment creates a new InterstitialAd
     * and starts loading it with AD_UNIT_ID.
     */
    private InterstitialAd interstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setTitle("Chương trình GDCD lớp 11");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_cancel_black_24dp);
        AdView adView1 = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);
        // A fresh InterstitialAd needs its ad unit id set before loadAd is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        final AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        danhsachnoidung =  (ListView) findViewById(R.id.danhsachnoidung);
        // The adapter gets this activity as context and the same noidung array, so the rows line
        // up one-to-one with the positions handled below.
        Custom customListviewManhinh = new Custom(MainKhongMang.this,noidung);
        danhsachnoidung.setAdapter(customListviewManhinh);
        danhsachnoidung.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the row position, counted from 0 in noidung order; the row id l is not
                // read.
                if (i==0){
                    Toast.makeText(getApplicationContext(),"Bạn hãy chọn nội dung khác",Toast.LENGTH_SHORT).show();
                }
                else if (i == 1) {
                    Intent int1 = new Intent(getApplicationContext(), Html.class);
                    int1.putExtra("URL", "file:///android_asset/1u.html");
                    int1.putExtra("URL2", "file:///android_asset/1.html");
                    startActivity(int1);
                    // finish takes the list off the back stack. Html depends on this, because it
                    // starts a new list screen itself when the user goes back.
                    finish();
                } else if (i == 2) {
                    Intent int2 = new Intent(getApplicationContext(), Html.class);
                    int2.putExtra("URL", "file:///android_asset/2u.html");
                    int2.putExtra("URL2", "file:///android_asset/2.html");
                    startActivity(int2);
                    finish();
                } else if (i == 3) {
                    Intent int3 = new Intent(getApplicationContext(), Html.class);
                    int3.putExtra("URL", "file:///android_asset/3u.html");
                    int3.putExtra("URL2", "file:///android_asset/3.html");
                    startActivity(int3);
                    finish();
                } else if (i == 4) {
                    Intent int4 = new Intent(getApplicationContext(), Html.class);
                    int4.putExtra("URL", "file:///android_asset/4u.html");
                    int4.putExtra("URL2", "file:///android_asset/4.html");
                    startActivity(int4);
                    finish();
                } else if (i == 5) {
                    Intent int5 = new Intent(getApplicationContext(), Html.class);
                    int5.putExtra("URL", "file:///android_asset/5u.html");
                    int5.putExtra("URL2", "file:///android_asset/5.html");
                    startActivity(int5);
                    finish();
                } else if (i == 6) {
                    Intent int6 = new Intent(getApplicationContext(), Html.class);
                    int6.putExtra("URL", "file:///android_asset/6u.html");
                    int6.putExtra("URL2", "file:///android_asset/6.html");
                    startActivity(int6);
                    finish();
                } else if (i == 7) {
                    Intent int7 = new Intent(getApplicationContext(), Html.class);
                    int7.putExtra("URL", "file:///android_asset/7u.html");
                    int7.putExtra("URL2", "file:///android_asset/7.html");
                    startActivity(int7);
                    finish();
                } else if (i == 8) {
                    Intent int8 = new Intent(getApplicationContext(), Html.class);
                    int8.putExtra("URL", "file:///android_asset/8u.html");
                    int8.putExtra("URL2", "file:///android_asset/8.html");
                    startActivity(int8);
                    finish();
                } else if (i == 9) {
                    Intent ontap = new Intent(getApplicationContext(), Html.class);
                    ontap.putExtra("URL", "file:///android_asset/ontapu.html");
                    ontap.putExtra("URL2", "file:///android_asset/ontap.html");
                    startActivity(ontap);
                    finish();
                }
                else if (i==10){
                    Toast.makeText(getApplicationContext(),"Bạn hãy chọn nội dung khác",Toast.LENGTH_SHORT).show();
                }
                else if (i == 11) {
                    Intent int9 = new Intent(getApplicationContext(), Html.class);
                    int9.putExtra("URL", "file:///android_asset/9u.html");
                    int9.putExtra("URL2", "file:///android_asset/9.html");
                    startActivity(int9);
                    finish();
                } else if (i == 12) {
                    Intent int10 = new Intent(getApplicationContext(), Html.class);
                    int10.putExtra("URL", "file:///android_asset/10u.html");
                    int10.putExtra("URL2", "file:///android_asset/10.html");
                    startActivity(int10);
                    finish();
                } else if (i == 13) {
                    Intent int11 = new Intent(getApplicationContext(), Html.class);
                    int11.putExtra("URL", "file:///android_asset/11u.html");
                    int11.putExtra("URL2", "file:///android_asset/11.html");
                    startActivity(int11);
                    finish();
                } else if (i == 14) {
                    Intent int12 = new Intent(getApplicationContext(), Html.class);
                    int12.putExtra("URL", "file:///android_asset/12u.html");
                    int12.putExtra("URL2", "file:///android_asset/12.html");
                    startActivity(int12);
                    finish();
                } else if (i == 15) {
                    Intent int13 = new Intent(getApplicationContext(), Html.class);
                    int13.putExtra("URL", "file:///android_asset/13u.html");
                    int13.putExtra("URL2", "file:///android_asset/13.html");
                    startActivity(int13);
                    finish();
                } else if (i == 16) {
                    Intent int14 = new Intent(getApplicationContext(), Html.class);
                    int14.putExtra("URL", "file:///android_asset/14u.html");
                    int14.putExtra("URL2", "file:///android_asset/14.html");
                    startActivity(int14);
                    finish();
                } else if (i == 17) {
                    Intent int15 = new Intent(getApplicationContext(), Html.class);
                    int15.putExtra("URL", "file:///android_asset/15u.html");
                    int15.putExtra("URL2", "file:///android_asset/15.html");
                    startActivity(int15);
                    finish();
                }


            }
        });
    }
    /**
     * Set by the first Back press and cleared by the posted task 2000 ms later. Only a press made
     * while it is true reaches super.onBackPressed.
     */
    boolean doubleBackToExitPressedOnce = false;
    @Override
    public void onBackPressed() {
        // Khi nhấn Back 2 lần thì thoát ứng dụng
        if (doubleBackToExitPressedOnce) {
            // This is the second press within the window, and the default behaviour finishes the
            // activity.
            super.onBackPressed();
        }else
        {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Nhấn thêm lần nữa để thoát.", Toast.LENGTH_SHORT).show();
            // The reset runs on a new Handler tied to the UI thread's looper, where this method
            // runs. A press after the 2000 ms finds the flag false again and simply opens a new
            // window.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }
    }
    /**
     * Replaces interstitialAd with a new instance and starts a new load with the same ad unit,
     * repeating the steps onCreate performs.
     */
    private void loadadsfull(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        final AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            // The up button, drawn with the cancel icon set in onCreate, closes this screen at
            // once, without the two-press check that Back uses.
            case android.R.id.home:
                finish();
                handled = true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
}
