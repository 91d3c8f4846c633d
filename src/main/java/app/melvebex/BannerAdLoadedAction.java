/*
 * Runs when one banner request of a parallel batch loads. It logs the load and stores the AdView
 * in BannerAdsMob's loaded list, unless two or more loaded ads already outrank it. Then it steps a
 * counter of finished requests. When the counter reaches the batch total, or an entry ahead of
 * this one is already loaded, it ends the loading state and tells the optional EventSink. The
 * IntRef is changed in place, so every holder of the same instance sees the running count.
 */
package app.melvebex;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BannerAdLoadedAction extends Lambda implements Function0 {
    public final AdsDetail $detail;
    public final BannerAdsMob $bannerAdsMob;
    /**
     * Count of finished requests, held by reference so that an increment made here is seen by any
     * other holder of the same IntRef.
     */
    public final IntRef $loadCounter;
    public final String $adsId;
    public final Activity $activity;
    /**
     * Number of requests in the batch; loading ends once the counter equals it.
     */
    public final int $total;
    public final AdView $adView;
    public final EventSink $eventSink;
    public final String $placement;

    public BannerAdLoadedAction(Activity activity, BannerAdsMob bannerAdsMob, AdsDetail detail, AdView adView, IntRef loadCounter, int total, EventSink eventSink, String adsId, String placement) {
        super(0);
        this.$activity    = activity;
        this.$bannerAdsMob = bannerAdsMob;
        this.$detail      = detail;
        this.$adView      = adView;
        this.$loadCounter = loadCounter;
        this.$total       = total;
        this.$eventSink   = eventSink;
        this.$adsId       = adsId;
        this.$placement   = placement;

    }


    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    /**
     * The list scan, insert and counter step run in that order, so the lookup further down can
     * find the entry just added.
     */
    public final void invokeBody() {

        Analytics.INSTANCE.logEvent(this.$activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "ads_banner");
        ArrayList loadedAds = this.$bannerAdsMob.getLoadedAds();
        AdsDetail detail = this.$detail;
        boolean isEmpty = loadedAds.isEmpty();
        // Counts loaded entries that have a strictly higher priority and a non-null ad; equal
        // priorities do not count. Example: entries with priorities 5, 4 and 1, all with ads, and
        // this detail at 3 give a count of 2.
        int higherPriorityCount = 0;
        boolean matches;
        if (isEmpty) {
            higherPriorityCount = 0;
        } else {
            Iterator iterator = loadedAds.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    break;
                }

                BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto)iterator.next();

                if (loadedAd.getPriority() > detail.getPriority()&& loadedAd.getLoadedAd() != null) {
                    matches = true;
                } else {
                    matches = false;
                }

                // The count only rises on a match; if it wraps past Integer.MAX_VALUE into a
                // negative number, it throws rather than give a wrong count.
                if (matches&& ++higherPriorityCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }

        // only added while fewer than two loaded ads outrank it
        if (higherPriorityCount < 2) {
            BannerAdsMob bannerAdsMob = this.$bannerAdsMob;
            // The stored id has surrounding whitespace trimmed and keeps this detail's priority;
            // with the example count of 2 this block is skipped, but the counter below still
            // advances.
            String adId = StringsKt.trim(this.$detail.getIdAds()).toString();

            BaseLoadedAdsDto loadedAd = new BaseLoadedAdsDto<AdView>(adId, true, this.$adView, this.$detail.getPriority());
            bannerAdsMob.addLoadedAd(loadedAd);
            AppLogger logger = AppLogger.INSTANCE;
            logger.log("BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded add ads priority="+ this.$detail.getPriority());

        } else {
            AppLogger logger = AppLogger.INSTANCE;
            logger.log("BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded not add ads priority="+ this.$detail.getPriority());

        }
        AppLogger logger = AppLogger.INSTANCE;
        logger.log("BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded priority="+ this.$detail.getPriority());

        // Counts this request as finished whether or not the ad was kept.
        IntRef loadCounter = this.$loadCounter;
        int previousCount = loadCounter.element;
        loadCounter.element = previousCount+1;

        // Exact equality: if the counter ever passes total, for example through an extra callback,
        // this branch cannot fire again.
        if (loadCounter.element == this.$total) {
            this.$bannerAdsMob.setLoading(false);
            EventSink sink = this.$eventSink;
            if (sink != null) {
                sink.onLoaded(this.$adsId, AdsName.AD_MOB.getValue(), this.$placement);
            }
        } else {
            // Otherwise finds the position of this detail's id in the loaded list; the position is
            // -1 when the id is absent, for example when the ad was dropped above.
            List currentAds = this.$bannerAdsMob.getLoadedAds();
            AdsDetail currentDetail = this.$detail;
            Iterator iterator = currentAds.iterator();

            int adIndex = 0;
            while(true) {

                if (!iterator.hasNext()) {
                    adIndex = -1;
                    break;
                }

                BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto)iterator.next();

                String idAds = currentDetail.getIdAds();
                if (Intrinsics.areEqual(loadedAd.getAdId(), idAds)) {
                    break;
                }
                ++adIndex;
            }

            // whether an ad placed before this one has already loaded
            boolean earlierLoaded = false;
            // At position 0 or -1 this loop does not run, so an entry at the front never ends
            // loading early here. Example: entries [A loaded, B, this] give position 2, and the
            // scan stops at A.
            for (int index = 0; index < adIndex; index++) {
                BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto) CollectionsKt.getOrNull(this.$bannerAdsMob.getLoadedAds(), index);
                if (loadedAd != null && loadedAd.isLoaded()) {
                    earlierLoaded = true;
                    break;
                }
            }

            // Loading ends and onLoaded fires before the other requests report; a later callback
            // of the batch can fire onLoaded again.
            if (earlierLoaded) {
                this.$bannerAdsMob.setLoading(false);
                EventSink sink = this.$eventSink;
                if (sink != null) {
                    sink.onLoaded(this.$adsId, AdsName.AD_MOB.getValue(), this.$placement);
                }
            }
        }

    }

}
