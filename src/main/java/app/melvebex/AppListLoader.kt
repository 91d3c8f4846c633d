/*
 * Queries launcher activities and turns their applications into TaskInfo entries, optionally
 * keeping only games.
 */
package app.melvebex

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import com.torteren.clean.fast.booster.model.TaskInfo

/** Lists the installed apps that have a launcher entry (this app left out), sorted by label. */
class AppListLoader(private val context: Context) {
    fun loadInstalledApps(onlyGames: Boolean): List<TaskInfo> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return context.packageManager.queryIntentActivities(intent, 0)
            .mapNotNull { it.activityInfo?.applicationInfo }
            .distinctBy { it.packageName }
            .filter { it.packageName != context.packageName && (!onlyGames || isGame(it)) }
            .map { TaskInfo(context, it) }
            .sortedBy { it.title.lowercase() }
    }

    @Suppress("DEPRECATION")
    private fun isGame(info: ApplicationInfo) =
        if (Build.VERSION.SDK_INT >= 26) info.category == ApplicationInfo.CATEGORY_GAME
        else info.flags and ApplicationInfo.FLAG_IS_GAME != 0
}
