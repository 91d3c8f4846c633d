// Stand-in for Google Mobile Ads (not served on Maven Central): the start-up status.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getAdapterStatusMap.
 */
public interface InitializationStatus {
}
