/*
 * Scans the device for junk in four passes (old APK files, app caches, downloads and large files),
 * shows what it finds as checkable groups in an expandable list, and clears or deletes the checked
 * items. initData starts the passes on the lifecycle scope; each pass runs its scanner on an IO
 * thread, adds its group to groupItems on the UI thread and refreshes the running size text.
 * showResult then shows either the no-junk animation or the filled list. The clean button leads to
 * cleanSelected, which deletes items while an animation plays and opens the result screen only
 * after both have finished.
 */
package app.melvebex

import android.content.Context
import android.content.pm.IPackageStatsObserver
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
import com.torteren.clean.fast.booster.feature.ActBase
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
import java.lang.reflect.Method
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class JunkFileFragment : BaseBindingFragment<ActivityJunkfileBinding>() {

    /**
     * Running byte count. Each scan pass adds to it from an IO thread, and computeTotalSize later
     * overwrites it with the sum of every child's cacheSize, whether checked or not.
     */
    private var totalSize: Long = 0
    /**
     * Groups shown in the list, each holding child items. Scan passes add to it only through
     * runOnUiThread, and the adapter receives this same list through replaceGroups.
     */
    private val groupItems = ArrayList<GroupItem>()
    private var adapter: JunkExpandableAdapter? = null
    /**
     * Set to true once showResult has run. After that, back asks for confirmation and shows the
     * junk size instead of the plain back dialog.
     */
    private var needConfirm = false
    /**
     * Bytes in checked children. The toggle methods adjust it step by step, but recalcSelectedSize
     * then recounts it from scratch, so the recount is the value that lasts.
     */
    private var selectedSize: Long = 0
    /**
     * animShown and colorAnimDone make the background colour steps in updateCleanButton run in
     * order: blue to yellow first, then yellow to red once.
     */
    private var animShown = false
    private var colorAnimDone = false
    /**
     * Job running the scan sequence. onDestroy cancels it so the passes stop once the fragment is
     * gone.
     */
    private var initJob: Job? = null
    companion object {
        /**
         * The two argument keys written here must match the keys setupViews reads back. When
         * openNotification is true, setupViews cancels a notification and clears the cache of
         * pkgName.
         */
        fun newInstance(openNotification: Boolean, pkgName: String): JunkFileFragment {
            val fragment = JunkFileFragment()
            val args = Bundle()
            args.putString("package recerver data", pkgName)
            args.putBoolean("DATA_OPEN_UN_INSTALL", openNotification)
            fragment.setArguments(args)
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_junkfile
    }

    /**
     * The adapter always starts empty and is filled later through replaceGroups. The listener
     * sends group taps to the list view and check changes to toggleGroup and toggleChild, so the
     * selection state lives in groupItems, not in the adapter.
     */
    override fun initData() {
        adapter = JunkExpandableAdapter(
            ArrayList(), object : JunkExpandableAdapter.JunkItemListener {
                override fun onGroupClicked(groupPos: Int) {
                    // Any exception while expanding or collapsing is swallowed, so a bad position
                    // does nothing rather than crashing.
                    try {
                        val expanded = binding?.recyclerView?.isGroupExpanded(groupPos) ?: false
                        if (expanded) {
                            binding?.recyclerView?.collapseGroupWithAnimation(groupPos)
                        } else {
                            binding?.recyclerView?.expandGroupWithAnimation(groupPos)
                        }
                    } catch (_: Exception) {
                    }
                }

                override fun onGroupChecked(groupPos: Int, checked: Boolean) {
                    toggleGroup(groupPos, checked)
                }

                override fun onChildChecked(groupPos: Int, childPos: Int, checked: Boolean) {
                    toggleChild(groupPos, childPos, checked)
                }
            })
        binding?.recyclerView?.setAdapter(adapter)

        // An empty groupItems means no scan has run yet, so a full scan starts. Otherwise the
        // loaded groups are kept and only the first group is expanded.
        if (groupItems.isEmpty()) {
            updateCleanButton(0)
            val tvTotalCache = binding?.tvTotalCache
            val tvType = binding?.tvType
            if (tvTotalCache != null && tvType != null) {
                AppUtils.Companion.showSizeInViews(0L, tvTotalCache, tvType)
            }
            binding?.viewLoading?.visibility = View.VISIBLE
            startLoadingAnimations()
            // loadOldApks, scanCacheFiles and scanLargeFiles each suspend until their IO work
            // ends, so they run one after another. scanDownloadFiles returns as soon as it has
            // launched its own coroutine.
            initJob = lifecycleScope.launch(Dispatchers.Main) {
                val startTime = System.currentTimeMillis()
                loadOldApks()
                scanCacheFiles()
                scanDownloadFiles()
                scanLargeFiles()

                // Keep the scanning screen for at least 3 seconds
                val elapsed = System.currentTimeMillis() - startTime
                // Example: if the scans take 1200 ms, showResult is posted to run 1800 ms later.
                // If they take 4000 ms, it runs at once. The posted call is a plain Handler post
                // and is not tied to the job, so showResult checks the activity state itself.
                if (elapsed < 3000) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        showResult()
                    }, 3000 - elapsed)
                } else {
                    showResult()
                }
            }
        } else {
            // Does nothing when the activity is finishing or destroyed, so no tracking or list
            // work runs on a dying screen.
            if (getActivity()?.isFinishing == true) {
                return
            }
            if (getActivity()?.isDestroyed == true) {
                return
            }
            Analytics.track(getActivity(), Pair("action_name", "show_ads_clean"))
            try {
                // Posting to the list view defers the expand until the view has processed its
                // pending layout work.
                binding?.recyclerView?.post {
                    expandFirstGroup()
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun getRootView(): View? {
        return binding?.headerLayout?.getRoot()
    }

    override fun initListeners() {
    }

    override fun setupViews() {
        setBackButton(true) {
            onBackPressed()
        }
        setTitle(getStringById(FeatureCatalog.ActionType.JUNK_FILES.getTitleRes()))
        // The click goes to onCleanClick, which only forwards to startClean.
        binding?.btnCleanUp?.setOnClickListener(View.OnClickListener { v ->
            onCleanClick(
                v
            )
        })
        getActivity()?.let {
            ConfigAds.a().N0(
                it,
                binding?.banner as? ViewGroup,
                "ac_junk_file",
                onFail = {
                    binding?.banner?.visibility = View.GONE
                },
                adsListener = null
            )
        }
        getActivity()?.let { ConfigAds.a().l1(it, "ac_junk_file") }
        // The flag defaults to false when the argument is missing, so a fragment built without
        // newInstance skips this block.
        if (arguments?.getBoolean(
                "DATA_OPEN_UN_INSTALL",
                false
            ) == true
        ) {
            NotificationHelper.getInstance()?.cancelNotification(10009)
            // The package name comes from the argument written in newInstance. It may be null if
            // that argument was never set.
            clearPackageCache(historyData = arguments?.getString("package recerver data"))
        }
    }
    private fun onCleanClick(v: View?) {
        startClean()
    }


    override fun onBackPressed(): Boolean {
        // Leaving the screen: pop the fragment, run the pending home callback once and then
        // replace it with an empty lambda so it cannot run again, and record a stop event.
        val processStopAction: Function0<Unit> = {
            this.popBackStackIfSaved()
            MainActivity.homeCallback.invoke()
            MainActivity.homeCallback = {}
            Analytics.trackEvent(
                getContext(),
                TrackingEventName.MAIN_FUNCTION,
                Pair("action_type", "action"),
                Pair(
                    "action_name",
                    "junk_clean"
                ),
                Pair("result", "stop")
            )
        }
        // Only records that the user chose to stay. The screen itself is left unchanged.
        val processContinueAction: Function0<Unit> = {
            Analytics.trackEvent(
                getContext(),
                TrackingEventName.MAIN_FUNCTION,
                Pair("action_type", "action"),
                Pair("action_name", "junk_clean"),
                Pair("result", "continue")
            )
        }

        // After results are shown, the dialog carries the current total formatted by formatSize.
        // Its action leaves the screen only when computeTotalSize is above zero, so with nothing
        // found that button does not pop the fragment.
        if (needConfirm) {
            showConfirmDialog(
                sizeFile = formatSize(computeTotalSize()),
                showClose = true,
                action = {
                    if (computeTotalSize() > 0) {
                        processStopAction()
                    }
                },
                isClickRight = processContinueAction
            )
        } else {
            showConfirmBack(
                showClose = true,
                action = processStopAction
            )
        }
        return true
    }

    /**
     * Sums cacheSize over every child in every group, whether checked or not, and stores it in
     * totalSize. Any amount the scan passes added that is not backed by a child is dropped here.
     */
    fun computeTotalSize(): Long {
        totalSize = 0L
        for (group in groupItems) {
            for (item in group.items) totalSize += item.cacheSize
        }
        return totalSize
    }

    private fun setAppName(app: String) {
        // Empty names are ignored, so the label keeps showing the last non-empty name reported by
        // a scanner.
        if (!TextUtils.isEmpty(app)) {
            binding?.tvPkgName?.text = app
        }
    }

    private suspend fun loadOldApks() {
        withContext(Dispatchers.IO) {
            // Falls back to the application context when the fragment is detached. The !! below
            // throws if both are null.
            val ctx: Context? = getContext() ?: MyCleanApp.context()
            val callback = object : OldApkScanner.ScanListener {
                override fun onFileFound(pkgName: String) {
                    activity?.runOnUiThread { setAppName(pkgName) }
                }

                override fun onScanFinished() {
                    activity?.runOnUiThread { binding?.rotateloadingApks?.stop() }
                }
            }
            val scanner = OldApkScanner(ctx!!, callback)
            // The scanner's listener methods run on this IO thread, so they post every view change
            // through runOnUiThread.
            val group = scanner.buildApkGroup()
            if (group != null && group.items.isNotEmpty()) {
                // Groups with no items are not added, so no empty group header appears in the
                // list.
                activity?.runOnUiThread { groupItems.add(group) }
            }

            // scannedBytes is added even when no group was added, so totalSize can include bytes
            // that no child represents until computeTotalSize recounts.
            totalSize = totalSize + scanner.scannedBytes
            activity?.runOnUiThread {
                val tvTotalCache = binding?.tvTotalCache
                val tvType = binding?.tvType
                if (tvTotalCache != null && tvType != null) {
                    // The button and size text update only while both text views exist, which
                    // guards against the binding being gone.
                    updateCleanButton(totalSize)
                    AppUtils.Companion.showSizeInViews(totalSize, tvTotalCache, tvType)
                }
            }
        }
    }

    private suspend fun scanCacheFiles() {
        withContext(Dispatchers.IO) {
            val ctx: Context? = getContext() ?: MyCleanApp.context()
            val listener = object : CacheScanner.CacheListener {
                override fun onCacheItemAdded(pkg: String) {
                    activity?.runOnUiThread { setAppName(pkg) }
                }
            }
            val scanner = CacheScanner(ctx!!, listener)
            val children = scanner.getCacheItems()
            if (children != null && !children.isEmpty()) {
                // Cache group: group type 1, and the group and all its children start checked and
                // expanded, so everything in this group is selected by default.
                val group = GroupItem()
                group.title = getStringById(R.string.system_cache)
                // group.total is the scanner's cleanable byte count, not a sum of the children.
                // toggleGroup uses it for its step adjustment.
                group.total = scanner.cleanableBytes
                group.isCheck = true
                group.isExpand = true
                group.type = 1
                group.items = children
                for (child in group.items) child.isCheck = true
                totalSize = totalSize + scanner.cleanableBytes
                activity?.runOnUiThread { groupItems.add(group) }
            }
            // The spinner stops even when no cache items were found, so the loading row always
            // finishes.
            activity?.runOnUiThread {
                binding?.rotateloadingCache?.stop()
                val tvTotalCache = binding?.tvTotalCache
                val tvType = binding?.tvType
                if (tvTotalCache != null && tvType != null) {
                    AppUtils.Companion.showSizeInViews(totalSize, tvTotalCache, tvType)
                }
            }
        }
    }

    // Runs in its own coroutine; the caller does not wait for it
    private suspend fun scanDownloadFiles() {
        // Launched on lifecycleScope, so this work belongs to the fragment's lifecycle rather than
        // to initJob and is not cancelled by initJob.cancel.
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val ctx: Context? = getContext() ?: MyCleanApp.context()
                val callback = object : DownloadFileScanner.Listener {
                    override fun onDownloadFileFound(name: String) {
                        activity?.runOnUiThread { setAppName(name) }
                    }
                }
                val scanner = DownloadFileScanner(ctx!!, callback)
                val group = scanner.getGroupItem()
                // Like the other passes, totalSize is changed from the IO thread while views are
                // only touched inside runOnUiThread.
                totalSize = totalSize + scanner.totalSize()
                activity?.runOnUiThread {
                    binding?.rotateloadingDownload?.stop()
                    val tvTotalCache = binding?.tvTotalCache
                    val tvType = binding?.tvType
                    if (tvTotalCache != null && tvType != null) {
                        updateCleanButton(totalSize)
                        AppUtils.Companion.showSizeInViews(totalSize, tvTotalCache, tvType)
                    }
                    // The group is added on the UI thread, after the size text has been updated.
                    if (group != null && !group.items.isEmpty()) groupItems.add(group)
                }
            }
        }
    }

    private suspend fun scanLargeFiles() {
        withContext(Dispatchers.IO) {
            val ctx: Context? = getContext() ?: MyCleanApp.context()
            val listener = object : LargeFileScanner.ProgressListener {
                override fun onFileScanned(name: String) {
                    activity?.runOnUiThread { setAppName(name) }
                }
            }
            val scanner = LargeFileScanner(ctx!!, listener)
            val group = scanner.buildGroupItem()
            totalSize = totalSize + scanner.totalBytes
            // secondaryBytes is added to selectedSize, but recalcSelectedSize resets selectedSize
            // from checked children when showResult runs.
            selectedSize = selectedSize + scanner.secondaryBytes

            activity?.runOnUiThread {
                if (group != null) groupItems.add(group)
                binding?.rotateloadingLargeFiles?.stop()
                // This pass also stops the advertisements spinner; no other pass stops it.
                binding?.rotateloadingAdvertisements?.stop()
                val tvTotalCache = binding?.tvTotalCache
                val tvType = binding?.tvType
                if (tvTotalCache != null && tvType != null) {
                    AppUtils.Companion.showSizeInViews(totalSize, tvTotalCache, tvType)
                }
            }
        }
    }

    /**
     * Each scan pass stops its own spinner when it finishes, and scanLargeFiles stops the last
     * two.
     */
    private fun startLoadingAnimations() {
        binding?.rotateloadingApks?.start()
        binding?.rotateloadingCache?.start()
        binding?.rotateloadingDownload?.start()
        binding?.rotateloadingLargeFiles?.start()
        binding?.rotateloadingAdvertisements?.start()
    }

    /**
     * The activity is checked twice: once here before the ad call, and again inside the coroutine,
     * which starts later.
     */
    private fun showResult() {
        val akActivity =
            getActivity()
        if (akActivity?.isFinishing == true) return
        if (getActivity()?.isDestroyed == true) return
        val it = getActivity()
        if (it != null) ConfigAds.a().l1(it, "ac_junk_file")
        lifecycleScope.launch(Dispatchers.Main) {
            if (getActivity() == null) return@launch
            // Recounts selectedSize and, through computeTotalSize, resets totalSize to the child
            // sum. The zero test below therefore depends on the items in groupItems, not on the
            // scanners' running totals.
            recalcSelectedSize()

            // Nothing found: hide the list and clean button, record the time of this clean, and go
            // to the result screen when the optimized animation stops.
            if (totalSize == 0L) {
                binding?.recyclerView?.setVisibility(View.GONE)
                binding?.btnCleanUp?.setVisibility(View.GONE)
                binding?.tvNoJunk?.setVisibility(View.VISIBLE)
                binding?.titleRam?.visibility = View.GONE
                SettingsManager.getInstance().setLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis())
                binding?.cleanJunkFileView?.let { it.visibility = View.VISIBLE }

                binding?.cleanJunkFileView?.playOptimizedAnimation(object : AnimStopListener {
                    override fun onStart() {
                    }

                    override fun onStop() {
                        openScreenResult(
                            FeatureCatalog.ActionType.JUNK_FILES,
                            customDescription = getStringById(R.string.your_device_optimized)
                        )
                    }
                }, binding?.headerLayout?.rootLayout, 0L)
            } else {
                ConfigAds.a().W1(requireActivity(), "ac_junk_file")

                // Waits two seconds on a background dispatcher, so the main thread stays free
                // while the list is held back.
                withContext(Dispatchers.Default) {
                    Thread.sleep(2000)
                }

                YoYo.with(Techniques.FadeInUp)
                    .duration(2000)
                    .playOn(binding?.recyclerView)

                binding?.tvNoJunk?.visibility = View.GONE
                binding?.btnCleanUp?.visibility = View.VISIBLE

                // Hands groupItems to the adapter, so the list is filled only at this point, after
                // the delay.
                activity?.runOnUiThread { onClearClickShow() }

                Analytics.track(getActivity(), Pair("action_name", "show_ads_clean"))
                try {
                    binding?.recyclerView?.post(Runnable { expandFirstGroup() })
                } catch (_: Exception) {
                }
            }

            // Runs for both outcomes: hide the loading view, show the checked size on the button,
            // fade in the size text and fade out the package label.
            binding?.viewLoading?.visibility = View.GONE
            binding?.avProgress?.pauseAnimation()
            binding?.avProgress?.visibility = View.INVISIBLE
            updateCleanButton(totalSize)

            YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .playOn(binding?.tvTotalCache)
            YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .playOn(binding?.tvType)
            YoYo.with(Techniques.FadeOut)
                .duration(1000)
                .playOn(binding?.tvPkgName)

            // From here on, back opens the confirmation dialog with the size.
            needConfirm = true
        }
    }

    private fun onClearClickShow() {
        adapter?.replaceGroups(groupItems)
    }

    private fun expandFirstGroup() {
        // Always group 0. Callers run this only after the groups have reached the adapter.
        binding?.recyclerView?.expandGroup(0)
    }

    private fun recalcSelectedSize() {
        selectedSize = 0L
        for (group in groupItems) {
            // Only checked children count. Example: children of 10 MB (checked) and 5 MB
            // (unchecked) give 10 MB.
            for (item in group.items) if (item.isCheck) selectedSize += item.cacheSize
        }
        updateCleanButton(selectedSize)
        val tvTotalCache = binding?.tvTotalCache
        val tvType = binding?.tvType
        if (tvTotalCache != null && tvType != null) {
            AppUtils.Companion.showSizeInViews(selectedSize, tvTotalCache, tvType)
        }
        // Keeps totalSize in step with the current groups after each toggle.
        computeTotalSize()
    }

    private fun updateCleanButton(selected: Long) {
        // Zero selected before the red step has run: the label takes the selected-bar colour. Once
        // colorAnimDone is true, even zero goes to the else branch.
        if (selected < 1 && !colorAnimDone) {
            binding?.tvPkgName?.setBackgroundColor(getColorCompat(R.color.color_bottom_bar_selected))
        } else {
            // The first non-zero call runs the blue-to-yellow fade. Each later call posts
            // animateBottomBar two seconds ahead, and those posted calls do nothing after the
            // first has run.
            if (!animShown) {
                val startColor = getColorCompat(R.color.color_blue)
                val endColor = getColorCompat(R.color.color_booster_yellow)
                AppUtils.Companion.animateBackgroundColor(
                    startColor, endColor, 1000,
                    binding?.rootLayout
                )
                binding?.tvPkgName?.setBackgroundColor(getColorCompat(R.color.color_load_animation))
                animShown = true
            } else {
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    animateBottomBar()
                }, 2000)
            }
        }
    }

    private fun animateBottomBar() {
        animShown = true
        // colorAnimDone makes the yellow-to-red fade run at most once, however many delayed calls
        // arrive.
        if (!colorAnimDone) {
            colorAnimDone = true
            val startColor = getColorCompat(R.color.color_booster_yellow)
            val endColor = getColorCompat(R.color.color_red_junk_files)
            AppUtils.Companion.animateBackgroundColor(
                startColor, endColor, 1000,
                binding?.rootLayout
            )
            binding?.tvPkgName?.setBackgroundColor(getColorCompat(R.color.color_text_red_shadow))
        }
    }

    private fun toggleGroup(position: Int, checked: Boolean) {
        // Steps selectedSize by the group's stored total, then sets the group and every child to
        // the new state. recalcSelectedSize then recounts from the children, so the child sizes
        // decide the final value.
        val groupTotal = groupItems[position].total
        if (checked) selectedSize += groupTotal
        else selectedSize -= groupTotal
        groupItems[position].isCheck = checked
        for (child in groupItems[position].items) {
            child.isCheck = checked
        }
        getActivity()?.runOnUiThread(Runnable { this.refreshAdapter() })
        recalcSelectedSize()
    }

    private fun toggleChild(groupPos: Int, childPos: Int, checked: Boolean) {
        // After the child changes, the group box shows checked only if every child is checked. One
        // unchecked child clears it.
        val size = groupItems[groupPos].items[childPos].cacheSize
        if (checked) selectedSize += size
        else selectedSize -= size
        groupItems[groupPos].items[childPos].isCheck = checked
        var allChecked = true
        for (item in groupItems[groupPos].items) {
            if (!item.isCheck) {
                allChecked = false
                break
            }
        }
        groupItems[groupPos].isCheck = allChecked
        // refreshAdapterView and refreshAdapter both hand the whole list to the adapter again.
        getActivity()?.runOnUiThread(Runnable { this.refreshAdapterView() })
        recalcSelectedSize()
    }

    /**
     * Looks up a method named freeStorage by reflection on the package manager's runtime class and
     * invokes it with the package name, 8589934592 (8 x 1024 x 1024 x 1024) and null. The three
     * listed exception types are only printed. Any other exception propagates.
     */
    private fun clearPackageCache(historyData: String?) {
        val packageManager = getActivity()?.getPackageManager()
        try {
            var freeStorageMethod: Method? = null
            if (getActivity() != null && getActivity()!!.getPackageManager() != null) {
                freeStorageMethod = getActivity()!!.getPackageManager().javaClass.getMethod(
                    "freeStorage",
                    *arrayOf<Class<*>>(
                        String::class.java,
                        IPackageStatsObserver::class.java
                    )
                )
            }
            freeStorageMethod?.invoke(
                packageManager, *arrayOf<Any?>(
                    historyData,
                    1024L * 8L * 1024L * 1024L,
                    null
                )
            )
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    private fun refreshAdapter() {
        adapter?.replaceGroups(groupItems)
    }

    private fun refreshAdapterView() {
        adapter?.replaceGroups(groupItems)
    }

    /**
     * Collects every checked child across all groups. With none checked it shows a toast and
     * deletes nothing.
     */
    private fun startClean() {
        Analytics.track(
            getContext() ?: MyCleanApp.context(),
            Pair("action_name", "click_clean")
        )
        val selected: MutableList<ChildItem> = ArrayList<ChildItem>()
        for (group in groupItems) {
            for (item in group.items) if (item.isCheck) selected.add(item)
        }
        if (!selected.isEmpty()) cleanSelected(selected)
        else Toast.makeText(getContext(), getStringById(R.string.selcet_file_to_clean), Toast.LENGTH_LONG).show()
    }

    private fun cleanSelected(selected: List<ChildItem>) {
        Analytics.trackEvent(
            getContext(),
            TrackingEventName.MAIN_FUNCTION,
            Pair("action_type", "action"),
            Pair(
                "action_name",
                "junk_clean"
            ),
            Pair("selected_file", selected.size.toString()),
            Pair("selected_data", AppUtils.Companion.formatFileSize(selectedSize).toString())
        )

        // estimatedTime in ms is 700 per GB plus 1 per leftover MB, with floor 3000. Example: 5 GB
        // selected gives 700 x 5 = 3500 from the first term and 0 from the leftover term, so the
        // animation lasts 3500 ms.
        val oneGb = 1024f * 1024 * 1024 // 1GB in bytes
        val oneMb = 1024f * 1024 // 1MB in bytes
        val timePerGb = 700f
        val timePerMb = 1f
        val estimatedTime =
            timePerGb * (selectedSize / oneGb) + timePerMb * ((selectedSize - oneGb * (selectedSize / oneGb)) / oneMb)
        val animTime: Float = if (estimatedTime < 3000) {
            3000f
        } else {
            estimatedTime
        }
        // The result screen needs both the delete loop and the animation to finish. Whichever
        // finishes second sees the other's flag set and calls processResult.
        var isCleanDone = false
        var isAnimateDone = false

        // Builds the message from the selected size, saves the time of this clean and opens the
        // result screen.
        val processResult: Function0<Unit> = {
            val formatFileSize = AppUtils.Companion.formatFileSize(selectedSize)
            val type = getStringById(R.string.result_junk_clean2)
            val message = String.format(type, *arrayOf<Any?>(formatFileSize))

            SettingsManager.getInstance().setLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis())
            openScreenResult(
                FeatureCatalog.ActionType.JUNK_FILES,
                customDescription = message
            )
        }


        val fromColor = getColorCompat(R.color.color_red_light)
        val toColor = getColorCompat(R.color.color_green_load_junk)
        var animationDuration = animTime.toLong()

        // The clean view's background and the header fade from red to green over the same duration
        // as the clean animation.
        binding?.cleanJunkFileView?.findCachedViewById(com.clean.phone.turbo.booster.one.master.R.id.layoutCleanBackground)?.let { constraint ->
            AppUtils.Companion.animateBackgroundColor(
                fromColor,
                toColor,
                animationDuration,
                constraint as ConstraintLayout?
            )
        }

        binding?.headerLayout?.rootLayout?.let { root ->
            AppUtils.Companion.animateBackgroundColor(
                fromColor,
                toColor,
                animationDuration,
                root
            )
        }

        binding?.cleanJunkFileView?.playCleanAnimation(
            children = selected,
            totalCleanSize = selectedSize,
            durationMs = animTime.toLong(),
            listener = object : AnimStopListener {
                override fun onStart() {
                }

                override fun onStop() {
                    // When the animation stops, both backgrounds fade from green to the
                    // unselected-bar colour.
                    val fromColor: Int = getColorCompat(R.color.color_green_load_junk)
                    val toColor: Int =
                        getColorCompat(R.color.color_bottom_bar_un_selected)
                    var animationDuration = animTime.toLong()

                    binding?.cleanJunkFileView?.findCachedViewById(com.clean.phone.turbo.booster.one.master.R.id.layoutCleanBackground)
                        ?.let { constraint ->
                            AppUtils.Companion.animateBackgroundColor(
                                fromColor,
                                toColor,
                                animationDuration,
                                constraint as ConstraintLayout?
                            )
                        }

                    binding?.headerLayout?.rootLayout?.let { root ->
                        AppUtils.Companion.animateBackgroundColor(
                            fromColor,
                            toColor,
                            animationDuration,
                            root
                        )
                    }

                    // If the delete loop has already finished, this is the second event, so the
                    // result opens here.
                    isAnimateDone = true
                    if (isCleanDone) {
                        processResult()
                    }
                }
            }, targetView = binding?.headerLayout?.rootLayout
        )


        // Stores the time the cleaning started, before any deletion.
        SettingsManager.getInstance().setRickJunkFile(System.currentTimeMillis())
        for (idx in selected.indices) {
            val child = selected[idx]
            // Children of type 1 are cleared by package name through the reflected freeStorage
            // call and then recorded in SettingsManager. All other children are deleted by path.
            if (child.type == 1) {
                val packageManager =
                    getActivity()?.packageManager
                try {
                    var freeStorageMethod: Method? = null
                    if (getActivity() != null && getActivity()!!.packageManager != null) {
                        freeStorageMethod = getActivity()!!.packageManager.javaClass.getMethod(
                            "freeStorage",
                            String::class.java, IPackageStatsObserver::class.java
                        )
                    }
                    // Here the second argument is 0L, whereas clearPackageCache passes 8 GB.
                    // Failures are printed and the loop moves on.
                    freeStorageMethod?.invoke(
                        packageManager,
                        child.packageName,
                        0L,
                        null
                    )
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                }
                SettingsManager.getInstance().recordPackageCleanCache(child.packageName)
            } else {
                val file = File(child.path)
                // File.length() is 0 for an empty or missing file, so those are skipped. If the
                // file still has length, deletion is tried through the canonical path, then
                // through Context.deleteFile by bare name, which looks only in the app's private
                // files directory.
                if (file.length() > 0) file.delete()
                if (file.length() > 0) {
                    try {
                        val canonicalFile = file.canonicalFile
                        canonicalFile.delete()
                        if (file.length() > 0) {
                            getActivity()?.deleteFile(file.name)
                        }
                    } catch (_: IOException) {
                    }
                }
            }
            // The last index marks the loop as finished. Because startClean passes a non-empty
            // list, this point is always reached.
            if (idx == selected.size - 1) {
                isCleanDone = true
                if (isAnimateDone) {
                    Log.d("devuser", "for isCleanDone=$isCleanDone, isAnimateDone=$isAnimateDone")
                    processResult()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Finds a live MainActivity among the app's activities and asks its home fragment to
        // reload its cache data, so the home screen reflects this clean.
        val activity3: ActBase? = MyCleanApp.getInstance().getActivities().firstOrNull { it is MainActivity }
        (activity3 as? MainActivity)
            ?.getHomeFragment()
            ?.getHomeFragment()
            ?.loadDataCacheFile()
        initJob?.cancel()
    }


    private fun formatSize(size: Long): String {
        // Zero or negative gives "0". Otherwise the unit is floor(log1024(size)). Example: 1536
        // gives log10 3.186 / 3.010 = 1.06, so the unit is KB, and 1536 / 1024 prints as "1.5 KB".
        if (size <= 0) return "0"
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        val lz = log10(size.toDouble())
        val digitGroups = (lz / log10(1024.0)).toInt()
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    override fun onResume() {
        super.onResume()
        getActivity()?.let {
            // The trailing lambda hides the banner container, the same as the onFail handler in
            // setupViews.
            ConfigAds.a().x1(it, binding?.banner as? ViewGroup, "ac_junk_file") {
                binding?.banner?.visibility = View.GONE
            }
        }
    }
}
