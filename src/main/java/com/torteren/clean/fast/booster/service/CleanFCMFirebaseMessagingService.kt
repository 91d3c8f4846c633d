/*
 * Receives FCM pushes and posts them as this app's own notification instead of leaving display to
 * the Firebase SDK. handleIntent hands only token-refresh intents to the superclass. For every
 * other intent it first clears earlier FCM notifications and parses the extras with
 * parseNotifyDto. When a title is present it calls showNotification, after a Glide image load if a
 * URL is given. Each push uses one fixed notification id and one PendingIntent request code, so a
 * new push replaces the previous one and its open extras, and new tokens are forwarded to Adjust.
 */
package com.torteren.clean.fast.booster.service

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.core.app.NotificationCompat
import com.adjust.sdk.Adjust
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.clean.phone.turbo.booster.one.master.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage
import com.torteren.clean.fast.booster.feature.splash.SplashActivity
import com.torteren.clean.fast.booster.model.FcmNotifyDto

class CleanFCMFirebaseMessagingService : FirebaseMessagingService() {

    override fun handleIntent(intent: Intent) {
        Log.d("CleanFcmService", "From: handleIntent")
        // Token-refresh intents go to the superclass, which is what invokes onNewToken and so
        // forwards the token to Adjust.
        if (intent.action == "com.google.firebase.messaging.NEW_TOKEN") {
            super.handleIntent(intent)
            return
        }

        val bundle: Bundle? = intent.extras
        // Clearing runs before the extras are checked, so even an intent without extras or without
        // a title removes earlier FCM notifications.
        cancelFcmNotifications()
        if (bundle == null) return
        val pushData = try {
            parseNotifyDto(bundle)
        } catch (e: Exception) {
            null
        }
        // A parse failure or a blank title drops the push without showing anything.
        if(pushData == null || pushData.title.isNullOrBlank()) return
        if (pushData.imageUrl.isNullOrBlank()) {
            showNotification(bundle, pushData)
        } else {
            // Glide loads the image with a 10000 ms timeout. Success shows the big-picture form
            // and failure falls back to the plain notification, so exactly one of the two paths
            // posts.
            Glide.with(this)
                .asBitmap()
                .load(pushData.imageUrl)
                .timeout(10000)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        showNotification(bundle, pushData, resource)
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        showNotification(bundle, pushData)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("CleanFcmService", "From: ${remoteMessage.from}")
    }

    override fun onNewToken(token: String) {
        // Runs for each token refresh the superclass delivers, passing this service as the Adjust
        // context.
        sendPushToken(token)
    }

    @SuppressLint("LaunchActivityFromNotification", "UnspecifiedImmutableFlag")
    private fun showNotification(data: Bundle, notifyDto: FcmNotifyDto, imageBitMap: Bitmap? = null) {
        // Khởi tạo thông báo
        val intent = Intent(this, SplashActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a service context, and CLEAR_TOP brings
            // back an existing SplashActivity instead of stacking another one.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            action = "CLEAN_FCM_ACTION"
            putExtra("CLEAN_FCM_DATA", notifyDto.data)
            putExtra("CLEAN_FCM_OPEN_SCREEN", notifyDto.openScreen)
        }

        try {
            // When the data sets google.c.a.e, Firebase analytics parameters are attached under
            // gcm.n.analytics_data; any error here is ignored so the notification still posts.
            val notificationItem = NotificationParams(data)
            val hasAnalytics = notificationItem.getBoolean("google.c.a.e")
            if (hasAnalytics) {
                intent.putExtra("gcm.n.analytics_data", notificationItem.paramsForAnalyticsIntent())
            }
        } catch (e: Exception) {
        }


        // Cập nhật thông tin PendingIntent
        val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The fixed id as request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and
            // replaces its extras with the latest push's. FLAG_IMMUTABLE is added from API 23, and
            // Android 12 and later reject PendingIntents that lack a mutability flag.
            PendingIntent.getActivity(this, PRUIMARY_NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, PRUIMARY_NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, FCM_NOTIFY_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notify_default)
            .setContentTitle(notifyDto.title)
            .setContentText(notifyDto.message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(contentIntent)

        // A recycled bitmap cannot be drawn, so the image styles apply only to a live one;
        // bigLargeIcon(null) hides the large icon while the picture is expanded.
        if (imageBitMap != null && !imageBitMap.isRecycled) {
            notificationBuilder
                .setStyle(NotificationCompat.BigPictureStyle().bigPicture(imageBitMap).bigLargeIcon(null))
                .setLargeIcon(imageBitMap)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Nếu Android 8 trở lên thì cần tạo một channel cho thông báo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists adds no second channel, so this call can
            // run for every push.
            val channel = NotificationChannel(FCM_NOTIFY_CHANNEL_ID, PRUIMARY_NOTIFY_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Hiển thị thông báo
        notificationManager.notify(PRUIMARY_NOTIFY_ID, notificationBuilder.build())
    }

    /**
     * Title, image and open_screen are read only when their keys exist, and the body falls back to
     * an empty string. Keys data1 to data9 are read in order and blank values are dropped. For
     * example, data1="a", data2="" and data3="c" give [(data1, a), (data3, c)], and data10 or
     * higher is never read.
     */
    fun parseNotifyDto(data: Bundle): FcmNotifyDto {
        var title = ""
        var message = data.getString("gcm.notification.body", "")
        var openScreen = ""
        val result = arrayListOf<Pair<String, String>>()
        if (data.containsKey("gcm.notification.title")) {
            title = data.getString("gcm.notification.title", "")
        }
        var imageUrl = ""
        if (data.containsKey("gcm.notification.image")) {
            imageUrl = data.getString("gcm.notification.image", "")
        }
        if (data.containsKey("open_screen")) {
            openScreen = data.getString("open_screen", "")
        }
        for (i in 1..9) {
            if (data.containsKey("data${i}")) {
                val value = data.getString("data${i}", "")
                if (!value.isNullOrBlank()) result.add("data${i}" to value)
            }
        }
        return FcmNotifyDto(title, message, imageUrl, openScreen, result)
    }


    companion object {
        private const val PRUIMARY_NOTIFY_CHANNEL_ID = "fcm_channel_id"
        private const val FCM_NOTIFY_CHANNEL_ID = "91998"
        private const val PRUIMARY_NOTIFY_CHANNEL_NAME = "NOTIFY_FCM"
        private const val PRUIMARY_NOTIFY_ID =  91998
    }

    fun cancelFcmNotifications() {
        val nm = (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager) ?: return
        // activeNotifications needs API 23, so older versions clear nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        val sbns: Array<out StatusBarNotification?> = nm.activeNotifications ?: return
        sbns.forEach { sbn ->
            try {
                val tag = sbn?.tag
                val id = sbn?.id
                val notification = sbn?.notification
                // Notification.channelId exists from API 26; notifications on the
                // PRUIMARY_NOTIFY_CHANNEL_ID channel are cancelled by tag and id.
                if (id != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notification?.channelId == PRUIMARY_NOTIFY_CHANNEL_ID) {
                    try {
                        nm.cancel(tag, id)
                    } catch (e: Exception) {
                    }
                }

                // The lowercase check already covers the exact-case one, so a tag containing
                // fcm-notification in any letter case is cancelled. Errors are swallowed per entry
                // so one bad notification doesn't stop the loop.
                if ((tag?.contains("FCM-Notification") == true || tag?.lowercase()?.contains("fcm-notification") == true) && id != null) {
                    nm.cancel(tag, id)
                }
            } catch (e: Exception) {
            }
        }
    }

    fun sendPushToken(token: String) {
        Adjust.setPushToken(token, this)
    }

}
