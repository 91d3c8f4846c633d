/*
 * Measures available memory, asks the system to stop the background processes of each chosen app,
 * then measures again and saves the gain through SettingsManager. The work runs on the IO
 * dispatcher. killApps is the variant that ignores the checked state.
 */
package app.melvebex

import android.app.ActivityManager
import android.content.Context
import com.torteren.clean.fast.booster.model.TaskInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stops the background processes of apps and stores the memory that came free (MB) as ramOptimized. */
class AppKiller {
    suspend fun kill(context: Context?, tasks: List<TaskInfo>, checkedOnly: Boolean) = withContext(Dispatchers.IO) {
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return@withContext
        val before = availMem(am)
        for (task in tasks.toList()) {
            val pkg = task.packageName
            // This app's own package and entries with no package are always skipped.
            if ((checkedOnly && !task.isChecked) || pkg == null || pkg == context.packageName) continue
            try {
                am.killBackgroundProcesses(pkg)
            } catch (e: SecurityException) {
                AppLogger.logError(ThrowableUtils.getStackTraceString(e))
            }
        }
        // The gain in bytes is turned into whole megabytes and never goes below zero. For example,
        // 52,428,800 more bytes free gives "50", and less free memory than before gives "0".
        SettingsManager.getInstance().setRamOptimized(((availMem(am) - before) / 1048576L).coerceAtLeast(0).toString())
    }

    suspend fun killApps(context: Context?, tasks: List<TaskInfo>) = kill(context, tasks, false)

    private fun availMem(am: ActivityManager) = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }.availMem
}
