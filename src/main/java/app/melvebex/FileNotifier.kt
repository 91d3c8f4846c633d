/*
 * Posts one heads-up notification about a recently changed file, either a download or a
 * screenshot. notifyDownload and notifyScreenshot follow the same path. Each logs a receive event,
 * then on a GlobalScope coroutine on Dispatchers.IO reads the file's size, name and modified time.
 * It shortens the name with ellipsizeMiddle, turns the time into relative text with formatTimeAgo,
 * fills a string resource as HTML, logs a show event and passes the text to showNotification.
 * showNotification uses the NOTIFY_REMIND_RECENT id for the channel, the cancel and the notify, so
 * each new message replaces the last. The coroutines are not tied to any caller's lifecycle and
 * hold the given Context until they finish.
 */
package app.melvebex

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import kotlinx.coroutines.Dispatchers
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.model.NotificationConstant

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File

class FileNotifier {
    /**
     * Keeps both ends of a long name with half = maxLength / 2 - 2. For 50 that is 23, so a
     * 60-character name becomes its first 23 characters, "..." and its last 23, which is 49
     * characters. Null text and text of at most maxLength come back unchanged.
     */
    private fun ellipsizeMiddle(text: String?, maxLength: Int): String? {
        return if (text != null && text.length > maxLength && text.length >= 3) {
            val half = maxLength / 2 - 2
            text.substring(0, half) + "..." + text.substring(text.length - half)
        } else {
            text
        }
    }

    /**
     * Strings come from resources. The English defaults apply only when the context is null. A
     * timestamp below the constant gives "just now" without reading the clock, and a timestamp in
     * the future makes diff negative and returns null.
     */
    private fun formatTimeAgo(context: Context?, timestamp: Long): String? {
        val appString = fun(resId: Int, default: String): String {
            return context?.getString(resId) ?: default
        }

        if (timestamp < 1000000000000L) {
            return appString(R.string.text_format_time_now, "just now")
        }

        val now = System.currentTimeMillis()
        val diff = now - timestamp

        // Traced ranges: 5 minutes gives "5" plus the minutes text. 50 to 90 minutes gives "an
        // hour ago". 3 hours gives "3" plus the hours text. 24 to 48 hours gives "yesterday". 72
        // hours gives "3" plus the days text. Counts use integer division, so they round down.
        return when {
            diff < 0 -> null
            diff < 60 * 1000L -> appString(R.string.text_format_time_now, "just now")
            diff < 2 * 60 * 1000L -> appString(R.string.text_format_time_a_minute_ago, "a minute ago")
            diff < 50 * 60 * 1000L -> "${diff / (60 * 1000)}${appString(R.string.text_format_time_more_minute_ago, " minutes ago")}"
            diff < 90 * 60 * 1000L -> appString(R.string.text_format_time_an_hour_ago, "an hour ago")
            diff < 24 * 60 * 60 * 1000L -> "${diff / (60 * 60 * 1000)}${appString(R.string.text_format_time_hours_ago, " hours ago")}"
            diff < 48 * 60 * 60 * 1000L -> appString(R.string.text_format_time_yesterday, "yesterday")
            else -> "${diff / (24 * 60 * 60 * 1000)}${appString(R.string.text_format_time_days_ago, " days ago")}"
        }
    }

    /**
     * A notification follows only if a file exists at filePath with non-zero length and its
     * message can be built. Otherwise only the receive event is recorded.
     */
    fun notifyDownload(context: Context, filePath: String) {
        Analytics.logEvent(
                context,
                TrackingEventName.NOTIFY_FILE,
                "action_name" to "download_file",
                "status_result" to "receive_alarm")

        // The file read and the formatting run off the caller's thread on the dispatcher from
        // Dispatchers.IO. The first tracking event is logged before this, whether or not a notification
        // follows.
        GlobalScope.launch(
                Dispatchers.IO) {
                    var textMsg: Spanned? = null

                    try {
                        val file = File(filePath)
                        // File.length() returns 0 for both a missing file and an empty one, so
                        // both cases end without a message.
                        if (file.length() > 0) {
                            val fileName =
                                    "<b>${ellipsizeMiddle(file.name ?: "", 50)}</b>"
                            val fileTimestamp = "<b>${formatTimeAgo(context, file.lastModified())}</b>"

                            // The resource is a format string with two slots. The bolded name and
                            // time fill them, and Html.fromHtml turns the <b> tags into bold
                            // spans.
                            val downloadedMessage = context.getString(R.string.text_title_notify_remind_download)

                            // The two-argument fromHtml exists from N on. Older versions use the
                            // single-argument overload.
                            textMsg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(
                                        String.format(downloadedMessage, fileName, fileTimestamp),
                                        Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                Html.fromHtml(
                                        String.format(downloadedMessage, fileName, fileTimestamp))
                            }
                        }
                    } catch (ex: Exception) {
                    }

                    // Exits before the show event, so that event is logged only for notifications
                    // actually posted.
                    if (textMsg.isNullOrBlank() || filePath.isBlank()) return@launch

                    Analytics.logEvent(
                            context,
                            TrackingEventName.NOTIFY_FILE,
                            "status_result" to "show",
                            "action_name" to "download_file")

                    showNotification(context, textMsg)
                }
    }

    /**
     * Same flow as notifyDownload, with the screenshot string and the "screenshot" action name.
     * The two share no code, so a change to one usually needs the same change in the other.
     */
    fun notifyScreenshot(context: Context, filePath: String) {
        Analytics.logEvent(
                context,
                TrackingEventName.NOTIFY_FILE,
                "action_name" to "screenshot",
                "status_result" to "receive_alarm")

        GlobalScope.launch(
                Dispatchers.IO) {
                    var textMsg: Spanned? = null
                    try {
                        val file = File(filePath)
                        if (file.length() > 0) {
                            val fileName =
                                    "<b>${ellipsizeMiddle(file.name ?: "", 50)}</b>"
                            val fileTimestamp = "<b>${formatTimeAgo(context, file.lastModified())}</b>"

                            val downloadedMsg = context.getString(R.string.text_title_notify_screen_shot)

                            textMsg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(
                                        String.format(downloadedMsg, fileName, fileTimestamp),
                                        Html.FROM_HTML_MODE_LEGACY)
                            } else {
                                Html.fromHtml(String.format(downloadedMsg, fileName, fileTimestamp))
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    if (textMsg.isNullOrBlank() || filePath.isBlank()) return@launch

                    Analytics.logEvent(
                            context,
                            TrackingEventName.NOTIFY_FILE,
                            "status_result" to "show",
                            "action_name" to "screenshot")

                    showNotification(context, textMsg)
                }
    }

    @SuppressLint("LaunchActivityFromNotification", "UnspecifiedImmutableFlag")
    fun showNotification(context: Context, messageBody: CharSequence) {
        val pendingName = "alarm open funtion"
        val intent = Intent(NOTIFY_ACTION_RECEIVER)
        val func = FeatureCatalog.ActionType.JUNK_FILES
        intent.putExtra(pendingName, func.id)
        val intentPending =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(
                    context,
                    NotificationConstant.NOTIFY_REMIND_RECENT.id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getBroadcast(
                    context,
                    NotificationConstant.NOTIFY_REMIND_RECENT.id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
            }

        // One RemoteViews serves as both the collapsed and the heads-up layout. It shows the clean
        // label as the action text and the message as the description.
        val remoteViews =
            RemoteViews(context.packageName, R.layout.layout_notification_detector)
        val constant = NotificationConstant.NOTIFY_REMIND_RECENT
        val channelId = constant.id.toString()
        remoteViews.setTextViewText(R.id.notificationSmall_action, context.getString(R.string.clean))
        remoteViews.setTextViewText(R.id.notificationSmall_des2, messageBody)
        intent.putExtra(pendingName, func.id)
        val pushIntent = Intent("RemindRecentAlarmReceiver")
        // The full-screen intent comes from UtilsApp.getBroadcastPendingIntent with the
        // "RemindRecentAlarmReceiver" action. It is passed with highPriority false.
        val broadcast = UtilsApp.getBroadcastPendingIntent(context, 898989, pushIntent)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancelling and then notifying with the same id leaves at most one of these notifications
        // at a time.
        notificationManager.cancel(constant.id)
        val builder =
            NotificationCompat.Builder(context, channelId)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCustomContentView(remoteViews)
                .setSmallIcon(R.drawable.ic_notify_default)
                .setCustomHeadsUpContentView(remoteViews)
                .setContentIntent(intentPending)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setFullScreenIntent(broadcast, false)
        // From O on, a notification posted to a channel that does not exist is not shown, so the
        // channel is created before notify. Creating it again with the same id keeps the user's
        // settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, constant.name, NotificationManager.IMPORTANCE_HIGH)
            channel.setShowBadge(true)
            channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            channel.description = CHANNEL_DESCRIPTION_REMIND_RECENT
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(constant.id, builder.build())
    }

    /**
     * The broadcast action used by the content intent and the description given to the
     * notification channel.
     */
    companion object {
        const val CHANNEL_DESCRIPTION_REMIND_RECENT = "NOTIFY_REMIND_RECENT"
        const val NOTIFY_ACTION_RECEIVER = "NOTIFY_ACTION_RECEIVER"
    }
}
