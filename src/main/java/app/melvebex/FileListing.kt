/*
 * Stateless storage helpers; getInstance returns the object itself for Java callers.
 */
package app.melvebex

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.io.File

/** Storage helpers: permission check, directory listing and size text. */
object FileListing {
    @JvmStatic
    fun getInstance(): FileListing = this

    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun listFiles(path: String?): Array<File>? = path?.let { File(it).listFiles() }

    @JvmStatic
    fun formatSize(size: Long): String = AppUtils.formatFileSize(size)
}
