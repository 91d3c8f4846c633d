/*
 * Handles AppLovin MAX callbacks for a banner created by BannerAdManager.loadMaxBanner, forwarding
 * each event to the EventSink with the caller's screen and to Analytics with the AD_MAX value. A
 * failed load starts the configured backup through bannerAdManager.loadBanner in the same
 * container, then destroys this view. A display failure reports onBannerFailed directly with no
 * backup, and hiding the banner destroys it before reporting the close. Expand and collapse are
 * ignored.
 */
package app.melvebex;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MaxBannerListener implements MaxAdViewAdListener {
    public final Activity hostActivity;
    public final EventSink bannerEventListener;
    public final BannerAdManager bannerAdManager;
    public final String screen;
    public final String trackingScreen;
    public final ViewGroup adContainer;
    public final MaxAdView adView;

    public MaxBannerListener(Activity hostActivity, String screen, EventSink bannerEventListener, String trackingScreen, MaxAdView adView, BannerAdManager bannerAdManager, ViewGroup adContainer) {
        this.hostActivity = hostActivity;
        this.screen = screen;
        this.bannerEventListener = bannerEventListener;
        this.trackingScreen = trackingScreen;
        this.adView = adView;
        this.bannerAdManager = bannerAdManager;
        this.adContainer = adContainer;
    }

    /**
     * Unlike a load failure, a display failure does not try the backup; the sink is told before
     * the view is destroyed.
     */
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        this.bannerEventListener.onBannerFailed(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen);
        this.adView.destroy();
        this.adView.destroy();
    }

    public void onAdHidden(final MaxAd ad) {
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MAX.getValue(), "ads_banner");
        AppLogger.INSTANCE.logDebug("banner " + AdsName.AD_MAX.getValue() + " onAdHidden");
        // destroy runs inside a catch-all, so an exception from it is swallowed and onBannerClosed
        // is still sent.
        try {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            this.adView.destroy();
            ResultWrapper.wrap(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            ResultWrapper.wrap(ResultKt.createFailure(th));
        }
        this.bannerEventListener.onBannerClosed(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen);
    }

    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Backup first, as in the other listeners; for a MAX or ironSource backup loadBanner
        // reports onBannerFailed immediately, and for an AdMob or Ad Manager backup it clears the
        // container before this view is destroyed.
        this.bannerAdManager.loadBanner(this.hostActivity, this.adContainer, this.screen, this.trackingScreen, this.bannerEventListener);
        final String loadFailReason = "banner " + AdsName.AD_MAX.getValue();
        // A null error logs as "null" rather than failing.
        AppLogger.INSTANCE.logDebug(loadFailReason + " onAdLoadFailed," + (error != null ? error.getMessage() : null));
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MAX.getValue(), "ads_banner");
        this.adView.destroy();
    }

    public void onAdLoaded(final MaxAd ad) {
        // The load is recorded under the caller's screen, while the other Analytics events here
        // use the fixed "ads_banner" label.
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MAX.getValue(), this.screen);
        AppLogger.INSTANCE.logDebug("banner " + AdsName.AD_MAX.getValue() + " onAdLoaded");
        this.bannerEventListener.onBannerLoaded(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen);
    }

    public void onAdDisplayed(final MaxAd ad) {
        this.bannerEventListener.onBannerImpression(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen);
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MAX.getValue(), "ads_banner");
        AppLogger.INSTANCE.logDebug("banner " + AdsName.AD_MAX.getValue() + " onAdDisplayed");
    }

    public void onAdClicked(final MaxAd ad) {
        this.bannerEventListener.onBannerClicked(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen);
        Analytics.INSTANCE.trackEvent(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MAX.getValue(), "ads_banner");
    }

    public void onAdExpanded(MaxAd maxAd) {
    }

    public void onAdCollapsed(MaxAd maxAd) {
    }
}
