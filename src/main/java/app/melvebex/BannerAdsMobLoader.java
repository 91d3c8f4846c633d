/*
 * Starts a single banner load from a BannerAdsDto configuration. invoke picks the first enabled
 * BANNER_AD entry and marks BannerAdsMob as loading. It builds an AdView sized by BannerAdsMob,
 * requests an ad, and attaches a paid-event handler and a BannerViewAdListener. The listener later
 * runs BannerLoadedAction or BannerLoadFailureAction through ObjectRef holders. With no usable
 * entry, it clears the loading flag and logs the configuration as not valid.
 */
package app.melvebex;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class BannerAdsMobLoader extends Lambda implements Function1 {
    public final BannerAdsMob $bannerAdsMob;
    public final Activity $activity;
    public final Activity $context;
    public final EventSink $eventSink;
    public final String $adsKey;
    public final String $placement;

    public BannerAdsMobLoader(Activity activity, String adsKey, BannerAdsMob bannerAdsMob, Activity context,EventSink eventSink,String placement) {
        super(1);
        this.$activity = activity;
        this.$adsKey = adsKey;
        this.$bannerAdsMob = bannerAdsMob;
        this.$context = context;
        this.$eventSink = eventSink;
        this.$placement = placement;
    }

    /**
     * Reports one paid event to analytics and to Adjust. Revenue arrives in micros and is divided
     * by 1,000,000, so 2500 micros becomes 0.0025 in the given currency.
     */
    public static final void trackPaidEvent(Activity activity, AdsDetail detail, AdView adView, AdValue value) {
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(value, "it");

        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(value.getValueMicros() / 1000000.0, value.getCurrencyCode());

        Analytics analytics = Analytics.INSTANCE;
        AdsName platformName = AdsName.AD_MOB;
        double micros = value.getValueMicros();
        double microsPerUnit = 1000000.0;
        double revenue = micros / microsPerUnit;
        String currencyCode = value.getCurrencyCode();
        String idAds = detail.getIdAds();
        // Fallback used when the AdView has no response info or no mediation adapter class name.
        String mediationAdapter = "unknown";

        ResponseInfo responseInfo = adView.getResponseInfo();
        if (responseInfo != null) {
            String adapterClassName = responseInfo.getMediationAdapterClassName();
            if (adapterClassName != null) {
                mediationAdapter = adapterClassName;
            }
        }

        analytics.logAdRevenue(activity, platformName, revenue, currencyCode, idAds, mediationAdapter, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adRevenue);
        long valueMicros = value.getValueMicros();
        String currency = value.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currency, "it.currencyCode");
        // Bitmask 4 leaves the third argument at its default, so the null in that position is not
        // used.
        Analytics.logRevenue$default(analytics, valueMicros, currency, null, 4, null);
    }

    /**
     * Generic entry point; the argument must be a BannerAdsDto or null, or the cast throws.
     */
    public Object invoke(Object dto) {
        this.invoke((BannerAdsDto)dto);
        return Unit.INSTANCE;
    }

    public final void invoke(BannerAdsDto dto) {
        // Stays null when dto or its detail list is null, or when no entry is both of banner type
        // and enabled.
        AdsDetail detail = null;
        if (dto != null) {
            Iterable adsDetails = dto.getAdsDetails();
            if (adsDetails != null) {
                Iterator iterator = adsDetails.iterator();

                // first enabled banner entry
                while(iterator.hasNext()) {
                    AdsDetail candidate = (AdsDetail)iterator.next();
                    // The type test compares strings against the BANNER_AD value. The first match
                    // wins, so list order decides between several enabled banners.
                    if (Intrinsics.areEqual(candidate.getAdsType(), AdsType.BANNER_AD.getValue()) && candidate.getEnableAds()) {
                        detail = candidate;
                        break;
                    }
                }

            }
        }


        if(detail!=null) {
            // Bitmask 64 leaves the long argument at its default, so the 0L is not used.
            Analytics.logAdsEvent$default(Analytics.INSTANCE, this.$activity, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, this.$adsKey, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
            // Set before the AdView is built; BannerViewAdListener clears it on load or on
            // failure.
            this.$bannerAdsMob.setLoading(true);
            AdView adView = new AdView(this.$context);

            adView.setAdSize(this.$bannerAdsMob.getAdSize(this.$context));
            adView.setAdUnitId(detail.getIdAds());
            adView.loadAd(new AdRequest.Builder().build());
            AdsDetail selectedDetail = detail;
            // The chosen detail is copied to an effectively final local so the lambda can capture
            // it; every paid event of this AdView goes through trackPaidEvent.
            adView.setOnPaidEventListener(value -> trackPaidEvent(this.$activity, selectedDetail, adView, value));
            // The actions sit in ObjectRef holders so the listener can run each one once and then
            // null it.
            ObjectRef loadedAction = new ObjectRef<>();
            loadedAction.element = new BannerLoadedAction(this.$activity, this.$bannerAdsMob, detail, adView, this.$eventSink, this.$placement, this.$adsKey);

            ObjectRef failAction = new ObjectRef<>();
            failAction.element = new BannerLoadFailureAction(this.$activity, this.$eventSink, this.$placement, detail, this.$adsKey);
            adView.setAdListener(new BannerViewAdListener(
                    this.$eventSink, this.$placement, detail, this.$adsKey, this.$activity, this.$bannerAdsMob, failAction, loadedAction));
            // Returning here keeps the not-valid branch below from undoing the loading flag just
            // set.
            return;
        }


        this.$bannerAdsMob.setLoading(false);
        Analytics.logAdsEvent$default(Analytics.INSTANCE, this.$activity, ActionAdsName.BANNER, StatusAdsResult.ADS_NOT_VALID, this.$adsKey, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
    }

}
