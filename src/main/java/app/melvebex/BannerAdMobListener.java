/*
 * Banner ad listener that turns AdMob lifecycle callbacks into analytics events and event-sink
 * reports for one ad slot and screen. Click, impression, open and close each log a banner event,
 * and click, impression and close also reach the event sink. A load success or a load failure
 * instead runs a one-shot callback held in a shared ObjectRef and then empties that holder, so any
 * other code holding the same ref sees it cleared.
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

public final class BannerAdMobListener extends AdListener {

    public final EventSink eventSink;
    public final String adsId;
    public final AdsDetail detail;
    public final String screenName;
    public final Activity activity;
    /**
     * Mutable holders shared with whoever built this listener; each element is run at most once,
     * on the first matching load outcome, and is set to null afterwards.
     */
    public final ObjectRef<Function0<Unit>> failCallback;
    public final ObjectRef<Function0<Unit>> loadedCallback;

    public BannerAdMobListener(EventSink eventSink,
                               String adsId,
                               AdsDetail detail,
                               String screenName,
                               Activity activity,
                               ObjectRef<Function0<Unit>> failCallback,
                               ObjectRef<Function0<Unit>> loadedCallback) {
        this.eventSink = eventSink;
        this.adsId = adsId;
        this.detail = detail;
        this.screenName = screenName;
        this.activity = activity;
        this.failCallback = failCallback;
        this.loadedCallback = loadedCallback;
    }

    @Override
    public void onAdClicked() {
        Analytics.INSTANCE.logAdsEvent(
                this.activity,
                ActionAdsName.BANNER,
                StatusAdsResult.CLICKED,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
        // Reported after the analytics event, with the network name as the source.
        this.eventSink.onAdsClicked(this.adsId, AdsName.AD_MOB.getValue(), this.screenName);
    }

    @Override
    public void onAdClosed() {
        // Dismissal passes detail's ad type instead of the network name, and it is reported before
        // the close event is logged.
        this.eventSink.onAdsDismiss(this.adsId, this.detail.getAdsType(), this.screenName);
        Analytics.INSTANCE.logAdsEvent(
                this.activity,
                ActionAdsName.BANNER,
                StatusAdsResult.CLOSE,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        StringBuilder sb = new StringBuilder();
        sb.append("BaseBannerAds BannerAdsMob : ");
        sb.append(StatusAdsResult.LOAD_FAIL);
        // On failure only the app log is written here; no analytics event is sent from this
        // listener.
        AppLogger.INSTANCE.log(sb.toString());

        Function0<Unit> callback = this.failCallback.element;
        if (callback != null) {
            callback.invoke();
        }
        // Clears only the failure holder; the loaded holder keeps its callback.
        this.failCallback.element = null;
    }

    @Override
    public void onAdImpression() {
        Analytics.INSTANCE.logAdsEvent(
                this.activity,
                ActionAdsName.BANNER,
                StatusAdsResult.IMPRESSION,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
        this.eventSink.onAdsImpression(this.adsId, AdsName.AD_MOB.getValue(), this.screenName);
    }

    @Override
    public void onAdLoaded() {
        Function0<Unit> callback = this.loadedCallback.element;
        if (callback != null) {
            callback.invoke();
        }
        // Nulling the element after invoking makes a later onAdLoaded a no-op: a second load finds
        // null and skips the callback.
        this.loadedCallback.element = null;
    }

    @Override
    public void onAdOpened() {
        // Opening is logged as SHOWED and is not forwarded to the event sink.
        Analytics.INSTANCE.logAdsEvent(
                this.activity,
                ActionAdsName.BANNER,
                StatusAdsResult.SHOWED,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
    }
}
