/*
 * Controls one lock service's lifecycle through a shared ServiceController that holds an Android
 * Context. Callers get the instance from getShared, set the context with withContext, and then
 * call the other methods, which all read that one field. scheduleRestart and cancelRestart build
 * the same broadcast PendingIntent for LockRestarterReceiver, so one arms a wake-up alarm and the
 * other clears it. The other methods start, stop or check services by class, or queue work for
 * ServiceLock.
 */
package app.melvebex

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.JobIntentService
import com.torteren.clean.fast.booster.lock.receiver.LockRestarterReceiver
import com.torteren.clean.fast.booster.lock.services.ServiceLock

class ServiceController private constructor() {

    /**
     * Shared by every method and set by withContext. If it is null, the ?. calls are skipped, but
     * the AlarmManager and ActivityManager casts throw.
     */
    @JvmField
    var context: Context? = null

    fun withContext(context: Context?): ServiceController {
        this.context = context
        return this
    }

    fun scheduleRestart() {
        verify()
        val serviceIntent = Intent(context, LockRestarterReceiver::class.java)
        serviceIntent.putExtra(
            "type",
            "startlockserviceFromAM"
        )
        // Uses the same request code, 95374, and the same receiver intent as cancelRestart, so
        // cancelRestart clears the alarm set here.
        val pendingIntent = UtilsApp.getBroadcastPendingIntent(
            context, 95374, serviceIntent
        )
        val alarmManager =
            context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The alarm fires 15 * 1000 = 15000 ms from now and wakes the device. From API 19 on, set
        // may deliver it later than that.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + (15 * 1000),
            pendingIntent
        )
    }

    fun cancelRestart() {
        verify()
        val serviceIntent = Intent(context, LockRestarterReceiver::class.java)
        serviceIntent.putExtra(
            "type",
            "startlockserviceFromAM"
        )
        val pendingIntent = UtilsApp.getBroadcastPendingIntent(
            context, 95374, serviceIntent
        )
        val alarmManager =
            context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    fun startServiceCompat(clazz: Class<*>) {
        try {
            verify()
            // Before Android O a plain startService is enough. From O on, the service must be
            // started as a foreground service.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                context?.startService(Intent(context, clazz))
            } else {
                startForeground(clazz)
            }
        } catch (e: Exception) {
            AppLogger.logError(e.stackTrace.toString())
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun startForeground(clazz: Class<*>) {
        try {
            context?.startForegroundService(Intent(context, clazz))
        } catch (_: Exception) {

        }
    }

    fun stopServiceIfRunning(clazz: Class<*>) {
        try {
            verify()
            // Calls stopService only when isServiceRunning finds the class name among the running
            // services.
            if (isServiceRunning(clazz)) {
                context?.stopService(Intent(context, clazz))
            }
        } catch (e: Exception) {
            AppLogger.logError(e.stackTrace.toString())
        }
    }

    fun isServiceRunning(mayBeRunning: Class<*>): Boolean {
        verify()
        val manager =
            context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // On Android O and later, getRunningServices reports only the caller's own services.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (mayBeRunning.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun enqueueJob(clazz: Class<*>, id: Int) {
        try {
            // The work always goes to ServiceLock. clazz only sets the component of the intent
            // passed to it.
            context?.let {
                JobIntentService.enqueueWork(
                    it,
                    ServiceLock::class.java,
                    id,
                    Intent(context, clazz)
                )
            }
        } catch (e: Exception) {
            AppLogger.logError(e.stackTrace.toString())
        }
    }

    @SuppressLint("StaticFieldLeak")
    companion object {
        private var mInstance: ServiceController? = null

        @JvmStatic
        fun getShared(): ServiceController {
            // The instance is created on the first call and reused after that.
            if (mInstance == null) {
                mInstance = ServiceController()
            }
            return mInstance!!
        }
    }

    // Performs no checks.
    fun verify() {
    }
}
