/*
 * Gathers device and app helpers in one singleton. toStorageSize scales a byte count into a value
 * and unit pair, and formatStorageSize turns that pair into text. The permission checks read
 * secure settings and app-ops, and the locale helpers build a configured context or update
 * resources in place. createShortcut chooses between a launcher broadcast and a pinned shortcut by
 * SDK level. startBindServiceManager binds a service and hands the connection to BindConnection,
 * which brings the service to the foreground once connected and then unbinds.
 */
package app.melvebex

import android.Manifest
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils

import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.feature.splash.SplashActivity
import com.torteren.clean.fast.booster.model.ActivityType
import com.torteren.clean.fast.booster.model.ShortcutDto
import com.torteren.clean.fast.booster.service.ServiceManager

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.Pair as Pair2

object SystemHelper {

    /**
     * Public mutable flag that isEnabled reads; nothing in this object sets it.
     */
    var enabled: Boolean = false

    fun isEnabled(): Boolean {
        return enabled
    }

    /**
     * Checks the thresholds from largest to smallest, so the first match sets the unit. For
     * example, 1,572,864 bytes meets 1024*1024 and gives (1.5, "MB"), and 1536 gives (1.5, "KB").
     * Zero and negative sizes reach the last branch and come back as bytes.
     */
    fun toStorageSize(size: Long): Pair2<Double, String> {
        return when {
            size >= 1024 * 1024 * 1024 -> Pair2(size / (1024.0 * 1024.0 * 1024.0), "GB")
            size >= 1024 * 1024 -> {
                val s = size / (1024.0 * 1024.0)
                if (s > 1024) Pair2(s, "GB") else Pair2(s, "MB")
            }
            size >= 1024 -> {
                val s = size / 1024.0
                if (s > 1024) Pair2(s, "MB") else Pair2(s, "KB")
            }
            else -> {
                if (size > 1024) Pair2(size / 1024.0, "KB") else Pair2(size.toDouble(), "B")
            }
        }
    }

    /**
     * The unit sets the precision: two decimals for GB and MB, one for KB, none otherwise, with
     * the one-letter forms treated the same. English symbols keep the separator a dot in every
     * device locale. For example, (1.5, "MB") gives "1.50" and (512.0, "B") gives "512".
     */
    fun formatStorageSize(storageSize: Pair2<Double, String>): String {
        return when {
            storageSize.second == "GB" || storageSize.second == "G" -> DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first)
            storageSize.second == "MB" || storageSize.second == "M" -> DecimalFormat("0.00", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first)
            storageSize.second == "KB" || storageSize.second == "K" -> DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first)
            else -> DecimalFormat("0", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first)
        }
    }

    /**
     * Looks up the platform dimension by name at runtime through the application context.
     * getIdentifier returns 0 when the name is absent, so the height then falls back to 0.
     */
    fun getStatusBarHeight(): Int {
        val mContext = MyCleanApp.getContext()
        val resourceId: Int = mContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            mContext.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * A null context gives an empty string. Otherwise the text comes from that context's
     * resources, with Locale.getDefault() passed as getString's format argument.
     */
    fun getLocalizedString(mContext: Context?, @StringRes id: Int): String {
        return if (mContext != null) mContext.resources?.getString(id, Locale.getDefault()).orEmpty() else ""
    }

    // Kiểm tra quyền nghe thông báo
    fun isNotificationListenerEnabled(context: Context?): Boolean {
        // The secure setting holds flattened component names separated by colons. The app counts
        // as enabled when any entry's package equals its own. Entries that fail to unflatten are
        // skipped, and a blank setting or any exception gives false.
        if (context == null) return false
        try {
            val pkgName = context.applicationContext.packageName
            val flat = Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
            if (!flat.isNullOrBlank()) {
                val names = flat.split(":")
                for (name in names) {
                    val cn = ComponentName.unflattenFromString(name)
                    if (cn != null) {
                        if (TextUtils.equals(pkgName, cn.packageName)) {
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Asks app-ops for the usage-stats op, using unsafeCheckOpNoThrow from Q onward. MODE_ALLOWED
     * grants access, and MODE_DEFAULT falls back to the PACKAGE_USAGE_STATS permission check. Any
     * other mode gives false, including null when AppOpsManager is unavailable, and so does an
     * exception.
     */
    fun hasUsageStatsPermission(context: Context?): Boolean {
        if (context == null) return false
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
                var mode: Int? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mode = appOps?.unsafeCheckOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.packageName)
                } else {
                    mode = appOps?.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.packageName)
                }

                return if (mode == AppOpsManager.MODE_ALLOWED) {
                    true
                } else if (mode == AppOpsManager.MODE_DEFAULT) {
                    context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
                } else false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // Reached only below Lollipop, where the app-ops check is skipped.
        return true
    }

    // Kiểm tra quyền thay đổi cấu hình hệ thống (Change Settings)
    fun canWriteSettings(context: Context?): Boolean {
        // Below Marshmallow writing system settings has no runtime grant, so those versions report
        // true; a null context reports false.
        if (context == null) return false
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(context)
        } else true
    }

    fun createConfigContext(context: Context, configuration: Configuration) {
        context.createConfigurationContext(configuration)
    }

    /**
     * Changes the given Resources in place; updateConfiguration is deprecated, hence the
     * suppression. createLocalizedContext uses this before Nougat.
     */
    fun updateResourcesConfig(resources: Resources, configuration: Configuration) {
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Maps the two shortcut features to their screens and every other type to
     * MainActivity.defaultClass. createShortcut uses the returned class name as the pinned
     * shortcut id.
     */
    fun getActivityClass(activityType: ActivityType): Class<*> {
        return when (activityType) {
            ActivityType.GAME_BOOST -> GameBoostFragment::class.java
            ActivityType.CLEAN_PHONE -> JunkFileFragment::class.java
            else -> MainActivity.defaultClass
        }
    }

    /**
     * The VIEW intent starts only when some activity resolves it, so with no handler nothing
     * happens. Exceptions from parsing or starting are ignored.
     */
    fun openUrl(mContext: Context?, url: String?) {
        if (mContext == null) return
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(mContext.packageManager) != null) {
                mContext.startActivity(intent)
            }
        } catch (e: Exception) {
            // ignore
        }

    }

    /**
     * Binds with BIND_AUTO_CREATE and leaves the foreground start to BindConnection once
     * connected. If bindService throws a RuntimeException, it tries startForegroundService
     * directly, ignores any failure there, and logs the first exception's stack trace.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun startBindServiceManager(context: Context, intent: Intent) {
        AppLogger.log("startBindServiceManager start")
        val serviceConnection = BindConnection(context, intent)
        try {
            AppLogger.log("startBindServiceManager startBind")
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        } catch (e: RuntimeException) {
            try {
                ContextCompat.startForegroundService(context, intent)
            } catch (ex: Exception) {
            }

            AppLogger.logWarning("startBindServiceManager" + ThrowableUtils.getStackTraceText(e))
        }

    }

    /**
     * From Nougat the configured context is returned; before Nougat the same context comes back
     * and the new locale takes effect through Locale.setDefault and the in-place resources update.
     */
    fun createLocalizedContext(lang: String, mContext: Context): Context? {
        val locale = Locale(lang)
        val resources = mContext.resources
        // applyLocale also calls Locale.setDefault, so the process-wide default changes on every
        // SDK level, not only the returned context. The fresh Configuration carries just the
        // locale for createConfigurationContext to apply.
        val configuration = Configuration()
        applyLocale(locale, configuration)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return mContext.createConfigurationContext(configuration)
        } else {
            updateResourcesConfig(resources, configuration)
        }
        return mContext
    }

    /**
     * Sets the JVM default locale first, then records the same locale in the configuration the
     * caller passed in.
     */
    fun applyLocale(locale: Locale, configuration: Configuration) {
        Locale.setDefault(locale)
        configuration.setLocale(locale)
    }

    fun createShortcut(mContext: Context, shortcutDto: ShortcutDto) {
        val activityClass = getActivityClass(shortcutDto.activityType)
        // Before Oreo the shortcut is requested by broadcasting the launcher install action; the
        // target is the splash screen, which reads OPEN_SHORTCUT to pick the feature.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val intent = Intent(mContext, SplashActivity::class.java)
            intent.action = "SHORTCUT"
            if (shortcutDto.activityType == ActivityType.CLEAN_PHONE) {
                intent.putExtra("OPEN_SHORTCUT", FeatureCatalog.ActionType.JUNK_FILES.name)
            } else {
                intent.putExtra("OPEN_SHORTCUT", FeatureCatalog.ActionType.GAME_BOOSTER.name)
            }
            val addIntent = Intent()
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutDto.shortcutName)
            val shortcutIconResource = Intent.ShortcutIconResource.fromContext(mContext, shortcutDto.shortcutIconRes)
            addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, shortcutIconResource)
            addIntent.action = "com.android.launcher.action.INSTALL_SHORTCUT"
            mContext.sendBroadcast(addIntent)
        } else {
            // From Oreo the pin request goes through ShortcutManager and needs launcher support.
            val shortcutManager = mContext.getSystemService(ShortcutManager::class.java)
            if (shortcutManager.isRequestPinShortcutSupported) {
                val intent = Intent(mContext, SplashActivity::class.java)
                intent.action = "SHORTCUT"
                if (shortcutDto.activityType == ActivityType.CLEAN_PHONE) {
                    intent.putExtra("OPEN_SHORTCUT", FeatureCatalog.ActionType.JUNK_FILES.name)
                } else {
                    intent.putExtra("OPEN_SHORTCUT", FeatureCatalog.ActionType.GAME_BOOSTER.name)
                }
                intent.putExtra("duplicate", false)

                // The id comes from getActivityClass, so CLEAN_PHONE and GAME_BOOST get distinct
                // ids, while every other type shares MainActivity.defaultClass's name.
                val shortcutId = activityClass.name
                val pinShortcutInfo = ShortcutInfoCompat.Builder(mContext, shortcutId)
                        .setIcon(IconCompat.createWithResource(mContext, shortcutDto.shortcutIconRes))
                        .setIntent(intent)
                        .setShortLabel(shortcutDto.shortcutName)
                        .build()

                // With a null callback, the code gets no report of whether the user accepted the
                // pin.
                ShortcutManagerCompat.requestPinShortcut(mContext, pinShortcutInfo, null)
            }
            // The toast sits after the isRequestPinShortcutSupported check, not inside it, so it
            // appears on every Oreo-and-later call. It shows before the launcher's dialog is
            // answered.
            android.widget.Toast.makeText(mContext, mContext.getString(R.string.notification_created_shortcut, shortcutDto.shortcutName), android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Holds the context and intent for one bind attempt. Binding serves only to reach the service
     * object, which is then kept alive as a started foreground service.
     */
    private class BindConnection(
            private val context: Context,
            private val intent: Intent
    ) : ServiceConnection {

        override fun onBindingDied(name: ComponentName) {
            AppLogger.log("startBindServiceManager Binding has dead.")
        }

        /**
         * Called when the service's onBind returns null; onServiceConnected does not follow in
         * that case.
         */
        override fun onNullBinding(name: ComponentName) {
            AppLogger.log("startBindServiceManager Bind was null.")
        }

        /**
         * The steps run in order. The service object comes only from a ServiceManager.LocalBinder;
         * any other binder leaves it null, so the channel and startForeground steps are skipped.
         * The channel is created before the notification that needs it, the service is started
         * with the same intent, and it is promoted with notification id 1000. Unbinding comes
         * last, and the started service keeps running after it. An exception is logged and skips
         * the remaining steps, unbind included.
         */
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            try {
                AppLogger.log("startBindServiceManager onServiceConnected.")
                var mService: ServiceManager? = null
                if (service is ServiceManager.LocalBinder) {
                    mService = service.getService()
                }
                mService?.createNotificationChannel(context)
                context.startForegroundService(intent)
                mService?.startForeground(1000, mService.buildNotification(context))
                context.unbindService(this)
            } catch (e: Exception) {
                AppLogger.logError("onServiceConnected, $e")
            }

        }

        override fun onServiceDisconnected(name: ComponentName) {
            AppLogger.log("startBindServiceManager Service is disconnected..")
        }

    }
}
