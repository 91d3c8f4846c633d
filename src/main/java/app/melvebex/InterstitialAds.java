/*
 * Loads and shows full-screen interstitial ads from five networks (MAX, FAN, IronSource, Ad
 * Manager and AdMob) behind one AdsListener, and reports each step to Analytics and paid revenue
 * to Adjust. The loadFull* entry points share a gate: no ad may be showing, and no earlier load
 * may be younger than 60000 ms. They then pick a network name and id from a FullAdsDto or from
 * explicit arguments, skip the request when a ready ad is already held, and hand off to one
 * per-network load method. Each load method keeps its result in a per-network slot field and
 * answers through the listener. The show methods display that slot, raise isAdsShowing through
 * updateShowingState and empty the slot, so every loaded ad is shown once. Companion keeps two
 * independent instances, each with its own slots and flags.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class InterstitialAds {
    /**
     * Slot filled by Companion.getInstance. It is public and can be replaced through setInstance,
     * and a replacement instance starts with all ad slots empty and both flags false.
     */
    public static InterstitialAds instance;
    /**
     * Second instance, from Companion.getInstance2. Its slots and flags are separate from the
     * first one, so an AdMob, FAN, MAX or Ad Manager ad loaded through one instance is not seen by
     * hasExistFullAds on the other.
     */
    public static InterstitialAds instance2;
    public static final Companion companion = new Companion();
    /**
     * Read and written only through the static getAdCount and setAdCount accessors; no method of
     * this class changes it on its own.
     */
    public int adCount;
    /**
     * Wall-clock millis of the last armed load. Each load gate subtracts it from
     * System.currentTimeMillis() and refuses new loads while isLoading is true and the difference
     * is at most 60000.
     */
    public long loadStartTime;
    /**
     * MAX ad held from creation in loadMaxAds until showMaxAds empties the slot. The object exists
     * before its load finishes, so readiness is tested with isReady, not by a null check.
     */
    public MaxInterstitialAd maxAd;
    /**
     * FAN ad, assigned as soon as a request starts and emptied by onError or showFanAds. Like
     * maxAd it can be non-null while still loading, so isAdLoaded decides readiness.
     */
    public InterstitialAd fanAd;
    /**
     * Ad Manager ad. It is set only in onAdLoaded and emptied on load failure or after
     * showAdManagerAds, so a non-null value means a finished load.
     */
    public AdManagerInterstitialAd adManagerAd;
    /**
     * AdMob ad, with the same rule as adManagerAd: it is filled only by onAdLoaded and emptied on
     * failure or show, so non-null already means ready.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobAd;
    /**
     * Set when a loadFull* call arms the gate. It is cleared by a network load callback, by any
     * non-dispatching exit, or by the gate itself once the load is older than 60000 ms.
     */
    public boolean isLoading;
    /**
     * Incremented once per dispatch in every loadFull* entry point, just before the network load
     * method is called; it is read only by log lines.
     */
    public int loadCount;
    /**
     * Written only inside updateShowingState, which keeps it paired with the reset timer. While it
     * is true, every load method and loadFull* entry point returns without requesting.
     */
    public boolean isAdsShowing;
    /**
     * Printed next to loadCount in the load logs; no method of this class changes it.
     */
    public int showCount;
    /**
     * Receives start, loaded, load-fail, show-fail and dismiss events from every network. It is
     * set in the constructor, and Companion passes a listener only when it creates the instance.
     */
    public AdsListener listener;
    /**
     * Pair of (screen, trackingScreen) stored by showIronAds and showMaxAds. The IronSource show
     * callbacks tag their events with this pair rather than with the screens of the load call.
     */
    public Pair<String, String> screenTracking;
    /**
     * Lazy holder for a Handler on the main looper. It is built on the first getHandler call, so
     * the reset runnable always runs on the main thread, whatever thread changed the flag.
     */
    public final Lazy mainHandler;
    /**
     * One shared runnable, so removeCallbacks in updateShowingState cancels exactly the reset that
     * was posted earlier.
     */
    public Runnable resetShowingRunnable;

    /**
     * iListener must be non-null or checkNotNullParameter throws. The handler is not built here;
     * the Lazy builds it on first use.
     */
    public InterstitialAds(AdsListener iListener) {
        Intrinsics.checkNotNullParameter(iListener, "iListener");
        this.listener = iListener;
        // Holds placeholder values until a show call records real screens, so IronSource show
        // events that come before any showIronAds are tagged "unknown".
        this.screenTracking = new Pair<>("unknown", "unknown");
        this.mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
        // clears the showing flag if no close callback arrived in time
        this.resetShowingRunnable = new Runnable() {
            @Override
            public final void run() {
                // Goes through setShowing, so updateShowingState(false) also removes any other
                // pending post of this same runnable.
                InterstitialAds.setShowing(InterstitialAds.this, false);
            }
        };
    }

    /**
     * Paid-revenue handler for MAX ads. It sends ad.getRevenue(), labelled USD, to Adjust with
     * network, unit and placement, then to Analytics three times: as plain revenue, as a paid
     * event and as per-network ad revenue. adsId is the MAX unit id that was given to loadMaxAds.
     */
    public static final void trackMaxRevenue(Activity activity, String adsId, MaxAd ad) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        AdjustAdRevenue revenue = new AdjustAdRevenue("applovin_max_sdk");
        revenue.setRevenue(ad.getRevenue(), "USD");
        revenue.setAdRevenueNetwork(ad.getNetworkName());
        revenue.setAdRevenueUnit(ad.getAdUnitId());
        revenue.setAdRevenuePlacement(ad.getPlacement());
        Adjust.trackAdRevenue(revenue);
        Analytics analytics = Analytics.INSTANCE;
        Analytics.trackRevenue(analytics, ad.getRevenue(), "USD", null, 4, null);
        String adUnitId = ad.getAdUnitId();
        // These checks throw if MAX returns a null unit id, format label or network name. By then
        // Adjust and trackRevenue have already been called for this event, so only the later
        // Analytics calls are skipped.
        Intrinsics.checkNotNullExpressionValue(adUnitId, "it.adUnitId");
        String label = ad.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "it.format.label");
        String networkName = ad.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        analytics.trackPaidEvent(activity, "appLovin", adUnitId, label, networkName, ad.getRevenue());
        String networkName1 = ad.getNetworkName();
        analytics.trackAdRevenue(activity, AdsName.AD_MAX, ad.getRevenue(), "USD", adsId,
                networkName1 == null ? "unknown" : networkName1, AdsPlatformFormatName.INTERSTITIAL);
    }

    /**
     * Returns the raw static field, which stays null until Companion.getInstance or setInstance
     * has run.
     */
    public static final InterstitialAds getInstance() {
        return instance;
    }

    /**
     * Raw second slot; it is null until Companion.getInstance2 or setInstance2 has run.
     */
    public static final InterstitialAds getInstance2() {
        return instance2;
    }

    /**
     * Used by the IronSource listener to read the screen pair that the latest showIronAds stored.
     */
    public static final Pair<String, String> getScreenTracking(InterstitialAds ads) {
        return ads.screenTracking;
    }

    public static final int getAdCount(InterstitialAds ads) {
        return ads.adCount;
    }

    /**
     * Goes through updateShowingState instead of writing the field, so the 60000 ms reset timer is
     * posted or cancelled together with the flag.
     */
    public static final void setShowing(InterstitialAds ads, boolean showing) {
        ads.updateShowingState(showing);
    }

    /**
     * Writes the slot with no lock. The synchronized Companion getters do not cover direct calls
     * to this method or to setInstance2.
     */
    public static final void setInstance(InterstitialAds ads) {
        instance = ads;
    }

    /**
     * Same as setInstance, for the second slot.
     */
    public static final void setInstance2(InterstitialAds ads) {
        instance2 = ads;
    }

    /**
     * Writes only the flag; loadStartTime is left alone. Clearing it here lifts the gate at once,
     * whatever time has passed.
     */
    public static final void setLoading(InterstitialAds ads, boolean loading) {
        ads.isLoading = loading;
    }

    public static final void setAdCount(InterstitialAds ads, int count) {
        ads.adCount = count;
    }

    /**
     * Requests one FAN interstitial, or reports the loaded one already held. A held object that
     * has not finished loading is recorded as ADS_NOT_VALID with no listener call, and a call made
     * while an ad is showing only records analytics. On both paths isLoading keeps its value.
     */
    public final void loadFanAds(Activity activity, String screen, String fanId, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        final Activity liveActivity = (Activity) new WeakReference<>(activity).get();
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
        if (liveActivity == null) {
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
            this.listener.onAdsLoadFail(screen, AdsName.AD_FAN.getValue(), trackingScreen);
            return;
        }
        try {
            if (!this.isAdsShowing) {
                InterstitialAd fanAd = this.fanAd;
                // No FAN object yet: a new one is built and stored in fanAd before its load
                // starts. While the request is in flight the slot is therefore non-null, and
                // callers must use isAdLoaded to tell the two states apart.
                if (fanAd == null) {
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
                    AppLogger.INSTANCE.log("InterstitialAds loadFullFAN: start load full ads " + screen);
                    this.listener.onAdsStartLoad(trackingScreen, AdsName.AD_FAN.getValue(), trackingScreen);
                    // The id is trimmed before use, so " abc " becomes "abc"; a null fanId reaches
                    // the FAN constructor as null.
                    InterstitialAd.InterstitialAdLoadConfigBuilder builder = (this.fanAd = new InterstitialAd(liveActivity,
                            fanId != null ? StringsKt.trim(fanId).toString() : null)).buildLoadAdConfig();
                    if (builder != null) {
                        // One listener serves both load and show events for this ad. It captures
                        // screen and trackingScreen from this call, so later show events are
                        // tagged with the load call's screens, not with screenTracking.
                        InterstitialAd.InterstitialAdLoadConfigBuilder withAdListener = builder.withAdListener(new InterstitialAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                                Intrinsics.checkNotNullParameter(ad, "ad");
                                Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.CLICKED, AdsName.AD_FAN.getValue(), screen);
                                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.CLICKED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                Intrinsics.checkNotNullParameter(ad, "ad");
                                // isLoading is cleared before onAdsLoaded runs, so a listener that
                                // starts another load from that callback passes the gate.
                                InterstitialAds.setLoading(InterstitialAds.this, false);
                                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
                                InterstitialAds.this.getListener().onAdsLoaded(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                                Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.LOADED, AdsName.AD_FAN.getValue(), screen);
                                AppLogger.INSTANCE.log("InterstitialAds onAdLoaded FAN");
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Intrinsics.checkNotNullParameter(ad, "ad");
                                Intrinsics.checkNotNullParameter(adError, "adError");
                                // The failure path clears isAdsShowing and its timer as well as
                                // isLoading. It then empties fanAd, so the next loadFanAds builds
                                // a fresh object instead of finding an unloaded one.
                                InterstitialAds.setShowing(InterstitialAds.this, false);
                                AppLogger.INSTANCE.log("InterstitialAds loadFullFan, onError :" + adError.getErrorMessage() + " \n" + adError);
                                Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, AdsName.AD_FAN.getValue(), screen);
                                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
                                InterstitialAds.this.setFanAd(null);
                                InterstitialAds.setLoading(InterstitialAds.this, false);
                                InterstitialAds.this.getListener().onAdsLoadFail(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                Intrinsics.checkNotNullParameter(ad, "ad");
                                // The showing flag is cleared before onAdsDismiss, so a reload
                                // started from the dismiss callback is not stopped by the
                                // isAdsShowing check.
                                InterstitialAds.setShowing(InterstitialAds.this, false);
                                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.CLOSE, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
                                AppLogger.INSTANCE.log("InterstitialAds loadFullFan, onInterstitialDismissed");
                                InterstitialAds.this.getListener().onAdsDismiss(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                                Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.CLOSE, AdsName.AD_FAN.getValue(), screen);
                            }

                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                Intrinsics.checkNotNullParameter(ad, "ad");
                                AppLogger.INSTANCE.log("InterstitialAds loadFullFan, onInterstitialDisplayed");
                                // showFanAds has already set the flag. Setting it again removes
                                // and reposts the reset, so the 60000 ms window now counts from
                                // display time.
                                InterstitialAds.setShowing(InterstitialAds.this, true);
                                Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.SHOWED, AdsName.AD_FAN.getValue(), screen);
                                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.SHOWED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                Intrinsics.checkNotNullParameter(ad, "ad");
                                Analytics.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, AdsName.AD_FAN.getValue(), screen);
                                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
                            }
                        });
                        // The request starts only when both buildLoadAdConfig and withAdListener
                        // returned non-null builders; otherwise the method returns after storing
                        // fanAd.
                        if (withAdListener != null) {
                            this.fanAd.loadAd(withAdListener.build());
                            return;
                        }
                    }
                    return;
                }
                // A held, finished ad clears isLoading and calls onAdsLoaded inside this call, not
                // from a FAN callback.
                if (fanAd.isAdLoaded()) {
                    this.isLoading = false;
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
                    this.listener.onAdsLoaded(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                    return;
                }
                // A held object that has not finished loading: only analytics are recorded, and
                // the caller gets no load or fail callback from this call.
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_NOT_VALID, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
                return;
            }
            // Reached only while isAdsShowing is true. No request is made and the listener is not
            // called.
            Analytics.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, AdsName.AD_FAN.getValue(), screen);
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
            AppLogger.INSTANCE.log("InterstitialAds loadFullFan: is exist ads,isAdsShowing=" + this.isAdsShowing);
        } catch (Exception e) {
            // Exceptions from the FAN constructor, the builder or loadAd reach the listener as
            // onAdsLoadFail; isLoading keeps whatever value the caller set.
            AdsListener adsListener = this.listener;
            adsListener.onAdsLoadFail(screen, AdsName.AD_FAN.getValue(), trackingScreen);
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, 64, null);
            e.printStackTrace();
            Analytics.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_FAN.getValue(), screen + ": " + e.getMessage());
        }
    }

    /**
     * Start-screen variant of loadFullAds. It takes the network from startAdsName and the id from
     * startId, and it answers the caller through onReady or onFallback on every path that ends
     * before a network load is dispatched. Once a load is dispatched neither callback runs and the
     * result arrives through AdsListener. Both callbacks may be null.
     */
    public final void loadFirstFullAds(Activity activity, ScreenAds screen, FullAdsDto adsDto, Function0<Unit> onReady, Function0<Unit> onFallback, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
        if (this.isAdsShowing) {
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
            AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds block is ads showing");
            if (onFallback != null) {
                onFallback.invoke();
            }
            return;
        }
        AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds, before Load");
        // Load gate, worked example: with loadStartTime 45000 ms ago, time=45000 is at most 60000,
        // so the call ends in onFallback with ADS_LOAD_FAST. At 61000 ms the earlier load counts
        // as stale, isLoading is cleared and this call goes on. Exactly 60000 still blocks.
        if (this.isLoading) {
            long time = System.currentTimeMillis() - this.loadStartTime;
            if (time <= 60000L) {
                AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds, Load block, time=" + time);
                if (onFallback != null) {
                    onFallback.invoke();
                }
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
                return;
            }
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds,Load smart, time=" + time);
        }
        // A null adsDto never leads to a request. A held ready ad goes to onReady. Otherwise
        // isLoading is set with a fresh loadStartTime, which makes the gate refuse loads for the
        // next 60000 ms, and onFallback runs.
        if (adsDto == null) {
            if (hasExistFullAds(null, null)) {
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
                this.isLoading = false;
                AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds but hasExistFullAds,screen:" + screen);
                if (onReady != null) {
                    onReady.invoke();
                }
                return;
            }
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
            // The default full-ads id from ConfigAds is only written to the log here; nothing is
            // loaded with it.
            AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds, load pre ads,id=" + ConfigAds.Companion.getInstance().getDefaultFullAds().getIdAds());
            this.isLoading = true;
            this.loadStartTime = System.currentTimeMillis();
            if (onFallback != null) {
                onFallback.invoke();
            }
            return;
        }
        AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds,start Load");
        AppLogger.INSTANCE.log("InterstitialAds tracking load loadFullAds,fullAddLoadCount=" + this.loadCount + ",fullAddshowCount=" + this.showCount);
        // The gate is armed before any checks. Each path below that does not dispatch clears
        // isLoading again, while a dispatched load leaves the clearing to its network callbacks.
        this.loadStartTime = System.currentTimeMillis();
        this.isLoading = true;
        try {
            // When canShowAds returns false, the call is recorded as NO_INTERNET_OR_PURCHASED and
            // ends in onFallback with isLoading cleared.
            if (AppUtils2.INSTANCE.canShowAds(activity)) {
                // Linear search for the first FullAdsDetails whose screen name equals
                // screen.getValue(). If there are entries for "home" and "result" and the value is
                // "start", element ends as null and the OBJECT_ADS_EMPTY branch follows; an empty
                // list also gives null.
                Iterator<FullAdsDetails> iterator = adsDto.getFullAdsDetails().iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!Intrinsics.areEqual(((FullAdsDetails) element).getScreenName(), screen.getValue()));
                FullAdsDetails fullAdsDetails = (FullAdsDetails) element;
                if (fullAdsDetails != null) {
                    // The ready-ad check runs only after a details entry is found. A screen with
                    // no entry ends in onFallback even when some network holds a ready ad.
                    if (hasExistFullAds(null, null)) {
                        this.isLoading = false;
                        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
                        AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds but hasExistFullAds,screen:" + screen);
                        if (onReady != null) {
                            onReady.invoke();
                        }
                        return;
                    }
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
                    // enableAds false ends with OBJECT_ADS_DISABLE and onFallback, and no request
                    // is made.
                    if (fullAdsDetails.getEnableAds()) {
                        // startAdsName picks the network. MAX, FAN, IronSource and Ad Manager are
                        // tested in that order, and any other value, null included, falls through
                        // to AdMob. Every branch passes adsDto.getStartId().
                        String startAdsName = adsDto.getStartAdsName();
                        if (Intrinsics.areEqual(startAdsName, AdsName.AD_MAX.getValue())) {
                            this.loadCount++;
                            loadMaxAds(activity, screen.getValue(), adsDto.getStartId(), trackingScreen);
                            AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load MAX Ad,screen:" + screen);
                            return;
                        }
                        if (Intrinsics.areEqual(startAdsName, AdsName.AD_FAN.getValue())) {
                            this.loadCount++;
                            loadFanAds(activity, screen.getValue(), adsDto.getStartId(), trackingScreen);
                            AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load AD_FAN,screen:" + screen);
                            return;
                        }
                        if (Intrinsics.areEqual(startAdsName, AdsName.AD_IRON.getValue())) {
                            this.loadCount++;
                            loadIronAds(activity, screen.getValue(), adsDto.getStartId(), trackingScreen);
                            AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load AD_IRON,screen:" + screen);
                            return;
                        }
                        if (Intrinsics.areEqual(startAdsName, AdsName.AD_MANAGER.getValue())) {
                            this.loadCount++;
                            loadAdManagerAds(activity, screen.getValue(), adsDto.getStartId(), trackingScreen);
                            AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load AD_MANAGER,screen:" + screen);
                            return;
                        }
                        // The AdMob fallthrough also records OBJECT_ADS_EMPTY before loading, so
                        // that analytics tag covers both a missing details entry and a network
                        // name that matched nothing.
                        this.loadCount++;
                        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
                        loadAdMobAds(activity, screen.getValue(), adsDto.getStartId(), trackingScreen);
                        AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load admod,screen:" + screen);
                        return;
                    }
                    // Disabled entry: onFallback runs before isLoading is cleared, so a fallback
                    // that calls a loadFull* method synchronously still meets the armed gate.
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_DISABLE, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
                    if (onFallback != null) {
                        onFallback.invoke();
                    }
                    this.isLoading = false;
                    AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load ad error: ads disable,screen:" + screen);
                    return;
                }
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
                if (onFallback != null) {
                    onFallback.invoke();
                }
                this.isLoading = false;
                AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load ad error: no item ads,screen:" + screen);
                return;
            }
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
            if (onFallback != null) {
                onFallback.invoke();
            }
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load ad error: no internet or Purchase,screen:" + screen);
        } catch (Exception e) {
            // The handler mirrors the other non-dispatching exits: onFallback runs, EXCEPTION is
            // recorded and isLoading is cleared.
            if (onFallback != null) {
                onFallback.invoke();
            }
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, 64, null);
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load ad error,screen:" + screen + ": " + e.getMessage());
            AppLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Starts an IronSource interstitial load, or reports one that is already ready. IronSource
     * holds the ad itself, so no slot field is used here: readiness is
     * IronSource.isInterstitialReady(), which is static and shared by both Companion instances.
     */
    public final void loadIronAds(Activity activity, String screen, String iunitId, String trackingScreen) {
        final Activity liveActivity = (Activity) new WeakReference<>(activity).get();
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
        if (liveActivity == null) {
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
            this.listener.onAdsDismiss(screen, AdsName.AD_IRON.getValue(), trackingScreen);
            return;
        }
        try {
            if (this.isAdsShowing) {
                Analytics.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, AdsName.AD_IRON.getValue(), screen);
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
                AppLogger.INSTANCE.log("InterstitialAds LoadFullIron: is exist ads,isAdsShowing=" + this.isAdsShowing);
                return;
            }
            // A ready IronSource ad ends the call with onAdsLoaded, called synchronously, without
            // running init or a new load.
            if (IronSource.isInterstitialReady()) {
                this.isLoading = false;
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
                this.listener.onAdsLoaded(screen, AdsName.AD_IRON.getValue(), trackingScreen);
                return;
            }
            // From here a new request is made, and the listener is told that a load has started.
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
            AppLogger.INSTANCE.log("InterstitialAds LoadFullIron: start load full ads " + screen);
            this.listener.onAdsStartLoad(trackingScreen, AdsName.AD_IRON.getValue(), trackingScreen);
            // init runs on every new load, with the trimmed iunitId as its key argument and only
            // the INTERSTITIAL unit. A null iunitId is passed through as null.
            IronSource.init(liveActivity, iunitId != null ? StringsKt.trim(iunitId).toString() : null, IronSource.AD_UNIT.INTERSTITIAL);
            // setInterstitialListener replaces any earlier listener. The listener from the latest
            // load therefore receives all later IronSource events, including show events for an ad
            // that an earlier call loaded.
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                    Intrinsics.checkNotNullParameter(ironSourceError, "ironSourceError");
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, AdsName.AD_IRON.getValue(), screen);
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
                    AppLogger.INSTANCE.log("LoadFullIron onInterstitialAdLoadFailed iron: " + ironSourceError);
                    InterstitialAds.setLoading(InterstitialAds.this, false);
                    InterstitialAds.this.getListener().onAdsLoadFail(screen, AdsName.AD_IRON.getValue(), trackingScreen);
                }

                @Override
                public void onInterstitialAdClicked() {
                    // Show callbacks such as click, close, show success and show failure read
                    // screenTracking, the pair set by showIronAds, so they credit the screen that
                    // showed the ad. The load callbacks use the screen and trackingScreen of this
                    // load call.
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.CLICKED, AdsName.AD_IRON.getValue(), (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getFirst());
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.CLICKED, (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getSecond(), ActionWithAds.SHOW_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
                }

                @Override
                public void onInterstitialAdClosed() {
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.CLOSE, AdsName.AD_IRON.getValue(), (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getFirst());
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.CLOSE, (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getSecond(), ActionWithAds.SHOW_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
                    // The showing flag and its timer are cleared before onAdsDismiss, so a reload
                    // started from the dismiss callback passes the isAdsShowing check.
                    InterstitialAds.setShowing(InterstitialAds.this, false);
                    AppLogger.INSTANCE.log("LoadFullIron onInterstitialAdClosed, isAdsShowing=" + InterstitialAds.this.isAdsShowing());
                    InterstitialAds.this.getListener().onAdsDismiss((String) InterstitialAds.getScreenTracking(InterstitialAds.this).getFirst(), AdsName.AD_IRON.getValue(), (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getSecond());
                }

                @Override
                public void onInterstitialAdOpened() {
                    // Opening only logs. The flag is raised by showIronAds and raised again in
                    // onInterstitialAdShowSucceeded.
                    AppLogger.INSTANCE.log("LoadFullIron onInterstitialAdOpened isAdShowing = " + InterstitialAds.this.isAdsShowing());
                }

                @Override
                public void onInterstitialAdReady() {
                    AppLogger.INSTANCE.log("InterstitialAds LoadFullIron onInterstitialAdReady iron");
                    InterstitialAds.setLoading(InterstitialAds.this, false);
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.LOADED, AdsName.AD_IRON.getValue(), screen);
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
                    InterstitialAds.this.getListener().onAdsLoaded(screen, AdsName.AD_IRON.getValue(), trackingScreen);
                }

                @Override
                public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                    Intrinsics.checkNotNullParameter(ironSourceError, "ironSourceError");
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, AdsName.AD_IRON.getValue(), (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getFirst());
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getSecond(), ActionWithAds.SHOW_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
                    AppLogger.INSTANCE.log("InterstitialAds LoadFullIron onInterstitialAdShowFailed," + ironSourceError.getErrorMessage() + " \n" + ironSourceError);
                    // A failed show clears the flag and the timer at once instead of waiting 60000
                    // ms, then reports onAdsShowFail with the screen pair from the show call.
                    InterstitialAds.setShowing(InterstitialAds.this, false);
                    AdsName adsName = AdsName.AD_IRON;
                    InterstitialAds.this.getListener().onAdsShowFail((String) InterstitialAds.getScreenTracking(InterstitialAds.this).getFirst(), adsName.getValue(), (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getSecond());
                }

                @Override
                public void onInterstitialAdShowSucceeded() {
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.SHOWED, AdsName.AD_IRON.getValue(), (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getFirst());
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.SHOWED, (String) InterstitialAds.getScreenTracking(InterstitialAds.this).getSecond(), ActionWithAds.SHOW_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
                    // Raising the flag again restarts the 60000 ms reset from the moment the show
                    // succeeded.
                    InterstitialAds.setShowing(InterstitialAds.this, true);
                    AppLogger.INSTANCE.log("InterstitialAds LoadFullIron onInterstitialAdShowSucceeded");
                }
            });
            // loadInterstitial is called after the listener is installed, so the ready or failed
            // event for this request reaches the new listener.
            IronSource.loadInterstitial();
        } catch (Exception e) {
            // Exceptions from init, the listener setup or loadInterstitial are reported as
            // EXCEPTION and onAdsLoadFail; isLoading is not changed here.
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, 64, null);
            AdsListener adsListener = this.listener;
            adsListener.onAdsLoadFail(screen, AdsName.AD_IRON.getValue(), trackingScreen);
            e.printStackTrace();
            Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_IRON.getValue(), screen + ": " + e.getMessage());
        }
    }

    /**
     * Creates and loads a MAX interstitial in maxAd, or reports the held one. A held ready ad
     * gives onAdsLoaded synchronously. A held ad that is not ready gives ADS_NOT_VALID and
     * onAdsLoadFail, and the slot is kept as it is.
     */
    public final void loadMaxAds(Activity activity, String screen, String maxId, String trackingScreen) {
        Activity liveActivity = (Activity) new WeakReference<>(activity).get();
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, 64, null);
        if (liveActivity == null) {
            this.isLoading = false;
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, 64, null);
            this.listener.onAdsLoadFail(screen, AdsName.AD_MAX.getValue(), trackingScreen);
            return;
        }
        try {
            if (this.isAdsShowing) {
                Analytics.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, AdsName.AD_MAX.getValue(), screen);
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, 64, null);
                AppLogger.INSTANCE.log("InterstitialAds loadMAXIntertial: is exist ads,isAdsShowing=" + this.isAdsShowing);
                return;
            }
            // The slot is read once into a local, so the ready and not-ready branches test the
            // same object.
            MaxInterstitialAd maxAd = this.maxAd;
            if (maxAd == null) {
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, 64, null);
                (this.maxAd = new MaxInterstitialAd(maxId, liveActivity)).setRevenueListener(ad -> trackMaxRevenue(activity, maxId, ad));
                MaxInterstitialAd maxAd2 = this.maxAd;
                if (maxAd2 != null) {
                    maxAd2.setListener(new MaxInterstitialListener(activity, screen, this, trackingScreen));
                }
                AppLogger.INSTANCE.log("InterstitialAds loadMAXIntertial: start load full ads");
                this.listener.onAdsStartLoad(screen, AdsName.AD_MAX.getValue(), trackingScreen);
                if (this.maxAd != null) {
                    this.maxAd.loadAd();
                }
            } else if (maxAd.isReady()) {
                // isReady separates a finished MAX load from one still in flight, because the slot
                // is filled when the ad object is created.
                this.isLoading = false;
                this.listener.onAdsLoaded(screen, AdsName.AD_MAX.getValue(), trackingScreen);
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MAX.getValue(), 0L, 64, null);
            } else {
                // Reached when a MAX object exists but is not ready, for example while its first
                // load is still running. The call reports failure without requesting again.
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_NOT_VALID, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, 64, null);
                this.listener.onAdsLoadFail(screen, AdsName.AD_MAX.getValue(), trackingScreen);
            }
        } catch (Exception e) {
            // Exceptions from building or loading the MAX ad are reported as EXCEPTION and
            // onAdsLoadFail; isLoading is not changed here.
            e.printStackTrace();
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, 64, null);
            AdsListener adsListener = this.listener;
            adsListener.onAdsLoadFail(screen, AdsName.AD_MAX.getValue(), trackingScreen);
            Analytics.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_MAX.getValue(), screen + ": " + e.getMessage());
        }
    }

    /**
     * Keeps isAdsShowing and a 60000 ms safety reset in step: true cancels any pending reset and
     * posts a new one, false cancels it. For example, a show at t=0 with no close callback gets
     * isAdsShowing=false at about t=60000, and a second true at t=20000 moves that to about
     * t=80000.
     */
    public final void updateShowingState(boolean status) {
        AppLogger.INSTANCE.log("InterstitialAds FullAds: set isAdsShowing=" + status);
        // removeCallbacks comes before postDelayed, so repeated true calls never leave more than
        // one reset pending.
        if (status) {
            Handler handler = getHandler();
            if (handler != null) {
                handler.removeCallbacks(this.resetShowingRunnable);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.resetShowingRunnable, 60000L);
            }
        } else {
            // False only cancels the reset. No delayed work remains that could change the flag
            // later.
            Handler handler3 = getHandler();
            if (handler3 != null) {
                handler3.removeCallbacks(this.resetShowingRunnable);
            }
        }
        // The flag is written after the timer change. The handler calls work from any thread
        // because the Handler is bound to the main looper.
        this.isAdsShowing = status;
    }

    /**
     * The load callbacks use these slot setters to store a finished ad and to empty a slot after a
     * failure.
     */
    public final void setAdManagerAd(AdManagerInterstitialAd adManagerInterstitialAd) {
        this.adManagerAd = adManagerInterstitialAd;
    }

    public final void setMaxAd(MaxInterstitialAd maxInterstitialAd) {
        this.maxAd = maxInterstitialAd;
    }

    public final void setAdMobAd(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        this.adMobAd = interstitialAd;
    }

    public final void setFanAd(InterstitialAd interstitialAd) {
        this.fanAd = interstitialAd;
    }

    /**
     * Shows the held Ad Manager ad once. The flag and timer are raised first, then a new content
     * callback is set, the ad is shown and the slot is emptied at once. After that,
     * hasExistFullAds and loadAdManagerAds both see no ad.
     */
    public final void showAdManagerAds(Activity activity, String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        final Activity liveActivity = (Activity) new WeakReference<>(activity).get();
        // Without an activity the method returns before touching the showing flag or the slot.
        if (liveActivity == null) {
            return;
        }
        // The flag is raised before the slot is checked. A call with an empty slot shows nothing,
        // yet loads stay blocked until the 60000 ms reset or a false update.
        updateShowingState(true);
        AdManagerInterstitialAd adManagerInterstitialAd = this.adManagerAd;
        if (adManagerInterstitialAd != null) {
            // This call replaces the AdManagerShowCallback that loadAdManagerAds set, so the
            // events from this show come here, tagged with this call's screen and trackingScreen.
            adManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    AdsListener adsListener = InterstitialAds.this.getListener();
                    AdsName adsName = AdsName.AD_MANAGER;
                    adsListener.onAdsShowFail(screen, adsName.getValue(), trackingScreen);
                    AppLogger.INSTANCE.log("InterstitialAds onAdFailedToShowFullScreenContent " + adsName.getValue() + " error:" + p0 + " ");
                    Analytics.trackAction(Analytics.INSTANCE, liveActivity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, trackingScreen, ActionWithAds.SHOW_ADS, adsName.getValue(), 0L, 64, null);
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, adsName.getValue(), screen);
                }

                @Override
                public void onAdClicked() {
                    Analytics.trackAction(Analytics.INSTANCE, liveActivity, ActionAdsName.FULL, StatusAdsResult.CLICKED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dismissal clears the flag and timer before onAdsDismiss, so a reload from
                    // the dismiss callback is not blocked.
                    InterstitialAds.setShowing(InterstitialAds.this, false);
                    Analytics.trackAction(Analytics.INSTANCE, liveActivity, ActionAdsName.FULL, StatusAdsResult.CLOSE, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
                    InterstitialAds.this.getListener().onAdsDismiss(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                    AppLogger.INSTANCE.log("InterstitialAds onAdDismissedFullScreenContent: AD_MANAGER ");
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.CLOSE, AdsName.AD_MANAGER.getValue(), screen);
                }

                @Override
                public void onAdImpression() {
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, AdsName.AD_MANAGER.getValue(), screen);
                    Analytics.trackAction(Analytics.INSTANCE, liveActivity, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
                }

                // Unlike the AdMob callback, showing the content does not raise the flag again.
                // The 60000 ms window keeps running from the moment this method was called.
                @Override
                public void onAdShowedFullScreenContent() {
                    AppLogger.INSTANCE.log("InterstitialAds onAdShowedFullScreenContent: AD_MANAGER ");
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.SHOWED, AdsName.AD_MANAGER.getValue(), screen);
                    Analytics.trackAction(Analytics.INSTANCE, liveActivity, ActionAdsName.FULL, StatusAdsResult.SHOWED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
                }
            });
        }
        // The slot is read again after the callback is set; an empty slot skips show() but is
        // still set to null below.
        AdManagerInterstitialAd adManagerInterstitialAd2 = this.adManagerAd;
        if (adManagerInterstitialAd2 != null) {
            adManagerInterstitialAd2.show(liveActivity);
        }
        // The slot is emptied right after show() returns, not on dismiss. The callback above never
        // reads the slot, so it keeps reporting events for the ad.
        this.adManagerAd = null;
    }

    /**
     * AdMob counterpart of showAdManagerAds. The flag is raised first, a content callback is set
     * on the held ad, the ad is shown and the slot is emptied right away, so the next load makes a
     * new request.
     */
    public final void showAdMobAds(Activity activity, String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        final Activity liveActivity = (Activity) new WeakReference<>(activity).get();
        if (liveActivity == null) {
            return;
        }
        updateShowingState(true);
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = this.adMobAd;
        if (interstitialAd != null) {
            // The callback captures this call's screen and trackingScreen; show failure, click,
            // dismiss and impression events are tagged with them.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError p0) {
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    AdsListener adsListener = InterstitialAds.this.getListener();
                    AdsName adsName = AdsName.AD_MOB;
                    adsListener.onAdsShowFail(screen, adsName.getValue(), trackingScreen);
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, adsName.getValue(), screen);
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, trackingScreen, ActionWithAds.SHOW_ADS, adsName.getValue(), 0L, 64, null);
                    AppLogger.INSTANCE.log("InterstitialAds onAdFailedToShowFullScreenContent " + adsName.getValue() + " error:" + p0 + " ");
                }

                @Override
                public void onAdClicked() {
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.CLICKED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    InterstitialAds.setShowing(InterstitialAds.this, false);
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.CLOSE, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
                    InterstitialAds.this.getListener().onAdsDismiss(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                    AppLogger.INSTANCE.log("InterstitialAds onAdDismissedFullScreenContent: Admob ");
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), screen);
                }

                @Override
                public void onAdImpression() {
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), screen);
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Raising the flag again when content appears restarts the 60000 ms reset from
                    // that moment.
                    InterstitialAds.setShowing(InterstitialAds.this, true);
                    AppLogger.INSTANCE.log("InterstitialAds onAdShowedFullScreenContent: Admob ");
                    Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), screen);
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.SHOWED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
                }
            });
        }
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = this.adMobAd;
        if (interstitialAd2 != null) {
            // The ad is shown on the activity passed to this call.
            interstitialAd2.show(activity);
        }
        // Emptying the slot here makes hasExistFullAds report no AdMob ad as soon as show()
        // returns, while the ad may still be on screen; isAdsShowing is what marks that state.
        this.adMobAd = null;
    }

    /**
     * Raises the flag and shows the held FAN ad. Its events reach the InterstitialAdListener set
     * in loadFanAds, which tags them with that load's screens. Emptying the slot makes the next
     * loadFanAds build a new object.
     */
    public final void showFanAds() {
        updateShowingState(true);
        InterstitialAd interstitialAd = this.fanAd;
        if (interstitialAd != null) {
            interstitialAd.show();
        }
        this.fanAd = null;
    }

    /**
     * Stores the screen pair before calling showInterstitial, so the IronSource show callbacks can
     * tag their events with it. IronSource owns the ad, so there is no slot to empty; readiness
     * afterwards is whatever isInterstitialReady reports.
     */
    public final void showIronAds(String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        updateShowingState(true);
        // This must run before showInterstitial; a show callback that fires during that call would
        // otherwise read the previous pair.
        this.screenTracking = new Pair<>(screen, trackingScreen);
        IronSource.showInterstitial();
    }

    /**
     * Stores the screen pair, raises the flag and shows the held MAX ad. The slot is then emptied,
     * so the next loadMaxAds creates a new MaxInterstitialAd with its own listeners.
     */
    public final void showMaxAds(String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        updateShowingState(true);
        // The pair is stored before showAd, so any show-time reader of screenTracking sees this
        // call's screens.
        this.screenTracking = new Pair<>(screen, trackingScreen);
        MaxInterstitialAd maxInterstitialAd = this.maxAd;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.showAd();
        }
        // The slot is emptied whether or not an ad was held, so hasExistFullAds and hasExistAds
        // report no MAX ad afterwards.
        this.maxAd = null;
    }

    /**
     * Picks the network name for a screen type. IN_APP_CUSTOM uses customAppAdsName only when
     * customAppId is non-blank and that name is non-null; START uses startAdsName; IN_APP and
     * every other value use inAppAdsName. A null ads throws at the switch.
     */
    public final String getAdsNameForScreen(FullAdsDto adsDto, ScreenAds ads) {
        String adsName;
        switch (ads) {
            // A customAppId of "  " counts as blank, so it falls back to inAppAdsName. The same
            // happens when the id is set but customAppAdsName is null.
            case IN_APP_CUSTOM: {
                String customAppId = adsDto.getCustomAppId();
                if (customAppId != null && !StringsKt.isBlank(customAppId)) {
                    adsName = adsDto.getCustomAppAdsName();
                    if (adsName != null) {
                        break;
                    }
                }
                adsName = adsDto.getInAppAdsName();
                break;
            }
            case IN_APP:
                adsName = adsDto.getInAppAdsName();
                break;
            // START is the only case that reads the start name; the default branch gives
            // inAppAdsName for every ScreenAds value not listed.
            case START:
                adsName = adsDto.getStartAdsName();
                break;
            default:
                adsName = adsDto.getInAppAdsName();
                break;
        }
        return adsName;
    }

    public final AdsListener getListener() {
        return this.listener;
    }

    /**
     * Picks the id, with the same case structure as getAdsNameForScreen. IN_APP_CUSTOM returns
     * customAppId itself, untrimmed, when it is non-blank, and inAppId otherwise. START gives
     * startId; the rest give inAppId. The FAN, IronSource, AdMob and Ad Manager loads trim the id;
     * loadMaxAds uses it as given.
     */
    public final String getAdsIdForScreen(FullAdsDto adsDto, ScreenAds ads) {
        String adsId;
        switch (ads) {
            // Here the non-blank check alone decides. customAppAdsName is not consulted, unlike in
            // the name lookup.
            case IN_APP_CUSTOM: {
                String customAppId = adsDto.getCustomAppId();
                if (customAppId != null && !StringsKt.isBlank(customAppId)) {
                    adsId = adsDto.getCustomAppId();
                    if (adsId != null) {
                        break;
                    }
                }
                adsId = adsDto.getInAppId();
                break;
            }
            case IN_APP:
                adsId = adsDto.getInAppId();
                break;
            // START pairs with startAdsName in the name lookup, so loadFullAdsCustom loads the
            // start unit for START screens.
            case START:
                adsId = adsDto.getStartId();
                break;
            default:
                adsId = adsDto.getInAppId();
                break;
        }
        return adsId;
    }

    public final AdManagerInterstitialAd getAdManagerAd() {
        return this.adManagerAd;
    }

    /**
     * The first call creates the main-looper Handler through the Lazy; later calls return that
     * same Handler.
     */
    public final Handler getHandler() {
        return (Handler) this.mainHandler.getValue();
    }

    public final MaxInterstitialAd getMaxAd() {
        return this.maxAd;
    }

    public final com.google.android.gms.ads.interstitial.InterstitialAd getAdMobAd() {
        return this.adMobAd;
    }

    public final InterstitialAd getFanAd() {
        return this.fanAd;
    }

    /**
     * Checks the networks in fixed order, Iron, AdMob, FAN, MAX, and returns at the first ready
     * one. Each callback runs at most once. The SettingsManager slot is not consulted, so a loaded
     * SettingsManager ad alone yields false and onFallback.
     */
    public final boolean hasExistFullAds(Function0<Unit> onReady, Function0<Unit> onFallback) {
        // IronSource is asked first, through its static state, so an IronSource ad loaded through
        // either Companion instance makes this return true.
        if (IronSource.isInterstitialReady()) {
            if (onReady != null) {
                onReady.invoke();
            }
            return true;
        } else if (this.adMobAd != null) {
            if (onReady != null) {
                onReady.invoke();
            }
            return true;
        } else {
            // AdMob passed on non-null alone, because its slot is filled only on a finished load.
            // FAN and MAX objects exist while their loads run, so they also need isAdLoaded and
            // isReady.
            InterstitialAd fanAd = this.fanAd;
            boolean z = false;
            if (fanAd != null && fanAd.isAdLoaded()) {
                z = true;
            }
            if (z) {
                if (onReady != null) {
                    onReady.invoke();
                }
                return true;
            } else if (getMaxAd() == null ? false : getMaxAd().isReady()) {
                if (onReady != null) {
                    onReady.invoke();
                }
                return true;
            } else {
                // Nothing ready on the four networks checked: onFallback runs once and false is
                // returned.
                if (onFallback != null) {
                    onFallback.invoke();
                }
                return false;
            }
        }
    }

    /**
     * Checks only the network named by adsName and runs at most one callback. IronSource, AdMob,
     * FAN and MAX are compared by their value strings. A name that matches none of them, or a
     * matched network with nothing ready, runs onFallback and returns false; no branch reads
     * adManagerAd.
     */
    public final boolean hasExistAds(Function0<Unit> onReady, Function0<Unit> onFallback, String adsName) {
        if (Intrinsics.areEqual(adsName, AdsName.AD_IRON.getValue()) && IronSource.isInterstitialReady()) {
            if (onReady != null) {
                onReady.invoke();
            }
            return true;
        }
        if (Intrinsics.areEqual(adsName, AdsName.AD_MOB.getValue()) && this.adMobAd != null) {
            if (onReady != null) {
                onReady.invoke();
            }
            return true;
        }
        // A FAN match with nothing loaded does not return here. Control falls through the MAX test
        // to onFallback.
        if (Intrinsics.areEqual(adsName, AdsName.AD_FAN.getValue())) {
            InterstitialAd fanAd = this.fanAd;
            if (fanAd != null && fanAd.isAdLoaded()) {
                if (onReady != null) {
                    onReady.invoke();
                }
                return true;
            }
        }
        if (Intrinsics.areEqual(adsName, AdsName.AD_MAX.getValue())) {
            MaxInterstitialAd maxAd = this.maxAd;
            if (maxAd != null && maxAd.isReady()) {
                if (onReady != null) {
                    onReady.invoke();
                }
                return true;
            }
        }
        // Reached by every failed or unmatched case, so exactly one of onReady and onFallback runs
        // per call when both are given.
        if (onFallback != null) {
            onFallback.invoke();
        }
        return false;
    }

    public final boolean isAdsShowing() {
        return this.isAdsShowing;
    }

    /**
     * Requests an AdMob interstitial with a plain AdRequest, or reports the held ad as loaded
     * synchronously. The method has no isLoading check of its own; the loadFull* gate is what
     * keeps a second request from starting while one is in flight.
     */
    public final void loadAdMobAds(Activity activity, String screen, String adsId, String trackingScreen) {
        final Activity liveActivity = (Activity) new WeakReference<>(activity).get();
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
        if (liveActivity == null) {
            this.isLoading = false;
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
            this.listener.onAdsLoadFail(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            return;
        }
        try {
            // While an ad is showing, the call records analytics only and returns; the listener
            // gets no callback.
            if (this.isAdsShowing) {
                Analytics.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, AdsName.AD_MOB.getValue(), screen);
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
                AppLogger.INSTANCE.log("InterstitialAds loadFullAdmob: is exist ads,isAdsShowing=" + this.isAdsShowing);
                return;
            }
            // A null slot means no finished AdMob ad, since the slot is filled only in onAdLoaded
            // below.
            if (this.adMobAd == null) {
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
                AppLogger.INSTANCE.log("InterstitialAds LoadFullAdmob: start load full ads " + screen);
                this.listener.onAdsStartLoad(trackingScreen, AdsName.AD_MOB.getValue(), trackingScreen);
                // adsId is trimmed inside the try. A null adsId throws there, and the catch
                // reports it as EXCEPTION and onAdsLoadFail.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(liveActivity, StringsKt.trim(adsId).toString(),
                        new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // Paid-event handler. AdValue gives micros, and dividing by 1E06 gives
                    // currency units: 2500 micros become 0.0025 in the ad's currency code. That
                    // amount goes to Adjust and to the per-network Analytics revenue; the raw
                    // micros go to trackRevenueMicros.
                    public static final void trackAdMobRevenue(Activity activity,
                            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd, AdValue it) {
                        Intrinsics.checkNotNullParameter(activity, "$activity");
                        Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
                        Intrinsics.checkNotNullParameter(it, "it");
                        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                        revenue.setRevenue(it.getValueMicros() / 1E06, it.getCurrencyCode());
                        Analytics analytics = Analytics.INSTANCE;
                        // The response info is read on each paid event; a null mediation adapter
                        // name is reported as "unknown".
                        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
                        analytics.trackAdRevenue(activity, AdsName.AD_MOB, it.getValueMicros() / 1E06, it.getCurrencyCode(), interstitialAd.getAdUnitId(),
                                mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
                                AdsPlatformFormatName.INTERSTITIAL);
                        Adjust.trackAdRevenue(revenue);
                        long valueMicros = it.getValueMicros();
                        String currencyCode = it.getCurrencyCode();
                        Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
                        // currencyCode must be non-null for this call, or the check just above
                        // throws after Adjust has already recorded the event.
                        Analytics.trackRevenueMicros(analytics, valueMicros, currencyCode, null, 4, null);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                        AppLogger.INSTANCE.log("InterstitialAds onAdFailedToLoad: Admob " + loadAdError.getMessage() + "\n" + loadAdError);
                        Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), screen);
                        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
                        // isLoading is cleared before onAdsLoadFail, so a listener that retries at
                        // once passes the gate.
                        InterstitialAds.setLoading(InterstitialAds.this, false);
                        InterstitialAds.this.getListener().onAdsLoadFail(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                        InterstitialAds.this.setAdMobAd(null);
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                        // The slot is filled before the paid-event listener is attached and before
                        // onAdsLoaded, so a listener that shows from onAdsLoaded finds the ad in
                        // place with revenue tracking already on it.
                        InterstitialAds.this.setAdMobAd(interstitialAd);
                        com.google.android.gms.ads.interstitial.InterstitialAd adMobAd = InterstitialAds.this.getAdMobAd();
                        if (adMobAd != null) {
                            adMobAd.setOnPaidEventListener(value -> trackAdMobRevenue(activity, interstitialAd, value));
                        }
                        AppLogger.INSTANCE.log("InterstitialAds onAdLoaded: " + screen);
                        Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), screen);
                        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
                        InterstitialAds.setLoading(InterstitialAds.this, false);
                        InterstitialAds.this.getListener().onAdsLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                    }
                });
            } else {
                // A held ad is reported as loaded without a new request, and isLoading is cleared.
                this.isLoading = false;
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
                this.listener.onAdsLoaded(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            }
        } catch (Exception e) {
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, 64, null);
            AdsListener adsListener = this.listener;
            adsListener.onAdsLoadFail(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            Analytics.INSTANCE.trackAdsStatus(liveActivity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_MOB.getValue(), screen + ": " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Picks the network and id from adsDto. A screen with no details entry ends the load as a
     * failure does; callers get no callback on the other paths that exit before dispatching a load.
     */
    public final void loadFullAds(Activity activity, String screenAds, FullAdsDto adsDto, ScreenAds screenType, boolean isCustomApp, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screenAds, "screenAds");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
        if (this.isAdsShowing) {
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
            AppLogger.INSTANCE.log("InterstitialAds loadFullAds block is ads showing");
            return;
        }
        AppLogger.INSTANCE.log("InterstitialAds loadFullAds, before Load");
        // The same 60000 ms gate as in loadFirstFullAds, but a blocked call returns quietly,
        // leaving only the ADS_LOAD_FAST record.
        if (this.isLoading) {
            long time = System.currentTimeMillis() - this.loadStartTime;
            if (time <= 60000L) {
                AppLogger.INSTANCE.log("InterstitialAds loadFullAds, Load block, time=" + time);
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
                return;
            }
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullAds,Load smart, time=" + time);
        }
        // A null adsDto never leads to a request. A held ready ad just ends the call; otherwise
        // the gate is armed with a fresh time, which blocks loads for 60000 ms.
        if (adsDto == null) {
            if (hasExistFullAds(null, null)) {
                this.isLoading = false;
                AppLogger.INSTANCE.log("InterstitialAds loadFullAds but hasExistFullAds,screen:" + screenAds);
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
                return;
            }
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
            AppLogger.INSTANCE.log("InterstitialAds loadFullAds, load pre ads,id=" + ConfigAds.Companion.getInstance().getDefaultFullAds().getIdAds());
            this.isLoading = true;
            this.loadStartTime = System.currentTimeMillis();
            return;
        }
        AppLogger.INSTANCE.log("InterstitialAds loadFullAds,start Load");
        AppLogger.INSTANCE.log("InterstitialAds tracking load loadFullAds,fullAddLoadCount=" + this.loadCount + ",fullAddshowCount=" + this.showCount);
        // START_LOAD is recorded before canShowAds and the details lookup, so it is logged even
        // when no request follows.
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
        this.loadStartTime = System.currentTimeMillis();
        this.isLoading = true;
        try {
            if (AppUtils2.INSTANCE.canShowAds(activity)) {
                // The details entry is matched against screenAds, a plain string, whereas
                // loadFirstFullAds compares against a ScreenAds value.
                Iterator<FullAdsDetails> iterator = adsDto.getFullAdsDetails().iterator();
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!Intrinsics.areEqual(((FullAdsDetails) element).getScreenName(), screenAds));
                FullAdsDetails fullAdsDetails = (FullAdsDetails) element;
                if (fullAdsDetails != null) {
                    // Any held ready ad, from any network, ends the call with isLoading cleared,
                    // even when adsDto names a different network.
                    if (hasExistFullAds(null, null)) {
                        this.isLoading = false;
                        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
                        AppLogger.INSTANCE.log("InterstitialAds loadFullAds but hasExistFullAds,screen:" + screenAds);
                        return;
                    }
                    if (fullAdsDetails.getEnableAds()) {
                        // With isCustomApp, only MAX and FAN names are dispatched, each with
                        // customAppId rather than inAppId.
                        if (isCustomApp) {
                            String customAppAdsName = adsDto.getCustomAppAdsName();
                            if (Intrinsics.areEqual(customAppAdsName, AdsName.AD_MAX.getValue())) {
                                this.loadCount++;
                                loadMaxAds(activity, screenAds, adsDto.getCustomAppId(), trackingScreen);
                                AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load MAX Ad,screen:" + screenAds);
                                return;
                            }
                            if (Intrinsics.areEqual(customAppAdsName, AdsName.AD_FAN.getValue())) {
                                this.loadCount++;
                                loadFanAds(activity, screenAds, adsDto.getCustomAppId(), trackingScreen);
                                AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load AD_FAN,screen:" + screenAds);
                                return;
                            }
                            return;
                        }
                        // Dispatch order is MAX, FAN, Iron, SettingsManager. Anything else, including a
                        // null name, goes to AdMob with the in-app id.
                        String inAppAdsName = adsDto.getInAppAdsName();
                        if (Intrinsics.areEqual(inAppAdsName, AdsName.AD_MAX.getValue())) {
                            this.loadCount++;
                            loadMaxAds(activity, screenAds, adsDto.getInAppId(), trackingScreen);
                            AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load MAX Ad,screen:" + screenAds);
                            return;
                        }
                        if (Intrinsics.areEqual(inAppAdsName, AdsName.AD_FAN.getValue())) {
                            this.loadCount++;
                            loadFanAds(activity, screenAds, adsDto.getInAppId(), trackingScreen);
                            AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load AD_FAN,screen:" + screenAds);
                            return;
                        }
                        if (Intrinsics.areEqual(inAppAdsName, AdsName.AD_IRON.getValue())) {
                            this.loadCount++;
                            loadIronAds(activity, screenAds, adsDto.getInAppId(), trackingScreen);
                            AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load AD_IRON,screen:" + screenAds);
                            return;
                        }
                        if (Intrinsics.areEqual(inAppAdsName, AdsName.AD_MANAGER.getValue())) {
                            this.loadCount++;
                            loadAdManagerAds(activity, screenAds, adsDto.getInAppId(), trackingScreen);
                            AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load AD_MANAGER,screen:" + screenAds);
                            return;
                        }
                        this.loadCount++;
                        loadAdMobAds(activity, screenAds, adsDto.getInAppId(), trackingScreen);
                        AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load admod,screen:" + screenAds);
                        return;
                    }
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_DISABLE, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
                    this.isLoading = false;
                    AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load ad error: ads disable,screen:" + screenAds);
                    return;
                }
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
                this.isLoading = false;
                // The network name passed to onAdsLoadFail is inAppAdsName even when isCustomApp
                // is true, and it can be null.
                this.listener.onAdsLoadFail(screenAds, adsDto.getInAppAdsName(), trackingScreen);
                AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load ad error: no item ads,screen:" + screenAds);
                return;
            }
            // When canShowAds returns false, the call ends with isLoading cleared and no listener
            // call.
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load ad error: no internet or Purchase,screen:" + screenAds);
        } catch (Exception e) {
            // An exception thrown before dispatch clears isLoading. Network load methods catch
            // their own exceptions, so their failures do not reach this handler.
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, 64, null);
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullAds Load ad error,screen:" + screenAds + ": " + e.getMessage());
            AppLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Chooses network and id by screenType through getAdsNameForScreen and getAdsIdForScreen
     * instead of a FullAdsDetails entry, and it has no enableAds check. The ready-ad test covers
     * only the chosen network, through hasExistAds, so a ready ad on another network does not stop
     * this load.
     */
    public final void loadFullAdsCustom(Activity activity, String screenAds, FullAdsDto adsDto, ScreenAds screenType, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screenAds, "screenAds");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, 64, null);
        if (this.isAdsShowing) {
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, 64, null);
            AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom block is ads showing");
            return;
        }
        AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom, before Load");
        if (this.isLoading) {
            long time = System.currentTimeMillis() - this.loadStartTime;
            if (time <= 60000L) {
                AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom, Load block, time=" + time);
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, 64, null);
                return;
            }
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom,Load smart, time=" + time);
        }
        // A null adsDto behaves as in loadFullAds: a held ready ad on any network ends the call,
        // otherwise the gate is armed with no request.
        if (adsDto == null) {
            if (hasExistFullAds(null, null)) {
                this.isLoading = false;
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, 64, null);
                AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom but hasExistFullAds,screen:" + screenAds);
                return;
            }
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, 64, null);
            AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom, load pre ads,id=" + ConfigAds.Companion.getInstance().getDefaultFullAds().getIdAds());
            this.isLoading = true;
            this.loadStartTime = System.currentTimeMillis();
            return;
        }
        AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom,start Load");
        AppLogger.INSTANCE.log("InterstitialAds tracking load loadFullAdsCustom,fullAddLoadCount=" + this.loadCount + ",fullAddshowCount=" + this.showCount);
        this.loadStartTime = System.currentTimeMillis();
        this.isLoading = true;
        try {
            // A false canShowAds skips both the ready-ad test and dispatch, and is recorded as
            // NO_INTERNET_OR_PURCHASED.
            if (AppUtils2.INSTANCE.canShowAds(activity)) {
                // Trace for an Ad Manager name: hasExistAds has no Ad Manager branch and returns
                // false, so the call reaches loadAdManagerAds, which itself reports a held ad as
                // EXIST without a new request.
                if (hasExistAds(null, null, getAdsNameForScreen(adsDto, screenType))) {
                    this.isLoading = false;
                    AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom but hasExistFullAds,screen:" + screenAds);
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, 64, null);
                    return;
                }
                // The name is looked up again for dispatch. MAX, FAN, IronSource and Ad Manager
                // are tested in that order, each with getAdsIdForScreen.
                String adsName = getAdsNameForScreen(adsDto, screenType);
                if (Intrinsics.areEqual(adsName, AdsName.AD_MAX.getValue())) {
                    this.loadCount++;
                    loadMaxAds(activity, screenAds, getAdsIdForScreen(adsDto, screenType), trackingScreen);
                    AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load MAX Ad,screen:" + screenAds);
                    return;
                }
                if (Intrinsics.areEqual(adsName, AdsName.AD_FAN.getValue())) {
                    this.loadCount++;
                    loadFanAds(activity, screenAds, getAdsIdForScreen(adsDto, screenType), trackingScreen);
                    AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load AD_FAN,screen:" + screenAds);
                    return;
                }
                if (Intrinsics.areEqual(adsName, AdsName.AD_IRON.getValue())) {
                    this.loadCount++;
                    loadIronAds(activity, screenAds, getAdsIdForScreen(adsDto, screenType), trackingScreen);
                    AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load AD_IRON,screen:" + screenAds);
                    return;
                }
                if (Intrinsics.areEqual(adsName, AdsName.AD_MANAGER.getValue())) {
                    this.loadCount++;
                    loadAdManagerAds(activity, screenAds, getAdsIdForScreen(adsDto, screenType), trackingScreen);
                    AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load AD_MANAGER,screen:" + screenAds);
                    return;
                }
                // Any other name, null included, loads AdMob with the id from getAdsIdForScreen.
                this.loadCount++;
                loadAdMobAds(activity, screenAds, getAdsIdForScreen(adsDto, screenType), trackingScreen);
                AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load admod,screen:" + screenAds);
                return;
            }
            // This path clears isLoading and does not notify the listener.
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, 64, null);
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load ad error: no internet or Purchase,screen:" + screenAds);
        } catch (Exception e) {
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, 64, null);
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load ad error,screen:" + screenAds + ": " + e.getMessage());
            AppLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Takes a Context because AdManagerInterstitialAd.load accepts one. The ad enters adManagerAd
     * only on success, and a held ad is reported as loaded without a request. Every step,
     * BEFORE_LOAD record included, sits inside the try, so any exception becomes onAdsLoadFail.
     */
    public final void loadAdManagerAds(Context context, String screen, String adsId, String trackingScreen) {
        try {
            Analytics.trackAction(Analytics.INSTANCE, context, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
            // While an ad is showing, the call records ADS_SHOWING and returns without a listener
            // call.
            if (this.isAdsShowing) {
                Analytics.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, AdsName.AD_MANAGER.getValue(), screen);
                Analytics.trackAction(Analytics.INSTANCE, context, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
                AppLogger.INSTANCE.log("InterstitialAds loadFullAdmob: is exist ads,isAdsShowing=" + this.isAdsShowing);
                return;
            }
            // A null slot means no finished Ad Manager ad, because the slot is set only in
            // onAdLoaded.
            if (this.adManagerAd == null) {
                Analytics.trackAction(Analytics.INSTANCE, context, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                AppLogger.INSTANCE.log("InterstitialAds loadFullAdsManager: start load full ads " + screen);
                this.listener.onAdsStartLoad(trackingScreen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                String trimmedId;
                // The id is trimmed. A null adsId is replaced by the empty string instead of
                // throwing, as it would in loadAdMobAds.
                if (adsId == null || (trimmedId = StringsKt.trim(adsId).toString()) == null) {
                    trimmedId = "";
                }
                // The callback captures context, screen and trackingScreen; every load event below
                // is tagged with them.
                AdManagerInterstitialAd.load(context, trimmedId, adRequest, new AdManagerInterstitialAdLoadCallback() {
                    // Paid-event handler using the same micros conversion as AdMob: 2500 micros
                    // become 0.0025. Adjust receives the source label "admob_sdk" here too, while
                    // Analytics receives AD_MANAGER.
                    public static final void trackAdManagerRevenue(Context context, AdManagerInterstitialAd interstitialAd, AdValue it) {
                        Intrinsics.checkNotNullParameter(context, "$context");
                        Intrinsics.checkNotNullParameter(interstitialAd, "$interstitialAd");
                        Intrinsics.checkNotNullParameter(it, "it");
                        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                        // Adjust gets units in the ad's own currency code, not a fixed USD as in
                        // the MAX handler.
                        revenue.setRevenue(it.getValueMicros() / 1E06, it.getCurrencyCode());
                        Analytics analytics = Analytics.INSTANCE;
                        String mediationAdapterClassName = interstitialAd.getResponseInfo().getMediationAdapterClassName();
                        analytics.trackAdRevenue(context, AdsName.AD_MANAGER, it.getValueMicros() / 1E06, it.getCurrencyCode(), interstitialAd.getAdUnitId(),
                                mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName,
                                AdsPlatformFormatName.INTERSTITIAL);
                        Adjust.trackAdRevenue(revenue);
                        long valueMicros = it.getValueMicros();
                        String currencyCode = it.getCurrencyCode();
                        Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
                        Analytics.trackRevenueMicros(analytics, valueMicros, currencyCode, null, 4, null);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        // The slot is cleared first, so no stale SettingsManager ad survives a failed
                        // load.
                        InterstitialAds.this.setAdManagerAd(null);
                        Analytics.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, AdsName.AD_MANAGER.getValue(), screen);
                        Analytics.trackAction(Analytics.INSTANCE, context, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
                        InterstitialAds.setLoading(InterstitialAds.this, false);
                        InterstitialAds.this.getListener().onAdsLoadFail(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                        AppLogger.INSTANCE.log("InterstitialAds onAdFailed " + AdsName.AD_MANAGER.getValue() + " error:" + adError + " ");
                    }

                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                        // The slot is filled and isLoading cleared before onAdsLoaded. The
                        // paid-event listener and the show callback are attached to whatever
                        // adManagerAd holds after onAdsLoaded returns.
                        InterstitialAds.this.setAdManagerAd(interstitialAd);
                        Analytics.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.LOADED, AdsName.AD_MANAGER.getValue(), screen);
                        Analytics.trackAction(Analytics.INSTANCE, context, ActionAdsName.FULL, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
                        InterstitialAds.setLoading(InterstitialAds.this, false);
                        InterstitialAds.this.getListener().onAdsLoaded(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                        AdManagerInterstitialAd ad = InterstitialAds.this.getAdManagerAd();
                        if (ad != null) {
                            // The revenue lambda captures the loaded interstitialAd, so its unit
                            // id and response info are read from that ad on each paid event.
                            ad.setOnPaidEventListener(value -> trackAdManagerRevenue(context, interstitialAd, value));
                        }
                        AdManagerInterstitialAd ad1 = InterstitialAds.this.getAdManagerAd();
                        if (ad1 != null) {
                            // showAdManagerAds sets its own content callback before showing, which
                            // replaces this one.
                            ad1.setFullScreenContentCallback(new AdManagerShowCallback(InterstitialAds.this, screen, trackingScreen, context));
                        }
                    }
                });
            } else {
                // A held SettingsManager ad is reported as loaded without a new request.
                this.isLoading = false;
                this.listener.onAdsLoaded(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                Analytics.trackAction(Analytics.INSTANCE, context, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
            }
        } catch (Exception e) {
            // Exceptions are reported as EXCEPTION and onAdsLoadFail; isLoading keeps the value
            // set by the caller.
            e.printStackTrace();
            Analytics.trackAction(Analytics.INSTANCE, context, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, 64, null);
            AdsListener adsListener = this.listener;
            adsListener.onAdsLoadFail(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
            Analytics.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_MANAGER.getValue(), screen + ": " + e.getMessage());
        }
    }

    /**
     * Loads with an explicit id and AdsName instead of a FullAdsDto. A blank fullAdsId takes the
     * place of a null adsDto, and any held ready ad, from any network, ends the call before
     * dispatch.
     */
    public final void loadFullAdsWithId(Activity activity, String screenAds, String fullAdsId, AdsName inAppAdsName, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screenAds, "screenAds");
        Intrinsics.checkNotNullParameter(fullAdsId, "fullAdsId");
        Intrinsics.checkNotNullParameter(inAppAdsName, "inAppAdsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
        if (this.isAdsShowing) {
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
            AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId block is ads showing");
            return;
        }
        // Same 60000 ms gate as the other entry points: a call 30000 ms after an armed load
        // returns with ADS_LOAD_FAST, and one at 70000 ms clears the stale flag and goes on.
        if (this.isLoading) {
            long time = System.currentTimeMillis() - this.loadStartTime;
            if (time <= 60000L) {
                AppLogger.INSTANCE.log("InterstitialAds loadFullAds, Load block, time=" + time);
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
                return;
            }
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullAds,Load smart, time=" + time);
        }
        AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId, before Load");
        // isBlank also catches ids made only of spaces, such as "   ". Such a call arms the gate
        // without a request unless a ready ad is already held.
        if (StringsKt.isBlank(fullAdsId)) {
            if (hasExistFullAds(null, null)) {
                this.isLoading = false;
                AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId but hasExistFullAds,screen:" + screenAds);
                Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
                return;
            }
            AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId, load pre ads,id=" + ConfigAds.Companion.getInstance().getDefaultFullAds().getIdAds());
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
            this.isLoading = true;
            this.loadStartTime = System.currentTimeMillis();
            return;
        }
        AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId,start Load");
        AppLogger.INSTANCE.log("InterstitialAds tracking load loadFullAdsWithId,fullAddLoadCount=" + this.loadCount + ",fullAddshowCount=" + this.showCount);
        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
        this.loadStartTime = System.currentTimeMillis();
        this.isLoading = true;
        try {
            if (AppUtils2.INSTANCE.canShowAds(activity)) {
                // The ready-ad test uses hasExistFullAds across all networks, not only
                // inAppAdsName's network.
                if (hasExistFullAds(null, null)) {
                    this.isLoading = false;
                    Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
                    AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId but hasExistFullAds,screen:" + screenAds);
                    return;
                }
                // The switch is on the AdsName enum itself, so the cases are enum constants, not
                // their string values.
                switch (inAppAdsName) {
                    case AD_MAX:
                        this.loadCount++;
                        loadMaxAds(activity, screenAds, fullAdsId, trackingScreen);
                        AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load MAX Ad,screen:" + screenAds);
                        return;
                    case AD_FAN:
                        this.loadCount++;
                        loadFanAds(activity, screenAds, fullAdsId, trackingScreen);
                        AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load AD_FAN,screen:" + screenAds);
                        return;
                    case AD_IRON:
                        this.loadCount++;
                        loadIronAds(activity, screenAds, fullAdsId, trackingScreen);
                        AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load AD_IRON,screen:" + screenAds);
                        return;
                    case AD_MANAGER:
                        this.loadCount++;
                        loadAdManagerAds(activity, screenAds, fullAdsId, trackingScreen);
                        AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load AD_MANAGER,screen:" + screenAds);
                        return;
                    // AD_MOB and every enum constant without its own case reach AdMob here, after
                    // an OBJECT_ADS_EMPTY record.
                    default:
                        this.loadCount++;
                        Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
                        loadAdMobAds(activity, screenAds, fullAdsId, trackingScreen);
                        AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load admod,screen:" + screenAds);
                        return;
                }
            }
            // Here a false canShowAds is recorded as OBJECT_ADS_DISABLE, not as
            // NO_INTERNET_OR_PURCHASED as in the other entry points; isLoading is cleared and the
            // listener is not called.
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_DISABLE, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load ad error: ads disable,screen:" + screenAds);
        } catch (Exception e) {
            Analytics.trackAction(Analytics.INSTANCE, activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, 64, null);
            this.isLoading = false;
            AppLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load ad error,screen:" + screenAds + ": " + e.getMessage());
            AppLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Creates the two instance slots lazily. Both getters are synchronized on this one Companion
     * object, so concurrent first calls create only one instance per slot.
     */
    public static final class Companion {
        public Companion() {}

        /**
         * The first call creates the instance with iListener. Later calls ignore iListener and
         * return the existing instance with its original listener, though iListener must still be
         * non-null.
         */
        public final synchronized InterstitialAds getInstance(AdsListener iListener) {
            Intrinsics.checkNotNullParameter(iListener, "iListener");
            InterstitialAds current = InterstitialAds.getInstance();
            InterstitialAds result = null;
            if (current == null) {
                InterstitialAds.setInstance(new InterstitialAds(iListener));
                InterstitialAds created = InterstitialAds.getInstance();
                if (created == null) {
                    Intrinsics.throwUninitializedProperty("instance");
                } else {
                    result = created;
                }
                return result;
            }
            // Existing instance: it is returned as it is, with no change to its listener or state.
            InterstitialAds existing = InterstitialAds.getInstance();
            if (existing == null) {
                Intrinsics.throwUninitializedProperty("instance");
            } else {
                result = existing;
            }
            return result;
        }

        /**
         * Same lazy pattern for the second slot. Its instance keeps its own slots, flags and
         * listener, separate from getInstance.
         */
        public final synchronized InterstitialAds getInstance2(AdsListener iListener) {
            Intrinsics.checkNotNullParameter(iListener, "iListener");
            InterstitialAds current = InterstitialAds.getInstance2();
            InterstitialAds result = null;
            if (current == null) {
                InterstitialAds.setInstance2(new InterstitialAds(iListener));
                InterstitialAds created = InterstitialAds.getInstance2();
                if (created == null) {
                    Intrinsics.throwUninitializedProperty("instance2");
                } else {
                    result = created;
                }
                return result;
            }
            InterstitialAds existing = InterstitialAds.getInstance2();
            if (existing == null) {
                Intrinsics.throwUninitializedProperty("instance2");
            } else {
                result = existing;
            }
            return result;
        }
    }
}
