/*
 * Shows one lesson as two WebViews, loaded from the URL and URL2 extras of the starting intent,
 * under two fixed headings and above a banner ad. Back and the action bar's up button leave the
 * same way. Each calls isConnected at that moment and starts MainKhongMang when it returns false
 * or MainActivity when it returns true. It then finishes itself, so it does not stay on the back
 * stack.
 */
package com.torbetix.stgdcd11;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Html extends AppCompatActivity {
    WebView web, web2;
    TextView lt, tn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_html);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Nội dung");
        AdView adView1 = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView1.loadAd(adRequest1);
        web = (WebView) findViewById(R.id.web);
        // Both extras must be present. MainKhongMang always supplies URL with the asset file
        // ending in u and URL2 with the plain file of the same stem, so web shows the first and
        // web2 the second.
        String url = getIntent().getExtras().getString("URL");
        web.loadUrl(url);
        web2 = (WebView) findViewById(R.id.web2);
        String url2 = getIntent().getExtras().getString("URL2");
        web2.loadUrl(url2);
        lt = (TextView) findViewById(R.id.lt);
        tn = (TextView) findViewById(R.id.tn);
        lt.setText("NỘI DUNG LÝ THUYẾT");
        tn.setText("NỘI DUNG TRẮC NGHIỆM");

    }
    @Override
    public void onBackPressed() {
        // The next screen is chosen when Back is pressed, not when the page was opened. A
        // connection lost or regained while reading changes where Back leads.
        if (!isConnected(this)) {
            Intent int1 = new Intent(this, MainKhongMang.class);
            startActivity(int1);
            finish();
        }
        else
        {
            Intent int1 = new Intent(this, MainActivity.class);
            startActivity(int1);
            finish();
        }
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
            // Up repeats the Back logic. Setting handled to true marks the item as consumed, so
            // the default up handling is not run.
            case android.R.id.home:
                if (!isConnected(this)) {
                    Intent home = new Intent(Html.this, MainKhongMang.class);
                    startActivity(home);
                    finish();
                }
                else
                {
                    Intent home = new Intent(Html.this, MainActivity.class);
                    startActivity(home);
                    finish();
                }
                handled = true;
                break;

            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }
    /**
     * Returns true only when the active network is connected or connecting and, in addition, the
     * Wi-Fi or mobile network is. Example: an active network that is up while Wi-Fi and mobile are
     * both reported down, or come back null, gives false.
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
