/*
 * This zero-argument function object runs once the backup AdView has loaded. It holds the
 * activity, the pool, the backup settings and the view it must add. It logs the load under the
 * backup's ad name, then wraps the view with the backup unit id and adds it to the pool.
 */
package app.melvebex;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The backup banner loaded: it joins the pool below every configured unit (priority -1), so it is
 * shown only when nothing else is there.
 */
public final class BackUpAdLoadedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final BannerAdsMob bannerAdsMob;
    public final BackUpAdsDto adsDto;
    public final AdView adView;

    public BackUpAdLoadedCallback(Activity activity, BannerAdsMob bannerAdsMob, BackUpAdsDto adsDto, AdView adView) {
        super(0);
        this.activity = activity;
        this.bannerAdsMob = bannerAdsMob;
        this.adsDto = adsDto;
        this.adView = adView;
    }

    @Override
    public Unit invoke() {
        Analytics.INSTANCE.logAdsEvent(activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, adsDto.getAdsName(), "backup_banner");
        // BannerPriorityComparator sorts highest first, so priority -1 puts this entry after any
        // entry with priority 0 or more.
        bannerAdsMob.addLoadedAd(new BaseLoadedAdsDto<>(adsDto.getIdAds(), true, adView, -1));
        return Unit.INSTANCE;
    }
}
