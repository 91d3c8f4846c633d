/*
 * Turns the given rewarded video ad builder into a show configuration by calling build, adding no
 * settings of its own.
 */
package app.melvebex;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedVideoAd;

public final class RewardedAdConfigs {
    public static FullScreenAd.ShowAdConfig buildShowConfig(RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
        return builder.build();
    }
}
