/*
 * Lists apps loaded by AppManagerRepository with checkboxes and saves the checked ones as the game
 * booster's other-app list. initViews sets up the toolbar, a native ad, a service callback and the
 * adapter, then a coroutine loads the apps into allUninstallApps, pre-checks those already saved
 * and copies them into uninstallApps for display. The adapter's selection listener rebuilds
 * checkedApps from allUninstallApps, and the action button saves checkedApps and returns to
 * GameBoostFragment. The service callback shrinks only the displayed uninstallApps, while
 * allUninstallApps stays the full loaded set.
 */
package app.melvebex

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityAppGameBoosterOtherBinding
import com.torteren.clean.fast.booster.feature.select_app.AppSelectDto
import com.torteren.clean.fast.booster.model.AppManagerUninstall
import com.torteren.clean.fast.booster.service.ServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtherBoosterScreen : BaseBindingFragment<ActivityAppGameBoosterOtherBinding>() {

    private val uninstallApps = ArrayList<AppManagerUninstall>()
    /**
     * Filled only by onSelectionChanged, so the button handler sees only the selections the
     * adapter has reported.
     */
    private val checkedApps = ArrayList<AppSelectDto>()
    private val allUninstallApps = ArrayList<AppManagerUninstall>()
    var adapter: AppManagerAdapter? = null
        private set
    private var loadJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_app_game_booster_other
    }

    override fun onPrepare() {

    }

    override fun getRootView(): View? {
        return binding?.toolbar?.root
    }

    override fun initViews() {
        initUninstallView()
    }

    /**
     * Copies items into uninstallApps instead of keeping the caller's list, so removals made by
     * the service callback leave allUninstallApps untouched.
     */
    private fun updateUninstallList(items: List<AppManagerUninstall>) {
        uninstallApps.clear()
        uninstallApps.addAll(items)
        adapter?.updateItems(uninstallApps)
    }

    private fun initUninstallView() {
        Analytics.trackEvent(context, Pair("action_name", "init_app_uninstall"))
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        binding?.toolbar?.imBackToolbar?.setOnClickListener {
            onBackClick(it)
        }

        binding?.toolbar?.idMenuToolbar?.visibility = View.GONE
        activity?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(ContextCompat.getColor(it, R.color.color_blue_text))
        }
        activity
        ConfigAds.getInstance().showNativeAd(
            context as Activity,
            binding?.actAppGameOtherNativeBanner as ViewGroup,
            "ac_uninstall_app",
            onAdFailed = {
                binding?.actAppGameOtherNativeBanner?.visibility = View.GONE
            },
            listener = null
        )

        binding?.toolbar?.tvToolbar?.text = getStringResource(R.string.other_apps)

        // When the service reports a package name, this removes the first matching row and
        // refreshes the adapter. The break is needed because removing from an ArrayList inside its
        // for-each loop would throw ConcurrentModificationException on the next step.
        ServiceManager.instance?.setCallback { pkgName ->
            for (item in uninstallApps) {
                if (item.pkgName.equals(pkgName)) {
                    uninstallApps.remove(item)
                    adapter?.updateItems(uninstallApps)
                    break
                }
            }
        }
        binding?.managerBtnappGameOther?.setOnClickListener {
            onUninstallClick(it)
        }
        adapter = AppManagerAdapter(
            ArrayList(),
            object : AppManagerAdapter.ItemManagerListener  {
                override fun onItemClicked(pkgName: String) {}
                // Maps the checked package names back to entries of allUninstallApps, so any name
                // missing from that list is ignored. The button turns gray when nothing is checked
                // and blue otherwise.
                override fun onSelectionChanged(itemsCheckBoxApp: ArrayList<String>) {
                    checkedApps.clear()
                    allUninstallApps.filter { it.pkgName in itemsCheckBoxApp }.forEach { checkedApps.add(AppSelectDto(it.pkgName, it.title.toString())) }
                    if (checkedApps.size == 0) {
                        binding?.managerBtnappGameOther?.background = activity?.getDrawable(R.drawable.background_dialog_gray)
                    } else {
                        binding?.managerBtnappGameOther?.background = activity?.getDrawable(R.drawable.background_dialog_blue)
                    }
                }

            }
        )
        adapter?.selectionMode = 0
        binding?.appManager?.adapter = adapter

        // Loads on the IO dispatcher and resumes on Main to update views. The result is null if
        // the fragment has no activity by then, and the ?. chain below then adds nothing; this
        // local uninstallApps shadows the field.
        loadJob = lifecycleScope.launch(Dispatchers.Main) {
            val uninstallApps = withContext(Dispatchers.IO) {
                val repository = AppManagerRepository()
                activity?.let { repository.loadUninstallableApps(it) }
            }
            // Only the pair's first list is used, and each app starts unchecked.
            uninstallApps?.first?.forEach {
                allUninstallApps.add(
                    AppManagerUninstall(
                        it.pkgName,
                        it.title,
                        it.size,
                        it.icon,
                        false
                    )
                )
            }
            // With no apps loaded, none of these view changes run and the views keep their layout
            // state.
            if (allUninstallApps.size > 0) {
                binding?.appPowerProgress1?.visibility = View.GONE
                binding?.appManager?.visibility = View.VISIBLE
                binding?.managerBtnappGameOther?.visibility = View.VISIBLE
                // Pre-check apps already saved in the game booster list
                val appGameBooster = SettingsManager.getInstance().getListAppGameBoostOther()
                // Sets the row flag for each app found in the saved list by package name; this
                // does not add the app to checkedApps.
                for (item in allUninstallApps) {
                    for (e in appGameBooster) {
                        if (e.packageName == item.pkgName) {
                            item.checkBoxApp = true
                        }
                    }
                }

                // Keeps one cached view per app, so 40 apps keep 40 off-screen views instead of
                // rebinding recycled ones.
                binding?.appManager?.setItemViewCacheSize(allUninstallApps.size)
                updateUninstallList(allUninstallApps)

            }
        }

    }

    /**
     * Shows a toast and returns when nothing is checked. Otherwise it logs an event, stores a copy
     * of checkedApps as the saved game booster list and leaves through onBackPressed.
     */
    private fun onUninstallClick(view: View?) {
        Analytics.trackEvent(context, Pair("action_name", "btn_uninstall_app"))
        if (checkedApps.isEmpty() && checkedApps.size <= 0) {
            Toast.makeText(
                activity, R.string.selcet_file_to_clean,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val items = ArrayList<AppSelectDto>()
        items.addAll(checkedApps)
        if (items.size < 1) {
            Toast.makeText(
                context,
                getStringResource(R.string.selcet_file_to_game_booste),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            Analytics.trackEventWithParams(
                context,
                TrackingEventName.GAME_BOOSTER,
                Pair("action_type", "action"),
                Pair("action_name", "add_game_booster"),
                Pair(
                    "action_name",
                    "${items.size} / ${checkedApps.size}"
                )
            )
            SettingsManager.getInstance().setListAppGameBoostOther(items)
            for (i in items) {
                Log.d("initViewUninstall", "initViewUninstall: ${i.packageName}")
            }
            onBackPressed()
        }

    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    /**
     * Removes this screen with popBackStackIfSaved and pushes a new GameBoostFragment; returning
     * true marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        popBackStackIfSaved(); pushScreen(GameBoostFragment.newInstance(), GameBoostFragment::class.java.name)
        return true
    }

    override fun onRelease() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): OtherBoosterScreen {
            val bundle = Bundle()
            val fragment = OtherBoosterScreen()
            fragment.arguments = bundle
            return fragment
        }
    }
}
