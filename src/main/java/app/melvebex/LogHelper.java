/*
 * Static helper writing to Android's log at error level, stack trace included.
 */
package app.melvebex;

import android.util.Log;

public final class LogHelper {
    /** Logs an error with its exception. */
    public static void log(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
