// Stand-in for Meta Audience Network (not served on Maven Central): base of the native ad; every load ends in no fill, so it has no assets.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public NativeAdLoadConfigBuilder buildLoadAdConfig() { return new LoadConfig(this); }

    public void loadAd(Ad.LoadAdConfig config) { LoadConfig.load(config); }

    public String getAdvertiserName() { return null; }

    public String getAdBodyText() { return null; }

    public String getAdSocialContext() { return null; }

    public String getAdCallToAction() { return null; }

    public String getSponsoredTranslation() { return null; }

    public boolean hasCallToAction() { return false; }

    public void unregisterView() {
    }

    public void destroy() {
    }

    public interface NativeAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        NativeAdLoadConfigBuilder withBid(String bidPayload);

        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);
    }
}
