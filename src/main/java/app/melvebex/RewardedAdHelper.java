/*
 * Static helpers that forward to a rewarded video ad load-config builder. One calls build(); the
 * other calls withBid with the given payload and returns the builder's result. Both carry the same
 * Benchmark annotation values.
 */
package app.melvebex;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedAdHelper {
   @Benchmark(
      failAtMillis = 5,
      warnAtMillis = 1
   )
   public static Ad.LoadAdConfig buildLoadConfig(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder $this$buildLoadConfig) {
      return $this$buildLoadConfig.build();
   }

   @Benchmark(
      failAtMillis = 5,
      warnAtMillis = 1
   )
   public static Ad.LoadConfigBuilder withBid(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder $this$withBid, String bidPayload) {
      return $this$withBid.withBid(bidPayload);
   }
}
