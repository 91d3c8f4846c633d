/*
 * Holds the reminder dialog for a small notification and the helper that the reminder dialogs use
 * to jump into a feature. NotifyNativeAB maps the notification id to a feature and message, and
 * shows the value extra formatted for that feature. Its action button calls openFeatureFromDialog,
 * which logs the click, finishes the dialog and starts the main screen with the feature code as an
 * extra. The close button goes through closeTask instead.
 */
package com.torteren.clean.fast.booster.feature.dialog_activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.app.NotificationManagerCompat
import app.melvebex.Analytics
import app.melvebex.AppUtils
import app.melvebex.FeatureCatalog.ActionType
import com.clean.phone.turbo.booster.one.master.R
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.torteren.clean.fast.booster.databinding.LayoutNotificationDialogNativeBinding
import com.torteren.clean.fast.booster.feature.ActivityDialogBase
import com.torteren.clean.fast.booster.feature.main.MainActivity

/** Opens [feature] on the main screen (extra "data open function") from a reminder pop-up and closes the pop-up. */
internal fun Activity.openFeatureFromDialog(feature: ActionType, remindPosition: String) {
    // Logs a click event with the dialog position and the feature's tracking name before anything
    // else happens.
    Analytics.trackEvent(this, TrackingEventName.REMINDER, "remind_type" to "dialog", "remind_position" to remindPosition,
        "remind_function" to feature.trackingName, "action_type" to "action", "action_name" to "click")
    val intent = Intent(this, MainActivity.getLaunchClass())
    // NEW_TASK allows the start outside the dialog's task, and CLEAR_TOP brings back a main screen
    // already in that task by removing what lies above it, instead of stacking a second copy.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    intent.putExtra("data open function", feature.code)
    // finish only marks the activity to end once this call returns, so the startActivity that
    // follows still runs on a live context.
    finish()
    startActivity(intent)
}

/**
 * Back-up pop-up for a small reminder notification left unread ("KEY_NOTIFICATION_ID"): the same
 * message and value ("KEY_VALUE"), an action that opens the feature; the notification
 * "KEY_IS_CANCEL_NOTIFY" is cancelled.
 */
class NotifyNativeAB : ActivityDialogBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        val binding = LayoutNotificationDialogNativeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An absent id defaults to 10007, which matches no case below and so gets the junk-files
        // feature and text.
        val notifyId = intent.getIntExtra("KEY_NOTIFICATION_ID", 10007)
        val cancelId = intent.getIntExtra("KEY_IS_CANCEL_NOTIFY", -1)
        // -1 means there is nothing to cancel; the id cancelled can differ from
        // KEY_NOTIFICATION_ID.
        if (cancelId != -1) NotificationManagerCompat.from(this).cancel(cancelId)
        // Any id other than the six listed falls to junk files, such as 10007 or 21000.
        val (feature, message) = when (notifyId) {
            10004 -> ActionType.PHONE_BOOST to R.string.notify_phone_boost
            10005 -> ActionType.CPU_COOLER to R.string.notify_cpu_cooler
            10006 -> ActionType.POWER_SAVING to R.string.notify_power_saving
            100010 -> ActionType.LOWER_BATTERY to R.string.notify_low_battery
            100011 -> ActionType.SMART_CHARGE to R.string.notify_smart_charge
            100012 -> ActionType.AUTO_CLEAN to R.string.notify_auto_clean
            else -> ActionType.JUNK_FILES to R.string.notify_junk_files
        }
        // A missing KEY_VALUE becomes an empty string, so no branch below ever sees null.
        val value = intent.getStringExtra("KEY_VALUE").orEmpty()
        binding.notificationDialogNativeDes.text = getStringRes(message)
        // Phone boost adds a percent sign ("42" becomes "42%") and the CPU cooler shows the raw
        // text. Every other feature passes a whole number to AppUtils.formatFileSize, and text
        // that is not a whole number, including the empty string, is shown unchanged.
        binding.notificationDialogNativeDes2.text = when (notifyId) {
            10004 -> "$value%"
            10005 -> value
            else -> value.toLongOrNull()?.let { AppUtils.formatFileSize(it) } ?: value
        }
        binding.notificationDialogNativeAction.text = getStringRes(R.string.notify_action)
        // Every feature opened from this dialog is tracked under the same position.
        val position = TrackingEventName.NOTIFY_OFF_30P.value
        binding.notificationDialogNativeAction.setOnClickListener { openFeatureFromDialog(feature, position) }
        binding.notificationDialogNativeClose.setOnClickListener { closeTask() }
    }
}
