/*
 * Lets the user pick a daily start and end time for a power schedule and shows which mode applies
 * within that period and when the battery is low. setupViews fills the labels from
 * SettingsManager, loads ads, reads the sticky battery broadcast into batteryIntent and sets up
 * the number pickers. The pickers write into the four time fields. The OK button copies those
 * fields into SettingsManager. setupListeners reads batteryIntent with a non-null assertion, so
 * setupViews must run before it.
 */
package app.melvebex

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.clean.phone.turbo.booster.one.master.R
import com.clean.phone.turbo.booster.one.master.R as BoosterR
import com.torteren.clean.fast.booster.databinding.ActivityScheduleSwitchBinding
import kotlinx.android.synthetic.main.activity_schedule_switch.*

class ScheduleSwitchFragment : BaseBindingFragment<ActivityScheduleSwitchBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_schedule_switch
    }
    // Holds the title of the mode last applied by either applyStartMode or applyEndMode, whichever
    // ran last.
    private var currentModeTitle: String = ""
    override fun getRootView(): View? {
        // Returns null while the binding is not set.
        return binding?.toolbar?.root
    }
    companion object {
        fun newInstance(): ScheduleSwitchFragment{
            // The bundle stays empty, so the fragment reads no arguments.
            val args = Bundle()
            val fragment = ScheduleSwitchFragment()
            fragment.arguments = args
            return fragment
        }

    }
    override fun initContent() {

    }

    // The time fields start as an 8:00 to 12:00 window. They are kept as strings and turned into
    // ints with toInt when the pickers are set up, so each must hold a plain decimal number.
    private var startHour: String = "8"
    private var startMinute: String = "00"
    private var endHour: String = "12"
    private var endMinute: String = "00"
    // The sticky ACTION_BATTERY_CHANGED intent captured in setupViews. It is a snapshot, not a
    // live receiver.
    private var batteryIntent: Intent? = null
    var dialog: DialogLauncher? = null
    override fun setupListeners() {
        // The level is read once, here. A dialog confirmed later compares against this value, not
        // the current charge, and the value is -1 if the extra is absent.
        val level = batteryIntent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)

        layoutWithinPeriod?.setOnClickListener {
            Analytics.logEvent(context, "action_name" to "ln_within_period")
            // The confirm callback re-reads batteryLowSwitch from settings, so the label shows
            // whatever the dialog stored. Below 30 percent, it also asks for the 30-second screen
            // timeout.
            dialog = DialogLauncher.create(3) {
                Analytics.logEvent(context, "action_name" to "ln_within_period_confirm")
                val selectModePower = SettingsManager.getInstance().batteryLowSwitch
                applyEndMode(selectModePower)
                if(level < 30) activity?.let {
                    setScreenTimeout(it,1)
                }
                dialog?.dismiss()
            }
            activity?.supportFragmentManager?.let {
                dialog?.show(it, "")
            }

        }
        layoutBatteryLow?.setOnClickListener {
            Analytics.logEvent(context, "action_name" to "actSchedule_lnBatteryLow")
            // This works like the within-period dialog, but it re-reads outSizePeriod and updates
            // the battery-low label.
            dialog = DialogLauncher.create(4) {
                Analytics.logEvent(context, "action_name" to "actSchedule_lnBatteryLow_setup")
                val selectModePower = SettingsManager.getInstance().outSizePeriod
                applyStartMode(selectModePower)
                if(level < 30) activity?.let {
                    setScreenTimeout(it,1)
                }
                dialog?.dismiss()
            }
            activity?.supportFragmentManager?.let {
                dialog?.show(it, "")
            }
        }

        btnOk?.setOnClickListener {
            Analytics.logEvent(context, "action_name" to "actScheduleTimeOk")
            // The fields are joined without zero-padding. A start of 8 and a minute picked as 5 is
            // saved as "8:5", while the defaults give "8:00" and "12:00".
            SettingsManager.getInstance().timeSchedulePowerStart = "${startHour}:$startMinute"
            SettingsManager.getInstance().timeSchedulePowerEnd = "${endHour}:$endMinute"
            // Marks the schedule as enabled before leaving the screen.
            SettingsManager.getInstance().isCheckBoxSchedule = true
            popBackStackIfSaved()

        }

        layoutToolbar?.findViewById<ImageView>(BoosterR.id.imgBack)?.setOnClickListener {
            popBackStackIfSaved()
        }
    }

    override fun initObservers() {
    }
    override fun setupViews() {
        activity?.let {
            ConfigAds.a().N0(
                it,
                layoutAds as ViewGroup,
                "ac_power_schedule_switch_tool", adsListener = null, onFail = {
                    layoutAds?.visibility = View.GONE
                })
        }
        layoutToolbar?.findViewById<TextView>(BoosterR.id.tvTitle)?.text = getResString(R.string.title_scheduled)
        layoutToolbar?.findViewById<ImageView>(BoosterR.id.imgBack)?.visibility = View.VISIBLE
        setupViewsAfterCreate()

        // batteryLowSwitch drives the within-period label and outSizePeriod drives the battery-low
        // label. applyStartMode runs second, so its title is the one left in currentModeTitle.
        val selectModeStart = SettingsManager.getInstance().batteryLowSwitch
        val selectModeStop = SettingsManager.getInstance().outSizePeriod

        applyEndMode(selectModeStart)
        applyStartMode(selectModeStop)

        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver only returns the current sticky battery intent; nothing stays
        // registered.
        batteryIntent = activity?.registerReceiver(null, iFilter)

        setupNumberPickers()
    }
    private fun setScreenTimeout(context: Context, timeout: Int) {
        // Maps an option index to milliseconds, so 1 gives 30000 ms, or 30 seconds. Any other
        // index gives -1.
        val screenOffTimeout: Int = when (timeout) {
            0 -> 5000
            1 -> 30000
            2 -> 60000
            3 -> 120000
            else -> -1
        }
        // Writing system settings throws a SecurityException without the write-settings
        // permission. The exception is swallowed, so the call then has no effect and reports
        // nothing.
        try {
            Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, screenOffTimeout)
        } catch (e: Exception) {
            // ignore
        }
    }
    private fun setupNumberPickers() {
        // Start Time Pickers
        binding?.hourPickerStart?.minValue = 0
        binding?.hourPickerStart?.maxValue = 23
        // The picker starts from the stored field, so 8 by default. It wraps 23 back to 0.
        binding?.hourPickerStart?.value = startHour.toInt()
        binding?.hourPickerStart?.wrapSelectorWheel = true
        // Each change writes straight into the field. Nothing is saved until the OK button is
        // pressed.
        binding?.hourPickerStart?.setOnValueChangedListener { _, _, newVal ->
            startHour = newVal.toString()
        }

        binding?.minutePickerStart?.minValue = 0
        binding?.minutePickerStart?.maxValue = 59
        binding?.minutePickerStart?.value = startMinute.toInt()
        binding?.minutePickerStart?.wrapSelectorWheel = true
        binding?.minutePickerStart?.setOnValueChangedListener { _, _, newVal ->
            startMinute = newVal.toString()
        }

        // End Time Pickers
        binding?.hourPickerEnd?.minValue = 0
        binding?.hourPickerEnd?.maxValue = 23
        binding?.hourPickerEnd?.value = endHour.toInt()
        binding?.hourPickerEnd?.wrapSelectorWheel = true
        binding?.hourPickerEnd?.setOnValueChangedListener { _, _, newVal ->
            endHour = newVal.toString()
        }

        binding?.minutePickerEnd?.minValue = 0
        binding?.minutePickerEnd?.maxValue = 59
        binding?.minutePickerEnd?.value = endMinute.toInt()
        binding?.minutePickerEnd?.wrapSelectorWheel = true
        binding?.minutePickerEnd?.setOnValueChangedListener { _, _, newVal ->
            endMinute = newVal.toString()
        }
    }
    // Sets the battery-low label for modes 1 to 4. Any other value leaves both the label and
    // currentModeTitle unchanged.
    private fun applyStartMode(mode: Int) {
        when (mode) {
            1 -> {
                tvBatteryLowMode?.text = getResString(R.string.title_powerSaving)
                currentModeTitle = getResString(R.string.title_powerSaving)
            }

            2 -> {
                tvBatteryLowMode?.text = getResString(R.string.title_maximum_standby_time)
                currentModeTitle = getResString(R.string.title_maximum_standby_time)
            }

            3 -> {
                tvBatteryLowMode?.text = getResString(R.string.title_sleep_mode)
                currentModeTitle = getResString(R.string.title_sleep_mode)

            }

            4 -> {
                tvBatteryLowMode?.text = getResString(R.string.title_current_mode)
                currentModeTitle = getResString(R.string.title_current_mode)

            }
        }
    }

    // This is the same mapping as applyStartMode, but it targets the within-period label.
    private fun applyEndMode(mode: Int) {
        when (mode) {
            1 -> {
                tvWithinPeriodMode?.text = getResString(R.string.title_powerSaving)
                currentModeTitle = getResString(R.string.title_powerSaving)
            }

            2 -> {
                tvWithinPeriodMode?.text = getResString(R.string.title_maximum_standby_time)
                currentModeTitle = getResString(R.string.title_maximum_standby_time)
            }

            3 -> {
                tvWithinPeriodMode?.text = getResString(R.string.title_sleep_mode)
                currentModeTitle = getResString(R.string.title_sleep_mode)
            }

            4 -> {
                tvWithinPeriodMode?.text = getResString(R.string.title_current_mode)
                currentModeTitle = getResString(R.string.title_current_mode)
            }
        }
    }
}
