// Stand-in for Meta Audience Network (not served on Maven Central): the rewarded video ad's config builder types (the app only names them).
package com.facebook.ads;

/**
 * Unlike the SDK class, it cannot be built.
 */
public final class RewardedVideoAd implements FullScreenAd {
    private RewardedVideoAd() {
    }

    public interface RewardedVideoAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        RewardedVideoAdLoadConfigBuilder withBid(String bidPayload);
    }

    public interface RewardedVideoAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
    }
}
