/*
 * Loads, tracks and shows AppLovin MAX app-open ads on top of BaseAds, keeping each loaded ad in
 * the base class's loaded list. loadAd runs a chain of early exits: no context, paid access, an ad
 * already available, or a blank id. Only when none of these applies does it create a MaxAppOpenAd,
 * attach a listener and start the load. The listener clears the loading flag and appends the ad on
 * success, and it reloads after the ad is closed. showAd checks the activity, the show interval
 * and availability, then takes the first item after sorting by priority, removes it from the list
 * and shows it. Revenue events go through trackAdRevenue to Adjust and Analytics.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AppOpenMaxManager extends BaseAds<OpenAdsLoadedItem<MaxAppOpenAd>>{
    public static final Companion Companion = new Companion();
    /**
     * Set by each showAd call and read by the display callbacks through getAdCallback, so show
     * events of any loaded ad reach the callback passed to the most recent showAd, not the one
     * current when the ad loaded.
     */
    public AdCallback adCallback;
    /**
     * Also handed to BaseAds; every use calls get() again, because the context may have been
     * collected since the last read.
     */
    public final WeakReference<Context> contextRef;

    public AppOpenMaxManager(WeakReference<Context> mContext) {
        super(mContext);
        this.contextRef = mContext;
    }

    public static final WeakReference<Context> getContextRef(AppOpenMaxManager appOpenMaxManager) {
        return appOpenMaxManager.contextRef;
    }

    /**
     * Reports one paid event four ways: an Adjust revenue record tagged with the MAX source, USD
     * amount, network, unit and placement, then an Analytics revenue event, an impression and a
     * paid-ad event. Only the paid-ad call substitutes "unknown" for a null network name; the
     * impression call passes the raw name, which may be null.
     */
    public static final void trackAdRevenue(AppOpenMaxManager appOpenMaxManager, String adsId, MaxAd maxAd) {
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");
        adjustAdRevenue.setRevenue(Double.valueOf(maxAd.getRevenue()), "USD");
        adjustAdRevenue.setAdRevenueNetwork(maxAd.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(maxAd.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(maxAd.getPlacement());
        Adjust.trackAdRevenue(adjustAdRevenue);
        Analytics adsTracker = Analytics.INSTANCE;
        Analytics.trackRevenue$default(adsTracker, maxAd.getRevenue(), "USD", null, 4, null);
        Context context = appOpenMaxManager.contextRef.get();
        String adUnitId = maxAd.getAdUnitId();
        String label = maxAd.getFormat().getLabel();
        String networkName = maxAd.getNetworkName();
        adsTracker.trackAdImpression(context, "appLovin", adUnitId, label, networkName, maxAd.getRevenue());
        Context context2 = appOpenMaxManager.contextRef.get();
        AdsName adsPlatformName = AdsName.AD_MAX;
        double revenue = maxAd.getRevenue();
        String networkName2 = maxAd.getNetworkName();
        if (networkName2 == null) {
            networkName2 = "unknown";
        }
        adsTracker.trackPaidAd(context2, adsPlatformName, revenue, "USD", adsId, networkName2, AdsPlatformFormatName.NATIVE);
    }

    @Override
    public boolean hasReadyAd(boolean highPriorityOnly) {
        OpenAdsLoadedItem<MaxAppOpenAd> openAdsLoadedItem;
        Iterator<OpenAdsLoadedItem<MaxAppOpenAd>> it = getLoadedAds().iterator();
        while (true) {
            if (!it.hasNext()) {
                openAdsLoadedItem = null;
                break;
            }
            openAdsLoadedItem = it.next();
            if (openAdsLoadedItem.getLoadedAd() != null) {
                MaxAppOpenAd loadedAd = (MaxAppOpenAd) openAdsLoadedItem.getLoadedAd();
                // A ready ad younger than 24 hours counts, unless only high-priority ads are wanted
                if ((loadedAd != null && loadedAd.isReady()) && isWithinHours(24L, openAdsLoadedItem.getLoadedTime())
                        && !(highPriorityOnly && shouldSkipLowPriority() && openAdsLoadedItem.getPriority() <= 0)) {
                    break;
                }
            }
        }
        return openAdsLoadedItem != null;
    }

    public final void loadAd(final String adsId, boolean reload, final String trackingScreen) {
        // The listener hears false so a caller waiting on the load is not left waiting, and
        // nothing is registered or tracked for this call.
        if (this.contextRef.get() == null) {
            AdsLoadListener listener2 = getListener();
            if (listener2 != null) {
                listener2.onStateChanged(false);
            }
            AppLogger.INSTANCE.log("AppOpenMax context null");
            return;
        }
        final String value;
        // A blank id is labelled "unknown" and not registered; any other id is registered with the
        // base class and labelled with the MAX platform name. The label is captured by every
        // listener callback below as the ads name in its tracking events.
        if (StringsKt.isBlank(adsId)) {
            value = "unknown";
        } else {
            registerAdsId(adsId);
            value = AdsName.AD_MAX.getValue();
        }
        // Taken once per call and reused by the BEFORE_LOAD event and the load outcome events in
        // onAdLoaded and onAdLoadFailed, so all of them carry the same start time.
        final long loadStartTime = System.currentTimeMillis();
        Analytics adsTracker = Analytics.INSTANCE;
        Context context = this.contextRef.get();
        ActionAdsName actionAdsName = ActionAdsName.OPEN;
        StatusAdsResult statusAdsResult = StatusAdsResult.BEFORE_LOAD;
        ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
        adsTracker.trackAdsStatus(context, actionAdsName, statusAdsResult, trackingScreen, actionWithAds, value, loadStartTime);
        // Users with paid access get a PURCHASED event and a false state; no ad is requested.
        if (AppUtils2.INSTANCE.hasPaidAccess()) {
            AppLogger.INSTANCE.log("AppOpenMax IsPurchase");
            adsTracker.trackAdsStatus(this.contextRef.get(), actionAdsName, StatusAdsResult.PURCHASED, trackingScreen, actionWithAds, value, loadStartTime);
            AdsLoadListener listener4 = getListener();
            if (listener4 != null) {
                listener4.onStateChanged(false);
                return;
            }
            return;
        }
        // With reload false, an already available ad is reported as EXIST and the listener gets
        // true. With reload true, the method returns with no event and no listener call, so the
        // reload from onAdHidden does nothing while another ad is still stored.
        if (BaseAds.isAvailable$default(this, false, 1, null)) {
            if (!reload) {
                adsTracker.trackAdsStatus(this.contextRef.get(), actionAdsName, StatusAdsResult.EXIST, trackingScreen, actionWithAds, value, loadStartTime);
                AdsLoadListener listener5 = getListener();
                if (listener5 != null) {
                    listener5.onStateChanged(true);
                    return;
                }
                return;
            }
            return;
        }
        // This check runs after the availability check, so a blank id with an ad already stored
        // still reports EXIST rather than ID_ADS_BLANK.
        if (StringsKt.isBlank(adsId)) {
            adsTracker.trackAdsStatus(this.contextRef.get(), actionAdsName, StatusAdsResult.ID_ADS_BLANK, trackingScreen, actionWithAds, value, loadStartTime);
            AdsLoadListener listener6 = getListener();
            if (listener6 != null) {
                listener6.onStateChanged(false);
                return;
            }
            return;
        }
        // The flag is cleared in onAdLoaded and onAdLoadFailed.
        setLoading(true);
        AppLogger.INSTANCE.log("AppOpenMax Will load ad");
        adsTracker.trackAdsStatus(this.contextRef.get(), actionAdsName, StatusAdsResult.START_LOAD, trackingScreen, actionWithAds, value, loadStartTime);
        // The context is read again because the weak reference can clear after the check at the
        // top; with no context, no ad object is created and the listener is not called.
        Context adContext = this.contextRef.get();
        final MaxAppOpenAd maxAppOpenAd = adContext != null ? new MaxAppOpenAd(adsId, adContext) : null;
        if (maxAppOpenAd != null) {
            // Each callback closes over this call's label, trackingScreen and loadStartTime.
            maxAppOpenAd.setListener(new MaxAdListener() {
                @Override
                public void onAdClicked(MaxAd ad) {
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    Analytics adsTracker2 = Analytics.INSTANCE;
                    Context context2 = AppOpenMaxManager.this.contextRef.get();
                    ActionAdsName actionAdsName2 = ActionAdsName.OPEN;
                    StatusAdsResult statusAdsResult2 = StatusAdsResult.SHOW_FAIL;
                    ActionWithAds actionWithAds2 = ActionWithAds.SHOW_ADS;
                    String adsName = value;
                    adsTracker2.trackAdsStatus(context2, actionAdsName2, statusAdsResult2, trackingScreen, actionWithAds2, adsName, 0L);
                    adsTracker2.trackAdsResult(AppOpenMaxManager.this.contextRef.get(), actionAdsName2, statusAdsResult2, adsName, trackingScreen);
                    AppLogger.INSTANCE.log("AppOpenMax onAdFailedToShowFullScreenContent " + error);
                    AdCallback baseCallback = AppOpenMaxManager.this.getBaseCallback();
                    if (baseCallback != null) {
                        baseCallback.onAdsShowFail();
                    }
                    AdCallback adCallback = AppOpenMaxManager.this.getAdCallback();
                    if (adCallback != null) {
                        adCallback.onAdsShowFail();
                    }
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    AppLogger.INSTANCE.log("AppOpenMax onAdShowedFullScreenContent");
                    // The showing flag is set before either callback runs, so code in the
                    // callbacks already sees the ad as showing.
                    AppOpenMaxManager.this.setShowing(true);
                    AdCallback baseCallback = AppOpenMaxManager.this.getBaseCallback();
                    if (baseCallback != null) {
                        baseCallback.onAdsShowed();
                    }
                    AdCallback adCallback = AppOpenMaxManager.this.getAdCallback();
                    if (adCallback != null) {
                        adCallback.onAdsShowed();
                    }
                    Analytics adsTracker2 = Analytics.INSTANCE;
                    Context context2 = AppOpenMaxManager.this.contextRef.get();
                    ActionAdsName actionAdsName2 = ActionAdsName.OPEN;
                    StatusAdsResult statusAdsResult2 = StatusAdsResult.SHOWED;
                    ActionWithAds actionWithAds2 = ActionWithAds.SHOW_ADS;
                    String adsName = value;
                    adsTracker2.trackAdsStatus(context2, actionAdsName2, statusAdsResult2, trackingScreen, actionWithAds2, adsName, 0L);
                    adsTracker2.trackAdsResult(AppOpenMaxManager.this.contextRef.get(), actionAdsName2, statusAdsResult2, adsName, trackingScreen);
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    Analytics adsTracker2 = Analytics.INSTANCE;
                    Context context2 = AppOpenMaxManager.this.contextRef.get();
                    ActionAdsName actionAdsName2 = ActionAdsName.OPEN;
                    StatusAdsResult statusAdsResult2 = StatusAdsResult.CLOSE;
                    ActionWithAds actionWithAds2 = ActionWithAds.SHOW_ADS;
                    String adsName = value;
                    adsTracker2.trackAdsStatus(context2, actionAdsName2, statusAdsResult2, trackingScreen, actionWithAds2, adsName, 0L);
                    adsTracker2.trackAdsResult(AppOpenMaxManager.this.contextRef.get(), actionAdsName2, statusAdsResult2, adsName, trackingScreen);
                    // The flag is cleared before the dismiss callbacks run; the reload below uses
                    // the id registered with the base class.
                    AppOpenMaxManager.this.setShowing(false);
                    AdCallback baseCallback = AppOpenMaxManager.this.getBaseCallback();
                    if (baseCallback != null) {
                        baseCallback.onAdsDismiss();
                    }
                    AdCallback adCallback = AppOpenMaxManager.this.getAdCallback();
                    if (adCallback != null) {
                        adCallback.onAdsDismiss();
                    }
                    // Preload the next ad once this one is closed
                    AppOpenMaxManager.this.loadAd(AppOpenMaxManager.this.getAdsId(), true, trackingScreen);
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    // Loading is cleared and the listener told false before tracking; no retry is
                    // scheduled.
                    AppOpenMaxManager.this.setLoading(false);
                    AdsLoadListener listener8 = AppOpenMaxManager.this.getListener();
                    if (listener8 != null) {
                        listener8.onStateChanged(false);
                    }
                    AppLogger.INSTANCE.log("AppOpenMax onAdFailedToLoad ");
                    Analytics adsTracker2 = Analytics.INSTANCE;
                    Context context2 = AppOpenMaxManager.this.contextRef.get();
                    ActionAdsName actionAdsName2 = ActionAdsName.OPEN;
                    StatusAdsResult statusAdsResult2 = StatusAdsResult.LOAD_FAIL;
                    adsTracker2.trackAdsResult(context2, actionAdsName2, statusAdsResult2, value, trackingScreen);
                    adsTracker2.trackAdsStatus(AppOpenMaxManager.this.contextRef.get(), actionAdsName2, statusAdsResult2, trackingScreen, ActionWithAds.LOAD_ADS, value, loadStartTime);
                }

                @Override
                public void onAdLoaded(MaxAd ad) {
                    AppLogger.INSTANCE.log("AppOpenMax onAdLoaded ");
                    AppOpenMaxManager.this.setLoading(false);
                    List<OpenAdsLoadedItem<MaxAppOpenAd>> loadedAds = AppOpenMaxManager.this.getLoadedAds();
                    // The item holds the same MaxAppOpenAd instance this listener belongs to, so
                    // showAd later shows the object whose callbacks are wired here.
                    loadedAds.add(new OpenAdsLoadedItem(loadStartTime, maxAppOpenAd, 0, System.currentTimeMillis()));
                    AppOpenMaxManager appOpenMaxManager = AppOpenMaxManager.this;
                    // The sort is wrapped so that an exception from it cannot stop the listener
                    // notification and the LOADED events below; the wrapped result is discarded.
                    // Sorting is skipped for a single item.
                    try {
                        ResultWrapper.Companion companion = ResultWrapper.Companion;
                        List<OpenAdsLoadedItem<MaxAppOpenAd>> loadedAds2 = appOpenMaxManager.getLoadedAds();
                        if (loadedAds2.size() > 1) {
                            Collections.sort(loadedAds2, new LoadedPriorityComparator<>());
                        }
                        ResultWrapper.wrap(Unit.INSTANCE);
                    } catch (Throwable error) {
                        ResultWrapper.Companion companion2 = ResultWrapper.Companion;
                        ResultWrapper.wrap(ResultKt.createFailure(error));
                    }
                    AdsLoadListener listener7 = AppOpenMaxManager.this.getListener();
                    if (listener7 != null) {
                        listener7.onAdsLoaded();
                    }
                    Analytics adsTracker2 = Analytics.INSTANCE;
                    Context context2 = AppOpenMaxManager.this.contextRef.get();
                    ActionAdsName actionAdsName2 = ActionAdsName.OPEN;
                    StatusAdsResult statusAdsResult2 = StatusAdsResult.LOADED;
                    adsTracker2.trackAdsResult(context2, actionAdsName2, statusAdsResult2, value, trackingScreen);
                    adsTracker2.trackAdsStatus(AppOpenMaxManager.this.contextRef.get(), actionAdsName2, statusAdsResult2, trackingScreen, ActionWithAds.LOAD_ADS, value, loadStartTime);
                }
            });
        }
        if (maxAppOpenAd != null) {
            AppOpenMaxManager appOpenMaxManager = this;
            // The revenue listener and the ad listener are both attached before loadAd starts the
            // request, so no callback of this load can be missed.
            maxAppOpenAd.setRevenueListener(maxAd -> trackAdRevenue(appOpenMaxManager, adsId, maxAd));
            maxAppOpenAd.loadAd();
        }
    }

    public final AdCallback getAdCallback() {
        return adCallback;
    }

    public final void showAd(Activity activity, long minShowInterval, String trackingScreen, AdCallback adCallback, Function0<Unit> onBeforeShow) {
        // Stored before any check, so even a call that fails below replaces the callback used by
        // later display events.
        this.adCallback = adCallback;
        boolean isAdMobId = StringsKt.startsWith(getAdsId(), "ca-app-pub", false);
        // An id starting with "ca-app-pub" gets the AdMob label and any other id the ad-manager
        // label. This label, not the one from loadAd, is carried by every status event that showAd
        // itself sends.
        String value = isAdMobId ? AdsName.AD_MOB.getValue() : AdsName.AD_MANAGER.getValue();
        Analytics adsTracker = Analytics.INSTANCE;
        ActionAdsName actionAdsName = ActionAdsName.OPEN;
        StatusAdsResult statusAdsResult = StatusAdsResult.BEFORE_SHOW;
        ActionWithAds actionWithAds = ActionWithAds.SHOW_ADS;
        Analytics.trackStatus$default(adsTracker, activity, actionAdsName, statusAdsResult, trackingScreen, actionWithAds, value, 0L, 64, null);
        // Each failure path below calls only the passed adCallback, not the base callback, and
        // leaves the loaded list untouched.
        if (activity.isDestroyed() || activity.isFinishing()) {
            AppLogger.INSTANCE.log("AppOpenMax activity destroy");
            Analytics.trackStatus$default(adsTracker, activity, actionAdsName, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, actionWithAds, value, 0L, 64, null);
            if (adCallback != null) {
                adCallback.onAdsShowFail();
                return;
            }
            return;
        }
        // Example: with the last show 10,000 ms ago and minShowInterval 30,000, 10,000 < 30,000 so
        // the show is refused; with minShowInterval 0 the check passes whenever the stored time is
        // not in the future.
        if (System.currentTimeMillis() - ConfigAds.Companion.getInstance().getLastShowAdsTime() < minShowInterval) {
            AppLogger.INSTANCE.log("AppOpenMax show ads so fast");
            Analytics.trackStatus$default(adsTracker, activity, actionAdsName, StatusAdsResult.ADS_SHOW_FAST, trackingScreen, actionWithAds, value, 0L, 64, null);
            if (adCallback != null) {
                adCallback.onAdsShowFail();
                return;
            }
            return;
        }
        if (!isAvailable$default(this, false, 1, null)) {
            AppLogger.INSTANCE.log("AppOpenMax ads not Available");
            Analytics.trackStatus$default(adsTracker, activity, actionAdsName, StatusAdsResult.ADS_NOT_EXIST, trackingScreen, actionWithAds, value, 0L, 64, null);
            if (adCallback != null) {
                adCallback.onAdsShowFail();
                return;
            }
            return;
        }
        // After the descending sort, the first item has the highest priority; equal priorities
        // keep their load order because Collections.sort is stable.
        List loadedAds = getLoadedAds();
        if (loadedAds.size() > 1) {
            Collections.sort(loadedAds, new ShowPriorityComparator<>());
        }
        OpenAdsLoadedItem<MaxAppOpenAd> openAdsLoadedItem = CollectionsKt.firstOrNull(getLoadedAds());
        MaxAppOpenAd maxAppOpenAd = openAdsLoadedItem != null ? (MaxAppOpenAd) openAdsLoadedItem.getLoadedAd() : null;
        // Covers an empty list or an item whose ad reference is null, even though the availability
        // check passed.
        if (maxAppOpenAd == null) {
            AppLogger.INSTANCE.log("AppOpenMax ads not Available");
            Analytics.trackStatus$default(adsTracker, activity, actionAdsName, StatusAdsResult.ADS_NOT_EXIST, trackingScreen, actionWithAds, value, 0L, 64, null);
            if (adCallback != null) {
                adCallback.onAdsShowFail();
                return;
            }
            return;
        }
        // Runs after every check has passed and before the START_SHOW event and the show, so it
        // never runs for a refused show.
        if (onBeforeShow != null) {
            onBeforeShow.invoke();
        }
        adsTracker.trackAdsStatus(activity, actionAdsName, StatusAdsResult.START_SHOW, trackingScreen, actionWithAds, value, openAdsLoadedItem.getAdsId());
        AppLogger appLogger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("AppOpenMax Will show priority=");
        sb.append(openAdsLoadedItem.getPriority());
        appLogger.log(sb.toString());
        // The item is removed before showAd, so availability checks made while the ad is on screen
        // do not count it again. A failure in removal is caught so the show still goes ahead.
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            ResultWrapper.wrap(getLoadedAds().remove(openAdsLoadedItem));
        } catch (Throwable error) {
            ResultWrapper.Companion companion2 = ResultWrapper.Companion;
            ResultWrapper.wrap(ResultKt.createFailure(error));
        }
        maxAppOpenAd.showAd();
    }

    // Empty companion holder
    public static final class Companion {
        public Companion() {
        }
    }
}
