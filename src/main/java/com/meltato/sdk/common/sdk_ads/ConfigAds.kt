/*
 * Holds one process-wide ad state. i0 loads remote-config defaults and the Room-stored
 * configuration. On the splash, S0 chooses between that cache and a fresh fetch, then loads the
 * first ad, and b0 shows it before running the action stored by R1. In the app, W1 gates each
 * interstitial by placement, interval and visit count, and fullAdsClosed runs the continuation
 * showFull stored; l1 and o1 preload the next one. Banner and native placements go through N0,
 * which picks the placement's top-priority unit and chains native fallbacks through showNextAd.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import app.melvebex.AdCallback
import app.melvebex.AdMobNativeLoader
import app.melvebex.AdsListener
import app.melvebex.AdsLoadListener
import app.melvebex.AdsManager
import app.melvebex.Analytics
import app.melvebex.AppInitializer
import app.melvebex.AppLogger
import app.melvebex.AppUtils2
import app.melvebex.BannerAdManager
import app.melvebex.Function1
import app.melvebex.InterstitialAds
import app.melvebex.MaxNativeAdLoader
import app.melvebex.NativeAdManager
import app.melvebex.NativeAdRenderer
import app.melvebex.NativeBannerAdLoader
import app.melvebex.UserStatus
import ads.sdk.util.UserStatus as AdsCache
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.meltato.sdk.common.sdk_ads.model.db.CommonAdsDataRepository
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.BooleanRef
import com.facebook.ads.NativeAd as FanNativeAd

/**
 * The app's ads facade. The ad configuration comes from remote config (the app's defaults in
 * R.xml.a until a fetch brings others), is kept in Room and read per placement ("ac_home", ...).
 * Screens store their navigation with [Q1] and call [W1]: the interstitial of the placement is
 * shown when one is loaded and due, and the navigation runs after it closes, or at once. Banner and
 * native placements load into their container and hide it when nothing fills. Users with premium
 * or special access ([AppUtils2.canShowAds]) get no ad request at all.
 */
class ConfigAds private constructor() {
    /**
     * SupervisorJob keeps one failing launch from cancelling the others, and the handler logs
     * uncaught errors instead of crashing. Because of Dispatchers.Main, launch bodies run on the
     * UI thread except their withContext(IO) parts.
     */
    val adsGlobalScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, e -> AppLogger.logError("ConfigAds_ $e") })
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Created once by initSdk with openAdsListener attached; while null, the open-ad calls take
     * their no-ad paths.
     */
    var adsManager: AdsManager? = null
    private var interstitialAds: InterstitialAds? = null
    private val bannerAdManager by lazy { BannerAdManager() }
    /**
     * Set by i0. While it is null, repository uses the getInstance() that takes no context, and S0
     * calls i0 itself.
     */
    private var context: Context? = null
    /**
     * Remote-config values by key, filled by readConfigMap and setRemoteConfigMap and read by j0
     * and minFullAdsInterval. Values may be Boolean or String, so readers cast with as?.
     */
    private val configMap = HashMap<String, Any?>()

    /**
     * Cleared by initAds only for users who get ads; paid users keep true.
     */
    var isFirstLoad = true
    var commonAction: CommonAdsAction? = null
    /**
     * The splash continuation from R1; b0 runs it after the first ad and then clears it.
     */
    var pendingAction: CommonAdsAction? = null
    /**
     * Set to S0's start lambda, whose started flag lets it run only once, whichever caller reaches
     * it first.
     */
    var timeoutAction: (() -> Unit)? = null
    @JvmField var backUpAds = BackUpAdsDto()
    var cachedNativeBannerAd: NativeAd? = null
    /**
     * The guard timer of the latest interstitial load; destroyAds cancels it.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Blocks a second interstitial request while one is in flight. loadFull's timer clears it
     * after 60 s at the latest.
     */
    var isFullAdsLoading = false
    /**
     * Set by the first-ad load and by updateFullAdsState, and cleared when an interstitial closes.
     * While it is true, l1 and o1 start no new load.
     */
    var isFullAdsLoaded = false
    /**
     * True from showFull until fullAdsClosed or setFullAdsShowing(false); b1 reads it so that no
     * other ad starts over one on screen.
     */
    private var isFullAdsShowing = false
    private var fullAdsDto: FullAdsDto? = null
    /**
     * These three are filled by i0 from Room and by saveConfig from remote config. They are read
     * by W1, openItem and the backup getters.
     */
    private var openAdsDetails: OpenAdsDetails? = null
    private var otherAdsDto: OtherAdsDto? = null
    private var remoteFetched = false
    private var openAdsReady = false
    /**
     * True once the splash's first-ad load has ended in any outcome; S0 resets it on each start.
     */
    private var firstAdsDone = false
    /**
     * Epoch milliseconds of the last full-screen ad shown or closed; W1 waits time_show_full_ads
     * seconds from it.
     */
    private var lastShowAdsTime = 0L
    private var currentBannerKey = ""
    private var currentAdsName = AdsName.AD_MOB
    private var ironBannerLayout: IronSourceBannerLayout? = null
    private var fanNativeAd: FanNativeAd? = null
    private var fanNativeLoaded = false
    /**
     * The continuation of the interstitial on screen; fullAdsClosed takes and clears it, so it
     * fires at most once per show.
     */
    private var afterFullAds: (() -> Unit)? = null
    /**
     * Per-screen visit counts for isDue. They live only in memory, so every screen's schedule
     * restarts with the process.
     */
    private val screenCounts = HashMap<String, Int>()

    val repository: CommonAdsDataRepository?
        get() = context?.let { CommonAdsDataRepository.getInstance(it) } ?: CommonAdsDataRepository.getInstance()

    /**
     * Alternative spellings that return the same repository and the same scope.
     */
    fun repository() = repository
    fun repositoryOf() = repository
    fun adsScope() = adsGlobalScope
    fun scopeOf() = adsGlobalScope

    /** Receives the interstitial network's events. */
    private val fullAdsListener = object : AdsListener {
        // Each event builds a new callback object around this instance and runs it immediately.
        override fun onLoaded(param: String?, typeAds: String?, trackingScreen: String?) = FullAdsLoadedCallback(this@ConfigAds)()
        override fun onLoadFailed(param: String?, typeAds: String?, trackingScreen: String?) = FullAdsFailedCallback(this@ConfigAds)()
        // A show failure and a close are handled alike: both end the show and run the stored
        // continuation.
        override fun onShowFailed(param: String?, typeAds: String?, trackingScreen: String?) = fullAdsClosed()
        override fun onClosed(param: String?, typeAds: String?, trackingScreen: String?) = fullAdsClosed()
    }

    /** Receives the open-ad network's load results (onStateChanged(true) = an ad is ready). */
    private val openAdsListener = object : AdsLoadListener {
        override fun onStateChanged(loading: Boolean) {
            // Either outcome ends the first-ad wait: firstAdsDone is set after the ready flag,
            // whether an ad loaded or not.
            setOpenAdsReady(loading)
            firstAdsDone = true
        }

        // A completed load marks the open ad ready without touching firstAdsDone.
        override fun onAdsLoaded() {
            setOpenAdsReady(true)
        }
    }

    // ---- start: configuration -------------------------------------------------------------

    /** Application start: the app's remote-config defaults, the stored configuration and purchases. */
    fun i0(application: Application) {
        // Keeps the application context rather than the argument itself, so the stored reference
        // never holds an activity.
        context = application.applicationContext
        remoteConfig = FirebaseRemoteConfig.getInstance().also { it.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigSettingsConfigurer)) }
        adsGlobalScope.launch {
            // The defaults are read on IO. A null result leaves remote config without defaults and
            // leaves the map empty.
            val defaults = withContext(Dispatchers.IO) { DefaultConfigMapLoader(application).load() }
            val map = HashMap<String, Any>()
            defaults?.keys()?.forEach { key -> map[key] = defaults.getString(key) }
            remoteConfig?.setDefaultsAsync(map)
            // Copies the CONFIG_KEYS values into configMap, so j0 and minFullAdsInterval have
            // answers before any fetch.
            configMap.putAll(readConfigMap())
            // Without a repository the stored configuration is skipped and the ad fields stay
            // null. W1 and l1 then show and load nothing.
            val repo = repository ?: return@launch
            runCatching {
                // The store's own answer (BillingHelper), once in, outranks the rows stored before.
                repo.getAllUserBilling().let { if (!app.melvebex.BillingHelper.getInstance().isInitialized) UserStatus.purchases = it }
                // The first start has nothing stored yet: the defaults are the configuration.
                if (repo.getAllBanner().isEmpty()) saveConfig(application)
                // Each slot keeps only the first stored row; an empty table leaves the field null.
                fullAdsDto = repo.getAllFull().firstOrNull()
                openAdsDetails = repo.getOpenAdsDto()
                otherAdsDto = repo.getAllOther().firstOrNull()
            }.onFailure { AppLogger.logError("ConfigAds_ init: $it") }
        }
    }

    /** Application start: the SDK side (open ads, interstitials). */
    fun V0(application: Application) = initSdk(application)

    /**
     * Each manager is created only while its field is null, so S0 and V0 can both call this and
     * the listeners are attached once.
     */
    fun initSdk(context: Context) {
        val app = context.applicationContext as Application
        if (adsManager == null) adsManager = AdsManager.getInstance(app).also { it.setAdsConfig(openAdsListener) }
        if (interstitialAds == null) interstitialAds = InterstitialAds.companion.getInstance(fullAdsListener)
    }

    /** Values of the current remote config, with "true"/"false" read as booleans. */
    private fun readConfigMap(): Map<String, Any?> {
        // Before i0 sets remoteConfig there is nothing to read, and the empty map leaves configMap
        // unchanged.
        val rc = remoteConfig ?: return emptyMap()
        return CONFIG_KEYS.associateWith { key ->
            val v = rc.getString(key)
            // Only the exact strings true and false become Booleans. Values such as TRUE, 1 or 30
            // stay Strings, and minFullAdsInterval parses the numeric ones later.
            when (v) { "true" -> true; "false" -> false; else -> v }
        }
    }

    /** Stores the configuration remote config now holds: Room for the ad units, prefs for the cache. */
    private suspend fun saveConfig(context: Context) {
        // Needs both remote config and a repository; without either, nothing is stored and the
        // fields keep their values.
        val rc = remoteConfig ?: return
        val repo = repository ?: return
        val gson = Gson()
        // Blank or malformed JSON yields null. A bad key skips only its own insert, and the other
        // keys are still stored.
        fun <T> parse(key: String, type: java.lang.reflect.Type): T? =
            runCatching { gson.fromJson<T>(rc.getString(key).ifBlank { null } ?: return@runCatching null, type) }.getOrNull()
        // Each parsed value goes to Room and to the field, so the running session uses it without
        // rereading the database.
        parse<FullAdsDto>("full_ads", FullAdsDto::class.java)?.let { repo.insertFull(it); fullAdsDto = it }
        parse<OpenAdsDetails>("open_ads", OpenAdsDetails::class.java)?.let { repo.insertOpen(it); openAdsDetails = it }
        parse<OtherAdsDto>("other_ads", OtherAdsDto::class.java)?.let { repo.insertOther(it); otherAdsDto = it }
        // Lists are parsed with a token's Type, so Gson knows the element class of the ArrayList.
        parse<ArrayList<BannerAdsDto>>("banner_ads", BannerAdsListToken().type)?.let { repo.insertAllBanner(it) }
        parse<ArrayList<com.meltato.sdk.common.sdk_ads.model.dto.RewardedAdsDetails>>("rewarded_ads", RewardedAdsListToken().type)
            ?.let { repo.insertAllRewarded(it) }
        // Backup ads are kept in the field only; this method writes no copy of them to Room.
        parse<BackUpAdsDto>("backup_ads", BackUpAdsDto::class.java)?.let { backUpAds = it }
        configMap.putAll(readConfigMap())
        // Persists the raw cache_config and backup_ads strings together with configMap as JSON,
        // for a later start's cache path.
        AdsCache.save(context, rc.getString("cache_config"), rc.getString("backup_ads"), gson.toJson(configMap))
        // The save time is stamped in epoch seconds, from milliseconds divided by 1000.
        AdsCache.saveTime(System.currentTimeMillis() / 1000)
    }

    // ---- splash ---------------------------------------------------------------------------

    /** Stores what the splash does once the first-ad flow is over. */
    fun R1(action: CommonAdsAction) {
        // Replaces any earlier action; only the last one stored runs in b0.
        pendingAction = action
    }

    /**
     * Splash start: the stored configuration is used while its cache is valid, otherwise remote
     * config is fetched (at most 10 s, then the defaults go on); then the first ad is loaded.
     */
    fun S0(activity: Activity, isRetry: Boolean) {
        // Resets the first-ad flags so that a retry starts a fresh wait; s0 and Z read them.
        firstAdsDone = false
        openAdsReady = false
        // Covers a splash started before the application ran i0, so the configuration load also
        // begins here.
        if (context == null) i0(activity.application)
        initSdk(activity)
        adsGlobalScope.launch {
            // A mutable holder that the IO call sets when the stored cache can be used.
            val isUseCache = BooleanRef()
            withContext(Dispatchers.IO) { loadRemoteCache(this@ConfigAds, activity, isUseCache) }
            // A retry always fetches again, even when the cache is usable.
            if (isUseCache.element && !isRetry) {
                loadFirstAds(activity)
                return@launch
            }
            val timer = RemoteConfigTimer(activity, this@ConfigAds)
            // started lets the start lambda run only once, whether the fetch completion or a
            // caller of timeoutAction reaches it first; the first run also cancels the timer.
            var started = false
            val start = {
                if (!started) {
                    started = true
                    timer.cancel()
                    adsGlobalScope.launch {
                        // The fetched configuration is stored before the first ad loads, so the ad
                        // uses the new units. A failing save is swallowed and the ad loads with
                        // the current fields.
                        runCatching { saveConfig(activity) }
                        loadFirstAds(activity)
                        checkUpdateApp(activity)
                    }
                }
            }
            timeoutAction = start
            timer.start()
            // The listener fires on fetch success and failure alike. With no remote-config
            // instance, start runs at once on the stored defaults.
            remoteConfig?.fetchAndActivate()?.addOnCompleteListener { start() } ?: start()
        }
    }

    private fun loadFirstAds(activity: Activity) {
        // Users without ads end the first-ad flow at once, so the splash has nothing to wait for.
        if (!AppUtils2.canShowAds(activity)) {
            firstAdsDone = true
            return
        }
        // first_ads_type picks the splash format. Any value other than the full-ad one, including
        // the default, loads an open ad.
        if (j0() == FirstAdsType.FULL_AD.value) {
            val dto = fullAdsDto
            isFullAdsLoading = true
            // Success and failure both end the first-ad wait; only success marks the interstitial
            // as loaded for b0 and p1.
            interstitialAds?.loadFirstFullAds(activity, ScreenAds.START, dto, {
                isFullAdsLoading = false
                isFullAdsLoaded = true
                firstAdsDone = true
            }, {
                isFullAdsLoading = false
                firstAdsDone = true
            }, "Splash")
        } else {
            OpenAdsLoadTimer(activity, this).start()
            // Requests the START item chosen by openItem; when no enabled item matches, null is
            // passed.
            adsManager?.loadAd(openItem(ScreenAds.START.value), true, "Splash", false)
        }
    }

    /** Whether the first (splash) ad is loaded. */
    fun Z(isCheck: Boolean = false): Boolean =
        if (j0() == FirstAdsType.FULL_AD.value) isFullAdsLoaded && interstitialAds?.hasExistFullAds(null, null) == true
        else openAdsReady && adsManager?.isAdReady(false, isCheck) == true

    /**
     * Checks once at call time and runs exactly one of the two actions.
     */
    fun Z(action: () -> Unit, onNotReady: () -> Unit) = if (Z()) action() else onNotReady()

    /** The first-ad load is over without an ad: the splash need not wait any longer. */
    fun s0(): Boolean = firstAdsDone && !Z()

    /** Shows the first ad when it is loaded, then runs [onDone] (at once when there is none). */
    fun b0(activity: Activity, trackingScreen: String?, onDone: () -> Unit) {
        // done runs the caller's step first, then the R1 action, and then clears that action, so a
        // repeat call does not run it twice.
        val done = {
            onDone()
            pendingAction?.action?.invoke()
            pendingAction = null
        }
        // Nothing loaded, or a user without ads, goes straight to done, so the splash proceeds
        // without an ad.
        if (!Z() || !AppUtils2.canShowAds(activity)) {
            done()
        } else if (j0() == FirstAdsType.FULL_AD.value) {
            showFull(activity, ScreenAds.START.value, trackingScreen ?: "Splash", done)
        } else {
            // Failure, dismissal and finish all call done, and a missing adsManager reaches done
            // through the elvis.
            adsManager?.showAdWithCallback(activity, 0L, trackingScreen ?: "Splash", openItem(ScreenAds.START.value), object : AdCallback {
                // Recording the show time makes W1 hold back the next interstitial for the
                // configured interval.
                override fun onAdsShown() { lastShowAdsTime = System.currentTimeMillis() }
                override fun onAdsShowFail() = done()
                override fun onAdsDismiss() = done()
                override fun onFinished() = done()
            }, false, null) ?: done()
        }
    }

    /**
     * A missing or blank first_ads_type falls back to the open-ad type. So does a Boolean value,
     * which fails the String cast.
     */
    fun j0(): String = (configMap["first_ads_type"] as? String)?.ifBlank { null } ?: FirstAdsType.OPEN_AD.value
    fun getFirstAdsType() = j0()

    /** On the main screen, shows the first interstitial the splash left loaded. */
    fun p1(screen: String) {
        // Needs an activity held by AppInitializer; without one, nothing happens.
        val activity = AppInitializer.getOrCreateInstance().activityRef?.get() ?: return
        // Shows the START placement's interstitial with an empty continuation, since nothing
        // follows it here.
        if (AppUtils2.canShowAds(activity) && isFullAdsLoaded) showFull(activity, ScreenAds.START.value, screen) {}
    }

    fun showFirstAds(screen: String) = p1(screen)

    fun setOpenAdsReady(ready: Boolean) {
        openAdsReady = ready
        // false means no ad is coming, so the first-ad wait ends too; true alone leaves
        // firstAdsDone as it is.
        if (!ready) firstAdsDone = true
    }

    // ---- interstitials --------------------------------------------------------------------

    /** Stores the navigation a following [W1] runs after its ad. */
    fun Q1(action: CommonAdsAction) {
        // Overwrites any earlier action; destroyAds clears it.
        commonAction = action
    }

    fun setAction(action: CommonAdsAction) = Q1(action)
    fun setAdsAction(action: CommonAdsAction) = Q1(action)

    /**
     * Shows the interstitial of [screen] when it is enabled, due and loaded, and runs the stored
     * navigation after it closes; otherwise the navigation runs at once (and the next ad loads).
     */
    fun W1(activity: Activity, screen: String, trackingScreen: String? = null, delay: Long = 0L) {
        // The first row whose screenName matches; if none matches, this screen has no
        // interstitial.
        val detail = fullAdsDto?.fullAdsDetails?.firstOrNull { it.screenName == screen }
        // Every condition must hold: ads allowed, placement enabled, no full-screen ad showing,
        // the interval passed, the visit due, and an ad loaded. && stops early, so isDue counts a
        // visit only after the earlier checks pass. With time_show_full_ads at 30, a call 20 s
        // after the last ad fails before the count rises.
        val ready = AppUtils2.canShowAds(activity) && detail != null && detail.enableAds && !b1() &&
            System.currentTimeMillis() - lastShowAdsTime >= minFullAdsInterval() &&
            isDue(screen, detail.firstTimeShow, detail.nextTimeShow) && interstitialAds?.hasExistFullAds(null, null) == true
        if (!ready) {
            remoteConfigSync()
            // On the not-ready path, l1 starts loading this screen's interstitial for a later
            // visit.
            l1(activity, screen, trackingScreen)
            return
        }
        // show stays a lambda so it can run now or be posted after delay milliseconds on the main
        // handler.
        val show = { showFull(activity, screen, trackingScreen ?: screen) { remoteConfigSync() } }
        if (delay > 0) MainHandlerProvider().postDelayed(show, delay) else show()
    }

    /**
     * Same as W1 with every argument given explicitly.
     */
    fun V1(activity: Activity, screen: String, trackingScreen: String, delay: Long) = W1(activity, screen, trackingScreen, delay)

    /** Counts the visits of a screen: the ad is due on visit firstTimeShow, then every nextTimeShow. */
    private fun isDue(screen: String, first: Int, next: Int): Boolean {
        // The count rises on every call that reaches here, whether or not the visit turns out due.
        val count = (screenCounts[screen] ?: 0) + 1
        screenCounts[screen] = count
        // With first 3 and next 2, visits 3, 5 and 7 are due: visit 4 gives 1 % 2, and visit 5
        // gives 2 % 2 = 0. next 0 is raised to 1, so the modulo never divides by zero.
        return count == first.coerceAtLeast(1) || (count > first && (count - first) % next.coerceAtLeast(1) == 0)
    }

    /**
     * The config value is in seconds and is returned in milliseconds: "30" gives 30000. A missing,
     * non-numeric or Boolean value gives 0, which means no minimum gap.
     */
    private fun minFullAdsInterval(): Long = ((configMap["time_show_full_ads"] as? String)?.toLongOrNull() ?: 0L) * 1000

    private fun showFull(activity: Activity, screen: String, trackingScreen: String, after: () -> Unit) {
        val ads = interstitialAds
        // Without an interstitial manager the continuation runs at once, so the caller's
        // navigation is not left waiting.
        if (ads == null) {
            after()
            return
        }
        // Stored before the show call so fullAdsClosed, reached from the listener, can run it; a
        // new showFull replaces a continuation that has not run.
        afterFullAds = after
        isFullAdsShowing = true
        // Tries the networks in a fixed order and falls back to the IronSource show when no other
        // holds an ad.
        when {
            ads.adMobAd != null -> ads.showAdMobAds(activity, screen, trackingScreen)
            ads.adManagerAd != null -> ads.showAdManagerAds(activity, screen, trackingScreen)
            ads.maxAd?.isReady == true -> ads.showMaxAds(screen, trackingScreen)
            ads.fanAd?.isAdLoaded == true -> ads.showFanAds()
            else -> ads.showIronAds(screen, trackingScreen)
        }
    }

    private fun fullAdsClosed() {
        isFullAdsShowing = false
        // Clearing the loaded flag lets l1 and o1 start the next load, and the close time starts
        // W1's interval.
        isFullAdsLoaded = false
        lastShowAdsTime = System.currentTimeMillis()
        // The continuation is taken and cleared before it runs. A second close event cannot rerun
        // it, and a showFull started inside it keeps its own new continuation.
        val after = afterFullAds
        afterFullAds = null
        after?.invoke()
    }

    /** Loads the interstitial for [screen] ahead of its [W1], if the screen has one enabled. */
    fun l1(activity: Activity, screen: String, trackingScreen: String? = null, onDone: (() -> Unit)? = null, force: Boolean = false) {
        val dto = fullAdsDto
        val detail = dto?.fullAdsDetails?.firstOrNull { it.screenName == screen }
        // The load is skipped, with onDone still called, when there is no configuration, the
        // screen's interstitial is off, the user has no ads, or a load is in flight or done. force
        // bypasses only that last check.
        if (dto == null || detail?.enableAds != true || !AppUtils2.canShowAds(activity) ||
            (!force && (isFullAdsLoading || isFullAdsLoaded))) {
            onDone?.invoke()
            return
        }
        // onDone runs right after the request starts, not when the ad arrives.
        loadFull(activity, screen, dto, trackingScreen ?: screen)
        onDone?.invoke()
    }

    fun showAds(activity: Activity, screen: String) = l1(activity, screen)

    /** Loads the in-app interstitial, whatever the screen's rule. */
    fun o1(activity: Activity, screen: String, onLoaded: (() -> Unit)? = null, trackingScreen: String = screen) {
        val dto = fullAdsDto
        // Unlike l1, this ignores the per-screen enableAds flag. onLoaded runs whether or not a
        // load started.
        if (dto != null && AppUtils2.canShowAds(activity) && !isFullAdsLoading && !isFullAdsLoaded) {
            loadFull(activity, screen, dto, trackingScreen)
        }
        onLoaded?.invoke()
    }

    fun loadAds(activity: Activity, screen: String, onLoaded: (() -> Unit)? = null, trackingScreen: String = screen) =
        o1(activity, screen, onLoaded, trackingScreen)

    private fun loadFull(activity: Activity, screen: String, dto: FullAdsDto, trackingScreen: String) {
        isFullAdsLoading = true
        // A new load cancels the previous guard, so only the latest load's 60 s window can clear
        // isFullAdsLoading.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60_000, 60_000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                isFullAdsLoading = false
            }
        }.start()
        interstitialAds?.loadFullAds(activity, screen, dto, ScreenAds.IN_APP, false, trackingScreen)
    }

    /** The back-press interstitial: [onShown] after it closes, [onNotShown] when there is none. */
    fun showFullAds(activity: Activity, screen: ScreenAds, onShown: () -> Unit, onNotShown: () -> Unit) {
        val detail = fullAdsDto?.fullAdsDetails?.firstOrNull { it.screenName == screen.value }
        // Unlike W1 there is no interval or visit count here, only the enabled flag, no ad
        // showing, and a loaded ad. onShown runs after the ad closes, through showFull.
        if (AppUtils2.canShowAds(activity) && detail?.enableAds == true && !b1() && interstitialAds?.hasExistFullAds(null, null) == true) {
            showFull(activity, screen.value, screen.value, onShown)
        } else {
            onNotShown()
        }
    }

    fun updateFullAdsState(loaded: Boolean) {
        isFullAdsLoaded = loaded
        // In full-ad splash mode a load report ends the first-ad wait, whether the ad loaded or
        // not.
        if (j0() == FirstAdsType.FULL_AD.value) firstAdsDone = true
    }

    /** Some full-screen ad is on screen. */
    fun b1(): Boolean = isFullAdsShowing || interstitialAds?.isAdsShowing() == true

    fun setFullAdsShowing(showing: Boolean) {
        isFullAdsShowing = showing
        // The time is stamped only when a show ends, so W1's interval is measured from the close.
        if (!showing) lastShowAdsTime = System.currentTimeMillis()
    }

    fun u0(): Long = lastShowAdsTime
    fun getLastShowAdsTime() = lastShowAdsTime

    fun setFullAdsDto(dto: FullAdsDto?) {
        // A null argument keeps the current configuration.
        if (dto != null) fullAdsDto = dto
    }

    /**
     * Prefers the otherFull backup from the stored other-ads configuration, then the remote
     * backup_ads value.
     */
    fun getDefaultFullAds(): BackUpAdsDto = otherAdsDto?.otherFull ?: backUpAds

    // ---- open ads (app resume) ------------------------------------------------------------

    /** Shows the in-app open ad on resume; [callback] hears shown / show failed / dismissed. */
    fun f1(activity: Activity, delay: Long, screen: String? = null, callback: AdCallback?) {
        val manager = adsManager
        // Reports a show failure at once when there is no manager, the user has no ads, or a
        // full-screen ad is already up.
        if (manager == null || !AppUtils2.canShowAds(activity) || b1()) {
            callback?.onAdsShowFail()
            return
        }
        manager.showAdWithCallback(activity, delay, screen ?: ScreenAds.IN_APP.value, openItem(ScreenAds.IN_APP.value), object : AdCallback {
            override fun onAdsShown() { callback?.onAdsShown() }
            override fun onAdsShowFail() { callback?.onAdsShowFail() }
            override fun onAdsDismiss() {
                // Only a dismissal stamps lastShowAdsTime, so an in-app open ad delays the next
                // interstitial from the moment it closes.
                lastShowAdsTime = System.currentTimeMillis()
                callback?.onAdsDismiss()
            }
            // onFinished reaches the caller as a show failure, so both arrive as one signal.
            override fun onFinished() { callback?.onAdsShowFail() }
        }, false, null)
    }

    /**
     * Among enabled items sorted by ascending priority, returns the first whose screenName
     * matches, or null when none does.
     */
    private fun openItem(screen: String): OpenAdsItemDetails? =
        openAdsDetails?.itemAds?.filter { it.enableAds }?.sortedBy { it.priority }?.firstOrNull { it.screenName == screen }

    /**
     * Falls back from the home item to the IN_APP item and then to an empty OpenAdsItemDetails, so
     * the result is never null.
     */
    fun getHomeOpenAdsDetails(): OpenAdsItemDetails =
        openItem("home") ?: openItem(ScreenAds.IN_APP.value) ?: OpenAdsItemDetails()

    fun getOpenAdsDetails(callback: Function1<OpenAdsDetails?, kotlin.Unit>) {
        // Runs in adsGlobalScope, so a failure is logged by its handler rather than thrown to the
        // caller.
        adsGlobalScope.launch { getOpenAdsCoroutine(this@ConfigAds) { callback.invoke(it) } }
    }

    /** Home screen: loads the in-app open ad. */
    fun initAds() {
        // Paid users return before isFirstLoad is cleared, so it stays true for them.
        if (AppUtils2.hasPaidAccess()) return
        // The loaded details go to ConfigAdsInAppOpenHandler under the main_screen tag.
        getOpenAdsDetails(Function1<OpenAdsDetails?, kotlin.Unit> { ConfigAdsInAppOpenHandler(this, "main_screen").invoke(it); kotlin.Unit })
        isFirstLoad = false
    }

    fun destroyAds() {
        // Cancels the load guard, releases the cached native banner and drops any stored
        // navigation.
        countDownTimer?.cancel()
        cachedNativeBannerAd?.destroy()
        cachedNativeBannerAd = null
        commonAction = null
    }

    // ---- banners and natives --------------------------------------------------------------

    /**
     * Loads the ad configured for [screenName] into [view]: a banner, a native banner or a native,
     * trying the placement's units in priority order and then the backup unit. When nothing fills
     * (or the user gets no ads) the container is hidden and [onFail] runs.
     */
    fun N0(activity: Activity, view: ViewGroup?, screenName: String, trackingScreen: String? = null,
           layoutType: AdsLayoutType? = null, onFail: (() -> Unit)? = null, adsListener: (() -> Unit)? = null) {
        // A null container is ignored entirely, and no callback runs.
        if (view == null) return
        if (!AppUtils2.canShowAds(activity)) {
            // The container is hidden before onFail, so callers find it gone when their callback
            // runs.
            view.visibility = View.GONE
            onFail?.invoke()
            return
        }
        // Made visible before the async lookup; the hide action sets it back when nothing fills.
        view.visibility = View.VISIBLE
        val layout = layoutType ?: AdsLayoutType.NORMAL_LAYOUT
        adsGlobalScope.launch {
            // A repository failure counts as no configuration and hides the container.
            val dto = runCatching { repository?.getBannerDto(screenName) }.getOrNull()
            // The enabled unit with the lowest priority number decides the ad format of the whole
            // placement.
            val detail = dto?.adsDetails?.filter { it.enableAds }?.minByOrNull { it.priority }
            when {
                // Native banners and natives go to their own loaders, and every other type loads
                // as a banner.
                dto == null || detail == null -> NativeAdHideAction(view, this@ConfigAds, onFail).invoke()
                detail.adsType == AdsType.NATIVE_BANNER_AD.value ->
                    loadNativeBannerAdsCoroutine(layout, activity, view, this@ConfigAds, screenName, activity, onFail, screenName, adsListener)
                // An empty current key starts showNextAd at the first native unit: indexOfFirst
                // gives -1, and the index becomes 0.
                detail.adsType == AdsType.NATIVE_AD.value ->
                    showNextAd(activity, view, layout, screenName, "", { onFail?.invoke() }, adsListener)
                else -> {
                    // Recorded so currentAdsName() reports the network of the banner most recently
                    // requested.
                    currentAdsName = AppUtils2.parseAdsName(detail.adsName)
                    bannerAdManager.showBanner(activity, view, screenName, detail, false, trackingScreen ?: screenName,
                        ConfigAdsBannerListener(null, adsListener, view, { onFail?.invoke() }))
                }
            }
        }
    }

    /** Loads the placement again (on resume), replacing what the container shows. */
    fun x1(activity: Activity, container: ViewGroup?, screen: String, trackingScreen: String? = null, onFail: (() -> Unit)? = null) {
        // The old ad is removed first, so it is gone even when the new load fails.
        container?.removeAllViews()
        N0(activity, container, screen, trackingScreen, null, onFail, null)
    }

    /**
     * Forwards to N0 with no tracking screen or layout, passing onLoaded as N0's adsListener.
     */
    fun j1(activity: Activity, container: ViewGroup?, screen: String, onAdFailed: (() -> Unit)? = null, onLoaded: (() -> Unit)? = null) =
        N0(activity, container, screen, null, null, onAdFailed, onLoaded)

    /**
     * Forwards to N0: the impression callback becomes the loaded listener, and the display failure
     * becomes onFail.
     */
    fun r1(activity: Activity, container: ViewGroup?, screen: String, onAdImpression: (() -> Unit)? = null, onAdDisplayFailed: (() -> Unit)? = null) =
        N0(activity, container, screen, null, null, onAdDisplayFailed, onAdImpression)

    /**
     * The spellings from here on all forward to N0 with default tracking and layout; only the
     * names of the two callbacks differ.
     */
    fun showBanner(activity: Activity, viewGr: ViewGroup?, screenTag: String, onAdFailed: (() -> Unit)? = null, onAdDefaultButtonShow: (() -> Unit)? = null) =
        N0(activity, viewGr, screenTag, null, null, onAdFailed, onAdDefaultButtonShow)

    fun showNativeAd(activity: Activity, container: ViewGroup?, screen: String, onAdFailed: (() -> Unit)? = null, listener: (() -> Unit)? = null) =
        N0(activity, container, screen, null, null, onAdFailed, listener)

    fun showAds(activity: Activity, container: ViewGroup?, screen: String, bannerFailed: (() -> Unit)? = null, bannerLoaded: (() -> Unit)? = null) =
        N0(activity, container, screen, null, null, bannerFailed, bannerLoaded)

    /**
     * The id serves as the placement name, and onClose serves as the failure callback.
     */
    fun loadAndShowBannerAdsById(activity: Activity, container: ViewGroup?, idBanner: String, onClose: (() -> Unit)? = null) =
        N0(activity, container, idBanner, null, null, onClose, null)

    /** A native banner from the units configured under [key], drawn with [layoutType]. */
    fun q1(activity: Activity, container: ViewGroup?, screenKey: String, key: String, layoutType: AdsLayoutType,
           onAdFailed: (() -> Unit)?, onLoaded: (() -> Unit)?) {
        // A null container is ignored, and no callback runs.
        if (container == null) return
        adsGlobalScope.launch {
            loadNativeBannerAdsCoroutine(layoutType, activity, container, this@ConfigAds, key, activity, onAdFailed, screenKey, onLoaded)
        }
    }

    /** After the placement's native-banner unit failed: the backup unit, else the container hides. */
    fun loadBannerFallback(activity: Activity, container: ViewGroup, screenKey: String, key: String, layoutType: AdsLayoutType,
                           onFailed: () -> Unit, onLoaded: (() -> Unit)?) {
        val backup = otherAdsDto?.otherNativeBanner
        val hide = NativeAdHideAction(container, this, onFailed)
        // The backup is used only with a non-blank id, the AdMob network, and a user who gets ads;
        // anything else hides the container.
        if (backup == null || backup.idAds.isBlank() || backup.adsName != AdsName.AD_MOB.value || !AppUtils2.canShowAds(activity)) {
            hide()
            return
        }
        // The same hide action goes to the callback for a failed backup load.
        NativeBannerAdLoader().loadAd(activity, container, backup.idAds, screenKey,
            ConfigAdsLoadCallback(screenKey, hide, onLoaded, ActionAdsName.NATIVE_BANNER, backup.adsName), layoutType)
    }

    /**
     * Loads the native unit of [placement] that follows [currentAdsKey] in priority order; each
     * unit's failure moves to the next one, and when none is left the container hides.
     */
    fun showNextAd(activity: Activity, container: ViewGroup?, layoutStyle: AdsLayoutType, placement: String, currentAdsKey: String,
                   onFailed: () -> Unit, onLoaded: (() -> Unit)?) {
        adsGlobalScope.launch {
            // Rereads the placement on each step and keeps only enabled native units, sorted by
            // priority, so every step sees the current configuration.
            val units = runCatching { repository?.getBannerDto(placement) }.getOrNull()?.adsDetails
                ?.filter { it.enableAds && it.adsType == AdsType.NATIVE_AD.value }?.sortedBy { it.priority }.orEmpty()
            // An unknown or empty key gives -1, so the chain starts at index 0; after the unit at
            // index 1 comes index 2.
            val index = units.indexOfFirst { it.idAds == currentAdsKey } + 1
            val next = units.getOrNull(index)
            // Running out of units, a null container, or a user without ads ends the chain: the
            // container hides and onFailed runs.
            if (container == null || next == null || !AppUtils2.canShowAds(activity)) {
                NativeAdHideAction(container, this@ConfigAds, onFailed).invoke()
                return@launch
            }
            val name = ActionAdsName.NATIVE
            // Each position in the chain has its own listener class; index 3 and beyond share the
            // fourth.
            val listener = when (index) {
                0 -> FirstAdLoadListener(next.idAds, this@ConfigAds, activity, container, layoutStyle, placement, onLoaded, onFailed, name, next.adsName)
                1 -> SecondAdLoadListener(next.idAds, this@ConfigAds, activity, container, layoutStyle, placement, onLoaded, onFailed, name, next.adsName)
                2 -> ThirdAdLoadListener(next.idAds, this@ConfigAds, activity, container, layoutStyle, placement, onLoaded, onFailed, name, next.adsName)
                else -> FourthAdLoadListener(next.idAds, this@ConfigAds, activity, container, layoutStyle, placement, onLoaded, onFailed, name, next.adsName)
            }
            // The unit's network picks the loader, and an unrecognised name uses the AdMob loader.
            when (next.adsName) {
                AdsName.AD_MAX.value -> MaxNativeAdLoader().loadNativeAd(activity, container, next.idAds, listener)
                AdsName.AD_MANAGER.value -> NativeAdManager().loadAd(activity, container, next.idAds, layoutStyle, listener)
                AdsName.AD_FAN.value -> NativeAdRenderer().loadAd(container, activity, next.idAds, listener, layoutStyle)
                else -> AdMobNativeLoader().initAdMob(activity, container, next.idAds, layoutStyle, listener)
            }
        }
    }

    /** Iron Source banners are reloaded into a fresh layout. */
    fun reinflateShimmer(activity: Activity, container: ViewGroup, placement: String, adUnit: String, callback: (() -> Unit)?) {
        // Emptying the container drops the previous banner layout before the new load.
        container.removeAllViews()
        // Builds an enabled IronSource banner unit for adUnit at priority 0, without reading Room.
        bannerAdManager.loadIronSourceBanner(activity, container, placement,
            AdsDetail(AdsName.AD_IRON.value, adUnit, AdsType.BANNER_AD.value, true, 0), placement,
            ConfigAdsBannerListener(null, callback, container, {}))
    }

    fun getBannerAdsByScreen(screen: String, callback: Function1<BannerAdsDto?, kotlin.Unit>) {
        adsGlobalScope.launch {
            var dto: BannerAdsDto? = null
            // A failing fetch is swallowed and the callback then receives null; the callback runs
            // in every case, on the main dispatcher.
            runCatching { BannerAdsDtoFetcher({ dto = it }, this@ConfigAds, screen).fetch() }
            callback.invoke(dto)
        }
    }

    fun getBannerAds(callback: Function1<BannerAdsDto?, kotlin.Unit>) {
        adsGlobalScope.launch {
            var dto: BannerAdsDto? = null
            // Same pattern as getBannerAdsByScreen, but uses BannerBidAdsDtoFetcher and takes no
            // screen.
            runCatching { BannerBidAdsDtoFetcher({ dto = it }, this@ConfigAds).fetch() }
            callback.invoke(dto)
        }
    }

    fun E1(key: String) {
        // Stored for currentBannerKey(), the only reader of it in this class.
        currentBannerKey = key
    }

    fun currentBannerKey() = currentBannerKey
    fun currentAdsName() = currentAdsName

    /**
     * Each backup getter prefers its own slot of the stored other-ads configuration, then falls
     * back to the remote backup_ads value.
     */
    fun getBackUpAds(): BackUpAdsDto = otherAdsDto?.otherReward ?: backUpAds
    fun getBackUpBannerAds(): BackUpAdsDto = otherAdsDto?.otherBanner ?: backUpAds
    fun getBackUpAdsBanner() = getBackUpBannerAds()

    fun getIronBannerLayout() = ironBannerLayout
    fun setIronBannerLayout(layout: IronSourceBannerLayout?) {
        ironBannerLayout = layout
    }

    /** The Audience Network native ad on screen (the next load destroys it). */
    fun r0(): FanNativeAd? = fanNativeAd
    /**
     * Stores the reference only; nothing here destroys the ad it replaces.
     */
    fun H1(ad: FanNativeAd?) {
        fanNativeAd = ad
    }

    fun B1(loaded: Boolean) {
        fanNativeLoaded = loaded
    }

    // ---- remote config values -------------------------------------------------------------

    fun getConfigMap(): Map<String, Any?> = configMap
    fun getConfigPing() = getConfigMap()

    fun setRemoteConfigMap(map: HashMap<*, *>?) {
        // Keys are turned into strings and values copied as given, overwriting entries with the
        // same key; a null map changes nothing.
        map?.forEach { (k, v) -> configMap[k.toString()] = v }
    }

    fun setRemoteFetched(fetched: Boolean) {
        remoteFetched = fetched
    }

    fun setOtherAdsDto(dto: OtherAdsDto?) {
        // A null argument keeps the current value.
        if (dto != null) otherAdsDto = dto
    }

    /**
     * Logs with the stored application context, which is null until i0 runs.
     */
    fun logAdsEvent(name: String) = Analytics.logEvent(context, "action_name" to name)

    companion object {
        // Only these keys are copied from remote config into configMap by readConfigMap.
        private val CONFIG_KEYS = listOf("first_ads_type", "time_show_full_ads", "enable_notify", "enable_other_ads")
        // Lazy in its default synchronized mode, so concurrent first calls still receive one
        // instance.
        private val ads by lazy { ConfigAds() }

        /** The one accessor; the other spellings callers use lead here. */
        @JvmStatic
        fun a(): ConfigAds = ads

        @JvmStatic
        fun getInstance() = a()
        fun get() = a()
        val instance: ConfigAds @JvmName("instanceValue") get() = a()
        // a returns the companion itself, as do a_5, companion and holder below; a caller reaching
        // any of them can then call a().
        val a get() = this

        @JvmField val a_5 = this
        @JvmField val companion = this
        @JvmField val holder = this

        // Static forms with the default-argument mask the callers pass (the mask is the defaults
        // already given as arguments).
        @JvmStatic
        fun N0(ads: ConfigAds, activity: Activity, view: ViewGroup?, screen: String, trackingScreen: String?, layoutType: AdsLayoutType?,
               onFail: (() -> kotlin.Unit)?, onLoaded: (() -> kotlin.Unit)?, mask: Int, marker: Any?) =
            ads.N0(activity, view, screen, trackingScreen, layoutType, onFail, onLoaded)

        // Forwards every argument to the instance method on the given ConfigAds.
        @JvmStatic
        fun x1(ads: ConfigAds, activity: Activity, view: ViewGroup?, screen: String, trackingScreen: String?,
               onFail: (() -> kotlin.Unit)?, mask: Int, marker: Any?) = ads.x1(activity, view, screen, trackingScreen, onFail)

        @JvmStatic
        fun l1(ads: ConfigAds, activity: Activity, screen: String, trackingScreen: String?, onDone: (() -> kotlin.Unit)?, force: Boolean,
               mask: Int, marker: Any?) = ads.l1(activity, screen, trackingScreen, onDone, force)

        // A null trackingScreen here still lets W1 fall back to the screen name.
        @JvmStatic
        fun W1(ads: ConfigAds, activity: Activity, screen: String, trackingScreen: String?, delay: Long, mask: Int, marker: Any?) =
            ads.W1(activity, screen, trackingScreen, delay)

        // A null screen makes f1 use the IN_APP screen name.
        @JvmStatic
        fun f1(ads: ConfigAds, activity: Activity, delay: Long, screen: String?, callback: AdCallback?, mask: Int, marker: Any?) =
            ads.f1(activity, delay, screen, callback)
    }
}
