/*
 * Walks every usage event of the last minute and keeps the package of the latest move to the
 * foreground; with no service, no access or no such event, it falls back to the running-process
 * list.
 */
package app.melvebex

import android.app.ActivityManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build

/**
 * Finds the app in the foreground: the last app brought to the front in the usage events of the
 * last minute (needs usage access), else this app's own process when it is in front; "" if unknown.
 */
object ForegroundDetector {
    private const val WINDOW_MS = 60_000L

    /**
     * Below API 22 the usage path is skipped entirely.
     */
    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1

    @JvmStatic
    fun getForegroundPackage(context: Context, activityManager: ActivityManager?): String {
        if (isSupported()) {
            val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
            if (usm != null) {
                val now = System.currentTimeMillis()
                var top = ""
                try {
                    // The end is now plus 1 ms because the end of the range is exclusive, so an
                    // event stamped at this very millisecond is still included.
                    val events = usm.queryEvents(now - WINDOW_MS, now + 1)
                    val event = UsageEvents.Event()
                    while (events != null && events.hasNextEvent()) {
                        events.getNextEvent(event)
                        // Later events overwrite earlier ones; e.g. A then B gives B.
                        if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) top = event.packageName
                    }
                } catch (e: SecurityException) {
                    // Only missing access is caught; any package found before the exception is
                    // still returned.
                    AppLogger.log("ForegroundDetector: no usage access")
                }
                if (top.isNotEmpty()) return top
            }
        }
        val process = activityManager?.runningAppProcesses?.firstOrNull {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
        // Prefers the process's first package, then its process name, then "".
        return process?.pkgList?.firstOrNull() ?: process?.processName ?: ""
    }
}
