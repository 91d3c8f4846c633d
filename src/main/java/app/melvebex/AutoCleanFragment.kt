/*
 * Lets the user switch a daily auto-clean alarm on or off and choose its hour and minute. The
 * switch handler saves the on/off state in SettingsManager and then either schedules a daily
 * repeating broadcast to AutoCleanAlarmRemind or cancels it. Picking a time in a
 * MaterialTimePicker saves the "HH:mm" text and a trigger time in milliseconds, then schedules the
 * alarm. The pickerOpen flag is shared by the click, toggle, pick and dismiss paths so that only
 * one picker is shown at a time. The cached PendingIntent is reused for scheduling and cancelling.
 */
package app.melvebex

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import com.clean.phone.turbo.booster.one.master.R
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.torteren.clean.fast.booster.databinding.ActivityAutoCleanBinding
import com.torteren.clean.fast.booster.feature.premium.PremiumActivity
import com.torteren.clean.fast.booster.receiver.AutoCleanAlarmRemind
import androidx.core.content.ContextCompat
import java.util.Calendar
import app.melvebex.FeatureCatalog.ActionType

class AutoCleanFragment : BaseFragment<ActivityAutoCleanBinding>() {

    /**
     * Set in setupViews. Until then it is null, and the safe calls that schedule or cancel alarms
     * do nothing.
     */
    private var alarmManager: AlarmManager? = null
    /**
     * Broadcast intent for AutoCleanAlarmRemind with request code 0. It is cached so that cancel
     * and setRepeating are given the same intent that was used to schedule.
     */
    private var pendingIntent: PendingIntent? = null

    private var nextAlarmTime: Long? = null
    /**
     * True from showTimePicker until a pick completes scheduling or the picker is dismissed.
     */
    private var pickerOpen = false


    /**
     * Shows a white title and a back arrow that calls handleBackClick, and hides the toolbar menu.
     */
    override fun initToolbar() {
        getBinding()?.toolbar?.tvToolbar?.text = getResString(R.string.auto_clean)
        getBinding()?.toolbar?.tvToolbar?.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        getBinding()?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back_white)
        getBinding()?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        getBinding()?.toolbar?.tvToolbar?.visibility = View.VISIBLE

        getBinding()?.toolbar?.imBackToolbar?.setOnClickListener { handleBackClick(it) }

        getBinding()?.toolbar?.idMenuToolbar?.visibility = View.GONE

    }

    override fun getRootView(): View? {
        return getBinding()?.toolbar?.root
    }

    /**
     * Loads the saved switch state and time into the views, and fetches AlarmManager before any
     * handler can schedule with it.
     */
    override fun setupViews() {
        Analytics.logEvent(context, "action_name" to "init_auto_clean")
        alarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        getBinding()?.toolbar?.tvToolbar?.setTextColor(getColorCompat(R.color.white))
        getBinding()?.toolbar?.tvToolbar?.visibility = View.VISIBLE
        getBinding()?.toolbar?.tvToolbar?.text = getResString(R.string.auto_clean_title)

        getBinding()?.actAutoCleanTime?.apply {
            setOnClickListener { handleSetTimeClick(it) }
        }

        getBinding()?.actAutoCleanSwicthTimeAutoClean?.isChecked = SettingsManager.getInstance().isAutoClean()

        getBinding()?.actAutoCleanTime?.text = SettingsManager.getInstance().getTimeAutoClean()

        // When auto clean is on, the hint shows the saved time with an am/pm suffix. Otherwise it
        // shows the tap prompt.
        if (SettingsManager.getInstance().isAutoClean()) {
            displaySavedTime()
        } else {
            getBinding()?.actAutoCleanTapTimeToAdjust?.text = getResString(R.string.tap_the_time)
            getBinding()?.actAutoCleanTime?.text = SettingsManager.getInstance().getTimeAutoClean()
        }

        // The listener is attached after isChecked is restored, so restoring the saved state does
        // not rerun scheduling.
        getBinding()?.actAutoCleanSwicthTimeAutoClean?.setOnCheckedChangeListener { buttonView, isChecked ->
            handleAutoCleanToggle(buttonView, isChecked)
        }
    }

    private fun handleBackClick(it: View) {
        activity?.onBackPressed()
    }

    private fun handleSetTimeClick(it: View?) {
    // ignore clicks while the picker is already shown
    if (pickerOpen) {
        return
    }

    showTimePicker()

        }

    /**
     * The new state is saved before anything else. Turning on with a stored trigger time
     * reschedules from that time, and with no stored time it asks for one. Turning off cancels the
     * alarm and resets the hint.
     */
    private fun handleAutoCleanToggle(buttonView: CompoundButton?, isChecked: Boolean) {
        Analytics.logEvent(
            context,
            "action_name" to "btn_auto_clean_swicth_time_auto_clean_${isChecked}"
        )
        SettingsManager.getInstance().setAutoClean(isChecked)

        if (isChecked) {
            // no time chosen yet: ask for one
            if (SettingsManager.getInstance().getLongByKey("time_auto_clean_everyday", 0L) <= 0L) {
                    if (pickerOpen)
                        return
                showTimePicker()
            } else {
                     displaySavedTime()

                SettingsManager.getInstance().getTimeAutoCleanEveryday()?.let {
                    var trigger = it.toLong()
                    // Moves a past trigger forward in whole days until it is in the future. For
                    // example, a trigger 2.5 days ago gets three additions of 86400000 ms and ends
                    // up half a day ahead, at the same time of day.
                    while (trigger < System.currentTimeMillis()) trigger += 86400000L
                    alarmManager?.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    trigger,
                    86400000L,
                    autoCleanPendingIntent()
                )
            }
            }
        } else {
            // Cancelling needs the PendingIntent. If none was built in this fragment, an
            // equivalent one is built here.
            autoCleanPendingIntent()?.let { alarmManager?.cancel(it) }
            getBinding()?.actAutoCleanTapTimeToAdjust?.text = getResString(R.string.tap_the_time)
        }
    }

    /**
     * Returns the cached intent, building and caching it first if needed. It returns null only
     * when none is cached and the fragment has no activity.
     */
    private fun autoCleanPendingIntent(): PendingIntent? {
        if (pendingIntent == null) {
            activity?.let {
                pendingIntent = UtilsApp.getBroadcastPendingIntent(
                    it, 0, Intent(it, AutoCleanAlarmRemind::class.java)
                )
            }
        }
        return pendingIntent
    }

    /**
     * Also sets auto clean to true as a side effect. It rebuilds the label from the saved "HH:mm"
     * text and keeps 24-hour digits: "07:05" gives "07:05 am" and "18:30" gives "18:30 pm".
     */
    fun displaySavedTime() {

        SettingsManager.getInstance().setAutoClean(true)
        val tmp = StringBuilder()
        val timeSaved = SettingsManager.getInstance().getTimeAutoClean()?.split(":")
        val hour = timeSaved?.getOrNull(0)?.toInt()
        // the minute part is parsed but its value is not used
        timeSaved?.getOrNull(1)?.toInt()
        val textAt = if (hour != null) {
            if (hour >= 12) " pm" else " am"
        } else "pm"

        tmp
            .append("%02d".format(Integer.valueOf(timeSaved?.getOrNull(0))))
            .append(":")
            .append("%02d".format(Integer.valueOf(timeSaved?.getOrNull(1))))
        val fullText = String.format(getResString(R.string.time_auto_clean), "$tmp$textAt")
        getBinding()?.actAutoCleanTapTimeToAdjust?.text = fullText
    }

    /**
     * The flag is set before the picker is built, so repeated taps return early. The picker opens
     * on the saved time, or on 00:00 when none is saved, in 24-hour clock mode.
     */
    fun showTimePicker() {
        pickerOpen = true
        Analytics.logEvent(context, "action_name" to "btn_auto_clean_click_set_time")
        val saved = (SettingsManager.getInstance().getTimeAutoClean() ?: "00:00").split(":")

        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setTheme(R.style.TimePicker)
            .setHour(Integer.valueOf(saved.getOrNull(0) ?: "0"))
            .setMinute(Integer.valueOf(saved.getOrNull(1) ?: "0"))
            .setTitleText(getResString(R.string.txt_select_time).uppercase())
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .build()

        picker.apply {
            addOnPositiveButtonClickListener { onTimePicked(picker, it) }
            addOnDismissListener { onPickerDismissed(it) }
            show(this@AutoCleanFragment.parentFragmentManager, "picker")
        }
    }

    /**
     * Without special access, this opens PremiumActivity and returns before any time, state or
     * alarm is saved.
     */
    private fun onTimePicked(picker: MaterialTimePicker, it: View?) {


        if (!AppUtils2.hasSpecialAccess()) {
            PremiumActivity.start(activity)
            return
        }

        // If the switch was off, this fires handleAutoCleanToggle before the new time is stored.
        // With no stored time, that handler returns because pickerOpen is still true. With an old
        // stored time, it schedules from that time, and the setRepeating call below then replaces
        // it because it uses an equal PendingIntent.
        getBinding()?.actAutoCleanSwicthTimeAutoClean?.isChecked = true

        val tmp = StringBuilder()
        // For example, hour 9 and minute 5 become "09:05".
        tmp.append("%02d".format(picker.hour)).append(":").append("%02d".format(picker.minute))

        val text24 = if (picker.hour >= 12) " pm" else " am"

        val fullText = String.format(getResString(R.string.time_auto_clean), "$tmp$text24")

        getBinding()?.actAutoCleanTapTimeToAdjust?.text = fullText
        getBinding()?.actAutoCleanTime?.text = tmp.toString()

        SettingsManager.getInstance().setAutoClean(true)
        SettingsManager.getInstance().setTimeAutoClean(tmp.toString())

        // Today's date with the picked hour and minute. Seconds and milliseconds stay at the
        // current values, which is why the time is rounded below.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = picker.hour
        calendar[Calendar.MINUTE] = picker.minute

        // The PendingIntent is built here after a time is picked and is kept in a field. The
        // toggle handler and cancel use that field, building it if it is still null.
        activity?.let {
            val intent = Intent(it, AutoCleanAlarmRemind::class.java)
            pendingIntent =
                UtilsApp.getBroadcastPendingIntent(
                    it, 0, intent
                )
        }

        calendar[Calendar.HOUR_OF_DAY] = picker.hour
        calendar[Calendar.MINUTE] = picker.minute

        // a time already passed today moves to tomorrow
        if (calendar.before(Calendar.getInstance())) {
            calendar.add(Calendar.DATE, 1)
        }

        // round down to the whole minute
        val time = calendar.timeInMillis - calendar.timeInMillis % 60000
        nextAlarmTime = time
        SettingsManager.getInstance().setTimeAutoCleanEveryday(time)
        // Only nextAlarmTime is moved a day ahead. The stored value and the scheduled trigger stay
        // at the earlier time.
        if (System.currentTimeMillis() > time) nextAlarmTime = time + 86400000L

        // Schedules from the stored value with a 24-hour interval. pickerOpen is reset only when
        // that stored value is non-null.
        SettingsManager.getInstance().getTimeAutoCleanEveryday()?.let {
            Log.d("showDialogPickTime", "time11 $it TIME_10_HOUR 1653238800000")
            alarmManager?.setRepeating(
                AlarmManager.RTC_WAKEUP,
                it.toLong(),
                86400000L,
                pendingIntent
            )
            pickerOpen = false
        }


    }

    /**
     * Unchecking the switch here fires handleAutoCleanToggle with false, which cancels the alarm
     * and shows the tap prompt.
     */
    private fun onPickerDismissed(it: DialogInterface) {
        // turn the switch back off if no time was ever saved
        val chosen = SettingsManager.getInstance().getLongByKey("time_auto_clean_everyday", 0L)
        if (chosen <= 0L) {
            getBinding()?.actAutoCleanSwicthTimeAutoClean?.isChecked = false
        }
        pickerOpen = false
    }

    override fun onStartLoad() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_auto_clean
    }

    companion object {
        /**
         * "type_app" holds the first space-separated word of nameApp, so "Phone Cleaner" gives
         * "Phone" and an empty name gives an empty string. "name_app" holds the full text.
         */
        fun newInstance(
            function: ActionType,
            nameApp: String
        ): AutoCleanFragment {
            val args = Bundle()
            val type = nameApp.split(" ")
            args.putSerializable("type_app", type.getOrNull(0))
            args.putSerializable("name_app", nameApp)
            return AutoCleanFragment().apply {
                arguments = args
            }
        }
    }

}
