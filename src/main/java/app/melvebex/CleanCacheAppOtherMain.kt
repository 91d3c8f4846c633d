/*
 * Scans one third-party app, chosen by the "name_app" argument, for system cache, images and
 * videos, then shows their sizes and lets the user clear the cache or open a detail screen for
 * each media type. initView maps the display name to a package name and starts one coroutine that
 * runs scanCacheFile and then loadMediaData. When that coroutine completes, updateAdapter reveals
 * the results, but never sooner than four seconds after the scan began. Scanner callbacks post
 * view updates to the main thread and add their sizes into the shared totalCacheSize, while
 * groupItems keeps the cache group that onCleanAppClick later filters by package. The detail
 * buttons set currentMode, and onResume uses it to rescan when the detail screen's item count no
 * longer matches the stored list.
 */
package app.melvebex

import android.content.pm.IPackageStatsObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.clean.phone.turbo.booster.one.master.R as BoosterR
import com.torteren.clean.fast.booster.databinding.ActivitiCleanCacheAppsBinding
import com.torteren.clean.fast.booster.model.ChildItem
import com.torteren.clean.fast.booster.model.GroupItem
import com.torteren.clean.fast.booster.widget.CleanFilesCache
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.melvebex.FeatureCatalog.ActionType

class CleanCacheAppOtherMain : BaseBindingFragment<ActivitiCleanCacheAppsBinding>() {
    /**
     * Set when the scan coroutine starts; the completion handler in initView subtracts it to work
     * out how much longer to wait.
     */
    var startTime: Long = 0
    /**
     * Sum of the matching package's cache size plus every image and video size callback; a value
     * of zero makes updateAdapter hide the total layout.
     */
    private var totalCacheSize: Long = 0

    /**
     * Filled on the main thread with one system-cache group per scanCacheFile run; onCleanAppClick
     * searches it.
     */
    private val groupItems: ArrayList<GroupItem> = ArrayList()

    /**
     * Stays null when the display name matches none of the six strings in initView, so the icon
     * animation then receives a null resource.
     */
    private var appFunction: ActionType? = null
    /**
     * First space-separated word of the display name, taken from "type_app"; the image and video
     * scanners receive it.
     */
    private var appType = "Zalo"
    private var appName = "Zalo"
    /**
     * Formatted cache size of the matched package; CleanFinishListener reuses it in the result
     * message.
     */
    private var sizeText = "0 MB"

    /**
     * Stays empty unless initView recognises the name; while empty, no cache item matches, so the
     * cache row is never updated and onCleanAppClick does nothing.
     */
    private var packageName = ""

    /**
     * Replaced by the scan callbacks; onResume compares these sizes with the detail screen's item
     * count.
     */
    private var imageItems = arrayListOf<AlbumItem>()
    private var videoItems = arrayListOf<AlbumItem>()
    private var audioItems = arrayListOf<AlbumItem>()

    private var scanJob: Job? = null
    private var hasItems = false;
    private var hasFileItems = false;

    /**
     * 1 for images, 2 for videos, 3 for audio; onResume rescans only for 1 and 2.
     */
    private var currentMode = 1


    /**
     * Logs the close action with the app name, then leaves through goBack.
     */
    private fun onCloseClick(view: View) {
        Analytics.logEvent(
            context,
            TrackingEventName.CLEAN_SOCIAL_APP,
            Pair("action_type", "action"),
            Pair("action_name", "clean_close"),
            Pair("app_name", appName.toString())
        )
        goBack()
    }


    private fun onCleanImageClick(view: View) {
        // The mode change, event and navigation sit inside the action given to Q1, so they run
        // only when that action is invoked, not at the moment of the click.
        ConfigAds.a().Q1(CommonAdsAction {
            currentMode = 1
            Analytics.logEvent(
                context,
                TrackingEventName.CLEAN_SOCIAL_APP,
                Pair("action_type", "action"),
                Pair("action_name", "clean_image"),
                Pair("app_name", appName)
            )
            openDetail(appName, "images")
        })
        activity?.apply {
            ConfigAds.a().V1(
                this,
                "act_clean_cache_data_detail", "act_clean_cache_data_detail", 0L
            )
        }
    }


    /**
     * Same flow as the image button, but with mode 2 and the "videos" type.
     */
    private fun onCleanVideoClick(view: View) {
        ConfigAds.a().Q1(CommonAdsAction {
            currentMode = 2
            Analytics.logEvent(
                context,
                TrackingEventName.CLEAN_SOCIAL_APP,
                Pair("action_type", "action"),
                Pair("action_name", "clean_video"),
                Pair("app_name", appName)
            )
            openDetail(appName, "videos")
        })
        activity?.apply {
            ConfigAds.a().V1(
                this,
                "act_clean_cache_data_detail", "act_clean_cache_data_detail", 0L
            )
        }
    }


    /**
     * Same flow with mode 3 and the "audios" type; onResume does not check mode 3, so returning
     * from this detail screen never triggers a rescan.
     */
    private fun onCleanAudioClick(view: View) {
        ConfigAds.a().Q1(CommonAdsAction {
            currentMode = 3
            Analytics.logEvent(
                context,
                TrackingEventName.CLEAN_SOCIAL_APP,
                Pair("action_type", "action"),
                Pair("action_name", "clean_audio"),
                Pair("app_name", appName)
            )

            openDetail(appName, "audios")
        })
        activity?.apply {
            ConfigAds.a().V1(
                this,
                "act_clean_cache_data_detail", "act_clean_cache_data_detail", 0L
            )
        }
    }

    /**
     * Collects every cached child entry for this package from the scanned groups and, if any
     * exist, cleans them.
     */
    private fun onCleanAppClick(view: View) {

        Analytics.logEvent(
            context,
            TrackingEventName.CLEAN_SOCIAL_APP,
            Pair("action_type", "action"),
            Pair("action_name", "clean_cached_file"),
            Pair("app_name", appName.toString())
        )

        val mChildItem = ArrayList<ChildItem>()
        // Flattens all groups and keeps only children whose packageName equals the resolved
        // package name.
        for (i in groupItems) {
            for (j in i.items) {
                if (j.packageName == packageName) {
                    mChildItem.add(j)
                    Log.d("mChildItem", "initView: 111 ${j.packageName}")
                }
            }
        }

        // An empty result, for example when packageName is still "", leaves the screen unchanged.
        if (mChildItem.isNotEmpty()) {
            cleanSelectedItems(mChildItem)
        }
    }

    /**
     * Runs on the IO dispatcher. It builds a CacheScanner only while the fragment is attached,
     * then handles each item belonging to this package on the UI thread: it decides whether to
     * show the cache row and adds the item's size to the total.
     */
    private suspend fun scanCacheFile() {
        withContext(Dispatchers.IO) {
            val cacs = activity?.let {
                CacheScanner(
                    it,
                    AppScanListener(this@CleanCacheAppOtherMain)
                )
            }
            val items: ArrayList<ChildItem>? = cacs?.getCacheItems()
            if (items != null) {
                for (item in items) {
                    if (item.packageName == packageName) {
                        activity?.runOnUiThread {
                            val sizeFileApp = item.cacheSize
                            val timeLastClean =
                                SettingsManager.getInstance()
                                    .getLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", 0L)

                            // For the first minute after a recorded junk-clean success, the row is
                            // hidden unless the package cache counts as expired. Example: a clean
                            // 30 s ago with an unexpired package hides the row and resets the
                            // timestamp, so every visit within that window extends it.
                            if ((System.currentTimeMillis() - timeLastClean) < (60 * 1000)) {
                                if (!SettingsManager.getInstance()
                                        .isPackageCacheExpired(packageName)
                                ) {

                                    binding?.cleanCacheShowInfor?.lnCacheFiles?.visibility =
                                        View.GONE

                                    SettingsManager.getInstance().setLongByKey(
                                        "KEY_LAST_JUNK_FILE_SUCCESS",
                                        System.currentTimeMillis()
                                    )

                                } else if (sizeFileApp > 0) {


                                    // The size is added to the total before it is formatted;
                                    // several matching items would each add their size, but only
                                    // the last one's text stays shown.
                                    totalCacheSize += sizeFileApp
                                    sizeText =
                                        AppUtils.formatFileSize(sizeFileApp)
                                    binding?.cleanCacheShowInfor?.txtSizeFileCache?.text = sizeText
                                    binding?.cleanCacheShowInfor?.lnCacheFiles?.visibility =
                                        View.VISIBLE
                                } else {
                                    binding?.cleanCacheShowInfor?.lnCacheFiles?.visibility =
                                        View.GONE
                                }
                            } else {
                                // More than a minute has passed since the last clean, so the row
                                // appears whenever the size is positive, and the total layout is
                                // also made visible here.
                                if (sizeFileApp > 0) {


                                    totalCacheSize += sizeFileApp
                                    sizeText =
                                        AppUtils.formatFileSize(sizeFileApp)

                                    binding?.cleanCacheShowInfor?.txtSizeFileCache?.text = sizeText
                                    findViewCached(BoosterR.id.totalSizeLayout)?.visibility = View.VISIBLE
                                    binding?.cleanCacheShowInfor?.lnCacheFiles?.visibility =
                                        View.VISIBLE
                                } else {
                                    binding?.cleanCacheShowInfor?.lnCacheFiles?.visibility =
                                        View.GONE
                                }
                            }
                        }
                    }
                }
            }
            // The group holds all scanned items, not only this package's, and its total comes from
            // the scanner's cleanableBytes, or 0 when no scanner was built.
            if (!items.isNullOrEmpty()) {
                val groupItem = GroupItem()
                groupItem.title = getStringRes(R.string.system_cache)
                groupItem.total = cacs?.cleanableBytes ?: 0
                groupItem.check = true
                groupItem.expand = true
                groupItem.type = 1

                groupItem.items = items
                // The list is added on the UI thread, so groupItems is only changed on the main
                // thread, the same thread that reads it in onCleanAppClick.
                activity?.runOnUiThread {
                    groupItems.add(groupItem)
                }
            }

            activity?.runOnUiThread {

                // Refreshes the headline total after the scan; when the unit view is missing, the
                // whole runnable returns without updating anything.
                binding?.cleanDataScreenjunkFileTvTotal?.let {
                    AppUtils.showSizeInViews(
                        totalCacheSize, it, binding?.cleanDataScreenTvTypeUnit ?: return@runOnUiThread
                    )
                }

            }
        }
    }

    /**
     * Builds the detail fragment from the app name and the media type string, then adds it through
     * showAdsThen with no delay.
     */
    fun openDetail(nameAppOther: String, typeFile: String) {
        showAdsThen({
            val detail = AppOtherDetailFragment.newInstance(nameAppOther, typeFile)
            addFragment(detail, AppOtherDetailFragment::class.java.name)
        }, 0L)
    }

    /**
     * The action is wrapped and handed to Q1 before W1 is called; when the fragment is detached,
     * Q1 still receives the action but W1 is skipped.
     */
    private fun showAdsThen(action: () -> Unit, delay: Long) {
        ConfigAds.a().Q1(CommonAdsAction { action() })
        activity?.let { ConfigAds.a().W1(it, "act_clean_cache_data_detail", null, delay) }
    }

    /**
     * Receives per-item notifications from CacheScanner but only posts an empty runnable, so those
     * notifications change nothing on screen.
     */
    private class AppScanListener(val owner: CleanCacheAppOtherMain) :
        CacheScanner.CacheListener {
        override fun onCacheItemAdded(packageName: String) {
            owner.activity?.runOnUiThread {
            }
        }
    }


    /**
     * Waits 500 ms off the main thread, then, back on the main dispatcher of lifecycleScope, swaps
     * the loading animation for the result and content views.
     */
    private fun updateAdapter() {

        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                Thread.sleep(500)
            }
            // The fragment may have been detached during the wait; in that case no view is
            // touched.
            if (activity == null) return@launch
            setLoading(false)
            binding?.cleanDataAnimAppCleaner?.visibility = View.GONE

            // A zero total hides the total layout; otherwise it is shown with the accumulated
            // size, for example 1.5 GB split into its number and unit views.
            if (totalCacheSize == 0L) {
                findViewCached(BoosterR.id.totalSizeLayout)?.visibility = View.GONE
            } else {

                findViewCached(BoosterR.id.totalSizeLayout)?.visibility = View.VISIBLE
                binding?.cleanDataScreenjunkFileTvTotal?.let {
                    AppUtils.showSizeInViews(
                        totalCacheSize, it, binding?.cleanDataScreenTvTypeUnit ?: return@let
                    )
                }
            }
            findViewCached(BoosterR.id.resultLayout)?.visibility = View.VISIBLE
            binding?.cleanDataScreentxtFreeup?.visibility = View.VISIBLE

            binding?.contentLayout?.visibility = View.VISIBLE
            binding?.contentLayout?.visibility = View.VISIBLE

            // The total, its unit and the content fade in together over 500 ms, starting when the
            // views become visible.
            val fadeIn = YoYo.with(Techniques.FadeIn)
            fadeIn.duration(500).playOn(binding?.cleanDataScreenjunkFileTvTotal)
            YoYo.with(Techniques.FadeIn).duration(500).playOn(binding?.cleanDataScreenTvTypeUnit)

            YoYo.with(Techniques.FadeInUp).duration(500)
                .playOn(binding?.contentLayout)
        }

    }


    /**
     * Reads both arguments and resolves the package by comparing the display name with localised
     * strings, so the name given to newInstance must equal one of them exactly. It then wires the
     * views, starts the scans and sets up the click handlers.
     */
    override fun initView() {

        // When arguments is null, the chain produces the text "null" instead of the default,
        // because toString on a null value returns "null".
        appName = arguments?.getString("name_app", "Zalo")?.toString().toString()
        appType = arguments?.getString("type_app", "zalo")?.toString().toString()
        // The first matching string wins; a name matching none leaves packageName empty and
        // appFunction null.
        if (appName == getStringRes(R.string.zalo_clean)) {
            packageName = "com.zing.zalo"
            appFunction = ActionType.ZALO
        } else if (appName == getStringRes(R.string.twitter_clean)) {
            packageName = "com.twitter.android"
            appFunction = ActionType.TWITTER
        } else if (appName == getStringRes(R.string.text_delete_cache_telegram)) {
            packageName = "org.telegram.messenger"
            appFunction = ActionType.TELEGRAM
        } else if (appName == getStringRes(R.string.instagram_clean)) {
            packageName = "com.instagram.android"
            appFunction = ActionType.INSTAGRAM
        } else if (appName == getStringRes(R.string.youtube_clean)) {
            packageName = "com.google.android.youtube"
            appFunction = ActionType.YOUTUBE
        } else if (appName == getStringRes(R.string.facebook_clean)) {
            packageName = "com.facebook.katana"
            appFunction = ActionType.FACEBOOK
        }

        binding?.cleanDataAnimAppCleaner?.playIconAnimation(appFunction?.iconRes)
        activity?.apply {
            ConfigAds.a().N0(
                this,
                findViewCached(BoosterR.id.nativeAdContainer) as? ViewGroup,
                "act_clean_app_cache_native",
                onFail = {
                    findViewCached(BoosterR.id.nativeAdContainer)?.visibility = View.GONE
                },
                adsListener = null
            )
        }

        // The toolbar title is the display name with a trailing space.
        binding?.tileClean?.tvToolbar?.text = "$appName "

        activity?.let { AppUtils.setTransparentStatusBar(it) }

        binding?.tileClean?.imBackToolbar?.setOnClickListener {
            onCloseClick(it)
        }
        binding?.tileClean?.imBackToolbar?.visibility = View.VISIBLE
        binding?.tileClean?.idMenuToolbar?.visibility = View.GONE
        binding?.cleanCacheShowInfor?.txtSizeBtnClearFileCaches?.setOnClickListener {
            onCleanAppClick(it)
        }

        // Shows 0 before any scan result arrives, so the headline never shows stale numbers.
        binding?.cleanDataScreenjunkFileTvTotal?.let {
            AppUtils.showSizeInViews(
                0, it, binding?.cleanDataScreenTvTypeUnit ?: return@let
            )
        }

        // scanCacheFile suspends until its IO work ends, but loadMediaData only launches a
        // separate coroutine and returns, so scanJob completes without waiting for the media
        // scans.
        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            startTime = System.currentTimeMillis()
            scanCacheFile()
            loadMediaData()

        }
        // Keep the scanning screen for at least 4 seconds before showing the result
        scanJob?.invokeOnCompletion {
            // This runs on completion and on cancellation alike. Example: a scan finishing after
            // 1500 ms posts updateAdapter to the main looper 2500 ms later, and updateAdapter adds
            // its own 500 ms.
            val stopTime = System.currentTimeMillis()
            if ((stopTime - startTime) < 4000L) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.postDelayed({
                    updateAdapter()
                }, 4000L - (stopTime - startTime))
            } else {
                updateAdapter()
            }
        }

        // Called with the same key that the detail buttons and showAdsThen use.
        activity?.apply {
            ConfigAds.a().l1(
                this,
                "act_clean_cache_data_detail"
            )
        }
        // Each media button opens its detail screen; the three optimize buttons below open other
        // features through openSuggestedFeature.
        binding?.cleanCacheShowInfor?.btnViewImage?.setOnClickListener {
            onCleanImageClick(it)
        }

        binding?.cleanCacheShowInfor?.btnViewVideos?.setOnClickListener {
            onCleanVideoClick(it)
        }

        binding?.cleanCacheShowInfor?.btnViewAudios?.setOnClickListener {
            onCleanAudioClick(it)
        }
        binding?.cleanCacheShowOptimize?.btnOptimzeBoosterPhone?.setOnClickListener {
            onPhoneBoostClick(it)
        }

        binding?.cleanCacheShowOptimize?.btnOptimizePowerSave?.setOnClickListener {
            onPowerSavingClick(it)
        }

        binding?.cleanCacheShowOptimize?.btnOptimzeCooldown?.setOnClickListener {
            onCpuCoolerClick(it)
        }

    }


    /**
     * Scans images and then videos one after the other in a single IO coroutine; each call starts
     * a new coroutine, so repeated calls from onResume can overlap.
     */
    fun loadMediaData() {
        lifecycleScope.launch(Dispatchers.IO) {
            activity?.let {
                ImageScanner(
                    it, appType, JunkScanCallback(it, this@CleanCacheAppOtherMain)
                )
            }?.scan()
            activity?.let {
                VideoScanner(
                    it, appType, CacheScanCallback(this@CleanCacheAppOtherMain)
                )
            }?.scan()
        }
    }

    /**
     * Receives image scan results; it holds the activity directly to post list updates.
     */
    private class JunkScanCallback(
        private val activity: FragmentActivity, private val owner: CleanCacheAppOtherMain
    ) : ImageScanListener {

        /**
         * The UI update is posted, but the total grows right away on the calling thread, before
         * the posted runnable draws it.
         */
        override fun onSizeUpdated(left: Long) {
            owner.activity?.runOnUiThread {
                owner.apply {
                    // Errors from formatting or view access are caught and ignored, so a failure
                    // leaves the old text in place.
                    try {
                        val textSize = owner.binding?.cleanCacheShowInfor?.txtSizeImages
                        val fixSize = owner.binding?.cleanCacheShowInfor?.txtUnitImages

                        textSize?.let {
                            fixSize?.let {
                                AppUtils.showSizeInViews(
                                    left, textSize, fixSize
                                )
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            }
            owner.totalCacheSize += left
        }

        /**
         * A null list keeps the previous images but still counts as empty; a non-null list
         * replaces them.
         */
        override fun onListLoaded(list: ArrayList<AlbumItem>?) {
            activity.runOnUiThread {
                owner.apply {
                    if (list != null) {
                        // Each reload replaces the earlier results.
                        imageItems.clear()
                        imageItems.addAll(list)
                    }
                    // One or more images shows the button with a count, for example "12" followed
                    // by the items string; zero images hides the button and shows the optimize
                    // suggestions.
                    if (list != null && list.size >= 1) {
                        hasItems = true
                        binding?.cleanCacheShowInfor?.btnViewImage?.visibility =
                            View.VISIBLE
                        binding?.cleanCacheShowInfor?.numberFolderImage?.text =
                            list.size.toString() + resources.getString(R.string.items)
                    } else {
                        hasItems = false
                        binding?.cleanCacheShowOptimize?.lnOptimize?.visibility =
                            View.VISIBLE
                        binding?.cleanCacheShowInfor?.btnViewImage?.visibility =
                            View.GONE
                    }

                }
            }
        }

        override fun onFileScanned(nameFile: String) {}
    }


    /**
     * Receives video scan results. Unlike the image callback, it only refers to the fragment, not
     * to the activity.
     */
    private class CacheScanCallback(
        private val owner: CleanCacheAppOtherMain
    ) : VideoScanListener {


        override fun onSizeUpdated(left: Long) {
            owner.activity?.runOnUiThread {
                owner.apply {
                    // Despite the variable names, the size ends up in txtSizeVideos and the unit
                    // in txtUnitVideos, matching the argument order used for images.
                    val textSize = owner.binding?.cleanCacheShowInfor?.txtUnitVideos
                    val fixSize = owner.binding?.cleanCacheShowInfor?.txtSizeVideos


                    textSize?.let {
                        fixSize?.let { year ->
                            AppUtils.showSizeInViews(
                                left, year, textSize
                            )
                        }
                    }
                }

            }
            // As with images, the total is updated on the scanner's thread, before the posted UI
            // work runs.
            owner.totalCacheSize += left
        }

        override fun onListLoaded(list: ArrayList<AlbumItem>?) {
            owner.activity?.runOnUiThread {
                owner.apply {
                    if (list != null) {
                        videoItems.clear()
                        videoItems.addAll(list)
                    }
                    // Only a non-null empty list hides the videos button. A null list takes the
                    // other branch, shows the button and builds its text from the string "null".
                    if (list != null && list.size == 0) {
                        hasFileItems = false

                        try {
                            // The total layout is hidden only when nothing at all was found; any
                            // error in that lookup is ignored.
                            if (totalCacheSize == 0L) findViewCached(BoosterR.id.totalSizeLayout)?.visibility =
                                View.GONE

                        } catch (_: Throwable) {
                        }

                        binding?.cleanCacheShowInfor?.btnViewVideos?.visibility = View.GONE
                    } else {
                        binding?.cleanCacheShowInfor?.btnViewVideos?.visibility =
                            View.VISIBLE

                        hasFileItems = true
                        binding?.cleanCacheShowOptimize?.txtOptimize?.text =
                            list?.size.toString() + resources.getString(R.string.items)
                    }
                }
            }
        }

        override fun onFileScanned(nameFile: String) {}
    }


    /**
     * For each child of type 1, asks the package manager by reflection to free storage for that
     * package, records the clean and starts the cleaning animation; children of other types are
     * skipped.
     */
    private fun cleanSelectedItems(groupItem: List<ChildItem>) {
        // Hides the list views, shows the cleaning view and starts the animation with the current
        // total; it runs once for each type-1 item, not once per call.
        val showCleaning: () -> Unit = {
            (findViewCached(BoosterR.id.cleanFilesCacheView) as CleanFilesCache?)?.apply {
                visibility = View.VISIBLE
            }
            (findViewCached(BoosterR.id.nestedScrollView) as NestedScrollView?)?.apply {
                visibility = View.GONE
            }
            (findViewCached(BoosterR.id.linearContent) as LinearLayout?)?.apply {
                visibility = View.GONE
            }
            setStatusBarColor(R.color.color_blue)
            activity?.let { AppUtils.setTransparentStatusBar(it) }

            binding?.cleanDataAnmimCleanCache?.startClean(CleanFinishListener(), totalCacheSize, context)
        }

        for (item in groupItem) {
            if (item.type == 1) {
                Log.d("scanCacheFile", "cleanUp: ${item.packageName}")
                val packageManager = activity?.packageManager
                try {
                    val method = activity?.packageManager?.javaClass?.getMethod(
                        "freeStorage", String::class.java, IPackageStatsObserver::class.java
                    )
                    method?.invoke(packageManager, item.packageName, 0L, null)
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
                // Recorded whether or not the reflective call succeeded.
                SettingsManager.getInstance().recordPackageCleanCache(item.packageName)


                showCleaning()
            }
        }


    }


    /**
     * An inner class, so it can read sizeText and call the fragment's result method when the
     * animation stops.
     */
    private inner class CleanFinishListener : AnimStopListener {
        override fun onStop() {
            // The message is the formatted size followed by the junk-clean text, for example "120
            // MB" plus that string.
            val toString = "$sizeText " + getStringRes(R.string.junk_clean)
            // This timestamp is what scanCacheFile checks for its one-minute window.
            SettingsManager.getInstance().setLongByKey(
                "KEY_LAST_JUNK_FILE_SUCCESS",
                System.currentTimeMillis()
            )
            showResultScreen(
                ActionType.CLEAN_CACHE_FILE,
                true,
                toString,
                showAds = false,
                from = "first_result"
            )
        }

        override fun onStart() {}
    }


    /**
     * The three optimize buttons differ only in the ActionType they pass on.
     */
    private fun onPowerSavingClick(view: View) {
        openSuggestedFeature(ActionType.POWER_SAVING)
    }

    private fun onCpuCoolerClick(view: View) {
        openSuggestedFeature(ActionType.CPU_COOLER)
    }

    private fun onPhoneBoostClick(view: View) {
        openSuggestedFeature(ActionType.PHONE_BOOST)
    }


    companion object {

        /**
         * "type_app" gets the first space-separated word of the name, so "Abc Clean" gives "Abc",
         * and an empty name gives "". Both strings are stored as Serializable values and read back
         * with getString in initView.
         */
        fun newInstance(
            function: ActionType,
            nameApp: String
        ): CleanCacheAppOtherMain {
            val someFragment = CleanCacheAppOtherMain()

            val args = Bundle()

            args.putSerializable("type_app", nameApp.split(" ")[0])
            args.putSerializable("name_app", nameApp)
            someFragment.arguments = args

            return someFragment
        }
    }

    override fun getLayoutId() = R.layout.activiti_clean_cache_apps
    override fun onEnterScreen() {
    }

    override fun getScreenName() = "ac_clean_cache_main"

    override fun onLeaveScreen() {
    }

    override fun getToolbarView(): View? = binding?.tileClean?.root

    override fun setupView() {
    }

    /**
     * Caches view lookups by id; a failed lookup is not stored, so it is retried on the next call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    fun findViewCached(viewId: Int): View? {
        // A cached view is returned even if the hierarchy has changed, which is why onDestroyView
        // clears the map.
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.also { viewCache[viewId] = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Opens the feature first, then logs a click event for the three optimize types only; other
     * types are opened without logging.
     */
    fun openSuggestedFeature(actionType: ActionType?) {
        openFeature(actionType)
        when (actionType) {
            ActionType.PHONE_BOOST -> Analytics.logFunctionEvent(
                activity,
                Pair("function_name", "clean_app_other_screen"),
                Pair("action_name", "click_phone_booster")
            )
            ActionType.POWER_SAVING -> Analytics.logFunctionEvent(
                activity,
                Pair("function_name", "clean_app_other_screen"),
                Pair("action_name", "click_power_saving")
            )
            ActionType.CPU_COOLER -> Analytics.logFunctionEvent(
                activity,
                Pair("function_name", "clean_app_other_screen"),
                Pair("action_name", "click_cpu_cooler")
            )

            else -> {

            }
        }
    }

    /**
     * This also runs on the first resume after initView. Reassigning scanJob does not carry over
     * the completion handler attached to the first job.
     */
    override fun onResume() {
        super.onResume()
        // Reload ảnh nếu cần
        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            val currentTime = System.currentTimeMillis()
            // A size mismatch with the detail screen's items reloads both the images and the
            // videos, not only the current type.
            if (currentMode == 1) {
                // Kiểm tra có ảnh mới không
                if (AppOtherDetailFragment.getAllItems().size != imageItems.size) loadMediaData()
            } else if (currentMode == 2) {
                if (AppOtherDetailFragment.getAllItems().size != videoItems.size) {
                    loadMediaData()
                }
            }
        }
    }

}
