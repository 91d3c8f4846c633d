/*
 * Runs the hourly junk reminder dialog. On creation it stores the current time under both hourly
 * keys and logs a show event. Each button first calls leave and then opens junk clean, phone boost
 * or app lock through openFeatureFromDialog, or closes the task. leave is the only place that
 * reads the don't-remind checkbox, so the checkbox counts only when the user leaves through one of
 * these buttons.
 */
package com.torteren.clean.fast.booster.feature.dialog_activity

import android.os.Bundle
import android.view.Gravity
import app.melvebex.SettingsManager
import app.melvebex.Analytics
import app.melvebex.FeatureCatalog.ActionType
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.torteren.clean.fast.booster.databinding.ActivityScanTimeCleanHourBinding
import com.torteren.clean.fast.booster.feature.ActivityDialogBase

/**
 * The hourly "junk accumulated" pop-up started by ServiceManager.scanTimeClean: junk clean, phone
 * boost and app lock. Showing it starts the one-day pause of the hourly reminder; "don't remind
 * me" stretches that pause to three days.
 */
class ScanTimeCleanForHourAB : ActivityDialogBase() {
    /**
     * Kept as a field because leave reads the checkbox after onCreate has returned.
     */
    private lateinit var binding: ActivityScanTimeCleanHourBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        binding = ActivityScanTimeCleanHourBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val now = System.currentTimeMillis()
        // Both keys are written before any button is shown, so the pop-up counts as shown even if
        // it is left without a tap.
        SettingsManager.getInstance().setLongByKey("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_HOUR", now)
        // leave may later overwrite this key with a time further ahead.
        SettingsManager.getInstance().setLongByKey("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR", now)
        val position = TrackingEventName.SCREEN_1H.value
        Analytics.logEvent(this, TrackingEventName.REMINDER, "remind_type" to "dialog", "remind_position" to position,
            "remind_function" to "all", "action_type" to "start", "action_name" to "show")
        // Two views lead to junk clean, and both call leave first so the checkbox is applied.
        binding.canTimeCleanHouJunkClean.setOnClickListener { leave(); openFeatureFromDialog(ActionType.JUNK_FILES, position) }
        binding.scanTimeCleanHourTvClean.setOnClickListener { leave(); openFeatureFromDialog(ActionType.JUNK_FILES, position) }
        binding.canTimeCleanHouPhoneBoost.setOnClickListener { leave(); openFeatureFromDialog(ActionType.PHONE_BOOST, position) }
        binding.canTimeCleanHouPin.setOnClickListener { leave(); openFeatureFromDialog(ActionType.APP_LOCK, position) }
        // Close also calls leave, so ticking the box and then closing still stores the later time.
        binding.scanTimeCleanHourIcClose.setOnClickListener { leave(); closeTask() }
    }

    /** With "don't remind me" ticked, the next hourly reminder comes three days from now instead of one. */
    private fun leave() {
        if (binding.scanTimeCleanHourDontRemindMe3day.isChecked) {
            // Where onCreate stored now, this stores now plus two ScanTimeCleanForDayAB.ONE_DAY
            // periods.
            SettingsManager.getInstance().setLongByKey("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR", System.currentTimeMillis() + 2 * ScanTimeCleanForDayAB.ONE_DAY)
        }
    }
}
