/*
 * Handles the "com.app.action.alarmmanager" broadcast that drives periodic cleaner reminders.
 * onReceive wraps the context in the saved language and holds a partial wake lock. It restarts
 * ServiceManager when the extras ask for it and the service is not running, then picks one
 * reminder kind from boolean extras. The chosen callback class gets a day count from
 * UtilsApp.getDayInstallApp and schedules the next alarm under the same key through
 * ReminderAlarms. Unless reminders are disabled, it also stores the interval and asks the running
 * ServiceManager for a fallback reminder.
 */
package com.torteren.clean.fast.booster.receiver

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.core.content.ContextCompat
import app.melvebex.AppLogger
import app.melvebex.AppUtils
import app.melvebex.SettingsManager
import app.common.util.LocaleHelper
import app.melvebex.UtilsApp
import app.melvebex.ReminderAlarms
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLocaleName
import com.torteren.clean.fast.booster.service.ServiceManager
import kotlin.jvm.internal.Ref

class AlarmRvr : BroadcastReceiver() {

    /**
     * Registers this instance for the action only; onReceive matches the same action string again,
     * so a changed string must change in both places.
     */
    fun register(context: Context) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.app.action.alarmmanager")
        context!!.registerReceiver(this, intentFilter)
    }

    /**
     * A null context is ignored, and the exception thrown when unregistering an instance that is
     * not registered is logged instead of propagated.
     */
    fun unregister(context: Context?) {
        if (context != null) {
            try {
                context.unregisterReceiver(this)
            } catch (e: Exception) {
                AppLogger.logError("unregisterReceiver Receiver: ${e.message}")
            }
        }
    }

    /**
     * Scans every running service the ActivityManager reports and matches by fully qualified class
     * name; on newer Android versions getRunningServices reports only the caller's own services,
     * which covers ServiceManager since it belongs to this app.
     */
    fun isServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        ServiceManager.instance
        return false
    }

    @SuppressLint("InvalidWakeLockTag")
    override fun onReceive(context: Context, intent: Intent) {
        // The context sits in a Ref holder so the callback classes below read the current one,
        // which is the locale-wrapped context when a language is stored.
        val ctx = Ref.ObjectRef<Context>()
        ctx.element = context
        AppLogger.logDebug("AlarmRvr action:${intent.action}")
        val languageCode = SettingsManager.getInstance().getCleanLanguage()
        if (languageCode != null) {
            ctx.element = LocaleHelper.wrap(context, languageCode)
        }
        if (intent.action == "com.app.action.alarmmanager") {
            val pm: PowerManager = ctx.element.getSystemService(Context.POWER_SERVICE) as PowerManager
            val wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "NAG")
            // The partial wake lock keeps the CPU awake for at most 60000 ms and is released by
            // that timeout.
            wakeLock.acquire(60 * 1000L)
            val bundle: Bundle? = intent.extras
            if (bundle != null) {

                // A restart needs both conditions: ServiceManager not found running and the extra
                // action_repeat_service set to true.
                if (!isServiceRunning(ServiceManager::class.java, ctx.element)) {
                    if (bundle.getBoolean("action_repeat_service", false)) {
                        try {
                            AppLogger.logDebug("AlarmRvr try restart service")
                            // Any leftover singleton has onDestroy called directly before the
                            // fresh start is requested.
                            if (ServiceManager.instance != null) {
                                val trackingSrv = ServiceManager.instance
                                trackingSrv?.onDestroy()
                            }
                            val startServiceIntent = Intent(ctx.element, ServiceManager::class.java)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // runCatching swallows failures from startForegroundService, so
                                // the outer catch only sees errors from the other steps.
                                runCatching {
                                    ContextCompat.startForegroundService(
                                        ctx.element,
                                        startServiceIntent
                                    )
                                }
                            } else {
                                ctx.element.startService(Intent(ctx.element, ServiceManager::class.java))
                            }
                        } catch (e: Exception) {
                            AppLogger.logError("updateNotification, ${e.stackTraceToString()}")
                        }
                    }
                }

                // When the ping config's enable_notify entry equals AdsLocaleName.VI.value, no
                // reminder is scheduled, but the service restart above has already run.
                if (ConfigAds.getInstance().getConfigPing().get("enable_notify") == AdsLocaleName.VI.value) {
                    return
                }

                // Only the first true flag in this order is handled; the same space-containing
                // strings are the keys the callbacks pass to ReminderAlarms.schedule.
                if (bundle.getBoolean("alarm phone boost")) {
                    // getDayInstallApp gets the original context, while the callback keeps the Ref
                    // to the possibly wrapped one.
                    UtilsApp.getDayInstallApp(context, PhoneBoostAlarm(ctx))

                } else if (bundle.getBoolean("alarm cpu cooler")) {
                    UtilsApp.getDayInstallApp(context, CpuCoolerAlarm(ctx))

                } else if (bundle.getBoolean("alarm battery save")) {
                    UtilsApp.getDayInstallApp(context, BatterySaveAlarm(ctx))

                } else if (bundle.getBoolean("alarm junk file")) {
                    UtilsApp.getDayInstallApp(context, JunkFileAlarm(ctx))
                }

            }
        }
    }


    /**
     * The next alarm is scheduled even when reminders are disabled; only storing the interval and
     * the fallback reminder are skipped. Example: dayCount 3 keeps 4200000, while dayCount 4 gives
     * 12600000. The other three classes use the same triple-after-day-3 rule.
     */
    class PhoneBoostAlarm(val ctx : Ref.ObjectRef<Context>) : (Long) -> Unit {
        override fun invoke(dayCount: Long) {
            var time = 4200000L
            if (dayCount > 3) time *= 3
            ReminderAlarms.schedule(ctx.element, "alarm phone boost", time)
            if (!UtilsApp.isReminderDisabled()) {
                SettingsManager.getInstance()
                    .setTimeAlarmPhoneBoost(time)
                ServiceManager.instance?.sendReminderFallback(ctx.element, 10004)
            }
        }
    }

     class CpuCoolerAlarm(val ctx : Ref.ObjectRef<Context>) : (Long) -> Unit {
        override fun invoke(dayCount: Long) {
            var time = 3900000L
            if (dayCount > 3) time *= 3
            ReminderAlarms.schedule(ctx.element, "alarm cpu cooler", time)
            if (!UtilsApp.isReminderDisabled()) {
                SettingsManager.getInstance()
                    .setTimeAlarmCpuCooler(time)
                ServiceManager.instance?.sendReminderFallback(ctx.element, 10005)
            }
        }
    }

     class BatterySaveAlarm(val ctx : Ref.ObjectRef<Context>) : (Long) -> Unit {
        override fun invoke(dayCount: Long) {
            // TODO: 50 min -> 150 min
            var time = 3000000L
            if (dayCount > 3) time *= 3
            ReminderAlarms.schedule(ctx.element, "alarm battery save", time)
            if (!UtilsApp.isReminderDisabled()) {
                SettingsManager.getInstance()
                    .setTimeAlarmBatterySave(time)
                ServiceManager.instance?.sendReminderFallback(ctx.element, 10006)
            }
        }
    }

     class JunkFileAlarm(val ctx : Ref.ObjectRef<Context>) : (Long) -> Unit {
        override fun invoke(dayCount: Long) {
            // Unlike the other three, the junk interval comes from the stored junk reminder hours and
            // is never saved to AppSettings2.
            val tInit = AppUtils.getRefreshIntervalMillis(false)
            // Example: if getRefreshIntervalMillis returns 3600000 and dayCount is 5, the value
            // passed to schedule is 10800000.
            val time = if (dayCount > 3) tInit * 3 else tInit
            ReminderAlarms.schedule(ctx.element, "alarm junk file", time)
            if (!UtilsApp.isReminderDisabled()) {
                ServiceManager.instance?.sendReminderFallback(ctx.element, 10007)
            }
        }
    }

}
