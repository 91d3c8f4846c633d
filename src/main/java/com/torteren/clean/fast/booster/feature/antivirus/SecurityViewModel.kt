/*
 * Scans installed launcher apps for security risks and publishes the results as LiveData. A list
 * of risky package names comes from a Firebase Remote Config fetch. It is parsed from JSON in the
 * fetch's completion listener and posted back on the main thread. Each of the two scan methods
 * opens a DataHelper database and walks the launcher activities on Dispatchers.Default. It builds
 * TaskInfo entries holding dangerous granted permissions and a checksum-based virus name, then
 * sorts them by title on the main thread before publishing. The full scan also skips
 * store-installed or whitelisted apps and reports per-app progress through ScanProgressListener.
 */
package com.torteren.clean.fast.booster.feature.antivirus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.database.SQLException
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.melvebex.SettingsManager
import app.melvebex.Analytics
import app.melvebex.AppLogger
import app.common.util.DataHelper
import app.melvebex.FeatureCatalog
import app.common.util.FileUtils
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torteren.clean.fast.booster.model.TaskInfo
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every public getter returns its LiveData at once; the value arrives later from a coroutine or
 * listener, so observers must not expect it on return.
 */
class SecurityViewModel : ViewModel() {
    /**
     * Shared by both scan methods: each call replaces it, and the background loops read this field
     * at each virus lookup.
     */
    var mDataHelper: DataHelper? = null
    private var mCleanPackageName: String = ""
    private var mRemoteConfig: FirebaseRemoteConfig? = null
    private var onFetchConfig = false

    private val viewModelJob = SupervisorJob()
    /**
     * The SupervisorJob keeps a failure in one launched coroutine from cancelling the others in
     * this scope.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    private fun getAllRemoteConfig(context: Context, lk: ((ArrayList<String>) -> Unit)) {
        try {
            // Parses mCleanPackageName as a JSON array of strings; a null parse result or any
            // thrown exception yields an empty list, so the callback is invoked exactly once
            // either way.
            lk.invoke(Gson().fromJson(mCleanPackageName, object : TypeToken<ArrayList<String>>() {}.type) ?: arrayListOf())
        } catch (e: Exception) {
            Analytics.logEvent(context, Pair("action_name", "remote_config_exception_get_data"))
            lk.invoke(arrayListOf())
            AppLogger.log("ConfigAds_ getAllRemoteConfig:" + "Exception: " + e.stackTraceToString())
        }
    }

    /**
     * The callback fires only when fetchAndActivate succeeds; on failure the error is just logged
     * and the callback is never called. Binding the listener to the activity lets the Task API
     * drop it when that activity stops.
     */
    fun getDataCleanPackage(activity: Activity, callbackListDone: ((ArrayList<String>) -> Unit)) {
        mRemoteConfig = Firebase.remoteConfig
        mRemoteConfig?.let {
            try {
                it.fetchAndActivate()?.addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        onFetchConfig = true
                        getAllRemoteConfig(activity, callbackListDone)
                        onFetchConfig = false
                    }
                }?.addOnFailureListener { exception ->
                    Log.d(
                        "initData", "ConfigAds_ RemoteConfig fetch error: "
                                + exception.message + "\n" + exception
                    )
                }
            } catch (_: Exception) {

            }
        }

    }

    /**
     * If activity is null, nothing is fetched and the returned LiveData never receives a value.
     */
    fun getListDataPackageNameAppRisk(activity: Activity?): LiveData<ArrayList<String>> {
        val array: MutableLiveData<ArrayList<String>> = MutableLiveData()
        uiScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                activity?.let {
                    getDataCleanPackage(it) { arrayListPackageName ->
                        uiScope.launch(Dispatchers.Main) {
                            array.value = arrayListPackageName
                        }
                    }
                }
            }
        }
        return array
    }

    /**
     * Here l is a delay in milliseconds slept after each inspected app, which paces the progress
     * callbacks.
     */
    fun getAllFileSecurityAppUnknow(
        mContext: Context,
        l: Long,
        mOnTaskListListener: ScanProgressListener
    ): LiveData<ArrayList<TaskInfo>> {
        mDataHelper = DataHelper(mContext)
        try {
            mDataHelper!!.createDataBase()
        } catch (ioe: IOException) {
            // Converting IOException to Error means callers catching only Exception will not stop
            // it.
            throw Error("Unable to create database")
        }
        try {
            mDataHelper?.openDataBase()
        } catch (sqle: SQLException) {
            throw sqle
        }
        val list: MutableLiveData<ArrayList<TaskInfo>> = MutableLiveData()
        var arrTaskInfo: ArrayList<TaskInfo> = ArrayList()
        uiScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                val i = Intent(Intent.ACTION_MAIN, null)
                i.addCategory(Intent.CATEGORY_LAUNCHER)
                // Android returns one ResolveInfo per launcher activity, so a package with several
                // launcher activities is visited once for each.
                val mApps: List<ResolveInfo> = mContext.packageManager.queryIntentActivities(i, 0)
                val size: Int = mApps.size
                for (index in 0 until size) {
                    val resolveInfo: ResolveInfo = mApps.get(index)
                    var taskUnknown: TaskInfo? = null
                    try {
                        val appInfo: ApplicationInfo =
                            mContext.packageManager.getApplicationInfo(
                                resolveInfo.activityInfo.packageName, 0
                            )
                        // Apps with a non-empty installer package or a pkgName on the
                        // SettingsManager whitelist produce no TaskInfo, and their progress report
                        // carries empty strings.
                        if (isStoreVersion(mContext, resolveInfo.activityInfo.packageName)
                            || SettingsManager.getInstance().listAppWhileVirus.any { it.pkgName == resolveInfo.activityInfo.packageName }) {
                            // installed from a store, or on the user's whitelist, so not an unknown app
                        } else {
                            taskUnknown = TaskInfo(mContext, appInfo)
                            taskUnknown.lstPermissionDangerous =
                                getListPermissionDangerous(mContext, taskUnknown.packageName)
                            // A checksum above zero is treated as a key into the virus database;
                            // zero or below leaves virusName at TaskInfo's own value.
                            val index = FileUtils.calcChecksum(appInfo.sourceDir)
                            if (index > 0) {
                                taskUnknown.virusName = mDataHelper?.getVirusName(index).toString()
                            }
                            arrTaskInfo.add(taskUnknown)
                        }
                        // Sits inside the try, so an exception earlier in the iteration skips the
                        // delay; it blocks a Default worker thread.
                        Thread.sleep(l)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // Progress is the share of apps already passed. With 4 apps, indices 0..3 give
                    // "0.0", "25.0", "50.0", and the last one is forced to "100".
                    var percent = (index.toFloat() / mApps.size)
                    val packageName: String = resolveInfo.activityInfo.packageName
                    val virusName = taskUnknown?.virusName ?: ""
                    val countLstPmsDanger = taskUnknown?.lstPermissionDangerous?.size?.toString() ?: ""
                    val percentString =
                        if (index == mApps.size - 1) "100" else (percent * 100).toString()
                    // Called on the Default dispatcher thread, once per launcher activity
                    // including skipped ones; implementations must switch threads before touching
                    // views.
                    mOnTaskListListener.onAppScanned(packageName, virusName, countLstPmsDanger, percentString)
                }
            }
            // Runs on the main thread after withContext returns, sorting case-insensitively by
            // title before the single LiveData update.
            arrTaskInfo.sortWith { o1: TaskInfo, o2: TaskInfo -> o1.title.compareTo(o2.title, ignoreCase = true) }
            list.value = arrTaskInfo
        }

        return list
    }

    /**
     * Keeps granted permissions in their granted order and maps each to the first matching
     * FeatureCatalog.Permission; the break stops one string from adding several enum entries.
     */
    fun getListPermissionDangerous(
        mContext: Context,
        packageName: String?
    ): List<FeatureCatalog.Permission> {
        val arrResultPermissionGranted: List<String> =
            getGrantedPermissions(mContext, packageName)
        val lstPmsDanger: ArrayList<FeatureCatalog.Permission> = arrayListOf()
        for (s in arrResultPermissionGranted) {
            for (p in FeatureCatalog.Permission.values()) {
                if (s == p.getPermissionName()) {
                    lstPmsDanger.add(p)
                    break
                }
            }
        }
        return lstPmsDanger
    }

    /**
     * Unlike the full scan, this one ignores installer and whitelist and includes only launcher
     * apps whose package appears in arrListWarning.
     */
    fun getAllFileSecurityWarnApp(
        mContext: Context,
        arrListWarning: ArrayList<String>
    ): LiveData<ArrayList<TaskInfo>> {

        val list: MutableLiveData<ArrayList<TaskInfo>> = MutableLiveData()
        mDataHelper = DataHelper(mContext)

        try {
            mDataHelper?.createDataBase()
        } catch (_: IOException) {
            throw Error("Unable to create database")
        }
        try {
            mDataHelper?.openDataBase()
        } catch (sqle: SQLException) {
            throw sqle
        }

        val arrTaskInfo: ArrayList<TaskInfo> = arrayListOf()
        uiScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {

                val i: Intent = Intent(Intent.ACTION_MAIN, null)
                i.addCategory(Intent.CATEGORY_LAUNCHER)
                val mApps: List<ResolveInfo> = mContext.packageManager.queryIntentActivities(i, 0)
                val sizeApps: Int = mApps.size
                val sizePackages: Int = arrListWarning.size
                for (indexApp in 0 until sizeApps) {
                    val resolveInfo: ResolveInfo = mApps[indexApp]
                    // Every launcher entry is compared with every warning name, so the work grows
                    // with apps times names, and a name repeated in arrListWarning adds the app
                    // once per repeat.
                    for (itemPackage in 0 until sizePackages) {

                        try {
                            // This lookup runs for each pair before the name check, so a package
                            // that cannot be resolved is only logged and skipped.
                            val appInfo: ApplicationInfo =
                                mContext.packageManager.getApplicationInfo(
                                    resolveInfo.activityInfo.packageName, 0
                                )
                            if (arrListWarning[itemPackage] == resolveInfo.activityInfo.packageName) {
                                val taskUnknown: TaskInfo = TaskInfo(mContext, appInfo)
                                taskUnknown.lstPermissionDangerous =
                                    getListPermissionDangerous(mContext, taskUnknown.packageName)
                                val checkVirs: Int = FileUtils.calcChecksum(appInfo.sourceDir)
                                if (checkVirs > 0) {
                                    taskUnknown.virusName =
                                        mDataHelper?.getVirusName(checkVirs).toString()
                                }
                                arrTaskInfo.add(taskUnknown)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }

            arrTaskInfo.sortWith { o1: TaskInfo, o2: TaskInfo -> o1.title.compareTo(o2.title, ignoreCase = true) }
            list.value = arrTaskInfo
        }
        return list
    }


    /**
     * Returns an empty list on a null packageName, an unknown package, or an app that requests no
     * permissions, since each of these throws inside the try.
     */
    fun getGrantedPermissions(context: Context, packageName: String?): List<String> {

        val granted = mutableListOf<String>()
        try {
            val packageInfo = context.packageManager.getPackageInfo(
                packageName!!, PackageManager.GET_PERMISSIONS
            )

            // Get Permissions
            for (i in packageInfo.requestedPermissions.indices) {
                // requestedPermissionsFlags runs parallel to requestedPermissions; only entries
                // with the REQUESTED_PERMISSION_GRANTED bit set are kept.
                if (packageInfo.requestedPermissionsFlags[i] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0) {
                    val permission = packageInfo.requestedPermissions[i]
                    granted.add(permission)

                }
            }
        } catch (_: Exception) {

        }
        return granted
    }

    /**
     * True only when the system records a non-empty installer package; a null or empty installer,
     * a null name, or an unknown package (which throws) gives false.
     */
    fun isStoreVersion(context: Context, packageName: String?): Boolean {
        return try {
            val installer = context.packageManager.getInstallerPackageName(packageName!!)
            !TextUtils.isEmpty(installer)
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Receives one progress report per scanned launcher entry, with every value passed as text.
     */
    interface ScanProgressListener {
        fun onAppScanned(packageName: String?, virusName: String?, countLstPms: String?, percent: String?)
    }
}
