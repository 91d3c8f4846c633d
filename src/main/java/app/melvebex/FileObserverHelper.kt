/*
 * Creates one FileObserver per folder up front, for files finished writing or moved in, and relays
 * each event's full path to the current listener. Events arrive on an observer thread, so a
 * main-looper handler moves delivery to the main thread.
 */
package app.melvebex

import android.content.Context
import android.os.Environment
import android.os.FileObserver
import android.os.Handler
import android.os.Looper
import java.io.File

/** Watches folders (by default the screenshot folders) and hands the path of each new file to the listener on the main thread. */
open class FileObserverHelper(context: Context, private val folders: List<File> = listOf(
    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots"),
    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots"))) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var listener: ((String) -> Unit)? = null
    @Suppress("DEPRECATION")
    private val observers = folders.associateWith { folder ->
        object : FileObserver(folder.path, CLOSE_WRITE or MOVED_TO) {
            override fun onEvent(event: Int, path: String?) {
                // Names starting with a dot are skipped; path holds only the name relative to the
                // watched folder.
                if (path == null || path.startsWith(".")) return
                val filePath = File(folder, path).path
                // The listener is read when the post runs, so one set in between still receives
                // the event.
                mainHandler.post { listener?.invoke(filePath) }
            }
        }
    }

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    /** Folders that do not exist (yet) are not watched. */
    fun startWatching() = observers.forEach { (folder, observer) -> if (folder.isDirectory) observer.startWatching() }

    fun stopWatching() = observers.values.forEach { it.stopWatching() }
}
