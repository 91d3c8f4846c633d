/*
 * Loads one AdMob native ad into a caller-supplied container and fills its views. initAdMob first
 * checks that ads may be shown and that the id is not blank. It then toggles the R.id.s and R.id.t
 * views by layout type and builds an AdLoader whose ad callback is onNativeAdLoaded and whose
 * listener is NativeAdLoadListener. onNativeAdLoaded inflates a layout for the type, passes it to
 * bindNativeAdView and places it in the R.id.F container. Two ObjectRef holders, created fresh on
 * each initAdMob call, are shared by the ad callback and the listener, so a later event can reach
 * the current ad and its view.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.clean.phone.turbo.booster.one.master.R;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class AdMobNativeLoader {
    public ArrayList<Pair<NativeAd, String>> pendingAds = new ArrayList<>();
    /**
     * Ad unit id that NativeAdLoadListener reports in its analytics events; it starts empty and
     * only setAdsId assigns it, initAdMob does not.
     */
    public String adsId = "";

    /**
     * Requests a native ad for adsId and shows it inside parentView. When canShowAds returns false
     * the method returns without loading and without invoking callback. A blank id is logged and
     * reported via callback.onFailed with a null error. The callback may be null.
     */
    public final void initAdMob(Activity activity, ViewGroup parentView, String adsId, AdsLayoutType layoutType, AdsCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        Intrinsics.checkNotNullParameter(adsId, "adsID");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        if (AppUtils2.INSTANCE.canShowAds(activity)) {
            // The double negation reduces to isBlank(adsId), so an id such as "  " takes this
            // failure branch.
            if (!(!(StringsKt.isBlank(adsId)))) {
                AppLogger.INSTANCE.log("Native Ads mod id native null");
                if (callback != null) {
                    callback.onFailed("exit", AdsName.AD_MOB.getValue(), parentView, null);
                    return;
                }
                return;
            }
            // Fresh holders for the current ad and its inflated view; onNativeAdLoaded fills them
            // and the listener reads the view holder, so both must receive these same objects.
            ObjectRef mNativeAd = new ObjectRef();
            ObjectRef adView = new ObjectRef();
            AdLoader.Builder builder = new AdLoader.Builder((Context) activity, adsId);
            View normalView;
            View miniView;
            // Only CUSTOM_MINI_LAYOUT shows R.id.t and hides R.id.s; every other type does the
            // opposite. Either view may be absent from parentView, hence the null checks.
            switch (layoutType) {
                case CUSTOM_MINI_LAYOUT:
                    normalView = parentView.findViewById(R.id.s);
                    if (normalView != null) {
                        normalView.setVisibility(View.GONE);
                    }

                    miniView = parentView.findViewById(R.id.t);
                    if (miniView == null) {
                        break;
                    }

                    miniView.setVisibility(View.VISIBLE);
                    break;
                default:
                    normalView = parentView.findViewById(R.id.s);
                    if (normalView != null) {
                        normalView.setVisibility(View.VISIBLE);
                    }

                    miniView = parentView.findViewById(R.id.t);
                    if (miniView == null) {
                        break;
                    }

                    miniView.setVisibility(View.GONE);
            }

            // Runs for each delivered ad; the layout type and parentView captured here decide
            // which layout is inflated and where it is placed.
            builder.forNativeAd((nativeAd) -> {
                onNativeAdLoaded(mNativeAd, adView, layoutType, activity, this, adsId, parentView, nativeAd);
            });
            // Video assets start muted.
            VideoOptions videoOptions = (new com.google.android.gms.ads.VideoOptions.Builder()).setStartMuted(true).build();
            Intrinsics.checkNotNullExpressionValue(videoOptions, "Builder()\n              …                 .build()");
            NativeAdOptions adOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
            Intrinsics.checkNotNullExpressionValue(adOptions, "Builder()\n              …                 .build()");
            builder.withNativeAdOptions(adOptions);
            // The listener shares the adView holder with the ad callback so that a load failure
            // can destroy the view it holds.
            NativeAdLoadListener listener = new NativeAdLoadListener(parentView, activity, this, callback, adView);
            Intrinsics.checkNotNullExpressionValue(builder.withAdListener(listener).build(), "fun initAdMob(\n        a…        }\n        }\n    }");
            builder.build().loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Registers the asset views found by ids j, i, g, h and f on adView, copies the ad's text and
     * icon into them, then attaches the ad. The cast requires R.id.j, if present, to be a
     * MediaView.
     */
    public final void bindNativeAdView(NativeAd nativeAd, NativeAdView adView, String adsId) {
        // Each paid event from this ad is forwarded to onPaidEvent with the view and unit id
        // captured here.
        nativeAd.setOnPaidEventListener((adValue) -> {
            onPaidEvent(adView, adsId, nativeAd, adValue);
        });
        adView.setMediaView((MediaView) adView.findViewById(R.id.j));
        adView.setHeadlineView(adView.findViewById(R.id.i));
        adView.setBodyView(adView.findViewById(R.id.g));
        adView.setCallToActionView(adView.findViewById(R.id.h));
        adView.setIconView(adView.findViewById(R.id.f));
        // The headline view is never hidden; it is filled only if it is a TextView.
        View assetView = adView.getHeadlineView();
        TextView textView;
        if (assetView instanceof TextView) {
            textView = (TextView) assetView;
        } else {
            textView = null;
        }

        if (textView != null) {
            textView.setText(nativeAd.getHeadline());
        }

        // Body, call to action and icon follow one rule: a null asset hides its view, otherwise
        // the view is shown (0 is View.VISIBLE) and filled.
        boolean isMissing = nativeAd.getBody() == null;
        if (isMissing) {
            assetView = adView.getBodyView();
            if (assetView != null) {
                assetView.setVisibility(View.GONE);
            }
        } else {
            assetView = adView.getBodyView();
            if (assetView != null) {
                assetView.setVisibility(0);
            }

            assetView = adView.getBodyView();
            if (assetView instanceof TextView) {
                textView = (TextView) assetView;
            } else {
                textView = null;
            }

            if (textView != null) {
                textView.setText(nativeAd.getBody());
            }
        }

        isMissing = nativeAd.getCallToAction() == null;
        if (isMissing) {
            assetView = adView.getCallToActionView();
            if (assetView != null) {
                assetView.setVisibility(View.GONE);
            }
        } else {
            assetView = adView.getCallToActionView();
            if (assetView != null) {
                assetView.setVisibility(0);
            }

            assetView = adView.getCallToActionView();
            if (assetView instanceof TextView) {
                textView = (TextView) assetView;
            } else {
                textView = null;
            }

            if (textView != null) {
                textView.setText(nativeAd.getCallToAction());
            }
        }

        isMissing = nativeAd.getIcon() == null;
        if (isMissing) {
            assetView = adView.getIconView();
            if (assetView != null) {
                assetView.setVisibility(View.GONE);
            }
        } else {
            assetView = adView.getIconView();
            ImageView iconImage;
            if (assetView instanceof ImageView) {
                iconImage = (ImageView) assetView;
            } else {
                iconImage = null;
            }

            if (iconImage != null) {
                NativeAd.Image icon = nativeAd.getIcon();
                // The icon is read again here, so its drawable is null-guarded a second time.
                iconImage.setImageDrawable(icon != null ? icon.getDrawable() : null);
            }

            assetView = adView.getIconView();
            if (assetView != null) {
                assetView.setVisibility(View.VISIBLE);
            }
        }

        // The ad is attached only after all asset views are registered and filled, as the Mobile
        // Ads SDK expects.
        adView.setNativeAd(nativeAd);
        // Clicks are confirmed through the call-to-action view when the layout has one.
        if (adView.getCallToActionView() != null) {
            adView.setClickConfirmingView(adView.getCallToActionView());
        }

        VideoController vc = null;
        MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null) {
            vc = mediaContent.getVideoController();
        }

        // Lifecycle callbacks are attached only when the media holds video; an image-only ad may
        // still have a controller, but hasVideoContent is false.
        boolean hasVideo = vc != null && vc.hasVideoContent();

        if (hasVideo) {
            vc.setVideoLifecycleCallbacks(new NativeVideoCallback());
        }

    }

    public final String getAdsId() {
        return this.adsId;
    }

    public final void setAdsId(String adsId) {
        Intrinsics.checkNotNullParameter(adsId, "<set-?>");
        this.adsId = adsId;
    }

    /**
     * Reports one paid event to three sinks. Revenue is valueMicros divided by one million, so
     * 2,500,000 micros becomes 2.5 in the given currency. The mediation adapter name falls back to
     * "unknown" when there is no response info or no adapter name.
     */
    public static final void onPaidEvent(NativeAdView $adView, String $adUnitId, NativeAd $nativeAd, AdValue adValue) {
        Intrinsics.checkNotNullParameter($adView, "$adView");
        Intrinsics.checkNotNullParameter($adUnitId, "$adUnitId");
        Intrinsics.checkNotNullParameter($nativeAd, "$nativeAd");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue((double) adValue.getValueMicros() / (double) 1000000, adValue.getCurrencyCode());
        Analytics analytics = Analytics.INSTANCE;
        Context context = $adView.getContext();
        AdsName platformName = AdsName.AD_MOB;
        double revenue = (double) adValue.getValueMicros() / (double) 1000000;
        String currencyCode = adValue.getCurrencyCode();
        ResponseInfo responseInfo = $nativeAd.getResponseInfo();
        String adapterClassName;
        if (responseInfo == null || (adapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            adapterClassName = "unknown";
        }

        analytics.trackAdRevenue(context, platformName, revenue, currencyCode, $adUnitId, adapterClassName, AdsPlatformFormatName.NATIVE);
        // Adjust receives the same amount that was set on adRevenue above.
        Adjust.trackAdRevenue(adRevenue);
        long valueMicros = adValue.getValueMicros();
        String revenueCurrency = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(revenueCurrency, "it.currencyCode");
        // The raw micro value goes to trackRevenueDefault; mask 4 with a null third argument lets
        // that parameter take its default.
        Analytics.trackRevenueDefault$default(analytics, valueMicros, revenueCurrency, null, 4, null);
    }

    /**
     * Body of the ad callback. It destroys any ad previously stored in this same holder and stores
     * the new one. It then inflates the layout chosen by layoutType without attaching it, and if
     * the root is a NativeAdView it binds it and makes it the only child of R.id.F. If the root is
     * another type, the view holder becomes null and nothing is shown, although the ad stays
     * stored.
     */
    public static final void onNativeAdLoaded(ObjectRef $mNativeAd, ObjectRef $adView, AdsLayoutType $layoutType, Activity $activity, AdMobNativeLoader this$0, String $adsID, ViewGroup $parentView, NativeAd unifiedNativeAd) {
        Intrinsics.checkNotNullParameter($mNativeAd, "$mNativeAd");
        Intrinsics.checkNotNullParameter($adView, "$adView");
        Intrinsics.checkNotNullParameter($layoutType, "$layoutType");
        Intrinsics.checkNotNullParameter($activity, "$activity");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($adsID, "$adsID");
        Intrinsics.checkNotNullParameter($parentView, "$parentView");
        Intrinsics.checkNotNullParameter(unifiedNativeAd, "unifiedNativeAd");
        if ($mNativeAd.element != null) {
            NativeAd previousAd = (NativeAd) $mNativeAd.element;
            if (previousAd != null) {
                previousAd.destroy();
            }
        }

        AppLogger.INSTANCE.log("Native Ads mod initAdMob");
        $mNativeAd.element = unifiedNativeAd;
        NativeAdView adViewObj = null;
        View inflated;
        // CUSTOM_MINI_LAYOUT, NORMAL_LAYOUT and FULL_SCREEN use layouts c, b and a; any other type
        // falls back to layout d.
        switch ($layoutType) {
            case CUSTOM_MINI_LAYOUT:
                inflated = LayoutInflater.from((Context) $activity).inflate(R.layout.c, (ViewGroup) null, false);
                inflated = inflated instanceof NativeAdView ? inflated : null;
                if (inflated == null) {
                    break;
                }

                adViewObj = (NativeAdView) inflated;
                break;
            case NORMAL_LAYOUT:
                inflated = LayoutInflater.from((Context) $activity).inflate(R.layout.b, (ViewGroup) null, false);
                inflated = inflated instanceof NativeAdView ? inflated : null;
                if (inflated == null) {
                    break;
                }

                adViewObj = (NativeAdView) inflated;
                break;
            case FULL_SCREEN:
                inflated = LayoutInflater.from((Context) $activity).inflate(R.layout.a, (ViewGroup) null, false);
                inflated = inflated instanceof NativeAdView ? inflated : null;
                if (inflated == null) {
                    break;
                }

                adViewObj = (NativeAdView) inflated;
                break;
            default:
                inflated = LayoutInflater.from((Context) $activity).inflate(R.layout.d, (ViewGroup) null, false);
                inflated = inflated instanceof NativeAdView ? inflated : null;
                if (inflated == null) {
                    break;
                }

                adViewObj = (NativeAdView) inflated;
        }

        // Stored before binding, so NativeAdLoadListener sees the current view, or null if
        // inflation produced another type.
        $adView.element = adViewObj;
        if (adViewObj != null) {
            this$0.bindNativeAdView(unifiedNativeAd, adViewObj, $adsID);
            // The cast requires R.id.F to be a FrameLayout in parentView; clearing it first
            // replaces an earlier ad instead of stacking a second one.
            FrameLayout layoutAdContainer = (FrameLayout) $parentView.findViewById(R.id.F);
            layoutAdContainer.removeAllViews();
            layoutAdContainer.addView((View) $adView.element);
        }

    }
}
