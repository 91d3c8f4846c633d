/*
 * Shows an onboarding pager and then moves to the main screen, but only after a storage-permission
 * check and an ad step timed by a countdown. checkAndShowFirstAds is called once from initView and
 * again from the Skip and Start buttons. It waits on checkMemoryPermission and then runs
 * firstAdAction. That action either goes straight on, for paid access, or starts a 15-second
 * CountDownTimer whose ticks poll ConfigAds. Whichever path ends first calls moveToMain. The
 * first-ad, permission and navigation actions are one-shot lambdas that are cleared after use, so
 * a repeated trigger does nothing, and onDestroy drops the ones still pending along with the timer
 * and the handler.
 */
package com.torteren.clean.fast.booster.feature.splash

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import app.melvebex.AppLogger
import app.melvebex.Analytics
import app.melvebex.SettingsManager
import app.melvebex.AppUtils2
import app.melvebex.FileListing
import app.common.util.LocaleHelper
import app.melvebex.PreferenceHelper
import app.melvebex.ServiceController
import app.melvebex.SystemHelper
import app.melvebex.ThrowableUtils
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.databinding.ActivitySplash1Binding
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.lock.services.ServiceLock
import com.torteren.clean.fast.booster.service.ServiceManager

class SplashActivity : AppCompatActivity() {

    /**
     * Created only inside firstAdAction. It is cancelled when special access is found, when a tick
     * starts the ad, when the R1 callback or the ad callback built in firstAdAction fires, and in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the action that is waiting for a permission dialog. onRequestPermissionsResult runs it
     * once and then clears it. A later checkMemoryPermission call that needs a dialog replaces it.
     */
    private var permissionCallback: (() -> Unit)? = null
    private var binding: ActivitySplash1Binding? = null

    private var firstAdShown = false
    /**
     * Built in initView and cleared right after its first run. Later Skip or Start presses
     * therefore only repeat the permission check.
     */
    private var firstAdAction: (() -> Unit)? = null
    /**
     * Several paths reach moveToMain: the R1 callback, a tick, onFinish and the ad callbacks.
     * Because moveToMain clears this field after invoking it, all of them together start the main
     * screen only once.
     */
    private var moveToMainAction: (() -> Unit)? = null

    /**
     * All delayed work is posted here, so removeCallbacksAndMessages(null) in onDestroy drops any
     * pending permission action or navigation.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Index 2 and higher swap Next, Skip and the tabs for Start, and indexes 0 and 1 restore them.
     * For example, swiping from 2 back to 1 hides Start again.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position >= 2) {
                binding?.btnNext?.visibility = View.GONE
                binding?.btnSkip?.visibility = View.GONE
                binding?.btnNext?.isEnabled = false
                binding?.tabLayout?.visibility = View.GONE
                binding?.btnStart?.visibility = View.VISIBLE
            } else {
                binding?.btnNext?.visibility = View.VISIBLE
                binding?.btnNext?.isEnabled = true
                binding?.btnSkip?.visibility = View.VISIBLE
                binding?.tabLayout?.visibility = View.VISIBLE
                binding?.btnStart?.visibility = View.GONE
            }
        }
    }

    /**
     * The saved language is applied before super so that resources resolve in that locale. With no
     * saved language, or a null newBase, the context passes through unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        var mContext = newBase
        val localeToSwitchTo = SettingsManager.getInstance().cleanLanguage
        if (localeToSwitchTo != null) {
            mContext = mContext?.let { LocaleHelper.wrap(it, localeToSwitchTo) }
        }
        super.attachBaseContext(mContext)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up a transparent, edge-to-edge status bar. The light-icon flag exists from API 23
        // (M) on, so older versions get only the fullscreen layout flag. initView later sets the
        // status bar to white.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            statusBarColor = android.graphics.Color.TRANSPARENT
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_1)
        MyCleanApp.getInstance().registerLifecycle()
        Analytics.logEvent(this, "action_name" to "start_splash")
        // initView already calls checkAndShowFirstAds, so the permission and ad flow starts before
        // the button listeners are attached.
        initView()
        initAction()
        // getInstance may return null, and comparing with true treats null as off. The ServiceLock
        // job is queued with id 10089 only when app lock is on.
        if (PreferenceHelper.getInstance()?.getBoolean("app_lock_state", false) == true) {
            ServiceController.getShared().withContext(this).enqueueJob(ServiceLock::class.java, 10089)
        }
    }

    fun initAction() {
        // Skip and Start share this body. The first-ad action has normally already run from
        // initView by now, so a press mostly hides the tip and records KEY_FIRST_SHOW_TOOL_TIP.
        binding?.btnSkip?.setOnClickListener {
            binding?.tipContainer?.visibility = View.GONE
            checkAndShowFirstAds()

            SettingsManager.getInstance().setBooleanByKey("KEY_FIRST_SHOW_TOOL_TIP", true)
        }

        binding?.btnNext?.setOnClickListener {
            binding?.viewPager?.let {
                // From page 1 this moves to page 2, where the page listener then hides Next and
                // shows Start.
                val nextPosition = it.getCurrentItem() + 1
                it.setCurrentItem(nextPosition)
            }
        }
        binding?.btnStart?.setOnClickListener {
            binding?.tipContainer?.visibility = View.GONE
            checkAndShowFirstAds()

            SettingsManager.getInstance().setBooleanByKey("KEY_FIRST_SHOW_TOOL_TIP", true)
        }
    }

    fun initView() {
        // Runs after the transparent color set in onCreate, so white is the color that stays.
        window.setStatusBarColor(
            ContextCompat.getColor(
                applicationContext, R.color.white
            )
        )
        binding?.viewPager?.let { pager ->
            pager.adapter = SplashPagerAdapter()
            pager.registerOnPageChangeCallback(pageChangeListener)
            // The tab configurator sets nothing, so the tabs carry no text and only mirror the
            // pager position.
            binding?.tabLayout?.let { TabLayoutMediator(it, pager) { _, _ -> }.attach() }
        }

        try {
            // The service is started only when its static instance is null: through SystemHelper
            // on Android O and later, and with startService before that. Any exception is logged
            // and the splash flow goes on.
            if (ServiceManager.instance == null) {
                val intentService = Intent(baseContext, ServiceManager::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    SystemHelper.startBindServiceManager(baseContext, intentService)
                } else {
                    startService(intentService)
                }
                val phoneHelper = PreferenceHelper.getInstance()
                // scheduleRestart runs only in the same branch, that is, when the service was just
                // started and app lock is on.
                if (phoneHelper != null && phoneHelper.getBoolean("app_lock_state", false)) {
                    ServiceController.getShared()
                        .withContext(baseContext).scheduleRestart()
                }
            }
        } catch (e: Exception) {
            AppLogger.error(ThrowableUtils.getStackTraceString(e))
        }

        // The 500 ms delay is posted on the handler, so it is dropped if the activity is destroyed
        // first.
        moveToMainAction = {
            handler.postDelayed({
                startMainScreen()
            }, 500)
        }

        // A 15000 ms run with 700 ms ticks polls the ad state about 21 times (15000 / 700 ≈ 21.4)
        // before onFinish.
        val countDownTime: Long = 15000
        val countDownInterval: Long = 700

        // The callback cancels the timer and moves to the UI thread, so moveToMain and its handler
        // post run on the main thread whichever thread calls it.
        ConfigAds.a().R1(CommonAdsAction {
            countDownTimer?.cancel()
            runOnUiThread {
                moveToMain()
            }
        })

        countDownTimer?.cancel()
        ConfigAds.a().S0(this, false)

        // A local variable captured by the timer. A tick sets it when it starts the ad, which
        // stops onFinish from starting a second show.
        var isShowSplashAds = false
        firstAdAction = firstAdAction@{
            // Paid access goes straight to the main screen, with no timer and no ad.
            if (AppUtils2.hasPaidAccess()) {
                moveToMain()
                return@firstAdAction
            }
            countDownTimer = object : CountDownTimer(countDownTime, countDownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    // Special access is checked before the ad condition. Both branches cancel the
                    // timer, so ticks start the ad at most once.
                    if (AppUtils2.hasSpecialAccess()) {
                        countDownTimer?.cancel()
                        moveToMain()
                    } else if (ConfigAds.a()
                            .Z(true)
                        || ConfigAds.a().s0()
                    ) {
                        isShowSplashAds = true
                        countDownTimer?.cancel()
                        AppLogger.debug("appdbg,SplashTime start show ads")
                        ConfigAds.a().b0(this@SplashActivity, null) {
                            moveToMain()
                        }
                    }
                }

                // After the full 15 seconds, b0 is called only if Z() holds and no tick has
                // started it. Otherwise the activity moves on directly.
                override fun onFinish() {
                    if (ConfigAds.a().Z() && !isShowSplashAds) {
                        AppLogger.debug("appdbg,SplashTime start show ads")
                        ConfigAds.a().b0(this@SplashActivity, null) {
                            moveToMain()
                        }
                    } else {
                        moveToMain()
                    }
                }

            }
            // The timer is started only from the trailing lambda given to Z here. The action
            // lambda's callback cancels the timer itself before moving on.
            ConfigAds.a().Z(action = {
                AppLogger.debug("appdbg,SplashTime start show ads")
                ConfigAds.a().b0(this@SplashActivity, null) {
                    countDownTimer?.cancel()
                    moveToMain()
                }
            }) {
                countDownTimer?.start()
            }
        }

        // Starts the permission and ad flow at launch, without waiting for Skip or Start.
        checkAndShowFirstAds()
        Analytics.logScreen(this)
    }

    private fun checkAndShowFirstAds() {
        firstAdShown = true
        // The state is checked twice because the callback runs up to a second later, or after a
        // permission dialog, when the activity may already be closing.
        if (isDestroyed || isFinishing) {
            AppLogger.debug("appdbg,checkAndShowFirstAds isDestroyed")
            return
        }
        checkMemoryPermission {
            if (isDestroyed || isFinishing) {
                AppLogger.debug("appdbg,checkAndShowFirstAds isDestroyed")
                return@checkMemoryPermission
            }
            // Invoking and then clearing means a second callback that is already queued finds null
            // and does nothing.
            firstAdAction?.invoke()
            firstAdAction = null
        }
    }

    private fun moveToMain() {
        AppLogger.debug("appdbg,moveToMain start")

        moveToMainAction?.invoke()
        moveToMainAction = null
    }

    /**
     * When both permissions are granted, the action runs after 1000 ms. Otherwise only the missing
     * ones are requested with code 1112 and the action waits in permissionCallback. For example,
     * if only READ is missing, the request holds just READ_EXTERNAL_STORAGE.
     */
    fun checkMemoryPermission(action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                this,
                READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            handler.postDelayed({ action() }, 1000)
        } else {
            val listPermissionsNeeded = mutableListOf<String>()

            val fileListing = FileListing.getInstance()
            if (!fileListing.hasPermission(this, WRITE_EXTERNAL_STORAGE)) {
                listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE)
            }
            if (!fileListing.hasPermission(this, READ_EXTERNAL_STORAGE)) {
                listPermissionsNeeded.add(READ_EXTERNAL_STORAGE)
            }

            if (listPermissionsNeeded.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    this,
                    listPermissionsNeeded.toTypedArray(),
                    1112
                )
            }
            permissionCallback = action
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // On each configuration change the saved language is handed to createLocalizedContext.
        // Nothing happens when no language is saved.
        val lang = SettingsManager.getInstance().cleanLanguage
        lang?.let {
            SystemHelper.createLocalizedContext(it, this)
        }
    }

    /**
     * Cancels everything that could still navigate or show something after the activity is gone:
     * the page callback, the timer, both one-shot actions and the pending handler posts.
     */
    override fun onDestroy() {
        try {
            binding?.viewPager?.unregisterOnPageChangeCallback(pageChangeListener)
        } catch (_: Exception) { }
        countDownTimer?.cancel()
        firstAdAction = null
        moveToMainAction = null
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Call the callback regardless of permission result
        permissionCallback?.invoke()
        // Cleared so that a later result does not run the same action twice.
        permissionCallback = null

        when (requestCode) {
            111 -> {
                // On M and later, the toast shows when the app needs storage permission and not
                // both rationale checks are true. Otherwise it shows when either permission is
                // still not granted.
                if (SDK_INT >= Build.VERSION_CODES.M &&
                    AppUtils2.needsStoragePermission(applicationContext) &&
                    !(ActivityCompat.shouldShowRequestPermissionRationale(
                        this, READ_EXTERNAL_STORAGE
                    ) && ActivityCompat.shouldShowRequestPermissionRationale(
                        this, WRITE_EXTERNAL_STORAGE
                    ))
                ) {
                    showStoragePermissionToast()
                } else if (ContextCompat.checkSelfPermission(
                        this,
                        READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        this,
                        WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    showStoragePermissionToast()
                }
            }
        }
    }

    private fun showStoragePermissionToast() {
        // A failure to show the toast is ignored.
        try {
            Toast.makeText(
                this,
                R.string.text_request_storage_permisison,
                Toast.LENGTH_SHORT
            ).show()
        } catch (_: Exception) { }
    }

    private fun startMainScreen() {
        Analytics.logEvent(this, "action_name" to "start_main_screen")

        AppLogger.debug("appdbg,startMainAtc start")
        // Passes on the launching intent's action, data and extras, and sets DATA_OPEN_ADS_HOME.
        val startMainAtc = Intent(this, MainActivity.getMainClass())
        startMainAtc.putExtra("DATA_OPEN_ADS_HOME", true)
        startMainAtc.action = intent?.action
        val intentEx = intent.getIntExtra("alarm open funtion", 0)
        startMainAtc.data = intent.data
        val bundle = intent.extras
        // The launching intent's extras are added after DATA_OPEN_ADS_HOME, so an extra with the
        // same name would replace the true set above.
        bundle?.let { startMainAtc.putExtras(it) }
        // Written back explicitly, so the main screen always gets this key, with 0 when the launch
        // intent had none.
        startMainAtc.putExtra("alarm open funtion", intentEx)
        // CLEAR_TOP with NEW_TASK, followed by finish, leaves the splash screen out of the back
        // stack.
        startMainAtc.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(startMainAtc)
        finish()
    }
}
