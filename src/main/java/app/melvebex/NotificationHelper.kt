/*
 * Builds notifications from custom RemoteViews and posts them through one NotificationManager
 * taken from the application context. Feature reminders look up their id in reminderOf to get a
 * feature and a message, and an id it does not know posts nothing. Each show method ends in
 * notify, which picks a high- or low-importance channel and posts under the given id, so a later
 * post with the same id replaces the earlier one. Taps become broadcasts limited to this package,
 * built in broadcast with the notification id as request code. The single instance is created
 * lazily by getInstance once the application context can be read.
 */
package app.melvebex

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.service.notification.StatusBarNotification
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.service.NotificationListener
import org.litepal.LitePalApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Posts and cancels the app's notifications: feature reminders (a tap opens the feature through
 * ServiceManager's "NOTIFY_ACTION_RECEIVER" receiver), the blocked-notifications summary (10002),
 * the hidden-notification notice, and the buttons of the ongoing notification.
 */
class NotificationHelper private constructor(private val appContext: Context) {
    /**
     * Kept for the helper's lifetime and used by notify both to create channels and to post.
     */
    private val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun cancelNotification(id: Int) {
        manager.cancel(id)
    }

    /** The ongoing notification's button viewId, read by ServiceManager's "acction click notification" receiver. */
    fun createClickIntent(context: Context, viewId: Int): PendingIntent =
        broadcast(context, viewId, Intent(ACTION_CLICK).putExtra("extra click button", viewId))

    /**
     * Shows the compact reminder layout; a tap anywhere on the notification opens the reminder's
     * feature through featureIntent.
     */
    fun showSmallNotification(context: Context, notifyId: Int) {
        // reminderOf returns null for ids outside its table, such as 10002, and the method then
        // returns without posting.
        val (feature, text) = reminderOf(notifyId) ?: return
        val views = RemoteViews(context.packageName, R.layout.layout_notification_small)
        views.setTextViewText(R.id.notificationSmall_des, context.getString(text))
        views.setTextViewText(R.id.notificationSmall_action, context.getString(R.string.notify_action))
        views.setImageViewResource(R.id.notificationSmall_imvIconApp, feature.iconRes)
        notify(context, notifyId, views, context.getString(text), featureIntent(context, notifyId, feature))
    }

    fun showAutoCleanNotification(context: Context, notifyId: Int) {
        val (feature, text) = reminderOf(notifyId) ?: return
        val views = RemoteViews(context.packageName, R.layout.layout_notification_auto_clean)
        views.setTextViewText(R.id.notifyAutoCleanNative_des, context.getString(text))
        // The clock is formatted once at posting time, for example "14:05", and is not updated
        // afterwards.
        views.setTextViewText(R.id.notifyAutoCleanNative_timeClock,
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()))
        // The close button has its own request code: id 100012 gives 600012, which keeps it apart
        // from the feature intent's 100012.
        views.setOnClickPendingIntent(R.id.notifyAutoCleanNative_close, dismissIntent(context, notifyId))
        notify(context, notifyId, views, context.getString(text), featureIntent(context, notifyId, feature))
    }

    fun showHourDayNotification(context: Context, notifyId: Int) {
        val (feature, text) = reminderOf(notifyId) ?: return
        val views = RemoteViews(context.packageName, R.layout.layout_notification_hour_day)
        // This layout also shows the feature's title, which the other reminder layouts leave out.
        views.setTextViewText(R.id.hourDayNotify_tvTitle, context.getString(feature.titleRes))
        views.setTextViewText(R.id.hourDayNotify_tv, context.getString(text))
        views.setTextViewText(R.id.hourDayNotify_action, context.getString(R.string.clean))
        notify(context, notifyId, views, context.getString(text), featureIntent(context, notifyId, feature))
    }

    /** 10008: an app was installed (scan it); 10009: an app was removed (clean what it left). */
    fun showAppInstallNotification(context: Context, packageName: String, notifyId: Int) {
        // Only 10008 and 10009 map to install messages; any other id posts nothing here.
        val (feature, text) = reminderOf(notifyId) ?: return
        val pm = context.packageManager
        // Falls back to the raw package name when the package cannot be found, for example after
        // it has been removed (10009).
        val label = try {
            pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
        // The message string takes the label as its format argument.
        val message = context.getString(text, label)
        val views = RemoteViews(context.packageName, R.layout.layout_notification_small)
        views.setTextViewText(R.id.notificationSmall_des, message)
        views.setTextViewText(R.id.notificationSmall_action, context.getString(R.string.notify_action))
        // A removed package has no icon to load, so the feature's own icon is shown instead.
        val icon = try { pm.getApplicationIcon(packageName) } catch (e: PackageManager.NameNotFoundException) { null }
        if (icon != null) views.setImageViewBitmap(R.id.notificationSmall_imvIconApp, toBitmap(icon))
        else views.setImageViewResource(R.id.notificationSmall_imvIconApp, feature.iconRes)
        notify(context, notifyId, views, message, featureIntent(context, notifyId, feature))
    }

    /** The summary of the notifications the cleaner took away: the newest one's app and the count. */
    fun showSpamNotification(sbn: StatusBarNotification?, count: Int) {
        // Takes no caller context, so it always uses the stored application context.
        val context = appContext
        val views = RemoteViews(context.packageName, R.layout.layout_notification_clean)
        // count chooses the plural form and also fills it in; a count of 3 gives the plural text
        // with "3".
        val message = context.resources.getQuantityString(R.plurals.notify_spam_count, count, count)
        views.setTextViewText(R.id.tv_content, message)
        views.setTextViewText(R.id.tv_clean_spam, context.getString(R.string.clean))
        // When sbn is null there is no app to show, and the default notification icon is used.
        val icon = sbn?.let { appIcon(context, it.packageName) }
        if (icon != null) views.setImageViewBitmap(R.id.icon_iv, toBitmap(icon))
        else views.setImageViewResource(R.id.icon_iv, R.drawable.ic_notify_default)
        // The button and the whole notification share one click broadcast that carries
        // tv_clean_spam's id, with that id as its request code.
        val open = createClickIntent(context, R.id.tv_clean_spam)
        views.setOnClickPendingIntent(R.id.tv_clean_spam, open)
        // Fixed SPAM_ID, so each new summary replaces the previous one instead of stacking.
        notify(context, SPAM_ID, views, message, open, silent = true)
    }

    /** Takes a notification away while a chosen game is in front and leaves a quiet notice instead. */
    fun postHiddenNotification(context: Context, sbn: StatusBarNotification) {
        // When no listener instance exists, the original notification stays, but the notice below
        // is still posted.
        NotificationListener.instance?.cancelSafely(sbn)
        val pm = context.packageManager
        val label = try {
            pm.getApplicationLabel(pm.getApplicationInfo(sbn.packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            sbn.packageName
        }
        val views = RemoteViews(context.packageName, R.layout.layout_notification_hide_normal)
        views.setTextViewText(R.id.title_tv, label)
        views.setTextViewText(R.id.content_tv, context.getString(R.string.notify_hidden, label))
        appIcon(context, sbn.packageName)?.let { views.setImageViewBitmap(R.id.icon_iv, toBitmap(it)) }
        // Sends the same click extra as the spam summary's button. The request code is HIDDEN_ID
        // rather than the view id, so it is a separate PendingIntent from createClickIntent's.
        notify(context, HIDDEN_ID, views, context.getString(R.string.notify_hidden, label),
            broadcast(context, HIDDEN_ID, Intent(ACTION_CLICK).putExtra("extra click button", R.id.tv_clean_spam)),
            silent = true)
    }

    /**
     * silent picks the low-importance channel and low priority; otherwise the reminder channel
     * with high importance and high priority is used.
     */
    private fun notify(context: Context, id: Int, views: RemoteViews, text: String, content: PendingIntent, silent: Boolean = false) {
        val channel = if (silent) CHANNEL_SILENT else CHANNEL_REMIND
        // Channels exist only from API 26. Creating an existing channel again does not change its
        // importance, so later changes to these values leave installed channels as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channel, channel,
                if (silent) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_HIGH))
        }
        // setOnlyAlertOnce keeps a repost under the same id from sounding again, and setAutoCancel
        // removes the notification when tapped; setPriority matters only below API 26.
        val builder = NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notify_default)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setCustomContentView(views)
            .setContentIntent(content)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setPriority(if (silent) NotificationCompat.PRIORITY_LOW else NotificationCompat.PRIORITY_HIGH)
        // A SecurityException during posting is only logged, and the notification is dropped.
        try {
            manager.notify(id, builder.build())
        } catch (e: SecurityException) {
            AppLogger.log("NotificationHelper: notifications not allowed")
        }
    }

    /**
     * The request code is notifyId, so reminders with different ids keep separate extras. A repost
     * of the same id refreshes them through FLAG_UPDATE_CURRENT.
     */
    private fun featureIntent(context: Context, notifyId: Int, feature: FeatureCatalog.ActionType): PendingIntent =
        broadcast(context, notifyId, Intent(ACTION_OPEN)
            .putExtra("alarm open funtion", feature.code)
            .putExtra("NOTIFY_FUNCTION_NAME", notifyId))

    private fun dismissIntent(context: Context, notifyId: Int): PendingIntent =
        broadcast(context, notifyId + DISMISS_OFFSET, Intent(ACTION_DISMISS).putExtra("NOTIFY_ID_ACTION_DISMISS", notifyId))

    /**
     * setPackage limits delivery to this app's receivers. FLAG_IMMUTABLE is added from API 23, and
     * a mutability flag is required from API 31.
     */
    private fun broadcast(context: Context, requestCode: Int, intent: Intent): PendingIntent {
        intent.setPackage(context.packageName)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        return PendingIntent.getBroadcast(context, requestCode, intent, flags)
    }

    private fun appIcon(context: Context, packageName: String): Drawable? = try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    private fun toBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable's own bitmap is returned as-is rather than copied.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Drawables with no intrinsic size report -1 and are drawn at 96 x 96 px.
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: 96
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 96
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 10007, 21000 and 22000 share the junk reminder; 10009 also opens junk cleaning but with the
     * app-removed message.
     */
    private fun reminderOf(id: Int): Pair<FeatureCatalog.ActionType, Int>? = when (id) {
        10003 -> FeatureCatalog.ActionType.SMART_CHARGE to R.string.plain2_battery_full
        10004 -> FeatureCatalog.ActionType.PHONE_BOOST to R.string.notify_phone_boost
        10005 -> FeatureCatalog.ActionType.CPU_COOLER to R.string.notify_cpu_cooler
        10006 -> FeatureCatalog.ActionType.POWER_SAVING to R.string.notify_power_saving
        10007, 21000, 22000 -> FeatureCatalog.ActionType.JUNK_FILES to R.string.notify_junk_files
        10008 -> FeatureCatalog.ActionType.SECURITY to R.string.notify_app_installed
        10009 -> FeatureCatalog.ActionType.JUNK_FILES to R.string.notify_app_uninstalled
        100010 -> FeatureCatalog.ActionType.LOWER_BATTERY to R.string.notify_low_battery
        100011 -> FeatureCatalog.ActionType.SMART_CHARGE to R.string.notify_smart_charge
        100012 -> FeatureCatalog.ActionType.AUTO_CLEAN to R.string.notify_auto_clean
        else -> null
    }

    companion object {
        const val SPAM_ID = 10002
        /**
         * Not the same as 100010, which is the low-battery reminder id.
         */
        const val HIDDEN_ID = 10010
        const val ACTION_CLICK = "acction click notification"
        const val ACTION_OPEN = "NOTIFY_ACTION_RECEIVER"
        const val ACTION_DISMISS = "NOTIFY_ACTION_DISMISS"
        /**
         * Added to a notification id to form the close button's request code.
         */
        private const val DISMISS_OFFSET = 500000
        private const val CHANNEL_REMIND = "clean_remind"
        private const val CHANNEL_SILENT = "clean_silent"
        /**
         * Read and written only inside the synchronized getInstance.
         */
        private var sInstance: NotificationHelper? = null

        /** Null until the application context exists. */
        @JvmStatic
        @Synchronized
        fun getInstance(): NotificationHelper? {
            // If the context is not available yet, IllegalStateException leaves sInstance null,
            // and the next call tries again.
            if (sInstance == null) {
                val context = try { LitePalApplication.getContext() } catch (e: IllegalStateException) { null }
                // The application context is stored so the helper holds no activity; the given
                // context is used if that is null.
                if (context != null) sInstance = NotificationHelper(context.applicationContext ?: context)
            }
            return sInstance
        }

        /**
         * Both aliases below go through getInstance, so all callers share one instance.
         */
        @JvmStatic
        fun obtainInstance(): NotificationHelper? = getInstance()

        @get:JvmName("instanceOrNull")
        val instance: NotificationHelper?
            get() = getInstance()
    }
}
