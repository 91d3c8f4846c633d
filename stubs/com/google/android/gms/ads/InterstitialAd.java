// Stand-in for Google Mobile Ads (not served on Maven Central): the pre-20.0 interstitial ad; it never loads.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Has no loadAd, and show does nothing.
 */
public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() { return false; }

    public void show() {
    }
}
