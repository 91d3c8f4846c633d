/*
 * Sets up app-wide services and tracks the current activity for one shared instance obtained
 * through getOrCreateInstance. initialize must run first, because it stores the Application that
 * requireApplication and initAdjust read, and it also registers the instance for lifecycle
 * callbacks and computes deviceName. initSdks starts the analytics, ads and billing libraries
 * separately. The lifecycle callbacks keep activityRef on the latest created or started activity
 * and forward resume and pause to Adjust. showUpdateDialog falls back to activityRef when its own
 * activity cannot host a dialog.
 */
package app.melvebex

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.appsflyer.AppsFlyerLib
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import java.lang.ref.WeakReference

class AppInitializer : Application.ActivityLifecycleCallbacks {
    /**
     * Assigned only by initialize. Reading it earlier throws UninitializedPropertyAccessException,
     * which appContext avoids by checking isInitialized first.
     */
    private lateinit var mApplication: Application
    var activityRef: WeakReference<Activity>? = null
        private set

    /**
     * Uppercases the first letter at the start and after each whitespace, leaving other characters
     * unchanged. "pixel 7a" becomes "Pixel 7a". A non-letter does not use up the capital, so "2nd
     * gen" becomes "2Nd Gen". Empty input is returned as is.
     */
    private fun toTitleCase(str: String): String {
        if (TextUtils.isEmpty(str)) return str
        var upperCase = true
        val arr = str.toCharArray()
        val sb = StringBuilder()
        try {
            for (c in arr) {
                if (upperCase && Character.isLetter(c)) {
                    sb.append(c.uppercaseChar())
                    upperCase = false
                } else {
                    if (Character.isWhitespace(c)) {
                        upperCase = true
                    }
                    sb.append(c)
                }
            }
        } catch (err: Exception) {
        }
        return sb.toString()
    }

    /**
     * Reads the application of the shared instance, not of this object, so it throws unless
     * initialize ran on the instance that getOrCreateInstance returns.
     */
    val requireApplication: Application
        get() = getOrCreateInstance().mApplication

    val appContext: Context?
        get() = if (::mApplication.isInitialized) mApplication.applicationContext else null

    /**
     * mApplication is assigned before anything else because AppHelper.setup, the callback
     * registration and initAdjust all use it.
     */
    fun initialize(application: Application) {
        this.mApplication = application
        AppHelper.setup(this.mApplication)
        mApplication.registerActivityLifecycleCallbacks(this)
        deviceName = buildDeviceName()
        initAdjust()
    }

    var deviceName: String = "unknown"
        private set

    /**
     * If the model begins with the manufacturer (case-sensitive), the title-cased model alone is
     * returned. Otherwise the manufacturer is title-cased and the model is appended unchanged:
     * "acme" with "X100" gives "Acme X100".
     */
    private fun buildDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            toTitleCase(model)
        } else toTitleCase(manufacturer) + " " + model
    }

    /**
     * Matches Process.myPid() against the running app processes. Returns null if the service or
     * the list is missing, or if no pid matches.
     */
    private fun getCurrentProcessName(context: Context): String? {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val runningAppProcesses = activityManager?.runningAppProcesses ?: return null
        val currentPid = Process.myPid()
        for (process in runningAppProcesses) {
            if (process.pid == currentPid) {
                return process.processName
            }
        }
        return null
    }

    /**
     * Takes the application as a parameter and does not read mApplication. AppLovin, MobileAds and
     * AppsFlyer each sit in their own try, so a failure in one does not stop the later steps.
     * Exceptions from Firebase, billing and ConfigAds propagate.
     */
    fun initSdks(application: Application) {
        Firebase.initialize(application)
        FirebaseApp.initializeApp(application)
        try {
            AppLovinSdk.getInstance(application).mediationProvider = AppLovinMediationProvider.MAX
            AppLovinSdk.initializeSdk(application) { config: AppLovinSdkConfiguration? ->
                onAppLovinConfigured(
                    config
                )
            }
        } catch (err: Exception) {
        }
        try {
            // setDataDirectorySuffix exists from API 28 and is applied only in secondary
            // processes, whose name differs from the package name. Android requires it before any
            // WebView is created in the process, so it must stay ahead of MobileAds.initialize.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getCurrentProcessName(application)
                if (processName != null) {
                    if (application.packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
            }
            // logMobileAdsInit runs as the completion callback, not when initialize returns.
            MobileAds.initialize(
                application
            ) { initializationStatus: InitializationStatus ->
                logMobileAdsInit(
                    application, initializationStatus
                )
            }
        } catch (err: Exception) {
        }
        BillingHelper.getInstance()
            .initBilling(application, {}, {})
        try {
            // Catches any Throwable, so Errors too, and the ConfigAds calls still run.
            val appsFlyer: AppsFlyerLib = AppsFlyerLib.getInstance()
            appsFlyer.init("id", null, application)
            appsFlyer.start(application)
            Result.success<Any?>(Unit)
        } catch (th: Throwable) {
            Result.failure<Any?>(th)
        }
        ConfigAds.a().i0(application)
        ConfigAds.a().V0(application)
    }

    private fun onAppLovinConfigured(config: AppLovinSdkConfiguration?) {
    }

    private fun logMobileAdsInit(
        application: Application,
        initializationStatus: InitializationStatus
    ) {
        Analytics.logEvent(
            application, Pair("action_name", "MobileAds init")
        )
    }

    /**
     * Only initialize calls this, and only after mApplication is set.
     */
    private fun initAdjust() {
        val config = AdjustConfig(
            this.mApplication,
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        Adjust.onCreate(config)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Both creation and start overwrite the reference, so the latest activity to reach either
        // state is tracked.
        activityRef = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {
        // Identity check, so a stale stop does not clear a newer activity. If A starts B, B is
        // tracked by the time A stops, and B stays.
        if (activityRef?.get() === activity) activityRef = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activityRef?.get() === activity) activityRef = null
    }

    /**
     * Shows the update dialog, falling back to the last tracked activity when the given one is no longer usable.
     */
    fun showUpdateDialog(activity: Activity?, isForced: Boolean, releaseNotes: String?) {
        // Logged before any checks, so a start is recorded even when no dialog appears.
        Analytics.logEvent(
            activity,
            Pair("function_name", "dialog_update_app"),
            Pair("action_name", "starting_show")
        )
        // Only an AppCompatActivity has the supportFragmentManager that the dialog needs, so any
        // other Activity counts as null.
        var targetActivity: AppCompatActivity? = activity as? AppCompatActivity
        if (targetActivity == null || targetActivity.isDestroyed || targetActivity.isFinishing) {
            val currentActivity = activityRef?.get()
            if (currentActivity != null) {
                try {
                    if (!currentActivity.isDestroyed && !currentActivity.isFinishing) {
                        targetActivity = currentActivity as? AppCompatActivity
                    }
                } catch (err: Exception) {
                }
            }
        }
        // The fallback can also be missing, finishing or not an AppCompatActivity. In that case no
        // dialog is shown.
        if (targetActivity == null || targetActivity.isDestroyed || targetActivity.isFinishing) {
           return
        }
        val updateDialog = DialogFactory.newInstance(isForced, releaseNotes)
        updateDialog.showDialog(targetActivity.supportFragmentManager)
    }

    companion object {
        private lateinit var instance: AppInitializer

        val context: Context
            get() = getOrCreateInstance().requireApplication.applicationContext

        /**
         * Synchronized so that concurrent first calls create a single instance. That instance
         * still needs initialize before context or requireApplication work.
         */
        @Synchronized
        fun getOrCreateInstance(): AppInitializer {
            if (!::instance.isInitialized) {
                instance = AppInitializer()
            }
            return instance
        }
    }
}
