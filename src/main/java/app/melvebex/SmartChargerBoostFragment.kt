/*
 * Runs the smart charger boost screen: setupToolbar logs an open event, titles the toolbar and
 * loads a banner, while initData starts the charger animation, scans recent app usage on the IO
 * dispatcher and then, while adLoaded is false, opens the smart charge action screen. Each scanned
 * task name is shown on the UI thread, and onDestroy cancels both stored jobs.
 */
package app.melvebex

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivitySmartChargerBoostBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SmartChargerBoostFragment : BaseBindingFragment<ActivitySmartChargerBoostBinding>() {
    /**
     * Cleared when the charger animation stops and again at the end of initData's coroutine.
     */
    private var isLoading = false
    /**
     * Checked in initData; while false, the coroutine opens the smart charge screen after the
     * scan.
     */
    private var adLoaded = false
    private var dataJob: Job? = null
    private var analysisJob: Job? = null
    override fun initData() {
        // Started in lifecycleScope on the main dispatcher, so it ends with the fragment's
        // lifecycle as well as through onDestroy.
        dataJob = lifecycleScope.launch(Dispatchers.Main) {
            val appUsageTasks = AppUsageTasks(object : AppUsageTasks.TaskListener {
                override fun onTaskScanned(taskName: String?) {
                    // Posts to the UI thread because the scan runs on the IO dispatcher below; if
                    // the fragment has no activity, the update is skipped.
                    activity?.runOnUiThread {
                        updateContent(taskName)
                    }
                }
            })
            binding?.pinChargerView?.startAnimation(object : AnimStopListener {
                override fun onStart() {
                }

                override fun onStop() {
                    isLoading = false
                }
            })
            // Suspends until the scan finishes, so the screen switch below comes after the usage
            // data is read.
            val appListTask = withContext(Dispatchers.IO) { appUsageTasks.getRecentUsageTasks(context) }
            withContext(Dispatchers.IO) { val chargerDialog = context?.let { ChargerDialog(it) }
                chargerDialog?.onConfirm { }
            }
            if (!adLoaded) {
                openScreenFunction(FeatureCatalog.ActionType.SMART_CHARGE)
            }
            isLoading = false
        }
    }

    override fun getLayoutId() = R.layout.activity_smart_charger_boost
    override fun onSetupComplete() {
    }

    override fun createView(): View?=binding?.toolbarLayout?.root
    override fun setupToolbar() {
        Analytics.logEvent(context, "action_name" to "open_smart_charger_boost")
        binding?.toolbarLayout?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbarLayout?.tvToolbar?.text = getStringRes(R.string.smart_charge)
        (activity)?.let {
            // Fills bannerView with a banner under this placement name; on failure the banner view
            // is set to GONE so it takes no space.
            ConfigAds.a_5.a().N0(it, binding?.bannerView as? ViewGroup,
                "ac_smart_charge_boost",
                onFail = {
                    binding?.bannerView?.visibility = View.GONE
                },
                adsListener = null
            )
        }
    }
    private fun updateContent(taskName: String?) {
        // The label is wrapped in a bold tag before the task name, e.g. a task named Maps gives
        // the bold label, two spaces, then Maps.
        binding?.pinChargerView?.setContent("<b>${getStringRes(R.string.analyzing_battery_usage)}: </b>  $taskName")
        binding?.pinChargerView?.setContent("<b>${getStringRes(R.string.analyzing_battery_usage)}: </b>  $taskName")
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the scan coroutine if it is still running when the fragment is destroyed.
        dataJob?.cancel()
        analysisJob?.cancel()
    }
    companion object {
        /**
         * Builds the fragment with an empty arguments bundle.
         */
        fun newInstance(): SmartChargerBoostFragment {
            val bundle = Bundle()
            val fragment = SmartChargerBoostFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
