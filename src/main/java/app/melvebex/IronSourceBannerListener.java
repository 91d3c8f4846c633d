/*
 * Handles ironSource banner callbacks for a banner created by
 * BannerAdManager.loadIronSourceBanner, reporting to Analytics under the fixed "ads_banner" label
 * and to the EventSink under the caller's screen. A failed load asks the same BannerAdManager for
 * the configured backup banner through loadBanner, so the failure reaches the sink only through
 * that backup. Leaving the app and screen presentation are ignored.
 */
package app.melvebex;

import android.app.Activity;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public final class IronSourceBannerListener implements BannerListener {
    public final Activity hostActivity;
    public final EventSink bannerEventListener;
    public final String screen;
    public final String trackingScreen;
    /**
     * The manager whose loadBanner starts the backup; kept with the activity and container so the
     * backup fills the same container.
     */
    public final BannerAdManager bannerAdManager;
    public final ViewGroup adContainer;

    public IronSourceBannerListener(Activity hostActivity, EventSink bannerEventListener, String screen, String trackingScreen, BannerAdManager bannerAdManager, ViewGroup adContainer) {
        this.hostActivity = hostActivity;
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.bannerAdManager = bannerAdManager;
        this.adContainer = adContainer;
    }

    public void onBannerAdClicked() {
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_IRON.getValue(), "ads_banner");
        this.bannerEventListener.onBannerClicked(this.screen, AdsName.AD_IRON.getValue(), this.trackingScreen);
    }

    public void onBannerAdScreenDismissed() {
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_IRON.getValue(), "ads_banner");
        this.bannerEventListener.onBannerClosed(this.screen, AdsName.AD_IRON.getValue(), this.trackingScreen);
    }

    public void onBannerAdLeftApplication() {
    }

    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
        // loadBanner runs first; for an ironSource or MAX backup it reports onBannerFailed at
        // once, before this method logs and records LOAD_FAIL.
        this.bannerAdManager.loadBanner(this.hostActivity, this.adContainer, this.screen, this.trackingScreen, this.bannerEventListener);
        // The error may be null, in which case the log shows "null".
        AppLogger.INSTANCE.logDebug("Banner: onError " + (ironSourceError != null ? ironSourceError.getErrorMessage() : null));
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_IRON.getValue(), "ads_banner");
    }

    public void onBannerAdScreenPresented() {
    }

    public void onBannerAdLoaded() {
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_IRON.getValue(), "ads_banner");
        this.bannerEventListener.onBannerLoaded(this.screen, AdsName.AD_IRON.getValue(), this.trackingScreen);
    }
}
