// Stand-in for AppLovin MAX SDK (not served on Maven Central): the MAX ad formats.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 50, 90);
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", 250, 250);
    private final String label;
    private final int phoneHeight;
    private final int tabletHeight;

    private MaxAdFormat(String label, int phoneHeight, int tabletHeight) {
        this.label = label;
        this.phoneHeight = phoneHeight;
        this.tabletHeight = tabletHeight;
    }

    public String getLabel() { return label; }

    /** Size in dp: full screen width, the format's standard height. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        return new AppLovinSdkUtils.Size(activity.getResources().getConfiguration().screenWidthDp,
                AppLovinSdkUtils.isTablet(activity) ? tabletHeight : phoneHeight);
    }
}
