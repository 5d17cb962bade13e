/*
 * Shows a full-screen list of lesson titles from noidung, a banner ad, and an interstitial ad that
 * stands between a list click and the lesson screen. onCreate loads both ads and binds the list
 * through Custom. A click picks a pair of asset HTML paths by position and opens Html with them as
 * the URL and URL2 extras. That happens after the interstitial is closed, or at once when no ad
 * had loaded. Each route that opens Html also calls loadadsfull, which swaps interstitialAd for a
 * fresh loading instance, and then finishes this activity.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    /**
     * Ad unit used both in onCreate and in loadadsfull, so every replacement interstitial requests
     * from the same unit as the first one.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Shared by onCreate, the click listener and loadadsfull, and reassigned by loadadsfull. Code
     * must read the field when it needs the ad rather than keep an older reference. The click
     * branches follow this by calling getAdListener on the field right after setting it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Bound in onCreate to a Custom adapter over noidung. Its row positions are the indexes the
     * click listener branches on.
     */
    ListView danhsachnoidung;
    /**
     * True only between a first Back press and the delayed reset posted in onBackPressed, 2000 ms
     * later.
     */
    boolean doubleBackToExitPressedOnce = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is set up before the window and content
        // view are touched.
        super.onCreate(savedInstanceState);
        // setFlags takes the same value as flags and mask, so only FLAG_FULLSCREEN is set and
        // every other window flag is left as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // Requires the activity theme to supply a support action bar; getSupportActionBar returns
        // null when there is none, and these three calls would then throw.
        getSupportActionBar().setTitle("Chương trình GDCD lớp 11");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up button shows a cancel icon. A press reaches onOptionsItemSelected as
        // android.R.id.home, which finishes this activity.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_cancel_black_24dp);
        // The banner is loaded once here. Nothing else in this class reloads it or touches it
        // again.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest2);
        // Loading starts at creation so an ad may already be loaded by the first click. The click
        // handlers check isLoaded at click time rather than assuming it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        danhsachnoidung = (ListView) findViewById(R.id.danhsachnoidung);
        // noidung is an instance field initializer, which runs when the activity object is
        // constructed and so before onCreate. The array is filled here even though it is declared
        // at the end of the class.
        Custom customListviewManhinh = new Custom(MainActivity.this, noidung);
        danhsachnoidung.setAdapter(customListviewManhinh);
        // The list position is the index into noidung, so each branch pairs one title with its two
        // asset files. Positions 0 and 10 are section headers, 1 to 9 follow the first section and
        // 11 to 17 the second.
        danhsachnoidung.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows open nothing and never touch the interstitial; they only show a
                // short toast asking for another choice.
                if (position == 0) {
                    Toast.makeText(getApplicationContext(), "Bạn hãy chọn nội dung khác", Toast.LENGTH_SHORT).show();
                } else if (position == 1) {
                    // The lesson screen opens only from this listener's onAdClosed or
                    // onAdFailedToLoad. The listener is attached after show(), on whichever
                    // instance interstitialAd holds at click time; when that instance had not
                    // loaded before show(), show() does nothing and the click calls
                    // onAdFailedToLoad itself.
                    boolean loaded = interstitialAd.isLoaded();
                    // When the ad had loaded, show displays it and the lesson opens from
                    // onAdClosed below once the user dismisses it.
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            // Reached either from the direct call after this listener is set, or
                            // from the SDK if this instance's load was still running and then
                            // failed. The int code is not read, so both routes open the same
                            // lesson.
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/1u.html");
                            myintent.putExtra("URL2", "file:///android_asset/1.html");
                            // Called before startActivity here. Its setAdListener(null) detaches
                            // this listener from the current instance, so a later failure callback
                            // on it cannot start Html a second time.
                            loadadsfull();
                            startActivity(myintent);
                            // Closes this list screen once the lesson activity has been started.
                            finish();
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            // Runs after the user dismisses a shown interstitial. It passes the
                            // same extras as the failure path, so the lesson opened does not
                            // depend on whether an ad was seen.
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/1u.html");
                            myintent.putExtra("URL2", "file:///android_asset/1.html");
                            startActivity(myintent);
                            // Detaches this listener from the ad that just closed and starts
                            // loading a fresh one for the next click.
                            loadadsfull();

                            finish();
                        }
                    });
                    // loaded was read before show, so it reflects whether an ad could actually
                    // have been displayed. When false, no SDK callback is due, and calling the
                    // listener directly with ERROR_CODE_NO_FILL opens the lesson at once. For
                    // example, on a first click before any ad has loaded, Html starts with 1u.html
                    // and 1.html immediately.
                    if (!loaded) {
                        interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }

                } else if(position == 2){
            boolean loaded = interstitialAd.isLoaded();
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/2u.html");
                    myintent.putExtra("URL2", "file:///android_asset/2.html");
                    loadadsfull();
                    startActivity(myintent);
                    finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/2u.html");
                    myintent.putExtra("URL2", "file:///android_asset/2.html");
                    startActivity(myintent);
                    loadadsfull();
                    finish();
                }
            });
            // Without this direct call, a click made while no ad was loaded would open nothing,
            // since show had nothing to display.
            if (!loaded) {
                interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        } else if(position == 3){
            boolean loaded = interstitialAd.isLoaded();
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/3u.html");
                    myintent.putExtra("URL2", "file:///android_asset/3.html");
                    loadadsfull();
                    startActivity(myintent);
                    finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/3u.html");
                    myintent.putExtra("URL2", "file:///android_asset/3.html");
                    startActivity(myintent);
                    loadadsfull();
                    finish();
                }
            });
            if (!loaded) {
                interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        } else if(position == 4){
            boolean loaded = interstitialAd.isLoaded();
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/4u.html");
                    myintent.putExtra("URL2", "file:///android_asset/4.html");
                    loadadsfull();
                    startActivity(myintent);
                    finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/4u.html");
                    myintent.putExtra("URL2", "file:///android_asset/4.html");
                    startActivity(myintent);
                    loadadsfull();
                    finish();
                }
            });
            if (!loaded) {
                interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        } else if(position == 5){
            boolean loaded = interstitialAd.isLoaded();
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/5u.html");
                    myintent.putExtra("URL2", "file:///android_asset/5.html");
                    loadadsfull();
                    startActivity(myintent);
                    finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/5u.html");
                    myintent.putExtra("URL2", "file:///android_asset/5.html");
                    startActivity(myintent);
                    loadadsfull();
                    finish();
                }
            });
            if (!loaded) {
                interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        } else if(position == 6){
            boolean loaded = interstitialAd.isLoaded();
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/6u.html");
                    myintent.putExtra("URL2", "file:///android_asset/6.html");
                    loadadsfull();
                    startActivity(myintent);
                    finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/6u.html");
                    myintent.putExtra("URL2", "file:///android_asset/6.html");
                    startActivity(myintent);
                    loadadsfull();
                    finish();
                }
            });
            if (!loaded) {
                interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        } else if(position == 7){
            boolean loaded = interstitialAd.isLoaded();
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/7u.html");
                    myintent.putExtra("URL2", "file:///android_asset/7.html");
                    loadadsfull();
                    startActivity(myintent);
                    finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/7u.html");
                    myintent.putExtra("URL2", "file:///android_asset/7.html");
                    startActivity(myintent);
                    loadadsfull();
                    finish();
                }
            });
            if (!loaded) {
                interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        } else if(position == 8){
            boolean loaded = interstitialAd.isLoaded();
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/8u.html");
                    myintent.putExtra("URL2", "file:///android_asset/8.html");
                    loadadsfull();
                    startActivity(myintent);
                    finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/8u.html");
                    myintent.putExtra("URL2", "file:///android_asset/8.html");
                    startActivity(myintent);
                    loadadsfull();
                    finish();
                }
            });
            if (!loaded) {
                interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        } else if(position == 9){
            boolean loaded = interstitialAd.isLoaded();
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/ontapu.html");
                    myintent.putExtra("URL2", "file:///android_asset/ontap.html");
                    loadadsfull();
                    startActivity(myintent);
                    finish();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    Intent myintent = new Intent(getApplicationContext(), Html.class);
                    myintent.putExtra("URL", "file:///android_asset/ontapu.html");
                    myintent.putExtra("URL2", "file:///android_asset/ontap.html");
                    startActivity(myintent);
                    loadadsfull();
                    finish();
                }
            });
            if (!loaded) {
                interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        }else if(position == 10){
                    Toast.makeText(getApplicationContext(), "Bạn hãy chọn nội dung khác", Toast.LENGTH_SHORT).show();
                } else if(position == 11){
                    boolean loaded = interstitialAd.isLoaded();
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/9u.html");
                            myintent.putExtra("URL2", "file:///android_asset/9.html");
                            loadadsfull();
                            startActivity(myintent);
                            finish();
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/9u.html");
                            myintent.putExtra("URL2", "file:///android_asset/9.html");
                            startActivity(myintent);
                            loadadsfull();
                            finish();
                        }
                    });
                    if (!loaded) {
                        interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                }else if(position == 12){
                    boolean loaded = interstitialAd.isLoaded();
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/10u.html");
                            myintent.putExtra("URL2", "file:///android_asset/10.html");
                            loadadsfull();
                            startActivity(myintent);
                            finish();
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/10u.html");
                            myintent.putExtra("URL2", "file:///android_asset/10.html");
                            startActivity(myintent);
                            loadadsfull();
                            finish();
                        }
                    });
                    if (!loaded) {
                        interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                } else if(position == 13){
                    boolean loaded = interstitialAd.isLoaded();
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/11u.html");
                            myintent.putExtra("URL2", "file:///android_asset/11.html");
                            loadadsfull();
                            startActivity(myintent);
                            finish();
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/11u.html");
                            myintent.putExtra("URL2", "file:///android_asset/11.html");
                            startActivity(myintent);
                            loadadsfull();
                            finish();
                        }
                    });
                    if (!loaded) {
                        interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                } else if(position == 14){
                    boolean loaded = interstitialAd.isLoaded();
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/12u.html");
                            myintent.putExtra("URL2", "file:///android_asset/12.html");
                            loadadsfull();
                            startActivity(myintent);
                            finish();
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/12u.html");
                            myintent.putExtra("URL2", "file:///android_asset/12.html");
                            startActivity(myintent);
                            loadadsfull();
                            finish();
                        }
                    });
                    if (!loaded) {
                        interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                } else if(position == 15){
                    boolean loaded = interstitialAd.isLoaded();
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/13u.html");
                            myintent.putExtra("URL2", "file:///android_asset/13.html");
                            loadadsfull();
                            startActivity(myintent);
                            finish();
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/13u.html");
                            myintent.putExtra("URL2", "file:///android_asset/13.html");
                            startActivity(myintent);
                            loadadsfull();
                            finish();
                        }
                    });
                    if (!loaded) {
                        interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                } else if(position == 16){
                    boolean loaded = interstitialAd.isLoaded();
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/14u.html");
                            myintent.putExtra("URL2", "file:///android_asset/14.html");
                            loadadsfull();
                            startActivity(myintent);
                            finish();
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/14u.html");
                            myintent.putExtra("URL2", "file:///android_asset/14.html");
                            startActivity(myintent);
                            loadadsfull();
                            finish();
                        }
                    });
                    if (!loaded) {
                        interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                } else if(position == 17){
                    boolean loaded = interstitialAd.isLoaded();
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/15u.html");
                            myintent.putExtra("URL2", "file:///android_asset/15.html");
                            loadadsfull();
                            startActivity(myintent);
                            finish();
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClosed() {
                            Intent myintent = new Intent(getApplicationContext(), Html.class);
                            myintent.putExtra("URL", "file:///android_asset/15u.html");
                            myintent.putExtra("URL2", "file:///android_asset/15.html");
                            startActivity(myintent);
                            loadadsfull();
                            finish();
                        }
                    });
                    if (!loaded) {
                        interstitialAd.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                    }
                }
            }
        });

    }
    @Override
    public void onBackPressed() {
        // A second press while the flag is still set lets the default Back handling finish the
        // activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            // The first press only arms the flag and shows a short toast. For example, presses 1.5
            // s apart exit, while presses 2.5 s apart each just show the toast again.
            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Nhấn thêm lần nữa để thoát.", Toast.LENGTH_SHORT).show();
            // A Handler built on the main thread posts to the main looper, so the reset runs on
            // the same thread that reads the flag in onBackPressed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }
    /**
     * Replaces interstitialAd with a new instance and starts loading it. The listener attached in
     * the click handler is taken off the previous instance, so a load still running there can't
     * open the lesson again. Each click sets its own listener on whatever instance is current.
     */
    private void loadadsfull() {
        interstitialAd.setAdListener(null);
        // A fresh instance is needed because the previous one has been shown or failed. The
        // previous instance is left with no listener.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading is asynchronous; isLoaded on the new instance stays false until it completes. A
        // click made earlier takes the direct-failure path.
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu display.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home id comes from the up button set up in onCreate; every other item is left to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes this screen without opening any lesson or touching the interstitial.
                finish();
                handled = true;
                break;
            default:
                // The superclass reports whether it consumed the item, and that result is passed
                // through unchanged.
                handled = super.onOptionsItemSelected(item);

        }
        return handled;
    }
    /**
     * Row labels for the list, 18 entries at indexes 0 to 17. Each index is the position tested in
     * the click listener, with section headers at 0 and 10. Adding, removing or reordering an
     * entry shifts positions, so the matching branches and asset names must change with it.
     */
    String[] noidung= {"Học Kì 1","Bài 1: Công dân với sự phát triển kinh tế","Bài 2: Hàng hoá - Tiền tệ - Thị trường",
            "Bài 3: Quy luật giá trị trong sản xuất và lưu thông hàng hoá","Bài 4: Cạnh tranh trong sản xuất và lưu thông hàng hoá",
            "Bài 5: Cung - Cầu trong sản xuất và lưu thông hàng hoá","Bài 6: Công nghiệp hoá, hiện đại hoá đất nước",
            "Bài 7: Thực hiện nền kinh tế nhiều thành phần và tăng cường quản lí kinh tế của Nhà nước",
            "Bài 8: Chủ nghĩa xã hội", "Ôn tập Công dân với kinh tế", "Học Kì 2","Bài 9: Nhà nước xã hội chủ nghĩa",
            "Bài 10: Nền dân chủ xã hội chủ nghĩa", "Bài 11: Chính sách dân số và giải quyết việc làm",
            "Bài 12: Chính sách tài nguyên và bảo vệ môi trường","Bài 13: Chính sách giáo dục và đào tạo khoa học và công nghệ, văn hoá",
            "Bài 14: Chính sách quốc phòng và an ninh","Bài 15: Chính sách đối ngoại"};
}
