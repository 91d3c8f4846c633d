/*
 * Loads AdMob banner views and shows them from a pool of loaded entries with priorities, which the
 * base class keeps in getLoadedAds(). A load can go by screen through the ConfigAds lookup,
 * through a custom mode that picks a normal, parallel or sequential fetch, through the backup
 * banner, or as a collapsible banner placed straight into a container. showBannerAds sorts the
 * pool, attaches the first loaded view that has no parent, trims the pool, then starts another
 * custom mode load. Most load paths first check the activity and canShowAds, log each stage
 * through Analytics and report results through EventSink. The pool and the setLoading/isLoading
 * flag are shared by all paths, and loadCustomModeAds starts nothing while the flag is set.
 */
package app.melvebex;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Banner implementation for AdMob over BaseBannerAds. The type argument AdView is what each pool
 * entry's getLoadedAd() returns, so entries can be cast to views and attached to containers.
 */
public final class BannerAdsMob extends BaseBannerAds<AdView> {
    public static final Companion companion = new Companion(null);

    public BannerAdsMob() {
    }

    /**
     * Revenue hook for banners started by fetchAdsParallel. AdMob reports value in micros, so the
     * amount is divided by 1,000,000: 1,250,000 micros becomes 1.25 in the given currency. The
     * converted amount goes to Analytics.trackPaidRevenue and to Adjust, while trackRevenueEvent
     * receives the raw micros.
     */
    public static final void onParallelPaidEvent(Activity activity, AdsDetail adsDetail, AdView adView, AdValue it) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode());
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        // The adapter name is assigned inside the condition. It falls back to "unknown" when the
        // view has no response info yet or the response names no mediation adapter.
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        Analytics.INSTANCE.trackPaidRevenue(activity, AdsName.AD_MOB, ((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode(), adsDetail.getIdAds(), mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adRevenue);
        Analytics instance = Analytics.INSTANCE;
        long valueMicros = it.getValueMicros();
        String currencyCode = it.getCurrencyCode();
        // Unlike the two calls above, this one takes the unconverted micro value together with the
        // currency code.
        Analytics.trackRevenueEvent$default(instance, valueMicros, currencyCode, null, 4, null);
    }

    /**
     * Same revenue routing as onParallelPaidEvent. The ad unit id comes from the BackUpAdsDto, so
     * backup revenue is reported under the backup unit.
     */
    public static final void onBackUpPaidEvent(Activity activity, BackUpAdsDto adsDto, AdView adView, AdValue it) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode());
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        Analytics.INSTANCE.trackPaidRevenue(activity, AdsName.AD_MOB, ((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode(), adsDto.getIdAds(), mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adRevenue);
        Analytics instance = Analytics.INSTANCE;
        long valueMicros = it.getValueMicros();
        String currencyCode = it.getCurrencyCode();
        Analytics.trackRevenueEvent$default(instance, valueMicros, currencyCode, null, 4, null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Loads a banner meant for a given container and hands the config result to BannerAdsLoader.
     * That loader gets both the activity read back from the weak reference and the original
     * argument, plus the container. showBannerAds calls it with screen passed as the tracking
     * screen too.
     */
    public void loadAdsIntoContainer(Activity activity, String screen, ViewGroup viewContain, String trackingScreen, EventSink adsListener) {
        // The argument still holds a strong reference while get() runs, so activity2 is null only
        // when activity itself was null.
        Activity activity2 = (Activity) new WeakReference(activity).get();
        Analytics instance = Analytics.INSTANCE;
        // BEFORE_LOAD is logged ahead of every check, so every call produces at least this event,
        // even one that stops at once.
        Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
        if (activity2 == null) {
            // The loading flag is cleared here, so a dead activity cannot leave loadCustomModeAds
            // stuck on the isLoading branch.
            setLoading(false);
            Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0, 64, null);
            adsListener.reportSecond(screen, AdsName.AD_MOB.getValue(), trackingScreen);
        } else if (!AppUtils2.INSTANCE.canShowAds(activity2)) {
            // When canShowAds is false, the loading flag is left as it was. Only the event and the
            // listener report happen.
            Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
            adsListener.reportSecond(screen, AdsName.AD_MOB.getValue(), trackingScreen);
        } else {
            // The actual load is delegated to the config lookup for this screen. Its callback
            // object receives everything needed to load and place the banner.
            ConfigAds.Companion.getInstance().getBannerAdsByScreen(screen, new BannerAdsLoader(activity2, trackingScreen, this, activity, viewContain, screen, adsListener));
        }
    }

    @Override
    public void loadAdsByScreen(Activity context, String screen, EventSink adsListener, String trackingScreen) {
        Activity activity = (Activity) new WeakReference(context).get();
        Analytics instance = Analytics.INSTANCE;
        Analytics.trackLoad$default(instance, activity, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
        if (activity == null) {
            setLoading(false);
            StatusAdsResult statusAdsResult = StatusAdsResult.ACTIVITY_DESTROY;
            AdsName adsName = AdsName.AD_MOB;
            Analytics.trackLoad$default(instance, activity, ActionAdsName.BANNER, statusAdsResult, trackingScreen, ActionWithAds.LOAD_ADS, adsName.getValue(), 0, 64, null);
            adsListener.reportSecond(screen, adsName.getValue(), trackingScreen);
        } else if (!AppUtils2.INSTANCE.canShowAds(activity)) {
            Analytics.trackLoad$default(instance, activity, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
            adsListener.reportSecond(screen, AdsName.AD_MOB.getValue(), trackingScreen);
        } else {
            // BannerAdsMobLoader receives both the weak-read activity and the original context,
            // plus the listener and screen.
            ConfigAds.Companion.getInstance().getBannerAdsByScreen(screen, new BannerAdsMobLoader(activity, trackingScreen, this, context, adsListener, screen));
        }
    }

    @Override
    public boolean hasLoadedAds(boolean checkPriority) {
        boolean hasLoadedFull = false;
        boolean hasLoaded = false;
        BaseLoadedAdsDto item;
        if (getLoadedAds().isEmpty()) {
            return false;
        }
        if (checkPriority) {
            Iterator<BaseLoadedAdsDto<AdView>> it = getLoadedAds().iterator();
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
                BaseLoadedAdsDto it2 = item;
                // The ternary-to-int comparison is just the boolean test: loaded, view present and
                // priority strictly positive.
                if (((it2.isLoaded() && it2.getLoadedAd() != null && it2.getPriority() > 0) ? 1 : 0) != 0) {
                    break;
                }
            }
            if (item == null) {
                return false;
            }
        }
        // A match in the first scan also satisfies this looser test. With checkPriority set, this
        // second scan therefore only confirms the first.
        Iterator<BaseLoadedAdsDto<AdView>> it3 = getLoadedAds().iterator();
        while (true) {
            if (!it3.hasNext()) {
                item = null;
                break;
            }
            item = it3.next();
            BaseLoadedAdsDto it4 = item;
            if ((it4.isLoaded() && it4.getLoadedAd() != null ? 1 : 0) != 0) {
                break;
            }
        }
        if (item != null) {
            hasLoaded = true;
        }
        if (hasLoaded) {
            hasLoadedFull = true;
        }
        return hasLoadedFull;
    }

    @Override
    public void showBannerAds(Activity context, ViewGroup bannerAdContainer, String screen, boolean retryAfterShow, EventSink adsListener, CommonAdsAction showAdsCallback, CommonAdsAction callbackWhenCannotShow) {
        BaseLoadedAdsDto item2;
        BaseLoadedAdsDto item;
        if (bannerAdContainer == null) {
            Function0<Unit> action2 = callbackWhenCannotShow != null ? callbackWhenCannotShow.getAction() : null;
            if (action2 != null) {
                action2.invoke();
                return;
            }
            return;
        }
        boolean isEmpty = getLoadedAds().isEmpty();
        // An empty pool runs the cannot-show callback, optionally reloads straight into this
        // container, and always starts a backup banner load before returning.
        if (isEmpty) {
            Function0<Unit> action3 = callbackWhenCannotShow != null ? callbackWhenCannotShow.getAction() : null;
            if (action3 != null) {
                action3.invoke();
            }
            if (retryAfterShow) {
                loadAdsIntoContainer(context, screen, bannerAdContainer, screen, adsListener);
            }
            loadBackUpBannerAds(context, "custom_banner_screen");
            return;
        }
        // The pool is sorted in place with BannerPriorityComparator, so the scans below follow its
        // order. A failure during sorting is caught and discarded, and the method goes on with the
        // list in its previous order.
        try {
            ResultWrapper.Companion companion2 = ResultWrapper.companion;
            List<BaseLoadedAdsDto<AdView>> loadedAds = getLoadedAds();
            if (loadedAds.size() > 1) {
                Collections.sort(loadedAds, new BannerPriorityComparator<>());
            }
            ResultWrapper.wrap(Unit.INSTANCE);
        } catch (Throwable error) {
            ResultWrapper.Companion companion3 = ResultWrapper.companion;
            ResultWrapper.wrap(ResultKt.createFailure(error));
        }
        // Picks the first loaded entry whose view has no parent. An AdView already attached to
        // some container cannot be added to another one.
        Iterator<BaseLoadedAdsDto<AdView>> it = getLoadedAds().iterator();
        while (true) {
            if (!it.hasNext()) {
                item2 = null;
                break;
            }
            item2 = it.next();
            BaseLoadedAdsDto it2 = item2;
            if ((it2.isLoaded() && it2.getLoadedAd() != null) && ((AdView) it2.getLoadedAd()).getParent() == null) {
                break;
            }
        }
        BaseLoadedAdsDto showingAd = item2;
        // Every entry is either unloaded or already attached. This falls back exactly like the
        // empty-pool case.
        if (showingAd == null) {
            Function0<Unit> action4 = callbackWhenCannotShow != null ? callbackWhenCannotShow.getAction() : null;
            if (action4 != null) {
                action4.invoke();
            }
            if (retryAfterShow) {
                loadAdsIntoContainer(context, screen, bannerAdContainer, screen, adsListener);
            }
            loadBackUpBannerAds(context, "custom_banner_screen");
            return;
        }
        AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob showAds,p=" + showingAd.getPriority());
        // The container is cleared first, so it never holds more than the one banner added here.
        bannerAdContainer.removeAllViews();
        bannerAdContainer.addView((View) showingAd.getLoadedAd());
        markShown(showingAd);
        Function0<Unit> action5 = showAdsCallback != null ? showAdsCallback.getAction() : null;
        if (action5 != null) {
            action5.invoke();
        }
        // addView has just given the shown view a parent, so this scan skips it and finds the next
        // candidate for a later show.
        Iterator<BaseLoadedAdsDto<AdView>> it3 = getLoadedAds().iterator();
        while (true) {
            if (!it3.hasNext()) {
                item = null;
                break;
            }
            item = it3.next();
            BaseLoadedAdsDto it4 = item;
            if ((it4.isLoaded() && it4.getLoadedAd() != null) && ((AdView) it4.getLoadedAd()).getParent() == null) {
                break;
            }
        }
        BaseLoadedAdsDto nextAds = item;
        if (nextAds != null) {
            // Keep only the unattached ads whose priority is not below the next ad to show
            ArrayList<BaseLoadedAdsDto<AdView>> sameAds = new ArrayList<>();
            // Example: with sorted unattached priorities [2, 1, 0] left after showing p=3, nextAds
            // is p=2 and only the p=2 entry is kept.
            for (BaseLoadedAdsDto<AdView> element : getLoadedAds()) {
                if (element.isLoaded() && element.getLoadedAd() != null && element.getPriority() >= nextAds.getPriority() && ((AdView) element.getLoadedAd()).getParent() == null) {
                    sameAds.add(element);
                }
            }
            // Finds the first unattached loaded entry with priority 0 or less. It is released
            // below unless it survives in sameAds.
            Iterator<BaseLoadedAdsDto<AdView>> it5 = getLoadedAds().iterator();
            while (true) {
                if (!it5.hasNext()) {
                    item = null;
                    break;
                }
                item = it5.next();
                BaseLoadedAdsDto it6 = item;
                if ((it6.isLoaded() && it6.getLoadedAd() != null && it6.getPriority() <= 0) && ((AdView) it6.getLoadedAd()).getParent() == null) {
                    break;
                }
            }
            BaseLoadedAdsDto beforeCurrentAds = item;
            // The pool is rebuilt rather than edited in place. sameAds keeps references to the
            // entries that survive, so clearing first is safe.
            getLoadedAds().clear();
            // The p≤0 entry is kept only when nextAds itself has priority 0 or less, since then it
            // passes the ≥ check. With nextAds at p=2, a p=0 entry is released through releaseAd.
            if (beforeCurrentAds != null && !sameAds.contains(beforeCurrentAds)) {
                releaseAd(beforeCurrentAds);
            }
            getLoadedAds().addAll(sameAds);
            AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob showAds,store p=" + nextAds.getPriority() + ",same=" + sameAds.size() + ", current=" + getLoadedAds().size());
        } else {
            // No unattached ad is left. The pool is emptied, and the shown view lives on only in
            // the container.
            getLoadedAds().clear();
            AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob showAds,no ads to next show");
        }
        // A refill always starts after a successful show, with the fixed tracking name and no
        // callbacks. It is skipped inside loadCustomModeAds if a load is still running.
        loadCustomModeAds(context, "custom_banner_screen", "custom_banner_screen", adsListener, null, null);
    }

    /**
     * Reads the banner config and picks a load strategy from getLoadCustomMode. It has no
     * activity, canShowAds or isLoading checks. CustomModeAdsListener wraps the caller's sink
     * together with the success and fallback callbacks, and every branch reports through it.
     */
    public void loadCustomModeAdsWithContext(Activity context, String screen, String trackingScreen, EventSink adsListener, CommonAdsAction successCallback, CommonAdsAction fallbackCallback) {
        final String str = screen;
        final String str2 = trackingScreen;
        final EventSink eventSink = adsListener;
        final Activity activity = context;
        final CustomModeAdsListener localAdsListener = new CustomModeAdsListener(eventSink, fallbackCallback, successCallback);
        ConfigAds.Companion.getInstance().getBannerAds(new Function1<BannerAdsDto, Unit>() {
            public final Unit invoke(BannerAdsDto it) {
                List<AdsDetail> adsDetails;
                ArrayList<AdsDetail> priorityList;
                // A null config or null detail list gives an empty list, which sends the flow to
                // the normal loadAdsByScreen path.
                if (it == null || (adsDetails = it.getAdsDetails()) == null) {
                    priorityList = new ArrayList<>();
                } else {
                    // Skip the details whose priority is already loaded
                    priorityList = new ArrayList<>();
                    // Example: configured priorities [1, 2, 3] with a pooled entry at p=2 leave
                    // [1, 3] to fetch. Each detail is checked against the whole pool.
                    for (AdsDetail it2 : adsDetails) {
                        BaseLoadedAdsDto item;
                        Iterator<BaseLoadedAdsDto<AdView>> it3 = BannerAdsMob.this.getLoadedAds().iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                item = null;
                                break;
                            } else {
                                item = it3.next();
                                if (item.getPriority() == it2.getPriority()) {
                                    break;
                                }
                            }
                        }
                        if (item == null) {
                            priorityList.add(it2);
                        }
                    }
                }
                ArrayList<AdsDetail> filteredList = priorityList;
                AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadCustomModeAds mode=" + (it != null ? it.getLoadCustomMode() : null) + ",size=" + filteredList.size());
                // NORMAL mode, or nothing left to fetch, uses the per-screen lookup. A null mode
                // with a non-empty list matches none of the three branches and ends in the final
                // report.
                if (Intrinsics.areEqual(it != null ? it.getLoadCustomMode() : null, OpenAdsType.NORMAL.getValue()) || filteredList.isEmpty()) {
                    BannerAdsMob.this.loadAdsByScreen(activity, str, localAdsListener, str2);
                    AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadCustomModeAds stack normal");
                } else if (Intrinsics.areEqual(it != null ? it.getLoadCustomMode() : null, OpenAdsType.PARALLEL.getValue())) {
                    // screen is passed as both the screen and the tracking screen of the parallel
                    // fetch.
                    BannerAdsMob.this.fetchAdsParallel(activity, str, localAdsListener, filteredList, str);
                } else if (Intrinsics.areEqual(it != null ? it.getLoadCustomMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
                    BannerAdsMob.this.fetchAdsSequential(activity, str, localAdsListener, filteredList, str, eventSink);
                } else {
                    // An unrecognised mode loads nothing and only reports through the wrapping
                    // listener.
                    localAdsListener.reportSecond(str, AdsName.AD_MOB.getValue(), str2);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Guarded version of the custom mode load used after each show. It checks for a null context
     * and canShowAds, and stays quiet when a load is already running. Unlike
     * loadCustomModeAdsWithContext, it reads getLoadCustomInAppMode from the config.
     */
    public void loadCustomModeAds(Activity context, String screen, String trackingScreen, EventSink adsListener, CommonAdsAction successCallback, CommonAdsAction fallbackCallback) {
        final String str = screen;
        final String str2 = trackingScreen;
        final EventSink eventSink = adsListener;
        final Activity activity = context;
        final CustomModeAdsListener localAdsListener = new CustomModeAdsListener(eventSink, fallbackCallback, successCallback);
        // context is tested directly here, with no weak reference, and the loading flag is cleared
        // before reporting.
        if (context == null) {
            setLoading(false);
            Analytics instance = Analytics.INSTANCE;
            Analytics.trackLoad$default(instance, context, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0, 64, null);
            localAdsListener.reportSecond(str, AdsName.AD_MOB.getValue(), str2);
        } else if (!AppUtils2.INSTANCE.canShowAds(context)) {
            Analytics.trackLoad$default(Analytics.INSTANCE, context, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
            localAdsListener.reportSecond(str, AdsName.AD_MOB.getValue(), str2);
        } else if (isLoading()) {
            Analytics.trackLoad$default(Analytics.INSTANCE, context, ActionAdsName.BANNER, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
        } else {
            ConfigAds.Companion.getInstance().getBannerAds(new Function1<BannerAdsDto, Unit>() {
                public final Unit invoke(BannerAdsDto it) {
                    List<AdsDetail> adsDetails;
                    ArrayList<AdsDetail> priorityList;
                    // Same filtering as in loadCustomModeAdsWithContext: a null config or null
                    // detail list leaves the list empty.
                    if (it == null || (adsDetails = it.getAdsDetails()) == null) {
                        priorityList = new ArrayList<>();
                    } else {
                        // Skip the details whose priority is already loaded
                        priorityList = new ArrayList<>();
                        for (AdsDetail it2 : adsDetails) {
                            BaseLoadedAdsDto item;
                            Iterator<BaseLoadedAdsDto<AdView>> it3 = BannerAdsMob.this.getLoadedAds().iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    item = null;
                                    break;
                                } else {
                                    item = it3.next();
                                    if (item.getPriority() == it2.getPriority()) {
                                        break;
                                    }
                                }
                            }
                            if (item == null) {
                                priorityList.add(it2);
                            }
                        }
                    }
                    ArrayList<AdsDetail> filteredList = priorityList;
                    AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadCustomModeAds mode=" + (it != null ? it.getLoadCustomInAppMode() : null) + ",size=" + filteredList.size());
                    // Falls back to the normal per-screen load when the in-app mode is NORMAL or
                    // every priority is already pooled.
                    if (Intrinsics.areEqual(it != null ? it.getLoadCustomInAppMode() : null, OpenAdsType.NORMAL.getValue()) || filteredList.isEmpty()) {
                        BannerAdsMob.this.loadAdsByScreen(activity, str, localAdsListener, str2);
                        AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadCustomModeAds stack normal");
                    } else if (Intrinsics.areEqual(it != null ? it.getLoadCustomInAppMode() : null, OpenAdsType.PARALLEL.getValue())) {
                        BannerAdsMob.this.fetchAdsParallel(activity, str, localAdsListener, filteredList, str);
                    } else if (Intrinsics.areEqual(it != null ? it.getLoadCustomInAppMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
                        BannerAdsMob.this.fetchAdsSequential(activity, str, localAdsListener, filteredList, str, eventSink);
                    } else {
                        // An unknown or null in-app mode with details left only reports through
                        // the wrapping listener.
                        localAdsListener.reportSecond(str, AdsName.AD_MOB.getValue(), str2);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Starts one AdView request per detail at the same time, in AdsPriorityComparator order. Each
     * view gets a loaded action and a failed action that share one IntRef counter and the total
     * count, so they all see the same tally. The listener may be null here, so each report is
     * guarded.
     */
    public final void fetchAdsParallel(Activity context, String screen, EventSink adsListener, List<AdsDetail> listAds, String trackingScreen) {
        final Activity activity = context;
        final String str = screen;
        final EventSink eventSink = adsListener;
        final List<AdsDetail> list = listAds;
        final String str2 = trackingScreen;
        final Activity activity2 = (Activity) new WeakReference(activity).get();
        Analytics instance = Analytics.INSTANCE;
        AdsName adsName = AdsName.AD_MOB;
        Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, str2, ActionWithAds.LOAD_ADS, adsName.getValue(), 0, 64, null);
        if (activity2 == null) {
            setLoading(false);
            StatusAdsResult statusAdsResult = StatusAdsResult.ACTIVITY_DESTROY;
            Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, statusAdsResult, str2, ActionWithAds.LOAD_ADS, adsName.getValue(), 0, 64, null);
            // Unlike fetchAdsSequential, this method never calls the sink without a null check.
            if (eventSink != null) {
                eventSink.reportSecond(str, adsName.getValue(), str2);
            }
        } else if (!AppUtils2.INSTANCE.canShowAds(activity2)) {
            Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, str2, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
            if (eventSink != null) {
                eventSink.reportSecond(str, adsName.getValue(), str2);
            }
        } else {
            try {
                Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, str2, ActionWithAds.LOAD_ADS, adsName.getValue(), 0, 64, null);
                // Shared by all ads of this round to count their results
                IntRef loadedCounter = new IntRef();
                // The flag is set before any request starts. Within this method it is cleared only
                // by the catch block.
                setLoading(true);
                AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob fetAdsParallel: start load ads ".concat(String.valueOf(str)));
                if (eventSink != null) {
                    // reportFirst is sent once for the whole round, before the first request.
                    eventSink.reportFirst(str2, adsName.getValue(), str2);
                }
                // The total is taken from the unfiltered input size. Each loaded and failed action
                // receives it.
                int totalAds = list.size();
                for (final AdsDetail itemAds : CollectionsKt.sortedWith(list, new AdsPriorityComparator<>())) {
                    final AdView adView = new AdView(activity);
                    // adSizeFor (base class) decides the banner size from the activity.
                    adView.setAdSize(adSizeFor(activity));
                    adView.setAdUnitId(itemAds.getIdAds());
                    adView.loadAd(new AdRequest.Builder().build());
                    // Each view's paid events carry its own detail and view, so revenue is
                    // attributed to the right unit id.
                    adView.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override // com.google.android.gms.ads.OnPaidEventListener
                        public final void onPaidEvent(AdValue adValue) {
                            BannerAdsMob.onParallelPaidEvent(activity2, itemAds, adView, adValue);
                        }
                    });
                    // The callbacks reach the listener through ObjectRef holders rather than as
                    // plain values.
                    ObjectRef loadedCallback = new ObjectRef<>();
                    loadedCallback.element = new BannerAdLoadedAction(activity2, this, itemAds, adView, loadedCounter, totalAds, eventSink, str, str2);
                    ObjectRef failedCallback = new ObjectRef<>();
                    failedCallback.element = new BannerLoadFailAction(activity2, str2, loadedCounter, totalAds, this, eventSink, str, itemAds);
                    adView.setAdListener(new BannerAdsMobListener(eventSink, str, itemAds, str2, activity2, failedCallback, loadedCallback));
                }
            } catch (Exception exp) {
                setLoading(false);
                Analytics instance2 = Analytics.INSTANCE;
                ActionAdsName actionAdsName = ActionAdsName.BANNER;
                StatusAdsResult statusAdsResult3 = StatusAdsResult.EXCEPTION;
                ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
                AdsName adsName2 = AdsName.AD_MOB;
                Analytics.trackLoad$default(instance2, activity2, actionAdsName, statusAdsResult3, str2, actionWithAds, adsName2.getValue(), 0, 64, null);
                if (eventSink != null) {
                    eventSink.reportSecond(str, adsName2.getValue(), str2);
                }
                instance2.trackError(activity2, actionAdsName, statusAdsResult3, adsName2.getValue(), str + ": " + exp.getMessage());
                exp.printStackTrace();
            }
        }
    }

    /**
     * Loads the single backup banner from config. It reports only to Analytics, never to an
     * EventSink. showBannerAds calls it whenever it has nothing to show.
     */
    public final void loadBackUpBannerAds(Activity context, String trackingScreen) {
        final Activity activity = (Activity) new WeakReference(context).get();
        Analytics instance = Analytics.INSTANCE;
        Analytics.trackLoad$default(instance, activity, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "backup_before_load_ads_name", 0, 64, null);
        if (activity == null) {
            setLoading(false);
            Analytics.trackLoad$default(instance, activity, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0, 64, null);
        } else if (!AppUtils2.INSTANCE.canShowAds(activity)) {
            Analytics.trackLoad$default(instance, activity, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "backup_before_load_ads_name", 0, 64, null);
        } else {
            final BackUpAdsDto adsDto = ConfigAds.Companion.getInstance().getBackUpBannerAds();
            // isBlank rejects empty and whitespace-only ids. The flag is cleared here so a bad
            // config cannot block later loads.
            if (StringsKt.isBlank(adsDto.getIdAds())) {
                setLoading(false);
                Analytics.trackLoad$default(instance, activity, ActionAdsName.BANNER, StatusAdsResult.ADS_NOT_VALID, trackingScreen, ActionWithAds.LOAD_ADS, "backup_before_load_ads_name", 0, 64, null);
                return;
            }
            Analytics.trackLoad$default(instance, activity, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "backup_before_load_ads_name", 0, 64, null);
            setLoading(true);
            // The view is built from the original context. The callbacks get the weak-read
            // activity, which is the same object here.
            final AdView adView = new AdView(context);
            adView.setAdSize(adSizeFor(context));
            adView.setAdUnitId(adsDto.getIdAds());
            adView.loadAd(new AdRequest.Builder().build());
            adView.setOnPaidEventListener(new OnPaidEventListener() {
                @Override // com.google.android.gms.ads.OnPaidEventListener
                public final void onPaidEvent(AdValue adValue) {
                    BannerAdsMob.onBackUpPaidEvent(activity, adsDto, adView, adValue);
                }
            });
            ObjectRef loadedCallback = new ObjectRef<>();
            loadedCallback.element = new BackUpAdLoadedCallback(activity, this, adsDto, adView);
            ObjectRef failedCallback = new ObjectRef<>();
            failedCallback.element = new BackUpAdFailedCallback(activity);
            // BackUpAdsListener receives this instance and both callback holders, so load results
            // are delivered through them.
            adView.setAdListener(new BackUpAdsListener(activity, this, failedCallback, loadedCallback));
        }
    }

    /**
     * Loads the filtered details one after another in AdsPriorityOrderComparator order.
     * adsListener carries the start and the dead-activity report. mAdsListenerLast receives the
     * other outcomes, including exhaustion of the list.
     */
    public final void fetchAdsSequential(Activity context, String screen, EventSink adsListener, List<AdsDetail> listAds, String trackingScreen, EventSink mAdsListenerLast) {
        Activity activity = context;
        String str = screen;
        EventSink eventSink = adsListener;
        List<AdsDetail> list = listAds;
        String str2 = trackingScreen;
        EventSink eventSink2 = mAdsListenerLast;
        Activity activity2 = (Activity) new WeakReference(activity).get();
        Analytics instance = Analytics.INSTANCE;
        AdsName adsName = AdsName.AD_MOB;
        Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, str2, ActionWithAds.LOAD_ADS, adsName.getValue(), 0, 64, null);
        if (activity2 == null) {
            setLoading(false);
            StatusAdsResult statusAdsResult = StatusAdsResult.ACTIVITY_DESTROY;
            Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, statusAdsResult, str2, ActionWithAds.LOAD_ADS, adsName.getValue(), 0, 64, null);
            if (eventSink != null) {
                eventSink.reportSecond(str, adsName.getValue(), str2);
            }
        } else if (!AppUtils2.INSTANCE.canShowAds(activity2)) {
            Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, str2, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
            // The blocked case reports to mAdsListenerLast without a null check, unlike the branch
            // above.
            eventSink2.reportSecond(str, adsName.getValue(), str2);
        } else {
            try {
                Analytics.trackLoad$default(instance, activity2, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, str2, ActionWithAds.LOAD_ADS, adsName.getValue(), 0, 64, null);
                setLoading(true);
                AppLogger.INSTANCE.log("BaseBannerAds BannerAdsMob fetAdsParallel: start load ads ".concat(String.valueOf(str)));
                if (eventSink != null) {
                    eventSink.reportFirst(str2, adsName.getValue(), str2);
                }
                // BannerAdsLoadedListener wraps the last sink and is handed down as the per-step
                // listener for the whole chain.
                loadNextAdInSequence(CollectionsKt.sortedWith(list, new AdsPriorityOrderComparator<>()).iterator(), activity2, str, str2, eventSink2, new BannerAdsLoadedListener(eventSink2, str, str2));
            } catch (Exception exp) {
                setLoading(false);
                Analytics instance2 = Analytics.INSTANCE;
                ActionAdsName actionAdsName = ActionAdsName.BANNER;
                StatusAdsResult statusAdsResult2 = StatusAdsResult.EXCEPTION;
                ActionWithAds actionWithAds = ActionWithAds.LOAD_ADS;
                AdsName adsName2 = AdsName.AD_MOB;
                Analytics.trackLoad$default(instance2, activity2, actionAdsName, statusAdsResult2, str2, actionWithAds, adsName2.getValue(), 0, 64, null);
                // A setup failure is reported to mAdsListenerLast, the same sink used for a list
                // that ran out.
                eventSink2.reportSecond(str, adsName2.getValue(), str2);
                instance2.trackError(activity2, actionAdsName, statusAdsResult2, adsName2.getValue(), str + ": " + exp.getMessage());
                exp.printStackTrace();
            }
        }
    }

    /**
     * Takes the next detail from the shared iterator and loads it. NextAdSequenceAction is built
     * with the same iterator, so it shares the iterator's position. Once the iterator is
     * exhausted, the end is reported to mAdsListenerLast, and an empty list reaches that branch on
     * the first call.
     */
    public final void loadNextAdInSequence(Iterator<AdsDetail> iterator, Activity activity, String screen, String trackingScreen, EventSink mAdsListenerLast, AdsLoadListener listener) {
        if (iterator.hasNext()) {
            loadSingleAd(activity, iterator.next(), screen, trackingScreen, mAdsListenerLast, new NextAdSequenceAction(listener, this, iterator, activity, screen, trackingScreen, mAdsListenerLast));
        } else {
            mAdsListenerLast.reportSecond(screen, AdsName.AD_MOB.getValue(), trackingScreen);
        }
    }

    /**
     * Loads a collapsible banner and places it into viewContain before the load finishes. It never
     * touches the loading flag and never adds the view to the pool. BannerLoadListener is given
     * the container and this instance.
     */
    public final void loadCollapsibleAd(Activity activity, String screen, ViewGroup viewContain, String trackingScreen, AdsDetail adsDetail, EventSink mAdsListener) {
        Object failure;
        Activity activity2 = activity;
        final AdsDetail adsDetail2 = adsDetail;
        EventSink eventSink = mAdsListener;
        final Activity activity3 = (Activity) new WeakReference(activity2).get();
        Analytics instance = Analytics.INSTANCE;
        Analytics.trackLoad$default(instance, activity3, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
        if (activity3 == null) {
            StatusAdsResult statusAdsResult = StatusAdsResult.ACTIVITY_DESTROY;
            AdsName adsName = AdsName.AD_MOB;
            Analytics.trackLoad$default(instance, activity3, ActionAdsName.BANNER, statusAdsResult, trackingScreen, ActionWithAds.LOAD_ADS, adsName.getValue(), 0, 64, null);
            eventSink.reportSecond(screen, adsName.getValue(), trackingScreen);
        } else if (!AppUtils2.INSTANCE.canShowAds(activity3)) {
            Analytics.trackLoad$default(instance, activity3, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
            eventSink.reportSecond(screen, AdsName.AD_MOB.getValue(), trackingScreen);
        } else {
            Analytics.trackLoad$default(instance, activity3, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0, 64, null);
            final AdView adView = new AdView(activity);
            adView.setAdSize(adSizeFor(activity));
            try {
                ResultWrapper.Companion companion2 = ResultWrapper.companion;
                AdSize adSize = adView.getAdSize();
                Unit unit;
                // When adSizeFor yields no size, no layout params are set. Any error while setting
                // them is caught and ignored.
                if (adSize != null) {
                    // Match the container width, height from the ad size
                    int height = adSize.getHeight();
                    // -1 is MATCH_PARENT. The height is converted from dp with dpToPx, so a 50 dp
                    // banner gets dpToPx(50, activity) pixels.
                    adView.setLayoutParams(new FrameLayout.LayoutParams(-1, AppUtils2.INSTANCE.dpToPx(height, activity)));
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                ResultWrapper.wrap(unit);
            } catch (Throwable error) {
                ResultWrapper.Companion companion3 = ResultWrapper.companion;
                ResultWrapper.wrap(ResultKt.createFailure(error));
            }
            adView.setAdUnitId(adsDetail2.getIdAds());
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            Bundle extras = new Bundle();
            // The "collapsible" network extra with value "bottom" is what asks AdMob for a
            // collapsible banner. Without it, the request is a plain banner.
            extras.putString("collapsible", "bottom");
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adView.loadAd(adRequestBuilder.build());
            adView.setOnPaidEventListener(new OnPaidEventListener() {
                @Override // com.google.android.gms.ads.OnPaidEventListener
                public final void onPaidEvent(AdValue adValue) {
                    BannerAdsMob.onCollapsiblePaidEvent(activity3, adsDetail2, adView, adValue);
                }
            });
            // The container swap is wrapped so a failure to attach does not stop the listener from
            // being set below.
            try {
                ResultWrapper.Companion companion4 = ResultWrapper.companion;
                viewContain.removeAllViews();
                viewContain.addView(adView);
                failure = ResultWrapper.wrap(Unit.INSTANCE);
            } catch (Throwable error2) {
                ResultWrapper.Companion companion5 = ResultWrapper.companion;
                failure = ResultWrapper.wrap(ResultKt.createFailure(error2));
            }
            // exceptionOrNull pulls the captured error out of the wrapper. An attach failure is
            // only logged, and loading goes on.
            Throwable cannotAddAds = ResultWrapper.exceptionOrNull(failure);
            if (cannotAddAds != null) {
                AppLogger.INSTANCE.log("banner " + AdsName.AD_MOB.getValue() + " cant add ads");
            }
            adView.setAdListener(new BannerLoadListener(mAdsListener, screen, adsDetail, trackingScreen, activity3, this, activity, viewContain));
        }
    }

    /**
     * Revenue hook for collapsible banners. It uses the same micros-to-units conversion, with
     * 1,000,000 micros equal to 1.0, and the same three sinks as the other paid-event handlers.
     */
    public static final void onCollapsiblePaidEvent(Activity activity, AdsDetail adsDetail, AdView adView, AdValue it) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode());
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        Analytics.INSTANCE.trackPaidRevenue(activity, AdsName.AD_MOB, ((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode(), adsDetail.getIdAds(), mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adRevenue);
        Analytics instance = Analytics.INSTANCE;
        long valueMicros = it.getValueMicros();
        String currencyCode = it.getCurrencyCode();
        Analytics.trackRevenueEvent$default(instance, valueMicros, currencyCode, null, 4, null);
    }

    /**
     * Revenue hook for banners loaded one at a time by loadSingleAd. The amounts and sinks match
     * onParallelPaidEvent.
     */
    public static final void onSequentialPaidEvent(Activity activity, AdsDetail adsDetail, AdView adView, AdValue it) {
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode());
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        Analytics.INSTANCE.trackPaidRevenue(activity, AdsName.AD_MOB, ((double) it.getValueMicros()) / 1000000.0d, it.getCurrencyCode(), adsDetail.getIdAds(), mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adRevenue);
        Analytics instance = Analytics.INSTANCE;
        long valueMicros = it.getValueMicros();
        String currencyCode = it.getCurrencyCode();
        Analytics.trackRevenueEvent$default(instance, valueMicros, currencyCode, null, 4, null);
    }

    /**
     * Builds and requests a single banner for one step of the sequence, with no activity or
     * canShowAds checks of its own. Both callbacks receive the step listener. The success callback
     * also gets this instance and the view, so the step's outcome reaches the sequence.
     */
    public final void loadSingleAd(final Activity activity, final AdsDetail adsDetail, String screen, String trackingScreen, EventSink mAdsListener, AdsLoadListener listener) {
        final AdView adView = new AdView(activity);
        adView.setAdSize(adSizeFor(activity));
        adView.setAdUnitId(adsDetail.getIdAds());
        adView.loadAd(new AdRequest.Builder().build());
        adView.setOnPaidEventListener(new OnPaidEventListener() {
            @Override // com.google.android.gms.ads.OnPaidEventListener
            public final void onPaidEvent(AdValue adValue) {
                BannerAdsMob.onSequentialPaidEvent(activity, adsDetail, adView, adValue);
            }
        });
        ObjectRef loadedCallback = new ObjectRef<>();
        loadedCallback.element = new SequentialAdLoadedCallback(activity, this, adsDetail, adView, listener);
        ObjectRef failedCallback = new ObjectRef<>();
        failedCallback.element = new BannerLoadFailAction2(activity, listener);
        // The listener for each step gets the outer sink and the callback holders for this step.
        adView.setAdListener(new BannerAdMobListener(mAdsListener, screen, adsDetail, trackingScreen, activity, failedCallback, loadedCallback));
    }
}
