/*
 * Routes open-app ads between two managers, maxAds and admobAds, which a synchronized lazy
 * singleton builds once per process while holding the Application weakly. Loads and shows go to
 * one manager, chosen by the AdsName in an OpenAdsItemDetails. The listener and callback setters
 * hand their value to both managers. currentAdsName records which network was last targeted and
 * narrows isAdReady when the white-screen check is requested, while lastShowTime enforces a
 * minimum gap between show attempts. Every delegating method silently skips a null manager, so
 * initAds must run before any of them has an effect.
 */
package app.melvebex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdsManager {
    /**
     * Passed to both managers in initAds; the singleton wraps the Application here, not an
     * Activity.
     */
    public final WeakReference<Context> mContext;
    /**
     * Wall-clock ms of the last show attempt that passed the activity and gap checks. It starts at
     * 0, so the first attempt is throttled only if duration exceeds the current epoch time in ms.
     */
    public long lastShowTime;
    /**
     * Starts as AD_MOB. switchAdsNetwork sets it to AD_MAX or AD_MOB, and loadAd sets it to
     * "default_ads", which makes isAdReady fall back to checking both managers.
     */
    public String currentAdsName;
    /**
     * Last listener given to setAdsConfig; a manager receives it only if that manager exists at
     * the moment of the call.
     */
    public AdsLoadListener config;
    public AdCallback callback;
    public AppOpenMaxManager maxAds;
    public AppOpenAdManager admobAds;

    public AdsManager(WeakReference<Context> mContext) {
        this.mContext = mContext;
        this.currentAdsName = AdsName.AD_MOB.getValue();
    }


    public static final Companion Companion = new Companion(null);
    public static AdsManager instance;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call creates the instance and runs initAds once under the class lock. Later
         * calls return the same object and ignore their argument.
         */
        public synchronized AdsManager getInstance(Application myApplication) {
            Intrinsics.checkNotNullParameter(myApplication, "myApplication");
            if (AdsManager.instance == null) {
                setInstance(new AdsManager(new WeakReference<>(myApplication)));
                AdsManager adsManager = AdsManager.getInstance();
                if (adsManager == null) Intrinsics.throwUninitializedPropertyAccessException("instance");
                adsManager.initAds();
            }

            AdsManager adsManager = AdsManager.getInstance();
            if (adsManager != null) return adsManager;

            Intrinsics.throwUninitializedPropertyAccessException("instance");
            return null;
        }
    }

    /**
     * Returns null until the Application overload has run once.
     */
    public static final AdsManager getInstance() {
        return instance;
    }

    public static AdsManager getInstance(Application myApplication) {
        return Companion.getInstance(myApplication);
    }

    public static final void setInstance(AdsManager value) {
        instance = value;
    }


    /**
     * Replaces both managers on each call; getInstance calls it only when the singleton is first
     * created.
     */
    public final void initAds() {
        this.maxAds = new AppOpenMaxManager(this.mContext);
        this.admobAds = new AppOpenAdManager(this.mContext);
    }

    public final boolean isAdMobReady(boolean isShowLoading) {
        AppOpenAdManager appOpenAdManager = this.admobAds;
        return appOpenAdManager != null && appOpenAdManager.isAdAvailable(isShowLoading);
    }

    public final boolean isMaxReady(boolean isShowLoading) {
        AppOpenMaxManager appOpenMaxManager = this.maxAds;
        return appOpenMaxManager != null && appOpenMaxManager.isAdAvailable(isShowLoading);
    }

    /**
     * Without the white-screen check, AD_MOB is tried before AD_MAX, either one being available
     * returns true, and needLoad is passed to each isAdAvailable. Example: after switchAdsNetwork
     * with an AD_MAX item, needCheckWhiteScreen true consults only maxAds, even if admobAds holds
     * an ad.
     */
    public final boolean isAdReady(boolean needLoad, boolean needCheckWhiteScreen) {
        if (!needCheckWhiteScreen) {
            AppOpenAdManager appOpenAdManager = this.admobAds;
            boolean isReady = appOpenAdManager != null && appOpenAdManager.isAdAvailable(needLoad);
            if (isReady) return true;

            AppOpenMaxManager appOpenMaxManager = this.maxAds;
            isReady = appOpenMaxManager != null && appOpenMaxManager.isAdAvailable(needLoad);

            return isReady;
        }

        // Only check the network that was used last, otherwise either one
        String str = this.currentAdsName;
        if (Intrinsics.areEqual(str, AdsName.AD_MOB.getValue())) {
            return isAdMobReady(needLoad);
        }

        if (Intrinsics.areEqual(str, AdsName.AD_MAX.getValue())) {
            return isMaxReady(needLoad);
        }

        // Reached when currentAdsName matches neither network, e.g. "default_ads" after loadAd.
        AppOpenAdManager appOpenAdManager = this.admobAds;
        boolean admobReady = appOpenAdManager != null && appOpenAdManager.isAdAvailable(needLoad);
        if (admobReady) return true;

        AppOpenMaxManager appOpenMaxManager = this.maxAds;
        boolean maxReady = appOpenMaxManager != null && appOpenMaxManager.isAdAvailable(needLoad);

        return maxReady;
    }

    /**
     * Checks maxAds first, the reverse of isAdReady, using the BaseAds readiness flag both
     * managers share and passing no load argument.
     */
    public final boolean hasReadyAd() {
        BaseAds baseAds = this.maxAds;
        boolean isReady = baseAds != null && baseAds.isReady();
        if (isReady) return true;

        baseAds = this.admobAds;
        isReady = baseAds != null && baseAds.isReady();

        return isReady;
    }

    public final void showOpenAd(Activity activity, OpenAdsItemDetails itemAds, long duration, String trackingScreen, boolean showLoading, AdsLoadListener listener, AdCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");

        // The network follows the item; a given listener is registered with both managers.
        if (listener != null) setAdsConfig(listener);
        // useMax is false and no pre-show action is passed, so the item alone decides between
        // maxAds and admobAds.
        showAdWithCallback(activity, duration, trackingScreen, itemAds, callback, false, null);
    }

    /**
     * Loads the item's own network with its ad id and records that network in currentAdsName.
     */
    public final void switchAdsNetwork(OpenAdsItemDetails itemAds, boolean loadAdSuccess, String trackingScreen) {
        Intrinsics.checkNotNullParameter(itemAds, "itemAds");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");

        AppOpenAdManager appOpenAdManager;
        if (Intrinsics.areEqual(itemAds.getAdsName(), AdsName.AD_MAX.getValue())) {
            AppOpenMaxManager appOpenMaxManager = this.maxAds;
            if (appOpenMaxManager != null) {
                appOpenMaxManager.loadAd(itemAds.getIdAds(), loadAdSuccess, trackingScreen);
            }

            this.currentAdsName = AdsName.AD_MAX.getValue();
        } else {
            AppOpenAdManager adManager = this.admobAds;
            if (adManager != null) {
                adManager.loadInAppAds(itemAds.getIdAds(), loadAdSuccess, trackingScreen);
            }

            this.currentAdsName = AdsName.AD_MOB.getValue();
        }

        // Runs whichever network the item named: admobAds also preloads the home open ad id from
        // ConfigAds, with forced loading, under the "fm_home" screen.
        appOpenAdManager = this.admobAds;
        if (appOpenAdManager != null) {
            ConfigAds.Companion companion = ConfigAds.Companion;
            ConfigAds config = companion.getInstance();
            OpenAdsItemDetails homeOpenAds = config.getHomeOpenAdsDetails();
            String idAds = homeOpenAds.getIdAds();

            appOpenAdManager.loadAdsNoCallback(idAds, true, "fm_home");
        }
    }

    /**
     * Stores the listener and hands it to each manager that already exists; a call made before
     * initAds leaves the managers without it.
     */
    public final void setAdsConfig(AdsLoadListener config) {
        this.config = config;
        AppOpenMaxManager appOpenMaxManager = this.maxAds;
        if (appOpenMaxManager != null) {
            appOpenMaxManager.setLoadListener(config);
        }
        AppOpenAdManager appOpenAdManager = this.admobAds;
        if (appOpenAdManager != null) {
            appOpenAdManager.setLoadListener(config);
        }
    }

    /**
     * Same fan-out as setAdsConfig, applied to the show callback.
     */
    public final void setAdCallback(AdCallback callback) {
        this.callback = callback;
        AppOpenMaxManager appOpenMaxManager = this.maxAds;
        if (appOpenMaxManager != null) {
            appOpenMaxManager.setAdCallback(callback);
        }
        AppOpenAdManager appOpenAdManager = this.admobAds;
        if (appOpenAdManager != null) {
            appOpenAdManager.setAdCallback(callback);
        }
    }

    public final void loadAd(OpenAdsItemDetails itemAds, boolean forceLoad, String trackingScreen, boolean useMax) {
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");

        boolean isMaxAds = Intrinsics.areEqual(itemAds != null ? itemAds.getAdsName() : null, AdsName.AD_MAX.getValue());
        if (isMaxAds || useMax) {
            // MAX needs a real ad id, nothing is loaded without one
            AppOpenMaxManager appOpenMaxManager;
            // With no item or no id, this branch loads nothing. The AD_MOB branch below instead
            // passes an empty id.
            String idAds = itemAds != null ? itemAds.getIdAds() : null;
            if (idAds != null) {
                appOpenMaxManager = this.maxAds;
                if (appOpenMaxManager != null) {
                    appOpenMaxManager.loadAd(idAds, forceLoad, trackingScreen);
                }
            }
        } else {
            AppOpenAdManager appOpenAdManager;
            String idAds = itemAds != null ? itemAds.getIdAds() : null;
            if (idAds == null) idAds = "";

            appOpenAdManager = this.admobAds;
            if (appOpenAdManager != null) {
                appOpenAdManager.loadInAppAds(idAds, forceLoad, trackingScreen);
            }
        }

        // Set even when nothing was loaded, so a white-screen isAdReady check afterwards tests
        // both managers.
        this.currentAdsName = "default_ads";
    }

    /**
     * Each early exit calls onFinished so the caller's flow can continue without an ad.
     */
    public final void showAdWithCallback(Activity activity, long duration, String trackingScreen, OpenAdsItemDetails itemAds, AdCallback callback, boolean useMax, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");

        if (activity.isDestroyed() || activity.isFinishing()) {
            if (callback != null) callback.onFinished();
            return;
        }

        // Skip when the previous ad was shown less than duration ms ago
        if (System.currentTimeMillis() - this.lastShowTime < duration) {
            if (callback != null) callback.onFinished();
            return;
        }

        // Stamped before the readiness check, so an attempt that finds no ad also starts the gap.
        // Example: with duration 3000 and a call at 10000 ms, a second call at 12000 ms sees 2000
        // < 3000 and returns.
        this.lastShowTime = System.currentTimeMillis();

        // When neither manager is ready, the caller is released at once and a forced load starts
        // for the item, so a later call can show.
        if (!isAdReady(false, false)) {
            if (callback != null) callback.onFinished();

            loadAd(itemAds, true, trackingScreen, useMax);
            return;
        }

        if (function0 != null) function0.invoke();
        // maxAds shows only when the item names AD_MAX and maxAds is ready; every other case goes
        // to admobAds.
        if (Intrinsics.areEqual(itemAds != null ? itemAds.getAdsName() : null, AdsName.AD_MAX.getValue()) && isMaxReady(false)) {
            AppOpenMaxManager appOpenMaxManager = this.maxAds;
            if (appOpenMaxManager != null) {
                appOpenMaxManager.showAd(activity, duration, trackingScreen, callback, function0);
            }
        } else {
            AppOpenAdManager appOpenAdManager = this.admobAds;
            if (appOpenAdManager != null) {
                appOpenAdManager.showAd(activity, duration, trackingScreen, callback, function0);
            }
        }
    }
}
