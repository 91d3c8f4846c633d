// Stand-in for Google Mobile Ads (not served on Maven Central): the AdMob mediation adapter class, named only as a network-extras key.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
