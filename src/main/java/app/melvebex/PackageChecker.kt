/*
 * Stateless helpers: a successful getPackageInfo means installed, and its not-found exception
 * means absent. Sizes show in 1024-based units with at most one decimal, and dates show as
 * day/month/year in the default locale.
 */
package app.melvebex

import android.content.Context
import android.content.pm.PackageManager
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Installed-package check and small file size/date formatters. */
class PackageChecker {
    companion object {
        @JvmField
        val instance = this

        @JvmField
        val formatter = this

        fun isAppInstalled(packageName: String, context: Context): Boolean = try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        fun formatSize(size: Long): String {
            if (size <= 0) return "0 B"
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            // The unit index is the whole part of log base 1024 of size, capped at TB: 1536 gives
            // 1.06, so index 1, and 1536/1024 = 1.5 shows as "1.5 KB"; 500 gives index 0 and shows
            // as "500 B".
            val group = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt().coerceAtMost(units.size - 1)
            return DecimalFormat("#,##0.#").format(size / Math.pow(1024.0, group.toDouble())) + " " + units[group]
        }

        fun formatDate(time: Long): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(time))

        fun getFileSize(file: File): Long = file.length()

        fun getFileSizeMb(file: File): Double = file.length() / (1024.0 * 1024.0)
    }
}
