// Stand-in for Meta Audience Network (not served on Maven Central): the interstitial ad; every load ends in no fill, so showing it does nothing.
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements FullScreenAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() { return new LoadConfig(this); }

    public void loadAd(Ad.LoadAdConfig config) { LoadConfig.load(config); }

    public boolean isAdLoaded() { return false; }

    public boolean show() { return false; }

    public interface InterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);
    }
}
