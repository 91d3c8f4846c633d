/*
 * Success action for a single banner request. It logs a LOADED event, adds the AdView to
 * BannerAdsMob's loaded list under the trimmed ad id, then notifies the EventSink. Unlike the
 * batch path, it stores every load without checking priority.
 */
package app.melvebex;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class BannerLoadedAction extends Lambda implements Function0 {
    public final AdsDetail $detail;
    public final EventSink $eventSink;
    public final Activity $activity;
    public final BannerAdsMob $bannerAdsMob;
    public final String $adsKey;
    public final String $placement;
    public final AdView $adView;

    public BannerLoadedAction(Activity activity, BannerAdsMob bannerAdsMob, AdsDetail detail, AdView adView, EventSink eventSink, String adsKey, String placement) {
        super(0);
        this.$activity    = activity;
        this.$bannerAdsMob = bannerAdsMob;
        this.$detail      = detail;
        this.$adView      = adView;
        this.$eventSink   = eventSink;
        this.$adsKey      = adsKey;
        this.$placement   = placement;

    }
    
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {
        Analytics analytics = Analytics.INSTANCE;
        Activity activity = this.$activity;
        ActionAdsName actionName = ActionAdsName.BANNER;

        StatusAdsResult result = StatusAdsResult.LOADED;
        AdsName adsName       = AdsName.AD_MOB;

        analytics.logEvent(activity, actionName, result, adsName.getValue(),"ads_banner");

        BannerAdsMob bannerAdsMob = this.$bannerAdsMob;
        // Trimming removes surrounding whitespace from the configured id, so " abc " is stored as
        // "abc".
        String adId = StringsKt.trim(this.$detail.getIdAds()).toString();

        // Priority is fixed at 0 and the loaded flag is set true, since this entry comes from a
        // finished load.
        BaseLoadedAdsDto loadedAd = new BaseLoadedAdsDto<AdView>(adId, true, this.$adView, 0);
        bannerAdsMob.addLoadedAd(loadedAd);
        // The sink has no null check, so a null sink throws after the ad is already stored.
        this.$eventSink.onLoaded(this.$adsKey, adsName.getValue(), this.$placement);

    }

}
