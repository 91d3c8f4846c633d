// Stand-in for Meta Audience Network (not served on Maven Central): native ad events.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
