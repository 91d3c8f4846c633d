/*
 * Receives the show events for one ad from showAd and keeps the manager in step. Every event
 * except a click sets the shared flag, so showAd's timeout stays quiet. Showing and closing toggle
 * the manager's showing flag. The manager's adCallback and the per-call adCallback are both
 * notified, the manager's first. On dismissal or show failure the shown item leaves the loaded
 * list, and after a dismissal a new in-app load starts.
 */
package app.melvebex;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class FullScreenCallback extends FullScreenContentCallback {
    public FullScreenCallback(
            BooleanRef booleanFlag,
            Activity activity,
            String trackingScreen,
            String adsName,
            OpenAdsLoadedItem<AppOpenAd> loadedItem,
            AppOpenAdManager appOpenManager,
            AdCallback adCallback
    ) {
        super();
        this.booleanFlag = booleanFlag;
        this.activity = activity;
        this.trackingScreen = trackingScreen;
        this.adsName = adsName;
        this.loadedItem = loadedItem;
        this.appOpenManager = appOpenManager;
        this.adCallback = adCallback;
    }

    public final BooleanRef booleanFlag;
    public final Activity activity;
    public final String trackingScreen;
    public final String adsName;
    public final OpenAdsLoadedItem<AppOpenAd> loadedItem;
    public final AppOpenAdManager appOpenManager;
    public final AdCallback adCallback;

    @Override
    public void onAdDismissedFullScreenContent() {
        booleanFlag.element = true;
        Analytics.INSTANCE.logAdsEvent(activity, ActionAdsName.OPEN, StatusAdsResult.CLOSE, trackingScreen, ActionWithAds.SHOW_ADS, adsName, loadedItem.getAdsId());
        Analytics.INSTANCE.logAdsResult(activity, ActionAdsName.OPEN, StatusAdsResult.CLOSE, adsName, trackingScreen);
        // The removal runs inside try/catch, so an exception there cannot stop the callbacks and
        // the reload below.
        try {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            Object wrap = ResultWrapper.wrap(appOpenManager.getLoadedItems().remove(loadedItem));
        } catch (Throwable e) {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            Object wrap2 = ResultWrapper.wrap(ResultKt.createFailure(e));
        }
        appOpenManager.setShowing(false);
        AdCallback adCallback2 = appOpenManager.getAdCallback();
        if (adCallback2 != null) {
            adCallback2.onAdClosed();
        }
        AdCallback adCallback1 = adCallback;
        if (adCallback1 != null) {
            adCallback1.onAdClosed();
        }
        // The reload uses the manager's own ad id. Passing true skips the EXIST event when another
        // ad is still stored.
        appOpenManager.loadInAppAds(appOpenManager.getAdsId(), true, trackingScreen);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        booleanFlag.element = true;
        appOpenManager.setShowing(false);
        Analytics.INSTANCE.logAdsEvent(activity, ActionAdsName.OPEN, StatusAdsResult.SHOW_FAIL, trackingScreen, ActionWithAds.SHOW_ADS, adsName, loadedItem.getAdsId());
        Analytics.INSTANCE.logAdsResult(activity, ActionAdsName.OPEN, StatusAdsResult.SHOW_FAIL, adsName, trackingScreen);
        AppLogger.INSTANCE.log("AppOpenManager onAdFailedToShowFullScreenContent " + adError);
        AdCallback adCallback2 = appOpenManager.getAdCallback();
        if (adCallback2 != null) {
            adCallback2.onAdFailed();
        }
        AdCallback adCallback1 = adCallback;
        if (adCallback1 != null) {
            adCallback1.onAdFailed();
        }
        try {
            ResultWrapper.Companion companion = ResultWrapper.companion;
            Object wrap = ResultWrapper.wrap(appOpenManager.getLoadedItems().remove(loadedItem));
        } catch (Throwable e2) {
            ResultWrapper.Companion companion2 = ResultWrapper.companion;
            Object wrap2 = ResultWrapper.wrap(ResultKt.createFailure(e2));
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        booleanFlag.element = true;
        AppLogger.INSTANCE.log("AppOpenManager onAdShowedFullScreenContent");
        appOpenManager.setShowing(true);
        AdCallback adCallback2 = appOpenManager.getAdCallback();
        if (adCallback2 != null) {
            adCallback2.onAdShown();
        }
        AdCallback adCallback1 = adCallback;
        if (adCallback1 != null) {
            adCallback1.onAdShown();
        }
        Analytics.INSTANCE.logAdsEvent(activity, ActionAdsName.OPEN, StatusAdsResult.SHOWED, trackingScreen, ActionWithAds.SHOW_ADS, adsName, loadedItem.getAdsId());
        Analytics.INSTANCE.logAdsResult(activity, ActionAdsName.OPEN, StatusAdsResult.SHOWED, adsName, trackingScreen);
    }

    @Override
    public void onAdClicked() {
        Analytics.INSTANCE.logAdsEvent(activity, ActionAdsName.OPEN, StatusAdsResult.CLICKED, trackingScreen, ActionWithAds.SHOW_ADS, adsName, loadedItem.getAdsId());
    }

    /**
     * Impression also sets the flag, so any one of show, impression, dismissal or failure is
     * enough to stop the timeout report.
     */
    @Override
    public void onAdImpression() {
        booleanFlag.element = true;
        super.onAdImpression();
        Analytics.INSTANCE.logAdsEvent(activity, ActionAdsName.OPEN, StatusAdsResult.IMPRESSION, trackingScreen, ActionWithAds.SHOW_ADS, adsName, loadedItem.getAdsId());
    }
}
