/*
 * Handles Meta Audience Network callbacks for a banner loaded as a backup by
 * BannerAdManager.loadFanBanner. The view enters the container only in onAdLoaded, which first
 * clears the container, then records SHOWED in Analytics and tells the EventSink the banner
 * loaded. onError runs onFailure, logs the SDK message, records LOAD_FAIL and destroys the view,
 * so the container keeps whatever it held before. Impressions and clicks go to both the sink and
 * Analytics with the AD_FAN value and the caller's screen.
 */
package app.melvebex;

import android.content.Context;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FanBannerListener implements NativeAdListener {
    public final Context adContext;
    public final AdView adView;
    public final ViewGroup adContainer;
    public final EventSink bannerEventListener;
    public final String screen;
    public final String trackingScreen;
    /**
     * Supplied by loadBanner as MobBannerRetry; run before anything else in onError.
     */
    public final Function0<Unit> onFailure;

    public FanBannerListener(EventSink bannerEventListener, String screen, String trackingScreen, Function0<Unit> onFailure, Context adContext, AdView adView, ViewGroup adContainer) {
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.onFailure = onFailure;
        this.adContext = adContext;
        this.adView = adView;
        this.adContainer = adContainer;
    }

    /**
     * Media download is only logged; the impression is reported once, by onLoggingImpression.
     */
    public void onMediaDownloaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppLogger.INSTANCE.logDebug("Banner: onMediaDownloaded");
    }

    public void onAdLoaded(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Clearing first leaves this banner as the container's only child, replacing any earlier
        // banner view.
        this.adContainer.removeAllViews();
        this.adContainer.addView(this.adView);
        // Analytics records SHOWED rather than LOADED here, since the view has just been added to
        // its container.
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_FAN.getValue(), this.screen);
        this.bannerEventListener.onBannerLoaded(this.screen, AdsName.AD_FAN.getValue(), this.trackingScreen);
        AppLogger.INSTANCE.logDebug("Banner: " + StatusAdsResult.LOADED);
    }

    public void onError(Ad ad, AdError adError) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(adError, "adError");
        this.onFailure.invoke();
        AppLogger.INSTANCE.logDebug("Banner: onError " + adError.getErrorMessage());
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_FAN.getValue(), this.screen);
        // Destroyed last, after the failure has been reported and recorded.
        this.adView.destroy();
    }

    public void onLoggingImpression(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.bannerEventListener.onBannerImpression(this.screen, AdsName.AD_FAN.getValue(), this.trackingScreen);
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_FAN.getValue(), this.screen);
    }

    public void onAdClicked(Ad ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        this.bannerEventListener.onBannerClicked(this.screen, AdsName.AD_FAN.getValue(), this.trackingScreen);
        Analytics.INSTANCE.trackEvent(this.adContext, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_FAN.getValue(), this.screen);
    }
}
