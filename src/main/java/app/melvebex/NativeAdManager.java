/*
 * Loads one native ad through a Google Mobile Ads AdLoader, inflates a layout chosen by
 * AdsLayoutType, fills its views from the ad's assets and places the result in a container inside
 * the caller's parent view. loadAd checks canShowAds and a non-empty unit id, switches the
 * placeholder views, then registers inflateNativeAd as the load listener and an AdListener that
 * logs events and forwards them to the optional callback. inflateNativeAd destroys the ad held
 * from an earlier load before calling bindNativeAdView, which also attaches trackPaidEvent for
 * revenue reporting. The AdLoader uses the adsID argument, while every callback reports the
 * separate adsId field set through setAdsId.
 */
package app.melvebex;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.clean.phone.turbo.booster.one.master.R;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NativeAdManager {
    /**
     * Starts empty and is only changed by setAdsId; it is the id that every callback and the
     * load-result log receive.
     */
    public String adsId = "";
    /**
     * Replaced by inflateNativeAd with each newly loaded ad; this class never destroys it through
     * this field.
     */
    public NativeAd nativeAd;

    /**
     * Registers each asset view with the NativeAdView before filling it, so the getters below
     * return those views. Body, call to action and icon are set to GONE when the ad lacks them and
     * VISIBLE otherwise. A view whose type does not match, such as a non-TextView headline, is
     * skipped rather than failing.
     */
    public final void bindNativeAdView(NativeAd nativeAd, NativeAdView adView, String adsId) {
        // The listener captures this call's adsId and adView, so each paid event for this ad is
        // reported with them.
        nativeAd.setOnPaidEventListener(nativeAdValue ->
                trackPaidEvent(adsId, adView, nativeAd, nativeAdValue)
        );
        // Each of these ids must exist in the inflated layout; a missing one gives null and the
        // later null checks skip that asset, but an ad_media view that is not a MediaView throws
        // ClassCastException here.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The headline has no GONE branch: it is set whenever the view is a TextView, even if the
        // headline text is null.
        View headlineView = adView.getHeadlineView();
        TextView tvView = headlineView instanceof TextView ? (TextView) headlineView : null;
        if (tvView != null) {
            tvView.setText(nativeAd.getHeadline());
        }

        if (nativeAd.getBody() == null) {
            View bodyV = adView.getBodyView();
            if (bodyV != null) {
                bodyV.setVisibility(View.GONE);
            }
        } else {
            View bodyV = adView.getBodyView();
            if (bodyV != null) {
                bodyV.setVisibility(View.VISIBLE);
            }

            View bodyView = adView.getBodyView();
            TextView bodyText = bodyView instanceof TextView ? (TextView) bodyView : null;
            if (bodyText != null) {
                bodyText.setText(nativeAd.getBody());
            }
        }
        if (nativeAd.getCallToAction() == null) {
            View actionView = adView.getCallToActionView();
            if (actionView != null) {
                actionView.setVisibility(View.GONE);
            }
        } else {
            View actionView = adView.getCallToActionView();
            if (actionView != null) {
                actionView.setVisibility(View.VISIBLE);
            }

            View callToAction = adView.getCallToActionView();
            TextView actionText = callToAction instanceof TextView ? (TextView) callToAction : null;
            if (actionText != null) {
                actionText.setText(nativeAd.getCallToAction());
            }
        }


        // With an icon, the drawable is set first and the view is made visible afterwards; without
        // one, only the visibility changes.
        if (nativeAd.getIcon() == null) {
            View iconView = adView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.GONE);
            }
        } else {
            View iconV = adView.getIconView();
            ImageView ivView = iconV instanceof ImageView ? (ImageView) iconV : null;
            if (ivView != null) {
                NativeAd.Image icon = nativeAd.getIcon();
                ivView.setImageDrawable(icon != null ? icon.getDrawable() : null);
            }

            View iconView = adView.getIconView();
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
        }
        // Called after every asset view is registered and filled, so the view it ties to the ad is
        // already complete.
        adView.setNativeAd(nativeAd);

        // Uses the call-to-action view as the click-confirming view only when the layout provides
        // one.
        if (adView.getCallToActionView() != null) {
            adView.setClickConfirmingView(adView.getCallToActionView());
        }

        MediaContent mediaContent = nativeAd.getMediaContent();
        VideoController vc = mediaContent != null ? mediaContent.getVideoController() : null;

        // Attach video lifecycle callbacks only when the ad has video content.
        if (vc != null && vc.hasVideoContent()) {
            // The anonymous callbacks object overrides no methods, so it adds no video handling of
            // its own.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            });
        }
    }

    /**
     * Returns the field, not the unit id passed to loadAd.
     */
    public final String getAdsId() {
        return this.adsId;
    }

    public final void setAdsId(String adsId) {
        this.adsId = adsId;
    }

    /**
     * Converts AdValue micros to currency units by dividing by the double 1E06, so 2,500 micros
     * gives 0.0025. The Adjust revenue event and the final revenue log are sent for every paid
     * event; the detailed paid-event log is sent only when the ad id is non-empty, with "unknown"
     * when no mediation adapter name is available.
     */
    public static final void trackPaidEvent(String $adsID,
                                            NativeAdView $adView,
                                            NativeAd $nativeAd,
                                            AdValue it) {

        // The source string "admob_sdk" identifies the ad network in the Adjust revenue event.
        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");

        revenue.setRevenue(
                ((it.getValueMicros()) / 1E06),
                it.getCurrencyCode());

        if (!TextUtils.isEmpty($adsID)) {
            ResponseInfo responseInfo = $nativeAd.getResponseInfo();
            String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
            Analytics.INSTANCE.logPaidEvent(
                    $adView.getContext(),
                    AdsName.AD_MANAGER,
                    ((it.getValueMicros()) / 1E06),
                    it.getCurrencyCode(),
                    $adsID,
                    mediationAdapterClassName != null ? mediationAdapterClassName : "unknown",
                    AdsPlatformFormatName.NATIVE);
        }
        Adjust.trackAdRevenue(revenue);
        // Uses the Kotlin default-arguments bridge: mask 4 leaves the third parameter at its
        // default. Unlike the two calls above, it receives the raw micros value, not the converted
        // amount.
        Analytics.logRevenue$default(Analytics.INSTANCE, it.getValueMicros(), it.getCurrencyCode(), null, 4, null);
    }

    /**
     * Runs for each native ad the loader delivers. The two ObjectRef holders are created once per
     * loadAd call and shared with its AdListener, so the ad destroyed here is one delivered
     * earlier to the same loader.
     */
    public static final void inflateNativeAd(ObjectRef mNativeAd,
                                             NativeAdManager this$0,
                                             ObjectRef adView,
                                             AdsLayoutType $layoutType,
                                             Activity $activity,
                                             String $adsID,
                                             ViewGroup $parentView,
                                             NativeAd unifiedNativeAd) {
        if (mNativeAd.element != null) {
            NativeAd ad1 = (NativeAd) mNativeAd.element;
            if (ad1 != null) {
                ad1.destroy();
            }

        }
        AppLogger.INSTANCE.log("Native Ad Manager initAdManager");
        // Stored both in the shared holder, so a later delivery can destroy it, and in the
        // manager's nativeAd field.
        mNativeAd.element = unifiedNativeAd;
        this$0.nativeAd = (NativeAd) unifiedNativeAd;

        NativeAdView inflatedAdView;
        View layoutView;
        LayoutInflater inflater;
        // Each of the three named layout types maps to its own layout; every other value uses the
        // default layout, and a null layoutType throws NullPointerException at the switch.
        switch ($layoutType) {
            case CUSTOM_MINI_LAYOUT:
                inflater = LayoutInflater.from($activity);

                // Inflated with no parent and attachToRoot false, so the root is returned
                // detached; it is kept only when that root is a NativeAdView, otherwise
                // inflatedAdView is null.
                layoutView = inflater.inflate(R.layout.layout_native_custom_mini, null, false);
                inflatedAdView = layoutView instanceof NativeAdView ? (NativeAdView) layoutView : null;
                break;
            case NORMAL_LAYOUT:
                inflater = LayoutInflater.from($activity);

                layoutView = inflater.inflate(R.layout.layout_native_normal, null, false);
                inflatedAdView = layoutView instanceof NativeAdView ? (NativeAdView) layoutView : null;
                break;
            case FULL_SCREEN:
                inflater = LayoutInflater.from($activity);

                layoutView = inflater.inflate(R.layout.layout_native_full_screen, null, false);
                inflatedAdView = layoutView instanceof NativeAdView ? (NativeAdView) layoutView : null;
                break;
            default:
                inflater = LayoutInflater.from($activity);

                layoutView = inflater.inflate(R.layout.layout_native_default, null, false);
                inflatedAdView = layoutView instanceof NativeAdView ? (NativeAdView) layoutView : null;
        }

        // When the root was not a NativeAdView, nothing is bound or shown, though the ad still
        // stays in the holder.
        adView.element = inflatedAdView;
        if (adView.element != null) {
            this$0.bindNativeAdView(unifiedNativeAd, (NativeAdView) adView.element, $adsID);
            // The parent view must contain fl_ad_container as a FrameLayout, or this fails with
            // NullPointerException or ClassCastException. Clearing it first keeps only the newest
            // ad view on screen.
            FrameLayout container = (FrameLayout) $parentView.findViewById(R.id.fl_ad_container);
            container.removeAllViews();
            container.addView((View) adView.element);
        }
    }

    /**
     * Starts an asynchronous request and returns at once; results arrive through inflateNativeAd
     * and the AdListener below. The callback may be null, in which case events are only logged.
     */
    public final void loadAd(Activity activity,
                             ViewGroup parentView,
                             String adsID,
                             AdsLayoutType layoutType,
                             AdsCallback callback) {
        // When ads may not be shown, no request is made and the failure is reported with a null
        // LoadAdError.
        if (AppUtils2.INSTANCE.canShowAds(activity)) {
            if (TextUtils.isEmpty(adsID)) {
                AppLogger.INSTANCE.log("Native Ad Manager id native null");
                if (callback != null) {
                    // An empty or null unit id is reported as a failure without a request; the
                    // reported id is the adsId field, not the empty argument.
                    callback.onAdFailedToLoad(this.adsId, AdsName.AD_MANAGER.getValue(), parentView, null);
                }

            } else {

                // ObjectRef boxes let the anonymous listeners below share and update these values,
                // since captured locals must be effectively final.
                ObjectRef mNativeAd = new ObjectRef<>();

                ObjectRef adView = new ObjectRef<>();

                AdLoader.Builder builder = (new AdLoader.Builder(activity, adsID));

                View view;
                // The mini layout shows the mini placeholder and hides the normal one; every other
                // layout type does the reverse.
                switch (layoutType) {
                    case CUSTOM_MINI_LAYOUT:
                        view = parentView.findViewById(R.id.ad_placeholder_normal);
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }

                        view = parentView.findViewById(R.id.ad_placeholder_mini);
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        view = parentView.findViewById(R.id.ad_placeholder_normal);
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }

                        view = parentView.findViewById(R.id.ad_placeholder_mini);
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                }

                builder.forNativeAd((OnNativeAdLoadedListener) (new OnNativeAdLoadedListener() {
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        NativeAdManager.inflateNativeAd(mNativeAd, NativeAdManager.this, adView, layoutType, activity, adsID, parentView, unifiedNativeAd);
                    }
                }));
                // Video assets start muted.
                VideoOptions videoOptions = ((new VideoOptions.Builder()).setStartMuted(true)).build();
                NativeAdOptions nativeAdOptions = ((new NativeAdOptions.Builder()).setAdChoicesPlacement(1)).setVideoOptions(videoOptions).build();
                builder.withNativeAdOptions(nativeAdOptions);
                // Each listener method forwards to the callback only when it is non-null, passing
                // the adsId field and the AD_MANAGER name.
                builder.withAdListener((new AdListener() {
                    public void onAdClicked() {
                        if (callback != null) {
                            callback.onAdClicked(NativeAdManager.this.getAdsId(), AdsName.AD_MANAGER.getValue());
                        }

                    }

                    public void onAdClosed() {
                        super.onAdClosed();
                        if (callback != null) {
                            callback.onAdClosed(NativeAdManager.this.getAdsId(), AdsName.AD_MANAGER.getValue());
                        }

                    }

                    // Logs the failure, reports it to the callback, then destroys any ad view held
                    // from an earlier successful delivery of this loader; after a first-time
                    // failure the holder is still empty and nothing is destroyed.
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Analytics.INSTANCE.logAdAction(activity, ActionAdsName.NATIVE, StatusAdsResult.LOAD_FAIL, AdsName.AD_MANAGER.getValue(), NativeAdManager.this.getAdsId());
                        AppLogger.INSTANCE.log("Native Ad Manager onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError);
                        if (callback != null) {
                            callback.onAdFailedToLoad(NativeAdManager.this.getAdsId(), AdsName.AD_MANAGER.getValue(), parentView, loadAdError);
                        }

                        NativeAdView loadedAdView = adView.element != null ? (NativeAdView) adView.element : null;
                        if (loadedAdView != null) {
                            loadedAdView.destroy();
                        }

                    }

                    public void onAdImpression() {
                        super.onAdImpression();
                        if (callback != null) {
                            callback.onAdImpression(NativeAdManager.this.getAdsId(), AdsName.AD_MANAGER.getValue());
                        }

                    }

                    public void onAdLoaded() {
                        // Hides the view with id ad_placeholder, which is distinct from the normal
                        // and mini placeholders switched before the request.
                        View placeholder = parentView.findViewById(R.id.ad_placeholder);
                        if (placeholder != null) {
                            placeholder.setVisibility(View.GONE);
                        }

                        AppLogger.INSTANCE.log("Native Ad Manager onAdLoaded");
                        Analytics.INSTANCE.logAdAction(activity, ActionAdsName.NATIVE, StatusAdsResult.LOADED, AdsName.AD_MANAGER.getValue(), NativeAdManager.this.getAdsId());
                        if (callback != null) {
                            callback.onAdLoaded(NativeAdManager.this.getAdsId(), AdsName.AD_MANAGER.getValue(), parentView);
                        }

                    }

                    public void onAdOpened() {
                        super.onAdOpened();
                        if (callback != null) {
                            callback.onAdOpened(NativeAdManager.this.getAdsId(), AdsName.AD_MANAGER.getValue());
                        }

                    }
                })).build().loadAd(new AdManagerAdRequest.Builder().build());
            }
        } else if (callback != null) {
            // Reached only when canShowAds is false; with a null callback nothing is reported.
            callback.onAdFailedToLoad(this.adsId, AdsName.AD_MANAGER.getValue(), parentView, null);
        }

    }
}
