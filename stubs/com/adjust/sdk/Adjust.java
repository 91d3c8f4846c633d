// Stand-in for Adjust SDK (not served on Maven Central): attribution calls do nothing and are recorded nowhere.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void setPushToken(String token, Context context) {
    }
}
