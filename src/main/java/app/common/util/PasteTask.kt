/*
 * Moves files off the calling thread. paste creates each group's folder, moves the files by rename
 * or by copy-then-delete, and posts the outcome to the main looper. One flag collects every
 * failure, so a single failure makes the whole result false.
 */
package app.common.util

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Handler
import android.os.Looper
import com.torteren.clean.fast.booster.base.HomeSubListDto
import java.io.File

/**
 * Moves each group of files into the folder at the same index of the destination list, on a worker
 * thread; the callback runs on the main thread.
 */
class PasteTask(private val groups: ArrayList<ArrayList<HomeSubListDto>>, private val context: Context?) {

    interface PasteResultCallback {
        fun onPaste(result: Boolean, destBackupFile: Array<String>)
    }

    /** drivePath is the root of a cloud drive; local moves pass "". */
    fun execute(folderDestList: ArrayList<String>, drivePath: String, callback: PasteResultCallback?) {
        Thread { paste(folderDestList, drivePath, callback) }.start()
    }

    private fun paste(folderDestList: ArrayList<String>, drivePath: String, callback: PasteResultCallback?) {
        val moved = ArrayList<String>()
        val scan = ArrayList<String>()
        var ok = true
        groups.forEachIndexed { i, group ->
            val dir = File(drivePath + folderDestList.getOrNull(i).orEmpty())
            // If the folder cannot be created, the whole group is skipped and the result turns
            // false.
            if (!dir.isDirectory && !dir.mkdirs()) { ok = false; return@forEachIndexed }
            for (item in group) {
                val src = File(item.path)
                val dest = File(dir, src.name)
                if (!src.exists() || !move(src, dest)) { ok = false; continue }
                moved.add(dest.path)
                scan.add(src.path); scan.add(dest.path)
            }
        }
        // The media index forgets the old paths and learns the new ones.
        if (context != null && scan.isNotEmpty()) MediaScannerConnection.scanFile(context, scan.toTypedArray(), null, null)
        // The callback runs even after failures, and it receives only the destinations that were
        // actually moved.
        Handler(Looper.getMainLooper()).post { callback?.onPaste(ok, moved.toTypedArray()) }
    }

    private fun move(src: File, dest: File): Boolean {
        if (src.renameTo(dest)) return true
        return try {
            // copyRecursively overwrites existing files at dest. If the copy works but deleting
            // the source fails, the result is false and both copies remain.
            src.copyRecursively(dest, true) && src.deleteRecursively()
        } catch (e: Exception) {
            false
        }
    }
}
