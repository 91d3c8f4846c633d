// Stand-in for AppLovin MAX SDK (not served on Maven Central): the MAX app-open ad; every load ends in no fill, so it is never ready.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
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
