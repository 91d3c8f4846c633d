/*
 * Scans the device with four scanners, shows what they find as an expandable checklist, and then
 * frees or deletes the items the user selects. initData starts scanJob, which runs getOldApk,
 * scanCacheFile, scanDownloadFile and scanLargeFile one after another on the main scope. Each scan
 * switches to Dispatchers.IO, adds its byte count to totalSize, and posts its GroupItem and
 * spinner stop back to the UI thread. updateAdapter then hands groupItems to
 * JunkExpandableAdapter, whose check callbacks edit that same list. onCleanClick gathers the
 * checked children, and cleanSelectedFiles runs the clean animation and the deletion loop, opening
 * the result screen once both have finished.
 */
package app.melvebex

import android.content.pm.IPackageStatsObserver
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.databinding.ActivityJunkfileBinding
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.model.ChildItem
import com.torteren.clean.fast.booster.model.GroupItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import app.melvebex.FeatureCatalog.ActionType

/**
 * The host calls setupViews and initData. initData reuses a non-empty groupItems instead of
 * starting a second scan.
 */
class JunkFileFragment2 : BaseFragment<ActivityJunkfileBinding>() {
    /**
     * Becomes true only at the end of updateAdapter. Until then, back asks whether to stop the
     * scan; afterwards it shows the clean-or-leave dialog with the current size.
     */
    private var showCleanPrompt = false
    /**
     * The one list behind the screen: the adapter receives it through replaceGroups, and the check
     * handlers and onCleanClick read and change its items in place.
     */
    private val groupItems = ArrayList<GroupItem>()
    private var adapter: JunkExpandableAdapter? = null
    private var scanJob: Job? = null

    /**
     * Bytes found by the scanners, added to by each scan. safeCalculate overwrites it with the sum
     * of every child's cacheSize.
     */
    private var totalSize = 0L
    /**
     * Bytes of checked children, shown in the header. recalculateSelectedSize rebuilds it from the
     * check flags, replacing any increments made elsewhere.
     */
    private var selectedSize = 0L

    /**
     * Expands only group 0. Callers post it to the list view so that it runs on a later main-loop
     * pass, after replaceGroups.
     */
    private fun expandFirstGroup() {
        binding?.recyclerView?.expandGroup(0)
    }
    /**
     * colorAnimated marks the one-time yellow-to-red change in showColorAnimation.
     * animationStarted marks that the first blue-to-yellow change in updateBottomBar has run.
     * Together they step the background through blue, yellow and red, each step once.
     */
    private var colorAnimated = false
    private var animationStarted = false

    companion object {

        /**
         * The two bundle keys must match the strings read back in setupViews. A check of true
         * makes setupViews cancel a notification and pass pkgName to freeAppStorage.
         */
        fun newInstance(check: Boolean, pkgName: String): JunkFileFragment2 {
            val fragment = JunkFileFragment2()
            val bundle = Bundle()
            bundle.putString("package recerver data", pkgName)
            bundle.putBoolean("DATA_OPEN_UN_INSTALL", check)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Also writes totalSize, replacing the scanners' running total with the sum of every child's
     * cacheSize, whether checked or not. Example: children of 10 and 30 bytes give 40.
     */
    private fun safeCalculate(): Long {
        totalSize = 0L
        for (group in groupItems) {
            for (child in group.items) {
                totalSize += child.cacheSize
            }
        }
        return totalSize
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_junkfile
    }

    /**
     * Always returns true, so the host never handles this back press itself.
     */
    override fun onBackPressed(): Boolean {
        // Pops the back stack, then runs and clears MainActivity.stopAppCallback so it fires at
        // most once, and logs the stop choice.
        val stopAction = {
            popBackStack(null, 1)
            MainActivity.stopAppCallback.invoke()
            MainActivity.stopAppCallback = {}
            Analytics.logEventWithParams(
                context, TrackingEventName.MAIN_FUNCTION, Pair("action_type", "action"),
                Pair("action_name", "stop_app"), Pair("result", "stop")
            )
        }
        val continueAction = {
            Analytics.logEventWithParams(
                context, TrackingEventName.MAIN_FUNCTION, Pair("action_type", "action"),
                Pair("action_name", "stop_app"), Pair("result", "continue")
            )
        }
        // Once results are shown, the dialog displays the size from safeCalculate. The confirm
        // path leaves only if that size is above zero; otherwise the screen stays open.
        if (showCleanPrompt){
            Analytics.logEvent(
                context,
                Pair("function_name", "junk_file_screen"),
                Pair("action_name", "click_back_junk_file_screen")
            )
            showConfirmDialog(AppUtils.formatFileSize(safeCalculate()), true, {
                if (safeCalculate() > 0L) {
                    stopAction()
                }
            }, { continueAction() })
        }else{
            // While scanning, a plain confirm is shown, and confirming always stops.
            showConfirmBack(true) {
                Analytics.logEvent(
                    context,
                    Pair("function_name", "junk_file_screen"),
                    Pair("action_name", "click_back_loading_junk_file_screen")
                )
                stopAction()
            }
        }
        return true
    }

    override fun onDestroy() {

        super.onDestroy()
        // Finds the MainActivity among the app's tracked activities and has its home screen reload
        // cached-file data and run its resume action.
        val activity: MainActivity? = MyCleanApp.getAppContext().activities
            ?.firstOrNull { it is MainActivity } as? MainActivity
        if (activity != null) {
            activity.homeFragment2?.getHomeFragment()?.loadDataCacheFile()
            activity.homeFragment2?.onResumeAction?.invoke()
        }
        // Cancels the scan coroutine. Callbacks already posted through a Handler by initData or
        // updateBottomBar are not tied to this job and still run.
        scanJob?.cancel()
    }

    override fun setupViews() {
        // The back arrow goes through the same onBackPressed dialog logic as the system back.
        setBackButton(true) { onBackPressed() }
        setTitle(getStringById(ActionType.JUNK_FILES.title))
        binding?.btnCleanUp?.setOnClickListener { onCleanClick() }
        activity?.let {
            ConfigAds.N0(
                ConfigAds.a_5.a(),
                it,
                binding?.banner as? ViewGroup,
                "ac_first_junk_file",
                null,
                null,
                {
                    binding?.banner?.visibility = View.GONE
                },
                null,
                24,
                null
            )
        }
        // Arguments come from newInstance. Without them, or with the flag false, nothing extra
        // happens.
        val arg = arguments
        if (arg?.getBoolean("DATA_OPEN_UN_INSTALL", false) == true) {
            NotificationHelper.getInstance()?.cancelNotification(10009)
            // The package name may be null if the bundle lacked it; it is passed on as is.
            freeAppStorage(arg.getString("package recerver data"))
        }
    }

    override fun createRootView(): View? {
        return binding?.headerLayout?.root
    }

    override fun initData() {
        // The adapter starts empty. Groups arrive later through replaceGroups, in updateAdapter or
        // after a check change.
        adapter = JunkExpandableAdapter(ArrayList(), object : JunkExpandableAdapter.JunkItemListener {
            override fun onGroupChecked(groupPos: Int, checked: Boolean) {
                setGroupChecked(groupPos, checked)
            }

            override fun onChildChecked(groupPos: Int, itemPos: Int, checked: Boolean) {
                setChildChecked(groupPos, itemPos, checked)
            }

            override fun onGroupClicked(groupPos: Int) {
                // Toggles the group's expansion. Any exception from the list view is swallowed, so
                // a tap cannot end the screen.
                try {
                    val isExpanded = binding?.recyclerView?.isGroupExpanded(groupPos) ?: false
                    if (isExpanded) {
                        binding?.recyclerView?.collapseGroupWithAnimation(groupPos)
                    } else {
                        binding?.recyclerView?.expandGroupWithAnimation(groupPos)
                    }
                } catch (e: Exception) {
                }
            }
        })

        binding?.recyclerView?.setAdapter(adapter)

        // An empty list starts a scan. A non-empty one, already held by this fragment instance, is
        // reused, and only the first group is expanded.
        if (groupItems.size == 0) {
            updateBottomBar(0L)
            binding?.tvTotalCache?.let {
                binding?.tvType?.let { it1 -> AppUtils.showSizeInViews(0L, it, it1) }
            }
            binding?.viewLoading?.visibility = View.VISIBLE

            startLoadingAnimations()
            // Each scan suspends until its IO work ends, so totalSize grows step by step and the
            // spinners stop one by one in this order.
            scanJob = lifecycleScope.launch(Dispatchers.Main) {
                val t1 = System.currentTimeMillis()

                getOldApk()
                scanCacheFile()
                scanDownloadFile()
                scanLargeFile()
                val t2 = System.currentTimeMillis()
                // del is the scan time in milliseconds. Example: 1200 ms posts updateAdapter 1800
                // ms later, while 3500 ms calls it at once.
                val del = t2 - t1
                // keep the scanning screen visible for at least three seconds
                if (del < 3000L) {
                    // This Handler is not bound to scanJob or the lifecycle, so updateAdapter
                    // checks the activity state itself.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { updateAdapter() }, 3000 - del
                    )
                } else {
                    updateAdapter()
                }
            }
        } else {
            // Skips the logging and expansion when the hosting activity is finishing or destroyed.
            if (activity?.isFinishing != true && activity?.isDestroyed != true) {
                Analytics.logEvent(activity, Pair("action_name", "show_ads_clean_first"))
                try {
                    binding?.recyclerView?.post {
                        expandFirstGroup()
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Runs OldApkScanner on the IO dispatcher; its callbacks update the package label and stop the
     * APK spinner on the UI thread. A non-empty group is appended, and scannedBytes is added to
     * totalSize before the header and bottom bar refresh.
     */
    private suspend fun getOldApk() {
        withContext(Dispatchers.IO) {
            val context = context ?: MyCleanApp.context()
            val fm =
                OldApkScanner(context, object : OldApkScanner.ScanListener {
                    override fun onFileFound(app: String) {
                        activity?.runOnUiThread { showAppName(app) }
                    }

                    override fun onScanFinished() {
                        activity?.runOnUiThread { hideScanSpinner() }
                    }
                })
            val item: GroupItem? = fm.buildApkGroup()
            if (item != null && !item.items.isEmpty()) {
                // Adding through runOnUiThread keeps changes to groupItems on the main thread,
                // where the adapter and check handlers also touch it.
                activity?.runOnUiThread { groupItems.add(item) }
            }
            totalSize += fm.scannedBytes
            activity?.runOnUiThread {
                binding?.tvTotalCache?.let {
                    binding?.tvType?.let { it1 ->
                        updateBottomBar(totalSize)
                        AppUtils.showSizeInViews(totalSize, it, it1)
                    }
                }
            }
        }
    }

    /**
     * Builds the system-cache group here: type 1, checked, expanded, with the scanner's
     * cleanableBytes as its total. When the list is null or empty no group is added, but the cache
     * spinner still stops.
     */
    private suspend fun scanCacheFile() {
        withContext(Dispatchers.IO) {
            val cFrag = context ?: MyCleanApp.context()
            val scanner = CacheScanner(cFrag, object : CacheScanner.CacheListener {
                override fun onCacheItemAdded(app: String) {
                    activity?.runOnUiThread { showAppName(app) }
                }
            })
            val list: ArrayList<ChildItem>? = scanner.getCacheItems()

            if (list != null && !list.isEmpty()) {
                val item = GroupItem().apply {
                    title = getStringById(R.string.system_cache)
                    total = scanner.cleanableBytes
                    check = true
                    expand = true
                    type = 1
                    items = list
                }
                // Every child starts checked, so the whole cache is selected by default.
                for (ci in item.items) {
                    ci.check = true
                }
                totalSize += scanner.cleanableBytes
                activity?.runOnUiThread { groupItems.add(item) }
            }

            activity?.runOnUiThread {
                hideCacheSpinner()
                binding?.tvTotalCache?.let {
                    binding?.tvType?.let { it1 -> AppUtils.showSizeInViews(totalSize, it, it1) }
                }
            }
        }
    }

    /**
     * Adds the downloads total even when no group is built. The group is appended on the UI thread
     * only if it has items.
     */
    private suspend fun scanDownloadFile() {
        withContext(Dispatchers.IO) {
            val cFrag = context ?: MyCleanApp.context()
            val scanner =
                DownloadFileScanner(cFrag, object : DownloadFileScanner.Listener {
                    override fun onDownloadFileFound(app: String) {
                        activity?.runOnUiThread { showAppName(app) }
                    }
                })
            val item: GroupItem? = scanner.getGroupItem()
            totalSize += scanner.totalSize()
            activity?.runOnUiThread {
                hideDownloadSpinner()
                binding?.tvTotalCache?.let {
                    binding?.tvType?.let { it1 ->
                        updateBottomBar(totalSize)
                        AppUtils.showSizeInViews(totalSize, it, it1)
                    }
                }
                // isNullOrEmpty also covers a null items list.
                if (item != null && !item.items.isNullOrEmpty()) {
                    groupItems.add(item)
                }
            }
        }
    }

    /**
     * Unlike the other scans, this one also adds secondaryBytes to selectedSize. It appends any
     * non-null group, even one without items.
     */
    private suspend fun scanLargeFile() {
        withContext(Dispatchers.IO) {
            val cFrag = context ?: MyCleanApp.context()
            val scanner = LargeFileScanner(cFrag, object : LargeFileScanner.ProgressListener {
                override fun onFileScanned(app: String) {
                    activity?.runOnUiThread { showAppName(app) }
                }
            })
            val item: GroupItem? = scanner.buildGroupItem()
            totalSize += scanner.totalBytes
            // This addition lasts only until updateAdapter calls recalculateSelectedSize.
            selectedSize += scanner.secondaryBytes

            activity?.runOnUiThread {
                if (item != null) {
                    groupItems.add(item)
                }
                hideLargeSpinner()
                binding?.tvTotalCache?.let {
                    binding?.tvType?.let { it1 -> AppUtils.showSizeInViews(totalSize, it, it1) }
                }
            }
        }
    }

    /**
     * All four spinners start together; each scan stops its own when it ends.
     */
    private fun startLoadingAnimations() {
        binding?.rotateloadingApks?.start()
        binding?.rotateloadingCache?.start()
        binding?.rotateloadingDownload?.start()
        binding?.rotateloadingLargeFiles?.start()
    }

    private fun hideScanSpinner() {
        binding?.rotateloadingApks?.stop()
    }

    private fun hideCacheSpinner() {
        binding?.rotateloadingCache?.stop()
    }

    private fun hideDownloadSpinner() {
        binding?.rotateloadingDownload?.stop()
    }

    /**
     * The advertisements spinner has no scan of its own and stops with the last one.
     */
    private fun hideLargeSpinner() {
        binding?.rotateloadingLargeFiles?.stop()
        binding?.rotateloadingAdvertisements?.stop()
    }

    /**
     * Empty names from scanner callbacks leave the previous label in place.
     */
    private fun showAppName(app: String) {
        if (!TextUtils.isEmpty(app)) {
            binding?.tvPkgName?.text = app
        }
    }

    /**
     * Runs on the main thread, from scanJob or the delayed Handler. It returns early if the
     * activity is finishing or destroyed, and the coroutine below returns if the fragment has no
     * activity by then.
     */
    private fun updateAdapter() {
        if (activity?.isFinishing == true) {
            return
        }
        if (activity?.isDestroyed == true) {
            return
        }
        activity?.let {
            ConfigAds.l1(ConfigAds.a_5.a(), it, "ac_first_junk_file", null, null, false, 28, null)
        }
        lifecycleScope.launch(Dispatchers.Main) {
            if (activity == null) return@launch
            // The header first shows the checked bytes; the updateBottomBar call further down then
            // uses totalSize.
            recalculateSelectedSize()
            // With no groups, shows the empty state and stores the time of this successful run.
            // The result screen opens when the clean animation stops.
            if (groupItems.size == 0) {
                binding?.recyclerView?.visibility = View.GONE
                binding?.btnCleanUp?.visibility = View.GONE
                binding?.tvNoJunk?.visibility = View.VISIBLE
                binding?.titleRam?.visibility = View.GONE
                SettingsManager.getInstance()
                    .setLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis())
                binding?.cleanJunkFileView?.visibility = View.VISIBLE
                binding?.cleanJunkFileView?.playOptimizedAnimation(
                    object : AnimStopListener {
                        override fun onStop() {
                            showResultScreen(
                                ActionType.JUNK_FILES,
                                showAds = false,
                                from = "first_result"
                            )
                        }

                        override fun onStart() {
                        }
                    },
                    binding?.headerLayout?.rootLayout,
                    0L,
                )
            } else {
                ConfigAds.W1(
                    ConfigAds.a_5.a(),
                    requireActivity(),
                    "ac_first_junk_file",
                    null,
                    0L,
                    12,
                    null
                )
                // Sleeps two seconds on a Default worker rather than the main thread, so the UI
                // keeps running while the list is still hidden.
                withContext(Dispatchers.Default) {
                    Thread.sleep(2000)
                }
                YoYo.with(Techniques.FadeInUp).duration(2000).playOn(binding?.recyclerView)
                binding?.tvNoJunk?.visibility = View.GONE
                binding?.btnCleanUp?.visibility = View.VISIBLE
                // Called from the main thread, runOnUiThread runs the block at once, so the groups
                // reach the adapter before the expansion is posted.
                activity?.runOnUiThread { runUpdateAdapter() }
                Analytics.logEvent(
                    activity, Pair("action_name", "show_ads_clean_first")
                )
                try {
                    binding?.recyclerView?.post(Runnable { expandFirstGroup() })
                } catch (ignored: Exception) {
                }
            }

            // Both branches end here: the loading view is hidden, the bottom bar is set from
            // totalSize, and showCleanPrompt switches onBackPressed to the results dialog.
            binding?.viewLoading?.visibility = View.GONE
            binding?.avProgress?.pauseAnimation()
            binding?.avProgress?.visibility = View.INVISIBLE

            updateBottomBar(totalSize)

            YoYo.with(Techniques.FadeIn).duration(1000).playOn(binding?.tvTotalCache)
            YoYo.with(Techniques.FadeIn).duration(1000).playOn(binding?.tvType)
            YoYo.with(Techniques.FadeOut).duration(1000).playOn(binding?.tvPkgName)
            showCleanPrompt = true
        }
    }

    /**
     * Sets animationStarted. Only on the first call does it play the yellow-to-red background
     * change and redden the label; later calls do nothing more.
     */
    private fun showColorAnimation() {
        animationStarted = true
        if (!colorAnimated) {
            colorAnimated = true
            AppUtils.animateBackgroundColor(
                color(R.color.color_booster_yellow),
                color(R.color.color_red_junk_files),
                1000,
                binding?.rootLayout
            )
            binding?.tvPkgName?.setBackgroundColor(color(R.color.color_text_red_shadow))
        }
    }

    /**
     * runUpdateAdapter, notifyAdapterChanged and notifyAdapterChangedAgain all hand the same
     * groupItems list to the adapter.
     */
    private fun runUpdateAdapter() {
        adapter?.replaceGroups(groupItems)
    }

    /**
     * Sums cacheSize of checked children only and pushes the result to the bottom bar and header.
     * Example: children of 10, 20 and 30 bytes with the 20 unchecked give 40.
     */
    private fun recalculateSelectedSize() {
        selectedSize = 0
        for (group in groupItems) {
            for (child in group.items) {
                if (child.check) {
                    selectedSize += child.cacheSize
                }
            }
        }
        updateBottomBar(selectedSize)
        binding?.tvTotalCache?.let {
            binding?.tvType?.let { it1 -> AppUtils.showSizeInViews(selectedSize, it, it1) }
        }
    }

    /**
     * groupPos must index groupItems. The group total is added or subtracted first, then every
     * child takes the group's flag. recalculateSelectedSize then replaces selectedSize with the
     * sum of checked children, so the final value follows the flags, not total.
     */
    private fun setGroupChecked(groupPos: Int, checked: Boolean) {
        val groupSize = groupItems[groupPos].total

        if (checked) {
            selectedSize += groupSize
        } else {
            selectedSize -= groupSize
        }
        groupItems[groupPos].check = checked
        for (child in groupItems[groupPos].items) {
            child.check = checked
        }
        activity?.runOnUiThread { notifyAdapterChanged() }
        recalculateSelectedSize()
    }

    private fun notifyAdapterChanged() {
        adapter?.replaceGroups(groupItems)
    }

    /**
     * Updates one child's flag, then sets the group flag to whether all its children are checked.
     */
    private fun setChildChecked(groupPos: Int, itemPos: Int, checked: Boolean) {
        val childSize = groupItems[groupPos].items[itemPos].cacheSize
        if (checked) {
            selectedSize += childSize
        } else {
            selectedSize -= childSize
        }
        groupItems[groupPos].items[itemPos].check = checked

        // The loop ends true only if every child is checked; the first unchecked one breaks with
        // false, and an empty list also leaves false. Example: [true, true] gives true, [true,
        // false] gives false.
        var allChecked = false
        for (c in groupItems[groupPos].items) {
            if (!c.check) {
                allChecked = false
                break
            }
            allChecked = c.check
        }
        groupItems[groupPos].check = allChecked
        activity?.runOnUiThread { notifyAdapterChangedAgain() }
        recalculateSelectedSize()
    }

    private fun notifyAdapterChangedAgain() {
        adapter?.replaceGroups(groupItems)
    }

    /**
     * On API 23 and above this is true when storage permission is missing. Below 23 it always
     * returns true, so the file branch in cleanSelectedFiles does not run there.
     */
    private fun needsStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            !PermissionUtils.hasStoragePermission(activity)
        } else {
            true
        }
    }

    /**
     * Finds a freeStorage(String, IPackageStatsObserver) method on the runtime PackageManager
     * class by reflection and invokes it with the package name, a byte count and a null observer.
     * Only the three reflection exceptions are caught and printed.
     */
    private fun freeAppStorage(pkg: String?) {
        val pm = activity?.packageManager
        try {
            val freeStorageMethod = if (activity != null && activity?.packageManager != null) {
                activity!!.packageManager
                    ?.javaClass
                    ?.getMethod(
                        "freeStorage",
                        String::class.java,
                        IPackageStatsObserver::class.java
                    )
            } else null
            freeStorageMethod?.invoke(pm, pkg, 8589934592L, null)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the clean animation and the deletion loop together. cleanFinish and animFinish make
     * complete run once both are done, called by whichever side sets its flag second.
     */
    private fun cleanSelectedFiles(selected: List<ChildItem>) {
        Analytics.logEventWithParams(
            context, TrackingEventName.MAIN_FUNCTION,
            Pair("action_type", "action"), Pair("action_name", "firt_junk_clean"),
            Pair("selected_file", "" + selected.size),
            Pair("selected_data", AppUtils.formatFileSize(selectedSize).toString())
        )
        val oldcheck = selectedSize
        val gb = oldcheck / (1024.0f * 1024.0f * 1024.0f)
        val mb = (oldcheck - gb * 1024.0f * 1024.0f * 1024.0f) / (1024.0f * 1024.0f)
        // animation length grows with the amount of data, at least three seconds
        var delay = (mb + gb * 900.0f).toFloat()
        // Example: 2 GiB selected gives gb 2.0 and mb near 0, so delay is about 1800 and is raised
        // here to 3000 ms; 4 GiB gives about 3600 and keeps it.
        if (delay < 3000f) {
            delay = 3000f
        }
        // Stores the success time and opens the result screen with a message holding the formatted
        // selectedSize.
        val complete = {
            val txt = String.format(
                getStringById(R.string.result_junk_clean2), AppUtils.formatFileSize(selectedSize)
            )

            SettingsManager.getInstance().setLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", System
                .currentTimeMillis()
            )

            showResultScreen(
                ActionType.JUNK_FILES,
                true,
                txt,
                showAds = false,
                from = "first_result"
            )
        }
        // Local flags shared by the animation listener and the loop below.
        var cleanFinish = false
        var animFinish = false


        // The clean view and header both shift from light red to green over delay milliseconds,
        // the same length passed to the clean animation.
        binding?.cleanJunkFileView?.findViewById<ConstraintLayout>(com.clean.phone.turbo.booster.one.master.R.id.layoutCleanBackground)?.let { view ->
            AppUtils.animateBackgroundColor(
                color(R.color.color_red_light),
                color(R.color.color_green_load_junk),
                delay.toLong(),
                view
            )
        }
        binding?.headerLayout?.rootLayout?.let { root ->
            AppUtils.animateBackgroundColor(
                color(R.color.color_red_light),
                color(R.color.color_green_load_junk),
                delay.toLong(),
                root
            )
        }

        binding?.cleanJunkFileView?.playCleanAnimation(
            selected,
            selectedSize,
            delay.toLong(),
            object : AnimStopListener {
                // Fades both backgrounds from green to the unselected bar colour over the same
                // delay, then records that the animation is done.
                override fun onStop() {

                    binding?.cleanJunkFileView?.findViewById<ConstraintLayout>(com.clean.phone.turbo.booster.one.master.R.id.layoutCleanBackground)
                        ?.let { view ->
                            AppUtils.animateBackgroundColor(
                                color(R.color.color_green_load_junk),
                                color(R.color.color_bottom_bar_un_selected),
                                delay.toLong(),
                                view
                            )
                        }
                    binding?.headerLayout?.rootLayout?.let { root ->
                        AppUtils.animateBackgroundColor(
                            color(R.color.color_green_load_junk),
                            color(R.color.color_bottom_bar_un_selected),
                            delay.toLong(),
                            root
                        )
                    }

                    animFinish = true
                    if (cleanFinish) {
                        complete()
                    }
                }

                override fun onStart() {
                }

            },
            binding?.headerLayout?.rootLayout
        )
        // Stores the clean time before any item is processed.
        SettingsManager.getInstance().setRickJunkFile(System.currentTimeMillis())
        for (i in selected.indices) {
            val item = selected[i]
            // Type 1 items go through the reflective freeStorage call with the package name and 0,
            // and the package is recorded as cleaned afterwards. Other items are deleted as files
            // only when storage permission is present.
            if (item.type == 1) {
                val pm = activity?.packageManager
                try {
                    val freeStorageMethod =
                        if (activity != null && activity?.packageManager != null) {
                            activity!!.packageManager
                                .javaClass
                                .getMethod(
                                    "freeStorage",
                                    String::class.java,
                                    IPackageStatsObserver::class.java
                                )
                        } else null
                    freeStorageMethod?.invoke(pm, item.packageName, 0L, null)
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
                SettingsManager.getInstance().recordPackageCleanCache(item.packageName)
            } else if (!needsStoragePermission()) {
                val f = File(item.path)
                // Each length check reads the file again. A file that still has a length is
                // retried through its canonical path, then through Context.deleteFile with its
                // name in the app's private files directory; IOException from the canonical lookup
                // is ignored.
                if (f.length() > 0) f.delete()
                if (f.length() > 0) {
                    try {
                        val canonical = f.canonicalFile
                        canonical.delete()
                        if (f.length() > 0) {
                            activity?.deleteFile(f.name)
                        }
                    } catch (e: IOException) {
                    }
                }
            }
            // After the last item, the loop marks cleaning done and returns. An empty list never
            // gets here, which onCleanClick prevents.
            if (i == selected.size - 1) {
                cleanFinish = true
                if (animFinish) {
                    Log.d("junkclean", "for isCleanDone=true, isAnimateDone=$animFinish")
                    complete()
                }
                return
            }
        }
    }

    /**
     * Collects checked children from every group in list order. With none selected, it shows a
     * toast instead of cleaning.
     */
    private fun onCleanClick() {
        Analytics.logEvent(
            context ?: MyCleanApp.context(), Pair("action_name", "click_clean_first")
        )

        val selected = ArrayList<ChildItem>()
        for (group in groupItems) {
            for (child in group.items) {
                if (child.check) {
                    selected.add(child)
                }
            }
        }

        if (!selected.isEmpty()) {
            cleanSelectedFiles(selected)
        } else {
            Toast.makeText(
                context, getStringById(R.string.selcet_file_to_clean), Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Nothing is observed; the screen is driven by the scan and the adapter callbacks.
     */
    override fun initObserver() {

    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            ConfigAds.x1(
                ConfigAds.a_5.a(),
                it,
                binding?.banner as? ViewGroup,
                "ac_first_junk_file",
                null,
                {
                    // The lambda given to the call hides the banner view.
                    binding?.banner?.visibility = View.GONE
                },
                8,
                null
            )
        }
    }

    /**
     * Drives the background colour sequence rather than showing sizes. Under 1 byte with no red
     * yet, the label gets the selected colour; the first nonzero call plays blue to yellow; each
     * later call posts showColorAnimation two seconds ahead, which turns red only once. Example:
     * 0, then 5 MB, then more gives selected colour, yellow, red.
     */
    private fun updateBottomBar(size: Long) {
        if (size < 1 && !colorAnimated) {
            binding?.tvPkgName?.setBackgroundColor(
                color(R.color.color_bottom_bar_selected)
            )
        } else {
            if (!animationStarted) {
                val scaAnim = color(R.color.color_blue)
                val desAnim = color(R.color.color_booster_yellow)
                AppUtils.animateBackgroundColor(scaAnim, desAnim, 1000, binding?.rootLayout)
                binding?.tvPkgName?.setBackgroundColor(color(R.color.color_load_animation))
                animationStarted = true
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    showColorAnimation()
                }, 2000)

            }
        }
    }
}
