/*
 * Keeps one network's loaded banners in a list along with an in-progress flag, and names the load
 * and show steps a subclass must supply. Subclasses add entries with addLoadedAd and set the flag
 * while a request runs. After showing, markShown keeps the entry in the list but no longer loaded,
 * while releaseAd removes it and drops its view. The final methods are other names for the
 * abstract ones and pass their arguments on, reordering only in loadBannerAd.
 */
package app.melvebex;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

import java.util.ArrayList;

/**
 * Pool of preloaded banners of one network: loaded views wait here (highest priority first) until
 * a screen shows one. A view that has been shown is no longer offered.
 */
public abstract class BaseBannerAds<T> {
    private final ArrayList<BaseLoadedAdsDto<T>> loadedAds = new ArrayList<>();
    private boolean loading;

    /**
     * The live list is returned, so sorting or removing through it changes the pool.
     */
    public final ArrayList<BaseLoadedAdsDto<T>> getLoadedAds() { return loadedAds; }

    public final void addLoadedAd(BaseLoadedAdsDto<T> ad) { loadedAds.add(ad); }

    public final boolean isLoading() { return loading; }

    public final void setLoading(boolean loading) { this.loading = loading; }

    /** A shown ad stays in its container; it is not offered again. */
    public void markShown(BaseLoadedAdsDto<T> ad) { ad.setLoaded(false); }

    /**
     * Removes the entry and clears its view and loaded flag, so a reference kept elsewhere no
     * longer reaches the AdView.
     */
    public void releaseAd(BaseLoadedAdsDto<T> ad) {
        loadedAds.remove(ad);
        ad.setLoadedAd(null);
        ad.setLoaded(false);
    }

    /** Full-width adaptive banner size for the activity's current orientation. */
    public AdSize getAdSize(Activity activity) {
        // Width in dp is pixels divided by density: 1080 px at density 2.625 gives 411 after the
        // int cast.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }

    public final AdSize adSizeFor(Activity activity) { return getAdSize(activity); }

    public abstract void loadAdsIntoContainer(Activity activity, String screen, ViewGroup viewContain, String trackingScreen, EventSink adsListener);

    public abstract void loadAdsByScreen(Activity context, String screen, EventSink adsListener, String trackingScreen);

    public abstract boolean hasLoadedAds(boolean checkPriority);

    public abstract void showBannerAds(Activity context, ViewGroup bannerAdContainer, String screen, boolean retryAfterShow, EventSink adsListener, CommonAdsAction showAdsCallback, CommonAdsAction callbackWhenCannotShow);

    public abstract void loadCustomModeAds(Activity context, String screen, String trackingScreen, EventSink adsListener, CommonAdsAction successCallback, CommonAdsAction fallbackCallback);

    public abstract void loadCollapsibleAd(Activity activity, String screen, ViewGroup viewContain, String trackingScreen, AdsDetail adsDetail, EventSink mAdsListener);

    public final boolean isBannerAdReady(boolean checkPriority) { return hasLoadedAds(checkPriority); }

    public final void showBannerAd(Activity activity, ViewGroup container, String screen, boolean retryAfterShow, EventSink listener, CommonAdsAction onShown, CommonAdsAction onCannotShow) {
        showBannerAds(activity, container, screen, retryAfterShow, listener, onShown, onCannotShow);
    }

    /** Loads the screen's banners into the pool; onLoaded runs once one is there, onFailed if none came. */
    public final void loadBannerAd(Activity activity, String screen, String trackingScreen, EventSink listener, CommonAdsAction onFailed, CommonAdsAction onLoaded) {
        // loadCustomModeAds takes the success action before the fallback, so the two actions are
        // passed here in swapped order.
        loadCustomModeAds(activity, screen, trackingScreen, listener, onLoaded, onFailed);
    }

    /** A banner sized for the container (collapsible when the network supports it), shown at once. */
    public final void showSizedBannerAd(Activity activity, String screen, ViewGroup container, String trackingScreen, AdsDetail adsDetail, EventSink listener) {
        loadCollapsibleAd(activity, screen, container, trackingScreen, adsDetail, listener);
    }
}
