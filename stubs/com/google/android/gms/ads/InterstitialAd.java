// Stand-in for the Google Mobile Ads SDK's full-screen ad (play-services-ads is not served here):
// as with no ad network, it never loads, so it never shows and never closes.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Fixed false here; the SDK's returns true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
