// Stand-in for AppLovin MAX SDK (not served on Maven Central): MAX paid events.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
