/*
 * Shows a centered junk-files reminder dialog and first cancels the notification whose id arrives
 * in KEY_NOTIFICATION_ID. The same id picks the tracking position, and both action buttons pass
 * that position to openFeatureFromDialog. The close button calls closeTask instead.
 */
package com.torteren.clean.fast.booster.feature.dialog_activity

import android.os.Bundle
import android.view.Gravity
import androidx.core.app.NotificationManagerCompat
import app.melvebex.FeatureCatalog.ActionType
import com.clean.phone.turbo.booster.one.master.R
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.torteren.clean.fast.booster.databinding.LayoutNotificationDialogHourDayBinding
import com.torteren.clean.fast.booster.feature.ActivityDialogBase

/** Back-up pop-up for the hour (21000) or day (22000) junk reminder still in the shade: clean now, settings or close. */
class NotifyCleanHourDayAB : ActivityDialogBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        val binding = LayoutNotificationDialogHourDayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra falls back to 21000, so the hour notification is the one cancelled.
        val notifyId = intent.getIntExtra("KEY_NOTIFICATION_ID", 21000)
        NotificationManagerCompat.from(this).cancel(notifyId)
        // Only 22000 counts as the day case; any other id, including an unknown one, is tracked as
        // hour.
        val position = (if (notifyId == 22000) TrackingEventName.NOTIFY_SCREEN_DAY else TrackingEventName.NOTIFY_SCREEN_HOUR).value
        binding.hourDayNotifyDialogTvTitle.text = getStringRes(R.string.notify_junk_files)
        binding.hourDayNotifyDialogAction.text = getStringRes(R.string.notify_action)
        binding.hourDayNotifyDialogAction.setOnClickListener { openFeatureFromDialog(ActionType.JUNK_FILES, position) }
        binding.hourDayNotifyDialogSetting.setOnClickListener { openFeatureFromDialog(ActionType.SETTING, position) }
        binding.hourDayNotifyDialogClose.setOnClickListener { closeTask() }
    }
}
