/*
 * Finds one app's media by walking the entire external storage tree. A file is kept when its
 * extension is in a type's set and its folder path contains the app name. scanAppMedia does this
 * walk for every scanner. Each scanner picks its extension set and type code, reports each file
 * name during the walk, then hands over the total size and then the list.
 */
package app.melvebex

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Scanners of one social app's media on the shared storage. A file belongs to the app when a folder
 * on its path names the app (for example Zalo/, Pictures/Telegram Images/ or
 * Android/media/com.zing.zalo/). Each scan runs on the calling thread and then reports.
 */

private val IMAGE_EXT = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")
private val VIDEO_EXT = setOf("mp4", "3gp", "mkv", "webm", "avi", "mov")
private val AUDIO_EXT = setOf("mp3", "m4a", "aac", "ogg", "opus", "wav", "amr", "flac")

/**
 * The app name is trimmed, lowercased and matched as a substring of the lowercased parent path
 * relative to the storage root. Example: Pictures/Chat Images/a.JPG with appName " Chat " matches,
 * since chat is inside that path and JPG lowercases to jpg. A file directly in the root has an
 * empty parent path and never matches. A blank name returns an empty list without walking.
 */
internal fun scanAppMedia(appName: String, extensions: Set<String>, type: Int, onFile: (String) -> Unit): ArrayList<AlbumItem> {
    val root = Environment.getExternalStorageDirectory()
    val key = appName.trim().lowercase(Locale.ROOT)
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    val items = ArrayList<AlbumItem>()
    if (key.isEmpty() || root == null) return items
    root.walk().filter { file ->
        file.isFile && file.extension.lowercase(Locale.ROOT) in extensions &&
            file.parentFile?.relativeTo(root)?.path?.lowercase(Locale.ROOT)?.contains(key) == true
    }.forEach { file ->
        onFile(file.name)
        // Each item stores the path, name, modified time, that time formatted as day.month.year,
        // the type code, the size in bytes and the parent folder name.
        items.add(AlbumItem(file.path, file.name, "", false, file.lastModified(),
            dateFormat.format(Date(file.lastModified())), type, file.length(), file.parentFile?.name ?: ""))
    }
    return items
}

interface ImageScanListener {
    fun onSizeUpdated(left: Long)
    fun onListLoaded(list: ArrayList<AlbumItem>?)
    fun onFileScanned(nameFile: String)
}

interface VideoScanListener {
    fun onSizeUpdated(left: Long)
    fun onListLoaded(list: ArrayList<AlbumItem>?)
    fun onFileScanned(nameFile: String)
}

class ImageScanner(private val context: Context, private val appName: String, private val listener: ImageScanListener) {
    fun scan() {
        val items = scanAppMedia(appName, IMAGE_EXT, 1, listener::onFileScanned)
        // Sizes are summed in bytes after the walk, so onSizeUpdated receives one total rather
        // than a running count.
        listener.onSizeUpdated(items.sumOf { it.sizeFile })
        listener.onListLoaded(items)
    }
}

class VideoScanner(private val context: Context, private val appName: String, private val listener: VideoScanListener) {
    fun scan() {
        val items = scanAppMedia(appName, VIDEO_EXT, 2, listener::onFileScanned)
        listener.onSizeUpdated(items.sumOf { it.sizeFile })
        listener.onListLoaded(items)
    }
}

class ImageCacheScanner(private val context: Context, private val appName: String, private val callback: Callback) {
    interface Callback {
        fun onSizeScanned(size: Long)
        fun onFileFound(nameFile: String)
        fun onScanCompleted(listFile: ArrayList<AlbumItem>?)
    }

    fun scan() {
        val items = scanAppMedia(appName, IMAGE_EXT, 1, callback::onFileFound)
        callback.onSizeScanned(items.sumOf { it.sizeFile })
        callback.onScanCompleted(items)
    }
}

class VideoCacheScanner(private val context: Context, private val appName: String, private val callback: Callback) {
    interface Callback {
        fun onSizeScanned(size: Long)
        fun onFileFound(nameFile: String)
        fun onScanCompleted(listFile: ArrayList<AlbumItem>?)
    }

    fun scan() {
        val items = scanAppMedia(appName, VIDEO_EXT, 2, callback::onFileFound)
        callback.onSizeScanned(items.sumOf { it.sizeFile })
        callback.onScanCompleted(items)
    }
}

class AudioCacheScanner(private val context: Context, private val appName: String, private val callback: Callback) {
    interface Callback {
        fun onSizeScanned(size: Long)
        fun onScanCompleted(listFile: ArrayList<AlbumItem>?)
    }

    fun scan() {
        // Audio files are collected without a per-file report, since this Callback has no such
        // method.
        val items = scanAppMedia(appName, AUDIO_EXT, 3) {}
        callback.onSizeScanned(items.sumOf { it.sizeFile })
        callback.onScanCompleted(items)
    }
}
