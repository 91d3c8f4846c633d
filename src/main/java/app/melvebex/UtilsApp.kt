/*
 * Stateless helpers for byte-size display, conflict-free file naming, dates, install age,
 * permission and time-window checks, and opening URLs. toStorageSize produces the (value, unit)
 * pair that formatStorageSize turns into text. findPerfectConflictRename calls
 * findPerfectConflictEndRename for its numeric suffix, and both use getFileName to compare names.
 * getDayInstallApp computes on the IO dispatcher and answers through a callback on the main
 * thread, while isReminderDisabled reads its window from SettingsManager.
 */
package app.melvebex

import android.Manifest
import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.Pair as Pair2

/**
 * Has no fields, so its functions share no state between calls.
 */
object UtilsApp {

    /**
     * Scales a byte count by powers of 1024 into the largest unit it reaches, for example 1536 ->
     * (1.5, "KB") and 3145728 -> (3.0, "MB"). Counts below 1024, including negative ones, stay as
     * bytes.
     */
    fun toStorageSize(l: Long): Pair2<Double, String> {
        val double = l.toDouble()
        when {
            // Thresholds are tested largest first, and the Int product 1073741824 still fits in
            // Int before it is widened for the comparison.
            double >= 1024 * 1024 * 1024 -> {
                return Pair2(double / (1024 * 1024 * 1024), "GB")
            }
            double >= 1024 * 1024 -> {
                (double / (1024 * 1024)).let { x ->
                    if (x > 1024) {
                        return Pair2(x, "GB")
                    } else {
                        return Pair2(x, "MB")
                    }
                }
            }
            double >= 1024 -> {
                (double / 1024).let { y ->
                    if (y > 1024) {
                        return Pair2(y, "MB")
                    } else {
                        return Pair2(y, "KB")
                    }
                }
            }
            else -> {
                return if (double > 1024) {
                    Pair2(double / 1024, "KB")
                } else Pair2(double, "B")
            }
        }
    }

    // Returns the "(n)" suffix that makes fileName unique in sourceDir, trying numbers below 100.
    suspend fun findPerfectConflictEndRename(
        sourceDir: String,
        fileName: String,
        start: Int = 1,
    ): String = coroutineScope {
        // The default suffix is "(start)", with a trailing dot when fileName has one, so the
        // caller can replace the first dot with it: start 1 and "a.txt" give "(1).".
        var result = buildString {
            append("(")
            append(start)
            if (fileName.contains("."))
                append(").")
            else
                append(")")
        }
        var size = start

        try {
            // Each directory entry is checked in its own async child, and all of them are awaited
            // before returning. If listFiles returns null, the !! throws, the catch swallows it,
            // and the default suffix is kept.
            File(sourceDir).listFiles()?.map {
                async {
                    val name = getFileName(fileName).let { string ->
                        if (string.contains("."))
                            // The candidate puts the number before the first dot, so "a.tar.gz" is
                            // tried as "a(1).tar.gz", and it is compared case-insensitively.
                            string.replaceFirst(".", "($size).")
                        else
                            "${string}($size)"
                    }.lowercase()

                    if (name == it.name.lowercase()) {
                        // A match moves on to the next number and recurses, and the recursive
                        // result replaces the default suffix.
                        size++
                        if (size < 100.toInt())
                            result = findPerfectConflictEndRename(sourceDir, fileName, size)
                    }
                }
            }!!.awaitAll()
        } catch (e: Exception) {
        }
        return@coroutineScope result
    }

    /**
     * Returns fileName unchanged when no entry in sourceDir has the same name, ignoring case.
     * Otherwise it inserts the suffix from findPerfectConflictEndRename, so "a.txt" can become
     * "a(1).txt" and "notes" can become "notes(1)".
     */
    suspend fun findPerfectConflictRename(
        sourceDir: String,
        fileName: String
    ): String = coroutineScope {
        var result = fileName
        try {
            File(sourceDir).listFiles()?.map {
                async {
                    // A path argument is compared by its last segment only.
                    val name = getFileName(fileName).lowercase()

                    if (name == it.name.lowercase()) {
                        buildString {
                            append(findPerfectConflictEndRename(sourceDir, result))
                        }.also { value ->
                            result = if (result.contains("."))
                                // The suffix ends in a dot, so replacing the first dot keeps the
                                // extension after the number.
                                result.replaceFirst(".", value)
                            else
                                "$result$value"
                        }
                    }
                }
            }!!.awaitAll()
        } catch (e: Exception) {

        }
        // Any exception, including a null listing, is swallowed, and the name built so far is
        // returned.
        return@coroutineScope result
    }

    /**
     * Formats epoch milliseconds as day/month/year in the device's default time zone. On failure
     * it logs the stack trace and returns an empty string.
     */
    fun formatDate(timestamp: Long): String {
        return try {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            val netDate = Date(timestamp)
            sdf.format(netDate)
        } catch (e: Exception) {
            AppLogger.log(ThrowableUtils.toStackTraceString(e))
            ""
        }
    }

    fun formatStorageSize(storageSize: Pair2<Double, String>): String {
        // Always uses one decimal place and a dot separator, whatever the device locale, so (1.5,
        // "KB") becomes "1.5 KB".
        val newStorageSizeFormatted = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH))
        // Both long and one-letter unit names are accepted, and any other unit is printed as
        // bytes.
        return when (storageSize.second) {
            "GB", "G" ->
                "${newStorageSizeFormatted.format(storageSize.first)} GB"
            "MB", "M" ->
                "${newStorageSizeFormatted.format(storageSize.first)} MB"
            "KB", "K" ->
                "${newStorageSizeFormatted.format(storageSize.first)} KB"
            else ->
                "${newStorageSizeFormatted.format(storageSize.first)} B"
        }
    }

    fun getActivityPendingIntent(context: Context?, i: Int, intent: Intent): PendingIntent {
        // Chooses one of two flag values depending on whether the API level is 23 or higher, and
        // getBroadcastPendingIntent uses the same split.
        return if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getActivity(context, i, intent, 201326592)
        } else {
            PendingIntent.getActivity(context, i, intent, 134217728)
        }
    }

    fun getBroadcastPendingIntent(context: Context?, i: Int, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getBroadcast(context, i, intent, 201326592)
        } else {
            PendingIntent.getBroadcast(context, i, intent, 134217728)
        }
    }

    /**
     * Reports whole days since first install, truncated, so 36 hours gives 1. A null context, a
     * failed lookup or missing package info all give 0.
     */
    fun getDayInstallApp(context: Context?, callback: (Long) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            val mDayUseApp = withContext(Dispatchers.IO) {
                var day = 0L
                try {
                    val packageInfo = context?.packageManager?.getPackageInfo(context.packageName, 0)
                    val pmInstallTime = packageInfo?.firstInstallTime ?: System.currentTimeMillis()
                    val now = System.currentTimeMillis()
                    val diff = now - pmInstallTime
                    day = TimeUnit.MILLISECONDS.toDays(diff)
                } catch (e: Exception) {
                }
                return@withContext day
            }
            callback(mDayUseApp)
        }
    }

    /**
     * Drops one trailing slash and then keeps the text after the last '/': "/a/b/" gives "b", and
     * "c" stays "c".
     */
    fun getFileName(path: String): String {
        return path.run {
            if (endsWith("/")) {
                dropLast(1)
            } else this
        }.substringAfterLast('/')
    }

    /**
     * Returns false for a null context or any exception, and true below API 21. From API 29 it
     * uses unsafeCheckOpNoThrow, and before that checkOpNoThrow.
     */
    fun hasUsageStatsPermission(context: Context?): Boolean {
        context ?: return false
        return try {
            if (Build.VERSION.SDK_INT >= 21) {
                val appOpsMng = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
                val mode = if (Build.VERSION.SDK_INT >= 29) {
                    appOpsMng?.unsafeCheckOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        context.packageName
                    )
                } else {
                    appOpsMng?.checkOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        context.packageName
                    )
                }
                // If the AppOpsManager lookup yields null, mode is null and the result is false.
                when (mode) {
                    AppOpsManager.MODE_ALLOWED -> true
                    // MODE_DEFAULT defers to whether the manifest permission itself is granted.
                    AppOpsManager.MODE_DEFAULT -> {
                        context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
                    }
                    else -> false
                }
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /** Reminders are held back while do-not-disturb is on and the clock (HHMM) is inside its window, which may cross midnight. */
    fun isReminderDisabled(): Boolean {
        val settings = SettingsManager.getInstance()
        if (!settings.isNotDisturb()) return false
        val calendar = Calendar.getInstance()
        // Encodes the clock as an HHMM integer, so 22:45 becomes 2245, to match the stored start
        // and end.
        val now = calendar.get(Calendar.HOUR_OF_DAY) * 100 + calendar.get(Calendar.MINUTE)
        val start = settings.getNotDisturbStart()
        val end = settings.getNotDisturbEnd()
        // With start 2300 and end 700, the time 01:30 (130) is inside the window because 130 <
        // 700. When start equals end the range is empty, so reminders are never held back.
        return if (start <= end) now in start until end else now >= start || now < end
    }

    /**
     * The defaults describe an overnight window. Both endpoints are exclusive, so exactly 23:00
     * returns false.
     */
    fun isInTimeRange(startDatetime: String = "23:00", endDatetime: String = "07:00"): Boolean {
        // True when the current time lies after the start time and before the end time.
        val dateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)

        try {
            // Only the "HH:mm" part is parsed, so all three times fall on the same base date and
            // compare by clock time alone.
            val startTime = dateFormat.parse(startDatetime)
            val endTime = dateFormat.parse(endDatetime)
            // Formatting the current time to HH:mm and parsing it back drops the date and seconds,
            // so now shares the base date of the other two times.
            val hour = dateFormat.format(Date())
            val now = dateFormat.parse(hour)

            if (now?.after(startTime) == true && now.before(endTime)) {
                return true
            }

            // When start is not before end, the window wraps past midnight. For example, 02:00
            // passes because it is before 07:00.
            if (startTime?.before(endTime) == true) {
                if (now?.after(startTime) == true && now.before(endTime)) {
                    return true
                }
            } else {
                if (now?.after(startTime) == true || now?.before(endTime) == true) {
                    return true
                }
            }
        } catch (exception: ParseException) {
            // A parse failure falls through and returns false.
            exception.printStackTrace()
        }

        return false
    }

    fun openBrowser(context: Context?, url: String?) {
        context ?: return
        try {
            val uri: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // Lets a context that is not an activity start the browser.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Nothing happens when no installed app handles the URI. Exceptions are logged.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            AppLogger.logLine("openBrowser," + ThrowableUtils.toStackTraceString(e))
        }
    }

    /**
     * Same lookup as openBrowser, but it adds no task flag and drops exceptions without logging.
     */
    fun openUrl(context: Context?, url: String?) {
        context ?: return
        try {
            val uri: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (ex: Exception) {
        }
    }
}
