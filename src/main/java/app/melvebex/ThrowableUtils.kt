/*
 * Turns a throwable into stack-trace text using Android's Log. Every alias delegates to
 * getStackTraceString.
 */
package app.melvebex

import android.util.Log

/** Stack trace of a throwable as text, under the names its callers use. */
object ThrowableUtils {
    /**
     * The other names all call this one, so a change here changes all of them.
     */
    @JvmStatic fun getStackTraceString(e: Throwable?): String = Log.getStackTraceString(e)
    @JvmStatic fun stackTraceString(e: Throwable?) = getStackTraceString(e)
    @JvmStatic fun toStackTraceString(e: Throwable?) = getStackTraceString(e)
    @JvmStatic fun toLogString(e: Throwable?) = getStackTraceString(e)
    @JvmStatic fun getStackTraceText(e: Throwable?) = getStackTraceString(e)
    @JvmStatic fun getStackTrace(e: Throwable?) = getStackTraceString(e)
    @JvmStatic fun stackTraceOf(e: Throwable?) = getStackTraceString(e)
    @JvmStatic fun stackTrace(e: Throwable?) = getStackTraceString(e)
}
