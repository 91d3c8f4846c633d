package com.torteren.clean.fast.booster.feature.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentManager
import app.melvebex.HomeFragment2
import app.melvebex.LocaleChangeReceiver
import app.melvebex.Logger
import app.melvebex.PinLockFragment
import com.torteren.clean.fast.booster.base.BaseActivity
import com.torteren.clean.fast.booster.databinding.ActivityMainNewBinding
import np.dcc.protect.EntryPoint

class MainActivity : BaseActivity() {
    companion object {
        init {
            // Runs once when the companion is initialised, before any of the external methods
            // below can be invoked through it.
            EntryPoint.stub(20)
        }

        /**
         * Defaults to a no-op so callers can invoke it without a null check.
         */
        var homeCallback: () -> Unit = {}

        /**
         * Always returns this class's Class object; the log call is its only side effect.
         */
        fun getActivityClass(): Class<MainActivity> {
            Logger.log("kaelhome, getTagHome homeAct")
            return MainActivity::class.java
        }

        @JvmStatic
        external fun D(activity: MainActivity)

        @JvmStatic
        external fun E(activity: MainActivity)

        @JvmStatic
        external fun F(
            intent: Intent?,
            activity: MainActivity
        )

    }

    private val tag = "MainActivity"

    /**
     * All of these start null, so any access must tolerate a missing value.
     */
    private var handler: Handler? = null
    private var viewModel: LocaleChangeReceiver? = null
    private var binding: ActivityMainNewBinding? = null
    private var router: HomeFragment2? = null
    private var bannerHelper: PinLockFragment? = null
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    private var pendingRunnable: Runnable? = null

    /**
     * The lifecycle overrides have no Kotlin body; their implementations are bound through JNI.
     */
    external override fun onCreate(savedInstanceState: Bundle?)

    external override fun onResume()

    external override fun onPause()

    external override fun onDestroy()

    external override fun onNewIntent(intent: Intent?)

    external override fun onUserInteraction()

    external fun initView()

    external fun C()

    external fun G()

    external fun H()

    external override fun B(): HomeFragment2

}
