/*
 * Handles the answer to one of the concurrent requests started by loadAdsParallel. All instances
 * from one load share the answer counter, the priority-ordered list of per-id check items and a
 * once-only flag. A success stores the ad and marks its check item loaded and successful, while a
 * failure marks it loaded only. Before the last answer, "loaded" is reported early when an id
 * ahead of this one in priority order has already succeeded. The last answer reports "loaded" if
 * any id succeeded and "load_fail" otherwise.
 */
package app.melvebex;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsCheckLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Fields are captured per request: details and startTime identify this id and this load, and the
 * remaining fields are shared with the sibling callbacks.
 */
public final class ParallelLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public ParallelLoadCallback(
            IntRef countCallback,
            ArrayList<OpenAdsCheckLoadedItem> arrayListLoadedID,
            int size,
            AppOpenAdManager appOpenManager,
            BooleanRef checkShowLoadedExists,
            Function1<? super String, Unit> callbackAds,
            AdsLoadListener adsLoadListener,
            String trackingScreen,
            String adsName,
            long startTime,
            OpenAdsItemDetails details,
            Context currentContext
    ) {
        super();
        this.countCallback = countCallback;
        this.arrayListLoadedID = arrayListLoadedID;
        this.size = size;
        this.appOpenManager = appOpenManager;
        this.checkShowLoadedExists = checkShowLoadedExists;
        this.callbackAds = callbackAds;
        this.adsLoadListener = adsLoadListener;
        this.trackingScreen = trackingScreen;
        this.adsName = adsName;
        this.startTime = startTime;
        this.details = details;
        this.currentContext = currentContext;
    }

    /**
     * Counts the requests answered so far across all sibling callbacks; it is compared with size
     * to recognise the last answer.
     */
    public final IntRef countCallback;
    /**
     * Holds the check items in the descending priority order of the requests, so an id's position
     * decides which ids rank ahead of it.
     */
    public final ArrayList<OpenAdsCheckLoadedItem> arrayListLoadedID;
    public final int size;
    public final AppOpenAdManager appOpenManager;
    /**
     * Once-only flag: the first branch that reports sets it, and later answers skip reporting.
     */
    public final BooleanRef checkShowLoadedExists;
    public final Function1<? super String, Unit> callbackAds;
    public final AdsLoadListener adsLoadListener;
    public final String trackingScreen;
    public final String adsName;
    public final long startTime;
    public final OpenAdsItemDetails details;
    /**
     * This is the context read when the load started, and it is used for paid-event logging.
     */
    public final Context currentContext;

    @Override
    public void onAdLoaded(AppOpenAd p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Revenue is reported the same way as in the single loads: micros are divided by 1000000.0
        // and sent to Adjust and to logPaidEvent.
        p0.setOnPaidEventListener(it -> {
            AppLogger.INSTANCE.log("AppOpenManager loadAdsParallel OnPaidEventListener ");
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
                    currentContext,
                    AdsName.AD_MANAGER,
                    it.getValueMicros() / 1000000.0,
                    it.getCurrencyCode(),
                    adUnitId,
                    mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
                    AdsPlatformFormatName.OPEN_AD
            );
        });
        List<OpenAdsLoadedItem<AppOpenAd>> arrayList = appOpenManager.getLoadedItems();
        // The ad is added to the manager's list at once, before the final answer, so showAd can
        // use it whatever the other requests do.
        arrayList.add(new OpenAdsLoadedItem<>(startTime, p0, details.getPriority(), System.currentTimeMillis()));
        try {
            List sortedItems = appOpenManager.getLoadedItems();
            if (sortedItems.size() > 1) {
                Collections.sort(sortedItems, new ParallelLoadedComparator<>());
            }
            ResultWrapper.wrap(Unit.INSTANCE);
        } catch (Throwable e) {
            ResultWrapper.wrap(ResultKt.createFailure(e));
        }
        AppLogger.INSTANCE.log("AppOpenManager loadAdsParallel onAdLoaded priority=" + details.getPriority());
        // The counter is incremented before the check below, so the answer that raises it to size
        // takes the final branch.
        countCallback.element++;
        ArrayList<OpenAdsCheckLoadedItem> checkItems = arrayListLoadedID;
        OpenAdsItemDetails details = this.details;
        OpenAdsCheckLoadedItem item;
        Iterator<OpenAdsCheckLoadedItem> iterator = checkItems.iterator();
        // A linear search finds this id's check item; if two entries share an id, only the first
        // one is marked.
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Intrinsics.areEqual(item.getOpenAdId(), details.getIdAds()));
        if (item != null) {
            item.setLoaded(true);
            item.setLoadedSuccess(true);
        }

        // Example with ids A, B and C at priorities 3, 2 and 1: if A succeeds and then B answers,
        // B finds A loaded and successful at index 0 and reports "loaded" early. If B answers
        // first, nothing ahead of it has succeeded yet, so it waits.
        if (countCallback.element != size) {
            List indexedItems = arrayListLoadedID;
            OpenAdsItemDetails openAdsItem = details;
            Iterator indexIterator = indexedItems.iterator();
            // This is the position of this id in the check list, or -1 if it is missing. Index 0
            // or -1 skips the loop below, so an answer from the highest-priority id never reports
            // early.
            int index = 0;
            while (true) {
                if (!indexIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((OpenAdsCheckLoadedItem) indexIterator.next()).getOpenAdId(), openAdsItem.getIdAds())) {
                    break;
                }
                index++;
            }

            // Ready early once an ad ahead of this one in priority order has loaded.
            int i = 0;
            boolean z = false;
            if (0 < index) {
                while (true) {
                    OpenAdsCheckLoadedItem openAd = CollectionsKt.getOrNull(arrayListLoadedID, i);
                    boolean z2 = false;
                    if (openAd != null && openAd.isLoaded()) {
                        z2 = true;
                    }
                    if (z2 && openAd.isLoadedSuccess()) {
                        z = true;
                        break;
                    }
                    ++i;
                    if (i >= index) {
                        break;
                    }
                }
            }
            if (z) {
                // The loading flag is cleared only when a report is due; otherwise the last answer
                // clears it.
                appOpenManager.setLoading(false);
                if (!checkShowLoadedExists.element) {
                    checkShowLoadedExists.element = true;
                    callbackAds.invoke("loaded");
                    if (adsLoadListener != null) {
                        adsLoadListener.onAdsLoaded();
                    }
                }
            }
        } else {
            // This is the last answer and it succeeded, so "loaded" is certain unless an earlier
            // branch has already reported.
            appOpenManager.setLoading(false);
            if (!checkShowLoadedExists.element) {
                checkShowLoadedExists.element = true;
                callbackAds.invoke("loaded");
                if (adsLoadListener != null) {
                    adsLoadListener.onAdsLoaded();
                }
            }
        }
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
        Analytics.INSTANCE.logAdsResult(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOADED, adsName, trackingScreen);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A failure counts as an answer too, and it can still trigger the early report when an id
        // ahead of it has already succeeded.
        super.onAdFailedToLoad(p0);
        countCallback.element++;
        ArrayList<OpenAdsCheckLoadedItem> checkItems = arrayListLoadedID;
        OpenAdsItemDetails details = this.details;
        OpenAdsCheckLoadedItem item;
        Iterator<OpenAdsCheckLoadedItem> iterator = checkItems.iterator();
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Intrinsics.areEqual(item.getOpenAdId(), details.getIdAds()));
        if (item != null) {
            // The item is marked loaded but not successful, so it never counts as a success in the
            // checks.
            item.setLoaded(true);
        }

        if (countCallback.element != size) {
            List indexedItems = arrayListLoadedID;
            OpenAdsItemDetails openAdsItem = details;
            Iterator indexIterator = indexedItems.iterator();
            int index = 0;
            while (true) {
                if (!indexIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((OpenAdsCheckLoadedItem) indexIterator.next()).getOpenAdId(), openAdsItem.getIdAds())) {
                    break;
                }
                index++;
            }

            // Ready early once an ad ahead of this one in priority order has loaded.
            int i = 0;
            boolean z = false;
            if (0 < index) {
                while (true) {
                    OpenAdsCheckLoadedItem openAd = CollectionsKt.getOrNull(arrayListLoadedID, i);
                    boolean z2 = false;
                    if (openAd != null && openAd.isLoaded()) {
                        z2 = true;
                    }
                    if (z2 && openAd.isLoadedSuccess()) {
                        z = true;
                        break;
                    }
                    ++i;
                    if (i >= index) {
                        break;
                    }
                }
            }
            if (z) {
                appOpenManager.setLoading(false);
                if (!checkShowLoadedExists.element) {
                    checkShowLoadedExists.element = true;
                    // This early-ready path reports "loaded" to callbackAds and the listener.
                    // The flag is set, so the final answer will not report again.
                    callbackAds.invoke("loaded");
                    if (adsLoadListener != null) {
                        adsLoadListener.onAdsLoaded();
                    }
                }
            }
        } else {
            // As the last answer, this clears loading no matter what happened. It then reports
            // "loaded" if any check item succeeded, and otherwise "load_fail" with
            // onStateChanged(false).
            appOpenManager.setLoading(false);
            if (!checkShowLoadedExists.element) {
                checkShowLoadedExists.element = true;
                // Example: A fails, then B succeeds (A ahead of it is loaded but not successful,
                // so B does not report early), then C fails last; the search finds B, and the load
                // reports "loaded".
                ArrayList<OpenAdsCheckLoadedItem> arrayList1 = arrayListLoadedID;
                OpenAdsCheckLoadedItem openAd;
                Iterator<OpenAdsCheckLoadedItem> successIterator = arrayList1.iterator();
                while (true) {
                    if (!successIterator.hasNext()) {
                        openAd = null;
                        break;
                    }
                    openAd = successIterator.next();
                    OpenAdsCheckLoadedItem it = openAd;
                    boolean z = false;
                    if (it.isLoadedSuccess() && it.isLoaded()) {
                        z = true;
                    }
                    if (z) break;
                }
                if (openAd != null) {
                    callbackAds.invoke("loaded");
                    if (adsLoadListener != null) {
                        adsLoadListener.onAdsLoaded();
                    }
                } else {
                    callbackAds.invoke("load_fail");
                    if (adsLoadListener != null) {
                        adsLoadListener.onStateChanged(false);
                    }
                }
            }
        }
        // LOAD_FAIL is logged for every failed id, while the callback reports are sent at most
        // once per load.
        AppLogger.INSTANCE.log("AppOpenManager loadAdsParallel onAdFailedToLoad countCallback=" + countCallback.element);
        Analytics.INSTANCE.logAdsEvent(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, adsName, startTime);
        Analytics.INSTANCE.logAdsResult(AppInitializer.Companion.getContext(), ActionAdsName.OPEN, StatusAdsResult.LOAD_FAIL, adsName, trackingScreen);
    }
}
