// Stand-in for Adjust SDK (not served on Maven Central): the SDK configuration (kept nowhere).
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";
    public static final String AD_REVENUE_ADMOB = "admob_sdk";

    public AdjustConfig(Context context, String appToken, String environment) {
    }
}
