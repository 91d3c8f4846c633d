// Stand-in for Meta Audience Network (not served on Maven Central): a full-screen ad, with its show-config types.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowAdConfig {
    }

    interface ShowConfigBuilder {
        ShowAdConfig build();
    }
}
