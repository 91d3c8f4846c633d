/*
 * Runs a long-lived foreground service that keeps an ongoing notification with four shortcut
 * buttons and decides when to show cleaning reminders. `onCreate` and `onStartCommand` make the
 * first running object the shared `instance`, create channel "1000" and start the foreground
 * notification. `buildNotification` wires the button `PendingIntent`s and registers
 * `clickReceiver` and `notifyActionReceiver`; those receivers route taps either to a deep link
 * into the live `MainActivity` or to a fresh launcher screen. `scanTimeClean` and the install,
 * uninstall and charger entry points compare timestamps kept in `SettingsManager` and then post a
 * notification, plus a dialog activity only while the app is in the background. The shared state
 * is `instance`, `contextRef` (possibly a locale-wrapped context) and two debounce timestamps.
 */
package com.torteren.clean.fast.booster.service

import android.Manifest
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.melvebex.SettingsManager
import app.melvebex.AppLogger
import app.melvebex.Analytics
import app.melvebex.AppUtils
import app.melvebex.FileNotifier
import app.melvebex.FeatureCatalog
import app.melvebex.FeatureCatalog.ActionType
import app.melvebex.FileObserverHelper
import app.melvebex.JunkFileFragment
import app.common.util.LocaleHelper
import app.melvebex.MediaObserver
import app.melvebex.NotificationHelper
import app.melvebex.PreferenceHelper
import app.melvebex.ReminderAlarms
import app.melvebex.ServiceController
import app.melvebex.ThrowableUtils
import app.melvebex.UtilsApp

import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLocaleName
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.feature.dialog_activity.NotifyCleanHourDayAB
import com.torteren.clean.fast.booster.feature.dialog_activity.NotifyNativeAB
import com.torteren.clean.fast.booster.feature.dialog_activity.ScanAppInstallAB
import com.torteren.clean.fast.booster.feature.dialog_activity.ScanAppUninstallAB
import com.torteren.clean.fast.booster.feature.dialog_activity.ScanTimeCleanForDayAB
import com.torteren.clean.fast.booster.feature.dialog_activity.ScanTimeCleanForHourAB
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.feature.smart_charger.ScanSmartChargerAB
import com.torteren.clean.fast.booster.feature.splash.SplashActivity
import com.torteren.clean.fast.booster.lock.services.ServiceLock
import com.torteren.clean.fast.booster.receiver.AlarmRvr
import com.torteren.clean.fast.booster.receiver.AlarmWarning
import com.torteren.clean.fast.booster.receiver.AutoRebootRvr
import com.torteren.clean.fast.booster.receiver.BatteryStatusRvr
import com.torteren.clean.fast.booster.receiver.PackageRvr

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * Works both as a started service and as a bound one: `LocalBinder` hands in-process clients this
 * object. Other code can also reach it through `instance` while it runs.
 */
class ServiceManager : Service() {

    private var activityManager: ActivityManager? = null

    /**
     * Assigned only inside the API 26+ branch of `createNotificationChannel`. While it is null,
     * `updateNotification` and `deleteViewNotification` do nothing.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Both observers exist only when the "enable_notify" config equals the VI locale value and
     * read-storage permission is granted at `onCreate`. `onDestroy` stops them.
     */
    private var mediaObserver: MediaObserver? = null
    private var fileObserver: FileObserverHelper? = null
    private var stringCallback: ((String) -> Unit)? = null
    fun getCallback() = stringCallback
    fun setCallback(callback: (String) -> Unit) { stringCallback = callback }

    /**
     * Created lazily in `onStartCommand` behind a null check, so each is registered at most once
     * per service object. `onDestroy` unregisters each one and sets it back to null.
     */
    private var alarmReceiver: AlarmRvr? = null
    private var autoRebootReceiver: AutoRebootRvr? = null
    private var batteryStatusReceiver: BatteryStatusRvr? = null
    private var packageReceiver: PackageRvr? = null
    /**
     * Debounce stamp for `clickReceiver`. A tap within 1000 ms of the previous accepted tap is
     * dropped.
     */
    var lastClickTime: Long = 0
    /**
     * Debounce stamp for `notifyActionReceiver`, using a 2000 ms window. This window also applies
     * to dismiss actions.
     */
    var lastNotifyActionTime: Long = 0
    /**
     * Starts true and is set to false by whichever of `onCreate` or `onStartCommand` first claims
     * `instance`. `onDestroy` schedules a restart only while it is still true.
     */
    var restartOnDestroy = true
    /**
     * Starts as a weak reference to the service itself. `updateContextWrapper` replaces it with a
     * locale-wrapped context. Most calls that need a context read through it and quietly skip
     * their work when it returns null.
     */
    private var contextRef = WeakReference<Context>(this)

    companion object {
        // Set when a service object claims it in `onCreate` or `onStartCommand`, and cleared in
        // `onDestroy`. The private setter means only this class assigns it.
        var instance: ServiceManager? = null
            private set
    }

    /**
     * Returns the same `LocalBinder` for every bind, so any in-process client receives this
     * service object.
     */
    override fun onBind(intent: Intent): IBinder? {
        AppLogger.debug("jdoe onBind")
        return this.binder
    }

    inner class LocalBinder : Binder() {
        fun getService(): ServiceManager {
            return this@ServiceManager
        }
    }

    private val binder = LocalBinder()
    /**
     * Handles taps on the ongoing notification's buttons. It reads the view id from the "extra
     * click button" extra and compares it with the four ids wired in `buildNotification`, so the
     * id picks the feature to open.
     */
    private var clickReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Example: taps at t=0 and t=600 ms mean the second tap returns here. A tap at t=1200
            // ms passes and restarts the window.
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return
            }
            lastClickTime = System.currentTimeMillis()

            // A missing extra yields -1, which matches no branch. `gotoIt` then stays null, the
            // event is tracked as "unknown", and `openFunctionScreen` receives null.
            val clickIndex = intent.getIntExtra("extra click button", -1)
            var gotoIt: ActionType? = null

            var activeFile: Boolean = false
            when (clickIndex) {
                R.id.notifyMn_ll_boost -> {
                    activeFile = false
                    gotoIt = ActionType.AUTO_CLEAN
                }

                R.id.tv_clean_spam -> {
                    activeFile = false
                    gotoIt = ActionType.NOTIFICATION_MANAGER
                }

                // `activeFile` is true only when `MainActivity` exists and its fragment manager
                // holds a `JunkFileFragment` under its class-name tag. The check below uses it to
                // avoid reopening a junk screen already on display.
                R.id.notifyMn_ll_cleanup -> {
                    val mainActivity = MyCleanApp.getInstance().getMainActivity()
                    val junkFile =
                        mainActivity?.supportFragmentManager?.findFragmentByTag(JunkFileFragment::class.java.name)
                    activeFile = junkFile != null
                    gotoIt = ActionType.JUNK_FILES
                }

                R.id.notifyMn_ll_pin -> {
                    activeFile = false
                    gotoIt = ActionType.APP_LOCK
                }
            }
            // Records the click before navigating. `remind_function` falls back to "unknown" when
            // no button id matched.
            Analytics.trackEvent(
                context,
                TrackingEventName.REMINDER,
                Pair("remind_type", "notify"),
                Pair(
                    "remind_position",
                    "notify_default"
                ),
                Pair(
                    "remind_function",
                    (if (gotoIt != null) gotoIt.getFunctionName() else null) ?: "unknown"
                ),
                Pair("action_type", "action"),
                Pair("action_name", "click"),
            )
            // The junk file screen is not reopened while it is already shown
            if (!(AppUtils.isAppInForeground(context) && activeFile)) {
                this@ServiceManager.openFunctionScreen(gotoIt)
            }
            // Collapses the notification shade after the tap. From Android 12 (S) the platform
            // restricts `ACTION_CLOSE_SYSTEM_DIALOGS` for apps, hence the version guard.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            }
        }
    }
    /**
     * Handles the two actions registered for it in `buildNotification`. "NOTIFY_ACTION_DISMISS"
     * only cancels a notification. "NOTIFY_ACTION_RECEIVER" opens the feature named in the extras
     * and records which reminder notification was tapped.
     */
    private var notifyActionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The stamp is taken before the action is inspected. A dismiss arriving within 2000 ms
            // of any earlier accepted action is therefore dropped too.
            if (System.currentTimeMillis() - lastNotifyActionTime < 2000) {
                return
            }
            lastNotifyActionTime = System.currentTimeMillis()

            var screenId: TrackingEventName? = null

            val action = intent.action

            // Dismiss cancels the id carried in the extra (-1 when absent) and returns before any
            // tracking or system-dialog closing.
            if (action == "NOTIFY_ACTION_DISMISS") {
                val notifyId = intent.getIntExtra("NOTIFY_ID_ACTION_DISMISS", -1)
                val notificationHelper = NotificationHelper.getInstance()
                notificationHelper?.cancelNotification(notifyId)
                return
            }
            // The feature code arrives under the key spelled "alarm open funtion". An unknown code
            // makes `fromCode` return null, which flows into both the deep link and the tracking
            // below.
            val funtionName = intent.getIntExtra("alarm open funtion", -1)
            val isDirectFullIntent = intent.getBooleanExtra("NOTIFY_FULL_INTENT", false)
            val mFuntion = FeatureCatalog.fromCode(funtionName)
            val mainActivity = MyCleanApp.getInstance().getMainActivity()
            if (mainActivity?.isFinishing == false &&
                mainActivity.isDestroyed == false
            ) {
                MyCleanApp.getInstance().setShowOtherAds(
                    true,
                    mainActivity
                )
                UtilsApp.openBrowser(
                    contextRef.get(),
                    "bmturbobooster://${if (mFuntion != null) mFuntion.name else null}"
                )
            } else {
                // Without a usable `MainActivity` the app starts fresh from `SplashActivity` in a
                // new task, with `CLEAR_TOP` set. Launch failures are only logged.
                try {
                    MyCleanApp.getInstance().setShowOtherAds(true, null)
                    val launchIntent = Intent(
                        context,
                        SplashActivity::class.java
                    ).apply {
                        this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        // The extras are copied twice: flat onto the launch intent, and again as
                        // one nested bundle under "NOTIFY_ACTION_RECEIVER". The splash screen can
                        // therefore read them either way.
                        var bundle: Bundle? = intent.extras
                        if (bundle != null) {
                            this.putExtras(bundle)
                        }
                        bundle = intent.extras
                        this.putExtra("NOTIFY_ACTION_RECEIVER", bundle)
                    }
                    context.startActivity(launchIntent)
                } catch (ex: Exception) {
                    AppLogger.logd("openScreen notifyActionReceiver,${ThrowableUtils.stackTraceString(ex)}")
                }
            }

            // This extra carries the id of the tapped notification, and the `when` below turns it
            // into a tracking position. An id not listed leaves `screenId` null, so the position
            // becomes "notify_null".
            val notifyIdAction = intent.getIntExtra("NOTIFY_FUNCTION_NAME", -1)

            // Tracking position by the id of the clicked notification
            when (notifyIdAction) {
                21000 -> {
                    screenId = TrackingEventName.NOTIFY_SCREEN_HOUR
                }

                22000 -> {
                    screenId = TrackingEventName.NOTIFY_SCREEN_DAY
                }

                10008 -> {
                    screenId = TrackingEventName.FT_INSTALL
                }

                10009 -> {
                    screenId = TrackingEventName.FT_UNINSTALL
                }

                10003 -> {
                    screenId = TrackingEventName.FT_FULL_BATTERY
                }

                // Six further ids (10004–10007, 100010, 100011) all report the same
                // `NOTIFY_OFF_30P` position across these three branches.
                10005, 100011 -> {
                    screenId = TrackingEventName.NOTIFY_OFF_30P
                }

                10004, 100010 -> {
                    screenId = TrackingEventName.NOTIFY_OFF_30P
                }

                10006, 10007 -> {
                    screenId = TrackingEventName.NOTIFY_OFF_30P
                }

                100012 -> {
                    screenId = TrackingEventName.AUTO_CLEAN
                }
            }

            // `auto_open` sends the `NOTIFY_FULL_INTENT` flag as the text "true" or "false". It
            // defaults to "false" when the extra is missing.
            Analytics.trackEvent(
                context,
                TrackingEventName.REMINDER,
                Pair("remind_type", "notify"),
                Pair(
                    "remind_position",
                    "notify_${if (screenId != null) screenId.value else null}"
                ),
                Pair(
                    "remind_function",
                    (if (mFuntion != null) mFuntion.getFunctionName() else null) ?: "unknown"
                ),
                Pair("action_type", "action"),
                Pair(
                    "auto_open", "${isDirectFullIntent}"
                ),
                Pair("action_name", "click"),
            )

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {

                context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
            }
        }

    }

    /**
     * Service start-up work.
     */
    override fun onCreate() {
        super.onCreate()
        AppLogger.debug("jdoe onCreate")
        // The field initializer already sets `contextRef`. This check only rebuilds it if the weak
        // reference has been cleared.
        if (contextRef?.get() == null) {
            contextRef = WeakReference<Context>(this)
        }

        // Only the first service object claims `instance`. The channel must exist before
        // `startForegroundNotification`, because the notification is posted on channel "1000".
        if (instance == null) {
            restartOnDestroy = false
            instance = this
            this.activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            contextRef.get()?.let {
                this.createNotificationChannel(it)
            }
            this.startForegroundNotification()
            Log.e("Check_update", "onCreate: ")
        }

        // Repeat the warning alarm every 15 minutes
        scheduleAlarmWarning(900000L)

        // The phone-boost alarm is rescheduled only if a nonzero interval was already stored. The
        // base interval is 4200000 ms (70 min). For an app installed more than 3 days ago it
        // triples to 12600000 ms (210 min), and the new value is stored before scheduling.
        if (SettingsManager.getInstance().getTimeAlarmPhoneBoost() != 0L) {
            UtilsApp.getDayInstallApp(contextRef.get()) { dayIntall ->
                var timeAlarm = 4200000L
                if (dayIntall > 3) {
                    timeAlarm *= 3;
                }
                SettingsManager.getInstance().setTimeAlarmPhoneBoost(timeAlarm)
                ReminderAlarms.schedule(
                    contextRef.get(),
                    "alarm phone boost",
                    timeAlarm
                )
            }
        }

        // Same rule for the cpu-cooler alarm. 3900000 ms (65 min) becomes 11700000 ms (195 min)
        // after day 3.
        if (SettingsManager.getInstance().getTimeAlarmCpuCooler() != 0L) {
            UtilsApp.getDayInstallApp(contextRef.get()) { dayIntall ->
                var timeAlarm = 3900000L
                if (dayIntall > 3) {
                    timeAlarm *= 3;
                }
                SettingsManager.getInstance().setTimeAlarmCpuCooler(timeAlarm)
                ReminderAlarms.schedule(
                    this@ServiceManager,
                    "alarm cpu cooler",
                    timeAlarm
                )
            }
        }

        // Same rule for battery save. 3000000 ms (50 min) becomes 9000000 ms (150 min) after day
        // 3.
        if (SettingsManager.getInstance().getTimeAlarmBatterySave() != 0L) {
            UtilsApp.getDayInstallApp(contextRef.get()) { dayIntall ->
                var timeAlarm = 3000000L
                if (dayIntall > 3) {
                    timeAlarm *= 3;
                }
                SettingsManager.getInstance().setTimeAlarmBatterySave(timeAlarm)
                ReminderAlarms.schedule(
                    this@ServiceManager,
                    "alarm battery save",
                    timeAlarm
                )
            }
        }

        // The junk-file interval comes from `AppUtils` and is tripled after day 3 like the others,
        // but unlike them it is not written back to settings.
        if (SettingsManager.getInstance().getReminderJunkFile() != 0) {
            UtilsApp.getDayInstallApp(contextRef.get()) { dayIntall ->
                var timeAlarm = AppUtils.getRefreshIntervalMillis(true);
                if (dayIntall > 3) {
                    timeAlarm *= 3;
                }
                ReminderAlarms.schedule(
                    this@ServiceManager,
                    "alarm junk file",
                    timeAlarm
                )
            }


        }
        // File watching runs only when the "enable_notify" config equals the VI value and
        // read-storage permission is granted. `scanTimeClean` uses the opposite check on the same
        // config value.
        val adsLocaleName = ConfigAds.getInstance().getConfigMap().get("enable_notify")
        val isPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (adsLocaleName == AdsLocaleName.VI.value && isPermission) {

            fileObserver = contextRef.get()?.let { FileObserverHelper(it) }
            fileObserver?.startWatching()
            // Each listener looks up `contextRef` at event time, so events arriving after the
            // reference is cleared post nothing. New file paths become screenshot notifications,
            // and media paths become download notifications.
            fileObserver?.setListener({ filePath ->
                contextRef.get()?.let {
                    FileNotifier().notifyScreenshot(
                        it, filePath
                    )
                }
            })
            mediaObserver = contextRef.get()?.let { MediaObserver(it) }
            mediaObserver?.startWatching()
            mediaObserver?.setListener({ filePath ->
                contextRef.get()?.let {
                    FileNotifier().notifyDownload(
                        it, filePath
                    )

                }
            })

        }
        // When the app-lock preference is on, the lock service is enqueued as job 10089 through
        // `ServiceController`.
        if (PreferenceHelper.getInstance()?.getBoolean("app_lock_state", false) == true) {
            ServiceController.getShared().withContext(this).enqueueJob(
                ServiceLock::class.java,
                10089
            );
        }
    }

    /**
     * Undoes the registrations and observers set up by the start methods.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Each unregister sits in its own try block. `unregisterReceiver` throws
        // `IllegalArgumentException` for a receiver that was never registered, for example when
        // `buildNotification` never ran, and one failure must not skip the other.
        try {
            this.unregisterReceiver(clickReceiver)
        } catch (exception: java.lang.Exception) {
            AppLogger.error("unregisterReceiver Receiver: ${exception.message}")
        }
        try {
            this.unregisterReceiver(notifyActionReceiver)
        } catch (exception: java.lang.Exception) {
            AppLogger.error("unregisterReceiver notifyActionReceiver: ${exception.message}")
        }
        batteryStatusReceiver?.unregister(this)
        batteryStatusReceiver = null
        packageReceiver?.unregister(this)
        packageReceiver = null
        alarmReceiver?.unregister(this)
        alarmReceiver = null
        autoRebootReceiver?.unregister(this)
        autoRebootReceiver = null
        // `instance` is cleared before the restart is scheduled, so the restarted service can
        // claim it again.
        instance = null
        // Restart uses the "action_repeat_service" action one second later.
        if (restartOnDestroy) {
            ReminderAlarms.scheduleRestart(
                this,
                "action_repeat_service",
                1000L
            )
        }
        fileObserver?.stopWatching()
        mediaObserver?.stopWatching()
    }


    /**
     * Removing the app's task from recents always schedules the same 1000 ms restart, whatever
     * `restartOnDestroy` holds.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        ReminderAlarms.scheduleRestart(
            this,
            "action_repeat_service",
            1000L
        )
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Reposts id 1000 with a freshly built notification, which picks up the current language and
     * re-registers the receivers. It does nothing when the settings hide the notification, when
     * `contextRef` is cleared, or while `notificationManager` is null.
     */
    fun updateNotification() {
        try {
            if (!SettingsManager.getInstance().isShowHideNotificationManager()) return
            val context = contextRef?.get() ?: return
            notificationManager?.notify(1000, buildNotification(context))
        } catch (exception: java.lang.Exception) {
            AppLogger.error("updateNotification, ${ThrowableUtils.stackTraceString(exception)}")
        }
    }

    /**
     * Does nothing when no language is stored or the context is gone. Otherwise it wraps the
     * current `contextRef` target, which may already be a wrapper from an earlier call.
     */
    fun updateContextWrapper() {
        val languageCode = SettingsManager.getInstance().getCleanLanguage() ?: return
        val wrappedContext = contextRef?.get()?.let { context ->
            LocaleHelper.wrap(context, languageCode)
        } ?: return
        contextRef = WeakReference(wrappedContext)
    }

    /**
     * Posts id 1000 through `startForeground` first, so the service meets its foreground
     * requirement. If the settings hide the notification, the channel is then deleted and the
     * notification cancelled.
     */
    private fun startForegroundNotification() {
        try {
            startForeground(
                1000, contextRef?.get()?.let { context ->
                    buildNotification(context)
                }
            )
            if (!SettingsManager.getInstance().isShowHideNotificationManager()) {
                this.deleteViewNotification()
                return
            }
        } catch (exception: java.lang.Exception) {
            AppLogger.error("updateNotification, ${ThrowableUtils.stackTraceString(exception)}")
        }
    }

    /**
     * Wraps the base context with the stored language before attachment, so resources loaded by
     * the service resolve in that language from the start.
     */
    override fun attachBaseContext(newBase: Context?) {
        val languageCode = SettingsManager.getInstance().getCleanLanguage()
        var wrappedContext = newBase
        if (languageCode != null) {
            wrappedContext = wrappedContext?.let { context ->
                LocaleHelper.wrap(context, languageCode)
            }
        }
        super.attachBaseContext(wrappedContext)
    }

    /**
     * Channel "1000" uses the app name and default importance. Creating a channel with an id that
     * already exists leaves its importance unchanged. This is also the only place
     * `notificationManager` is assigned.
     */
    fun createNotificationChannel(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val appName = context.getString(R.string.app_name)
                notificationManager =
                    context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager?.createNotificationChannel(
                    NotificationChannel(
                        "1000", appName, NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
        } catch (exception: java.lang.Exception) {
            AppLogger.error("createNotificationChannel, ${ThrowableUtils.stackTraceString(exception)}")
        }
    }

    /** Settings' "turn off": removes the ongoing notification (its channel and the posted one). */
    fun stopNotification() = deleteViewNotification()

    /**
     * Deleting channel "1000" also removes its posted notifications. `cancel(1000)` covers older
     * APIs, where the channel branch does not run.
     */
    private fun deleteViewNotification() {
        AppLogger.debug("jdoe deleteViewNotifi")
        try {
            if (notificationManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager?.deleteNotificationChannel(
                        "1000"
                    )
                }
                notificationManager?.cancel(1000)
            }
        } catch (exception: java.lang.Exception) {
            AppLogger.error("${ThrowableUtils.stackTraceString(exception)}")
        }
    }

    /**
     * Uses the stored language for the layout, then points each of the four buttons at a click
     * `PendingIntent` from `NotificationHelper`. It also re-registers both receivers as a side
     * effect, so every rebuild refreshes their registration.
     */
    fun buildNotification(ctx: Context): Notification {
        var context = ctx
        val languageCode = SettingsManager.getInstance().getCleanLanguage()
        if (languageCode != null) {
            context = LocaleHelper.wrap(context, languageCode)
        }
        val contentView = RemoteViews(context.packageName, R.layout.layout_notification_manager)
        contentView.setOnClickPendingIntent(
            R.id.notifyMn_ll_cleanup,
            NotificationHelper.getInstance()?.createClickIntent(context, R.id.notifyMn_ll_cleanup),
        )
        contentView.setOnClickPendingIntent(
            R.id.notifyMn_ll_boost,
            NotificationHelper.getInstance()?.createClickIntent(context, R.id.notifyMn_ll_boost)
        )
        contentView.setOnClickPendingIntent(

            R.id.notifyMn_ll_pin,
            NotificationHelper.getInstance()?.createClickIntent(context, R.id.notifyMn_ll_pin)
        )
        contentView.setOnClickPendingIntent(
            R.id.tv_clean_spam,
            NotificationHelper.getInstance()?.createClickIntent(context, R.id.tv_clean_spam)
        )
        // `clickReceiver` receives only broadcasts whose action equals this string exactly, so the
        // button intents must send this same spelling.
        val intentFilter = IntentFilter()
        intentFilter.addAction("acction click notification")
        try {
            // Unregistering first keeps a single registration across rebuilds. On the first build
            // the unregister throws, because nothing is registered yet, and the catch registers
            // instead. `RECEIVER_NOT_EXPORTED` limits delivery to this app's own broadcasts.
            context.unregisterReceiver(clickReceiver)
            context.registerReceiver(
                clickReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } catch (exception: Exception) {
            try {
                context.registerReceiver(
                    clickReceiver,
                    intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } catch (registerException: java.lang.Exception) {
                // Both log lines in this catch report the unregister exception's message, not the
                // register failure.
                AppLogger.error("registerReceiver Receiver: ${exception.message}")
            }
            AppLogger.error("unregisterReceiver Receiver: ${exception.message}")
        }


        val filter = IntentFilter()
        filter.addAction("NOTIFY_ACTION_RECEIVER")
        filter.addAction("NOTIFY_ACTION_DISMISS")
        // Same unregister-then-register pattern for the dismiss and open actions.
        try {
            context.unregisterReceiver(notifyActionReceiver)
            context.registerReceiver(
                notifyActionReceiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } catch (exception: Exception) {
            try {
                context.registerReceiver(
                    notifyActionReceiver,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } catch (registerException: java.lang.Exception) {
                AppLogger.error("registerReceiver notifyActionReceiver: ${exception.message}")
            }
            AppLogger.error("unregisterReceiver notifyActionReceiver: ${exception.message}")
        }
        // `VISIBILITY_PRIVATE` hides the custom content on a secure lock screen.
        val build = NotificationCompat.Builder(context, "1000")
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .setSmallIcon(R.drawable.ic_notify_default).setCustomContentView(contentView).build()
        return build
    }


    private var retryInterval = 2L
    /**
     * `getNotificationValue` reports this value for notification 10004 as (0.7f*100).toString(),
     * which gives "70.0".
     */
    val batteryThreshold = 0.7f
    /**
     * `getNotificationValue` reports this for notification 10005 as "30°C".
     */
    val temperatureThreshold = 30
    /**
     * Fallback junk size in bytes. It is reported when nothing, or 0, is stored under "key junk
     * file".
     */
    private val defaultJunkSizeBytes = 1324087820L
    /**
     * Repeats the `onCreate` claim of `instance` for starts that reach here first. `START_STICKY`
     * asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.debug("jdoe onStartCommand")
        if (contextRef?.get() == null) {
            contextRef = WeakReference<Context>(this)
        }
        if (instance == null) {
            restartOnDestroy = false
            instance = this
            this.createNotificationChannel(contextRef?.get() ?: this)
            this.startForegroundNotification()
        }
        // `instance` is set by this point whichever branch ran, so the screen-timeout schedule is
        // checked on every start command.
        if (instance != null) {
            checkScheduledScreenTimeout()
        }
        // Each helper receiver is built and registered only when its field is null, so repeated
        // start commands add no duplicate registrations.
        val currentBatteryReceiver: BatteryStatusRvr? =
            this.batteryStatusReceiver
        if (currentBatteryReceiver == null) {
            this.batteryStatusReceiver = BatteryStatusRvr()
            batteryStatusReceiver?.register(this)
        }

        val currentPackageReceiver: PackageRvr? =
            this.packageReceiver
        if (currentPackageReceiver == null) {
            this.packageReceiver = PackageRvr()
            packageReceiver?.register(contextRef?.get() ?: this)
        }
        val currentAutoRebootReceiver: AutoRebootRvr? =
            this.autoRebootReceiver
        if (currentAutoRebootReceiver == null) {
            this.autoRebootReceiver = AutoRebootRvr()
            // The reboot receiver registers on the application context. The others use
            // `contextRef`, or the service itself.
            autoRebootReceiver?.register(MyCleanApp.context())
        }

        val currentAlarmReceiver: AlarmRvr? =
            this.alarmReceiver
        if (currentAlarmReceiver == null) {
            this.alarmReceiver = AlarmRvr()
            alarmReceiver?.register(contextRef?.get() ?: this)
        }


        return START_STICKY
    }


    /**
     * Decides whether to show the daily or the hourly clean reminder, in that order, from
     * timestamps in `SettingsManager`. Any exception is only logged.
     */
    fun scanTimeClean(action: String) {
        AppLogger.debug("scanTimeClean jdoe, $action")
        val adsLocaleName = ConfigAds.getInstance().getConfigMap().get("enable_notify")

        // The reminders are skipped entirely when the "enable_notify" config equals the VI value.
        if (adsLocaleName == AdsLocaleName.VI.value){
            return
        }
        try {

            // Before the timing checks, a still-visible reminder notification may be turned into
            // its backup dialog.
            contextRef?.get()?.let { checkShowNotificationAlarm(it) }

            val lastDialog =
                SettingsManager.getInstance().getLongByKey("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_DAY")
            val diffDayDialog = System.currentTimeMillis() - lastDialog

            var lastTimeCleanApp =
                SettingsManager.getInstance().getLongByKey("KEY_LAST_TIME_CLEAN_APP_FOR_DAY")


            val lastTimeShowDialog2 =
                SettingsManager.getInstance().getLongByKey("KEY_LAST_TIME_DIALOG_CLEAN_APP")

            // Shared cooldown: if any reminder dialog was started within the last hour (3600000
            // ms), neither reminder is considered.
            if (System.currentTimeMillis() - lastTimeShowDialog2 <= 3600000L) {
                return
            }
            // The first run only seeds the daily timestamp. There is no return here, so the hourly
            // checks below still run.
            if (lastTimeCleanApp == 0L) {
                SettingsManager.getInstance()
                    .setLongByKey("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", System.currentTimeMillis())
            } else if ((System.currentTimeMillis() - lastTimeCleanApp) >= 42000000L && diffDayDialog >= 3600000L) {
                SettingsManager.getInstance()
                    .setLongByKey("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_DAY", 0)

                contextRef?.get()?.let {
                    // The notification is posted even when the app is in the foreground. Only the
                    // dialog launch is skipped then.
                    NotificationHelper.getInstance()?.showHourDayNotification(it, 22000)
                }
                // When this returns, the dialog time is not stamped, so the one-hour cooldown does
                // not start.
                if (isAppInForeground()) return
                val intent = Intent(contextRef?.get(), ScanTimeCleanForDayAB::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    putExtra("KEY_FROM_SCREEN", "AutoRebootRvr")
                    putExtra("KEY_ACTION", "action")
                }
                contextRef?.get()?.startActivity(intent)
                SettingsManager.getInstance()
                    .setLongByKey("KEY_LAST_TIME_DIALOG_CLEAN_APP", System.currentTimeMillis())
                return
            }


            val lastDialog2 = SettingsManager.getInstance()
                .getLongByKey("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_HOUR")
            val diffHourDialog2 = System.currentTimeMillis() - lastDialog2

            lastTimeCleanApp =
                SettingsManager.getInstance().getLongByKey("KEY_LAST_TIME_CLEAN_APP_FOR_HOUR")
            // The first run seeds the hourly timestamp and returns, so no hourly reminder can
            // follow on the same call.
            if (lastTimeCleanApp == 0L) {
                SettingsManager.getInstance()
                    .setLongByKey("KEY_LAST_TIME_CLEAN_APP_FOR_HOUR", System.currentTimeMillis())
                return
            }

            val lastShowNotify = SettingsManager.getInstance()
                .getLongByKey("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR")
            val diffDayNotify = System.currentTimeMillis() - lastShowNotify
            val diffHourNotify = System.currentTimeMillis() - lastTimeCleanApp

            // Hourly reminder: at most once a day, 3 hours after the last clean
            if (!(diffDayNotify >= 86400000L && diffHourNotify >= 10800000L &&
                diffHourDialog2 >= 3600000L)
            )

                // Example: with no earlier hourly reminder, `diffDayNotify` is huge and passes. A
                // clean two hours ago gives `diffHourNotify` = 7200000 < 10800000, so the method
                // returns here.
                return
            // This clears the daily reminder key, as the daily branch does. The hourly key that
            // gates this branch is not written in this method.
            SettingsManager.getInstance()
                .setLongByKey("KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_DAY", 0)
            // Records the start of the hourly reminder before the foreground check, so this event
            // is logged even when no dialog opens.
            Analytics.trackEvent(
                this,
                TrackingEventName.SCREEN_1H,
                Pair("action_name", "start_show")
            )
            contextRef?.get()?.let {
                NotificationHelper.getInstance()?.showHourDayNotification(it, 21000)
            }
            if (isAppInForeground()) return

            val intent = Intent(contextRef?.get(), ScanTimeCleanForHourAB::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                putExtra("KEY_FROM_SCREEN", "AutoRebootRvr")
                putExtra("KEY_ACTION", "action")
            }
            contextRef?.get()?.startActivity(intent)
            // Stamping the dialog time starts the shared one-hour cooldown checked above.
            SettingsManager.getInstance()
                .setLongByKey("KEY_LAST_TIME_DIALOG_CLEAN_APP", System.currentTimeMillis())
        } catch (ex: java.lang.Exception) {
            AppLogger.debug("scanTimeClean jdoe ex, $ex")
        }
    }

    /**
     * Posts install notification 10008, using "" for a null package. Only when the app is in the
     * background does it store the package name and start `ScanAppInstallAB` via the application
     * context.
     */
    fun startAppInstallActivity(packageName: String?) {
        try {
            NotificationHelper.getInstance()?.showAppInstallNotification(
                this, packageName.orEmpty(), 10008
            )
            if (isAppInForeground()) return
            val launchIntent = Intent(
                this,
                ScanAppInstallAB::class.java
            ).apply {
                this.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                this.putExtra("package recerver data", packageName)
                // The stored name lets `checkShowNotificationAlarm` restore this dialog later. In
                // the foreground the method returns before storing it, so later restores take the
                // blank-name path.
                if (packageName != null) {
                    SettingsManager.getInstance().setStringByKey("package recerver data", packageName)
                }
                this.putExtra("KEY_FROM_SCREEN", "service")
            }


            MyCleanApp.context().startActivity(launchIntent)


        } catch (ex: Exception) {
            AppLogger.logd("startUninststartInstallall,${ThrowableUtils.stackTraceString(ex)}")
        }
    }

    /**
     * Mirror of the install path: uninstall notification 10009 and `ScanAppUninstallAB`. This
     * activity starts through `contextRef`, so nothing launches once that reference is cleared.
     */
    fun startAppUninstallActivity(packageName: String?) {
        try {
            val notificationHelper = NotificationHelper.getInstance()
            notificationHelper?.showAppInstallNotification(this, packageName.orEmpty(), 10009)
            if (isAppInForeground()) return
            val launchIntent = Intent(
                this,
                ScanAppUninstallAB::class.java
            ).apply {
                this.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                this.putExtra("package recerver data", packageName)
                if (packageName != null) {
                    SettingsManager.getInstance().setStringByKey("package recerver data", packageName)
                }
                this.putExtra("KEY_FROM_SCREEN", "service")
            }

            contextRef?.get()?.startActivity(launchIntent)
        } catch (ex: Exception) {
            AppLogger.logd("startUninstall,${ThrowableUtils.stackTraceString(ex)}")
        }
    }

    /**
     * Posts notification 100011, then starts the charger screen only while the app is in the
     * background. The activity launch is skipped when `contextRef` is cleared.
     */
    fun startSmartChargerActivity() {
        contextRef?.get()?.let {
            NotificationHelper.getInstance()?.showSmallNotification(
                it, 100011
            )
        }
        try {
            if (isAppInForeground()) return
            val launchIntent = Intent(
                this,
                ScanSmartChargerAB::class.java
            ).apply {
                this.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
            contextRef?.get()?.startActivity(launchIntent)
            AppLogger.debug("startSmartRecharger,${MyCleanApp.getInstance().isAppForeground()}")
        } catch (ex: Exception) {
            AppLogger.logd("startSmartRecharger,${ThrowableUtils.stackTraceString(ex)}")
        }
    }

    /**
     * `getMyMemoryState` fills in this process's importance. A process kept alive only by a
     * foreground service reports `IMPORTANCE_FOREGROUND_SERVICE`, which does not match
     * `IMPORTANCE_FOREGROUND`.
     */
    private fun isAppInForeground(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

    }

    /**
     * Tracks the function use, then opens the feature. With a live `MainActivity` it uses the
     * app's URL scheme; otherwise it starts the home class in a new task.
     */
    private fun openFunctionScreen(mFuncton: ActionType?) {
        Analytics.trackEvent(
            this,
            TrackingEventName.FUNCTION_ON_SCREEN,
            Pair(
                "action_name",
                "notify_" + TrackingEventName.NOTIFY_DEFAULT.name
            ),
            Pair(
                "function_name", mFuncton?.name
            ),
            Pair("status_name", "use"),
        )
        val mainActivity = MyCleanApp.getInstance().getMainActivity()
        if (mainActivity?.isFinishing == false && mainActivity.isDestroyed == false
        ) {
            UtilsApp.openBrowser(
                contextRef?.get(),
                "bmturbobooster://${if (mFuncton != null) mFuncton.name else null}"
            )
            return
        } else {
            try {
                val myIntent = Intent(
                    this,
                    MainActivity.getHomeClass()
                ).apply {
                    this.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    // With a null feature no extra is added, so the home screen opens without a
                    // target function.
                    if (mFuncton != null) {
                        this.putExtra("data open function", mFuncton?.getCode())
                    }
                }
                contextRef?.get()?.startActivity(myIntent)
            } catch (e: java.lang.Exception) {
                val error = ThrowableUtils.stackTraceString(e)
                AppLogger.logd("openScreenFromNoti,mFunction=$mFuncton,$error")
            }
        }
    }


    /**
     * Id 100012 gets the auto-clean style, and every other id gets the small notification style.
     */
    fun sendReminderFallback(mContext: Context, notifyId: Int) {
        when (notifyId) {
            100012 -> {
                NotificationHelper.getInstance()?.showAutoCleanNotification(mContext, notifyId)
            }

            else -> {
                NotificationHelper.getInstance()?.showSmallNotification(mContext, notifyId)
            }
        }
    }

    /**
     * Always uses the auto-clean style, whatever id is passed.
     */
    fun showPersistentReminder(mContext: Context, notifyId: Int) {
        NotificationHelper.getInstance()?.showAutoCleanNotification(mContext, notifyId)
    }

    /**
     * Writing `SCREEN_OFF_TIMEOUT` needs the `WRITE_SETTINGS` grant, which `canWrite` reports from
     * API 23 onward. Below API 23 the method returns false.
     */
    private fun canWriteSettings(context: Context): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(context)
    }

    /**
     * Produces the value shown in a backup dialog. Example: 10004 gives "70.0" and 10005 gives
     * "30°C". Any other id gives the stored junk size as a string, using `defaultJunkSizeBytes`
     * when nothing is stored or the stored value is 0.
     */
    private fun getNotificationValue(notifyId: Int): String {
        return when (notifyId) {
            10004 -> {
                (batteryThreshold * 100).toString()
            }

            10005 -> {
                "$temperatureThreshold°C"
            }

            else -> {
                var size =
                    SettingsManager.getInstance().getLongByKey("key junk file", defaultJunkSizeBytes)
                if (size != 0L) {
                    size.toString()
                } else {
                    defaultJunkSizeBytes.toString()
                }
            }
        }
    }


    /**
     * The argument is passed straight to `AlarmManager`, which reads it as milliseconds.
     * `onCreate`'s 900000 means a first run 15 min from now, then one every 15 min.
     */
    private fun scheduleAlarmWarning(delayInSeconds: Long) {
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmWarning::class.java)
        val pendingIntent =
            UtilsApp.getBroadcastPendingIntent(this, 0, intent)
        // Cancelling the matching `PendingIntent` (request code 0) first means each `onCreate`
        // replaces the alarm instead of adding another. `RTC` alarms do not wake a sleeping
        // device, and `setRepeating` is inexact on modern APIs.
        alarmManager.cancel(pendingIntent)
        alarmManager.setRepeating(
            AlarmManager.RTC,
            System.currentTimeMillis() + delayInSeconds,
            delayInSeconds,
            pendingIntent
        )
    }


    /**
     * The hour and minute come straight from epoch milliseconds, so they are UTC and not
     * zero-padded. For example, 09:05 UTC becomes "9:5". A match needs a start command during that
     * exact minute and a stored string in the same format.
     */
    private fun checkScheduledScreenTimeout() {
        val currentHour =
            TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis()) % 24
        val currentMinute =
            TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) % 60
        val scheduledStartTime = SettingsManager.getInstance()
            .getTimeSchedulePowerStart()
        val scheduledEndTime = SettingsManager.getInstance()
            .getTimeSchedulePowerEnd()

        val currentTimeString = "$currentHour:$currentMinute"

        // At the start time the timeout becomes 30 s. At the end time it goes back to 2 min.
        if (currentTimeString == scheduledStartTime) {
            val context = contextRef?.get() ?: this
            // Permission is checked on `contextRef` or the service itself, but the write happens
            // only while `contextRef` still returns a context.
            if (canWriteSettings(context)) {
                contextRef?.get()?.let {
                    setScreenOffTimeout(
                        it, 1
                    )
                }
            }
        }

        if (currentTimeString == scheduledEndTime) {
            val context = contextRef?.get() ?: this
            if (canWriteSettings(context)) {
                contextRef?.get()?.let { setScreenOffTimeout(it, 3) }
            }
        }

    }

    /**
     * Maps the setting index to milliseconds. Callers here pass only 1 and 3. A failed write, for
     * example when the grant is missing, is silently ignored.
     */
    private fun setScreenOffTimeout(context: Context, timeoutSetting: Int) {
        val timeout = when (timeoutSetting) {
            0 -> 5000       // 5 seconds
            1 -> 30000      // 30 seconds
            2 -> 60000      // 1 minute
            3 -> 120000     // 2 minutes
            else -> -1
        }
        try {
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.SCREEN_OFF_TIMEOUT,
                timeout
            )
        } catch (e: Exception) {
        }
    }


    /**
     * Id 100012 gets the auto-clean style, and every other id gets the small notification style.
     */
    fun sendReminder(mContext: Context, notifyId: Int) {
        when (notifyId) {
            100012 -> {
                NotificationHelper.getInstance()?.showAutoCleanNotification(mContext, notifyId)
            }

            else -> {
                NotificationHelper.getInstance()?.showSmallNotification(mContext, notifyId)
            }
        }
    }

    /**
     * Turns a reminder notification that is still showing into a dialog activity. It checks groups
     * in order: hour/day, then install/uninstall, then the rest, and stops at the first group with
     * a match. `activeNotifications` requires API 23.
     */
    private fun checkShowNotificationAlarm(context: Context) {
        try {
            val notificationManager =
                context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // `firstOrNull` takes whichever of 21000 or 22000 appears first in the active
                // list. The dialog receives that id.
                val hourNotification = notificationManager.activeNotifications?.firstOrNull { notification ->
                    notification.id == 21000 || notification.id == 22000
                }
                if (hourNotification != null) {
                    val intent = Intent(
                        this, NotifyCleanHourDayAB::class.java
                    ).apply {
                        this.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        this.putExtra("KEY_NOTIFICATION_ID", hourNotification.id)
                    }
                    // In the foreground this returns without tracking or launching, and the later
                    // groups are not checked.
                    if (isAppInForeground()) return
                    Analytics.trackEvent(
                        context, TrackingEventName.REMINDER,
                        Pair("remind_type", "dialog"),
                        Pair("remind_position", TrackingEventName.NOTIFY_SCREEN_HOUR.value),
                        Pair("remind_function", "dialog_back_up"),
                        Pair("action_type", "action"),
                        Pair("action_name", "show_back_up_dialog")
                    )
                    context.startActivity(intent)
                    return
                }
                // Errors while restoring the install/uninstall reminder are ignored
                try {
                    val appInstallNotification = notificationManager.activeNotifications?.firstOrNull { notification ->
                        notification.id == 10008 || notification.id == 10009
                    }

                    // A blank stored package name means the install dialog cannot be rebuilt. A
                    // generic dialog with fixed id 10007 opens instead, and the install
                    // notification is cancelled.
                    if (appInstallNotification != null) {

                        val data = SettingsManager
                            .getInstance().getStringOrEmpty("package recerver data", "")


                        if (data.isBlank()) {
                            getNotificationValue(appInstallNotification.id)
                            val intent = Intent(
                                this, NotifyNativeAB::class.java
                            ).apply {
                                this.addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                                this.putExtra(
                                    "KEY_NOTIFICATION_ID", 10007
                                )
                            }

                            Analytics.trackEvent(
                                context, TrackingEventName.REMINDER,
                                Pair("remind_type", "dialog"),
                                Pair(
                                    "remind_position",
                                    if (appInstallNotification.id == 10008) "notify_install" else "notify_uninstall"
                                ),
                                Pair("remind_function", "dialog_back_up_30p"),
                                Pair("action_type", "action"),
                                Pair("action_name", "show_back_up_dialog")
                            )
                            context.startActivity(intent)
                            notificationManager.cancel(appInstallNotification.id)
                            return
                        } else {
                            // With a stored package, the matching scan dialog opens while in the
                            // background. The stored name is then cleared in every case, so a
                            // second call takes the blank path.
                            if (appInstallNotification.id == 10008) {
                                val intent = Intent(
                                    this,
                                    ScanAppInstallAB::class.java
                                ).apply {
                                    this.addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    this.putExtra("package recerver data", data)
                                    this.putExtra("KEY_FROM_SCREEN", "service")
                                }

                                if (!isAppInForeground()) {
                                    Analytics.trackEvent(
                                        context, TrackingEventName.REMINDER,
                                        Pair("remind_type", "dialog"),
                                        Pair("remind_position", "notify_install"),
                                        Pair("remind_function", "dialog_back_up_install"),
                                        Pair("action_type", "action"),
                                        Pair("action_name", "show_back_up_dialog")
                                    )
                                    context.startActivity(intent)
                                }
                            } else {
                                val intent = Intent(
                                    this,
                                    ScanAppUninstallAB::class.java
                                ).apply {
                                    this.addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    this.putExtra("package recerver data", data)
                                    this.putExtra("KEY_FROM_SCREEN", "service")
                                }
                                if (!isAppInForeground()) {
                                    Analytics.trackEvent(
                                        context, TrackingEventName.REMINDER,
                                        Pair("remind_type", "dialog"),
                                        Pair("remind_position", "notify_uninstall"),
                                        Pair("remind_function", "dialog_back_up_uninstall"),
                                        Pair("action_type", "action"),
                                        Pair("action_name", "show_back_up_dialog")
                                    )
                                    context.startActivity(intent)
                                }
                            }
                            SettingsManager.getInstance().setStringByKey("package recerver data", "")
                            return
                        }
                    }
                } catch (e: java.lang.Exception) {
                }

                // Any of these seven ids counts as a default reminder.
                val defaultNotification = notificationManager.activeNotifications?.firstOrNull { notification ->
                    notification.id == 100011 || notification.id == 100010 || notification.id == 10004 || notification.id == 10005 || notification.id == 10006 || notification.id == 10007 || notification.id == 100012
                }

                if (defaultNotification != null) {
                    Analytics.trackEvent(
                        context, TrackingEventName.REMINDER,
                        Pair("remind_type", "dialog"),
                        Pair("remind_position", TrackingEventName.NOTIFY_OFF_30P.value),
                        Pair("remind_function", "dialog_back_up_30p"),
                        Pair("action_type", "action"),
                        Pair("action_name", "show_back_up_dialog")
                    )
                    // Example: for 10005 the dialog gets "30°C" under `KEY_VALUE`.
                    val notificationValue = getNotificationValue(defaultNotification.id)
                    val intent = Intent(
                        this, NotifyNativeAB::class.java
                    ).apply {
                        this.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        this.putExtra(
                            "KEY_NOTIFICATION_ID",
                            defaultNotification.id
                        )
                        // The notification id is also sent under `KEY_IS_CANCEL_NOTIFY`, with the
                        // same value as `KEY_NOTIFICATION_ID`.
                        this.putExtra(
                            "KEY_IS_CANCEL_NOTIFY",
                            defaultNotification.id
                        )
                        this.putExtra(
                            "KEY_VALUE", notificationValue
                        )
                    }

                    // Tracking has already happened at this point, so a foreground return still
                    // counts the dialog as shown.
                    if (isAppInForeground()) {
                        return
                    }
                    context.startActivity(intent)

                    return
                }

            }
        } catch (ex: java.lang.Exception) {
            AppLogger.logd("checkShowNotificationAlarm,${ThrowableUtils.stackTraceString(ex)}")
        }
    }


}
