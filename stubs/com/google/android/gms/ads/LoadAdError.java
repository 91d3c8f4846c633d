// Stand-in for Google Mobile Ads (not served on Maven Central): a load error; the stand-in only ever reports "no fill".
package com.google.android.gms.ads;

/**
 * Lacks the SDK's getResponseInfo.
 */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
