/*
 * Fragment screen that scans recently used running apps, lists them with checkboxes, passes the
 * checked ones to AppKiller and then hands off to a shared result screen. Its ActionType argument
 * sets the title and, for POWER_SAVING, a four-column grid. onViewCreated2 runs the full scan, or
 * it runs a three-second wait and the done animation when SettingsManager reports the function as
 * not idle. The full scan fills taskList, which the TaskAdapter shares, checks every entry and
 * shows the battery level. The optimize button runs the kill coroutine and plays the result
 * animation before the result screen opens. The flags isScanning and isDestroyed are shared by
 * these coroutines and the back handler: they decide which confirm dialog appears on back and stop
 * a finished scan from opening results after the user has left.
 */
package app.melvebex

import android.content.Context
import android.os.BatteryManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.torteren.clean.fast.booster.MyCleanApp
import com.clean.phone.turbo.booster.one.master.R as BoosterR
import com.torteren.clean.fast.booster.databinding.ActivityPhonePowerSavingHomeBinding
import com.torteren.clean.fast.booster.model.TaskInfo
import com.torteren.clean.fast.booster.widget.PowerScanView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random
import app.melvebex.FeatureCatalog.ActionType

class PowerSavingHomeFragment : BaseFragment<ActivityPhonePowerSavingHomeBinding>() {

    private var memoryUsage = 0f

    private var releasedMemory = 0f

    /**
     * True from the start of scanApps or killSelectedApps until the scan finishes or
     * openResultScreen runs; while set, the more menu does nothing and back asks through
     * showConfirmBack instead of the checked-count dialog.
     */
    private var isScanning = false

    /**
     * Set on destroy or when the user leaves through the back handler; openResultScreen checks it
     * so a scan or kill that finishes afterwards does not open the result screen.
     */
    private var isDestroyed = false

    private var adapter: TaskAdapter? = null

    /**
     * The same list instance is handed to TaskAdapter in onViewCreated2, so it is refilled in
     * place and followed by notifyDataSetChanged rather than replaced.
     */
    private val taskList = ArrayList<TaskInfo>()

    /**
     * Kept so onDestroy can cancel them; a job cancelled while inside withContext does not resume
     * to the UI steps that follow it.
     */
    private var scanJob: Job? = null
    private var killJob: Job? = null

    /**
     * Stays PHONE_BOOST until setupHeaderView reads the argument; it drives the title, the grid
     * layout, the idle check and the openFrom of the result screen.
     */
    private var function: ActionType = ActionType.PHONE_BOOST

    override fun createContentView(): View? {
        return binding?.toolbar?.root
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_phone_power_saving_home
    }

    override fun onDestroy() {
        isDestroyed = true
        super.onDestroy()
        // Cancelling both jobs stops the scan and kill coroutines from reaching their UI updates
        // after the view is gone.
        scanJob?.cancel()
        killJob?.cancel()
    }

    override fun initViewState() {
        setupHeaderView()
    }


    private fun setupHeaderView() {
        // Uses the same key that newInstance writes; a missing argument or a value that is not an
        // ActionType falls back to PHONE_BOOST.
        val function = arguments?.getSerializable("data open boost screen") as? ActionType
        this.function = function ?: ActionType.PHONE_BOOST
        activity?.let {
            ConfigAds.a.a().N0(
                it,
                view?.findViewById<View>(BoosterR.id.adsContainer) as? ViewGroup,
                "ac_phone_boost",
                onFail = {
                    view?.findViewById<View>(BoosterR.id.adsContainer)?.visibility = View.GONE
                }
            )
        }
        view?.findViewById<View>(BoosterR.id.layoutToolbar)?.let {
            it.findViewById<ImageView>(BoosterR.id.imgBack)?.visibility = View.VISIBLE
            it.findViewById<ImageView>(BoosterR.id.imgMore)?.visibility = View.GONE
        }
        view?.findViewById<View>(BoosterR.id.layoutToolbar)
            ?.findViewById<ImageView>(BoosterR.id.imgBack)?.setOnClickListener {
                onBackClick(it)
            }
        // The title comes from the chosen ActionType, so each function shows its own title on this
        // shared screen.
        val str = getResString(this.function.titleRes)
        view?.findViewById<View>(BoosterR.id.layoutToolbar)
            ?.findViewById<TextView>(BoosterR.id.tvTitle)?.text = str

        // state powerSaving screen
        view?.findViewById<ImageView>(BoosterR.id.imgBattery)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(BoosterR.id.tvAltUnit)?.visibility = View.GONE
        view?.findViewById<TextView>(BoosterR.id.tvBatteryLevel)?.text = "0"
        view?.findViewById<TextView>(BoosterR.id.tvFoundApp)
            ?.setText(R.string.battery_draining_app)
        view?.findViewById<TextView>(BoosterR.id.tvOptimize)
            ?.setText(R.string.btn_optimize_battry)
        view?.findViewById<PowerScanView>(BoosterR.id.powerScanView)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(BoosterR.id.tvPercentUnit)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(BoosterR.id.tvAltUnit)?.visibility = View.GONE
        view?.findViewById<TextView>(BoosterR.id.tvPercentUnit)?.setText(R.string.percent)
        // Starts the scanning animation as soon as the header is set up, before onViewCreated2
        // decides which kind of scan runs.
        view?.findViewById<PowerScanView>(BoosterR.id.powerScanView)!!.showScanning()
    }

    override fun initListeners() {
    }

    override fun bindClickListeners() {
        val layout = view?.findViewById<View>(BoosterR.id.layoutToolbar)
        layout?.let {
            it.findViewById<ImageView>(BoosterR.id.imgMore)?.setOnClickListener {
                onMoreMenuClick(it)
            }
        }
        view?.findViewById<AppCompatCheckBox>(BoosterR.id.cbSelectAll)?.setOnClickListener {
            onSelectAllClick(it)
        }

        view?.findViewById<TextView>(BoosterR.id.tvOptimize)
            ?.setOnClickListener {
                onBoostClick(it)
            }

    }

    private fun onMoreMenuClick(view: View) {
        if (isScanning) return // Don't show menu while scanning

        val popup = PopupMenu(
            activity,
            this.view?.findViewById<View>(BoosterR.id.layoutToolbar)
                ?.findViewById<ImageView>(BoosterR.id.imgMore)
        )
        popup.menuInflater.inflate(R.menu.phone_boost_menu, popup.menu)
        // Every menu item leads to onBackPressed, whichever item was chosen.
        popup.setOnMenuItemClickListener(::onMenuItemSelected)
        popup.show()
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return true
    }

    private fun onSelectAllClick(view: View) {
        val checkBox = this.view?.findViewById<AppCompatCheckBox>(BoosterR.id.cbSelectAll)
        // The click listener runs after the checkbox has toggled, so isChecked is already the new
        // state that gets applied to every task.
        setAllChecked(checkBox?.isChecked ?: false)
        adapter?.notifyDataSetChanged()
    }

    private fun onBoostClick(view: View) {
        // hasCheckedItems shows a toast when nothing is checked, so an empty selection returns
        // without logging or killing.
        if (hasCheckedItems()) {
            Analytics.logClick(
                activity,
                Pair("action_name", "click_phone_boost")
            )
            killSelectedApps(true)
        }
    }

    private fun onBackClick(view: View) {
        handleBackPress()
    }

    private fun hasCheckedItems(): Boolean {
        val hasChecked = taskList.any { it.isChecked }
        if (!hasChecked) {
            Toast.makeText(activity, R.string.empty_item_select, Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    private fun getCheckedCount(): Int {
        return taskList.count { it.isChecked }
    }

    /**
     * Runs on the main thread and moves the listing work to IO; the listener posts each scanned
     * app name into the scan view through runOnUiThread as it is found.
     */
    private fun scanApps() {
        isScanning = true

        scanJob = lifecycleScope.launch(Dispatchers.Main) {
            val taskListener = object : AppUsageTasks.TaskListener {
                override fun onTaskScanned(appName: String?) {
                    activity?.runOnUiThread {
                        view?.findViewById<PowerScanView>(BoosterR.id.powerScanView)
                            ?.setContent(
                                "<b>" + getString(R.string.scaning) + "</b><br>" + appName
                            )
                    }
                }
            }

            val tasker = AppUsageTasks(taskListener)
            val startTime = System.currentTimeMillis()
            // Example: if listing takes 1200 ms, the thread sleeps 2300 ms, about 3500 ms in all.
            // When listing takes 3001 to 3499 ms, no sleep is added.
            val tasks = withContext(Dispatchers.IO) {
                val list = AppUtils.filterRunningTasks(tasker.getRecentUsageTasks(activity))

                val elapsedTime = System.currentTimeMillis() - startTime
                // keep the scan animation visible for at least about 3.5 seconds
                if (elapsedTime <= 3000L) {
                    Thread.sleep(3500 - elapsedTime)
                }
                list
            }


            // Cleared before the empty check, so the result screen and the back handler both see
            // the scan as over.
            isScanning = false

            // With nothing found, the list is never shown and the result screen opens at once.
            if (tasks.isNullOrEmpty()) {
                openResultScreen()
                return@launch
            }

            // Sorted by title ignoring case, so "alpha" comes before "Beta".
            val list = tasks.sortedWith { o1, o2 ->
                o1.title.compareTo(o2.title, ignoreCase = true)
            }
            //update UI
            val memoryInfo = TotalRamUtils.getInstance().getTotalRam(0L)
            // Update the UI with found app count
            updateFoundAppCount(list.size)
            // Divides the second value of the RAM pair by 1073741824; a value of 2147483648 gives
            // 2.0.
            memoryUsage = memoryInfo.second / 1073741824f
            taskList.clear()
            taskList.addAll(list)
            // Every found app starts checked, and the select-all box is ticked to match before the
            // adapter refreshes.
            setAllChecked(true)
            view?.findViewById<AppCompatCheckBox>(BoosterR.id.cbSelectAll)?.isChecked = true
            adapter?.notifyDataSetChanged()
        }
    }

    private fun setAllChecked(checked: Boolean) {
        // Changes only the model flags and the count label; callers must notify the adapter
        // themselves, as onSelectAllClick and scanApps do.
        taskList.forEach { it.isChecked = checked }
        updateSelectedCount()
    }

    private fun updateSelectedCount() {
        val checkedCount = taskList.count { it.isChecked }
        val countTextView = view?.findViewById<TextView>(BoosterR.id.tvTotalSelected)

        countTextView?.text =
            String.format(getResString(R.string.text_total_app), checkedCount)
    }

    /**
     * Shows the found count, fades the scan view, and in a separate coroutine reads the battery
     * capacity off the main thread before tinting the background.
     */
    private fun updateFoundAppCount(appCount: Int) {
        // update UI screen
        view?.findViewById<TextView>(BoosterR.id.tvFoundApp)?.text =
            String.format(getResString(R.string.txt_found_app_battery), appCount.toString())
        view?.findViewById<PowerScanView>(BoosterR.id.powerScanView)?.fadeOut()

        lifecycleScope.launch(Dispatchers.Main) {
            val state = withContext(Dispatchers.IO) {
                val batteryManager = MyCleanApp.getInstance()
                    .getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                // A missing BatteryManager gives 0, which then falls in the lowest color band.
                batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    ?: 0
            }

            view?.findViewById<TextView>(BoosterR.id.tvBatteryLevel)
                ?.text = state.toString()

            // Set background color based on battery state
            binding?.screenBgLayout?.setBackgroundColor(
                when {
                    // Bands are below 20, 20 to 49, and 50 or more; a level of 35 gets the yellow
                    // color.
                    state < 20 -> getColorCompat(R.color.color_f62c2a)
                    state < 50 -> getColorCompat(R.color.color_booster_yellow)
                    else -> getColorCompat(R.color.color_booster_green)
                }
            )
        }
    }

    private fun killSelectedApps(needUnchecked: Boolean) {
        // Hides the list and sets isScanning, which stays set until openResultScreen clears it.
        binding?.appListLayout?.visibility = View.GONE
        isScanning = true
        killJob =
            lifecycleScope.launch(Dispatchers.Main) {
                val killer = AppKiller()
                // Gets the shared taskList with its check flags; the needUnchecked value is passed
                // on unchanged.
                killer.kill(activity, taskList, needUnchecked)
                val memoryInfo = TotalRamUtils().getTotalRam(0L)

                // set release memory size
                releasedMemory = memoryInfo.second / 1073741824f

                // on done kill, play the result animation
                playScanAnimation()
            }
    }

    private fun playScanAnimation() {
        //update ui screen
        YoYo.with(Techniques.FadeIn).duration(1000L).playOn(
            view?.findViewById<PowerScanView>(BoosterR.id.powerScanView)
        )
        // A snapshot of the checked apps is taken here, and the scan view animates over them for
        // 2000 ms.
        val selectedList = mutableListOf<TaskInfo>()
        taskList.forEach { if (it.isChecked) selectedList.add(it) }
        view?.findViewById<PowerScanView>(BoosterR.id.powerScanView)?.showScan(
            selectedList, 2000L,
            object : AnimStopListener {
                override fun onStart() {
                }

                override fun onStop() {
                    val minutesString = getResString(R.string.text_minute_format)
                    // If the minute format string is blank, the animation ends without opening the
                    // result screen.
                    if (minutesString.isBlank()) return

                    // The upper bound is ten minutes per selected app: with 3 selected, minutes is
                    // 30 and standbyTime is a random whole number from 5 to 30.
                    val minutes = if (selectedList.isNullOrEmpty().not()) {
                        selectedList.size * 10
                    } else {
                        1
                    }
                    val standbyTime = (5..minutes).random(Random.Default)

                    val minuteText = String.format(
                        minutesString,
                        standbyTime
                    )
                    // The minute text is nested inside the battery result string.
                    val savingResultText =
                        String.format(getResString(R.string.text_resutl_battery), minuteText)

                    openResultScreen(savingResultText)
                }
            },
        )
    }

    /**
     * Used when the function is not idle: it waits three seconds on a background thread, plays the
     * done animation, and calls showResultScreen straight from its stop callback.
     */
    private fun runDelayedScan() {
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                Thread.sleep(3000L)
            }

            view?.findViewById<PowerScanView>(BoosterR.id.powerScanView)
                ?.showDone(object : AnimStopListener {
                    override fun onStart() {
                    }

                    override fun onStop() {
                        showResultScreen(
                            openFrom = function,
                            needSlideRtl = false,
                            appNameInstalls = null
                        )
                    }
                })
        }
    }

    private fun openResultScreen(savingResultText: String = "", nextText: String = "") {
        isScanning = false
        // Resets isScanning first, then returns early if the fragment was destroyed or left by
        // back, so no result screen opens after leaving.
        if (isDestroyed) return
        showResultScreen(
            openFrom = function,
            needSlideRtl = false,
            appNameInstalls = null
        )

        // record function used
        SettingsManager.getInstance().recordFunctionUsed(function)
    }

    override fun onViewCreated2() {
        // Built over the shared taskList; item clicks refresh the selected-count label through
        // onPositionClick.
        adapter = TaskAdapter(activity, TaskAdapter.ItemMode.CHECK_BOX, taskList, null)
        view?.findViewById<RecyclerView>(BoosterR.id.rvApps)?.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        view?.findViewById<RecyclerView>(BoosterR.id.rvApps)?.adapter = adapter
        adapter?.setItemListener(object : TaskAdapter.ItemListener {
            override fun onSwitchChanged(isChecked: Boolean, task: TaskInfo) {
            }

            override fun onPositionClick(count: Int) {
                updateSelectedCount()
            }
        })

        // adjust list items for function
        when (function) {
            // Power saving swaps the vertical list for a four-column grid and tells the adapter to
            // use grid-sized icons.
            ActionType.POWER_SAVING -> {
                view?.findViewById<RecyclerView>(BoosterR.id.rvApps)?.layoutManager =
                    GridLayoutManager(activity, 4)
                adapter?.setLayoutStyle(TaskAdapter.IconSize.GRID)
            }

            else -> {}
        }

        // a function that is not idle gets a short delayed scan instead of a full one
        if (SettingsManager.getInstance().isFunctionIdle(function).not()) {
            runDelayedScan()
        } else {
            scanApps()
        }
    }

    /**
     * Always returns true. When idle with checked apps, it confirms through showConfirmDialog with
     * the count as text: stop logs and leaves, continue only logs. With nothing checked, it leaves
     * at once. While scanning or killing, showConfirmBack's action logs the click and leaves.
     */
    override fun handleBackPress(): Boolean {
        fun onStop() {
            Analytics.logEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                Pair("action_type", "action"),
                Pair("action_name", "power_saving"),
                Pair("result", "stop")
            )
            try {
                isDestroyed = true
            } catch (_: Exception) {
                isDestroyed = true
            }
            // isDestroyed is already set, so a scan or kill that completes after this does not
            // open the result screen.
            activity?.onBackPressed()
        }

        fun onContinue() {
            Analytics.logEvent(
                context,
                TrackingEventName.MAIN_FUNCTION,
                Pair("action_type", "action"),
                Pair("action_name", "power_saving"),
                Pair("result", "continue")
            )
        }
        if (isScanning.not()) {
            val checkedCount = getCheckedCount()
            if (checkedCount > 0) {
                showConfirmDialog(
                    checkedCount.toString(),
                    false,
                    action = { onStop() },
                    isClickRight = { onContinue() }
                )
            } else {
                onStop()
            }
        } else {
            showConfirmBack(
                action = {
                    Analytics.logClick(
                        context,
                        Pair("function_name", "click_back_when_load_power_saving_screen")
                    )
                    isDestroyed = true
                    onStop()
                }
            )
        }

        return true
    }

    companion object {
        /**
         * Stores the ActionType under the key that setupHeaderView reads back.
         */
        fun newInstance(function: ActionType): PowerSavingHomeFragment {
            val bundle = Bundle().apply {
                putSerializable("data open boost screen", function)
            }

            return PowerSavingHomeFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            ConfigAds.a.a().x1(
                it,
                view?.findViewById<View>(BoosterR.id.adsContainer) as? ViewGroup,
                "ac_phone_boost",
                onFail = {
                    view?.findViewById<View>(BoosterR.id.adsContainer)?.visibility = View.GONE
                }
            )
        }
    }
}
