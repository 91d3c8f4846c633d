/*
 * Base activity that the app's screens extend. It applies the saved language, draws the layout
 * under a transparent status bar, and starts an ad through ConfigAds each time the process returns
 * to the foreground. It also runs the special-permission requests. Each ask method stores its
 * callback with a request code in callables, shows a PermissionDialogFragment, opens the system
 * settings screen and starts a polling timer. The timers and
 * onActivityResult/onRequestPermissionsResult look callbacks up by code, and the timers remove
 * their entries once they report. Ask methods reset mHasShowFirstAds so that coming back from a
 * settings screen does not start the ad.
 */
package com.torteren.clean.fast.booster.feature

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import app.melvebex.AdCallback
import app.melvebex.SettingsManager
import app.melvebex.Analytics
import app.melvebex.AppLogger
import app.melvebex.AppUtils
import app.melvebex.AppUtils2
import kotlin.jvm.internal.Ref.ObjectRef as CallbackHolder
import app.melvebex.ExitConfirmDialog
import app.melvebex.FeatureCatalog
import app.common.util.LocaleHelper
import kotlin.Pair as Pair2
import app.melvebex.PermissionDialogFragment
import app.melvebex.PermissionUtils
import app.melvebex.SystemHelper
import app.melvebex.ThrowableUtils
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.torteren.clean.fast.booster.MyCleanApp
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.feature.permission_guild.GuildPermissionAB
import com.torteren.clean.fast.booster.service.MyActivityObserver

open class ActBase : AppCompatActivity(), LifecycleObserver {
    private var imBackToolbar: ImageView? = null
    private var loPanel: View? = null
    /**
     * Number of usage-access prompts shown in a row by askPermissionUsageSetting. It is reset to 0
     * once the limit is reached.
     */
    private var mFirstShowUsageAccessAllowed = 0
    /**
     * Starts false, and ask methods set it back to false. The next foreground event only flips it
     * to true, so the ad path runs from the event after that.
     */
    var mHasShowFirstAds = false
    /**
     * Set just before an ad call and cleared by every AdCallback outcome. While it is set, further
     * foreground events skip the call.
     */
    var mIsLoadingAds = false
    /**
     * Pending (callback, request code) pairs. Every ask method clears the list first, so it
     * normally holds only the latest request, plus a 120 entry in the storage flow. It is internal
     * so the timer classes can remove their own entries.
     */
    internal val callables = ArrayList<Pair2<((Boolean) -> Unit)?, Int>>()
    private val callablesAll = ArrayList<Pair2<((Boolean) -> Unit)?, Int>>()
    /**
     * Cleared in onDestroy so a destroyed instance never starts a resume ad.
     */
    var mEnableShowResumeOpenAds = true
    /**
     * Time of the last accepted foreground event. It stays 0 until the first one.
     */
    private var mLastTimeCallResume: Long = 0L
    private val arrPermission: ArrayList<String> = ArrayList()
    private var processObserver: MyActivityObserver? = null
    /**
     * Invokes with true every callback registered under requestCode and leaves the entries in the
     * list. An exception from one callback is printed and the remaining pairs still run.
     */
    private fun callListener(requestCode: Int) {
        for (pair in callables) {
            try {
                if (pair.second == requestCode) {
                    pair.first?.let { it(true) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                continue
            }
        }
    }

    /**
     * Wires the toolbar back arrow to onBackPressed. setContentView calls it after looking up
     * imBackToolbar, so layouts without that view simply get no listener.
     */
    private fun initControl() {
        if (imBackToolbar != null && imBackToolbar != null) {
            imBackToolbar?.setOnClickListener { v: View? -> onBackPressed() }
        }
    }

    /**
     * Runs for each process foreground event. After 100 ms on the main looper it passes through
     * the notification check, the first-event flag, a 500 ms debounce, then the loading, network
     * and ConfigAds checks, before calling ConfigAds.f1 with a callback that clears mIsLoadingAds.
     */
    private fun onAppForeground() {
        Handler(mainLooper).postDelayed({
            var fromNotify = false
            // A launch intent whose data has a non-blank host counts as opened from a
            // notification, and no ad is started.
            if (intent.data?.host != null && !intent.data?.host?.isBlank()!!) {
                fromNotify = true
            }
            if (fromNotify) {
                AppLogger.log("MainActivityTag,onResume, from notify will block load ads")
            } else if (mHasShowFirstAds) {
                val time = System.currentTimeMillis()
                var validRs = true
                AppLogger.log("MainActivityTag,onResume, start load")
                // Example: with the last accepted time at 1000 ms, an event at 1300 gives 300 <
                // 500 and is dropped without moving the timestamp. An event at 1600 gives 600 and
                // is accepted, storing 1600.
                if (mLastTimeCallResume == 0L) {
                    mLastTimeCallResume = System.currentTimeMillis()
                } else {
                    val nextCall = time - mLastTimeCallResume
                    if (nextCall < 500) {
                        AppLogger.log("MainActivityTag,onResume, multi call onResume=$nextCall")
                        validRs = false
                    } else {
                        mLastTimeCallResume = System.currentTimeMillis()
                    }
                }
                if (validRs) {
                    if (mIsLoadingAds) {
                        AppLogger.log("MainActivityTag,mIsLoadingAds")
                    } else if (!AppUtils2.isNetworkConnected(this)) {
                        AppLogger.log("MainActivityTag,isNetworkConnected false")
                    } else if (ConfigAds.a().b1()) {
                        AppLogger.log("MainActivityTag,an other ads showing")
                    } else {
                        if (mEnableShowResumeOpenAds) {
                            // Events closer than 500 ms to the time returned by ConfigAds.a().u0()
                            // are blocked, as with the debounce above.
                            val gap = time - ConfigAds.a().u0()
                            AppLogger.log("MainActivityTag,onResume, next load =$gap")
                            if (gap < 500) {
                                AppLogger.log("MainActivityTag,onResume,block load Openads --$gap-- need >1000")
                            } else {
                                AppLogger.log("MainActivityTag,onResume,mHasShowFirstAds=$mHasShowFirstAds")
                                // Set before the call so an event arriving while the ad is pending
                                // is turned away by the mIsLoadingAds check.
                                mIsLoadingAds = true
                                ConfigAds.f1(ConfigAds.a(), this, 500L, null, object :
                                    AdCallback {
                                    override fun onAdsShown() {
                                        mIsLoadingAds = false
                                    }

                                    override fun onAdsShowFail() {
                                        mIsLoadingAds = false
                                        AppLogger.log("MainActivityTag,onResume,onAdsShowFail")
                                    }

                                    override fun onAdsDismiss() {
                                        mIsLoadingAds = false
                                        AppLogger.log("MainActivityTag,onResume,onAdsDismiss")
                                    }
                                }, 4, null)
                            }
                        } else {
                            AppLogger.log("MainActivityTag,onResume disable show openads")
                        }
                    }
                }
            } else {
                // The first eligible event only arms the flag, so the ad path is skipped once.
                mHasShowFirstAds = true
            }
        }, 100)
    }

    /**
     * Forwards to the home fragment of the app's main activity. Nothing happens if there is no
     * main activity or it has no home fragment.
     */
    fun openScreenResult(
        actionType: FeatureCatalog.ActionType?,
        replace: Boolean = false,
        customId: String? = null,
        position: String? = null,
        isShowAds: Boolean = true,
        isShowTop: Boolean = false,
        isEnableAnim: Boolean = true,
        screenAds: String = "result_screen"
    ) {
        val act = MyCleanApp.getInstance().getMainActivity()
        if (act != null) {
            act.getHomeFragment()
                ?.let {
                    it.openScreen(
                        actionType,
                        replace,
                        customId,
                        position,
                        isShowAds,
                        isShowTop,
                        isEnableAnim,
                        screenAds,
                    )
                }
        }
    }

    /**
     * Shows the exit confirmation dialog. The callback runs only when the dialog invokes its
     * lambda.
     */
    fun showConfirmBack(isShowHalf: Boolean = false, callback: () -> Unit) {
        ExitConfirmDialog.Companion.create(isShowHalf) {
            callback()
        }.show(
            supportFragmentManager, ExitConfirmDialog::class.java.name
        )
    }

    /**
     * Requests notification listener access under code 114. The callback gets false when no prompt
     * is needed: access is already enabled or the API level is below 22. It gets true from
     * NotifyPermissionTimer or from onActivityResult once access is seen.
     */
    fun askPermissionNotificaitonSetting(callback: ((Boolean) -> Unit)?) {
        // Clearing drops callbacks left by earlier, unfinished requests.
        callables.clear()
        val pair = Pair2(callback, 114)
        callables.add(pair)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {//notification permission
            if (!SystemHelper.isNotificationListenerEnabled(this)) {
                // Makes the foreground event caused by returning from settings only re-arm the
                // flag instead of starting an ad.
                mHasShowFirstAds = false
                val permissionDialogFragment = PermissionDialogFragment.factory.create(
                    "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                    object : PermissionDialogFragment.SuccessListener {
                        override fun onSuccess() {
                            startActivityForResult(
                                Intent(
                                    "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
                                ), 114
                            )
                            GuildPermissionAB.start(
                                this@ActBase,
                                "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
                            )

                            // The holder lets the timer cancel itself. The first tick is delivered
                            // through a Handler message after start() returns, so element is
                            // already set by then.
                            val downTimer = CallbackHolder<CountDownTimer>()
                            downTimer.element =
                                NotifyPermissionTimer(this@ActBase, downTimer, callback).start()
                        }
                    })
                // Showing the dialog can throw, for example after the activity state is saved. The
                // error is only logged and the callback is not invoked.
                try {
                    permissionDialogFragment.show(
                        supportFragmentManager,
                        PermissionDialogFragment::class.java.name
                    )
                } catch (e: Exception) {
                    AppLogger.log("showDialog: " + e.message)
                }
            } else {
                callback?.let { it(false) }
            }
        } else {
            callback?.let { it(false) }
        }
    }

    /**
     * Requests storage access under code 111. On API 30 and above without all-files access, the
     * dialog first asks for the missing runtime permissions, and only once both are held opens the
     * all-files settings screen under 120. Below that it only asks for the runtime permissions.
     * False is reported when no request is needed.
     */
    fun askPermissionStorage(callback: ((Boolean) -> Unit)?) {
        callables.clear()
        val pair = Pair2(callback, 111)
        callables.add(pair)
        if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionUtils.isStorageRequestNeeded(applicationContext)) {
                mHasShowFirstAds = false
                val permissionDialogFragment = PermissionDialogFragment.factory.create(
                    Manifest.permission.READ_EXTERNAL_STORAGE,object : PermissionDialogFragment.SuccessListener {
                        override fun onSuccess() {
                            // SDK above Q means API 30 and above, where
                            // Environment.isExternalStorageManager exists.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && !Environment.isExternalStorageManager()) {
                                val permissions = ArrayList<String>()
                                if (!PermissionUtils.hasPermission(
                                        this@ActBase,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                ) {
                                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }
                                if (!PermissionUtils.hasPermission(
                                        this@ActBase,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                ) {
                                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                                }
                                if (permissions.isNotEmpty()) {
                                    val permissionsArray = permissions.toTypedArray()
                                    ActivityCompat.requestPermissions(
                                        this@ActBase,
                                        permissionsArray,
                                        111
                                    )
                                    // Returns early; the all-files screen is then opened from the
                                    // 111 branch of onRequestPermissionsResult.
                                    return
                                }
                                if (!Environment.isExternalStorageManager()) {
                                    try {
                                        val intent =
                                            Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                                        intent.addCategory("android.intent.category.DEFAULT")
                                        intent.data =
                                            Uri.fromParts("package", this@ActBase.packageName, null)
                                        // Both the 111 and 120 entries stay pending here. The
                                        // timer removes only the 120 one.
                                        startActivityForResult(intent, 120)
                                    } catch (e: java.lang.Exception) {
                                        // The fallback uses the generic action without a package
                                        // Uri if the package-specific screen cannot be started.
                                        val intent = Intent()
                                        intent.action =
                                            Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                                        startActivityForResult(intent, 120)
                                    }
                                    callables.add(Pair2(callback, 120))

                                    val downTimer = CallbackHolder<CountDownTimer>()
                                    downTimer.element =
                                        AllFilesAccessTimer(this@ActBase, downTimer, callback).start()
                                }
                            } else {
                                val permissions = ArrayList<String>()
                                if (!PermissionUtils.hasPermission(
                                        this@ActBase,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                ) {
                                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                }
                                if (!PermissionUtils.hasPermission(
                                        this@ActBase,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                ) {
                                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                                }
                                if (permissions.isNotEmpty()) {
                                    val permissionsArray = permissions.toTypedArray()
                                    ActivityCompat.requestPermissions(
                                        this@ActBase,
                                        permissionsArray,
                                        111
                                    )
                                }
                            }
                        }
                    })
                try {
                    permissionDialogFragment.show(
                        supportFragmentManager,
                        PermissionDialogFragment::class.java.name
                    )
                } catch (e: Exception) {
                    AppLogger.log("showDialog: " + e.message)
                }

            } else {
                callback?.let { it(false) }
            }
        } else {
            callback?.let { it(false) }
        }
    }

    /**
     * Requests usage access under code 1121, showing the dialog after nextCall ms. Example: while
     * access is missing, calls 1 to 5 each show the dialog. Call 6 resets the counter to 0 and
     * reports false, and call 7 shows it again. Once access is held, every call reports false and
     * resets the counter.
     */
    fun askPermissionUsageSetting(callback: ((Boolean) -> Unit)?, nextCall: Long) {
        callables.clear()
        val pair = Pair2(callback, 1121)
        callables.add(pair)
        if (mFirstShowUsageAccessAllowed < 5 && !SystemHelper.hasUsageStatsPermission(this)) {
            mFirstShowUsageAccessAllowed++
            try {
                mHasShowFirstAds = false
                val permissionDialogFragment = PermissionDialogFragment.factory.create(
                    "android.settings.USAGE_ACCESS_SETTINGS", object : PermissionDialogFragment.SuccessListener {
                        override fun onSuccess() {
                            try {
                                val intent = Intent("android.settings.USAGE_ACCESS_SETTINGS")
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                startActivityForResult(intent, 1121)
                                val downTimer = CallbackHolder<CountDownTimer>()
                                downTimer.element =
                                    UsageAccessTimer(this@ActBase, downTimer, callback).start()
                            } catch (e: Exception) {
                                callback?.let { it(false) }
                                AppLogger.log("showDialog: " + ThrowableUtils.toLogString(e))
                            }
                        }
                    })
                // The delay lets the caller choose when the dialog appears, measured from this
                // call.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    try {
                        permissionDialogFragment.show(
                            supportFragmentManager,
                            PermissionDialogFragment::class.java.name
                        )
                    } catch (e: Exception) {
                        AppLogger.log("showDialog: " + e.message)
                    }
                }, nextCall)
            } catch (ex: Exception) {
                // Any exception while building or posting the dialog is reported to the callback
                // with true.
                callback?.let { it(true) }
            }
        } else {
            mFirstShowUsageAccessAllowed = 0
            callback?.let { it(false) }
        }
    }

    /**
     * Requests the write-settings permission under code 115. False is reported when the API is
     * below 23 or writing is already allowed. WriteSettingsTimer or onActivityResult report the
     * grant.
     */
    fun askPermissionWriteSetting(callback: ((Boolean) -> Unit)?) {
        callables.clear()
        val pair = Pair2(callback, 115)
        callables.add(pair)
        if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(this)) {
            mHasShowFirstAds = false
            val permissionDialogFragment = PermissionDialogFragment.factory.create(
                "android.settings.action.MANAGE_WRITE_SETTINGS", object : PermissionDialogFragment.SuccessListener {
                    override fun onSuccess() {
                        val intent =
                            Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                        // The package Uri opens the toggle for this app rather than the full list.
                        intent.data = Uri.parse("package:" + this@ActBase.packageName)
                        startActivityForResult(intent, 115)
                        GuildPermissionAB.start(
                            this@ActBase,
                            "android.settings.action.MANAGE_WRITE_SETTINGS"
                        )
                        val downTimer = CallbackHolder<CountDownTimer>()
                        downTimer.element = WriteSettingsTimer(this@ActBase, downTimer, callback).start()
                    }
                })
            try {
                permissionDialogFragment.show(
                    supportFragmentManager,
                    PermissionDialogFragment::class.java.name
                )
            } catch (e: Exception) {
                AppLogger.log("showDialog: " + e.message)
            }
        } else {
            callback?.let { it(false) }
        }
    }

    /**
     * Wraps the base context with the saved language before the activity uses it, so resources
     * fetched later, including getStringRes, are localized. A null language keeps the system one.
     */
    override fun attachBaseContext(newBase: Context) {
        var ctx = newBase
        val language: String? = SettingsManager.getInstance().getCleanLanguage()
        if (language != null) ctx = LocaleHelper.wrap(newBase, language)
        super.attachBaseContext(ctx)
    }

    /**
     * Runs the callback only when both read and write storage permissions are already held.
     * Otherwise it requests the missing ones under code 1112 and returns without calling it.
     */
    fun checkMemoryPermission(callback: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val arrPermission: ArrayList<String> = ArrayList()
            if (!PermissionUtils.hasPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                arrPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (!PermissionUtils.hasPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                arrPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (arrPermission.isNotEmpty()) {
                val stringArray = arrPermission.toTypedArray<String>()
                ActivityCompat.requestPermissions(
                    this,
                    stringArray,
                    1112
                )
            }
            return
        } else {
            callback()
        }
    }

    /**
     * Requests overlay permission under code 113. False is reported when not needed. The timer
     * polls every 100 ms for 10 s. On the first tick that sees the grant, it removes the 113
     * entries, cancels itself, closes the settings screen and reports true.
     */
    fun checkdrawPermission(callback: ((Boolean) -> Unit)?) {
        callables.clear()
        val pair = Pair2(callback, 113)
        callables.add(pair)
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            mHasShowFirstAds = false
            startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ), 113
            )
            GuildPermissionAB.start(
                this,
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION
            )
            val downTimer = CallbackHolder<CountDownTimer>()
            // onFinish is empty, so if the grant never comes within 10 s, only onActivityResult
            // can still report it.
            downTimer.element = object : CountDownTimer(10000, 100) {
                override fun onTick(l: Long) {
                    if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(this@ActBase)) {
                        val pairPermissions =
                            callables.filter {
                                it.second == 113
                            }
                        if (pairPermissions.isNotEmpty()) {
                            callables.removeAll(pairPermissions)
                        }
                        downTimer.element?.cancel()
                        finishActivity(113)
                        callback?.let { it(true) }
                        setEnableShowResumeAds()
                    }
                }

                override fun onFinish() {}
            }.start()
            // After 200 ms, if the request is still pending, one check runs right away instead of
            // waiting for the next scheduled tick.
            Handler(Looper.getMainLooper()).postDelayed({
                if (callables.any { it.second == 113 }) downTimer.element?.onTick(0)
            }, 200)
        } else {
            callback?.let { it(false) }
        }
    }

    /**
     * Same flow as checkdrawPermission, except the intent falls back to one without a package Uri
     * if building it throws, and there is no extra 200 ms check.
     */
    fun checkdrawPermissionApplock(callback: ((Boolean) -> Unit)?) {
        callables.clear()
        val pair = Pair2(callback, 113)
        callables.add(pair)
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            mHasShowFirstAds = false
            var intent: Intent? = null

            intent = try {
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
            } catch (e: Exception) {
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                )
            }
            startActivityForResult(
                intent, 113
            )
            GuildPermissionAB.start(
                this,
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION
            )

            val downTimer = CallbackHolder<CountDownTimer>()
            downTimer.element = object : CountDownTimer(10000, 100) {
                override fun onTick(l: Long) {
                    if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(this@ActBase)) {
                        val pairPermissions =
                            callables.filter {
                                it.second == 113
                            }
                        if (pairPermissions.isNotEmpty()) {
                            callables.removeAll(pairPermissions)
                        }
                        downTimer.element?.cancel()
                        finishActivity(113)
                        callback?.let { it(true) }
                        setEnableShowResumeAds()
                    }
                }

                override fun onFinish() {}
            }.start()
        } else {
            callback?.let { it(false) }
        }
    }

    /**
     * Finishes through the superclass, so any finish override in a subclass is bypassed.
     */
    fun clear() {
        super.finish()
    }

    /**
     * A 0 id is returned as 0 instead of being looked up. Other ids are resolved through the
     * application instance, not this activity.
     */
    fun getColorRes(@ColorRes resId: Int): Int {
        return if (resId == 0) {
            resId
        } else {
            ContextCompat.getColor(MyCleanApp.getInstance(), resId)
        }
    }

    /**
     * Returns an empty string for a 0 id or any lookup failure. Lookups use this activity's
     * resources, so the language set in attachBaseContext applies.
     */
    fun getStringRes(@StringRes stringId: Int): String {
        if (stringId == 0) {
            return ""
        }
        return try {
            resources?.getString(stringId) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Each known code re-checks its permission. Only when it is now held does it log an analytics
     * event and call the matching callbacks with true. A denial leaves the entries pending, so a
     * still-running timer can report later.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (Settings.System.canWrite(this)) {
                        Analytics.logEvent(this, Pair2("action_name", "WRITE_SETTINGS enable"))
                        callListener(1)
                    }
                }
            }
            113 -> {
                if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(this)) {
                    Analytics.logEvent(this, Pair2("action_name", "canDrawOverlays enable"))

                    callListener(113)
                }
            }
            114 -> {
                if (SystemHelper.isNotificationListenerEnabled(this)) {
                    Analytics.logEvent(this, Pair2("action_name", "isNotificationListenerEnabled enable"))
                    callListener(114)
                }
            }
            115 -> {
                if (Build.VERSION.SDK_INT >= 23 && Settings.System.canWrite(this)) {
                    Analytics.logEvent(this, Pair2("action_name", "WRITE_SETTINGS enable"))
                    callListener(115)
                }
            }
            1121 -> {
                if (SystemHelper.hasUsageStatsPermission(this)) {
                    Analytics.logEvent(this, Pair2("action_name", "isUsageAccessAllowed enable"))
                    callListener(1121)
                }
            }
        }
        // Runs for every result code, including unknown ones.
        setEnableShowResumeAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // These flags, the system UI flags and the transparent colour let the layout draw under
        // the status bar. Light status icons are requested only on API 23 and above.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = Color.TRANSPARENT
        // Registration with the app is undone in onDestroy.
        MyCleanApp.getInstance().addActivity(this)
        // Each instance adds its own process observer, so every ActBase not yet destroyed reacts
        // to a foreground event.
        processObserver = MyActivityObserver {
            onAppForeground()
        }
        ProcessLifecycleOwner.get().getLifecycle()
            .addObserver(processObserver!!)
    }

    /**
     * Removing the observer stops a destroyed instance from handling foreground events. Resume ads
     * are disabled first in case an already posted check still runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        mEnableShowResumeOpenAds = false
        processObserver?.let { ProcessLifecycleOwner.get().getLifecycle().removeObserver(it) }
        processObserver = null
        MyCleanApp.getInstance().removeActivity(this)
    }

    /**
     * Handles the runtime-permission results of the storage and overlay-related flows by request
     * code, then calls setEnableShowResumeAds.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // On API 30 and above, the grant results are not read. If all-files access is still
            // missing, the settings screen is opened and polled every 100 ms for up to 10 s.
            111 -> if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (!Environment.isExternalStorageManager()) {
                    try {
                        val intent =
                            Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                        intent.addCategory("android.intent.category.DEFAULT")
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivityForResult(intent, 120)
                    } catch (e: Exception) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                        startActivityForResult(intent, 120)
                    }
                    val downTimer = CallbackHolder<CountDownTimer>()
                    downTimer.element = object : CountDownTimer(10000, 100) {
                        override fun onTick(l: Long) {
                            if (Environment.isExternalStorageManager()) {
                                finishActivity(120)
                                val pair = callables.filter {
                                    it.second == 111
                                }

                                if (pair.isNotEmpty()) {
                                    val firstPair = pair.firstOrNull()

                                    if (firstPair?.first != null) {
                                        // Only the first 111 callback gets true, after which all
                                        // 111 entries are dropped.
                                        firstPair.first!!.invoke(true)
                                    }
                                    callables.removeAll(pair)
                                }

                                downTimer.element?.cancel()
                            }
                        }

                        override fun onFinish() {}
                    }.start()
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && AppUtils2
                    .needsStoragePermission(applicationContext)
            ) {
                // On API 23 to 29, when storage is still needed and the system would not show a
                // rationale for one of the two permissions, the app's details screen is opened
                // instead of asking again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) ||
                    !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    openSettingApplication(packageName)
                }
            } else if (!AppUtils2.needsStoragePermission(applicationContext)) {
                val pair = callables.filter {
                    it.second == 111
                }

                if (pair.isNotEmpty()) {
                    val firstPair = pair.firstOrNull()

                    if (firstPair?.first != null) {
                        firstPair.first!!.invoke(false)
                    }
                    callables.removeAll(pair)
                }
            }

            118 -> {
                // Only the first grant result is checked. On grant, every pending callback,
                // whatever its code, gets true and the list is cleared.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    for (pair: Pair2<((Boolean) -> Unit)?, Int> in callables) {
                        try {
                            pair.first?.let { it(true) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            continue
                        }
                    }
                    callables.clear()
                }
            }

            // If read access is still missing it is requested again under 111. Otherwise every
            // pending callback gets false and the list is cleared.
            120 -> if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    111
                )
            } else {
                for (pair: Pair2<((Boolean) -> Unit)?, Int> in callables) {
                    try {
                        pair.first?.let { it(false) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continue
                    }
                }
                callables.clear()
            }
        }
        setEnableShowResumeAds()
    }

    /**
     * Opens the system details screen of the given package.
     */
    fun openSettingApplication(packageName: String) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    fun setEnableShowResumeAds(){

    }

    /**
     * After inflating, it looks up the optional back button and header panel by id. It pads the
     * panel by the status bar height, wires the back button, then sets the subclass header's
     * view_status_bar height to the status bar height.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        imBackToolbar =
            findViewById(com.clean.phone.turbo.booster.one.master.R.id.im_back_toolbar)
        loPanel =
            findViewById(com.clean.phone.turbo.booster.one.master.R.id.actListAppvirut_header)
        if (loPanel != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Padding is applied only when a positive raw status bar height is known.
                if (AppUtils.getStatusBarHeightRaw(
                        this
                    ) > 0
                ) loPanel?.setPadding(
                    0,
                    AppUtils.getStatusBarHeightRaw(this),
                    0,
                    0
                )
            }
            AppUtils.setTransparentStatusBar(this)
        }
        // This must follow the findViewById above, since initControl uses imBackToolbar.
        initControl()
        val headerView = initHeaderView()
        headerView?.let {
            val statusBarView = headerView.findViewById<View>(R.id.view_status_bar)
            if (statusBarView != null) {
                statusBarView.layoutParams.height = SystemHelper.getStatusBarHeight()
            }
        }
    }

    /**
     * Hook for subclasses to supply a header view. The default null skips the status bar spacer
     * sizing.
     */
    open fun initHeaderView(): View? {
        return null
    }

}
