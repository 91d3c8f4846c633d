// Stand-in for Meta Audience Network (not served on Maven Central): an ad, with its load-config types.
package com.facebook.ads;

public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
        LoadAdConfig build();
    }
}
