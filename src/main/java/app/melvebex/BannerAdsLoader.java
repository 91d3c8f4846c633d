/*
 * Single-argument function that takes a banner configuration and either loads an AdMob banner into
 * a container or hands the slot to bannerAdsMob's showBannerAds path. It picks the first enabled
 * detail of banner type. With one, it marks bannerAdsMob as loading, builds and sizes an AdView,
 * requests an ad, routes paid events to revenue tracking, puts the view in the container and
 * attaches a BannerLoadListener for the outcome. With none, including a null configuration, it
 * clears the loading flag, calls showBannerAds with fallback callbacks and logs the configuration
 * as not valid.
 */
package app.melvebex;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BannerAdsLoader extends Lambda implements Function1 {
    /**
     * Activity given to analytics and revenue logging; hostActivity is the one used to build and
     * size the AdView and to call showBannerAds.
     */
    public final Activity analyticsActivity;
    public final String screenName;
    public final BannerAdsMob bannerAdsMob;
    public final Activity hostActivity;
    public final ViewGroup container;
    public final String adsId;
    public final EventSink eventSink;

    /**
     * Converts a paid event to currency units by dividing micros by 1,000,000, so 2,500,000 micros
     * becomes 2.5, and reports that to analytics and to Adjust; the raw micros go to sendRevenue
     * separately.
     */
    public final static void trackAdRevenue(Activity activity, AdsDetail detail, AdView adView, AdValue adValue) {
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(adValue, "it");

        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1_000_000.0, adValue.getCurrencyCode());

        ResponseInfo responseInfo = adView.getResponseInfo();
        String adapterClassName;
        // Falls back to "unknown" when the view has no response info or no mediation adapter name.
        if (responseInfo == null || (adapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            adapterClassName = "unknown";
        }

        Analytics.INSTANCE.logRevenue(
                activity,
                AdsName.AD_MOB,
                adValue.getValueMicros() / 1_000_000.0,
                adValue.getCurrencyCode(),
                detail.getIdAds(),
                adapterClassName,
                AdsPlatformFormatName.BANNER
        );

        Adjust.trackAdRevenue(adjustAdRevenue);

        Analytics instance = Analytics.INSTANCE;
        long micros = adValue.getValueMicros();
        String currency = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currency, "it.currencyCode");
        // Mask 4 marks the third argument as defaulted, so the null passed in that position is
        // replaced by its default.
        Analytics.sendRevenue$default(instance, micros, currency, null, 4, null);
    }

    public final void loadBanner(BannerAdsDto bannerDto) {
        final AdsDetail detail;
        Iterable adsDetails;
        // A null configuration or a null detail list leaves detail null, which leads to the
        // fallback path at the end.
        if (bannerDto != null && (adsDetails = bannerDto.getAdsDetails()) != null) {
            AdsDetail found = null;
            for (Object element : adsDetails) {
                AdsDetail value = (AdsDetail) element;
                boolean isBannerType = Intrinsics.areEqual(value.getAdsType(), AdsType.BANNER_AD.getValue());
                // Both checks must pass and the first match wins; a disabled banner detail
                // followed by an enabled one selects the second.
                if (isBannerType && value.getEnableAds()) {
                    found = value;
                    break;
                }
            }
            detail = found;
        } else {
            detail = null;
        }

        if (detail != null) {
            // Mask 64 marks the seventh argument as defaulted, so the 0L passed there is replaced
            // by its default.
            Analytics.logLoadEvent$default(
                    Analytics.INSTANCE,
                    this.analyticsActivity,
                    ActionAdsName.BANNER,
                    StatusAdsResult.START_LOAD,
                    this.screenName,
                    ActionWithAds.LOAD_ADS,
                    "before_load_ads_name",
                    0L,
                    64,
                    null
            );

            // BannerLoadListener clears this again on either load outcome.
            this.bannerAdsMob.setLoading(true);

            final AdView adView = new AdView(this.hostActivity);
            adView.setAdSize(this.bannerAdsMob.getAdSize(this.hostActivity));
            Activity activity = this.hostActivity;

            try {
                ResultWrapper.Companion companion = ResultWrapper.Companion;
                AdSize adSize = adView.getAdSize();
                Unit unit = null;
                if (adSize != null) {
                    int height = adSize.getHeight();
                    // Width -1 is MATCH_PARENT, and the height is the ad size's dp height
                    // converted to pixels for this activity. A null adSize sets no params, and any
                    // exception here is caught and dropped so loading goes on.
                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppUtils2.INSTANCE.dpToPx(height, activity)));
                    unit = Unit.INSTANCE;
                }
                ResultWrapper.box(unit);
            } catch (Throwable th) {
                ResultWrapper.Companion companion2 = ResultWrapper.Companion;
                ResultWrapper.box(ResultKt.createFailure(th));
            }

            adView.setAdUnitId(detail.getIdAds());
            AdRequest.Builder builder = new AdRequest.Builder();

            // bannerDto is non-null here because a non-null detail can only come from it; the
            // extra asks AdMob for a collapsible banner anchored at the bottom.
            if (bannerDto.isCollapseBanner()) {
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", "bottom");
                builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
            }

            adView.loadAd(builder.build());

            // Every paid event from this view is tracked against the detail selected above.
            adView.setOnPaidEventListener(value -> trackAdRevenue(this.analyticsActivity, detail, adView, value));

            ViewGroup container = this.container;
            Object result;
            try {
                ResultWrapper.Companion companion3 = ResultWrapper.Companion;
                // Clearing first leaves this AdView as the container's only child. If adding
                // fails, the error is only logged and the listener is still attached.
                container.removeAllViews();
                container.addView(adView);
                result = ResultWrapper.box(Unit.INSTANCE);
            } catch (Throwable th2) {
                ResultWrapper.Companion companion4 = ResultWrapper.Companion;
                result = ResultWrapper.box(ResultKt.createFailure(th2));
            }

            Throwable failure = ResultWrapper.exceptionOrNull(result);
            if (failure != null) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("banner ");
                sb3.append(AdsName.AD_MOB.getValue());
                sb3.append(" cant add ads");
                AppLogger.INSTANCE.log(sb3.toString());
            }

            // The listener gets the same slot, screen and views so that, on failure, it can call
            // showBannerAds itself.
            adView.setAdListener(new BannerLoadListener(
                    this.eventSink,
                    this.adsId,
                    detail,
                    this.screenName,
                    this.analyticsActivity,
                    this.bannerAdsMob,
                    this.hostActivity,
                    this.container
            ));
            // Returning here means the fallback below runs only when no detail was found.
            return;
        }

        this.bannerAdsMob.setLoading(false);
        BannerAdsMob ads = this.bannerAdsMob;
        Activity activity = this.hostActivity;
        ViewGroup container = this.container;
        String adsId = this.adsId;
        EventSink eventSink = this.eventSink;
        String screenName = this.screenName;

        // Success or failure of this path reaches the event sink through BannerLoadedFallback or
        // BannerFailedFallback.
        ads.showBannerAds(
                activity,
                container,
                adsId,
                false,
                eventSink,
                new CommonAdsAction(new BannerLoadedFallback(eventSink, adsId, screenName)),
                new CommonAdsAction(new BannerFailedFallback(eventSink, adsId, screenName))
        );

        // Logged only after showBannerAds has been called.
        Analytics.logLoadEvent$default(
                Analytics.INSTANCE,
                this.analyticsActivity,
                ActionAdsName.BANNER,
                StatusAdsResult.ADS_NOT_VALID,
                this.screenName,
                ActionWithAds.LOAD_ADS,
                "before_load_ads_name",
                0L,
                64,
                null
        );
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a BannerAdsDto or null; any other type throws ClassCastException.
        loadBanner((BannerAdsDto) o);
        return Unit.INSTANCE;
    }

    public BannerAdsLoader(Activity activity, String str, BannerAdsMob bannerAdsMob, Activity activity2, ViewGroup viewGroup, String str2, EventSink eventSink) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.analyticsActivity = activity;
        this.screenName = str;
        this.bannerAdsMob = bannerAdsMob;
        this.hostActivity = activity2;
        this.container = viewGroup;
        this.adsId = str2;
        this.eventSink = eventSink;
    }
}
