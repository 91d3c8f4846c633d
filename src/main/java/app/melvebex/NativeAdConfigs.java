/*
 * Static pass-throughs for a native ad load-config builder: one attaches a bid string and returns
 * the builder, and the other builds the final load config.
 */
package app.melvebex;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.internal.bench.Benchmark;

public final class NativeAdConfigs {
    public static Ad.LoadConfigBuilder withBid(NativeAdBase.NativeAdLoadConfigBuilder builder, String bid) {
        return builder.withBid(bid);
    }

    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig buildLoadConfig(NativeAdBase.NativeAdLoadConfigBuilder builder) {
        return builder.build();
    }
}
