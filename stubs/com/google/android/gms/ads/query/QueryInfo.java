// Stand-in for Google Mobile Ads (not served on Maven Central): query info for signal collection; generation always fails (no ad service).
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public final class QueryInfo {
    private QueryInfo() {
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("No fill"));
    }
}
