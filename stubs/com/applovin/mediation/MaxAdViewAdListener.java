// Stand-in for AppLovin MAX SDK (not served on Maven Central): MAX banner/MREC events.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
