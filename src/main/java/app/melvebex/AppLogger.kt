/*
 * Collects all logging under one tag. The debug aliases lead to log, logWarning writes at warn
 * level, and error and logError write at error level. A null message prints as null.
 */
package app.melvebex

import android.util.Log

/** The app's one logger: every call writes one line to logcat under the tag "AppLogger". */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic fun log(msg: Any?) { Log.d(TAG, msg.toString()) }
    @JvmStatic fun logd(msg: Any?) = log(msg)
    @JvmStatic fun debug(msg: Any?) = log(msg)
    @JvmStatic fun logDebug(msg: Any?) = log(msg)
    @JvmStatic fun logMessage(msg: Any?) = log(msg)
    @JvmStatic fun logLine(msg: Any?) = log(msg)
    @JvmStatic fun logWarning(msg: Any?) { Log.w(TAG, msg.toString()) }
    @JvmStatic fun error(msg: Any?) { Log.e(TAG, msg.toString()) }
    @JvmStatic fun logError(msg: Any?) = error(msg)
}
