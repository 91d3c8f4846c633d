// Stand-in for AppLovin MAX SDK (not served on Maven Central): the MAX interstitial ad; every load ends in no fill, so it is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public boolean isReady() { return false; }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.post(listener, adUnitId);
    }

    /**
     * The revenue listener is dropped, so no paid event could ever reach it.
     */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void showAd() {
    }
}
