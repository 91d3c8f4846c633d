/*
 * Tracks the foreground activity for the whole process through activity lifecycle callbacks. It
 * holds the activity weakly, so a finished activity can still be collected. One lazily created
 * instance is registered once. currentActivity is null before any activity starts and after the
 * tracked one is destroyed.
 */
package app.shared.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Registered once on the application; keeps the activity in front, which the app-open ad shown on
 * return to the foreground (ActBase through ConfigAds) is attached to.
 */
class AppOpenManager private constructor() : Application.ActivityLifecycleCallbacks {
    private var registered = false
    private var currentRef: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() = currentRef?.get()

    fun register(application: Application) {
        // The flag returns early on later calls, so the callbacks are not added twice to the same
        // application.
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) { currentRef = WeakReference(activity) }
    override fun onActivityResumed(activity: Activity) { currentRef = WeakReference(activity) }
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Only destroying the tracked activity clears the reference; a background activity being
        // destroyed leaves the current one in place.
        if (currentRef?.get() === activity) currentRef = null
    }

    companion object {
        private val shared by lazy { AppOpenManager() }

        @JvmStatic
        fun getInstance(): AppOpenManager = shared
    }
}
