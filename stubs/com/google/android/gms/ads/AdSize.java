// Stand-in for Google Mobile Ads (not served on Maven Central): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Adaptive height ignores the context: 90 from width 728, else 50.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() { return height; }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
