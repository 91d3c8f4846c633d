/*
 * A zero-argument Kotlin callback that captures an activity, the banner owner, the ad's detail,
 * its AdView and an optional listener when it is built, and does all its work in invoke_2. Control
 * runs from a log line and an analytics event, through a count over bannerAdsMob's loaded list, to
 * an optional append of a new entry, and ends at the listener. The loaded list is the only shared
 * state, so whatever it holds at call time decides whether this ad is cached.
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
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Runs after a banner loads. It logs the load, then caches the AdView in bannerAdsMob unless
 * enough higher-priority ads are already cached.
 */
public final class SequentialAdLoadedCallback extends Lambda implements Function0 {
    public final Activity activity;
    public final BannerAdsMob bannerAdsMob;
    public final AdsDetail adsDetail;
    public final AdView adView;
    /**
     * May be null, in which case the final step has no one to notify.
     */
    public final AdsLoadListener listener;

    /**
     * Runs on whatever thread calls invoke(). Nothing here synchronizes the read of the loaded
     * list with the append that follows.
     */
    public final void invoke_2() {
        AppLogger logger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("BaseBannerAds BannerAdsMob : ");
        sb.append(StatusAdsResult.LOADED);
        logger.log(sb.toString());
        // The fixed "ads_banner" label and the AD_MOB name tag this event before the caching
        // decision, so it is sent whether or not the ad is kept.
        Analytics.INSTANCE.logAdsEvent(
                this.activity,
                ActionAdsName.BANNER,
                StatusAdsResult.LOADED,
                AdsName.AD_MOB.getValue(),
                "ads_banner"
        );

        // Count already loaded ads that have a higher priority than this one
        ArrayList loadedAds = this.bannerAdsMob.getLoadedAds();
        int count = 0;
        Collection collection = loadedAds;
        // The instanceof test is always true here, so in practice this only skips the loop for an
        // empty list.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            for (Object element : loadedAds) {
                // Every element must be a BaseLoadedAdsDto. Otherwise this cast throws
                // ClassCastException, nothing is cached and the listener is never called.
                BaseLoadedAdsDto item = (BaseLoadedAdsDto) element;
                // Only entries that still hold a loaded ad and have strictly higher priority
                // count. Equal priority does not block caching.
                boolean match = item.getPriority() > this.adsDetail.getPriority()
                        && item.getLoadedAd() != null;
                if (match) {
                    count++;
                    // Guards against int overflow if the count ever wraps negative.
                    if (count < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
        }

        // With two or more higher-priority loaded ads, this ad is not stored. For example, with
        // priorities 5 and 4 loaded, an ad of priority 3 is dropped, but it is kept if only one of
        // them is loaded.
        if (count < 2) {
            // The entry stores the trimmed idAds text, so leading or trailing spaces in the detail
            // never reach the cache. It also holds this AdView and the detail's priority, the same
            // value the count above compared against.
            this.bannerAdsMob.addLoadedAd(
                    new BaseLoadedAdsDto<>(StringsKt.trim(this.adsDetail.getIdAds()).toString(), true, this.adView, this.adsDetail.getPriority())
            );
            AppLogger logger2 = AppLogger.INSTANCE;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("BaseBannerAds BannerAdsMob loadAdsNext onAdLoaded add ads priority=");
            sb2.append(this.adsDetail.getPriority());
            logger2.log(sb2.toString());
        } else {
            AppLogger logger3 = AppLogger.INSTANCE;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("BaseBannerAds BannerAdsMob loadAdsNext onAdLoaded not add ads priority=");
            sb3.append(this.adsDetail.getPriority());
            logger3.log(sb3.toString());
        }

        // Logged on both branches, after the decision.
        AppLogger logger4 = AppLogger.INSTANCE;
        StringBuilder sb4 = new StringBuilder();
        sb4.append("BaseBannerAds BannerAdsMob loadAdsNext onAdLoaded priority=");
        sb4.append(this.adsDetail.getPriority());
        logger4.log(sb4.toString());

        // The listener is told the load succeeded even when the ad was not cached.
        AdsLoadListener adsLoadListener = this.listener;
        if (adsLoadListener != null) {
            adsLoadListener.onAdsLoaded();
        }
    }

    @Override
    public Object invoke() {
        // All the work happens in invoke_2. This method only adapts it to Function0 by returning
        // Unit.
        invoke_2();
        return Unit.INSTANCE;
    }

    public SequentialAdLoadedCallback(Activity activity, BannerAdsMob bannerAdsMob, AdsDetail adsDetail, AdView adView, AdsLoadListener adsLoadListener) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.activity = activity;
        this.bannerAdsMob = bannerAdsMob;
        this.adsDetail = adsDetail;
        this.adView = adView;
        this.listener = adsLoadListener;
    }
}
