// Stand-in for Meta Audience Network (not served on Maven Central): the one load-config builder behind every buildLoadAdConfig(); a load with it ends in no fill, posted on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class LoadConfig implements AdView.AdViewLoadConfigBuilder, InterstitialAd.InterstitialAdLoadConfigBuilder,
        NativeAdBase.NativeAdLoadConfigBuilder, Ad.LoadAdConfig {
    private final Ad ad;
    private AdListener listener;

    LoadConfig(Ad ad) {
        this.ad = ad;
    }

    static void load(Ad.LoadAdConfig config) {
        if (!(config instanceof LoadConfig)) return;
        LoadConfig c = (LoadConfig) config;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (c.listener != null) c.listener.onError(c.ad, new AdError(1001, "No fill"));
        });
    }

    @Override
    public LoadConfig withAdListener(AdListener listener) { this.listener = listener; return this; }

    @Override
    public LoadConfig withAdListener(InterstitialAdListener listener) { this.listener = listener; return this; }

    @Override
    public LoadConfig withAdListener(NativeAdListener listener) { this.listener = listener; return this; }

    @Override
    public LoadConfig withBid(String bidPayload) { return this; }

    @Override
    public LoadConfig build() { return this; }
}
