/*
 * Loads app-open ads into the loaded list reached through getLoadedItems and shows the best one. A
 * load runs in one of three ways: one ad id (loadAdsWithCallback, loadAdsNoCallback), several ids
 * requested at once (loadAdsParallel with ParallelLoadCallback), or one id after another
 * (loadAdsSequential, loadFromIterator, loadNextAd, SequentialLoadCallback). loadInAppAds and
 * loadFirstAds pick the way from the mode in OpenAdsDetails. Every load path except
 * loadAdsNoCallback reports its outcome as a short string to a callbackAds function, and the time
 * trackers log that string. showAd takes the highest-priority loaded ad, gives it a
 * FullScreenCallback that removes it from the list once it closes or fails to show, and arms a
 * five-second timeout.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsCheckLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Keeps no ad list of its own: every read and write of loaded ads goes through getLoadedItems, and
 * the loading, showing and first-ads flags are reached through inherited setters and getters.
 */
public final class AppOpenAdManager extends BaseAds<OpenAdsLoadedItem<AppOpenAd>> {
    public static final Companion companion = new Companion();

    /**
     * The same weak reference is given to the superclass. The parallel, with-callback, no-callback
     * and iterator paths re-read it before requesting and stop with "context null" once it is
     * cleared. The time trackers also read it for logging.
     */
    public final WeakReference<Context> contextRef;

    public AppOpenAdManager(WeakReference<Context> mContext) {
        super(mContext);
        contextRef = mContext;
    }

    /**
     * Shows the first loaded ad after the list is sorted by descending priority. It fails fast,
     * logging a reason and calling adCallback.onAdFailed, when the activity is finishing or
     * destroyed, when fewer than timeDelayShow milliseconds have passed since the last show time
     * held by ConfigAds, or when no ad is available. Otherwise inter runs just before the ad is
     * shown, and the outcome arrives later through FullScreenCallback or the timeout.
     */
    public final void showAd(
            Activity activity,
            long timeDelayShow,
            String trackingScreen,
            AdCallback adCallback,
            Function0<Unit> inter
    ) {
        // FullScreenCallback sets this to true on show, impression, dismissal or show failure. The
        // delayed timeout reads it, so a timeout is reported only when none of those events came
        // within five seconds.
        BooleanRef booleanFlag = new BooleanRef();
        String adsName;
        // Ad ids starting with "ca-app-pub" are tagged AD_MOB in analytics; every other id is
        // tagged AD_MANAGER.
        if (StringsKt.startsWith(getAdsId(), "ca-app-pub", false)) {
            adsName = AdsName.AD_MOB.getValue();
        } else {
            adsName = AdsName.AD_MANAGER.getValue();
        }
        Analytics.logShowEvent(Analytics.INSTANCE, activity, ActionAdsName.OPEN, StatusAdsResult.BEFORE_SHOW, trackingScreen, ActionWithAds.SHOW_ADS, adsName, 0L, 64, null);
        // This is checked before the timing and availability checks, so a finishing or destroyed
        // activity is never asked to host the ad.
        if (activity.isDestroyed() || activity.isFinishing()) {
            AppLogger.INSTANCE.log("AppOpenManager activity destroy");
            Analytics.logShowEvent(Analytics.INSTANCE, activity, ActionAdsName.OPEN, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.SHOW_ADS, adsName, 0L, 64, null);
            if (adCallback != null) {
                adCallback.onAdFailed();
            }
            return;
        }
        // The delay is measured in milliseconds since the last show recorded by ConfigAds. For
        // example, with the last show at 10000, now at 12000 and timeDelayShow 3000, delay is 2000
        // and the show is refused as ADS_SHOW_FAST.
        long delay = System.currentTimeMillis() - ConfigAds.companion.getInstance().getLastShowAdsTime();
        if (delay < timeDelayShow) {
            AppLogger.INSTANCE.log("AppOpenManager show ads so fast");
            Analytics.logShowEvent(Analytics.INSTANCE, activity, ActionAdsName.OPEN, StatusAdsResult.ADS_SHOW_FAST, trackingScreen, ActionWithAds.SHOW_ADS, adsName, 0L, 64, null);
            if (adCallback != null) {
                adCallback.onAdFailed();
            }
            return;
        }
        // isCheckAllAds is left at its default value here, not forced to true as in the sequential
        // and parallel loads.
        if (!BaseAds.isAdAvailable$default(this, false, 1, null)) {
            AppLogger.INSTANCE.log("AppOpenManager ads not Available");
            Analytics.logShowEvent(Analytics.INSTANCE, activity, ActionAdsName.OPEN, StatusAdsResult.ADS_NOT_EXIST, trackingScreen, ActionWithAds.SHOW_ADS, adsName, 0L, 64, null);
            if (adCallback != null) {
                adCallback.onAdFailed();
            }
            return;
        }
        List<OpenAdsLoadedItem<AppOpenAd>> loadedItems = getLoadedItems();
        // Descending priority puts the highest-priority ad first, so firstOrNull below picks it.
        // With priorities 1 and 3, the item with 3 is shown.
        if (loadedItems.size() > 1) {
            Collections.sort(loadedItems, new InAppLoadedComparator<>());
        }
        OpenAdsLoadedItem<AppOpenAd> loadedItem = CollectionsKt.firstOrNull(getLoadedItems());
        AppOpenAd appOpenAd = loadedItem != null ? (AppOpenAd) loadedItem.getLoadedAd() : null;
        // A first item with a null ad still fails with ADS_NOT_EXIST, because any item in the list
        // can satisfy the availability check, not only the first.
        if (appOpenAd == null) {
            AppLogger.INSTANCE.log("AppOpenManager ads not Available");
            Analytics.logShowEvent(Analytics.INSTANCE, activity, ActionAdsName.OPEN, StatusAdsResult.ADS_NOT_EXIST, trackingScreen, ActionWithAds.SHOW_ADS, adsName, 0L, 64, null);
            if (adCallback != null) {
                adCallback.onAdFailed();
            }
            return;
        }

        // inter runs only after every gate has passed, so it never runs for a refused show.
        if (inter != null) {
            inter.invoke();
        }
        Analytics.INSTANCE.logAdsEvent(activity, ActionAdsName.OPEN, StatusAdsResult.START_SHOW, trackingScreen, ActionWithAds.SHOW_ADS, adsName, loadedItem.getAdsId());
        AppLogger.INSTANCE.log("AppOpenManager Will show priority=" + loadedItem.getPriority());
        // The callback captures this loadedItem, so a dismissal or show failure removes exactly
        // the ad shown here.
        FullScreenCallback fullScreenCallback = new FullScreenCallback(
                booleanFlag, activity, trackingScreen, adsName, loadedItem, this, adCallback
        );
        AppOpenAd loadedAd = loadedItem.getLoadedAd();
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(fullScreenCallback);
        }
        AppOpenAd loadedAd1 = loadedItem.getLoadedAd();
        if (loadedAd1 != null) {
            // The show result does not come back from this call; it arrives later through
            // fullScreenCallback.
            loadedAd1.show(activity);
        }
        // Reports a timeout if the ad has not started showing within five seconds.
        Handler handler = new Handler(Looper.getMainLooper());
        // The runnable is posted on the main looper, so onShowTimeout runs five seconds later even
        // if the ad has already closed. The flag check inside then does nothing.
        handler.postDelayed(() -> {
            onShowTimeout(booleanFlag, trackingScreen, adsName, loadedItem, adCallback);
        }, 5000L);
    }

    /**
     * Loads the ids in adsBidInApp one at a time, in descending priority, until one succeeds. The
     * usual gates run first and answer callbackAds at once with "vip_user", "exist_ads" or
     * "other_ads_loading". Otherwise the loading flag is set and loadFromIterator walks the sorted
     * list, ending with "loaded" or "load_fail". Unlike loadAdsParallel it does not check the
     * context up front; loadFromIterator checks it before each request.
     */
    public final void loadAdsSequential(
            String adsId,
            String trackingScreen,
            boolean showLoadedEvent,
            List<OpenAdsItemDetails> adsBidInApp,
            AdsLoadListener adsLoadListener,
            Function1<? super String, Unit> callbackAds
    ) {
        String adsName;
        // A null or blank adsId only changes the analytics tag to "unknown"; the requests
        // themselves use the ids from adsBidInApp.
        if ((adsId == null || StringsKt.isBlank(adsId))) {
            adsName = "unknown";
        } else {
            checkAdsId(adsId);
            if (StringsKt.startsWith(adsId, "ca-app-pub", false)) {
                adsName = AdsName.AD_MOB.getValue();
            } else {
                adsName = AdsName.AD_MANAGER.getValue();
            }
        }
        // startTime is passed to every event of this load and down to each callback, so all events
        // of one load carry the same value.
        long startTime = System.currentTimeMillis();
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
        // Paid users get no request, and the listener receives onStateChanged(false).
        if (AppUtils2.INSTANCE.hasPaidAccess()) {
            AppLogger.INSTANCE.log("AppOpenManager loadAdsSequent IsPurchase");
            Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
            callbackAds.invoke("vip_user");
            if (adsLoadListener != null) {
                adsLoadListener.onStateChanged(false);
            }
            return;
        }
        // With isCheckAllAds true, an item with priority 0 or below does not count as available
        // when isPaidUser is true.
        if (isAdAvailable(true)) {
            // When showLoadedEvent is true, the EXIST event and the listener call are skipped, but
            // callbackAds still receives "exist_ads".
            if (!showLoadedEvent) {
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
                if (adsLoadListener != null) {
                    adsLoadListener.onStateChanged(true);
                }
            }
            callbackAds.invoke("exist_ads");
            AppLogger.INSTANCE.log("AppOpenManager loadAdsSequent isAdAvailable");
            return;
        }
        // A load already in flight wins, and this path reports "other_ads_loading" without calling
        // the listener, unlike loadAdsParallel.
        if (isLoading()) {
            callbackAds.invoke("other_ads_loading");
            AppLogger.INSTANCE.log("AppOpenManager loadAdsSequent IsLoadingAds");
            return;
        }
        // The flag is set before the first request so that concurrent calls see it. loadNextAd
        // clears it when each request answers.
        setLoading(true);
        AppLogger.INSTANCE.log("AppOpenManager loadAdsSequent Will load ad");
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
        // sortedWith returns a new sorted list and leaves adsBidInApp in its original order. The
        // iterator over that list is then shared by every step of the chain.
        List listSorted = CollectionsKt.sortedWith(adsBidInApp, new SequentialItemComparator<>());
        Iterator<OpenAdsItemDetails> iterator = listSorted.iterator();
        // One AdRequest is built here and reused for every id in the chain.
        AdRequest loadRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(loadRequest, "Builder().build()");

        loadFromIterator(iterator, loadRequest, adsLoadListener, trackingScreen, adsName, startTime, callbackAds);
    }

    /**
     * Requests every id in adsBidInApp at once, in descending priority order, with one
     * ParallelLoadCallback per id. All callbacks share intRef as the count of answered requests,
     * loadedItems as the per-id state in priority order, and booleanFlag, so "loaded" or
     * "load_fail" reaches callbackAds and the listener at most once. The context is checked first,
     * and a load already in flight also sends onStateChanged(false) to the listener.
     */
    public final void loadAdsParallel(
            String adsId,
            String trackingScreen,
            boolean showLoadedEvent,
            List<OpenAdsItemDetails> adsBidInApp,
            AdsLoadListener adsLoadListener,
            Function1<? super String, Unit> callbackAds
    ) {
        long startTime;
        Context context = contextRef.get();
        Context currentContext = context;
        if (context == null) {
            if (adsLoadListener != null) {
                adsLoadListener.onStateChanged(false);
            }
            callbackAds.invoke("context null");
            AppLogger.INSTANCE.log("AppOpenManager context null");
            return;
        }
        String adsName;
        if ((adsId == null || StringsKt.isBlank(adsId))) {
            adsName = "unknown";
        } else {
            checkAdsId(adsId);
            if (StringsKt.startsWith(adsId, "ca-app-pub", false)) {
                adsName = AdsName.AD_MOB.getValue();
            } else {
                adsName = AdsName.AD_MANAGER.getValue();
            }
        }
        startTime = System.currentTimeMillis();
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
        if (AppUtils2.INSTANCE.hasPaidAccess()) {
            AppLogger.INSTANCE.log("AppOpenManager loadAdsParallel IsPurchase");
            Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
            if (adsLoadListener != null) {
                adsLoadListener.onStateChanged(false);
            }
            callbackAds.invoke("vip_user");
            return;
        }
        if (isAdAvailable(true)) {
            if (!showLoadedEvent) {
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
                if (adsLoadListener != null) {
                    adsLoadListener.onStateChanged(true);
                }
            }
            callbackAds.invoke("exist_ads");
            AppLogger.INSTANCE.log("AppOpenManager loadAdsParallel isAdAvailable");
            return;
        }
        if (isLoading()) {
            if (adsLoadListener != null) {
                adsLoadListener.onStateChanged(false);
            }
            callbackAds.invoke("other_ads_loading");
            AppLogger.INSTANCE.log("AppOpenManager loadAdsParallel IsLoadingAds");
            return;
        }
        setLoading(true);
        AppLogger.INSTANCE.log("AppOpenManager loadAdsParallel Will load ad");
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
        IntRef intRef = new IntRef();
        ArrayList<OpenAdsCheckLoadedItem> loadedItems = new ArrayList<>();
        // size is the number of requests fired, so the callback that brings intRef up to this
        // count knows it is the last answer. With three ids, size is 3, and whichever callback
        // arrives third takes the final branch.
        int size = adsBidInApp.size();
        AdRequest loadRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(loadRequest, "Builder().build()");
        BooleanRef booleanFlag = new BooleanRef();
        for (OpenAdsItemDetails details : CollectionsKt.sortedWith(adsBidInApp, new ParallelItemComparator<>())) {
            // Each id is registered as not loaded before its request starts, so the check list
            // keeps the descending priority order that the callbacks use to rank themselves.
            loadedItems.add(new OpenAdsCheckLoadedItem(details.getIdAds(), false, false));
            AppOpenAd.AppOpenAdLoadCallback mLoadCallback = (AppOpenAd.AppOpenAdLoadCallback) new ParallelLoadCallback(intRef, loadedItems, size, this, booleanFlag, callbackAds, adsLoadListener, trackingScreen, adsName, startTime, details, currentContext);
            // All requests share loadRequest and the context read at the top of the method.
            AppOpenAd.load(currentContext, details.getIdAds(), loadRequest, 1, mLoadCallback);
        }
    }

    /**
     * Runs one step of the sequential chain: it requests the next id and wraps the caller's
     * listener in a SequentialLoadCallback, which calls back here on failure. When nothing is left
     * (an empty list, or every id has failed), it answers "load_fail" and calls
     * onStateChanged(false). The context is re-read on every step, so a cleared context ends the
     * chain with "context null".
     */
    public final void loadFromIterator(Iterator<OpenAdsItemDetails> iterator, AdRequest loadRequest, AdsLoadListener adsLoadListener, String trackingScreen, String adsName, long startTime, Function1<? super String, Unit> callbackAds) {
        if (iterator.hasNext()) {
            Context context = contextRef.get();
            Context currentContext = context;
            if (context == null) {
                if (adsLoadListener != null) {
                    adsLoadListener.onStateChanged(false);
                }
                callbackAds.invoke("context null");
                AppLogger.INSTANCE.log("AppOpenManager context null");
                return;
            }
            OpenAdsItemDetails details = iterator.next();
            // The wrapper captures the same iterator, so each failure resumes from the next id
            // instead of restarting from the top.
            AdsLoadListener adsLoadListener1 = new SequentialLoadCallback(adsLoadListener, callbackAds, this, iterator, loadRequest, trackingScreen, adsName, startTime);
            loadNextAd(details, loadRequest, adsLoadListener1, trackingScreen, adsName, startTime, currentContext);
        } else {
            callbackAds.invoke("load_fail");
            if (adsLoadListener != null) {
                adsLoadListener.onStateChanged(false);
            }
        }
    }

    /**
     * Issues one request for the id in details. On failure it clears the loading flag and calls
     * adsLoadListener.onStateChanged(false), which in the sequential chain moves on to the next
     * id. On success it stores the ad with the priority from details, re-sorts the list, clears
     * the flag and calls onAdsLoaded.
     */
    public final void loadNextAd(OpenAdsItemDetails details, AdRequest loadRequest, AdsLoadListener adsLoadListener, String trackingScreen, String adsName, long startTime, Context context) {
        AppOpenAdManager manager = this;
        AppOpenAd.AppOpenAdLoadCallback mLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToLoad(p0);
                manager.setLoading(false);
                if (adsLoadListener != null) {
                    adsLoadListener.onStateChanged(false);
                }
                AppLogger.INSTANCE.log("AppOpenManager loadAdsNext onAdFailedToLoad priority:" + details.getPriority());
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
                Analytics.INSTANCE.logAdsResult(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, adsName, trackingScreen);
            }

            @Override
            public void onAdLoaded(AppOpenAd p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Paid events report revenue in micros, and dividing by 1000000.0 gives currency
                // units; for example, 1500000 micros becomes 1.5. The same value goes to Adjust
                // and to logPaidEvent.
                p0.setOnPaidEventListener(it -> {
                    AppLogger.INSTANCE.log("AppOpenManager loadAdsNext OnPaidEventListener ");
                    AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                    revenue.setRevenue(it.getValueMicros() / 1000000.0, it.getCurrencyCode());
                    Adjust.trackAdRevenue(revenue);
                    Analytics.logRevenue$default(
                            Analytics.INSTANCE,
                            it.getValueMicros(),
                            it.getCurrencyCode(),
                            null,
                            4,
                            null
                    );
                    String adUnitId = p0.getAdUnitId();
                    String mediationAdapterClassName = p0.getResponseInfo().getMediationAdapterClassName();
                    Analytics.INSTANCE.logPaidEvent(
                            context,
                            AdsName.AD_MANAGER,
                            it.getValueMicros() / 1000000.0,
                            it.getCurrencyCode(),
                            adUnitId,
                            mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
                            AdsPlatformFormatName.OPEN_AD
                    );
                });
                List<OpenAdsLoadedItem<AppOpenAd>> arrayList = manager.getLoadedItems();
                // The stored item keeps the priority of its config entry, and showAd's sort uses
                // that priority to pick it over lower-priority ads.
                arrayList.add(new OpenAdsLoadedItem<>(startTime, p0, details.getPriority(), System.currentTimeMillis()));
                // Any exception while sorting is caught and wrapped, so the rest of the callback
                // still runs and the listener is still notified.
                try {
                    List sortedItems = manager.getLoadedItems();
                    if (sortedItems.size() > 1) {
                        Collections.sort(sortedItems, new FirstLoadedComparator<>());
                    }
                    ResultWrapper.wrap(Unit.INSTANCE);
                } catch (Throwable e) {
                    ResultWrapper.wrap(ResultKt.createFailure(e));
                }
                AppLogger.INSTANCE.log("AppOpenManager loadAdsNext onAdLoaded priority:" + details.getPriority());
                // The flag is cleared only after the item is in the list, so a caller woken by
                // onAdsLoaded already finds the ad stored.
                manager.setLoading(false);
                if (adsLoadListener != null) {
                    adsLoadListener.onAdsLoaded();
                }
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
                Analytics.INSTANCE.logAdsResult(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOADED, adsName, trackingScreen);
            }
        };
        AppOpenAd.load(context, details.getIdAds(), loadRequest, 1, mLoadCallback);
    }

    /**
     * Loads one id and reports only to the listener from getAdsLoadListener; there is no
     * callbackAds. Paid access, an existing ad and a blank id end with an onStateChanged call,
     * while a load already in flight returns silently. Ads stored by this path get priority 0.
     */
    public final void loadAdsNoCallback(
            String adsId,
            boolean showLoadedEvent,
            String trackingScreen
    ) {
        // A null adsId or trackingScreen throws here, so the later blank checks only ever see
        // non-null ids.
        Intrinsics.checkNotNullParameter(adsId, "adsId");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");

        Context context = contextRef.get();
        Context currentContext = context;
        if (context == null) {
            AdsLoadListener listener = getAdsLoadListener();
            if (listener != null) {
                listener.onStateChanged(false);
            }
            AppLogger.INSTANCE.log("AppOpenManager context null");
            return;
        }
        String adsName;
        if ((adsId == null || StringsKt.isBlank(adsId))) {
            adsName = "unknown";
        } else {
            checkAdsId(adsId);
            if (StringsKt.startsWith(adsId, "ca-app-pub", false)) {
                adsName = AdsName.AD_MOB.getValue();
            } else {
                adsName = AdsName.AD_MANAGER.getValue();
            }
        }
        long startTime;
        startTime = System.currentTimeMillis();
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
        if (AppUtils2.INSTANCE.hasPaidAccess()) {
            AppLogger.INSTANCE.log("AppOpenManager IsPurchase");
            Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
            AdsLoadListener listener2 = getAdsLoadListener();
            if (listener2 != null) {
                listener2.onStateChanged(false);
            }
            return;
        }
        if (BaseAds.isAdAvailable$default(this, false, 1, null)) {
            if (!showLoadedEvent) {
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
                AdsLoadListener listener3 = getAdsLoadListener();
                if (listener3 != null) {
                    listener3.onStateChanged(true);
                }
            }
            return;
        }
        // A blank id is checked only after availability, so an ad already stored takes precedence
        // over a blank id.
        if ((adsId == null || StringsKt.isBlank(adsId))) {
            Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.ID_ADS_BLANK, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
            AdsLoadListener listener4 = getAdsLoadListener();
            if (listener4 != null) {
                listener4.onStateChanged(false);
            }
            return;
        }
        // When another load is in flight, this returns without notifying the listener at all.
        if (isLoading()) {
            AppLogger.INSTANCE.log("AppOpenManager IsLoadingAds");
            return;
        }
        AppLogger.INSTANCE.log("AppOpenManager Will load ad");
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, "p0");
                AppLogger.INSTANCE.log("AppOpenManager onAdLoaded ");
                setLoading(false);
                ad.setOnPaidEventListener(it -> {
                    AppLogger.INSTANCE.log("AppOpenManager OnPaidEventListener ");
                    AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                    revenue.setRevenue(it.getValueMicros() / 1000000.0, it.getCurrencyCode());
                    Adjust.trackAdRevenue(revenue);
                    Analytics.logRevenue$default(
                            Analytics.INSTANCE,
                            it.getValueMicros(),
                            it.getCurrencyCode(),
                            null,
                            4,
                            null
                    );
                    Context context = contextRef.get();
                    String adUnitId = ad.getAdUnitId();
                    String mediationAdapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
                    Analytics.INSTANCE.logPaidEvent(
                            context,
                            AdsName.AD_MANAGER,
                            it.getValueMicros() / 1000000.0,
                            it.getCurrencyCode(),
                            adUnitId,
                            mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
                            AdsPlatformFormatName.OPEN_AD
                    );
                });
                List<OpenAdsLoadedItem<AppOpenAd>> arrayList = getLoadedItems();
                // The item is stored with priority 0, the same as in loadAdsWithCallback, so any
                // ad from a priority list with priority above 0 outranks it in showAd.
                arrayList.add(new OpenAdsLoadedItem<>(startTime, ad, 0, System.currentTimeMillis()));
                // Keeps the loaded ads ordered by descending priority.
                try {
                    List sortedItems = getLoadedItems();
                    if (sortedItems.size() > 1) {
                        Collections.sort(sortedItems, new SingleLoadedComparator<>());
                    }
                    ResultWrapper.wrap(Unit.INSTANCE);
                } catch (Throwable e) {
                    ResultWrapper.wrap(ResultKt.createFailure(e));
                }
                AdsLoadListener listener1 = getAdsLoadListener();
                if (listener1 != null) {
                    listener1.onAdsLoaded();
                }
                Analytics.INSTANCE.logAdsResult(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOADED, adsName, trackingScreen);
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToLoad(p0);
                setLoading(false);
                AdsLoadListener listener2 = getAdsLoadListener();
                if (listener2 != null) {
                    listener2.onStateChanged(false);
                }
                AppLogger.INSTANCE.log("AppOpenManager onAdFailedToLoad ");
                Analytics.INSTANCE.logAdsResult(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, adsName, trackingScreen);
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
        AppOpenAd.load(
                currentContext,
                StringsKt.trim(adsId).toString(),
                request,
                1,
                loadCallback
        );
    }

    /**
     * Runs five seconds after showAd. If no FullScreenCallback event has set the flag by then, it
     * logs TIME_OUT and calls onAdFailed on the per-call callback only, not on the manager's
     * adCallback.
     */
    private final void onShowTimeout(
            BooleanRef booleanFlag,
            String trackingScreen,
            String adsName,
            OpenAdsLoadedItem<AppOpenAd> loadedItem,
            AdCallback adCallback
    ) {
        if (!booleanFlag.element) {
            AppLogger.INSTANCE.log("AppOpenManager timeout show open ads ");
            Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.TIME_OUT, trackingScreen, ActionWithAds.SHOW_ADS, adsName, loadedItem.getAdsId());
            Analytics.INSTANCE.logAdsResult(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.TIME_OUT, adsName, trackingScreen);
            if (adCallback != null) {
                adCallback.onAdFailed();
            }
        }
    }

    /**
     * Loads an in-app ad, and FullScreenCallback calls it after a dismissal. It asks ConfigAds for
     * OpenAdsDetails and picks a path: NORMAL mode or fewer than two adsBidInApp entries load the
     * single adsId, PARALLEL uses loadAdsParallel, SEQUENTIALLY uses loadAdsSequential, and any
     * other mode falls back to the single id. Each branch passes a time tracker built with
     * startTime that logs how long the load took.
     */
    public final void loadInAppAds(
            String adsId,
            boolean showLoadedEvent,
            String trackingScreen
    ) {
        Intrinsics.checkNotNullParameter(adsId, "adsId");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");

        long startTime = System.currentTimeMillis();
        ConfigAds.companion.getInstance().getOpenAdsDetails(new Function1<OpenAdsDetails, Unit>() {
            @Override
            public Unit invoke(OpenAdsDetails openAdsDetails) {
                // A null details object or a null list becomes an empty list, which has fewer than
                // two entries and so falls through to the single-id load.
                List<OpenAdsItemDetails> adsBidInApp = openAdsDetails != null ? openAdsDetails.getAdsBidInApp() : null;
                if (adsBidInApp == null) {
                    adsBidInApp = CollectionsKt.emptyList();
                }
                AppLogger.INSTANCE.log("AppOpenManager loadInAppAds mode=" + (openAdsDetails != null ? openAdsDetails.getInAppAdsMode() : null) + ",size=" + adsBidInApp.size());
                // For example, PARALLEL mode with only one entry still loads the single adsId,
                // because a size of 1 is under 2.
                if (Intrinsics.areEqual(openAdsDetails != null ? openAdsDetails.getInAppAdsMode() : null, OpenAdsType.NORMAL.getValue()) || adsBidInApp.size() < 2) {
                    //load default ads id
                    loadAdsWithCallback(adsId, showLoadedEvent, trackingScreen, getAdsLoadListener(), new InAppNormalTimeTracker(AppOpenAdManager.this, startTime));
                } else if (Intrinsics.areEqual(openAdsDetails != null ? openAdsDetails.getInAppAdsMode() : null, OpenAdsType.PARALLEL.getValue())) {
                    loadAdsParallel(adsId, trackingScreen, showLoadedEvent, adsBidInApp, getAdsLoadListener(), new InAppCustom1TimeTracker(AppOpenAdManager.this, startTime));
                } else if (Intrinsics.areEqual(openAdsDetails != null ? openAdsDetails.getInAppAdsMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
                    loadAdsSequential(adsId, trackingScreen, showLoadedEvent, adsBidInApp, getAdsLoadListener(), new InAppCustom2TimeTracker(AppOpenAdManager.this, startTime));
                } else {
                    //load default ads id
                    loadAdsWithCallback(adsId, showLoadedEvent, trackingScreen, getAdsLoadListener(), new InAppDefaultTimeTracker(AppOpenAdManager.this, startTime));
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Makes the same choice as loadInAppAds, but for the first ad, reading getAdsBid and
     * getFirstAdsMode instead. It also sets firstAdsLoading: true for the parallel and sequential
     * paths and false for NORMAL or a short list. FirstNormalTimeTracker clears the flag again
     * when its load answers.
     */
    public final void loadFirstAds(
            String adsId,
            boolean showLoadedEvent,
            String trackingScreen
    ) {
        Intrinsics.checkNotNullParameter(adsId, "adsId");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");

        long startTime = System.currentTimeMillis();
        ConfigAds.companion.getInstance().getOpenAdsDetails(new Function1<OpenAdsDetails, Unit>() {
            @Override
            public Unit invoke(OpenAdsDetails openAdsDetails) {
                List<OpenAdsItemDetails> adsBid = openAdsDetails != null ? openAdsDetails.getAdsBid() : null;
                if (adsBid == null) {
                    adsBid = CollectionsKt.emptyList();
                }
                AppLogger.INSTANCE.log("AppOpenManager loadFirstAds mode=" + (openAdsDetails != null ? openAdsDetails.getFirstAdsMode() : null) + ",size=" + adsBid.size());
                if (Intrinsics.areEqual(openAdsDetails != null ? openAdsDetails.getFirstAdsMode() : null, OpenAdsType.NORMAL.getValue()) || adsBid.size() < 2) {
                    setFirstAdsLoading(false);
                    //load default ads id
                    loadAdsWithCallback(adsId, showLoadedEvent, trackingScreen, getAdsLoadListener(), new FirstNormalTimeTracker(AppOpenAdManager.this, startTime));
                } else if (Intrinsics.areEqual(openAdsDetails != null ? openAdsDetails.getFirstAdsMode() : null, OpenAdsType.PARALLEL.getValue())) {
                    setFirstAdsLoading(true);
                    loadAdsParallel(adsId, trackingScreen, showLoadedEvent, adsBid, getAdsLoadListener(), new FirstCustom1TimeTracker(AppOpenAdManager.this, startTime));
                } else if (Intrinsics.areEqual(openAdsDetails != null ? openAdsDetails.getFirstAdsMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
                    setFirstAdsLoading(true);
                    loadAdsSequential(adsId, trackingScreen, showLoadedEvent, adsBid, getAdsLoadListener(), new FirstCustom2TimeTracker(AppOpenAdManager.this, startTime));
                } else {
                    //load default ads id
                    loadAdsWithCallback(adsId, showLoadedEvent, trackingScreen, getAdsLoadListener(), new FirstDefaultTimeTracker(AppOpenAdManager.this, startTime));
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Loads one id and reports the outcome to callbackAds as a string, checking in this order:
     * "context null", "vip_user", "exist_ads", "id_ads_empty", "other_ads_loading", then "loaded"
     * or "load_fail" from the request itself. Every early exit except "exist_ads" also sends
     * onStateChanged(false) to the listener.
     */
    public final void loadAdsWithCallback(
            String adsId,
            boolean showLoadedEvent,
            String trackingScreen,
            AdsLoadListener adsLoadListener,
            Function1<? super String, Unit> callbackAds
    ) {
        Intrinsics.checkNotNullParameter(adsId, "adsId");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(callbackAds, "callbackAds");

        Context context = contextRef.get();
        Context currentContext = context;
        if (context == null) {
            if (adsLoadListener != null) {
                adsLoadListener.onStateChanged(false);
            }
            callbackAds.invoke("context null");
            AppLogger.INSTANCE.log("AppOpenManager context null");
            return;
        }
        String adsName;
        if ((adsId == null || StringsKt.isBlank(adsId))) {
            adsName = "unknown";
        } else {
            checkAdsId(adsId);
            if (StringsKt.startsWith(adsId, "ca-app-pub", false)) {
                adsName = AdsName.AD_MOB.getValue();
            } else {
                adsName = AdsName.AD_MANAGER.getValue();
            }
        }
        long startTime = System.currentTimeMillis();
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
        if (AppUtils2.INSTANCE.hasPaidAccess()) {
            AppLogger.INSTANCE.log("AppOpenManager IsPurchase");
            Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
            if (adsLoadListener != null) {
                adsLoadListener.onStateChanged(false);
            }
            callbackAds.invoke("vip_user");
            return;
        }
        if (BaseAds.isAdAvailable$default(this, false, 1, null)) {
            if (!showLoadedEvent) {
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
                if (adsLoadListener != null) {
                    adsLoadListener.onStateChanged(true);
                }
            }
            callbackAds.invoke("exist_ads");
            AppLogger.INSTANCE.log("AppOpenManager isAdAvailable");
            return;
        }
        if ((adsId == null || StringsKt.isBlank(adsId))) {
            Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.ID_ADS_BLANK, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
            if (adsLoadListener != null) {
                adsLoadListener.onStateChanged(false);
            }
            callbackAds.invoke("id_ads_empty");
            return;
        }

        if (isLoading()) {
            if (adsLoadListener != null) {
                adsLoadListener.onStateChanged(false);
            }
            callbackAds.invoke("other_ads_loading");
            AppLogger.INSTANCE.log("AppOpenManager IsLoadingAds");
            return;
        }

        // The flag is set only after every early exit, so a refused call never leaves it raised.
        setLoading(true);

        AppLogger.INSTANCE.log("AppOpenManager Will load ad");
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, "p0");
                AppLogger.INSTANCE.log("AppOpenManager onAdLoaded ");
                setLoading(false);

                ad.setOnPaidEventListener(it -> {
                    AppLogger.INSTANCE.log("AppOpenManager OnPaidEventListener ");
                    AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                    revenue.setRevenue(it.getValueMicros() / 1000000.0, it.getCurrencyCode());
                    Adjust.trackAdRevenue(revenue);
                    Analytics.logRevenue$default(
                            Analytics.INSTANCE,
                            it.getValueMicros(),
                            it.getCurrencyCode(),
                            null,
                            4,
                            null
                    );
                    Context context = contextRef.get();
                    String adUnitId = ad.getAdUnitId();
                    String mediationAdapterClassName = ad.getResponseInfo().getMediationAdapterClassName();
                    Analytics.INSTANCE.logPaidEvent(
                            context,
                            AdsName.AD_MANAGER,
                            it.getValueMicros() / 1000000.0,
                            it.getCurrencyCode(),
                            adUnitId,
                            mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
                            AdsPlatformFormatName.OPEN_AD
                    );
                });
                List<OpenAdsLoadedItem<AppOpenAd>> arrayList = getLoadedItems();
                arrayList.add(new OpenAdsLoadedItem<>(startTime, ad, 0, System.currentTimeMillis()));
                // Keeps the loaded ads ordered by descending priority.
                try {
                    List sortedItems = getLoadedItems();
                    if (sortedItems.size() > 1) {
                        Collections.sort(sortedItems, new SequentialLoadedComparator<>());
                    }
                    ResultWrapper.wrap(Unit.INSTANCE);
                } catch (Throwable e) {
                    ResultWrapper.wrap(ResultKt.createFailure(e));
                }
                // "loaded" is reported once the ad is in the loaded list, so a caller can show it
                // from inside this callback.
                callbackAds.invoke("loaded");
                if (adsLoadListener != null) {
                    adsLoadListener.onAdsLoaded();
                }
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
                Analytics.INSTANCE.logAdsResult(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOADED, adsName, trackingScreen);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                super.onAdFailedToLoad(p0);
                // The flag is cleared before callbackAds runs, so a caller reacting to "load_fail"
                // can start another load at once.
                setLoading(false);
                if (adsLoadListener != null) {
                    adsLoadListener.onStateChanged(false);
                }
                callbackAds.invoke("load_fail");
                AppLogger.INSTANCE.log("AppOpenManager onAdFailedToLoad ");
                Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
                Analytics.INSTANCE.logAdsResult(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, adsName, trackingScreen);
            }
        };

        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
        AppOpenAd.load(
                currentContext,
                StringsKt.trim(adsId).toString(),
                request,
                1,
                loadCallback
        );
    }

    /**
     * Returns true at the first stored item that has a non-null ad whose load time passes
     * isValidLoadTime with 24. When isCheckAllAds is set and the user is paid, an item with
     * priority 0 or below is skipped; for example, a paid user with only priority 0 items gets
     * false from isAdAvailable(true).
     */
    @Override
    public boolean isAdAvailable(boolean isCheckAllAds) {
        Iterator<OpenAdsLoadedItem<AppOpenAd>> iterator = getLoadedItems().iterator();
        while (iterator.hasNext()) {
            OpenAdsLoadedItem<AppOpenAd> openAdsLoadedItem = iterator.next();
            if (openAdsLoadedItem.getLoadedAd() != null
                    && isValidLoadTime(24L, openAdsLoadedItem.getLoadedTime())
                    && !(isCheckAllAds && isPaidUser() && openAdsLoadedItem.getPriority() <= 0)) {
                return true;
            }
        }
        return false;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
