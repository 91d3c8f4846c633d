/*
 * Shows a guide screen with the app's own icon next to a switch that is already checked, plus a
 * text chosen from the settings action that start passes in. contentRes turns the action string
 * into a message resource, with a generic message for an unknown or missing action. Tapping the
 * close icon or anywhere on the root finishes the screen.
 */
package com.torteren.clean.fast.booster.feature.permission_guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityGuideSettingBinding

/**
 * Guide shown over the system settings screen a permission flow opens: the app's icon with a
 * switch turned on, and the setting to look for. A tap anywhere closes it.
 */
class GuildPermissionAB : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityGuideSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the icon from this app's own ApplicationInfo rather than from a resource.
        binding.imIcon.setImageDrawable(applicationInfo.loadIcon(packageManager))
        binding.tvContent.setText(contentRes(intent.getStringExtra(EXTRA_ACTION)))
        // Only shows the state to aim for; nothing listens to this switch.
        binding.switchCompat.isChecked = true
        binding.icClose.setOnClickListener { finish() }
        binding.root.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_ACTION = "guide_action"

        /**
         * A null action, as when the extra is absent, reaches else and gives grant_app_permission.
         */
        private fun contentRes(action: String?): Int = when (action) {
            Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS -> R.string.listen_notification_permission
            Settings.ACTION_USAGE_ACCESS_SETTINGS -> R.string.phoneboost_accesspermission
            Settings.ACTION_MANAGE_WRITE_SETTINGS -> R.string.write_setting_permission
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> R.string.overlay_permission
            else -> R.string.grant_app_permission
        }

        @JvmStatic
        fun start(context: Context, action: String) {
            // No NEW_TASK flag is added, so context must be an Activity; starting from a
            // non-activity context without that flag makes startActivity throw.
            context.startActivity(Intent(context, GuildPermissionAB::class.java).putExtra(EXTRA_ACTION, action))
        }
    }
}
