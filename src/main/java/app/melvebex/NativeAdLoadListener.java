/*
 * Forwards AdMob native-ad events for one initAdMob request to an optional AdsCallback, always
 * tagged "exit" and the AD_MOB name. Load success and failure are also recorded through
 * Analytics.trackStatus using the loader's current ads id. The adViewHolder is the holder that
 * onNativeAdLoaded writes, which lets a failure destroy a view placed by an earlier load.
 */
package app.melvebex;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.clean.phone.turbo.booster.one.master.R;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NativeAdLoadListener extends AdListener {
    public final AdsCallback callback;
    public final Activity activity;
    public final AdMobNativeLoader loader;
    public final ViewGroup parentView;
    /**
     * Shared with onNativeAdLoaded; it is null until an ad view has been inflated.
     */
    public final ObjectRef<NativeAdView> adViewHolder;

    public NativeAdLoadListener(ViewGroup parentView,
                                Activity activity,
                                AdMobNativeLoader loader,
                                AdsCallback callback,
                                ObjectRef<NativeAdView> adViewHolder) {
        this.callback = callback;
        this.activity = activity;
        this.loader = loader;
        this.parentView = parentView;
        this.adViewHolder = adViewHolder;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdsCallback eventCallback = this.callback;
        if (eventCallback != null) {
            eventCallback.onClosed("exit", AdsName.AD_MOB.getValue());
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        Analytics analytics = Analytics.INSTANCE;
        Activity currentActivity = this.activity;
        ActionAdsName actionName = ActionAdsName.NATIVE;
        StatusAdsResult status = StatusAdsResult.LOAD_FAIL;
        String adsName = AdsName.AD_MOB.getValue();
        String adsId = this.loader.getAdsId();
        analytics.trackStatus(currentActivity, actionName, status, adsName, adsId);
        AppLogger.INSTANCE.log("Native Ads mod onAdFailedToLoad," + loadAdError.getMessage() + " \n" + loadAdError);
        AdsCallback eventCallback = this.callback;
        if (eventCallback != null) {
            eventCallback.onFailed("exit", AdsName.AD_MOB.getValue(), this.parentView, loadAdError);
        }

        // Read at failure time, so it holds the latest value written by onNativeAdLoaded.
        NativeAdView adView = this.adViewHolder.element;
        if (adView != null) {
            adView.destroy();
        }

    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        AdsCallback eventCallback = this.callback;
        if (eventCallback != null) {
            eventCallback.onImpression("exit", AdsName.AD_MOB.getValue());
        }
    }

    @Override
    public void onAdLoaded() {
        View loadingView = this.parentView.findViewById(R.id.r);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }

        AppLogger.INSTANCE.log("Native Ads mod onAdLoaded");
        Analytics analytics = Analytics.INSTANCE;
        Activity currentActivity = this.activity;
        ActionAdsName actionName = ActionAdsName.NATIVE;
        StatusAdsResult status = StatusAdsResult.LOADED;
        String adsName = AdsName.AD_MOB.getValue();
        String adsId = this.loader.getAdsId();
        analytics.trackStatus(currentActivity, actionName, status, adsName, adsId);
        AdsCallback eventCallback = this.callback;
        if (eventCallback != null) {
            eventCallback.onLoaded("exit", AdsName.AD_MOB.getValue(), this.parentView);
        }

    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        AdsCallback eventCallback = this.callback;
        if (eventCallback != null) {
            eventCallback.onOpened("exit", AdsName.AD_MOB.getValue());
        }
    }

    @Override
    public void onAdClicked() {
        AdsCallback eventCallback = this.callback;
        if (eventCallback != null) {
            eventCallback.onClicked("exit", AdsName.AD_MOB.getValue());
        }
    }
}
