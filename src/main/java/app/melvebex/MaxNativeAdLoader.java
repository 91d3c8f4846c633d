/*
 * Loads an AppLovin MAX MREC ad into the adsContainer frame inside a given parent view and reports
 * its life cycle. loadNativeAd builds the ad view, swaps it into the container, attaches a revenue
 * listener and an event listener, then starts loading. Events are logged, sent to Analytics as
 * status changes, and passed to the optional AdsCallback. Paid revenue goes to Adjust and to
 * Analytics through trackRevenue. Status events and callbacks report the adsId field, which
 * loadNativeAd does not set, while revenue tracking uses the id passed in.
 */
package app.melvebex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.meltato.sdk.common.sdk_ads.R$id;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MaxNativeAdLoader {
    /**
     * Stays empty until setAdsId is called. loadNativeAd reads this field but never writes it.
     */
    public String adsId = "";

    /**
     * Forwards one paid-ad event. Revenue in USD, with network, unit and placement, goes to Adjust
     * under the applovin_max_sdk source. Analytics then records the revenue, an impression and a
     * paid-ad event.
     */
    public static final void trackRevenue(Activity activity, String str, MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(str, "$adsID");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(maxAd.getRevenue(), "USD");
        adjustAdRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(maxAd.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);
        Analytics.logRevenue$default(Analytics.INSTANCE, maxAd.getRevenue(), "USD", null, 4, null);
        Analytics companion = Analytics.INSTANCE;
        String adUnitId = maxAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "it.adUnitId");
        String label = maxAd.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "it.format.label");
        String networkName = maxAd.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        companion.trackImpression(activity, "appLovin", adUnitId, label, networkName, maxAd.getRevenue());
        String paidNetworkName = maxAd.getNetworkName();
        // The paid-ad event uses the id passed to loadNativeAd, and records unknown when the
        // network name is null.
        Analytics.INSTANCE.trackPaidAd(activity, AdsName.AD_MAX, maxAd.getRevenue(), "USD", str, paidNetworkName == null ? "unknown" : paidNetworkName, AdsPlatformFormatName.NATIVE);
    }


    public final String getAdsId() {
        return this.adsId;
    }

    public final void setAdsId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.adsId = str;
    }

    public final void loadNativeAd(final Activity activity, final ViewGroup viewGroup, final String str, final AdsCallback adsCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewGroup, "parentView");
        Intrinsics.checkNotNullParameter(str, "adsID");
        // When ads may not be shown, the call returns without loading anything or calling back.
        if (AppUtils2.INSTANCE.canShowAds(activity)) {
            if (!StringsKt.isBlank(str)) {
                final MaxAdView maxAdView = new MaxAdView(str, MaxAdFormat.MREC, activity);
                maxAdView.setId(ViewCompat.generateViewId());
                // -1 is MATCH_PARENT, so the ad fills the width at a height of 250 dp, converted
                // to pixels for this device.
                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppLovinSdkUtils.dpToPx(activity, 250)));
                // The parent must contain an adsContainer FrameLayout; if it is missing,
                // removeAllViews throws.
                FrameLayout frameLayout = (FrameLayout) viewGroup.findViewById(R$id.adsContainer);
                // 17 is Gravity.CENTER.
                maxAdView.setGravity(17);
                // Removing earlier children keeps a repeated load from stacking ad views.
                frameLayout.removeAllViews();
                frameLayout.addView(maxAdView);
                maxAdView.setRevenueListener(new MaxAdRevenueListener() {
                    @Override
                    public void onAdRevenuePaid(@NonNull MaxAd maxAd) {
                        MaxNativeAdLoader.trackRevenue(activity, str, maxAd);
                    }
                });
                maxAdView.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdExpanded(@NonNull MaxAd maxAd) {
                    }

                    @Override
                    public void onAdCollapsed(@NonNull MaxAd maxAd) {
                    }

                    @Override
                    public void onAdLoaded(@NonNull MaxAd maxAd) {
                        // The loading placeholder is optional in the parent layout.
                        View findViewById = viewGroup.findViewById(R$id.adsLoading);
                        if (findViewById != null) {
                            findViewById.setVisibility(View.GONE);
                        }
                        AppLogger.INSTANCE.log("Native " + AdsName.AD_MAX.getValue() + " onAdLoaded");
                        Analytics.INSTANCE.trackStatus(activity, ActionAdsName.NATIVE, StatusAdsResult.LOADED, AdsName.AD_MAX.getValue(), getAdsId());
                        AdsCallback callback = adsCallback;
                        if (callback != null) {
                            callback.onAdLoaded(getAdsId(), AdsName.AD_MAX.getValue(), viewGroup);
                        }
                    }

                    @Override
                    public void onAdDisplayFailed(@NonNull MaxAd maxAd, @Nullable MaxError maxError) {
                    }

                    @Override
                    public void onAdClicked(@NonNull MaxAd maxAd) {
                        Analytics.INSTANCE.trackStatus(activity, ActionAdsName.NATIVE, StatusAdsResult.CLICKED, AdsName.AD_MAX.getValue(), getAdsId());
                        AdsCallback callback = adsCallback;
                        if (callback != null) {
                            callback.onAdClicked(getAdsId(), AdsName.AD_MAX.getValue());
                        }
                    }

                    @Override
                    public void onAdDisplayed(@NonNull MaxAd maxAd) {
                        AppLogger.INSTANCE.log("Native " + AdsName.AD_MAX.getValue() + " onAdDisplayed");
                        Analytics.INSTANCE.trackStatus(activity, ActionAdsName.NATIVE, StatusAdsResult.SHOWED, AdsName.AD_MAX.getValue(), getAdsId());
                    }

                    @Override
                    public void onAdHidden(@NonNull MaxAd maxAd) {
                        Analytics.INSTANCE.trackStatus(activity, ActionAdsName.NATIVE, StatusAdsResult.CLOSE, AdsName.AD_MAX.getValue(), getAdsId());
                        MaxAdView maxAdView2 = maxAdView;
                        // A failing destroy is caught, and its result is boxed and discarded, so
                        // the hidden event is still logged.
                        try {
                            ResultWrapper.Companion companion = ResultWrapper.Companion;
                            maxAdView2.destroy();
                            ResultWrapper.box(Unit.INSTANCE);
                        } catch (Throwable th) {
                            ResultWrapper.Companion companion2 = ResultWrapper.Companion;

                            ResultWrapper.box(ResultKt.createFailure(th));
                        }
                        AppLogger.INSTANCE.log("Native " + AdsName.AD_MAX.getValue() + " onAdHidden");
                    }

                    @Override
                    public void onAdLoadFailed(@NonNull String str, @Nullable MaxError maxError) {
                        Analytics.INSTANCE.trackStatus(activity, ActionAdsName.NATIVE, StatusAdsResult.LOAD_FAIL, AdsName.AD_MAX.getValue(), getAdsId());
                        // A null error prints as null in both places.
                        AppLogger.INSTANCE.log("Native " + AdsName.AD_MAX.getValue() + " onAdLoadFailed," + (maxError != null ? maxError.getMessage() : null) + " \\n" + maxError + '\"');
                        AdsCallback callback = adsCallback;
                        if (callback != null) {
                            // onAdFailed gets null as its last argument here and also on the
                            // blank-id path.
                            callback.onAdFailed(getAdsId(), AdsName.AD_MAX.getValue(), viewGroup, null);
                        }
                        // The failed view is destroyed with no retry, and it stays in the
                        // container.
                        maxAdView.destroy();
                    }
                });
                // Loading starts only after both listeners are attached, so no early event is
                // missed.
                maxAdView.loadAd();
                return;
            }
            // Reached only when the id is blank. It logs and reports the failure without creating
            // an ad view.
            AppLogger.INSTANCE.log("Native " + AdsName.AD_MAX.getValue() + " id native null");
            AdsCallback adsCallback2 = adsCallback;
            if (adsCallback2 != null) {
                adsCallback2.onAdFailed(this.adsId, AdsName.AD_MAX.getValue(), viewGroup, null);
            }
        }
    }
}
