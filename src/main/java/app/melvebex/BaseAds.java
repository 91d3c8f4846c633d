/*
 * Holds the state that app-open ad managers share, leaving loading and showing to subclasses. The
 * context is weakly held, and the loaded items are one live list that callers change through
 * either getter. Flags and listeners are plain fields with no locking. The time check limits how
 * long a loaded ad may be used.
 */
package app.melvebex;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * State shared by the app-open ad managers: the loaded ads (each with its priority and load time),
 * the loading and showing flags, the unit id last loaded, and the listeners of the manager.
 * A subclass answers readiness through isAdAvailable or hasReadyAd (the other name leads to it).
 */
public abstract class BaseAds<T> {
    /**
     * The reference is weak, so the manager does not keep a context alive; get() can return null.
     */
    public final WeakReference<Context> mContext;
    private final ArrayList<T> loadedItems = new ArrayList<>();
    private boolean loading;
    private boolean showing;
    private boolean firstAdsLoading;
    private String adsId = "";
    private AdsLoadListener loadListener;
    private AdCallback baseCallback;

    public BaseAds(WeakReference<Context> mContext) {
        this.mContext = mContext;
    }

    /**
     * Both getters hand out the same mutable list, not a copy.
     */
    public final List<T> getLoadedItems() { return loadedItems; }

    public final List<T> getLoadedAds() { return loadedItems; }

    public final boolean isLoading() { return loading; }

    public final void setLoading(boolean loading) { this.loading = loading; }

    public final boolean isShowing() { return showing; }

    public final void setShowing(boolean showing) { this.showing = showing; }

    public final boolean isFirstAdsLoading() { return firstAdsLoading; }

    public final void setFirstAdsLoading(boolean firstAdsLoading) { this.firstAdsLoading = firstAdsLoading; }

    public final String getAdsId() { return adsId; }

    /** Records the unit id being loaded. */
    public final void checkAdsId(String adsId) { this.adsId = adsId; }

    public final void registerAdsId(String adsId) { checkAdsId(adsId); }

    public final AdsLoadListener getAdsLoadListener() { return loadListener; }

    public final AdsLoadListener getListener() { return loadListener; }

    public final void setLoadListener(AdsLoadListener loadListener) { this.loadListener = loadListener; }

    public final AdCallback getBaseCallback() { return baseCallback; }

    /**
     * Unlike getBaseCallback, this getter can be overridden, so a subclass may supply its own
     * callback.
     */
    public AdCallback getAdCallback() { return baseCallback; }

    public final void setAdCallback(AdCallback baseCallback) { this.baseCallback = baseCallback; }

    public boolean isAdAvailable(boolean isCheckAllAds) { return hasReadyAd(isCheckAllAds); }

    /**
     * Each default calls the other, so a subclass overrides at least one of the pair.
     */
    public boolean hasReadyAd(boolean highPriorityOnly) { return isAdAvailable(highPriorityOnly); }

    public final boolean isReady() { return isAdAvailable(false); }

    public static boolean isAdAvailable$default(BaseAds ads, boolean isCheckAllAds, int mask, Object marker) {
        // Bit 1 of the mask marks the argument as left out. Mask 1 passes false whatever
        // isCheckAllAds holds; mask 0 passes isCheckAllAds.
        return ads.isAdAvailable((mask & 1) == 0 && isCheckAllAds);
    }

    public static boolean isAvailable$default(BaseAds ads, boolean isCheckAllAds, int mask, Object marker) {
        return isAdAvailable$default(ads, isCheckAllAds, mask, marker);
    }

    /** An ad is used for at most the given hours after it loaded. */
    public final boolean isValidLoadTime(long hours, long loadedTime) {
        // Example: hours 4 allows 14,400,000 ms. An ad loaded 5 hours ago gives false, and one
        // loaded 3 hours ago gives true.
        return System.currentTimeMillis() - loadedTime < hours * 3_600_000L;
    }

    public final boolean isWithinHours(long hours, long loadedTime) { return isValidLoadTime(hours, loadedTime); }

    public final boolean isPaidUser() { return AppUtils2.INSTANCE.hasPaidAccess(); }

    public final boolean shouldSkipLowPriority() { return isPaidUser(); }
}
