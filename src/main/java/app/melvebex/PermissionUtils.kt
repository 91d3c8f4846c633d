/*
 * Static wrappers that Java callers can reach directly. A runtime permission is tested through
 * ContextCompat, and the usage, notification and storage checks are passed on to SystemHelper and
 * AppUtils2.
 */
package app.melvebex

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.torteren.clean.fast.booster.MyCleanApp

/** Permission checks under the names the screens use. */
object PermissionUtils {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Usage access, which the app lock needs to see the app in front. */
    @JvmStatic
    fun hasPermission(context: Context?): Boolean = SystemHelper.hasUsageStatsPermission(context)

    /** Notification access (the listener service), used to hide and clean notifications. */
    @JvmStatic
    fun isGranted(context: Context?): Boolean = SystemHelper.isNotificationListenerEnabled(context)

    /**
     * Uses the context from MyCleanApp, for callers that have no context of their own.
     */
    @JvmStatic
    fun isNotificationAccessGranted(): Boolean = isGranted(MyCleanApp.context())

    @JvmStatic
    fun isStorageRequestNeeded(context: Context?): Boolean = AppUtils2.needsStoragePermission(context)

    /**
     * The exact negation of isStorageRequestNeeded: granted means no request is needed.
     */
    @JvmStatic
    fun hasStoragePermission(context: Context?): Boolean = !AppUtils2.needsStoragePermission(context)
}
