package app.melvebex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityAppManagerBinding
import com.torteren.clean.fast.booster.model.AppManagerUninstall
import com.torteren.clean.fast.booster.service.ServiceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the apps that can be uninstalled and lets the user tick some. It sends one system
 * uninstall request per ticked package, and the list is trimmed when results arrive through
 * onActivityResult or the ServiceManager callback.
 */
class AppUninstallFragment :  BaseFragment<ActivityAppManagerBinding>() {

    /**
     * Built in initViews and null before that, so every use goes through a safe call.
     */
    var adapterApps: AppManagerAdapter? = null
    private var loadAppsJob: Job? = null
    /**
     * Every uninstall intent is started with this code, and onActivityResult treats only results
     * that carry it as possible successes.
     */
    val uninstallRequestCode = 1112
    /**
     * A new dialog is created on each uninstall click, and its own callback dismisses it.
     */
    private var progressDialog: UninstallProgressDialog? = null
    /**
     * listDisplay is what the adapter shows, while listAll holds every loaded app. They are
     * separate lists, so removing an entry from one leaves the other unchanged.
     */
    private var listDisplay = ArrayList<AppManagerUninstall>()
    private var listAll = ArrayList<AppManagerUninstall>()
    /**
     * Holds package names, not list items, and onSelectionChanged replaces its contents on every
     * change.
     */
    private var listToUninstall = ArrayList<String>()


    fun onBackClick(view: View) {
        goBack()
    }

    fun onUninstallClick(view: View) {
        Analytics.track(context, "action_name" to "btn_uninstall_app")
        // With nothing selected, a toast is shown and the method returns before any dialog is
        // created.
        if (listToUninstall.isEmpty() && listToUninstall.size <= 0) {
            Toast.makeText(
                activity,
                R.string.selcet_file_to_clean,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The dialog receives the request-launching lambda and the number of selected packages as
        // its second argument.
        progressDialog = UninstallProgressDialog.newInstance({
            // Each selected name is matched against listDisplay, so a name that is not on screen
            // gets no request. For example, a selection of [a, b] with [a, c] displayed sends one
            // request, for a.
            for (pkg in listToUninstall) {
                for (p in listDisplay) {
                    if (pkg == p.pkgName) {
                        val packageURI: Uri = Uri.parse("package:" + p.pkgName)
                        val uninstallIntent = Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageURI)
                        // The "package" extra uses the same key that onActivityResult reads back
                        // from the returned data to find which app finished.
                        uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
                        uninstallIntent.putExtra("package", p.pkgName)
                        startActivityForResult(uninstallIntent, uninstallRequestCode)
                    }
                }
            }
            // The selection is cleared once the requests are launched, so the button turns grey.
            listToUninstall.clear()
            if (listToUninstall.size == 0) {
                binding?.managerBtnUninstall?.background =
                    activity?.getDrawable(R.drawable.background_dialog_gray)
            }
            progressDialog?.dismiss()
        }, listToUninstall.size)
        // The dialog is shown only while an activity exists to supply a fragment manager.
        activity?.supportFragmentManager?.let { progressDialog?.show(it, "aa") }


    }

    override fun getContentView(): View? {
        return binding?.toolbar?.root
    }

    companion object Factory{
        fun newInstance(): AppUninstallFragment {
            // No arguments are put in the bundle, so every instance starts the same way.
            val args = Bundle()

            val fragment = AppUninstallFragment()
            fragment.arguments = args
            return fragment
        }
    }



    override fun onAttachViews() {

    }

    override fun onDetachViews() {

    }

    override fun onViewReady() {
    }
    override fun initViews() {
        Analytics.track(context, "action_name" to "init_app_uninstall")




        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE


        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackClick(it)
        }
        binding?.toolbar?.idMenuToolbar?.visibility = View.GONE
        activity?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(ContextCompat.getColor(it, R.color.color_blue_text))
        }
        // A native ad is loaded into the banner container, and the container is hidden if the ad
        // fails.
        ConfigAds.getInstance().showNativeAd(
            context as Activity,
            binding?.actUninstallNativeBanner as ViewGroup,
            "ac_uninstall_app",
            onAdFailed = { binding?.actUninstallNativeBanner?.visibility = View.GONE },listener = null
        )
        binding?.toolbar?.tvToolbar?.text = getStringResource(R.string.app_uninstall)


        // The callback receives a package name and removes the first matching entry from
        // listDisplay only, then refreshes the adapter. A name that is not on screen is ignored.
        ServiceManager.instance?.setCallback { packageOfApp ->
            val app = listDisplay.firstOrNull { it.pkgName == packageOfApp }
            if (app != null) {
                listDisplay.remove(app)
                adapterApps?.updateItems(listDisplay)
            }
        }
        binding?.managerBtnUninstall?.setOnClickListener { onUninstallClick(it)}

        // The adapter starts empty and receives its items through updateList once loading
        // finishes.
        adapterApps = AppManagerAdapter(ArrayList(), object : AppManagerAdapter.ItemManagerListener {
            override fun onItemClicked(pkgName: String) {
                // Tapping a row opens the system app-details screen for that package instead of
                // uninstalling it.
                val intent =
                    Intent().apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.parse("package:$pkgName")
                    }
                startActivity(intent)
            }

            override fun onSelectionChanged(itemsCheckBoxApp: ArrayList<String>) {
                listToUninstall.clear()
                listToUninstall.addAll(itemsCheckBoxApp)
                // The uninstall button's background follows the selection: grey for zero items and
                // blue for one or more.
                when (listToUninstall.size) {
                    0 ->binding?.managerBtnUninstall?.background =
                            activity?.getDrawable(R.drawable.background_dialog_gray)
                    else ->binding?.managerBtnUninstall?.background =
                            activity?.getDrawable(R.drawable.background_dialog_blue)
                }
            }
        }).apply { setSelectionMode(0) }
        binding?.appManagerRcv?.adapter = adapterApps



        // The repository call runs on the IO dispatcher and the results are used on Main. If the
        // activity is gone, the result is null and nothing is added.
        loadAppsJob = lifecycleScope.launch(Dispatchers.Main) {
            val appListResult = withContext(Dispatchers.IO) {
                activity?.let { AppManagerRepository().loadUninstallableApps(it) }
            }
            // Only the first component of the result is used, and each entry is copied with false
            // as its last argument.
            appListResult?.first?.forEach {
                listAll.add(
                    AppManagerUninstall(
                        it.pkgName,
                        it.title,
                        it.size,
                        it.icon,
                        false
                    )
                )
            }
            // When no apps are found, the progress view stays visible and the list and button stay
            // hidden.
            if (listAll.size > 0) {
                binding?.appPowerProgress1?.visibility = View.GONE
                binding?.appManagerRcv?.visibility = View.VISIBLE
                binding?.managerBtnUninstall?.visibility = View.VISIBLE
                updateList(listAll)
            }
        }
    }

    /**
     * updateList copies the given items into listDisplay instead of keeping the caller's list.
     */
    fun updateList(list: List<AppManagerUninstall>) {
        listDisplay.clear()
        listDisplay.addAll(list)
        adapterApps?.updateItems(listDisplay)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_app_manager
    }

    /**
     * Handles only successful results tagged with uninstallRequestCode. Anything else counts as a
     * failure: the button is greyed and a failure toast is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match; any other combination falls to the
        // failure branch.
        if (requestCode == uninstallRequestCode && resultCode == Activity.RESULT_OK) {
            val app = data?.getStringExtra("package")
            // The returned name is looked up in listDisplay, but the matching item is removed from
            // listAll, and the adapter is then given listAll. If data is null, app is null and
            // equals never matches, so nothing is removed and the success toast still appears.
            for (p in listDisplay) {
                if (app.equals(p.pkgName)) {
                    listAll.remove(p)
                }
            }
            adapterApps?.updateItems(listAll)
            binding?.managerBtnUninstall?.background = activity?.getDrawable(R.drawable.background_dialog_gray)
            Toast.makeText(
                activity,
                getStringResource(R.string.uninstall_success),
                Toast.LENGTH_SHORT
            ).show()
        } else {

            // Results for other request codes also land here, so they too grey the button and show
            // the failure toast.
            binding?.managerBtnUninstall?.background = activity?.getDrawable(R.drawable.background_dialog_gray)
            Toast.makeText(
                activity,
                getStringResource(R.string.unspecfied_failure),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Request uninstall again for every package that is still selected
        if (listToUninstall.size > 0) {
            for (pkg in listToUninstall) {
                if (listDisplay.size > 0) {
                    for (p in listDisplay) {
                        if (pkg == p.pkgName) {
                            val packageURI: Uri =
                                Uri.parse("package:" + p.pkgName)
                            val uninstallIntent =
                                Intent(Intent.ACTION_UNINSTALL_PACKAGE, packageURI)
                            uninstallIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
                            uninstallIntent.putExtra("package", p.pkgName)
                            startActivityForResult(uninstallIntent, uninstallRequestCode)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Nothing is released here beyond what the superclass does.
        super.onDestroyView()

    }
}
