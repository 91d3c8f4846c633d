/*
 * Runs a game-boost screen with a RAM usage gauge, a switch tied to the hide-notification setting,
 * and a list of chosen games headed by an add entry. setupViews loads the ad slot and click
 * listeners, then updateBoostStatus fills the gauge and calls loadAppList. Picking a game starts
 * killRunningApps, animates the game's icon, and two seconds later passes ConfigAds a callback
 * that starts the game. The destroyed flag, set on back press and in onDestroy, stops delayed work
 * from acting after the user leaves. killInProgress decides whether leaving goes through ConfigAds
 * first.
 */
package app.melvebex

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.bumptech.glide.Glide
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.databinding.ActivityGameBoostBinding
import com.torteren.clean.fast.booster.feature.main.MainActivity
import com.torteren.clean.fast.booster.feature.select_app.AppSelectDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Random

class GameBoostFragment : BaseBindingFragment<ActivityGameBoostBinding>() {

    companion object Factory {
        /**
         * Builds the fragment with an empty argument bundle; no code here reads an argument back.
         */
        fun newInstance(): GameBoostFragment {
            val bundle = Bundle()
            val fragment = GameBoostFragment()
            fragment.setArguments(bundle)
            return fragment
        }

        /**
         * The companion helpers take the fragment as a parameter so the click lambdas in
         * setupViewsInternal can forward to them; the back arrow ends in onBackPressed, with its
         * kill-state handling.
         */
        private fun onNavigationClick(fragment: GameBoostFragment, view: View) {
            fragment.onBackPressed()
        }

        /**
         * The shortcut is added only while the fragment has an activity, but both tracking events
         * are sent in every case.
         */
        private fun onShortcutClick(fragment: GameBoostFragment, view: View) {
            fragment.getActivity()?.let { AppUtils.addGameShortcut(it) }
            Analytics.trackEvent(
                fragment.getContext(),
                TrackingEventName.GAME_BOOSTER,
                Pair("action_type", "start"),
                Pair("action_name", "create_shortecut")
            )
            Analytics.trackEvent(
                fragment.getActivity(),
                TrackingEventName.SHORTCUT_GAME,
                Pair("action_name", "enable")
            )
        }

        private fun onBoostToggleClick(fragment: GameBoostFragment, view: View) {
            // A missing binding or switch counts as checked, so that case takes the else branch
            // and turns the setting off.
            val isChecked = fragment.binding?.hideNotificationSwitch?.isChecked != false
            if (!isChecked) {
                try {
                    // After the permission flow, the switch is checked and the setting saved 200
                    // ms later through the root view; the callback's argument is not read, and if
                    // the fragment has no view by then nothing changes.
                    fragment.askPermissionNotificaitonSetting { _ ->
                        fragment.view?.postDelayed({
                            EnableSwitchAction(fragment).setSwitchChecked(true)
                        }, 200L)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Turning off writes the stored setting and then the switch, so the two stay in
                // step.
                SettingsManager.getInstance().setHideNotification(false)
                fragment.binding?.hideNotificationSwitch?.isChecked = false
            }
        }

        /**
         * Called from showSelectedApp after its 2-second delay. It hides the icon and animation
         * layer and stops the rotation, then gives ConfigAds.a.a().Q1 a callback that starts the
         * package's launch intent. Any exception while calling Q1 or W1 shows the app-not-exist
         * toast instead.
         */
        private fun launchAppAfterDelay(fragment: GameBoostFragment, packageName: String) {
            if (fragment.destroyed) return
            fragment.binding?.appIcon?.visibility = View.GONE
            fragment.binding?.animationLayout?.visibility = View.GONE
            (fragment.findCachedViewById(com.clean.phone.turbo.booster.one.master.R.id.img_rotate) as ImageView?)?.clearAnimation()
            try {
                ConfigAds.a.a().Q1(CommonAdsAction {
                    // Checked again inside the callback because it may run after the user has
                    // pressed back or the fragment was destroyed.
                    if (!fragment.destroyed) {
                        try {
                            val intent =
                                fragment.getActivity()?.packageManager?.getLaunchIntentForPackage(packageName)
                            fragment.startActivity(intent)
                        } catch (e: Exception) {
                            // ignored
                        }
                    }
                })
                fragment.getActivity()?.let {
                    ConfigAds.a.a().W1(it, "ac_game_boost")
                }
            } catch (e: Exception) {
                Toast.makeText(
                    fragment.getActivity(),
                    fragment.getResString(R.string.app_not_exist),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * killInProgress is set before the launch so a back press during the scan sees pending work.
     * Only the usage-task query runs on IO; killApps runs on the main thread, and the flag clears
     * only after it returns. GlobalScope is not tied to this fragment, so the job keeps running
     * after the screen closes; killJob holds its handle.
     */
    fun killRunningApps() {
        killInProgress = true
        killJob = GlobalScope.launch(Dispatchers.Main) {
            // The per-package callback does nothing; only the list returned by getRecentUsageTasks
            // is used.
            val taskTracking = AppUsageTasks(object : AppUsageTasks.TaskListener {
                override fun onTaskScanned(pkgName: String?) {}
            })
            val taskInfos = withContext(Dispatchers.IO) {
                taskTracking.getRecentUsageTasks(getActivity())
            }
            val processKiller = AppKiller()
            processKiller.killApps(getActivity(), taskInfos)
            killInProgress = false
        }
    }

    var killJob: Job? = null
    var killInProgress: Boolean = false
    var appAdapter: AppSelectAdapter? = null
    var destroyed: Boolean = false
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * destroyed is set first so a launch still waiting in launchAppAfterDelay does nothing. The
     * action pops the back stack, runs MainActivity.homeCallback once and replaces it with
     * NoOpAction, so a later call has no effect. While a kill is running, the action is given to
     * ConfigAds as a callback instead of running now. Always reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        destroyed = true
        val action = ActionWrapper {
            popBackStack(null, 1)
            MainActivity.homeCallback.invoke()
            MainActivity.homeCallback = NoOpAction
        }
        if (killInProgress) {
            ConfigAds.a().Q1(CommonAdsAction { action.invoke() }); activity?.let { ConfigAds.a().W1(it, "ac_game_boost") }
        } else {
            action.invoke()
        }
        return true
    }

    private class ActionWrapper(private val action: () -> Unit) : () -> Unit {
        override fun invoke() {
            action()
        }
    }

    /**
     * Stored into MainActivity.homeCallback after it has fired.
     */
    private object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * The first figure is random: nextInt(20) gives 0 to 19, so the gauge briefly shows 30 to 49.
     * The switch shows checked only when notification-listener access is enabled and the stored
     * setting is on.
     */
    override fun updateBoostStatus() {
        val tvRequiredRam = Random().nextInt(20) + 30
        binding?.ramUsedText?.text = tvRequiredRam.toString()
        binding?.ramProgress?.setCurrentProgress(tvRequiredRam.toDouble())
        binding?.hideNotificationSwitch?.isChecked =
            SystemHelper.isNotificationListenerEnabled(getActivity()) &&
                SettingsManager.getInstance().isHideNotification()

        // Replaces the random figure with second divided by first of the RAM pair, times 100. For
        // example, a pair of (8000, 6000) gives 0.75 and shows 75.0. A zero first value gives an
        // infinite or NaN float rather than an exception.
        lifecycleScope.launch(Dispatchers.Main) {
            val ramInfo = TotalRamUtils.getInstance().getTotalRam(0L)
            val usage = ramInfo.second.toFloat() / ramInfo.first
            // The gauge is reset to 0 before the new value is set; the text and value change only
            // when both views exist.
            binding?.ramProgress?.setCurrentProgress(0.0)
            if (binding?.ramUsedText != null && binding?.ramProgress != null) {
                val percentUsageCharSequence = MyCleanApp.context().getString(R.string.format_percent)
                binding?.ramUsedText?.text = String.format(percentUsageCharSequence, 100 * usage)
                binding?.ramProgress?.setCurrentProgress((usage * 100).toDouble())
            }
        }

        loadAppList()
    }

    override fun getContentView(): View? {
        return binding?.toolbar?.root
    }

    override fun onBindingReleased() {
    }

    /**
     * The order is ConfigAds l1, then the views and listeners, then updateBoostStatus, which also
     * builds the game list.
     */
    override fun setupViews() {
        getActivity()?.let {
            ConfigAds.a.a().l1(it, "ac_game_boost")
        }
        setupViewsInternal()
        updateBoostStatus()
    }

    private fun setupViewsInternal() {
        Analytics.trackAction(getContext(), Pair("action_name", "init_game_booster"))

        getActivity()?.let {
            // When loading fails, N0's onFail hides the ad container so no empty space is left.
            ConfigAds.a.a().N0(
                it,
                findCachedViewById(com.clean.phone.turbo.booster.one.master.R.id.layout_ads) as? ViewGroup,
                "ac_game_boost",
                onFail = {
                    findCachedViewById(com.clean.phone.turbo.booster.one.master.R.id.layout_ads)?.visibility = View.GONE
                }
            )
        }

        (binding?.toolbar?.imBackToolbar)?.visibility = View.VISIBLE
        // The arrow is hidden and then shown again two lines below, so it ends up visible with the
        // back handler attached.
        binding?.toolbar?.imBackToolbar?.visibility = View.GONE
        (binding?.toolbar?.imBackToolbar)?.setOnClickListener { view -> onNavigationClick(this, view) }
        (binding?.toolbar?.imBackToolbar)?.visibility = View.VISIBLE
        binding?.toolbar?.tvToolbar?.text = getResString(R.string.game_booster)
        // Shows a count of 0 until loadAppList writes the real count.
        binding?.numberAppText?.text = String.format(getResString(R.string.game_add), "0")

        // Glide.with(this) binds the image loads to this fragment's lifecycle.
        binding?.bgImage?.let {
            Glide.with(this)
                .load(R.drawable.bg_game_booster)
                .into(it)
        }

        binding?.galaxyImage?.let {
            Glide.with(this)
                .load(R.drawable.img_game_booster)
                .into(it)
        }

        binding?.createShortcutText?.setOnClickListener { view -> onShortcutClick(this, view) }
        // The click on checkboxView, not on the switch itself, drives the toggle logic.
        binding?.checkboxView?.setOnClickListener { view -> onBoostToggleClick(this, view) }
    }

    /**
     * Sets the switch and the stored hide-notification setting together, so the screen and the
     * setting agree.
     */
    private class EnableSwitchAction(private val fragment: GameBoostFragment) {
        fun setSwitchChecked(checked: Boolean) {
            fragment.binding?.hideNotificationSwitch?.isChecked = checked
            SettingsManager.getInstance().setHideNotification(checked)
        }
    }

    /**
     * Position 0 is an entry with a blank package name that opens the picker. It is followed by
     * the game-boost list and then the other list, and a null list is skipped. Each call makes a
     * new adapter. The count leaves out the add entry: 3 games plus 2 others give size 6, so it
     * shows 5.
     */
    fun loadAppList() {
        val listApp = ArrayList<AppSelectDto>()
        listApp.add(AppSelectDto("", getResString(R.string.text_add_game)))
        SettingsManager.getInstance().getListAppGameBoost()?.let { listApp.addAll(it) }
        SettingsManager.getInstance().getListAppGameBoostOther()?.let { listApp.addAll(it) }

        appAdapter = AppSelectAdapter(listApp).also {
            it.setListener { packageName ->
                Analytics.trackAction(getContext(), Pair("action_name", "click_sellect_app_uninstall"))
                // A null or blank package means the add entry was tapped; any other value starts
                // the boost for that package.
                if (packageName.isNullOrBlank()) {
                    if (getActivity() != null) {
                        val selectFragment = AppSelectFragment.newInstance(
                            AppSelectFragment.ScreenType.GAME_BOOST,
                            NoOpSelectAction
                        )
                        // The refresh action gets the same listApp the adapter was built from, so
                        // it can refill it in place and notify the adapter.
                        selectFragment.onDone = RefreshAppListAction(selectFragment, this, listApp)
                        pushScreen(selectFragment, AppSelectFragment::class.java.name)
                    }
                } else {
                    showSelectedApp(packageName)
                }
            }
        }
        binding?.gameRecycler?.adapter = appAdapter
        binding?.numberAppText?.text =
            String.format(getResString(R.string.game_add), (listApp.size - 1).toString())
    }

    private object NoOpSelectAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * An unknown package leaves the previous icon in place and only logs. The scale animation
     * repeats 10000 times at 300 ms each. The rotation turns once every 300 ms around the view's
     * centre without end, at constant speed because of the linear interpolator.
     */
    fun showSelectedApp(packageName: String) {
        killRunningApps()
        try {
            val drawable: Drawable? = getActivity()?.packageManager?.getApplicationIcon(packageName)
            binding?.appIcon?.setImageDrawable(drawable)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        binding?.animationLayout?.visibility = View.VISIBLE
        Animations.animate(*arrayOf<View?>(binding?.appIcon))
            .repeatCount(10000)
            .scale(0.9f, 1.1f, 1.0f)
            .duration(300)
            .start()
        val rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        rotate.repeatCount = Animation.INFINITE
        rotate.interpolator = LinearInterpolator()
        (findCachedViewById(com.clean.phone.turbo.booster.one.master.R.id.img_rotate) as ImageView?)?.startAnimation(rotate)
        (findCachedViewById(com.clean.phone.turbo.booster.one.master.R.id.img_boost) as ImageView).visibility = View.VISIBLE

        // The no-argument Handler posts to the current thread's looper. The launch runs 2 seconds
        // later whether or not killRunningApps has finished.
        Handler().postDelayed({ launchAppAfterDelay(this, packageName) }, 2000)
    }

    /**
     * Runs as the picker's onDone and rebuilds the shared list in place in the same order as
     * loadAppList. The count text and the adapter are updated only while the picker still has a
     * context; otherwise only the list changes.
     */
    private class RefreshAppListAction(
        private val selectFragment: AppSelectFragment,
        private val fragment: GameBoostFragment,
        private val list: java.util.ArrayList<AppSelectDto>
    ) : () -> Unit {
        override fun invoke() {
            val listApp = SettingsManager.getInstance().getListAppGameBoost()
            list.clear()
            list.add(AppSelectDto("", selectFragment.getResString(R.string.text_add_game)))
            // Like loadAppList, this adds both the game-boost list and the other list; a missing
            // list is skipped.
            listApp?.let { list.addAll(it) }
            SettingsManager.getInstance().getListAppGameBoostOther()?.let { list.addAll(it) }
            if (selectFragment.getContext() != null) {
                fragment.binding?.numberAppText?.text =
                    String.format(selectFragment.getResString(R.string.game_add), (list.size - 1).toString())
                fragment.appAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Setting destroyed makes pending launch callbacks return without starting anything.
     */
    override fun onDestroy() {
        destroyed = true
        super.onDestroy()
    }

    /**
     * ConfigAds x1 gets the ad container on every resume. The list is rebuilt only after an
     * adapter exists and the rcv_game view is found, so a resume before the first load skips it.
     */
    override fun onResume() {
        super.onResume()
        getActivity()?.let {
            ConfigAds.a.a().x1(
                it,
                findCachedViewById(com.clean.phone.turbo.booster.one.master.R.id.layout_ads) as? ViewGroup,
                "ac_game_boost"
            )
        }
        if (appAdapter != null &&
            (findCachedViewById(com.clean.phone.turbo.booster.one.master.R.id.rcv_game) as RecyclerView?) != null
        ) {
            loadAppList()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_game_boost

    // Looks a view up under the fragment's root and caches it by id; null when there is no root or no match.
    fun findCachedViewById(id: Int): View? {
        val cache = viewCache
        var view = cache[id]
        // Only views that were found are stored, so a lookup that returns null is tried again next
        // time.
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                cache[id] = view
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache keeps a new view hierarchy from being served views from the one just
        // destroyed.
        viewCache.clear()
    }
}
