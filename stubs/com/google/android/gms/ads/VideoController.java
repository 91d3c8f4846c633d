// Stand-in for Google Mobile Ads (not served on Maven Central): the video controller of a native ad's media; it has no video.
package com.google.android.gms.ads;

public final class VideoController {
    public boolean hasVideoContent() { return false; }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
