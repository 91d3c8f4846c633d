/*
 * Shows the permissions requested by one installed app, whose package name arrives in the fragment
 * arguments. initData runs a main-thread coroutine that loads the app label, the icon and the
 * requested permissions on the IO dispatcher. It sorts those permissions through PermissionHelper
 * into a normal count and a described dangerous list, then fills the header, the counts and the
 * list. Back presses and the toolbar back arrow both end in closePage. The detail button opens the
 * system settings page for the app.
 */
package app.melvebex

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.databinding.ActivityDangerousPermissionDetailSecurityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DangerousPermissionDetailFragment :
        BaseFragment<ActivityDangerousPermissionDetailSecurityBinding>() {

    /**
     * Created only when at least one dangerous permission type is found, so with zero types the
     * RecyclerView never gets an adapter.
     */
    private var adapter: PermissionAdapter? = null
    /**
     * When true, onBackPressed stores closePage to run at the end of initData instead of closing
     * at once.
     */
    private var waitingForData = false
    private var actionRequested = false
    /**
     * Holds a single pending action; a later runAfterLoad call replaces an earlier one rather than
     * queuing it.
     */
    private var afterLoad: (() -> Unit)? = null

    companion object {
        fun newInstance(pkgName: String): DangerousPermissionDetailFragment {
            // The key must match the one initData reads, or the fragment loads with a null package
            // name.
            val args = Bundle().apply { putString("pkg_name_app_dangerous", pkgName) }
            return DangerousPermissionDetailFragment().apply { arguments = args }
        }
    }

    // ✅ Handle when user presses Back
    override fun onBackPressed(): Boolean {
        // Returning true reports the press as handled, whichever branch runs.
        actionRequested = true
        if (waitingForData) {
            runAfterLoad { closePage() }
        } else {
            closePage()
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun initData() {
        val pkgName = arguments?.getString("pkg_name_app_dangerous")

        lifecycleScope.launch(Dispatchers.Main) {
            // ✅ Load app data
            var appLabel = ""
            val appInfo = withContext(Dispatchers.IO) {
                try {
                    val applicationInfo = if (pkgName != null) {
                        // A null package name gives a null appInfo, so the icon stays null and the
                        // later package lookup receives an empty name.
                        context?.packageManager?.getApplicationInfo(pkgName, 0)
                    } else {
                        null
                    }
                    val pm = context?.packageManager
                    // a missing label becomes the text "null"
                    appLabel = (if (pm != null && applicationInfo != null) applicationInfo.loadLabel(pm) else null).toString()
                    applicationInfo
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }

            val icon = withContext(Dispatchers.IO) {
                try {
                    if (appInfo != null) {
                        appInfo.loadIcon(context?.packageManager)
                    } else {
                        null
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }

            val normalPermissions = ArrayList<String>()      // normal permissions
            val dangerousPermissions = ArrayList<Pair<String, String>>() // dangerous permissions

            var dangerousCount = 0 // ✅ count of dangerous permissions

            withContext(Dispatchers.IO) {
                try {
                    // An empty or unknown package name makes getPackageInfo throw
                    // NameNotFoundException, which is caught below and leaves both lists empty and
                    // the count at zero.
                    val packageInfo = context?.packageManager?.getPackageInfo(
                        appInfo?.packageName ?: "",
                        PackageManager.GET_PERMISSIONS
                    )

                    // requestedPermissions is null when the app requests nothing, hence the empty
                    // fallback.
                    val requestedPermissions = packageInfo?.requestedPermissions ?: emptyArray()

                    // ✅ Collect normal permissions
                    for (permission in requestedPermissions) {
                        // A name counts as normal when it has the platform prefix and
                        // PermissionHelper does not know it. For example, an unrecognised
                        // android.permission name is counted, while an app-defined permission
                        // without that prefix is skipped.
                        if (permission.startsWith("android.permission") &&
                            !PermissionHelper.isKnownPermission(permission)
                        ) {
                            normalPermissions.add(permission)
                        }
                    }

                    // ✅ Collect dangerous permissions (for adapter + count)
                    val dangerousPermissionTypes =
                        PermissionHelper.getPermissionTypes(requestedPermissions.toList())
                    for (permissionType in dangerousPermissionTypes) {
                        PermissionHelper.getPermissionDescription(permissionType)?.let { desc ->
                            dangerousPermissions.add(Pair(getResString(desc.first), getResString(desc.second)))
                        }
                        // The count grows for every type, including types with no description, so
                        // it can exceed the number of rows shown in the list.
                        dangerousCount++
                    }

                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }

            // ✅ UI setup
            activity?.let { safeActivity ->
                binding?.ivPic?.let {
                    // Glide is given the logo as a placeholder, which fills the image while the
                    // icon loads.
                    Glide.with(safeActivity)
                        .load(icon)
                        .placeholder(R.drawable.logo)
                        .into(it)
                }
            }

            // ✅ Update UI counts
            binding?.tvApkName?.text = appLabel
            binding?.tvNormalCount?.text = "${normalPermissions.size}"

            // With no dangerous types, the count, the summary text and the rlTwo section are
            // hidden, and no adapter is attached.
            if (dangerousCount == 0) {
                binding?.tvCount?.visibility = View.GONE
                binding?.tvApkSize?.visibility = View.GONE
                binding?.rlTwo?.visibility = View.GONE
            } else {
                binding?.tvCount?.text = "$dangerousCount"        // ✅ Total dangerous permissions
                // Inserts the dangerous count, as text, into the resource's format string.
                binding?.tvApkSize?.text = String.format(
                    getResString(R.string.sensitivePermissions_items2),
                    dangerousCount.toString()
                )
                binding?.rlTwo?.visibility = View.VISIBLE
                binding?.tvCount?.visibility = View.VISIBLE
                binding?.tvApkSize?.visibility = View.VISIBLE

                adapter = PermissionAdapter(dangerousPermissions)
                binding?.recyclerview?.adapter = adapter
                binding?.recyclerview?.layoutManager = LinearLayoutManager(context)
                adapter?.notifyDataSetChanged()
            }

            // ✅ Button to open app permissions
            binding?.btnDetail?.setOnClickListener { view ->
                openAppSettings(pkgName, view)
            }
            // Runs the action stored by runAfterLoad once all views are filled. It runs only if a
            // back press happened while waitingForData was set.
            afterLoad?.invoke()
        }
    }


    /**
     * Opens App Details screen for the given package to manage permissions.
     */
    private fun runAfterLoad(action: () -> Unit) {
        // initData invokes the stored action when its loading coroutine finishes.
        afterLoad = action
    }

    private fun openAppSettings(pkgName: String?, view: View?) {
        val intent = Intent()
        // ACTION_APPLICATION_DETAILS_SETTINGS expects a package: URI. A null pkgName is templated
        // as the text null.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.parse("package:$pkgName")
        intent.data = uri
        startActivity(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dangerous_permission_detail_security
    }

    /**
     * setupToolbar searches inside this header view for the toolbar title and back icon.
     */
    override fun getContentView(): View? {
        return binding?.header?.root
    }

    override fun setupListeners() {
    }

    /**
     * Initializes toolbar with back button and title.
     */
    override fun setupToolbar() {

        // ---------------- Title / Back / Menu ----------------
        context?.let {
            // The title is recoloured only while a context is attached; the back icon below is set
            // regardless.
            getContentView()?.findViewById<TextView>(com.clean.phone.turbo.booster.one.master.R.id.toolbarTitle)
                ?.setTextColor(ContextCompat.getColor(it, R.color.color_blue_light))
        }
        getContentView()?.findViewById<ImageView>(com.clean.phone.turbo.booster.one.master.R.id.toolbarBack)
            ?.setImageResource(R.drawable.ic_back_blue_light)
        binding?.header?.tvToolbar?.text = getResString(R.string.security)
        binding?.header?.imBackToolbar?.visibility = View.VISIBLE
        // The toolbar arrow closes the page directly, without the deferral onBackPressed can
        // apply.
        binding?.header?.imBackToolbar?.setOnClickListener { view -> onToolbarBackClick(view) }
    }

    /**
     * Handles back button click on toolbar.
     */
    private fun onToolbarBackClick(view: View?) {
        closePage()
    }

    override fun onViewReady() {
    }

    override fun onDestroy() {
        super.onDestroy()
        actionRequested = true
        super.onDestroy()
    }
}
