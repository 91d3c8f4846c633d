/*
 * Handles Google Ad Manager callbacks for a primary banner created in BannerAdManager.showBanner.
 * Each event is recorded in Analytics under the fixed "ads_banner" label with the AD_MANAGER value
 * and forwarded to the AdsEventListener with the caller's screen. A failed load starts the
 * configured backup through bannerAdManager.loadBanner in the same container and then destroys
 * this view, so the sink hears of failure only from the backup path.
 */
package app.melvebex;

import android.app.Activity;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerBannerAdListener extends AdListener {
    public final Activity hostActivity;
    /**
     * Holds the manager and container that the backup load reuses; the listener itself never adds
     * views.
     */
    public final BannerAdManager bannerAdManager;
    public final ViewGroup adContainer;
    public final AdManagerAdView adView;
    /**
     * Passed on to loadBanner as its EventSink, so the backup's events reach the same listener.
     */
    public final AdsEventListener bannerEventListener;
    public final String screen;
    public final AdsDetail adsDetail;
    public final String trackingScreen;

    public ManagerBannerAdListener(AdsEventListener bannerEventListener, String screen, AdsDetail adsDetail, String trackingScreen, Activity hostActivity, BannerAdManager bannerAdManager, ViewGroup adContainer, AdManagerAdView adView) {
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.adsDetail = adsDetail;
        this.trackingScreen = trackingScreen;
        this.hostActivity = hostActivity;
        this.bannerAdManager = bannerAdManager;
        this.adContainer = adContainer;
        this.adView = adView;
    }

    public void onAdClicked() {
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.bannerEventListener.onBannerClicked(this.screen, AdsName.AD_MANAGER.getValue(), this.trackingScreen);
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The backup starts before logging, and this view is destroyed only after it has been
        // requested; an ironSource or MAX backup has already reported onBannerFailed by then, and
        // an AdMob or Ad Manager backup has already removed this view from the container.
        this.bannerAdManager.loadBanner(this.hostActivity, this.adContainer, this.screen, this.trackingScreen, this.bannerEventListener);
        AppLogger.INSTANCE.logDebug("Banner: " + StatusAdsResult.LOAD_FAIL);
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.adView.destroy();
    }

    public void onAdImpression() {
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.bannerEventListener.onBannerImpression(this.screen, AdsName.AD_MANAGER.getValue(), this.trackingScreen);
    }

    public void onAdLoaded() {
        AppLogger.INSTANCE.logDebug("Banner: " + StatusAdsResult.LOADED);
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.bannerEventListener.onBannerLoaded(this.screen, AdsName.AD_MANAGER.getValue(), this.trackingScreen);
    }

    public void onAdOpened() {
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.bannerEventListener.onBannerOpened(this.screen, AdsName.AD_MANAGER.getValue(), this.trackingScreen);
    }

    public void onAdClosed() {
        this.bannerEventListener.onBannerClosed(this.screen, this.adsDetail.getAdsType(), this.trackingScreen);
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MANAGER.getValue(), "ads_banner");
    }
}
