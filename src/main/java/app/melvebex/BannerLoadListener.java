/*
 * Banner ad listener that BannerAdsLoader attaches to an AdView it has just asked to load. It
 * clears bannerAdsMob's loading flag on either load outcome, writes each lifecycle step to the app
 * log or analytics, and forwards clicks, impressions, dismissals and successful loads to the event
 * sink. A failed load is not reported to the sink directly: the slot goes to
 * bannerAdsMob.showBannerAds, and the outcome of that call reaches the sink through
 * BannerLoadedCallback or BannerFailedCallback.
 */
package app.melvebex;

import android.app.Activity;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLoadListener extends AdListener {

    public final EventSink eventSink;
    public final String adsId;
    public final AdsDetail detail;
    public final String screenName;
    /**
     * Used for analytics; hostActivity and container are kept only for the showBannerAds call
     * after a failure.
     */
    public final Activity analyticsActivity;
    public final BannerAdsMob bannerAdsMob;
    public final Activity hostActivity;
    public final ViewGroup container;

    public BannerLoadListener(EventSink eventSink,
                              String adsId,
                              AdsDetail detail,
                              String screenName,
                              Activity analyticsActivity,
                              BannerAdsMob bannerAdsMob,
                              Activity hostActivity,
                              ViewGroup container) {
        this.eventSink = eventSink;
        this.adsId = adsId;
        this.detail = detail;
        this.screenName = screenName;
        this.analyticsActivity = analyticsActivity;
        this.bannerAdsMob = bannerAdsMob;
        this.hostActivity = hostActivity;
        this.container = container;
    }

    @Override
    public void onAdClicked() {
        Analytics.INSTANCE.logAdsEvent(
                this.analyticsActivity,
                ActionAdsName.BANNER,
                StatusAdsResult.CLICKED,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
        this.eventSink.onAdsClicked(this.adsId, AdsName.AD_MOB.getValue(), this.screenName);
    }

    @Override
    public void onAdClosed() {
        // Dismissal carries detail's ad type instead of the network name, and it is reported
        // before the close event is logged.
        this.eventSink.onAdsDismiss(this.adsId, this.detail.getAdsType(), this.screenName);
        Analytics.INSTANCE.logAdsEvent(
                this.analyticsActivity,
                ActionAdsName.BANNER,
                StatusAdsResult.CLOSE,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Cleared before showBannerAds runs, so that call starts with loading set to false.
        this.bannerAdsMob.setLoading(false);

        AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOAD_FAIL);
        Analytics.INSTANCE.logAdsEvent(
                this.analyticsActivity,
                ActionAdsName.BANNER,
                StatusAdsResult.LOAD_FAIL,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );

        BannerAdsMob ads = this.bannerAdsMob;
        Activity activity = this.hostActivity;
        ViewGroup container = this.container;
        String adsId = this.adsId;
        EventSink eventSink = this.eventSink;
        String screenName = this.screenName;

        // Passes the same slot, container and screen with the flag false; onAdsLoadFail reaches
        // the sink only if the callback wrapped here is run.
        ads.showBannerAds(
                activity,
                container,
                adsId,
                false,
                eventSink,
                new CommonAdsAction(new BannerLoadedCallback(eventSink, adsId, screenName)),
                new CommonAdsAction(new BannerFailedCallback(eventSink, adsId, screenName))
        );
    }

    @Override
    public void onAdImpression() {
        Analytics.INSTANCE.logAdsEvent(
                this.analyticsActivity,
                ActionAdsName.BANNER,
                StatusAdsResult.IMPRESSION,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
        this.eventSink.onAdsImpression(this.adsId, AdsName.AD_MOB.getValue(), this.screenName);
    }

    @Override
    public void onAdLoaded() {
        // Cleared first, so the flag is already false when the sink hears of the success.
        this.bannerAdsMob.setLoading(false);
        AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);
        Analytics.INSTANCE.logAdsEvent(
                this.analyticsActivity,
                ActionAdsName.BANNER,
                StatusAdsResult.LOADED,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );

        // Sent last, after the log line and the LOADED analytics event.
        this.eventSink.onAdsLoadSuccess(this.adsId, AdsName.AD_MOB.getValue(), this.screenName);
    }

    @Override
    public void onAdOpened() {
        // Opening is logged as SHOWED and is not sent to the event sink.
        Analytics.INSTANCE.logAdsEvent(
                this.analyticsActivity,
                ActionAdsName.BANNER,
                StatusAdsResult.SHOWED,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );
    }
}
