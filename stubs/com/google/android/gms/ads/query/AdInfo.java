// Stand-in for Google Mobile Ads (not served on Maven Central): query info plus ad string attached to a request.
package com.google.android.gms.ads.query;

/**
 * Keeps neither argument.
 */
public final class AdInfo {
    public AdInfo(QueryInfo queryInfo, String adString) {
    }
}
