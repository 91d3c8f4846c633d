/*
 * Hosts one container for the main screens: onCreate installs the home host fragment, registers a
 * locale receiver and a back-stack listener, and posts the deferred start-up task to a main-looper
 * handler. Every launch intent, first or new, passes through F before the home host routes it, and
 * onDestroy hands the registrations to D to undo.
 */
package com.torteren.clean.fast.booster.feature.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.melvebex.BaseBindingFragment
import app.melvebex.FeatureCatalog
import app.melvebex.HomeFragment2
import app.melvebex.LocaleChangeReceiver
import app.melvebex.AppLogger
import app.melvebex.PinLockFragment
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.base.BaseActivity
import com.torteren.clean.fast.booster.databinding.ActivityMainNewBinding
import kotlinx.coroutines.launch
import np.dcc.protect.EntryPoint

class MainActivity : BaseActivity() {
    companion object {
        init {
            EntryPoint.stub(20)
        }

        /**
         * Replaceable hooks held for the whole process; each starts as a no-op, so invoking one
         * before it is assigned does nothing.
         */
        var homeCallback: () -> Unit = {}

        @JvmStatic
        var CallBackToHome: () -> Unit = {}

        @JvmStatic
        var stopAppCallback: () -> Unit = {}

        @JvmStatic
        var backAction: () -> Unit = {}

        val defaultClass: Class<MainActivity>
            get() = MainActivity::class.java

        fun getActivityClass(): Class<MainActivity> {
            AppLogger.log("kaelhome, getTagHome homeAct")
            return MainActivity::class.java
        }

        @JvmStatic
        fun getMainClass(): Class<MainActivity> = MainActivity::class.java

        @JvmStatic
        fun getLaunchClass(): Class<MainActivity> = MainActivity::class.java

        @JvmStatic
        fun getHomeClass(): Class<MainActivity> = MainActivity::class.java

        /** Teardown: locale receiver, back stack listener and pending work. */
        @JvmStatic
        fun D(activity: MainActivity) {
            activity.viewModel?.unregister(activity)
            activity.viewModel = null
            activity.backStackListener?.let { activity.supportFragmentManager.removeOnBackStackChangedListener(it) }
            // Cancels the start-up post if it has not run yet; a coroutine already launched in
            // lifecycleScope is cancelled with the lifecycle instead.
            activity.pendingRunnable?.let { activity.handler?.removeCallbacks(it) }
        }

        /** Back stack changed: once only home is left, its figures are read again. */
        @JvmStatic
        fun E(activity: MainActivity) {
            if (activity.supportFragmentManager.backStackEntryCount == 0) {
                activity.router?.getHomeFragment()?.loadDataCacheFile()
            }
        }

        /**
         * A deep link bmturbobooster://FEATURE, or a push's "CLEAN_FCM_OPEN_SCREEN" (a feature name
         * the splash forwards), becomes the "data open function" extra; the home host's
         * handleLaunchIntent then routes every launch extra.
         */
        @JvmStatic
        fun F(
            intent: Intent?,
            activity: MainActivity
        ) {
            val host = intent?.data?.takeIf { it.scheme == "bmturbobooster" }?.host ?: intent?.getStringExtra("CLEAN_FCM_OPEN_SCREEN")
            if (host != null) {
                // Names match enum constants ignoring case; an unknown name leaves the intent
                // unchanged.
                val type = FeatureCatalog.ActionType.values().firstOrNull { it.name.equals(host, true) }
                if (type != null) intent?.putExtra("data open function", type.code)
            }
            // Routing is skipped while there is no home host or it has no view yet.
            activity.router?.takeIf { it.view != null }?.handleLaunchIntent()
        }

    }

    private val tag = "MainActivity"

    /**
     * Created in onCreate before H posts to it; D uses it to remove that post.
     */
    private var handler: Handler? = null
    private var viewModel: LocaleChangeReceiver? = null
    private var binding: ActivityMainNewBinding? = null
    private var router: HomeFragment2? = null
    private var bannerHelper: PinLockFragment? = null
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    private var pendingRunnable: Runnable? = null

    val homeFragment2: HomeFragment2?
        get() = router

    fun getHomeFragment(): HomeFragment2? = router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        // On a fresh create router is still null here, so F only sets the extra and does not
        // route.
        F(intent, this)
        initView()
        C()
        G()
        H()
    }

    override fun onResume() {
        super.onResume()
        AppLogger.log("$tag onResume")
    }

    override fun onPause() {
        super.onPause()
        AppLogger.log("$tag onPause")
    }

    override fun onDestroy() {
        D(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return
        // Replaces the stored intent so later getIntent() reads, and F's extra, use the new one.
        setIntent(intent)
        F(intent, this)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch or key press sets the inherited resume-ads flag back to true.
        mEnableShowResumeOpenAds = true
    }

    /** Lays out the container, puts the home host in it and routes Back through the top screen. */
    fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new)
        // A fragment re-attached after recreation is found by its class-name tag and reused, so a
        // second one is not added.
        val existing = supportFragmentManager.findFragmentByTag(HomeFragment2::class.java.name) as? HomeFragment2
        // commitNow attaches a new host synchronously, so it is in place before onCreate
        // continues.
        router = existing ?: B().also {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mainFrameLayoutContainer, it, HomeFragment2::class.java.name)
                .commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val fm = supportFragmentManager
                val top = fm.findFragmentById(R.id.mainFrameLayoutContainer) as? BaseBindingFragment<*>
                // The top screen may consume Back; when isIgnoreBack is true, onBackKeyPressed is
                // not called.
                if (top != null && (top.isIgnoreBack() || top.onBackKeyPressed())) return
                // Otherwise one pushed screen is popped, or with an empty back stack the activity
                // finishes.
                if (fm.backStackEntryCount > 0) fm.popBackStack() else finish()
            }
        })
    }

    /** Restarts the screens when the app language changes. */
    fun C() {
        viewModel = LocaleChangeReceiver().also { it.register(this) }
    }

    fun G() {
        // The listener is kept so D can remove this exact instance.
        backStackListener = FragmentManager.OnBackStackChangedListener { E(this) }.also {
            supportFragmentManager.addOnBackStackChangedListener(it)
        }
    }

    /** Starts the deferred start-up work once the first frame is queued. */
    fun H() {
        // The runnable is stored so D can cancel it, and launching in lifecycleScope ties the task
        // to the activity's lifecycle.
        pendingRunnable = Runnable { lifecycleScope.launch { initDataTask() } }.also { handler?.post(it) }
    }

    fun B(): HomeFragment2 = router ?: HomeFragment2.newInstance()

}
