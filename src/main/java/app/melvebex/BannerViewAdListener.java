/*
 * Google Mobile Ads listener that BannerAdsMobLoader attaches to a single banner. It logs
 * analytics and forwards click, impression and close to the EventSink, which is called directly
 * and so must be non-null. On load or failure it first clears BannerAdsMob's loading flag, then
 * runs the held action once and empties its holder.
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

public final class BannerViewAdListener extends AdListener {
    public final String $adsKey;
    public final AdsDetail $detail;
    public final BannerAdsMob $bannerAdsMob;
    public final String $placement;
    /**
     * Failure action holder; it is emptied only on failure, so a load leaves it in place.
     */
    public final ObjectRef<Function0<Unit>> failHolder;
    /**
     * Success action holder; it is emptied after the first run, so later onAdLoaded calls on the
     * same AdView only log and reset loading.
     */
    public final ObjectRef<Function0<Unit>> loadedHolder;
    public final EventSink $eventSink;
    public final Activity $activity;

    public BannerViewAdListener(EventSink eventSink, String adsKey, AdsDetail detail, String placement, Activity activity, BannerAdsMob bannerAdsMob, ObjectRef<Function0<Unit>> failHolder, ObjectRef<Function0<Unit>> loadedHolder) {
        this.$eventSink  = eventSink;
        this.$adsKey     = adsKey;
        this.$detail     = detail;
        this.$placement  = placement;
        this.$activity   = activity;

        this.$bannerAdsMob = bannerAdsMob;
        this.failHolder = failHolder;
        this.loadedHolder = loadedHolder;
    }

    public void onAdClicked() {

        Analytics.INSTANCE.logEvent(this.$activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
        EventSink eventSink = this.$eventSink;

        eventSink.onClicked(this.$adsKey, AdsName.AD_MOB.getValue(), this.$placement);
    }

    public void onAdClosed() {
        // Close passes the detail's ad type as the name, and notifies the sink before analytics is
        // logged.
        this.$eventSink.onClosed(this.$adsKey, this.$detail.getAdsType(), this.$placement);
        Analytics.INSTANCE.logEvent(this.$activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Cleared before the action runs, so the action already sees loading as false.
        this.$bannerAdsMob.setLoading(false);
        AppLogger logger = AppLogger.INSTANCE;
        StatusAdsResult result = StatusAdsResult.LOAD_FAIL;
        logger.log("BaseBannerAds BannerAdsMob : " + result);
        Function0<Unit> action = this.failHolder.element;

        if (action != null) {
            action.invoke();
        }
        this.failHolder.element = null;
    }

    public void onAdImpression() {
        Analytics.INSTANCE.logEvent(this.$activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");
        EventSink eventSink = this.$eventSink;
        eventSink.onImpression(this.$adsKey, AdsName.AD_MOB.getValue(), this.$placement);
    }

    public void onAdLoaded() {
        AppLogger logger =AppLogger.INSTANCE;
        StatusAdsResult result=StatusAdsResult.LOADED;
        logger.log("BaseBannerAds BannerAdsMob : "+result);

        // Same order as the failure path: the flag is cleared first, then the action runs.
        this.$bannerAdsMob.setLoading(false);
        Function0<Unit> action = this.loadedHolder.element;
        if (action != null) {
            action.invoke();
        }

        this.loadedHolder.element = null;
    }

    public void onAdOpened() {
        // Open only logs analytics; the EventSink is not told.
        Analytics.INSTANCE.logEvent(this.$activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
    }

}
