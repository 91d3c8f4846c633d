/*
 * Shows a settings screen for automatic power saving. When the view is set up it reads the battery
 * level from the sticky battery broadcast, shows it as text and in a disabled seek bar, and labels
 * the modes stored for low battery and for charging. Tapping either row opens a dialog whose
 * callback re-reads the stored option and refreshes its label. When the level is below 30, the
 * callback also shortens the system screen-off timeout. Both label methods overwrite the shared
 * modeTitle, so the toast shown on confirm names whichever label was set last.
 */
package app.melvebex

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityAutoPowerSavingBinding

class AutoPowerSavingFragment : BaseBindingFragment<ActivityAutoPowerSavingBinding>() {

    companion object {
        fun newInstance(

        ): AutoPowerSavingFragment {
            // The factory attaches an empty arguments bundle, so arguments is not null for
            // instances made here.
            return AutoPowerSavingFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Holds the sticky ACTION_BATTERY_CHANGED intent, set only in initViews when an activity is
     * attached.
     */
    private var batteryIntent: Intent? = null

    /**
     * Display name of the last mode label set by either label method; it stays empty until one of
     * them gets an option from 1 to 4, and it is used as the toast text on confirm.
     */
    private var modeTitle = ""
    var dialog: AnimatedDialogFragment? = null
    /**
     * Raw EXTRA_LEVEL value: 0 until initViews runs and -1 if the intent lacks the extra; every
     * threshold check compares it with 30.
     */
    private var batteryLevel  = 0

    private fun onBackClicked(it: View?) {
        popBackStackIfSaved()
    }

    private fun onLowBatteryClicked(it: View?) {

        Analytics.logEvent(context, Pair("action_name", "btn_batteryLow"))


        // The callback reaches the dialog through this field, so the field must be assigned before
        // the callback runs.
        dialog = DialogLauncher.create(1) {
            Analytics.logEvent(context, Pair("action_name", "btn_batteryLow_setup"))
            // The option is read back from SettingsManager rather than passed in, so the label
            // reflects whatever is stored when the callback runs.
            val lowBatteryOption = SettingsManager.getInstance().switchBatteryLow
            setPowerModeLabel(lowBatteryOption)
            // With a level of 25 this applies option 1, a 30000 ms timeout; a missing level of -1
            // also passes the check, while 30 or more leaves the timeout alone.
            if (batteryLevel < 30) {
                activity?.let { host ->
                    applyScreenOffTimeout(host, 1)
                }
            }
            dialog?.dismiss()
        }
        val fm = activity?.supportFragmentManager
        // The dialog is shown only while the fragment is attached to an activity; otherwise it is
        // created but never shown.
        fm?.let { dialog?.show(it, "") }
    }

    private fun updateBatterySeekBar() {
        // The seek bar works only as a gauge with a fixed range of 0..100 and the raw level as
        // progress, so a level of 57 fills it 57 percent.
        view?.findViewById<SeekBar>(R.id.sbBattery)?.max = 100
        view?.findViewById<SeekBar>(R.id.sbBattery)?.progress = batteryLevel
    }

    // Maps a timeout option (0..3) to milliseconds; any other option gives -1
    private fun applyScreenOffTimeout(context: Context, timeoutOption: Int) {
        val pickedValue = when (timeoutOption) {
            0 -> 5000
            1 -> 30000
            2 -> 60000
            3 -> 120000
            else -> -1
        }

        try {
            // Writing system settings needs the platform's write-settings permission; any
            // exception is caught and ignored, leaving the previous timeout in place.
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.SCREEN_OFF_TIMEOUT,
                pickedValue
            )
        } catch (e: Exception) {
        }
    }

    private fun onChargeSwitchClicked(it: View?) {

        val chargeLayout = view?.findViewById<RelativeLayout>(R.id.rlBatteryCharge)
        Analytics.logEvent(context, Pair("action_name", "btn_switchBatteryCharge"))


        dialog = DialogLauncher.create(2) {
            Analytics.logEvent(context, Pair("action_name", "btn_switchBatteryCharge_setup"))
            val chargeBatteryOption = SettingsManager.getInstance().switchBatteryCharge
            // Follows the same flow as the low-battery row, but the label goes to tvChargeMode and
            // modeTitle takes the charging mode name.
            setCurrentModeLabel(chargeBatteryOption)
            if (batteryLevel < 30) {
                activity?.let { host ->
                    applyScreenOffTimeout(host, 1)
                }
            }
            dialog?.dismiss()
        }
        val fm = activity?.supportFragmentManager
        fm?.let { dialog?.show(it, "") }
    }

    private fun onConfirmClicked(it: View?) {
        Analytics.logEvent(
            context,
            Pair(
                "action_name",
                "btnact_schedule_auto_power_saving_ok"
            )
        )
        // Confirm stores the auto power save flag as on; the selected modes themselves are not
        // written here.
        SettingsManager.getInstance().setSwitchAutoPowerSave(true)
        popBackStackIfSaved()
        // If neither stored option was from 1 to 4, modeTitle is still empty and the toast has no
        // text.
        Toast.makeText(activity, modeTitle, Toast.LENGTH_LONG).show()
    }

    override fun getContentView(): View? {
        // Returns the toolbar's root rather than the whole layout, or null while binding is null.
        return binding?.toolbar?.root
    }

    override fun getLayoutId(): Int {
        return com.clean.phone.turbo.booster.one.master.R.layout.activity_auto_power_saving
    }


    override fun initData() {

    }

    override fun observeData() {

    }

    override fun onReady() {
    }


    override fun initViews() {

        // The ad request and the battery read happen only while an activity is attached; otherwise
        // batteryLevel keeps its previous value.
        activity?.let {host->

            val bannerManager = ConfigAds.a.a()

            bannerManager.N0(
                host,
                view?.findViewById<View>(R.id.adsContainer) as ViewGroup, "ac_auto_power_saving",
                null,
                null, onFail = {
                    view?.findViewById<View>(R.id.adsContainer)?.visibility = View.GONE
                }
            )

            // Passing a null receiver registers nothing and only returns the current sticky
            // battery broadcast, or null if there is none.
            batteryIntent = host.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            // EXTRA_LEVEL is used as-is and not divided by EXTRA_SCALE, so it is treated as a
            // percentage; -1 marks a missing value.
            val batteryLevelInitial = batteryIntent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            batteryLevel = batteryLevelInitial
        }

        val settings = SettingsManager.getInstance()
        val lowBatteryOption = settings.switchBatteryLow
        val chargeBatteryOption = settings.switchBatteryCharge



        // Because the charge label is set second, modeTitle ends up as the charging mode name
        // whenever that option is from 1 to 4.
        setPowerModeLabel(lowBatteryOption)
        setCurrentModeLabel(chargeBatteryOption)




        setupViewsAfterCreate()


        view?.findViewById<View>(R.id.toolbar)?.findViewById<TextView>(R.id.tvTitle)?.text = resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_auto_power_saving)
        view?.findViewById<View>(R.id.toolbar)?.run {
            findViewById<ImageView>(R.id.ivBack)?.setOnClickListener(this@AutoPowerSavingFragment::onBackClicked)
        }
        view?.findViewById<View>(R.id.toolbar)?.findViewById<ImageView>(R.id.ivBack)?.visibility = View.VISIBLE

        // The switch gets the stored flag before its listener is attached, so setting isChecked
        // here neither logs nor writes back.
        requireView().findViewById<Switch>(R.id.swTurnOffLowPowerMode).isChecked = settings.isTurnOffLowPowerMode
        requireView().findViewById<Switch>(R.id.swTurnOffLowPowerMode).setOnCheckedChangeListener { _, isChecked ->
            Analytics.logEvent(
                context,
                Pair("action_name", "switch_scharge_$isChecked")
            )
            settings.setTurnOffLowPowerMode(isChecked)
        }
        view?.findViewById<RelativeLayout>(R.id.rlBatteryLow)?.setOnClickListener(
            this@AutoPowerSavingFragment::onLowBatteryClicked
        )

        view?.findViewById<RelativeLayout>(R.id.rlBatteryCharge)?.setOnClickListener(
            this@AutoPowerSavingFragment::onChargeSwitchClicked
        )

        // Disabled so the user cannot drag it; it only displays the level.
        view?.findViewById<SeekBar>(R.id.sbBattery)?.isEnabled = false

        // Shows the level read above, such as "57 %", or "0 %" if no activity was attached.
        view?.findViewById<TextView>(R.id.tvBatteryLevel)?.text = "$batteryLevel %"

        // Progress is applied one second later on the main thread; if the view is gone by then,
        // the nullable lookups make the update do nothing.
        Handler(Looper.getMainLooper()).postDelayed({
            updateBatterySeekBar()
        }, 1000)
        view?.findViewById<RelativeLayout>(R.id.rlConfirm)?.setOnClickListener(
            this@AutoPowerSavingFragment::onConfirmClicked
        )
    }


    private fun setPowerModeLabel(lowBatteryOption: Int) {
        // An option outside 1 to 4 changes neither the text nor modeTitle, so both keep their
        // previous values.
        when (lowBatteryOption) {
            1 -> {
                requireView().findViewById<TextView>(R.id.tvLowBatteryMode).text =
                    resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_powerSaving)
                modeTitle = resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_powerSaving)
            }

            2 -> {
                requireView().findViewById<TextView>(R.id.tvLowBatteryMode).text =
                    resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_maximum_standby_time)
                modeTitle = resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_maximum_standby_time)
            }

            3 -> {
                requireView().findViewById<TextView>(R.id.tvLowBatteryMode).text =
                    resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_sleep_mode)
                modeTitle = resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_sleep_mode)
            }

            4 -> {
                requireView().findViewById<TextView>(R.id.tvLowBatteryMode).text =
                    resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_current_mode)
                modeTitle = resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_current_mode)
            }
        }
    }

    /**
     * Mirrors setPowerModeLabel for the charging row; requireView throws if this is called while
     * no view exists, such as from a dialog callback after the view is destroyed.
     */
    fun setCurrentModeLabel(chargeOption: Int) {
        when (chargeOption) {
            1 -> {
                modeTitle = resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_powerSaving)
                requireView().findViewById<TextView>(R.id.tvChargeMode).text =
                    resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_powerSaving)
            }

            2 -> {
                modeTitle = resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_maximum_standby_time)
                requireView().findViewById<TextView>(R.id.tvChargeMode).text =
                    resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_maximum_standby_time)
            }

            3 -> {
                modeTitle = resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_sleep_mode)
                requireView().findViewById<TextView>(R.id.tvChargeMode).text =
                    resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_sleep_mode)
            }

            4 -> {
                modeTitle = resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_current_mode)
                requireView().findViewById<TextView>(R.id.tvChargeMode).text =
                    resources.getString(com.clean.phone.turbo.booster.one.master.R.string.title_current_mode)
            }
        }
    }

    override fun onDestroyView() {
        // Only delegates to the base class and adds no cleanup of its own.
        super.onDestroyView()
    }
}
