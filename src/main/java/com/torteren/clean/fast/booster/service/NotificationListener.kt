/*
 * Watches the foreground app and incoming notifications, and either collects other apps'
 * notifications into a list or hides ones that arrive while a chosen app is in front. A Timer
 * polls the foreground package every two seconds. When a notification is posted and the clean
 * setting is on, all active notifications are read on the IO dispatcher, filtered on Main,
 * cancelled, wrapped with their app's label and icon, and merged into `notifications`
 * newest-first. A status notification and an EventBus event carrying a copy of the list follow.
 * `instance` and the package manager reference are set only once the listener connects, and
 * loading does nothing before that.
 */
package com.torteren.clean.fast.booster.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.melvebex.AppLogger
import app.melvebex.SettingsManager
import app.melvebex.EventBus
import app.melvebex.ForegroundDetector
import app.melvebex.NotificationHelper
import app.melvebex.NotifiUpdateAction
import app.melvebex.ThrowableUtils
import com.torteren.clean.fast.booster.feature.select_app.AppSelectDto
import com.torteren.clean.fast.booster.model.NotifiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.litepal.LitePalApplication
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class NotificationListener : NotificationListenerService() {
  private var activityManager: ActivityManager? = null
  private var timer: Timer? = null
  private var listenerConnected = false
  private var packageManagerRef: PackageManager? = null
  /**
   * Written only by the timer thread and read by shouldCancel; it stays empty until a poll returns
   * a non-empty package name.
   */
  private var foregroundPackage: String = ""
  private val job = SupervisorJob()
  /**
   * SupervisorJob keeps one failed launch from cancelling the others; the whole scope is cancelled
   * in onDestroy.
   */
  private val scope = CoroutineScope(job + Dispatchers.Default)
  /**
   * Holds the newest entries at index 0; getNotificationList returns this same list, so callers
   * see later changes to it.
   */
  private val notifications: ArrayList<NotifiModel> = ArrayList()

  companion object {
    // Set only from onListenerConnected, so it is null until the system connects the listener.
    var instance: NotificationListener? = null
      private set

    private fun attach(notificationService: NotificationListener) {
      instance = notificationService
    }
  }

  fun getNotificationList(): List<NotifiModel> {
    return notifications
  }

  override fun onBind(intent: Intent): IBinder? {
    return super.onBind(intent)
  }

  override fun onCreate() {
    super.onCreate()
    activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    timer = Timer()
    // Runs on the Timer's own thread, first at once and then every 2000 ms; an empty result keeps
    // the previous package.
    timer?.schedule(object : TimerTask() {
      override fun run() {
        val manager = activityManager ?: return
        val packageName = ForegroundDetector.getForegroundPackage(this@NotificationListener, manager)
        if (packageName != "" && foregroundPackage != packageName) {
          foregroundPackage = packageName
        }
      }
    }, 0L, 2000L)
  }

  override fun onDestroy() {
    // Both are stopped before super so that no poll or launched coroutine keeps running after the
    // service is gone.
    timer?.cancel()
    scope.cancel()
    super.onDestroy()
  }

  /**
   * Any exception from cancelNotification is logged with its stack trace and swallowed, so one bad
   * key does not stop the loop in updateNotifications.
   */
  fun cancelSafely(sbn: StatusBarNotification) {
    try {
      cancelNotification(sbn.key)
    } catch (throwable: Exception) {
      val trace = ThrowableUtils.getStackTrace(throwable)
      AppLogger.log("cancelNotification: $sbn, $trace")
    }
  }

  /**
   * True only when the foreground app is in the saved list and the notification comes from another
   * package. Example: foreground g, saved [g]: a post from m gives true, one from g gives false.
   */
  fun shouldCancel(pkgNoti: String, lstPkgSave: ArrayList<AppSelectDto>): Boolean {
    if (lstPkgSave.isEmpty()) {
      return false
    }
    for (i in lstPkgSave) {
      if (i.packageName == foregroundPackage && pkgNoti != foregroundPackage) {
        return true
      }
    }
    return false
  }

  /**
   * A null or empty saved list counts every package as listed; otherwise the name must match one
   * entry, ignoring case.
   */
  fun isPackageListed(packageName: String): Boolean {
    val savedPackages = SettingsManager.getInstance().getListAppCleanNotification()
    if (savedPackages.isNullOrEmpty()) {
      return true
    }
    return savedPackages.any { it.packageName.equals(packageName, ignoreCase = true) }
  }

  override fun onListenerConnected() {
    super.onListenerConnected()
    listenerConnected = true
    packageManagerRef = packageManager
    attach(this)
    loadActiveNotifications()
  }

  override fun onListenerDisconnected() {
    super.onListenerDisconnected()
    listenerConnected = false
  }

  /**
   * A failed read yields an empty array, and nothing is stored when no notifications are active or
   * the clean setting is off.
   */
  fun loadActiveNotifications() {
    if (!listenerConnected) {
      return
    }
    scope.launch(Dispatchers.Main) {
      val listNotification: Array<StatusBarNotification> = withContext(Dispatchers.IO) {
        try {
          activeNotifications
        } catch (throwable: Exception) {
          AppLogger.log("activeNotifications, ${ThrowableUtils.getStackTrace(throwable)}")
          emptyArray<StatusBarNotification>()
        }
      }

      try {
        if (listNotification.isNotEmpty()) {
          val listAccess = ArrayList<StatusBarNotification>()
          if (SettingsManager.getInstance().isTurnOnCleanNotification()) {
            for (sbnCur: StatusBarNotification in listNotification) {
              // packageName here is this service's own package, so the app's own notifications are
              // never collected.
              if (isPackageListed(sbnCur.packageName) && !packageName.equals(sbnCur.packageName, ignoreCase = true)) {
                listAccess += sbnCur
              }
            }
            updateNotifications(listAccess)
          }
        }
      } catch (throwable: Exception) {
        AppLogger.log("loadCurrentNotify, ${ThrowableUtils.getStackTrace(throwable)}")
      }
    }
  }

  override fun onNotificationPosted(sbn: StatusBarNotification) {
    if (packageName.equals(sbn.packageName, ignoreCase = true)) {
      return
    }

    // Clean mode rereads every active notification rather than handling sbn alone; otherwise hide
    // mode compares the foreground app with the game-boost list.
    if (SettingsManager.getInstance().isTurnOnCleanNotification()) {
      loadActiveNotifications()
    } else {
      if (SettingsManager.getInstance().isHideNotification()) {
        val pkgNoti = sbn.packageName
        val listPkg = SettingsManager.getInstance().getListAppGameBoost()
        if (shouldCancel(pkgNoti, listPkg ?: ArrayList())) {
          val context: Context = LitePalApplication.getContext()
          NotificationHelper.getInstance()?.postHiddenNotification(context, sbn)
          NotificationHelper.getInstance()?.cancelNotification(10001)
        }
      }
    }

  }

  /**
   * Also cancels id 10002, the same notification removeNotificationAt cancels when the list
   * becomes empty.
   */
  fun clearNotifications() {
    notifications.clear()
    NotificationHelper.getInstance()?.cancelNotification(10002)
  }

  override fun onNotificationRemoved(sbn: StatusBarNotification) {

  }

  /**
   * An index at or past the end skips the removal but still refreshes the status notification from
   * the first entry and the new count.
   */
  fun removeNotificationAt(i: Int) {
    try {
      if (notifications.size > i) {
        notifications.removeAt(i)
      }
      if (notifications.size == 0 || !ForegroundDetector.isSupported()) {
        NotificationHelper.getInstance()?.cancelNotification(10002)
      } else {
        NotificationHelper.getInstance()?.showSpamNotification(
          notifications[0].barNotification, notifications.size
        )
      }
    } catch (e: Exception) {
    }
  }

  /**
   * Each notification is cancelled before its app is looked up, so one whose package has no
   * ApplicationInfo is cancelled but not stored.
   */
  fun updateNotifications(listNotification: List<StatusBarNotification>?) {
    if (listNotification.isNullOrEmpty()) {
      return;
    }
    val listAccess = ArrayList<NotifiModel>()

    for (notification in listNotification) {
      cancelSafely(notification)
      try {
        packageManagerRef?.getApplicationInfo(notification.packageName, PackageManager.GET_META_DATA)?.apply {
          val icon = packageManagerRef?.getApplicationIcon(this)
          val name: String? = packageManagerRef?.getApplicationLabel(this)?.toString()
          listAccess.add(NotifiModel(name, icon, notification))
        }
      } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
      }
    }

    // A single incoming notification is merged into the stored list. Any other count is merged
    // as a batch: stored entries with the same key are dropped and the batch goes in front, so an
    // empty batch leaves the list as it was.
    if (listAccess.size == 1) {
      val notiAdd = listAccess[0]
      // Walks the stored list from the last index down to 0, so removeAt(i) never shifts an
      // element that has not been checked yet. Every stored entry whose key (package, id and tag)
      // equals the new one's is dropped. Example: keys [a,b,a] and a new key a leave [b], then the
      // new entry is put in front.
      var i = this.notifications.size - 1
      if (i >= 0) {
        while (true) {
          val i2 = i - 1
          val barNotification = this.notifications[i]
          if (barNotification.barNotification.key == notiAdd.barNotification.key) {
            this.notifications.removeAt(i)
          }
          if (i2 < 0) {
            break
          }
          i = i2
        }
      }
      this.notifications.add(0, notiAdd)
    } else {
      this.notifications.removeAll { old -> listAccess.any { it.barNotification.key == old.barNotification.key } }
      this.notifications.addAll(0, listAccess)
    }
    // The count shown is the size of the merged list, not the size of this batch.
    if (ForegroundDetector.isSupported()) {
      NotificationHelper.getInstance()?.showSpamNotification(
        listNotification[0], this.notifications.size
      )
    }

    // A copy is posted so that subscribers do not see later changes to the list.
    EventBus.instance.post(NotifiUpdateAction(ArrayList(notifications)))

  }

}
