// Stand-in for AppLovin MAX SDK (not served on Maven Central): a loaded MAX ad (none ever loads).
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    double getRevenue();

    String getAdUnitId();

    String getNetworkName();

    String getPlacement();
}
