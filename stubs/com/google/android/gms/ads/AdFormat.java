// Stand-in for Google Mobile Ads (not served on Maven Central): the ad formats named when generating query info.
package com.google.android.gms.ads;

/**
 * Holds only two of the SDK's formats.
 */
public enum AdFormat {
    INTERSTITIAL, REWARDED
}
