/*
 * Google Mobile Ads listener for one banner AdView. Click, impression, open and close log
 * analytics, and all except open also notify an optional EventSink. Load and failure each log a
 * line, run the action stored in the matching ObjectRef, then clear that holder, so each action
 * runs at most once.
 */
package app.melvebex;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class BannerAdsMobListener extends AdListener {
    public final String $adsKey;

    public final AdsDetail detail;

    public final String placement;

    public final Activity activity;

    public final EventSink eventSink;

    /**
     * Holder for the failure action. It is emptied only by a failure, so a failure that follows a
     * success still runs it.
     */
    public final ObjectRef<Function0<Unit>> failHolder;

    /**
     * Holder for the success action. It is read at callback time, so it runs whatever was stored
     * before the load finished.
     */
    public final ObjectRef<Function0<Unit>> loadedHolder;

    public BannerAdsMobListener(EventSink eventSink, String adsKey, AdsDetail detail, String placement, Activity activity, ObjectRef<Function0<Unit>> failHolder, ObjectRef<Function0<Unit>> loadedHolder) {
        this.eventSink = eventSink;
        this.$adsKey = adsKey;
        this.detail = detail;
        this.placement = placement;
        this.activity = activity;
        this.failHolder = failHolder;
        this.loadedHolder = loadedHolder;
    }

    public void onAdClicked() {
        Analytics analytics = Analytics.INSTANCE;
        Activity activity = this.activity;
        ActionAdsName actionName = ActionAdsName.BANNER;
        StatusAdsResult result = StatusAdsResult.CLICKED;
        AdsName adsName = AdsName.AD_MOB;
        analytics.logEvent(activity, actionName, result, adsName.getValue(),"ads_banner");
        EventSink sink = this.eventSink;
        if (sink != null) {
            sink.onClicked(this.$adsKey, adsName.getValue(), this.placement);
        }

    }

    public void onAdClosed() {
        EventSink sink = this.eventSink;
        if (sink != null) {
            // Close reports the detail's ad type rather than the AD_MOB name, and notifies the
            // sink before analytics is logged.
            sink.onClosed(this.$adsKey, this.detail.getAdsType(), this.placement);
        }

        Analytics.INSTANCE.logEvent(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(),"ads_banner");
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        AppLogger logger= AppLogger.INSTANCE;
        StatusAdsResult result = StatusAdsResult.LOAD_FAIL;
        logger.log("BaseBannerAds BannerAdsMob : "+ result);

        // The action is read into a local before the holder is cleared, so this run is unaffected
        // by the clearing.
        Function0<Unit> action = this.failHolder.element;
        if (action != null) {
            action.invoke();
        }

        // After clearing, a repeated failure callback on this AdView only logs.
        this.failHolder.element = null;
    }

    public void onAdImpression() {
        Analytics analytics = Analytics.INSTANCE;
        Activity activity = this.activity;
        ActionAdsName actionName = ActionAdsName.BANNER;
        StatusAdsResult result = StatusAdsResult.IMPRESSION;
        AdsName  adsName = AdsName.AD_MOB;
        analytics.logEvent(activity, actionName, result, adsName.getValue(),"ads_banner");
        EventSink sink = this.eventSink;
        if (sink != null) {
            sink.onImpression(this.$adsKey, adsName.getValue(), this.placement);
        }

    }

    public void onAdLoaded() {
        AppLogger logger= AppLogger.INSTANCE;
        StatusAdsResult result = StatusAdsResult.LOADED;
        logger.log("BaseBannerAds BannerAdsMob : "+ result);

        Function0<Unit> action = this.loadedHolder.element;
        if (action != null) {
            action.invoke();
        }

        // After clearing, a later onAdLoaded on the same AdView only logs.
        this.loadedHolder.element = null;
    }

    /**
     * Open only logs analytics; the EventSink is not told.
     */
    public void onAdOpened() {
        Analytics.INSTANCE
                .logEvent(this.activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
    }
}
