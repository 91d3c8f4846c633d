/*
 * Counts direct entries only, files and folders alike; a missing or unlistable path gives 0.
 */
package app.common.util

import java.io.File

/** Counts the entries of a folder; hidden ones only count in the private album. */
object FileCounter {
    @JvmStatic
    fun countFiles(path: String, isPrivate: Boolean): Int =
        File(path).listFiles()?.count { isPrivate || !it.isHidden } ?: 0
}
