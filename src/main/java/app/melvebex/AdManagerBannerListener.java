/*
 * Reports the lifecycle of a Google Ad Manager backup banner, forwarding each SDK callback both to
 * an EventSink and to Analytics.trackEvent under the BANNER action and the AD_MOB network value.
 * BannerAdManager.loadAdManagerBanner creates one per banner view and attaches it after starting
 * the load, handing it the view and an onFailure callback. Failure ends here: onAdFailedToLoad
 * runs onFailure, logs, records LOAD_FAIL and destroys the view, with no further fallback. The
 * other callbacks only report and leave the view in place.
 */
package app.melvebex;

import android.content.Context;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdManagerBannerListener extends AdListener {
    public final Context adContext;
    /**
     * Destroyed when loading fails, so the failed view is not reused; the sink and analytics are
     * told before that happens.
     */
    public final AdManagerAdView adView;
    public final EventSink bannerEventListener;
    public final String screen;
    public final String trackingScreen;
    /**
     * Run once for each failed load; loadBanner passes ManagerBannerFallback here, which reports
     * onBannerFailed to the same sink.
     */
    public final Function0<Unit> onFailure;

    public AdManagerBannerListener(EventSink bannerEventListener, String screen, String trackingScreen, Context adContext, Function0<Unit> onFailure, AdManagerAdView adView) {
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.adContext = adContext;
        this.onFailure = onFailure;
        this.adView = adView;
    }

    public void onAdClicked() {
        this.bannerEventListener.onBannerClicked(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), this.screen);
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // onFailure runs before logging and analytics, so the sink learns of the failure first and
        // the destroy call comes last.
        this.onFailure.invoke();
        AppLogger.INSTANCE.logDebug("Banner: " + StatusAdsResult.LOAD_FAIL);
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), this.screen);
        this.adView.destroy();
    }

    public void onAdImpression() {
        this.bannerEventListener.onBannerImpression(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), this.screen);
    }

    public void onAdLoaded() {
        AppLogger.INSTANCE.logDebug("Banner: " + StatusAdsResult.LOADED);
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), this.screen);
        this.bannerEventListener.onBannerLoaded("", AdsName.AD_MOB.getValue(), this.trackingScreen);
    }

    public void onAdOpened() {
        this.bannerEventListener.onBannerOpened(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), this.screen);
    }

    public void onAdClosed() {
        this.bannerEventListener.onBannerClosed(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen);
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), this.screen);
    }
}
