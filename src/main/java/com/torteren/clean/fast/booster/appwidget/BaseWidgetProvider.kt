/*
 * Subclasses supply their RemoteViews, and the companion helpers read RAM, storage, battery and
 * temperature figures fresh on every call, with nothing cached. The helpers also build the taps
 * that open the main screen on a feature. A redraw builds the views once and applies them to each
 * placed instance of the concrete subclass.
 */
package com.torteren.clean.fast.booster.appwidget

import android.app.ActivityManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import android.widget.RemoteViews
import app.melvebex.FeatureCatalog.ActionType
import com.torteren.clean.fast.booster.feature.main.MainActivity
import java.io.File

/**
 * A home-screen widget: on the system's update and on its own [updateAction] broadcast (sent by the
 * home screen) it redraws every placed instance with the device's current figures.
 */
abstract class BaseWidgetProvider(private val updateAction: String) : AppWidgetProvider() {

    abstract fun buildViews(context: Context): RemoteViews

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // One RemoteViews object serves all ids, so every instance of this widget shows the same
        // figures.
        val views = buildViews(context)
        appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, views) }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super runs first, so the system's own widget broadcasts still reach onUpdate and the
        // other callbacks.
        super.onReceive(context, intent)
        if (intent.action == updateAction) {
            val manager = AppWidgetManager.getInstance(context)
            // javaClass is the concrete subclass, so only that widget's instances are redrawn. If
            // none are placed, the id array is empty and nothing happens.
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, javaClass)))
        }
    }

    companion object {
        /** Opens [feature] on the main screen (extra "widget_open_funtion"). */
        fun openFeature(context: Context, requestCode: Int, feature: ActionType): PendingIntent {
            val intent = Intent(context, MainActivity.getLaunchClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("widget_open_funtion", feature.code)
            // PendingIntents whose intents differ only in extras count as the same, so each button
            // needs its own request code. With a shared code, FLAG_UPDATE_CURRENT would overwrite
            // one button's feature extra with another's. FLAG_IMMUTABLE supplies the mutability
            // flag that Android 12 and later require.
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        fun ramPercent(context: Context): Int {
            val info = ActivityManager.MemoryInfo()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
            // Gives the used share of RAM: a 4,000 MB total with 1,000 MB available gives 3,000 *
            // 100 / 4,000 = 75. Long arithmetic keeps bytes * 100 from overflowing, and a zero
            // total yields 0.
            return if (info.totalMem <= 0) 0 else ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt()
        }

        /** Used and total bytes of the internal storage. */
        fun storage(): Pair<Long, Long> {
            val stat = StatFs(Environment.getDataDirectory().path)
            // Used counts every byte of the data partition that is not available to apps.
            return (stat.totalBytes - stat.availableBytes) to stat.totalBytes
        }

        /**
         * Integer division rounds down: 63.9 GB used of 64 GB gives 99, not 100. A zero total
         * gives 0.
         */
        fun storagePercent(): Int = storage().let { (used, total) -> if (total <= 0) 0 else (used * 100 / total).toInt() }

        /**
         * With a null receiver, this returns the last sticky battery broadcast without registering
         * anything, or null if there is none.
         */
        private fun batteryStatus(context: Context): Intent? =
            context.applicationContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

        fun batteryPercent(context: Context): Int {
            val status = batteryStatus(context) ?: return 0
            val scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // Scales the level to a percent: level 45 on scale 50 gives 90. A missing scale counts
            // as 100, and a missing status or a non-positive scale gives 0.
            return if (scale <= 0) 0 else status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale
        }

        /** CPU temperature in °C from the first thermal zone, or the battery's when that cannot be read. */
        fun cpuTemperature(context: Context): Int =
            runCatching { File("/sys/class/thermal/thermal_zone0/temp").readText().trim().toInt() / 1000 }.getOrNull()
                ?: ((batteryStatus(context)?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10)
    }
}
