// Stand-in for AppLovin MAX SDK (not served on Maven Central): every MAX load ends in no fill, posted on the main looper.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

final class NoFill {
    private NoFill() {
    }

    static void post(MaxAdListener listener, String adUnitId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, () -> "No fill");
        });
    }
}
