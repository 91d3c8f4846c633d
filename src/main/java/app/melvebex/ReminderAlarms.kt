/*
 * Every entry point ends in setAlarm or cancelAlarm, and both build the same broadcast through
 * pendingIntent. A key therefore maps to one PendingIntent, and setting a key again replaces its
 * pending alarm instead of adding another.
 */
package app.melvebex

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.torteren.clean.fast.booster.receiver.AlarmRvr

/**
 * One-shot alarms for AlarmRvr ("com.app.action.alarmmanager"): the extras carry [key] = true
 * ("alarm phone boost", "alarm junk file", "action_repeat_service"...); AlarmRvr sets the next one.
 */
object ReminderAlarms {
    private fun pendingIntent(context: Context, key: String, flag: Int): PendingIntent? {
        val intent = Intent(context, AlarmRvr::class.java).setAction("com.app.action.alarmmanager").putExtra(key, true)
        // The request code is the key's hash, because extras alone do not make PendingIntents
        // distinct; the action and receiver are the same for every key.
        return PendingIntent.getBroadcast(context, key.hashCode(), intent, flag or PendingIntent.FLAG_IMMUTABLE)
    }

    @JvmStatic
    fun setAlarm(context: Context?, key: String, delayMillis: Long) {
        context ?: return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP counts from wall-clock time and wakes the device; set is inexact, so delivery
        // may come somewhat after the delay.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis,
            pendingIntent(context, key, PendingIntent.FLAG_UPDATE_CURRENT)!!)
    }

    /**
     * Identical to setAlarm, as is scheduleRestart; only the key decides which reminder fires.
     */
    @JvmStatic
    fun schedule(context: Context?, key: String, delayMillis: Long) = setAlarm(context, key, delayMillis)

    /** Brings ServiceManager back after [delayMillis] (key "action_repeat_service"). */
    @JvmStatic
    fun scheduleRestart(context: Context?, key: String, delayMillis: Long) = setAlarm(context, key, delayMillis)

    @JvmStatic
    fun cancelAlarm(context: Context, key: String) {
        // FLAG_NO_CREATE gives null when no matching intent exists, so cancelling a key that was
        // never set does nothing.
        val pending = pendingIntent(context, key, PendingIntent.FLAG_NO_CREATE) ?: return
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pending)
        pending.cancel()
    }
}
