// Stand-in for Google Mobile Ads' AdListener: there is no ad network here. Holds the events that
// the app's listeners override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
