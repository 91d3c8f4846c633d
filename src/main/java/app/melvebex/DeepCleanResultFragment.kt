/*
 * Shows the result screen after a deep clean or notification-manager run. newInstance stores a
 * screen type in the arguments, and setupViews reads it to pick the toolbar title, requests an ad
 * into a container and wires the back arrow. bindClickListeners sends three suggestion buttons to
 * other features. The back arrow goes through trackAndFinish, which logs an end event, pops the
 * back stack, then runs and resets the home callback held on MainActivity.
 */
package app.melvebex

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityResultDeepcleanBinding
import com.torteren.clean.fast.booster.feature.main.MainActivity

class DeepCleanResultFragment :
    BaseBindingFragment<ActivityResultDeepcleanBinding>() {

    companion object {
        /**
         * The type is stored under the key "type screen", which setupViews reads back; 1 selects
         * the deep clean title and any other value the notification manager title.
         */
        fun newInstance(type: Int): DeepCleanResultFragment {
            return DeepCleanResultFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("type screen", type)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_result_deepclean

    override fun onEmptyHook() {
    }

    override fun trackAndFinish(): Boolean {
        Analytics.logEvent(
            context,
            TrackingEventName.DEEPCLEAN,
            Pair("action_type", "action"),
            Pair("action_name", "end")
        )

        popBackStackIfSaved()

        // The callback is run and then replaced with an empty lambda, so a second call to
        // trackAndFinish does not repeat the home action.
        MainActivity.CallBackToHome.invoke()
        MainActivity.CallBackToHome = {}
        return true
    }

    override fun setupViews() {
        // Missing arguments fall through to the notification manager title
        val type = arguments?.getInt("type screen", 1)
        if (type == 1) {
            binding?.toolbar?.tvToolbar?.text = getString(R.string.deep_clean)
        } else {
        binding?.toolbar?.tvToolbar?.text = getString(R.string.notification_manager)
        }
            // The cast needs the fragment to be attached to an Activity; on failure the container
            // found through the cache is hidden, and the cache makes both lookups return the same
            // View.
            ConfigAds.a.a().N0(
                activity = context as Activity,
                view = findViewCached(com.clean.phone.turbo.booster.one.master.R.id.viewIdLowerX) as? ViewGroup,
                screenName = "act_result_deepclean",
                onFail = {
                    findViewCached(com.clean.phone.turbo.booster.one.master.R.id.viewIdLowerX)?.visibility = View.GONE
                },
                adsListener = null,
            )


        binding?.toolbar?.tvToolbar?.text = getString(R.string.deep_clean)
        binding?.toolbar?.tvToolbar?.setTextColor(resources.getColor(R.color.white))
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_back_white)
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        // The back arrow goes through the same exit path as trackAndFinish, so the end event and
        // callback reset happen there too.
        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackClick(it) }
    }

    override fun bindClickListeners() {
        // suggestOptimizeDeep.phoneBoostView
        binding?.resultDeepCleanSuggest?.boostButton?.setOnClickListener { v ->
            this.onPhoneBoostClick(v)
        }

        // suggestOptimizeDeep.powerSavingView
        binding?.resultDeepCleanSuggest?.optimizeButton?.setOnClickListener { v ->
            this.onPowerSavingClick(v)
        }

        // suggestOptimizeDeep.cpuCoolerView
        binding?.resultDeepCleanSuggest?.coolDownButton?.setOnClickListener { v ->
            this.onCpuCoolerClick(v)
        }
    }

    /**
     * Each suggestion handler passes one FeatureCatalog action type to openFeature.
     */
    private fun onPhoneBoostClick(view: View) {
        openFeature(FeatureCatalog.ActionType.PHONE_BOOST)
    }
    private fun onPowerSavingClick(view: View) {
        openFeature(FeatureCatalog.ActionType.POWER_SAVING)

    }

    private fun onCpuCoolerClick(view: View) {
        openFeature(FeatureCatalog.ActionType.CPU_COOLER)
    }

    private fun onBackClick(view: View) {
        trackAndFinish()
    }
    /**
     * Holds views from the current view hierarchy only, so it is cleared when that hierarchy is
     * destroyed.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * A view is cached only when it is found, so a null fragment view or a missing id returns null
     * and a later call looks it up again.
     */
    private fun findViewCached(viewId: Int): View? {
        return viewCache[viewId] ?: view?.findViewById<View>(viewId)?.apply {
            viewCache.put(viewId, this)
        }
    }

    /**
     * Clearing after super drops the destroyed views, so a recreated view is looked up fresh
     * instead of returning stale ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

}
