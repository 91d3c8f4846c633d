/*
 * Loads every image row MediaStore reports on external storage and publishes them as AudioFile
 * items through the given LiveData. run builds a fresh list on the IO dispatcher via scanImages,
 * then sets it on data once, so observers receive the complete list in one update. Rows come
 * newest first by DATE_MODIFIED and are appended in cursor order. A row is kept only when its path
 * is non-blank and its file has nonzero length; its bucket name is stored but never filtered on.
 */
package com.torteren.clean.fast.booster.feature.private_album

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.melvebex.AlbumItem as AudioFile
import app.melvebex.PackageChecker as AudioMetadata
import kotlinx.coroutines.Dispatchers
import java.io.File
import kotlinx.coroutines.withContext

class LoadDeviceImagesTask(private val data: MutableLiveData<ArrayList<AudioFile>>, private val context: Context) {
    /**
     * Call from the main thread, since setValue runs after withContext returns to the caller's
     * dispatcher.
     */
    suspend fun run() {
        val files = ArrayList<AudioFile>()
        withContext(Dispatchers.IO) {
            scanImages(context, files)
        }
        data.setValue(files)
    }

    private fun scanImages(context: Context, files: ArrayList<AudioFile>) {
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.DATE_MODIFIED
        )
        val selection = MediaStore.Images.Media.SIZE + ">0"

        // Any exception stops the loop; rows added before it are kept and still published.
        try {
            MediaScannerConnection.scanFile(
                context, arrayOf(uri.path), arrayOf("*/*"), null
            )
            val cursor = context.contentResolver?.query(
                uri, projection, selection, null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC"
            )
            // use closes the cursor even if a row throws; a null result from query skips the loop
            // and leaves the list empty.
            cursor?.use { it ->
                while (it.moveToNext()) {
                    val name = it.getString(2)
                    val path = it.getString(1)
                    it.getString(3)
                    val dateModify = it.getLong(5)
                    val folder = it.getString(4)
                    val file = File(path)
                    // File.length returns 0 for a missing file, so rows whose file no longer
                    // exists are dropped along with empty ones.
                    if (file.length() > 0 && !path.isNullOrBlank()) {
                        val dateStr = AudioMetadata.formatDate(dateModify)
                        val duration = AudioMetadata.getFileSize(file)
                        files.add(AudioFile(path, name, "0", false, dateModify, dateStr, 1, duration, folder ?: ""))
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

}
