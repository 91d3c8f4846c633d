// Stand-in for AppLovin MAX SDK (not served on Maven Central): the MAX rewarded ad; every load ends in no fill, so it is never ready.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // A new object each call; the MAX SDK returns one shared instance per ad unit.
        return new MaxRewardedAd(adUnitId);
    }

    public boolean isReady() { return false; }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NoFill.post(listener, adUnitId);
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }
}
