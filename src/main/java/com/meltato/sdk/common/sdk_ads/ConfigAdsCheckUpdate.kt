/*
 * Decides on Dispatchers.Default whether the installed build is older than the remote minimum,
 * then acts on the result in the caller's context. The withContext block returns a Boolean and
 * also fills link and isForceUpdate as side outputs. showUpdateDialog runs only on a true result
 * and reads those captured values.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import com.meltato.sdk.common.sdk_ads.model.dto.UpdateAppDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.melvebex.AppLogger
import app.melvebex.AppInitializer

/**
 * Waits a second, reads the update config from remote config and, when the installed version code
 * is below the required minimum, shows the update dialog via
 * [AppInitializer.getOrCreateInstance]`.showUpdateDialog(activity, force, link)`.
 */
internal suspend fun ConfigAds.checkUpdateApp(activity: Activity) {
    var link = ""
    var isForceUpdate = false

    val needUpdate = withContext(Dispatchers.Default) {
        try {
            // Thread.sleep blocks a Default-dispatcher thread for one second instead of
            // suspending, delaying the remote config read.
            Thread.sleep(1000)

            // A null remoteConfig becomes an empty string through orEmpty, which skips the check
            // and ends in false.
            val data = remoteConfig?.getString("update_app_config").orEmpty()
            if (data.isNotBlank()) {
                val dto = Gson().fromJson(data, UpdateAppDto::class.java)
                link = dto.directLink
                try {
                    val pinfo = AppInitializer.context.packageManager.getPackageInfo(
                        AppInitializer.context.packageName, 0
                    )
                    // isForceUpdate is only set after getPackageInfo succeeds, so a
                    // NameNotFoundException leaves it false.
                    isForceUpdate = dto.forceUpdateApp
                    // API 28 and later expose longVersionCode; older versions widen the int
                    // versionCode to Long so the comparison type matches.
                    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        pinfo.longVersionCode
                    } else {
                        pinfo.versionCode.toLong()
                    }
                    // Example: minVersionCode 42 with installed version 40 returns true; equal
                    // values fall through to false.
                    if (dto.minVersionCode > versionCode) return@withContext true
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            AppLogger.logMessage("ConfigAds_ RemoteConfig checkUpdateApp")
        } catch (e: Exception) {
            // Any other exception, such as malformed JSON from Gson, is logged and the block
            // yields false.
            AppLogger.logMessage("ConfigAds_ RemoteConfig checkUpdateApp, error:${e.message}")
        }
        false
    }

    if (needUpdate) {
        AppInitializer.getOrCreateInstance().showUpdateDialog(activity, isForceUpdate, link)
    }
}
