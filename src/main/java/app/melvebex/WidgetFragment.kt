/*
 * Shows the home-screen widget screen and lets the user add one of four widgets (CPU, battery,
 * memory, clean). setUpView first runs setupWidgetScreen and then bindClickListeners.
 * setupWidgetScreen sets the KEY_HAS_ADD_WIDGET flag, shows WidgetGuideDialog, hands the activity
 * and ad frames to the ConfigAds SDK calls, and wires the toolbar. Each add handler logs
 * analytics, then asks AppWidgetManager to pin its provider on Android 8.0 and later, or shows the
 * guide dialog on older versions, and always sets the same flag. The handlers differ only in
 * provider class and event strings, except that the CPU handler sends its tracking event only on
 * API 26 and later while the others send it on every version.
 */
package app.melvebex

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.appwidget.BatteryWidgetProvider
import com.torteren.clean.fast.booster.appwidget.CPUWidgetProvider
import com.torteren.clean.fast.booster.appwidget.CleanWidgetProvider
import com.torteren.clean.fast.booster.appwidget.MyAppWidgetProvider
import com.torteren.clean.fast.booster.databinding.ActivityWidgetBinding
import kotlin.Pair as PairMy

/**
 * The view binding, the layout id and the root view come from BaseBindingFragment through the
 * getLayoutId and getRootView overrides below.
 */
class WidgetFragment : BaseBindingFragment<ActivityWidgetBinding>() {
    companion object {
        /**
         * The arguments Bundle is left empty, and no shown code reads it, so every instance starts
         * the same way.
         */
        fun newInstance(): WidgetFragment {
            val args = Bundle()
            val fragment = WidgetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun onAddCpuClick(v: View) {
        Analytics.logEvent(
            context,
            PairMy("action_name", "act_widget_add_cpu")
        )
        // requestPinAppWidget and isRequestPinAppWidgetSupported exist only from API 26 (O), so
        // older devices get the manual guide dialog instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Analytics.logTrackingEvent(
                context,
                TrackingEventName.WIDGET,
                PairMy("function_name", "act_widget_add_cpu"),
                PairMy("action_name", "click_add")
            )

            // activity may be null if the fragment is detached, and then myProvider stays null and
            // no pin request is made.
            val appWidgetManager = AppWidgetManager.getInstance(activity)
            val myProvider = activity?.let {
                ComponentName(
                    it,
                    CPUWidgetProvider::class.java
                )
            }

            // If the launcher cannot pin widgets, no request and no dialog is shown, yet the flag
            // below is still set.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // The empty Intent with request code 0 becomes the broadcast PendingIntent that
                // the system sends as the success callback once the widget is pinned.
                val pinnedWidgetCallbackIntent =
                    UtilsApp.getBroadcastPendingIntent(
                        activity,
                        0,
                        Intent()
                    )
                myProvider?.let {
                    // The null argument means no extra options Bundle is supplied for the new
                    // widget.
                    appWidgetManager.requestPinAppWidget(it, null, pinnedWidgetCallbackIntent)
                }
            }
        } else {
            activity?.supportFragmentManager?.let {
                WidgetGuideDialog.Companion.create().show(it, WidgetGuideDialog::class.java.name)
            }
        }

        // This flag is written on every tap, whatever the branch taken and whether or not the user
        // accepts the system pin prompt.
        SettingsManager.getInstance().setBooleanByKey("KEY_HAS_ADD_WIDGET", true)
    }

    private fun onAddBatteryClick(v: View) {
        Analytics.logEvent(
            context,
            PairMy("action_name", "act_widget_add_battery")
        )
        Analytics.logTrackingEvent(
            context,
            TrackingEventName.WIDGET,
            PairMy("function_name", "act_widget_add_battery"),
            PairMy("action_name", "click_add")
        )
        // The tracking event above was already sent before this version check, so it is logged on
        // every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = AppWidgetManager.getInstance(activity)
            val myProvider = activity?.let {
                ComponentName(
                    it,
                    BatteryWidgetProvider::class.java
                )
            }

            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val pinnedWidgetCallbackIntent =
                    UtilsApp.getBroadcastPendingIntent(
                        activity,
                        0,
                        Intent()
                    )
                myProvider?.let {
                    appWidgetManager.requestPinAppWidget(it, null, pinnedWidgetCallbackIntent)
                }
            }
        } else {
            activity?.supportFragmentManager?.let {
                WidgetGuideDialog.Companion.create().show(it, WidgetGuideDialog::class.java.name)
            }
        }

        // The same shared flag key as the other handlers, so adding any single widget type marks
        // all as added.
        SettingsManager.getInstance().setBooleanByKey("KEY_HAS_ADD_WIDGET", true)
    }

    private fun onAddMemoryClick(v: View) {
        Analytics.logEvent(
            context,
            PairMy("action_name", "act_widget_click_add_memory")
        )
        Analytics.logTrackingEvent(
            context,
            TrackingEventName.WIDGET,
            PairMy("function_name", "act_widget_click_add_memory"),
            PairMy("action_name", "click_add")
        )

        // The memory option pins MyAppWidgetProvider, which is the provider used for this button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = AppWidgetManager.getInstance(activity)
            val myProvider = activity?.let {
                ComponentName(
                    it,
                    MyAppWidgetProvider::class.java
                )
            }

            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val pinnedWidgetCallbackIntent =
                    UtilsApp.getBroadcastPendingIntent(
                        activity,
                        0,
                        Intent()
                    )
                myProvider?.let {
                    appWidgetManager.requestPinAppWidget(it, null, pinnedWidgetCallbackIntent)
                }
            }
        } else {
            activity?.supportFragmentManager?.let {
                WidgetGuideDialog.Companion.create().show(it, WidgetGuideDialog::class.java.name)
            }
        }

        SettingsManager.getInstance().setBooleanByKey("KEY_HAS_ADD_WIDGET", true)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * This works the same way as onAddBatteryClick, but it pins CleanWidgetProvider.
     */
    private fun onAddCleanClick(v: View) {
        Analytics.logEvent(
            context,
            PairMy("action_name", "act_widget_click_add_clean")
        )
        Analytics.logTrackingEvent(
            context,
            TrackingEventName.WIDGET,
            PairMy("function_name", "act_widget_click_add_clean"),
            PairMy("action_name", "click_add")
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = AppWidgetManager.getInstance(activity)
            val myProvider = activity?.let {
                ComponentName(
                    it,
                    CleanWidgetProvider::class.java
                )
            }

            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val pinnedWidgetCallbackIntent =
                    UtilsApp.getBroadcastPendingIntent(
                        activity,
                        0,
                        Intent()
                    )
                myProvider?.let {
                    appWidgetManager.requestPinAppWidget(it, null, pinnedWidgetCallbackIntent)
                }
            }
        } else {
            activity?.supportFragmentManager?.let {
                WidgetGuideDialog.Companion.create().show(it, WidgetGuideDialog::class.java.name)
            }
        }

        SettingsManager.getInstance().setBooleanByKey("KEY_HAS_ADD_WIDGET", true)
    }

    /**
     * This needs the fragment view to exist, because the ad frames and the toolbar title are
     * looked up through view.
     */
    private fun setupWidgetScreen() {
        bindDataToView()
        // The flag is set as soon as the screen opens, before any add button is tapped.
        SettingsManager.getInstance().setBooleanByKey("KEY_HAS_ADD_WIDGET", true)
        activity?.supportFragmentManager?.let {
            // The guide dialog is shown on each setup on every API level, apart from the one shown
            // by the handlers on older versions.
            WidgetGuideDialog.Companion.create().show(it, WidgetGuideDialog::class.java.name)
        }

        this.activity?.let { mActivity ->
            ConfigAds.a.a().l1(
                mActivity,
                "ac_app_widget",
            )
        }

        // The "show" tracking event is logged after the first ConfigAds call, once per setup.
        initTracking()


        // The native frame uses a plain cast while the banner frame below uses as?, so a missing
        // frameBanner reaches N0 as null.
        this.activity?.let { mActivity ->

            ConfigAds.a.a().q1(
                mActivity,
                view?.findViewById<View>(R.id.frameNative) as ViewGroup,
                "ac_app_widget",
                "ac_app_widget",
                AdsLayoutType.ROUND_ALL_LAYOUT,
                {
                    // This lambda hides the native ad frame. When it runs is decided by the q1
                    // call.
                    view?.findViewById<View>(R.id.frameNative)?.visibility = View.GONE
                },
                null
            )

            ConfigAds.a
                .a().N0(
                    mActivity,
                    view?.findViewById<View>(R.id.frameBanner) as? ViewGroup?,
                    "ac_app_widget",
                    null,
                    null,
                    {
                        // This lambda hides the banner frame in the same way as the native one.
                        view?.findViewById<View>(R.id.frameBanner)?.visibility = View.GONE
                    },
                    null
                )

            // The title TextView is nested inside the included layoutToolbar, so it is found in
            // two steps.
            view?.findViewById<View>(R.id.layoutToolbar)?.findViewById<TextView>(R.id.tvTitle)?.text = getStringRes(
                com.clean.phone.turbo.booster.one.master.R.string.text_widget)
            binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE;
            // The back arrow is made visible and wired only when activity is non-null, because it
            // sits inside this let block.
            binding?.toolbar?.imBackToolbar?.setOnClickListener{ it1 ->
                onBackClick(it1)
            }
        }
    }

    private fun bindDataToView() {
        // This forces pending data-binding updates onto the views right away instead of on the
        // next frame.
        binding?.executePendingBindings()
    }

    private fun initTracking() {
        Analytics.logTrackingEvent(context, TrackingEventName.WIDGET, PairMy("action_name", "show"))
    }

    private fun onBackClick(v: View) {
        navigateBack()
    }

    /**
     * Nothing is wired if view is null. Each TextView id maps to exactly one add handler.
     */
    override fun bindClickListeners() {
        view?.findViewById<TextView>(R.id.tvAddMemory)?.setOnClickListener { view ->  onAddMemoryClick(view) }
        view?.findViewById<TextView>(R.id.tvAddClean)?.setOnClickListener { view ->  onAddCleanClick(view) }
        view?.findViewById<TextView>(R.id.tvAddCpu)?.setOnClickListener { view ->  onAddCpuClick(view) }
        view?.findViewById<TextView>(R.id.tvAddBattery)?.setOnClickListener { view ->  onAddBatteryClick(view) }

    }





    /**
     * The screen setup runs before the listeners are bound. Both depend on view being non-null.
     */
    override fun setUpView() {
        setupWidgetScreen()
        bindClickListeners()
    }

    override fun onViewInitialized() {

    }

    override fun getLayoutId(): Int = com.clean.phone.turbo.booster.one.master.R.layout.activity_widget

    /**
     * This returns the toolbar's root, not the whole layout, and it is null until binding is set.
     */
    override fun getRootView(): View? = binding?.toolbar?.root

    override fun onDestroyView() {

        super.onDestroyView()

    }

}
