/*
 * Shows one installed app's name, icon and permission summary, taking the package name from the
 * launching intent's "APP_PERMISSION_DETAIL" extra. onCreate calls an ad configuration hook,
 * inflates the layout, styles the header through initView and then starts loadAppPermissions. That
 * method reads the label, icon and requested permissions on the IO dispatcher in three sequential
 * steps, collecting counts and description pairs. It touches views only afterwards, back on the
 * main thread. The back key may go through a confirmation dialog, depending on showConfirmOnBack,
 * and a button opens the system settings page for the same package.
 */
package com.torteren.clean.fast.booster.feature.app_permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.melvebex.PermissionHelper
import app.melvebex.PermissionAdapter
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.bumptech.glide.Glide
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.feature.ActBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DangerousPermissionsDetailAB : ActBase() {
    companion object {
    }

    /**
     * Created only when at least one permission type was found; otherwise it stays null.
     */
    private var permissionAdapter: PermissionAdapter? = null
    /**
     * When true, onBackPressed waits for the confirmation dialog before leaving; it starts false
     * and nothing in this class assigns it.
     */
    private var showConfirmOnBack: Boolean = false
    private var backPressedFlag: Boolean = false

    /**
     * Each call does a fresh view lookup, and initView calls it twice.
     */
    override fun initHeaderView(): View? {
        return findViewById(R.id.layoutHeader)
    }


    /**
     * Recolors the header title and back icon, then sets the title text and shows the back icon.
     * setContentView must run first, or every lookup returns null and the safe calls skip
     * silently.
     */
    fun initView() {
        this.initHeaderView()?.findViewById<TextView>(R.id.tvTitle)?.setTextColor(
            ContextCompat.getColor(
                this,
                com.clean.phone.turbo.booster.one.master.R.color.color_blue_light
            )
        )
        this.initHeaderView()?.findViewById<ImageView>(R.id.imgBack)
            ?.setImageResource(com.clean.phone.turbo.booster.one.master.R.drawable.ic_back_blue_light)
        findViewById<View>(R.id.layoutHeader)?.findViewById<TextView>(R.id.tvTitle)?.text =
            getStringRes(com.clean.phone.turbo.booster.one.master.R.string.sensitive_permissions_app_details)
        findViewById<View>(R.id.layoutHeader)?.findViewById<ImageView>(R.id.imgBack)?.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it comes ahead of the base activity's own setup.
        ConfigAds.a().l1(this, "ac_game_boost")
        super.onCreate(savedInstanceState)
        setContentView(com.clean.phone.turbo.booster.one.master.R.layout.activity_dangerous_permission_detail)
        initView()
        // Must follow setContentView because the coroutine writes into views of this layout.
        loadAppPermissions()
    }

    override fun onDestroy() {
        backPressedFlag = true
        super.onDestroy()
    }

    override fun onBackPressed() {
        backPressedFlag = true
        // If the default back handling throws, finish() is called instead, so the screen still
        // closes.
        val jk: () -> Unit = {
            try {
                super.onBackPressed()
            } catch (e: Exception) {
                finish()
            }

        }
        if (showConfirmOnBack) {
            showConfirmBack { jk() }
        } else {
            jk()
        }
    }
    override fun onResume() {
        super.onResume()

    }

    // Loads label, icon and requested permissions of the given package off the main thread, then fills the views.
    fun loadAppPermissions() {
        // A missing extra becomes an empty string. The lookups below then throw
        // NameNotFoundException, leaving the name empty, the icon null and both counts at zero.
        val packageName = intent?.getStringExtra("APP_PERMISSION_DETAIL")?:""
        lifecycleScope.launch(Dispatchers.Main) {
            var appName: CharSequence = ""
            // appName is assigned inside the IO block as a side effect; the block itself returns
            // the ApplicationInfo or null.
            val applicationInfo = withContext(Dispatchers.IO) {
                try {
                    val info = packageManager.getApplicationInfo(packageName, 0)
                    appName = info.loadLabel(packageManager)
                    info
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }
            val iconApp = withContext(Dispatchers.IO) {
                try {

                    // If the app lookup failed, applicationInfo is null and the icon stays null
                    // without calling loadIcon.
                    applicationInfo?.loadIcon(packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }
            val permissions = mutableListOf<String>()
            var countItems = 0
            val sensitivePermissionItem = ArrayList<Pair<String, String>>()
            withContext(Dispatchers.IO) {
                try {
                    // Uses the resolved package name. The empty-string fallback makes this call
                    // throw, and the exception is caught below.
                    val packageInfo = packageManager.getPackageInfo(
                        applicationInfo?.packageName ?: "",
                        PackageManager.GET_PERMISSIONS
                    )
                    val requestedPermissions =
                        packageInfo.requestedPermissions ?: emptyArray()

                    // Only entries containing "android.permission" that PermissionHelper does not
                    // report as known are collected. For example, if an app requests
                    // android.permission.CAMERA and com.example.X, only CAMERA can be added, and
                    // only when isKnownPermission returns false for it.
                    for (perm in requestedPermissions) {
                        if (perm.contains("android.permission")) {
                            if (!PermissionHelper.isKnownPermission(perm)) {
                                permissions.add(perm)
                            }
                        }
                    }
                    val permissionTypes =
                        PermissionHelper.getPermissionTypes(requestedPermissions.toList())

                    // countItems grows once for each returned type, while a pair is added only
                    // when a description exists. Each pair holds the resolved title and detail
                    // strings.
                    permissionTypes.forEach { p ->
                        val pd = PermissionHelper.getPermissionDescription(p)
                        pd?.let {
                            sensitivePermissionItem.add(
                                Pair(
                                    getStringRes(it.first),
                                    getStringRes(it.second)
                                )
                            )
                        }
                        countItems += 1

                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            // This runs on the main dispatcher, since views may only be touched from the UI
            // thread.
            Glide.with(this@DangerousPermissionsDetailAB).load(iconApp)
                .placeholder(com.clean.phone.turbo.booster.one.master.R.drawable.logo)
                .into(findViewById<ImageView>(R.id.imgAppIcon))

            findViewById<TextView>(R.id.tvAppName)?.text = appName
            findViewById<TextView>(R.id.tvPermissionCount)?.text = permissions.size.toString()
            // The sensitive section is shown only when countItems is nonzero. For example,
            // countItems 3 puts "3" in the count view and passes "3" as the format argument.
            if (countItems != 0) {
                findViewById<TextView>(R.id.tvSensitiveCount)?.text = countItems.toString()
                findViewById<TextView>(R.id.tvSensitivePermissions)?.text = String.format(getStringRes(com.clean.phone.turbo.booster.one.master.R.string.sensitivePermissions_items2),countItems.toString())
                findViewById<RelativeLayout>(R.id.layoutSensitivePermissions)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvSensitiveCount)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvSensitivePermissions)?.visibility = View.VISIBLE
                // A new adapter is built from the collected pairs each time this runs, laid out
                // with a vertical LinearLayoutManager.
                permissionAdapter = PermissionAdapter(sensitivePermissionItem)
                findViewById<RecyclerView>(R.id.rvSensitivePermissions)?.adapter =
                    permissionAdapter
                findViewById<RecyclerView>(R.id.rvSensitivePermissions)?.layoutManager =
                    LinearLayoutManager(this@DangerousPermissionsDetailAB)
                permissionAdapter?.notifyDataSetChanged()
            } else {
                findViewById<TextView>(R.id.tvSensitiveCount)?.visibility = View.GONE
                findViewById<TextView>(R.id.tvSensitivePermissions)?.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.layoutSensitivePermissions)?.visibility = View.GONE
            }

            // Opens the system details page of the inspected app.
            findViewById<Button>(R.id.btnAppSettings)?.setOnClickListener {
                val settingsIntent = Intent()
                // Uses packageName from the intent rather than applicationInfo, so the settings
                // page targets the requested name even if the lookup failed.
                settingsIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                settingsIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                settingsIntent.data = Uri.parse("package:$packageName")
                startActivity(settingsIntent)
            }
        }
    }
}
