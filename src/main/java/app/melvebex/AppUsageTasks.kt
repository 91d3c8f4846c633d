/*
 * Builds counts and lists of installed non-system apps from usage stats, for a scan that reports
 * each app it finds to a listener. Each query reads daily-bucket usage records for a window ending
 * now, resolves each package, and drops records that throw or belong to system apps. It also drops
 * packages whose name contains this app's package name, then wraps the rest in TaskInfo. Below API
 * 26 the lists are regrouped per package, and launcher activities fill the list when usage results
 * are empty or short. The scanning methods sleep 100 ms per reported entry, so they belong on a
 * background thread.
 */
package app.melvebex

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.clean.phone.turbo.booster.one.master.R
import com.torteren.clean.fast.booster.MyCleanApp
import com.torteren.clean.fast.booster.model.TaskInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * The listener may be null; every call goes through ?., so without one the scan simply reports
 * nothing.
 */
class AppUsageTasks(@JvmField val listener: TaskListener?) {
    interface TaskListener {
        /**
         * Receives the title of each entry as a scanning method adds it, always right after that
         * method's 100 ms pause and on the scanning thread.
         */
        fun onTaskScanned(title: String?)
    }

    /**
     * Formats epoch milliseconds with the default time zone; hh gives the hour as 1–12 and the
     * pattern has no AM/PM field. Any exception is logged and yields an empty string, which then
     * ends up inside the last-used text.
     */
    fun formatDateTime(time: Long): String {
        try {
            val format = SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.US)
            return format.format(Date(time))
        } catch (e: Exception) {
            AppLogger.logError(ThrowableUtils.getStackTraceString(e))
            return ""
        }
    }
    /**
     * Splits milliseconds into days, hours, minutes and seconds, subtracting each whole unit
     * before taking the next. Days, hours and minutes appear only when nonzero, but seconds always
     * appear, and each number is followed by its localized unit text. For example, 90,061,000 ms
     * gives 1 day, 1 hour, 1 minute, 1 second, while 45,000 ms gives only "45" with the second
     * text; leftover milliseconds are dropped.
     */
    fun formatDuration(context: Context, duration: Long): String {
        var duration = duration
        val days: Long = TimeUnit.MILLISECONDS.toDays(duration)
        duration = duration - TimeUnit.DAYS.toMillis(days)

        val hours: Long = TimeUnit.MILLISECONDS.toHours(duration)
        duration = duration - TimeUnit.HOURS.toMillis(hours)

        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(duration)
        duration = duration - TimeUnit.MINUTES.toMillis(minutes)

        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(duration)

        val durationString = StringBuilder()
        if (days > 0) {
            durationString.append(days).append(LanguageUtils.getLocalizedString(context, R.string.text_day) + " ")
        }
        if (hours > 0) {
            durationString.append(hours).append(LanguageUtils.getLocalizedString(context, R.string.text_hour) + " ")
        }
        if (minutes > 0) {
            durationString.append(minutes).append(LanguageUtils.getLocalizedString(context, R.string.text_minute) + " ")
        }
        durationString.append(seconds).append(LanguageUtils.getLocalizedString(context, R.string.text_second))

        return durationString.toString()
    }

    /**
     * Counts usage records from the last 2 hours whose package resolves, is non-system, is not
     * matched by the own-package test, and had at least one second in the foreground. A package
     * the PackageManager cannot find throws and is skipped silently, so it is not counted.
     */
    val recentApps: Long
        @SuppressLint("WrongConstant")
        get() {
            val context: Context = MyCleanApp.getInstance()
            val usm: UsageStatsManager
            if (Build.VERSION.SDK_INT >= 22) {
                usm = context.getSystemService("usagestats") as UsageStatsManager
            } else {
                usm = context.getSystemService("usagestats") as UsageStatsManager
            }
            val time = System.currentTimeMillis()
            // Interval 0 is the daily bucket; 1000 * 3600 * 2 = 7,200,000 ms sets the window to
            // the last 2 hours.
            val appList = usm.queryUsageStats(0, time - 1000 * 3600 * 2, time)
            if (appList.size > 1) {
                // Orders records by foreground time, longest first.
                appList.sortWith(ForegroundTimeComparator())
            }

            val pm = context.packageManager

            var recentAppsCount = 0L
            for (usageStats in appList) {
                try {
                    val packageInfo = pm.getPackageInfo(usageStats.packageName, PackageManager.GET_ACTIVITIES)
                    if (packageInfo != null) {
                        val info = pm.getApplicationInfo(packageInfo.packageName, 0)
                        // The contains test excludes this app and also any package whose name
                        // includes this app's package name as a substring.
                        if (!packageInfo.packageName.contains(context.packageName)) {
                            // This check uses >= 1000 ms, while getRecentUsageTasks and
                            // getLimitedRecentTasks require more than 1000 ms, so a record of
                            // exactly one second counts only here.
                            if (AppUtils.isNonSystemApp(info) && usageStats.totalTimeInForeground >= TimeUnit.SECONDS.toMillis(1)) {
                                recentAppsCount += 1
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
            return recentAppsCount
        }

    /**
     * Lists non-system apps used in the last 24 hours, longest foreground time first. These usage
     * entries get no checked flag, no timing text and no listener call. The list is then regrouped
     * below API 26 and topped up from launcher apps while it holds fewer than 20 entries.
     */
    val recentTasks: List<TaskInfo>
        @SuppressLint("WrongConstant")
        get() {
            var taskInfos = ArrayList<TaskInfo>()
            val context: Context = MyCleanApp.getInstance()
            val usm: UsageStatsManager
            if (Build.VERSION.SDK_INT >= 22) {
                usm = context.getSystemService("usagestats") as UsageStatsManager
            } else {
                usm = context.getSystemService("usagestats") as UsageStatsManager
            }
            val time = System.currentTimeMillis()
            // 1000 * 3600 * 24 = 86,400,000 stays within Int range before it is subtracted from
            // the Long time.
            val appList = usm.queryUsageStats(0, time - 1000 * 3600 * 24, time)
            if (appList.size > 1) {
                appList.sortWith(ForegroundTimeComparator2())
            }

            val pm = context.packageManager

            for (usageStats in appList) {
                try {
                    val packageInfo = pm.getPackageInfo(usageStats.packageName, PackageManager.GET_ACTIVITIES)
                    if (packageInfo != null) {
                        val info = pm.getApplicationInfo(packageInfo.packageName, 0)
                        if (!packageInfo.packageName.contains(context.packageName)) {
                            if (AppUtils.isNonSystemApp(info)) {
                                val app = TaskInfo(context, info)
                                var temp: TaskInfo? = null
                                for (taskInfo in taskInfos) {
                                    // An app is skipped when any listed title contains its title.
                                    // So "Mail" is dropped after "Mail Pro" but not the reverse,
                                    // and equal titles also count as a match.
                                    if (taskInfo.title.contains(app.title)) {
                                        temp = taskInfo
                                    }
                                }
                                if (temp == null) {
                                    taskInfos.add(app)
                                }
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }

            // Below Android O, keep one entry per package
            if (Build.VERSION.SDK_INT < 26) {
                // The mem branch keeps the larger value, but the put after it runs for every item,
                // so each package ends holding its last entry in list order. The rebuilt list
                // follows HashMap iteration order, not foreground time.
                val grouped: MutableMap<String?, TaskInfo> = HashMap()
                for (item in taskInfos) {
                    if (item.mem != 0L) {
                        if (grouped.containsKey(item.packageName)) {
                            val tempMem = grouped[item.packageName]?.mem ?: 0L
                            if (tempMem < item.mem) {
                                grouped[item.packageName] = item
                            }
                        } else {
                            grouped[item.packageName] = item
                        }
                    }
                    grouped[item.packageName] = item
                }
                taskInfos = ArrayList(grouped.values)
            }
            // The inner size check stops additions at 20, but the loop still visits every launcher
            // activity.
            if (taskInfos.size < 20) {
                try {
                    val mainIntent = Intent(Intent.ACTION_MAIN, null)
                    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                    val pkgAppsList = context.packageManager.queryIntentActivities(mainIntent, 0)

                    for (resolveInfo in pkgAppsList) {
                        try {
                            // Each non-system launcher app not yet listed, other than this one, is
                            // offered only while shouldSample(20) agrees and the list is still under 20.
                            val appInfo = resolveInfo.activityInfo.applicationInfo
                            // shouldSample(20) draws 0..19, which is never above 20, so it is true
                            // here. The none check keeps each package unique among the entries
                            // already listed.
                            if (shouldSample(20) && !appInfo.packageName.contains(context.packageName) &&
                                AppUtils.isNonSystemApp(appInfo) && taskInfos.none { it.packageName == appInfo.packageName }) {
                                if (taskInfos.size < 20) {
                                    // Only entries added by this fallback get the checked flag, a
                                    // listener call and empty timing text.
                                    val taskInfo = TaskInfo(context, resolveInfo?.activityInfo?.applicationInfo)
                                    taskInfo.checked = !AppUtils.isAppInList(context, taskInfo.packageName)
                                    // The thread blocks 100 ms per added entry, so filling up to
                                    // 20 entries takes at least 2 s.
                                    Thread.sleep(100)
                                    listener?.onTaskScanned(taskInfo.title)
                                    taskInfo.lastTimeUsed = ""
                                    taskInfo.totalTime = ""
                                    taskInfos.add(taskInfo)
                                }
                            }

                        } catch (ignored: Exception) {

                        }
                    }
                } catch (ignored: Exception) {
                }

            }

            return taskInfos
        }

    /**
     * Returns false for any percentage outside 5..100. Inside that range nextInt(p) yields 0..p−1,
     * which is always <= p, so the result is true; for example, p = 20 draws 0..19.
     */
    fun shouldSample(percentage: Int): Boolean {
        if (percentage in 5..100) {
            val random = Random()
            val randomInt = random.nextInt(percentage.toInt())
            return randomInt <= percentage.toInt()
        }
        return false
    }
    @SuppressLint("WrongConstant")
    fun getRecentUsageTasks(context: Context?): List<TaskInfo> {
        val context1: Context = MyCleanApp.getInstance()
        val pm = context1.packageManager
        val am = context1.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        var taskInfos = ArrayList<TaskInfo>()

        val usm: UsageStatsManager?
        if (Build.VERSION.SDK_INT >= 22) {
            usm = context1.getSystemService("usagestats") as UsageStatsManager
        } else {
            usm = context1.getSystemService("usagestats") as UsageStatsManager
        }
        val time = System.currentTimeMillis()


        for (usageStats: UsageStats in usm.queryUsageStats(0, time - 1000 * 3600 * 2, time)) {
            // The null check sits inside the loop, so a null context returns early only when the
            // query yields at least one record. With no records, the method continues to the
            // launcher fallback.
            if (context == null) {
                return emptyList()
            }
            try {
                val packageInfo =
                    pm.getPackageInfo(usageStats.packageName, PackageManager.GET_ACTIVITIES)
                if (packageInfo != null) {
                    val info =
                        pm.getApplicationInfo(packageInfo.packageName, 0)

                    if (!packageInfo.packageName.contains(context1.packageName)) {
                        if ((AppUtils.isNonSystemApp(info) &&
                                    usageStats.totalTimeInForeground > TimeUnit.SECONDS.toMillis(
                                1
                            ))
                        ) {
                            val taskInfo = TaskInfo(context1, info)
                            // Apps for which AppUtils.isAppInList is true start unchecked; all
                            // others start checked.
                            taskInfo.checked = !AppUtils.isAppInList(context1, taskInfo.packageName)
                            Thread.sleep(100)
                            listener?.onTaskScanned(taskInfo.title)
                            // Wraps the formatted last-used timestamp in the localized resource
                            // text.
                            val data = String.format(
                                context.getString(R.string.text_last_time_used),
                                formatDateTime(
                                    usageStats.lastTimeUsed
                                )
                            )
                            // Wraps the formatDuration text, e.g. "1 hour 5 minute 0 second" units
                            // localized, in the total-usage resource text.
                            val totalUsage = String.format(
                                context
                                    .resources
                                    .getString(R.string.text_total_last_time_used),
                                formatDuration(
                                    context1,
                                    usageStats.totalTimeInForeground
                                )
                            )
                            taskInfo.lastTimeUsed = data
                            taskInfo.totalTime = totalUsage
                            taskInfos.add(taskInfo)
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        // Below Android O, keep one entry per package
        if (Build.VERSION.SDK_INT < 26) {
            val grouped: MutableMap<String?, TaskInfo> = HashMap()
            for (item in taskInfos) {
                if (item.mem != 0L) {
                    if (grouped.containsKey(item.packageName)) {
                        val tempMem = grouped[item.packageName]?.mem ?: 0L
                        if (tempMem < item.mem) {
                            grouped[item.packageName] = item
                        }
                    } else {
                        grouped[item.packageName] = item
                    }
                }
                grouped[item.packageName] = item
            }
            taskInfos = ArrayList(grouped.values)
        }
        // This fallback runs only when nothing qualified. It adds up to 20 launcher activities
        // with empty timing text, and no package, system or duplicate filter applies. An app with
        // two launcher activities can therefore appear twice, and this app's own launcher entry
        // can be included.
        if (taskInfos.isEmpty()) {
            try {
                val mainIntent = Intent(Intent.ACTION_MAIN, null)
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                val pkgAppsList = context1.packageManager.queryIntentActivities(mainIntent, 0)

                for (resolveInfo in pkgAppsList) {
                    try {
                        if (shouldSample(20)) {
                            if (taskInfos.size < 20) {
                                val taskInfo =
                                    TaskInfo(context1, resolveInfo?.activityInfo?.applicationInfo)
                                taskInfo.checked =
                                    !AppUtils.isAppInList(context1, taskInfo.packageName)
                                try {
                                    Thread.sleep(100)
                                    listener?.onTaskScanned(taskInfo.title)
                                    taskInfo.lastTimeUsed = ""
                                    taskInfo.totalTime = ""
                                    taskInfos.add(taskInfo)
                                } catch (ignored: Exception) {
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        return taskInfos
    }

    @SuppressLint("WrongConstant")
    fun getLimitedRecentTasks(context: Context?): List<TaskInfo> {
        val context1: Context = MyCleanApp.getInstance()

        var taskInfos = ArrayList<TaskInfo>()

        val usm = if (Build.VERSION.SDK_INT >= 22) {
            context1.getSystemService("usagestats") as UsageStatsManager
        } else {
            context1.getSystemService("usagestats") as UsageStatsManager
        }
        val time = System.currentTimeMillis()
        val appList = usm.queryUsageStats(0, time - 1000 * 3600 * 2, time)
        if (appList.size > 1) {
            appList.sortWith(
                ForegroundTimeComparator3()
            )
        }

        val pm = context1.packageManager

        for (usageStats in appList) {
            if (context == null) {
                return emptyList()
            }
            try {
                // Once 3 entries exist the loop breaks, so the remaining records are never
                // resolved.
                if (taskInfos.size < 3) {
                    val packageInfo =
                        pm.getPackageInfo(usageStats.packageName, PackageManager.GET_ACTIVITIES)
                    if (packageInfo != null) {
                        val info = pm.getApplicationInfo(packageInfo.packageName, 0)
                        if (!packageInfo.packageName.contains(context1.packageName)) {
                            if ((AppUtils.isNonSystemApp(info) &&
                                        usageStats.totalTimeInForeground > TimeUnit.SECONDS.toMillis(
                                    1
                                ))
                            ) {
                                val taskInfo = TaskInfo(context1, info)
                                taskInfo.checked =
                                    !AppUtils.isAppInList(context1, taskInfo.packageName)
                                Thread.sleep(100)
                                listener?.onTaskScanned(taskInfo.title)
                                val totalUsage = String.format(
                                    "%s",
                                    formatDuration(
                                        context1,
                                        usageStats.totalTimeInForeground
                                    )
                                )
                                taskInfo.totalTime = totalUsage
                                taskInfos.add(taskInfo)
                            }
                        }
                    }
                } else {
                    break
                }
            } catch (ignored: Exception) {
            }
        }

        // Below Android O, keep one entry per package
        if (Build.VERSION.SDK_INT < 26) {
            val grouped: MutableMap<String?, TaskInfo> = HashMap()
            for (item in taskInfos) {
                if (item.mem != 0L) {
                    if (grouped.containsKey(item.packageName)) {
                        val tempMem = grouped[item.packageName]?.mem ?: 0L
                        if (tempMem < item.mem) {
                            grouped[item.packageName] = item
                        }
                    } else {
                        grouped[item.packageName] = item
                    }
                }
                grouped[item.packageName] = item
            }
            taskInfos = ArrayList(grouped.values)
        }
        // When nothing qualified, the first 3 launcher activities in PackageManager order are
        // used, with no sampling or filtering, each reported after a 100 ms pause.
        if (taskInfos.isEmpty()) {
            try {
                val mainIntent = Intent(Intent.ACTION_MAIN, null)
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                val pkgAppsList = context1.packageManager.queryIntentActivities(mainIntent, 0)

                for (resolveInfo in pkgAppsList) {
                    try {
                        if (taskInfos.size < 3) {
                            val taskInfo =
                                TaskInfo(context1, resolveInfo?.activityInfo?.applicationInfo)
                            taskInfo.checked =
                                !AppUtils.isAppInList(context1, taskInfo.packageName)
                            try {
                                Thread.sleep(100)
                                listener?.onTaskScanned(taskInfo.title)
                                taskInfo.lastTimeUsed = ""
                                taskInfo.totalTime = ""
                                taskInfos.add(taskInfo)
                            } catch (ignored: Exception) {
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        return taskInfos
    }

    companion object
}
