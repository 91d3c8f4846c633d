// Stand-in for ironSource mediation SDK (not served on Maven Central): init completes at once; every load ends in no fill, posted on the main looper; nothing is ever ready to show.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * The rewarded listener is dropped and showInterstitial does nothing, so only the interstitial and
 * banner load-failure callbacks ever fire, while ironSource also reports opens, clicks, closes and
 * rewards.
 */
public final class IronSource {
    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    public enum AD_UNIT {
        BANNER, INTERSTITIAL, REWARDED_VIDEO
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
    }

    public static void loadInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No fill")));
        }
    }

    public static boolean isInterstitialReady() { return false; }

    public static void showInterstitial() {
    }

    public static boolean isRewardedVideoAvailable() { return false; }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        BannerListener listener = banner.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onBannerAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No fill")));
        }
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
    }
}
