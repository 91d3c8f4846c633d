// Stand-in for Google Mobile Ads (not served on Maven Central): native ad video options.
package com.google.android.gms.ads;

/**
 * The start-muted choice is not kept.
 */
public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
