/*
 * Turns the ad SDK's full-screen events for one AD_MANAGER interstitial into analytics records,
 * debug logs and calls on the owning InterstitialAds listener. Close and show-fail each reach the
 * listener once, while click, impression and showed only produce analytics. Dismissal is the only
 * event that touches the shared showing flag.
 */
package app.melvebex;

import android.content.Context;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles lifecycle callbacks and analytics for full-screen ad display.
 */
public final class AdManagerShowCallback extends FullScreenContentCallback {
    /**
     * The ad unit and placement are fixed per show, so every event from this callback is
     * attributed to the same unit and placement.
     */
    public final InterstitialAds interstitialAds;
    /**
     * Passed to trackEvent and to the listener, so those records are keyed by ad unit.
     */
    public final String adUnitId;
    /**
     * Passed to logAdEvent, and to the listener on close and show-fail.
     */
    public final String placement;
    /**
     * Kept for the whole ad; every analytics call in this class uses it.
     */
    public final Context context;

    /**
     * One instance serves one show, so the unit and placement given here are attached to every
     * event it reports.
     */
    public AdManagerShowCallback(InterstitialAds interstitialAds, String adUnitId, String placement, Context context) {
        this.interstitialAds = interstitialAds;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.context = context;
    }

    /**
     * Called when the ad is clicked.
     */
    @Override
    public void onAdClicked() {
        // Clicks are only logged: no listener call and no showing-state change. logAdEvent records
        // the placement, while trackEvent records the ad unit.
        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                context,
                ActionAdsName.FULL,
                StatusAdsResult.CLICKED,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                64,
                null
        );
    }

    /**
     * Called when the ad is dismissed from full-screen.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Update internal state
        InterstitialAds.setShowing(this.interstitialAds, false);

        // The close is logged under the placement before the listener runs, and under the ad unit
        // only after the listener returns.
        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                context,
                ActionAdsName.FULL,
                StatusAdsResult.CLOSE,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                64,
                null
        );

        // The showing flag is cleared before onHidden, so a listener reacting to the close already
        // sees no ad showing.
        this.interstitialAds.getListener().onHidden(adUnitId, AdsName.AD_MANAGER.getValue(), placement);

        // The debug line names the network but neither the unit nor the placement.
        AppLogger.INSTANCE.logDebug("InterstitialAds onAdDismissedFullScreenContent: AD_MANAGER ");

        // If onHidden throws, this ad-unit record is never sent.
        Analytics.INSTANCE.trackEvent(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.CLOSE,
                AdsName.AD_MANAGER.getValue(),
                adUnitId
        );
    }

    /**
     * Called when the ad fails to show full-screen content.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // Throws if the ad SDK passes a null error. The message names the parameter "p0".
        Intrinsics.checkNotNullParameter(error, "p0");

        // The listener is told before logging and analytics. The showing flag is not changed on
        // this path; only dismissal clears it in this class.
        this.interstitialAds.getListener().onShowFailed(this.adUnitId, AdsName.AD_MANAGER.getValue(), placement);

        // The error text comes from AdError's toString.
        AppLogger.INSTANCE.logDebug(
                "InterstitialAds onAdFailedToShowFullScreenContent " +
                        AdsName.AD_MANAGER.getValue() + " error:" + error + " "
        );

        // Show-fail is recorded twice, under the placement here and under the ad unit below, both
        // after the listener call.
        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                context,
                ActionAdsName.FULL,
                StatusAdsResult.SHOW_FAIL,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                64,
                null
        );

        // The same SHOW_FAIL status goes to trackEvent, keyed by ad unit rather than placement.
        Analytics.INSTANCE.trackEvent(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.SHOW_FAIL,
                AdsName.AD_MANAGER.getValue(),
                adUnitId
        );
    }

    /**
     * Called when an ad impression is recorded.
     */
    @Override
    public void onAdImpression() {
        // The impression goes to trackEvent under the ad unit and to logAdEvent under the
        // placement.
        Analytics.INSTANCE.trackEvent(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.IMPRESSION,
                AdsName.AD_MANAGER.getValue(),
                adUnitId
        );

        // Every event in this class is labelled FULL, SHOW_ADS and AD_MANAGER; only the status
        // value differs between them.
        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                context,
                ActionAdsName.FULL,
                StatusAdsResult.IMPRESSION,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                64,
                null
        );
    }

    /**
     * Called when the ad has been opened in full-screen.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // This class never sets showing to true. It only logs the display.
        AppLogger.INSTANCE.logDebug("InterstitialAds onAdShowedFullScreenContent: AD_MANAGER ");

        // Nothing in this class tells the listener that the ad is on screen. This event reaches
        // analytics and the debug log only.
        Analytics.INSTANCE.trackEvent(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.SHOWED,
                AdsName.AD_MANAGER.getValue(),
                adUnitId
        );

        Analytics.logAdEvent$default(
                Analytics.INSTANCE,
                context,
                ActionAdsName.FULL,
                StatusAdsResult.SHOWED,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                64,
                null
        );
    }
}
