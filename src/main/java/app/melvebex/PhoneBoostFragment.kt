/*
 * Runs a screen that scans running apps and lists them with checkboxes. In PHONE_BOOST mode it
 * force-stops them and then opens a result screen; the same screen also serves CPU_COOLER and
 * shows a grid for POWER_SAVING. setupViews reads the ActionType from the arguments and starts
 * that mode's animation. loadData builds the list and then either runs scanApp or calls
 * startRocketScan, which only waits for the animation to stop before opening the result screen.
 * For PHONE_BOOST, scanApp fills the shared taskList and chains setViewAfterScan, runKillApp and
 * showScanResult, whose animation-stop listener calls postResult. isBoosting decides how back
 * presses behave, and isDestroyed stops postResult from opening the result screen after onDestroy,
 * which also cancels the scan and kill jobs.
 */
package app.melvebex

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.melvebex.FeatureCatalog.ActionType
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityPhoneBoostBinding
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.model.TaskInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

// Quét & diệt tác vụ ngầm để giải phóng RAM.
// Scan background tasks & kill to free RAM.
class PhoneBoostFragment : BaseBindingFragment<ActivityPhoneBoostBinding>() {
    private var adapter: TaskAdapter? = null
    private var memoryUsed = 0f
    /**
     * True while a scan runs and again from the start of a kill until postResult clears it. While
     * it is true, back goes through showConfirmBack and the menu icon does nothing.
     */
    private var isBoosting = false
    private var killJob: Job? = null
    /**
     * Set in onDestroy. postResult checks it, so a callback that reaches postResult after teardown
     * returns before openScreenResult.
     */
    private var isDestroyed = false
    /**
     * Filled only in the PHONE_BOOST branch of scanApp. It is passed to the rocket view in
     * showScanResult, and an empty value ends the scan early.
     */
    private var scanResults: List<TaskInfo> = mutableListOf()
    private var scanJob: Job? = null

    /**
     * Stays PHONE_BOOST until setupViews reads the argument. List layout, scan source, back
     * logging and result texts all branch on it.
     */
    private var boostType: ActionType = ActionType.PHONE_BOOST
    /**
     * The adapter is built over this list, the scan fills it, AppKiller receives it and the
     * checkbox counts read it. It is changed in place, so the rows need notifyDataSetChanged after
     * bulk changes.
     */
    private val taskList: ArrayList<TaskInfo> = arrayListOf()
    private var scanProgress = 0f

    companion object {
        /**
         * Stores the mode under the same key that setupViews reads back; if the keys differ, the
         * screen falls back to PHONE_BOOST.
         */
        fun newInstance(function: ActionType): PhoneBoostFragment {
            val args = Bundle()
            args.putSerializable("data open boost screen", function)
            val fragment = PhoneBoostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Force stops the apps in the task list, then reads the RAM figure and shows the result.
     */
    private fun runKillApp(isShowDialogSuccess: Boolean) {
        // Set before launching, so a back press during the kill gets showConfirmBack rather than
        // the checked-items dialog.
        isBoosting = true

        killJob = lifecycleScope.launch(Dispatchers.Main) {
            // Gets the whole taskList, unchecked entries included, not a filtered copy of the
            // checked ones.
            AppKiller().kill(
                context,
                taskList,
                isShowDialogSuccess
            )
            val mem = TotalRamUtils().getTotalRam(0)
            // Divides the second value of the pair by 1.0737418E9; for example, 2147483648 gives
            // 2.0.
            memoryUsed = mem.second.toFloat() / 1.0737418E9f
            // Runs only after kill returns, so the stop listener is attached once the kill step is
            // done.
            showScanResult()
        }
    }

    private fun scanApp() {
        isBoosting = true

        // Main dispatcher, so taskList and the views are touched on the UI thread; only the task
        // lookup moves to IO.
        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            // The per-task callback is empty; only the returned list is used.
            val appUsageTasks = AppUsageTasks(object : AppUsageTasks.TaskListener {
                override fun onTaskScanned(appName: String?) {}
            })
            val startTime = System.currentTimeMillis()
            if (boostType == ActionType.PHONE_BOOST) {
                val listScanned = withContext(Dispatchers.IO) {
                    val recentTasks = AppUtils.filterRunningTasks(appUsageTasks.recentTasks)

                    // Keep the scan running for at least about 3.5 seconds
                    val elapsedTime = System.currentTimeMillis() - startTime
                    // Worked numbers: 1000 ms elapsed sleeps 2500 ms, for 3500 in total, while
                    // 3200 ms elapsed gets no sleep because only values up to 3000 are padded.
                    if (elapsedTime <= 3000) {
                        Thread.sleep(3500 - elapsedTime)
                    }
                    return@withContext recentTasks
                }

                // For PHONE_BOOST the results go to scanResults, handed to the rocket view in
                // showScanResult, and to taskList, which the kill step and the checkbox list use.
                setScanResults(listScanned)
                // Appends rather than replaces, and is not sorted, unlike the other branch.
                taskList.addAll(listScanned)
                isBoosting = false
                // An empty scan skips the list and goes straight to postResult, which also records
                // the function as used.
                if (scanResults.isNullOrEmpty()) {
                    postResult()
                    return@launch
                }
            } else {
                // Non-boost modes read usage-based recent tasks, which needs the context.
                val listScanned = withContext(Dispatchers.IO) {
                    val recentTasks =
                        AppUtils.filterRunningTasks(appUsageTasks.getRecentUsageTasks(context))

                    val elapsedTime = System.currentTimeMillis() - startTime
                    if (elapsedTime <= 3000) {
                        Thread.sleep(3500 - elapsedTime)
                    }

                    return@withContext recentTasks
                }
                isBoosting = false
                // An empty result ends the coroutine here in the same way, so nothing after this
                // runs.
                if (listScanned.isNullOrEmpty()) {
                    postResult()
                    return@launch
                }

                // Sorts by title ignoring case, so "camera" and "Calendar" end up as Calendar,
                // then camera.
                val sortedList = listScanned.sortedWith { first, second ->
                    first.title.compareTo(second.title, ignoreCase = true)
                }
                // Clears first, so a second scan does not duplicate entries.
                taskList.apply {
                    clear()
                    addAll(sortedList)
                }
            }

            val mem = TotalRamUtils.getInstance().getTotalRam(0)

            // For PHONE_BOOST this schedules the kill 1800 ms later, so the checkboxes set just
            // below are in place before the kill reads taskList.
            setViewAfterScan()
            scanProgress = mem.second.toFloat() / 1.0737418E9f
            // Every task starts checked, so both the boost and the back-dialog count cover the
            // whole list until the user unchecks items.
            setAllChecked(true)

            // Keeps the select-all box in line with setAllChecked(true); setting it in code does
            // not fire onSelectAll.
            binding?.selectAllCheckBox?.isChecked = true

            adapter?.notifyDataSetChanged()
        }
    }

    fun setScanResults(results: List<TaskInfo>){
        this.scanResults = results
    }

    /**
     * Updates the model and the counter text only; callers must call notifyDataSetChanged
     * themselves for the rows to redraw.
     */
    fun setAllChecked(all: Boolean) {

        taskList.forEach {
            it.isChecked = all
        }
        updateSelectionCount()
    }

    /**
     * Counts checked tasks into the text_total_app format string; called after every row tap and
     * every select-all.
     */
    fun updateSelectionCount() {
        val selectedCount = taskList.filter { it.isChecked }.size
        binding?.totalAppsText?.text =
            String.format(getResString(com.clean.phone.turbo.booster.one.master.R.string.text_total_app), selectedCount)
    }

    fun setViewAfterScan() {
        // Any other mode, including POWER_SAVING, gets no follow-up here and waits for the user to
        // press boostText.
        when (boostType) {
            ActionType.PHONE_BOOST -> {
                // Calls runKillApp(true) on the main looper 1800 ms later without waiting for the
                // user.
                Handler(Looper.getMainLooper()).postDelayed({ runKillApp(true) }, 1800)
            }

            ActionType.CPU_COOLER -> {
                binding?.cpuScanView?.startScan()
                lifecycleScope.launch(Dispatchers.Main) {
                    val mem = TotalRamUtils.getInstance().getTotalRam(0)
                    // Shows two decimals in the US locale, so the separator is always a dot; for
                    // example, 3221225472 becomes "3.00".
                    val memoryUsed =
                        String.format(Locale.US, "%.2f", mem.second.toFloat() / 1.0737418E9f)
                    binding?.batteryLevelText?.text = memoryUsed
                }
            }

            else -> {}
        }
    }

    override fun onBackPressed(): Boolean {
        // Leaves the screen: it pops the back stack, runs the stored home callback once, resets it
        // to a no-op, then logs a stop event for the mode.
        val acceptCallback = {
            popBackStack(null, 1)
            MainActivity.homeCallback.invoke()
            MainActivity.homeCallback = {}
            when (boostType) {
                ActionType.PHONE_BOOST -> {
                    Analytics.logEvent(
                        context, TrackingEventName.MAIN_FUNCTION,
                        Pair("action_type", "action"),
                        Pair("action_name", "phone_booster"),
                        Pair("result", "stop")
                    )
                }
                ActionType.CPU_COOLER -> {
                    Analytics.logEvent(
                        context, TrackingEventName.MAIN_FUNCTION,
                        Pair("action_type", "action"),
                        Pair("action_name", "cpu_cooler"),
                        Pair("result", "stop")
                    )
                }
                else -> {}
            }
        }

        // Runs when the user dismisses the dialog and stays on the screen; it only logs a continue
        // event.
        val closeCallback = {
            when (boostType) {
                ActionType.PHONE_BOOST -> {
                    Analytics.logEvent(
                        context, TrackingEventName.MAIN_FUNCTION,
                        Pair("action_type", "action"),
                        Pair("action_name", "phone_booster"),
                        Pair("result", "continue")
                    )
                }
                ActionType.CPU_COOLER -> {
                    Analytics.logEvent(
                        context, TrackingEventName.MAIN_FUNCTION,
                        Pair("action_type", "action"),
                        Pair("action_name", "cpu_cooler"),
                        Pair("result", "continue")
                    )
                }
                else -> {}
            }
        }

        // When not boosting, any checked app makes the user confirm with that count; with none
        // checked, the screen closes at once.
        if (!isBoosting) {
            Analytics.logUserAction(
                context, Pair(
                    "function_name",
                    "click_back_phone_booster_screen"
                )
            )
            if (getCheckedCount() > 0) {
                showConfirmDialog(
                    getCheckedCount().toString(),
                    false,
                    { acceptCallback() },
                    { closeCallback() }
                )
            } else {
                acceptCallback()
            }
        } else {
            // During a scan or kill only showConfirmBack is offered; its accept path closes the
            // screen, and no continue event is logged.
            Analytics.logUserAction(
                context, Pair(
                    "function_name",
                    "click_back_load_phone_booster_screen"
                )
            )
            showConfirmBack {
                acceptCallback()
            }
        }

        // Always consumes the back press; the screen is left only through acceptCallback.
        return true
    }

    override fun getLayoutId(): Int {
        return com.clean.phone.turbo.booster.one.master.R.layout.activity_phone_boost
    }

    override fun setupClickListeners() {
        binding?.headerLayout?.menuIcon?.setOnClickListener(::onMenuIconClicked)

        binding?.selectAllCheckBox?.setOnClickListener(::onSelectAll)

        binding?.boostText?.setOnClickListener(::onBoostClicked)

    }

    override fun loadData() {
        // Built over taskList before any scan, so the list starts empty and fills when scanApp
        // notifies the adapter.
        adapter = TaskAdapter(context, TaskAdapter.ItemMode.CHECK_BOX, taskList, null)

        binding?.appDrainRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.appDrainRecyclerView?.adapter = adapter

        adapter?.setItemListener(object : TaskAdapter.ItemListener {
            override fun onPositionClick(position: Int) {
                // Refreshes the selected-count text after each row tap.
                updateSelectionCount()
            }

            override fun onSwitchChanged(isChecked: Boolean, task: TaskInfo) {}
        })

        binding?.rocketScanView?.reset()

        when (boostType) {
            ActionType.PHONE_BOOST -> {
                adapter?.setLayoutStyle(TaskAdapter.IconSize.NORMAL)
            }

            ActionType.CPU_COOLER -> {
                adapter?.setLayoutStyle(TaskAdapter.IconSize.ICON_SMALL)
            }

            ActionType.POWER_SAVING -> {
                // Three columns replace the vertical layout set above.
                val gridLayoutManager = GridLayoutManager(context, 3)
                binding?.appDrainRecyclerView?.layoutManager = gridLayoutManager
                adapter?.setLayoutStyle(TaskAdapter.IconSize.GRID)
            }

            else -> {

            }
        }

        // When isFunctionIdle returns false, no scan or kill runs: startRocketScan waits for the
        // animation and opens the result screen. Otherwise a full scan runs.
        if (!SettingsManager.getInstance().isFunctionIdle(boostType)) {
            startRocketScan()
        } else {
            scanApp()
        }
    }

    override fun getRootView(): View? {
        return binding?.headerLayout?.root
    }

    override fun setupViews() {
        // The as? cast turns a missing or wrong-typed argument into PHONE_BOOST.
        boostType = arguments?.getSerializable("data open boost screen") as? ActionType
            ?: ActionType.PHONE_BOOST

        binding?.headerLayout?.backButton?.visibility = View.VISIBLE
        binding?.headerLayout?.backButton?.setOnClickListener(::onBackClicked)

        binding?.headerLayout?.menuIcon?.visibility = View.GONE
        binding?.headerLayout?.titleText?.text = getResString(boostType.titleRes)

        when (boostType) {
            ActionType.PHONE_BOOST -> {
                binding?.contentHeaderText?.setText(com.clean.phone.turbo.booster.one.master.R.string.memory_kill_found)
                binding?.titleText?.setText(com.clean.phone.turbo.booster.one.master.R.string.running_app)
                binding?.boostText?.setText(com.clean.phone.turbo.booster.one.master.R.string.boost_now)
                binding?.batteryLevelText?.text = "0.0"

                binding?.typeOneText?.visibility = View.GONE
                binding?.typeTwoText?.visibility = View.VISIBLE

                binding?.rocketScanView?.visibility = View.VISIBLE
                // Starts the rocket animation before any scan; setListener or setStopListener
                // later decides what happens when it stops.
                binding?.rocketScanView?.start()
            }

            ActionType.CPU_COOLER -> {
                activity?.let {
                    ConfigAds.a_5.a().N0(
                        it,
                        binding?.nativeBannerView as? ViewGroup,
                        "ac_phone_boost",
                        null,
                        null,
                        {
                            // This lambda hides the banner container when invoked.
                            binding?.nativeBannerView?.visibility = View.GONE
                        },
                        null
                    )
                }

                binding?.describeText?.visibility = View.GONE
                binding?.batteryOptimizeIcon?.visibility = View.GONE
                binding?.contentHeaderText?.setText(com.clean.phone.turbo.booster.one.master.R.string.further_optimize_cpu)
                binding?.titleText?.setText(com.clean.phone.turbo.booster.one.master.R.string.cpu_heating_app)
                binding?.boostText?.setText(com.clean.phone.turbo.booster.one.master.R.string.cool_down)
                binding?.batteryLevelText?.text = "0.0"

                binding?.cpuScanView?.visibility = View.VISIBLE
                binding?.typeOneText?.visibility = View.VISIBLE
                binding?.typeTwoText?.visibility = View.GONE
                binding?.typeOneText?.setText(com.clean.phone.turbo.booster.one.master.R.string.text_gb)

                binding?.cpuScanView?.start()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            ConfigAds.a_5.a().x1(
                it,
                binding?.nativeBannerView as? ViewGroup,
                "ac_phone_boost"
            ) {
                binding?.nativeBannerView?.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // Set before teardown continues, so postResult reached from a late callback skips
        // openScreenResult; both jobs are then cancelled.
        isDestroyed = true
        super.onDestroy()
        scanJob?.cancel()
        killJob?.cancel()
    }

    /**
     * Returns true at the first checked task. With none checked it shows the empty_item_select
     * toast and returns false, so callers need no message of their own.
     */
    fun hasCheckedItems(): Boolean {
        taskList.forEach {
            if (it.isChecked) {
                return true
            }
        }

        Toast.makeText(
            context,
            getResString(com.clean.phone.turbo.booster.one.master.R.string.empty_item_select),
            Toast.LENGTH_LONG
        ).show()
        return false
    }

    fun getCheckedCount(): Int {
        return taskList.count { it.isChecked }
    }

    /**
     * Records the function as used even after destroy, but opens the result screen only while the
     * fragment is alive. des becomes the custom description and title is passed as lisApp.
     */
    fun postResult(des: String = "", title: String = "") {
        isBoosting = false
        SettingsManager.getInstance().recordFunctionUsed(boostType)
        if (isDestroyed) {
            return
        }
        openScreenResult(boostType, customDescription = des, lisApp = title)
        Log.e("checkEventbus", "onMessageEventpost: ")
    }

    fun getScanResults() : List<TaskInfo> {
        return scanResults
    }

    /**
     * Waits 3000 ms, then attaches a listener that opens the result screen with no description
     * when the animation stops. PHONE_BOOST watches the rocket view and every other mode the CPU
     * view. Nothing is scanned or killed, and postResult is not called on this path.
     */
    fun startRocketScan() {
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                delay(3000)
            }
            if (boostType == ActionType.PHONE_BOOST) {
                binding?.rocketScanView?.setListener(object : AnimStopListener {
                    override fun onStart() {

                    }

                    override fun onStop() {
                        openScreenResult(boostType)
                    }

                })
            } else {
                binding?.cpuScanView?.setListener(object : AnimStopListener {
                    override fun onStart() {}

                    override fun onStop() {
                        openScreenResult(boostType)
                    }

                })
            }
        }
    }

    fun showScanResult() {
        // Counted once, when the listener is attached; checkbox changes after this do not reach
        // the result title.
        val checkedItems = taskList.filter { it.isChecked }.size
        when (boostType) {
            ActionType.PHONE_BOOST -> {
                binding?.rocketScanView?.setStopListener(
                    object : AnimStopListener {
                        override fun onStart() {

                        }

                        override fun onStop() {
                            memoryUsed
                            scanProgress
                            // If text_ram_format is blank, the stop is ignored and no result
                            // screen opens.
                            if (getResString(com.clean.phone.turbo.booster.one.master.R.string.text_ram_format).isBlank()) return

                            // The RAM figure in both texts below comes from
                            // SettingsManager.ramOptimized.
                            val ramOptimized =
                                SettingsManager.getInstance().ramOptimized
                            val des =
                                String.format(
                                    getResString(com.clean.phone.turbo.booster.one.master.R.string.text_resutl_phone_boost),
                                    ramOptimized.toString()
                                )
                            // Fills closed_resuilt with the checked count and the same RAM figure,
                            // both as text.
                            val title = String.format(
                                getResString(com.clean.phone.turbo.booster.one.master.R.string.closed_resuilt),
                                checkedItems.toString(),
                                ramOptimized.toString()
                            )
                            postResult(des, title)
                        }
                    }, scanResults)
            }

            ActionType.CPU_COOLER -> {
                // The CPU view gets the checked count instead of the scan list.
                binding?.cpuScanView?.setStopListener(
                    object : AnimStopListener {
                        override fun onStart() {

                        }

                        override fun onStop() {
                            val title =
                                getResString(com.clean.phone.turbo.booster.one.master.R.string.text_des_cpu_result1)
                            postResult(des = title)
                        }

                    },
                    checkedItems
                )
            }

            else -> {}
        }

    }

    // ─── VIEW LISTENER METHODS ───────────────────────────────────────────

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onMenuIconClicked(view: View) {
        // Ignored while a scan or kill runs; choosing any menu item leads to onBackPressed.
        if (!isBoosting) {
            val popupMenu = PopupMenu(context, binding?.headerLayout?.menuIcon)
            popupMenu.menuInflater.inflate(R.menu.phone_boost_menu, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener(::onMenuItemClicked)
            popupMenu.show()
        }
    }

    private fun onMenuItemClicked(menuItem: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    private fun onSelectAll(view: View) {
        // Reads the box after the click has toggled it, so the new state is applied to every row.
        val isChecked = binding?.selectAllCheckBox?.isChecked == true
        setAllChecked(isChecked)
        adapter?.notifyDataSetChanged()
    }

    private fun onBoostClicked(view: View) {
        // hasCheckedItems shows its own toast when nothing is selected, so the log and the kill
        // happen only with at least one checked app.
        if (hasCheckedItems()) {
            Analytics.logUserAction(
                context, Pair(
                    "action_name",
                    "click_phone_boost"
                )
            )
            runKillApp(true)
        }
    }
}
