/*
 * Runs when one banner request of a parallel batch fails. It logs the failure as a plain event and
 * as a load-ads event, steps the counter of finished requests, and decides whether the batch can
 * report now. When the counter reaches the total, the outcome depends on whether any entry in
 * BannerAdsMob's loaded list is loaded. Before that, it reports success early only if an entry
 * ahead of this detail's id is already loaded.
 */
package app.melvebex;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class BannerLoadFailAction extends Lambda implements Function0 {
    public final BannerAdsMob $bannerAdsMob;
    /**
     * Count of finished requests, held by reference and compared to $total for exact equality.
     */
    public final IntRef $loadCounter;
    public final int $total;
    public final String $adsKey;
    public final AdsDetail $adsDetail;
    public final Activity $activity;
    public final EventSink $eventSink;
    public final String $placement;


    public BannerLoadFailAction(Activity activity, String adsKey, IntRef loadCounter, int total, BannerAdsMob bannerAdsMob, EventSink eventSink, String placement, AdsDetail adsDetail) {
        super(0);
        this.$activity         = activity;
        this. $adsKey           = adsKey;
        this.$loadCounter      = loadCounter;
        this.$total            = total;
        this.$bannerAdsMob     = bannerAdsMob;
        this.$eventSink        = eventSink;
        this.$placement        = placement;
        this.$adsDetail        = adsDetail;
    }

    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    public final void invokeBody() {

        Analytics.INSTANCE.logEvent(this.$activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");

        // Bitmask 64 leaves the long argument at its default; the ad name fills the string
        // position.
        Analytics.logAdsEvent$default(
                Analytics.INSTANCE,
                this.$activity,
                ActionAdsName.BANNER,
                StatusAdsResult.LOAD_FAIL,
                this.$adsKey,
                ActionWithAds.LOAD_ADS,
                AdsName.AD_MOB.getValue(),
                0L,
                64,
                null
        );
        IntRef loadCounter = this.$loadCounter;
        int previousCount = loadCounter.element;
        loadCounter.element = previousCount+1;
        if (loadCounter.element == this.$total) {
            // every request has finished
            this.$bannerAdsMob.setLoading(false);
            // Linear search for the first entry whose isLoaded is true. Example: [not loaded,
            // loaded] stops on the second entry; an empty list, or one with no loaded entry,
            // leaves loadedAd null.
            Iterator iterator = this.$bannerAdsMob.getLoadedAds().iterator();

            BaseLoadedAdsDto loadedAd;

            do{
                if(!iterator.hasNext()) {
                    loadedAd = null;
                    break;
                }
                loadedAd = (BaseLoadedAdsDto) iterator.next();
            }while (!loadedAd.isLoaded());

            // Any loaded entry makes the batch a success even though this request failed; only a
            // list with no loaded entry reports failure.
            if (loadedAd != null) {
                EventSink sink = this.$eventSink;
                if (sink != null) {
                    sink.onLoaded(this.$placement, AdsName.AD_MOB.getValue(), this.$adsKey);
                }
            } else {
                EventSink sink = this.$eventSink;
                if (sink != null) {
                    sink.onLoadFailed(this.$placement, AdsName.AD_MOB.getValue(), this.$adsKey);
                }
            }

        } else {
            // Before the last request, looks up this detail's id in the loaded list. A failed
            // request matches only if an entry with that id is already there; otherwise the
            // position is -1 and nothing below fires.
            List loadedAds = this.$bannerAdsMob.getLoadedAds();
            AdsDetail adsDetail = this.$adsDetail;
            Iterator iterator = loadedAds.iterator();

            int adIndex = 0;
            while(true) {
                if (!iterator.hasNext()) {
                    adIndex = -1;
                    break;
                }
                Object item = iterator.next();

                if (Intrinsics.areEqual(((BaseLoadedAdsDto) item).getAdId(), adsDetail.getIdAds())) {
                    break;
                }
                ++adIndex;
            }

            // whether an ad placed before this one has already loaded
            boolean earlierLoaded = false;
            // Scans the entries ahead of the match; a position of 0 or -1 skips the loop.
            for (int index = 0; index < adIndex; index++) {
                BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto) CollectionsKt.getOrNull(this.$bannerAdsMob.getLoadedAds(), index);
                if (loadedAd != null && loadedAd.isLoaded()) {
                    earlierLoaded = true;
                    break;
                }
            }
            // Loading ends and onLoaded fires while other requests may still be running; their
            // callbacks keep stepping the counter.
            if (earlierLoaded) {
                this.$bannerAdsMob.setLoading(false);
                EventSink sink = this.$eventSink;
                if (sink != null) {
                    sink.onLoaded(this.$placement, AdsName.AD_MOB.getValue(), this.$adsKey);
                }
            }
       }
    }
}
