/*
 * Splash screen: shows a greeting and a banner ad, then after 2000 ms replaces itself with the
 * list screen. Connectivity is checked once in onCreate through isConnected, and that result
 * decides whether the task posted opens MainKhongMang or MainActivity. The check is not repeated
 * when the delay ends. The task is posted on mHandler, the same handler onDestroy clears, so it is
 * kept as a field.
 */
package com.torbetix.stgdcd11;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Open extends AppCompatActivity {
    TextView thongtin;
    /**
     * Created while the activity is constructed on the main thread, so the posted tasks run there
     * as well.
     */
    private Handler mHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; the framework refuses it once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_open);
        getSupportActionBar().setTitle("Ứng dụng GDCD lớp 11");
        thongtin = (TextView) findViewById(R.id.thongtin);
        thongtin.setText("Chúc các bạn học và thi tốt");
        AdView adView1 = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);
        // Both branches finish the splash after starting the next screen, so Back from the list
        // never returns here.
        if (!isConnected(this)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Open.this,MainKhongMang.class);
                    startActivity(intent);
                    finish();
                }
            }, 2000);
        }
        else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(Open.this,MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 2000);
        }
    }

    @Override
    protected void onDestroy() {
        // Back within the 2000 ms destroys the splash; its pending task is dropped and opens no list.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Same rule as in Html: true only if the active network is up or coming up and Wi-Fi or mobile
     * is as well.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        if (netinfo != null && netinfo.isConnectedOrConnecting())
        {
            android.net.NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            android.net.NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if((mobile!=null&&mobile.isConnectedOrConnecting())||(wifi!=null&&wifi.isConnectedOrConnecting()))
            {
                return true;
            }
            else
            {
                return false;
            }

        }
        else
        {
            return false;
        }
    }
}
