// Stand-in for AppLovin MAX SDK (not served on Maven Central): screen helpers.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static final class Size {
        private final int height;

        /**
         * The width is dropped and only the height is kept, unlike the SDK's Size.
         */
        public Size(int width, int height) {
            this.height = height;
        }

        public int getHeight() { return height; }
    }
}
