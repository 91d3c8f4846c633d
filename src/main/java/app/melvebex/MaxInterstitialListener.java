/*
 * Turns each MAX interstitial callback into analytics events, a debug log, updates to the shared
 * InterstitialAds state and a call on its listener. The show-side callbacks report the
 * screen-tracking pair under SHOW_ADS, and the load-side callbacks report the ad unit id and
 * placement under LOAD_ADS. A load success resets the ad count and clears loading. A load failure
 * raises the count and clears the stored ad along with the showing and loading flags. A display
 * sets showing, while a hide or a display failure clears it before the listener is told.
 */
package app.melvebex;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener for MAX interstitial ad lifecycle events.
 */
public final class MaxInterstitialListener implements MaxAdListener {
    /**
     * The activity goes to every analytics call, while adUnitId and placement are passed on to the
     * listener callbacks.
     */
    public final Activity activity;
    public final String adUnitId;
    public final InterstitialAds interstitialAds;
    public final String placement;

    public MaxInterstitialListener(Activity activity, String adUnitId, InterstitialAds interstitialAds, String placement) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.interstitialAds = interstitialAds;
        this.placement = placement;
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // A click is reported twice, to trackEvent with the first element of the screen-tracking
        // pair and to logAdEvent with the second, but it changes no InterstitialAds state and
        // makes no listener call.
        Analytics.INSTANCE.trackEvent(
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.CLICKED,
                AdsName.AD_MAX.getValue(),
                InterstitialAds.getScreenTracking(this.interstitialAds).getFirst()
        );
        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.CLICKED,
                InterstitialAds.getScreenTracking(this.interstitialAds).getSecond(),
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MAX.getValue(),
                0L,
                64,
                null
        );
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");

        Analytics.INSTANCE.trackEvent(
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.SHOW_FAIL,
                AdsName.AD_MAX.getValue(),
                InterstitialAds.getScreenTracking(this.interstitialAds).getFirst()
        );
        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.SHOW_FAIL,
                InterstitialAds.getScreenTracking(this.interstitialAds).getSecond(),
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MAX.getValue(),
                0L,
                64,
                null
        );

        AppLogger.INSTANCE.logDebug("InterstitialAds onAdDisplayFailed MAX:" + adUnitId);

        // Showing is cleared before onShowFailed runs, so the listener already sees the ad as off
        // screen; the loading flag and the ad count are left as they are.
        InterstitialAds.setShowing(interstitialAds, false);
        interstitialAds.getListener().onShowFailed(adUnitId, AdsName.AD_MAX.getValue(), placement);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        Analytics.INSTANCE.trackEvent(
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.SHOWED,
                AdsName.AD_MAX.getValue(),
                InterstitialAds.getScreenTracking(this.interstitialAds).getFirst()
        );

        AppLogger.INSTANCE.logDebug("InterstitialAds onAdDisplayed MAX:" + adUnitId);

        // The showing flag is set between the two analytics calls, and no listener callback
        // follows a display.
        InterstitialAds.setShowing(interstitialAds, true);

        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.SHOWED,
                InterstitialAds.getScreenTracking(this.interstitialAds).getSecond(),
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MAX.getValue(),
                0L,
                64,
                null
        );
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        Analytics.INSTANCE.trackEvent(
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.CLOSE,
                AdsName.AD_MAX.getValue(),
                InterstitialAds.getScreenTracking(this.interstitialAds).getFirst()
        );
        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.CLOSE,
                InterstitialAds.getScreenTracking(this.interstitialAds).getSecond(),
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MAX.getValue(),
                0L,
                64,
                null
        );

        AppLogger.INSTANCE.logDebug("InterstitialAds onAdHidden MAX:" + adUnitId);

        // As in onAdDisplayFailed, the flag is cleared before the listener is notified.
        InterstitialAds.setShowing(interstitialAds, false);
        interstitialAds.getListener().onHidden(adUnitId, AdsName.AD_MAX.getValue(), placement);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");

        // Analytics and the listener here get the field this.adUnitId rather than the adUnitId
        // parameter, and load events report it and placement in place of the screen-tracking pair.
        Analytics.INSTANCE.trackEvent(
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.LOAD_FAIL,
                AdsName.AD_MAX.getValue(),
                this.adUnitId
        );
        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.LOAD_FAIL,
                placement,
                ActionWithAds.LOAD_ADS,
                AdsName.AD_MAX.getValue(),
                0L,
                64,
                null
        );

        // The stored MAX ad is dropped, so no ad from an earlier load stays held after a failure.
        interstitialAds.setMaxAd(null);
        AppLogger.INSTANCE.logDebug("InterstitialAds onAdLoadFailed MAX:" + this.adUnitId + ",error:" + error);

        // The count rises by one for each failure in a row: two failures after a success give 2,
        // and the next onAdLoaded resets it to 0.
        InterstitialAds.setAdCount(interstitialAds, InterstitialAds.getAdCount(interstitialAds) + 1);
        InterstitialAds.setShowing(interstitialAds, false);
        InterstitialAds.setLoading(interstitialAds, false);

        // The listener is called last, after the ad, the count and both flags have been updated.
        interstitialAds.getListener().onLoadFailed(this.adUnitId, AdsName.AD_MAX.getValue(), placement);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");

        Analytics.INSTANCE.trackEvent(
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.LOADED,
                AdsName.AD_MAX.getValue(),
                adUnitId
        );

        AppLogger.INSTANCE.logDebug("InterstitialAds onAdLoaded MAX:" + adUnitId);

        InterstitialAds.setAdCount(interstitialAds, 0);
        InterstitialAds.setLoading(interstitialAds, false);

        // Unlike the other callbacks, the listener is told before the logAdEvent call is made.
        interstitialAds.getListener().onLoaded(adUnitId, AdsName.AD_MAX.getValue(), placement);

        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                activity,
                ActionAdsName.FULL,
                StatusAdsResult.LOADED,
                placement,
                ActionWithAds.LOAD_ADS,
                AdsName.AD_MAX.getValue(),
                0L,
                64,
                null
        );
    }
}
