/*
 * Hosts the main screen: a two-page ViewPager2 (home and tools) kept in step with a bottom bar,
 * drawer actions, a quick boost switch that mirrors whether this package's live wallpaper is
 * active, and routing of launch intent extras to feature screens. setupScreen registers with
 * EventBus, loads ads and fills the pager. bindClicks wires the views and then reads the launch
 * intent. onResume syncs the switch again. pageSelectionEnabled lets the page callback and the bar
 * listener each apply a move once. userToggling, shared by the row click, checkWallpaperState and
 * the switch listener, decides when a programmatic check may open the wallpaper chooser.
 */
package app.melvebex

import android.app.AlertDialog
import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.databinding.HomeFragmentBinding
import com.torteren.clean.fast.booster.feature.ExitAB
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.feature.main.ThankYouAB
import com.torteren.clean.fast.booster.feature.premium.PremiumActivity
import com.torteren.clean.fast.booster.feature.quick_boost.MyWallpaperService
import com.torteren.clean.fast.booster.feature.splash.SplashActivity
import com.torteren.clean.fast.booster.service.NotificationListener
import com.torteren.clean.fast.booster.widget.switch_button.SwitchButton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair as Pair2

/**
 * Every view access goes through binding with a safe call, so a step does nothing while binding is
 * null instead of throwing.
 */
class HomeFragment2 : BaseFragment<HomeFragmentBinding>(), ActionListener<Any> {

    /**
     * A snapshot taken once in setupScreen to set the switch's first state. Later checks query
     * WallpaperManager again instead of reading this field.
     */
    private var wallpaperInfo: WallpaperInfo? = null
    /**
     * The page-0 fragment created in setupScreen. It is null before then and is also returned by
     * getHomeFragment.
     */
    var homeTab: HomeFragment? = null
        private set

    fun getHomeFragment(): HomeFragment? = homeTab

    /**
     * The name matches the tag that showPolicyDialog passes, which is FmPolicyAndDisplay's class
     * name. INCLUSIVE removes that entry too, not only the entries above it.
     */
    fun dismissTerms() = popBackStack(FmPolicyAndDisplay::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    /**
     * Starts true. Each launch path in handleLaunchIntent that opens a result or a feature sets it
     * to false.
     */
    private var intentPending = true
    /**
     * true means a bottom bar selection came from a tap and must move the pager. onPageSelected
     * clears it, so the echo of its own setSelectedItemId only sets it back to true.
     */
    private var pageSelectionEnabled = true
    /**
     * Built from the activity and the shared tabs list. It stays null if the fragment had no
     * activity when setupScreen ran, and the pager is then left without an adapter.
     */
    private var pagerAdapter: HomePagerAdapter? = null
    /**
     * Set before a switch change the code makes itself. A checked=true event that isn't pressed
     * goes through onWallpaperSwitchChanged once, and only while this is true.
     */
    private var userToggling = false
    /**
     * Only setupNavigation replaces the default no-op, with a call to showPolicyDialog, and only
     * when it pushes the junk screen.
     */
    var onResumeAction: () -> Unit = {}
        private set
    /**
     * Fragment and title pairs in page order: index 0 is home and index 1 is tools. These indexes
     * match the positions in onPageSelected and the currentItem values set in
     * onNavigationItemSelected.
     */
    private val tabs = ArrayList<Pair2<Fragment, String>>()

    /**
     * Back on any page but the first only returns to the home tab. On the first page the exit flow
     * starts. true is always returned, so the press is always consumed.
     */
    override fun handleBackPress(): Boolean {
        // With a null binding, currentItem is null and null != 0 is true. The press then selects
        // nothing and is still consumed.
        if (this.binding?.homeViewPager?.currentItem != 0) {
            // This selection reaches onNavigationItemSelected with pageSelectionEnabled true,
            // which sets currentItem to 0 and moves the pager home.
            this.binding?.bottomControlView?.setSelectedItemId(R.id.navigation_home)
            return true
        }
        if (!AppUtils2.hasSpecialAccess()) {
            val activity = this.activity
            if (activity != null) {
                // Without special access the exit goes through ConfigAds.showFullAds. One callback
                // opens ThankYouAB in a fresh task, falling back to finishing the activity if that
                // start throws. The other shows ExitDialog.
                ConfigAds.instance.showFullAds(activity, ScreenAds.BACK_APP, {
                    try {
                        // Context and activity are read when the ad callback runs, not at the
                        // press. If the fragment has detached by then, the start throws, and the
                        // catch's activity?.finish() has nothing to finish.
                        val intent = Intent(this.context, ThankYouAB::class.java)
                        // CLEAR_TASK together with NEW_TASK removes every activity from the target
                        // task before ThankYouAB starts, so back cannot return to this screen.
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
                                Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        startActivity(intent)
                    } catch (ex: Exception) {
                        this.activity?.finish()
                    }
                }, {
                    // The activity is read again at callback time. If the fragment has detached
                    // since the press, the callback returns without showing a dialog.
                    val activity2 = this.activity ?: return@showFullAds
                    val dlg = ExitDialog.newInstance {
                        ExitAB.Companion().launch(activity2)
                    }
                    // The dialog goes on the activity's fragment manager with a null tag, so it
                    // cannot be found later by tag.
                    dlg.show(activity2.supportFragmentManager, null)
                })
            }
        } else {
            // With special access no full-screen ad is shown, and the exit dialog appears
            // directly.
            val activity3 = this.activity
            if (activity3 != null) {
                val dialog = ExitDialog.newInstance {
                    ExitAB.Companion().launch(activity3)
                }
                dialog.show(activity3.supportFragmentManager, null)
            }
        }
        return true
    }

    override fun getLayoutId(): Int = R.layout.home_fragment

    companion object {
        /**
         * Arguments are set to an empty Bundle. The fragment reads nothing from them.
         */
        fun newInstance(): HomeFragment2 {
            val args = Bundle()
            val fragment = HomeFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun bindClicks() {
        // The whole row acts as the switch. onWallpaperToggleClicked sets userToggling before it
        // flips isChecked, so the change that follows is accepted even though it is not a press.
        this.binding?.personalQuickBoostLayout?.setOnClickListener { view -> onWallpaperToggleClicked(view) }
        this.binding?.headerToolbar?.premiumImage?.setOnClickListener { view -> onPremiumClicked(view) }

        // The manager is fetched once here and captured by the listener, so every later switch
        // change uses this same instance.
        val instance = WallpaperManager.getInstance(this.context)
        // onWallpaperSwitchChanged tells a direct tap from a programmatic change by the switch's
        // isPressed and the userToggling flag.
        this.binding?.quickBoostSwitch?.setOnCheckedChangeListener { switchButton, isChecked ->
            onWallpaperSwitchChanged(instance, switchButton, isChecked)
        }

        this.binding?.headerToolbar?.menuLayout?.setOnClickListener { view -> openDrawer(view) }
        this.binding?.settingLayout?.setOnClickListener { view -> openSettings(view) }
        this.binding?.feedbackLayout?.setOnClickListener { view -> openFeedback(view) }
        this.binding?.rateLayout?.setOnClickListener { view -> openRate(view) }
        this.binding?.languageLayout?.setOnClickListener { view -> openLanguages(view) }
        this.binding?.shareLayout?.setOnClickListener { view -> onShareClicked(view) }
        this.binding?.boosterText?.setOnClickListener { view -> onBoosterClicked(view) }

        // Reads the activity's current intent each time bindClicks runs. This fragment never
        // removes the extras it acts on.
        handleLaunchIntent()
    }

    override fun getToolbarView(): View? = this.binding?.headerToolbar?.root

    override fun setupScreen() {
        // Paired with destroyAds in onDestroy, which brackets the ad SDK use of this screen.
        ConfigAds.instance.initAds()
        // Paired with the unregister in onDestroy. Posted FeatureAction events reach onEvent only
        // between the two.
        EventBus.instance?.register(this)
        this.wallpaperInfo = WallpaperManager.getInstance(this.context).wallpaperInfo
        // The switch reflects whether the active live wallpaper belongs to this package. A static
        // wallpaper gives null info, which reads as off.
        this.binding?.quickBoostSwitch?.isChecked = if (this.wallpaperInfo != null) {
            this.wallpaperInfo?.packageName == this.context?.packageName
        } else {
            false
        }

        // The same updateContext call also runs in restartAfterLocaleChange before the app
        // restarts.
        MyCleanApp.instance.updateContext()
        NotificationListener.instance?.loadActiveNotifications()

        // The activity is read separately for each ad call, so each call is skipped on its own
        // when the fragment is detached.
        val act = activity
        if (act != null) {
            ConfigAds.instance.loadAds(act, "main_screen")
        }

        Analytics.track(this.context, Pair2("action_name", "main_screen"))

        val fa = activity
        if (fa != null) {
            ConfigAds.instance.showAds(fa, "ac_home")
        }

        // The first full-screen ad is shown only when the configured first-ads type equals
        // FULL_AD's value. Any other type shows nothing here.
        if (ConfigAds.instance.getFirstAdsType() == FirstAdsType.FULL_AD.value) {
            ConfigAds.instance.showFirstAds("main_screen")
        }

        // The adapter receives the tabs list itself, which is filled with the home and tool
        // entries after this point.
        pagerAdapter = activity?.let { it1 -> HomePagerAdapter(it1, tabs) }
        pagerAdapter?.let { adapter ->
            try {
                binding?.homeViewPager?.adapter = adapter
            } catch (e: Exception) {
                // the pager keeps running without an adapter
            }
        }
        // Created and added first, so it becomes page 0. Its title comes from getStringSafe rather
        // than getString.
        homeTab = HomeFragment.newInstance()
        homeTab?.let { tab ->
            tabs.add(Pair2(tab, getStringSafe(R.string.title_home)))
        }
        val it = ToolNewFragment.companion.newInstance()
        tabs.add(Pair2(it, getStringSafe(R.string.title_tool)))
        // Both tabs stay created while off screen, so the tool fragment kept in it can take
        // loadAd() on selection.
        binding?.homeViewPager?.offscreenPageLimit = 2
        binding?.homeViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Clearing pageSelectionEnabled before the setSelectedItemId calls below tells
            // onNavigationItemSelected that the pager has already moved. It then only re-arms the
            // flag and does not set currentItem back into the pager.
            override fun onPageSelected(position: Int) {
                pageSelectionEnabled = false
                when (position) {
                    0 -> {
                        // The home page uses a white toolbar and hides the title text. The tools
                        // page uses color_main and fades in the tools title.
                        setToolbarColor(R.color.white)
                        binding?.headerToolbar?.titleText?.let { VisibilityAnimator.animateOut(it) }
                        binding?.bottomControlView?.setSelectedItemId(R.id.navigation_home)
                    }

                    1 -> {
                        setToolbarColor(R.color.color_main)
                        binding?.headerToolbar?.titleText?.text = getString(R.string.title_tool)
                        binding?.headerToolbar?.titleText?.let { VisibilityAnimator.fadeIn(it) }
                        binding?.bottomControlView?.setSelectedItemId(R.id.navigation_tools)
                        // Refers to the ToolNewFragment instance added to tabs above, not to a
                        // lambda parameter.
                        it.loadAd()
                    }
                }
            }

        })

        // A null tint list stops the bar from tinting the menu icons, so each icon shows its own
        // drawable colours.
        binding?.bottomControlView?.itemIconTintList = null

        // Users with special access do not see the premium button in the toolbar at all.
        if (AppUtils2.hasSpecialAccess()) {
            binding?.headerToolbar?.premiumImage?.let { VisibilityAnimator.animateOut(it) }
        }
    }

    override fun setupNavigation() {
        Analytics.trackEvent(this.context, TrackingEventName.MAIN_FUNCTION, Pair2("from", "home_screen"))
        // The listener is set before the first selection. Selecting navigation_home next therefore
        // runs onNavigationItemSelected with pageSelectionEnabled true, which sets currentItem to
        // 0.
        binding?.bottomControlView?.setOnNavigationItemSelectedListener { item -> this.onNavigationItemSelected(item) }
        binding?.bottomControlView?.setSelectedItemId(R.id.navigation_home)
        // The value is compared with System.currentTimeMillis, so it is treated as epoch
        // milliseconds.
        val lastTime = SettingsManager.getInstance().getLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", 0L)
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which is one day. With no stored success the
        // default 0 makes this true, so the junk screen opens on first run.
        val needJunk = System.currentTimeMillis() - lastTime > 24 * 60 * 60 * 1000
        // A success 23 hours ago gives 82,800,000 ms, which is not above 86,400,000. The else
        // branch then runs, and only the delayed memory permission check follows.
        if (needJunk) {
            // The tag is the literal string "javaClass", not a class name.
            showFragment(JunkFileFragment2.newInstance(false, ""), "javaClass")
            // The policy check is deferred to onResumeAction, so it runs after the junk screen
            // instead of over it.
            onResumeAction = {
                showPolicyDialog()
            }
        } else {
            // Handler() takes the calling thread's Looper, so the permission check runs on the
            // main thread 500 ms later.
            val handler = Handler()
            handler.postDelayed({
                this.requestMemoryPermission()
            }, 500)
        }

    }

    /**
     * Each item moves the pager only while pageSelectionEnabled is true. Otherwise the selection
     * came from a swipe and only the flag is reset.
     */
    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.navigation_home -> {
                // a swipe already moved the pager, so only re-arm the sync
                if (!pageSelectionEnabled) {
                    pageSelectionEnabled = true
                } else {
                    binding?.homeViewPager?.currentItem = 0
                }
                true
            }

            // Tapping tools with the flag true sets currentItem to 1. The pager then reports
            // onPageSelected(1), which clears the flag and selects navigation_tools again. That
            // nested call sees false and only sets the flag back to true.
            R.id.navigation_tools -> {
                if (!pageSelectionEnabled) {
                    pageSelectionEnabled = true
                } else {
                    binding?.homeViewPager?.currentItem = 1
                }
                true
            }

            else -> false
        }
    }

    /**
     * Events that are not a FeatureAction are ignored.
     */
    override fun onEvent(action: Any) {
        if (action is FeatureAction) {
            openAction(action.actionType)
        }
    }

    /**
     * userToggling is cleared before the switch is synced. Setting the switch to true here then
     * cannot open the chooser. Afterwards the flag is left true only when the wallpaper is not
     * running.
     */
    private fun checkWallpaperState() {
        // The coroutine is launched on lifecycleScope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        this@HomeFragment2.lifecycleScope.launch(Dispatchers.Main) {
            // The wallpaper lookup runs on Dispatchers.Default. Only the switch update and the
            // final userToggling value are set back on Main.
            val running = withContext(Dispatchers.Default) {
                userToggling = false
                val info = WallpaperManager.getInstance(this@HomeFragment2.context).wallpaperInfo
                info != null && info.packageName == this@HomeFragment2.context?.packageName
            }
            this@HomeFragment2.binding?.quickBoostSwitch?.isChecked = running
            this@HomeFragment2.userToggling = !running
        }
    }

    private fun showLanguageDialog() {
        // A single IntRef is shared by the single-choice callback and the OK callback. Confirming
        // then uses the last row the user tapped, starting from the saved index.
        val checkedItem = Ref.IntRef()
        // The saved index also preselects that row, because setSingleChoiceItems receives the same
        // value.
        checkedItem.element = SettingsManager.getInstance().cleanLanguageIndex
        val listLanguage: Array<String> = MyCleanApp.context().resources.getStringArray(R.array.arrLanguage)
        // This array is indexed by positions in arrLanguage, so both arrays must keep the same
        // length and order.
        val listLanguageCode: Array<String> = MyCleanApp.context().resources.getStringArray(R.array.language_code)
        // AlertDialog buttons dismiss the dialog by themselves. The neutral handler adds nothing
        // to that, and the positive handler saves the row that was checked last.
        val dialogBuilder =
            AlertDialog.Builder(this@HomeFragment2.context).setTitle(this@HomeFragment2.getStringSafe(R.string.change_languages)).setNeutralButton(this@HomeFragment2.getStringSafe(R.string.cancel), { dialog: DialogInterface, which: Int ->
                ignoreLanguageDialogClick(
                    dialog,
                    which
                )
            }).setPositiveButton(this@HomeFragment2.getStringSafe(R.string.ok), { dialog: DialogInterface, which: Int ->
                onLanguageConfirmed(
                    listLanguageCode,
                    checkedItem,
                    dialog,
                    which
                )
            }).setSingleChoiceItems(listLanguage, checkedItem.element, { dialog: DialogInterface, which: Int ->
                onLanguageChecked(
                    checkedItem,
                    dialog,
                    which
                )
            })
        // The dialog is skipped when the fragment has no activity or the activity is finishing.
        if (this@HomeFragment2.activity != null && !this@HomeFragment2.activity!!.isFinishing) {
            dialogBuilder.show()
        }
    }

    /**
     * The locale is already stored at this point. The app restarts from SplashActivity and
     * finishAffinity closes the current task's activities, so screens are rebuilt in the new
     * language.
     */
    private fun restartAfterLocaleChange(dialog: DialogInterface, which: Int) {
        // The context is refreshed before the broadcast and before SplashActivity starts, so both
        // follow the update.
        MyCleanApp.instance.updateContext()
        MyCleanApp.context().sendBroadcast(Intent("ACTION_LOCALE_HAS_CHANGED"))
        if (this@HomeFragment2.activity != null) {
            // SplashActivity is started while this activity still exists, and only then does
            // finishAffinity close the task's activities.
            this@HomeFragment2.activity?.startActivity(Intent(MyCleanApp.context(), SplashActivity::class.java))
            this@HomeFragment2.activity?.finishAffinity()
        }
    }

    /**
     * Undoes setupScreen: the ad state from initAds and the EventBus registration are released,
     * and TotalRamUtils listeners are cleared before the base teardown.
     */
    override fun onDestroy() {
        ConfigAds.instance.destroyAds()
        TotalRamUtils.getInstance().clearListeners()
        EventBus.instance?.unregister(this)
        super.onDestroy()
    }

    /**
     * The wallpaper prompt is offered at most once while isShowWallpaper is false, and only after
     * KEY_TERM_AND_POLICY is true. The flag is set right after the launch, so later resumes skip
     * the prompt even before the coroutine ends.
     */
    override fun onResume() {
        super.onResume()
        if (!SettingsManager.getInstance().isShowWallpaper && SettingsManager.getInstance().getBooleanWithDefault("KEY_TERM_AND_POLICY", false)) {
            // The empty action means nothing more happens when the wallpaper is already set or the
            // chooser has started.
            this.showWallpaperPrompt {
            }
            SettingsManager.getInstance().isShowWallpaper = true
        }

        // Runs on every resume, including the return from the system chooser, so the switch
        // follows what the user actually chose there.
        checkWallpaperState()
    }

    private fun openDrawer(v: View?) {
        this@HomeFragment2.binding?.drawerLayout?.open()
    }

    private fun openSettings(v: View?) {
        // Without a context, both the tracking and the settings screen are skipped.
        if (this@HomeFragment2.context != null) {
            Analytics.track(this@HomeFragment2.context,
                Pair2("function_name", "setting_screen"),
                Pair2("action_name", "setting_setting"))
            Analytics.trackEvent(this@HomeFragment2.context,
                TrackingEventName.MAIN_FUNCTION,
                Pair2("action_type", "start"),
                Pair2("from", "home_screen_premium"),
                Pair2("function", "setting_setting"))
            showFragment(SettingsFragment.companion.newInstance(),
                SettingsFragment::class.java.name)
        }
    }

    private fun openFeedback(v: View?) {
        Analytics.track(this.context,
            Pair2("function_name", "setting_screen"),
            Pair2("action_name", "click_feedback"))

        Analytics.trackEvent(this.context,
            TrackingEventName.MAIN_FUNCTION,
            Pair2("action_type", "start"),
            Pair2("from", "home_screen_premium"),
            Pair2("function", "setting_feedback"))

        // sendFeedback receives the app name along with the activity. Nothing is sent while the
        // fragment has no activity.
        this.activity?.also {
            AppUtils2.sendFeedback(it, this.getStringSafe(R.string.app_name))
        }
    }

    private fun openRate(v: View?) {
        Analytics.track(this@HomeFragment2.context,
            Pair2("function_name", "setting_screen"),
            Pair2("action_name", "click_rate"))

        Analytics.trackEvent(this@HomeFragment2.context,
            TrackingEventName.MAIN_FUNCTION,
            Pair2("action_type", "start"),
            Pair2("from", "home_screen_premium"),
            Pair2("function", "setting_rate"))

        activity?.also {
            val supportFragmentManager = it.supportFragmentManager
            // The rate dialog goes on the activity's manager with a null tag, not on this
            // fragment's child manager.
            RateDialog.newInstance().show(supportFragmentManager, null)
        }
    }

    private fun openLanguages(v: View?) {
        Analytics.track(this@HomeFragment2.context,
            Pair2("function_name", "setting_screen"),
            Pair2("action_name", "click_languages"))

        Analytics.trackEvent(this@HomeFragment2.context,
            TrackingEventName.MAIN_FUNCTION,
            Pair2("action_type", "start"),
            Pair2("from", "home_screen_premium"),
            Pair2("function", "setting_language"))

        showLanguageDialog()
    }

    private fun onShareClicked(v: View?) {
        Analytics.track(this@HomeFragment2.context,
            Pair2("function_name", "setting_screen"),
            Pair2("action_name", "click_share"))

        Analytics.trackEvent(this@HomeFragment2.context,
            TrackingEventName.MAIN_FUNCTION,
            Pair2("action_type", "start"),
            Pair2("from", "home_screen_premium"),
            Pair2("function", "setting_share"))
        // Sharing is skipped while the fragment has no activity.
        if (activity != null) {
            AppUtils2.shareApp(activity!!)
        }
    }

    /**
     * The flag must be set before isChecked flips. The resulting change event is not a press, so
     * onWallpaperSwitchChanged would drop it otherwise.
     */
    private fun onWallpaperToggleClicked(view: View?) {
        userToggling = true
        binding?.quickBoostSwitch?.apply {
            isChecked = !isChecked
        }
    }

    private fun onPremiumClicked(view: View?) {
        Analytics.trackEvent(this@HomeFragment2.context,
            TrackingEventName.MAIN_FUNCTION,
            Pair2("action_type", "start"),
            Pair2("from", "home_screen_premium"),
            Pair2("function", "home_premium"))

        // Any exception while starting the premium screen is caught and dropped, so the click then
        // does nothing.
        try {
            activity?.also {
                PremiumActivity.start(it)
            }
        } catch (ignoreEx: Exception) {
        }
    }

    /**
     * Unchecking clears the live wallpaper only when the current one belongs to this package.
     * Checking opens the system live wallpaper chooser with MyWallpaperService preselected.
     * Failures on either path are swallowed by runCatching.
     */
    private fun onWallpaperSwitchChanged(
        wallpaperManager: WallpaperManager,
        wallpaperSwitch: SwitchButton,
        checked: Boolean,
    ) {
        if (!checked) {
            // Unchecking sets userToggling, so the next non-pressed change to checked opens the
            // chooser once.
            userToggling = true
            val wallpaperInfo = wallpaperManager.wallpaperInfo

            // Another app's live wallpaper is left in place. Only this package's own one is
            // cleared.
            if (wallpaperInfo != null && wallpaperInfo.packageName == context?.packageName) {
                runCatching {
                    wallpaperManager.clear()
                }
            }

        } else {
            // programmatic changes only pass once after a toggle request
            if (!wallpaperSwitch.isPressed) {
                // Row tap: userToggling is set to true, the switch turns on and is not pressed, so
                // the flag is cleared here and the chooser opens. A later non-pressed change to
                // checked while the flag is false returns early.
                if (!userToggling) {
                    return
                }
                userToggling = false
            }
            runCatching {
                // ACTION_CHANGE_LIVE_WALLPAPER with EXTRA_LIVE_WALLPAPER_COMPONENT opens the
                // system preview for that one service instead of a list of wallpapers.
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(requireContext(), MyWallpaperService::class.java)
                )
                // requireContext throws when the fragment is detached. runCatching drops that, and
                // the switch stays on until checkWallpaperState syncs it on the next resume.
                requireContext().startActivity(intent)

                // Called with false right after starting the chooser, before control returns to
                // MainActivity.
                val act = this.activity
                // Only a MainActivity host has this flag. With any other host activity, this step
                // is skipped.
                if (act is MainActivity) {
                    act.mEnableShowResumeOpenAds = false
                }
            }
        }
    }

    /**
     * No-op handler for the exit dialog's cancel button. The button's own dismissal is all that
     * happens.
     */
    private fun ignoreDialogClick(dialog: DialogInterface, which: Int) {}

    private fun onLanguageChecked(checkedItem: Ref.IntRef, dialog: DialogInterface, which: Int) {
        // which is the row index in arrLanguage. onLanguageConfirmed later uses it for both
        // language_code and the saved index.
        checkedItem.element = which
    }

    /**
     * Reads the ro.miui.ui.version.name system property through reflection. Any failure, including
     * a missing class or method, yields false. The match is on substrings: "V11" gives true, "V12"
     * gives false, and an empty value gives false.
     */
    private fun isMiui(): Boolean {
        return try {
            // SystemProperties is a hidden class, so it is reached through Class.forName and
            // getMethod. get is static, so the receiver passed to invoke is ignored.
            val c = Class.forName("android.os.SystemProperties")
            val version = c.getMethod("get", String::class.java).invoke(c, "ro.miui.ui.version.name") as String
            version.contains("11") || version.contains("10") || version.contains("9") || version.contains(
                "8"
            )
        } catch (e: Exception) {
            false
        }
    }


    private fun showPolicyDialog() {
        // Pushed only while the terms flag is still false. After acceptance, the deferred
        // onResumeAction does nothing.
        if (!SettingsManager.getInstance().getBooleanWithDefault("KEY_TERM_AND_POLICY", false)) {
            showFragment(FmPolicyAndDisplay.newInstance(), FmPolicyAndDisplay::class.java.name)
        }
    }


    /**
     * action runs when this package's wallpaper is already set, or right after the chooser is
     * started. It does not run on the MIUI path, which shows QuickBoostFm instead. Any exception
     * is swallowed by runCatching.
     */
    fun showWallpaperPrompt(action: () -> Unit) {
        // The launch is on Main, but the wallpaper query, action, showFragment and startActivity
        // all run inside withContext(Dispatchers.Default).
        this@HomeFragment2.lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                runCatching {
                    val info = WallpaperManager.getInstance(this@HomeFragment2.context).wallpaperInfo
                    if (info != null && info.packageName == this@HomeFragment2.context?.packageName) {
                        action()
                        return@runCatching
                    }

                    // MIUI devices get QuickBoostFm rather than the system chooser intent.
                    if (isMiui()) {
                        showFragment(QuickBoostFm.newInstance(), QuickBoostFm::class.java.name)
                    } else {
                        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                        intent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(requireContext(), MyWallpaperService::class.java)
                        )
                        requireContext().startActivity(intent)
                        // action runs right after startActivity returns, before the user has
                        // chosen anything in the chooser.
                        action()

                        val act = this@HomeFragment2.activity
                        if (act is MainActivity) {
                            act.mEnableShowResumeOpenAds = false
                        }
                    }
                }
            }
        }
    }

    /**
     * The prompt runs on a random half of calls: (0..7).random() gives 0 to 7, and 4, 5, 6 and 7
     * pass. Nothing happens when this package's wallpaper is already active. Chooser failures are
     * caught and dropped.
     */
    fun showWallpaperBackPrompt() {
        if ((0..7).random() >= 4) {
            // The lookup and any launch run on Dispatchers.Default inside lifecycleScope, so
            // destroying the fragment cancels a call that has not started yet.
            this@HomeFragment2.lifecycleScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.Default) {
                    val wallpaperManager = WallpaperManager.getInstance(this@HomeFragment2.context)
                    val info = wallpaperManager.wallpaperInfo
                    if (info != null && info.packageName == this@HomeFragment2.context?.packageName) {
                        return@withContext
                    }

                    if (isMiui()) {
                        showFragment(QuickBoostFm.newInstance(), QuickBoostFm::class.java.name)
                    } else {
                        // The catch takes any Throwable, so errors from building or starting the
                        // chooser intent are dropped as well.
                        try {
                            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                            intent.putExtra(
                                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                                ComponentName(requireContext(), MyWallpaperService::class.java)
                            )
                            requireContext().startActivity(intent)

                            val act = this@HomeFragment2.activity
                            if (act is MainActivity) {
                                act.mEnableShowResumeOpenAds = false
                            }
                        } catch (ex: Throwable) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Launch extras are checked in a fixed order, and the first that resolves wins: result screen
     * code, function code, widget code, alarm code, deep clean result, then shortcut actions. A
     * missing int extra reads as 0 and still goes through FeatureCatalog.fromCode.
     */
    fun handleLaunchIntent() {
        // Each source goes through FeatureCatalog.fromCode. A null result moves on to the next
        // source in the chain.
        val from = this.activity?.intent?.getIntExtra("data open result screen", 0) ?: 0
        val targetFromNoti = FeatureCatalog.fromCode(from)
        // The launch paths with a result or feature clear intentPending. The shortcut paths at the
        // end leave it unchanged.
        if (targetFromNoti != null) {
            // openScreenResult runs only with a MainActivity host. With any other host, the flag
            // is still cleared and the method still returns.
            intentPending = false
            (activity as? MainActivity)?.openScreenResult(
                actionType = targetFromNoti
            )
            return
        }
        val targetFromHome = this.activity?.intent?.getIntExtra("data open function", 0) ?: 0
        val targetFromHomeFeature = FeatureCatalog.fromCode(targetFromHome)
        if (targetFromHomeFeature != null) {
            // Tool and other targets switch the bottom bar to the tools tab before the feature
            // opens.
            if (FeatureCatalog.toolTargets.contains(targetFromHomeFeature) || FeatureCatalog.otherTargets.contains(targetFromHomeFeature)) {
                this.binding?.bottomControlView?.setSelectedItemId(R.id.navigation_tools)
            }
            intentPending = false
            // The feature opens first, and trackSuggestionSource logs it afterwards, only for the
            // four suggestion types it knows.
            openAction(targetFromHomeFeature)
            trackSuggestionSource(targetFromHomeFeature)
            return
        } else {
            // A missing "isFull" query parameter gives null, and null.toBoolean() is false. Only
            // "true", in any case, gives true.
            val isFull =
                this.activity?.intent?.data?.getQueryParameter("isFull").toBoolean()
            // Both keys are matched exactly as written, so the senders must use the same strings.
            val alarmPhoneBoosterFeature = this.activity?.intent?.getIntExtra("alarm open funtion", 0) ?: 0
            val widgetFeature = this.activity?.intent?.getIntExtra("widget_open_funtion", 0) ?: 0
            val alarmPhoneBooster = FeatureCatalog.fromCode(alarmPhoneBoosterFeature)
            val widgetBooster = FeatureCatalog.fromCode(widgetFeature)
            // When an intent carries both a widget code and an alarm code, the widget code wins
            // and the alarm is neither opened nor rescheduled.
            if (widgetBooster != null) {
                intentPending = false
                Analytics.trackEvent(
                    this.context,
                    TrackingEventName.WIDGET,
                    Pair2("function_name", widgetBooster.name),
                    Pair2("action_name", "click")
                )
                Analytics.trackEvent(
                    this.context,
                    TrackingEventName.FUNCTION_ON_SCREEN,
                    Pair2("action_name", "notify_${TrackingEventName.WIDGET.value}"),
                    Pair2("function_name", widgetBooster.name),
                    Pair2("status_name", "click")
                )
                openAction(widgetBooster)
                return
            } else if (alarmPhoneBooster != null) {
                intentPending = false
                // Only the alarm path passes the isFull value. The shortcut paths below always
                // pass false.
                openFeature(alarmPhoneBooster, isFull)
                Analytics.trackEvent(
                    this.context,
                    TrackingEventName.NOTIFY_OFF_30P,
                    Pair2("function_name", alarmPhoneBooster.name),
                    Pair2("action_name", "click")
                )
                Analytics.trackEvent(
                    this.context,
                    TrackingEventName.FUNCTION_ON_SCREEN,
                    Pair2("action_name", "notify_${TrackingEventName.NOTIFY_OFF_30P.value}"),
                    Pair2("function_name", alarmPhoneBooster.name),
                    Pair2("status_name", "click")
                )
                // Each handled alarm cancels its own notification and reschedules its reminder.
                // The same delay is also stored in timeAlarmPhoneBoost for every type.
                when (alarmPhoneBooster) {
                    FeatureCatalog.ActionType.PHONE_BOOST -> {
                        NotificationHelper.instance?.cancelNotification(10004)
                        // 3 * 3,600,000 + 30 * 60,000 = 12,600,000 ms, which is 3 h 30 min and
                        // fits in an Int.
                        SettingsManager.getInstance().timeAlarmPhoneBoost =
                            3 * 60 * 60 * 1000 + 30 * 60 * 1000
                        ReminderAlarms.schedule(
                            this@HomeFragment2.context,
                            "alarm phone boost",
                            3 * 60 * 60 * 1000 + 30 * 60 * 1000
                        )
                    }

                    FeatureCatalog.ActionType.CPU_COOLER -> {
                        NotificationHelper.instance?.cancelNotification(10005)
                        // 3 h 15 min = 10,800,000 + 900,000 = 11,700,000 ms.
                        SettingsManager.getInstance().timeAlarmPhoneBoost =
                            3 * 60 * 60 * 1000 + 15 * 60 * 1000
                        ReminderAlarms.schedule(
                            this@HomeFragment2.context,
                            "alarm cpu cooler", 3 * 60 * 60 * 1000 + 15 * 60 * 1000
                        )
                    }

                    FeatureCatalog.ActionType.POWER_SAVING -> {
                        NotificationHelper.instance?.cancelNotification(10006)
                        // 2 h 30 min = 7,200,000 + 1,800,000 = 9,000,000 ms.
                        SettingsManager.getInstance().timeAlarmPhoneBoost =
                            2 * 60 * 60 * 1000 + 30 * 60 * 1000
                        ReminderAlarms.schedule(
                            this@HomeFragment2.context,
                            "alarm battery save",
                            2 * 60 * 60 * 1000 + 30 * 60 * 1000
                        )
                    }

                    // Shares notification id 10006 and the "alarm battery save" tag with
                    // POWER_SAVING, so either one replaces the other's reminder.
                    FeatureCatalog.ActionType.LOWER_BATTERY -> {
                        NotificationHelper.instance?.cancelNotification(10006)
                        SettingsManager.getInstance().timeAlarmPhoneBoost =
                            2 * 60 * 60 * 1000 + 30 * 60 * 1000
                        ReminderAlarms.schedule(
                            this@HomeFragment2.context,
                            "alarm battery save",
                            2 * 60 * 60 * 1000 + 30 * 60 * 1000
                        )
                    }

                    // Junk files only cancel their notification. No delay is stored and no
                    // reminder is scheduled again.
                    FeatureCatalog.ActionType.JUNK_FILES -> {
                        NotificationHelper.instance?.cancelNotification(10007)
                    }

                    else -> {}
                }
                return
            } else {
                // Checked only when no result, function, widget or alarm code matched.
                val openResult =
                    this.activity?.intent?.getBooleanExtra("result deep clean data", false) ?: false
                if (openResult) {
                    // The tools tab is selected before the deep clean result screen opens, and
                    // intentPending is cleared as well.
                    this.binding?.bottomControlView?.setSelectedItemId(R.id.navigation_tools)
                    intentPending = false
                    (activity as? MainActivity)?.openScreenResult(
                        actionType = FeatureCatalog.ActionType.DEEP_CLEAN
                    )
                    return
                } else {
                    val shortcutAction = this.activity?.intent?.action
                    // Only actions with the app_shortcut prefix are matched. An unknown suffix
                    // matches no branch and falls through to the extra checks below.
                    if (shortcutAction != null && shortcutAction.startsWith("com.torteren.clean.fast.booster.app_shortcut")) {
                        // No case returns, so after a matching shortcut the ACTION_SHORTCUT_GAME
                        // and OPEN_SHORTCUT extras are still checked.
                        when (shortcutAction) {
                            "com.torteren.clean.fast.booster.app_shortcut.phone_booster" -> {
                                openAction(FeatureCatalog.ActionType.PHONE_BOOST)
                                Analytics.trackEvent(this.context,
                                    TrackingEventName.DYNAMIC_APP_SHORTCUT,
                                    Pair2("action_name", "phone_booster"))
                            }
                            "com.torteren.clean.fast.booster.app_shortcut.junk_files" -> {
                                openAction(FeatureCatalog.ActionType.JUNK_FILES)
                                Analytics.trackEvent(this.context,
                                    TrackingEventName.DYNAMIC_APP_SHORTCUT,
                                    Pair2("action_name", "junk_files"))
                            }
                            "com.torteren.clean.fast.booster.app_shortcut.cpu_cooler" -> {
                                openAction(FeatureCatalog.ActionType.CPU_COOLER)
                                Analytics.trackEvent(this.context,
                                    TrackingEventName.DYNAMIC_APP_SHORTCUT,
                                    Pair2("action_name", "cpu_cooler"))
                            }
                            "com.torteren.clean.fast.booster.app_shortcut.power_saving" -> {
                                openAction(FeatureCatalog.ActionType.POWER_SAVING)
                                Analytics.trackEvent(this.context,
                                    TrackingEventName.DYNAMIC_APP_SHORTCUT,
                                    Pair2("action_name", "power_saving"))
                            }
                        }
                    }

                    // This branch does not return, so the OPEN_SHORTCUT checks below still run
                    // after the game booster opens.
                    val shortcutGame = this.activity?.intent?.getStringExtra("ACTION_SHORTCUT_GAME")
                    // For a missing extra, isNotBlank on null gives null, and null == true is
                    // false, so the game booster is skipped.
                    if (shortcutGame?.isNotBlank() == true) {
                        openFeature(FeatureCatalog.ActionType.GAME_BOOSTER, false)
                    }
                    val shortcutClean = this.activity?.intent?.getStringExtra("OPEN_SHORTCUT")
                    // JUNK_FILES returns here, so the GAME_BOOSTER check on the same extra never
                    // runs for it.
                    if (shortcutClean?.equals(FeatureCatalog.ActionType.JUNK_FILES.name) == true) {
                        openFeature(FeatureCatalog.ActionType.JUNK_FILES, false)
                        return
                    }
                    // OPEN_SHORTCUT is read a second time. A GAME_BOOSTER value opens the game
                    // booster, and any other value opens nothing.
                    val shortcutGame1 = this.activity?.intent?.getStringExtra("OPEN_SHORTCUT")
                    if (shortcutGame1?.equals(FeatureCatalog.ActionType.GAME_BOOSTER.name) == true) {
                        openFeature(FeatureCatalog.ActionType.GAME_BOOSTER, false)
                    }
                }
            }

        }
    }

    /**
     * Only these four types send a "noti_suggest" event. Any other type, or null, tracks nothing.
     */
    private fun trackSuggestionSource(type: FeatureCatalog.ActionType?) {
        when (type) {
            FeatureCatalog.ActionType.PHONE_BOOST -> {
                Analytics.trackEvent(
                    this.context,
                    TrackingEventName.MAIN_FUNCTION,
                    Pair2("action_type", "start"),
                    Pair2("from", "noti_suggest"),
                    Pair2("function", "phone_booster")
                )
            }
            FeatureCatalog.ActionType.CPU_COOLER -> {
                Analytics.trackEvent(
                    this.context,
                    TrackingEventName.MAIN_FUNCTION,
                    Pair2("action_type", "start"),
                    Pair2("from", "noti_suggest"),
                    Pair2("function", "cpu_cooler")
                )
            }
            FeatureCatalog.ActionType.POWER_SAVING -> {
                Analytics.trackEvent(
                    this.context,
                    TrackingEventName.MAIN_FUNCTION,
                    Pair2("action_type", "start"),
                    Pair2("from", "noti_suggest"),
                    Pair2("function", "power_saving")
                )
            }
            // The event name differs from the type name here: JUNK_FILES is logged as junk_clean.
            FeatureCatalog.ActionType.JUNK_FILES-> {
                Analytics.trackEvent(
                    this.context,
                    TrackingEventName.MAIN_FUNCTION,
                    Pair2("action_type", "start"),
                    Pair2("from", "noti_suggest"),
                    Pair2("function", "junk_clean")
                )
            }
            else -> {}
        }
    }

    /**
     * Users with special access get only the tracking events here, and no screen opens.
     */
    private fun onBoosterClicked(v: View?) {
        Analytics.track(this@HomeFragment2.context, Pair2("function_name", "home_screen"), Pair2("action_name", "click_phone_booster"))
        Analytics.trackEvent(this@HomeFragment2.context, TrackingEventName.MAIN_FUNCTION, Pair2("action_type", "start"), Pair2("from", "home_screen_premium"), Pair2("function", "setting_booster"))
        val fa = activity
        if (!AppUtils2.hasSpecialAccess() && fa != null) {
            PremiumActivity.start(fa)
        }
    }

    /**
     * The callback is empty, so the outcome of the permission check triggers nothing here. A host
     * that is not a MainActivity skips the check.
     */
    private fun requestMemoryPermission() {
        (activity as? MainActivity)?.checkMemoryPermission {  }
    }

    private fun showExitDialog() {
        // Second step of a language change. OK runs restartAfterLocaleChange, and cancel only
        // closes the dialog.
        val dialog = AlertDialog.Builder(this@HomeFragment2.context)
            .setMessage(this@HomeFragment2.getStringSafe(R.string.text_confirm_exit))
            .setNeutralButton(this@HomeFragment2.getStringSafe(R.string.cancel)) { p, p1 -> ignoreDialogClick(p, p1) }
            .setPositiveButton(this@HomeFragment2.getStringSafe(R.string.ok)) { p, c -> restartAfterLocaleChange(p, c) }
            .show()

        // Only shows the dialog while the activity exists and is not finishing.
        if (this@HomeFragment2.activity != null && !this@HomeFragment2.activity!!.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Runs from the language dialog's positive button. It saves the code and index from the last
     * row checked, then asks before restarting.
     */
    private fun onLanguageConfirmed(
        listLanguageCode: Array<String>,
        checkedItem: Ref.IntRef,
        dialog: DialogInterface,
        which: Int,
    ) {
        // The index comes from the dialog rows. It throws if language_code is shorter than
        // arrLanguage.
        SettingsManager.getInstance().cleanLanguage = listLanguageCode[checkedItem.element]
        SettingsManager.getInstance().cleanLanguageIndex = checkedItem.element
        SystemHelper.createLocalizedContext(listLanguageCode[checkedItem.element],
            MyCleanApp.context())
        // The restart happens only if the user also confirms this dialog. Cancelling keeps the
        // saved language but does not restart.
        showExitDialog()
    }

    /**
     * No-op for the language dialog's cancel button, doing the same as ignoreDialogClick.
     */
    private fun ignoreLanguageDialogClick(dialog: DialogInterface, which: Int) {}

}
