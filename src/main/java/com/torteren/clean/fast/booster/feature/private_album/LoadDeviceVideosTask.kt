/*
 * Loads every video row MediaStore reports on external storage and publishes them as AudioFile
 * items through the videos LiveData. run fills a new list on the IO dispatcher through scanVideos,
 * then sets it on videos once, so observers always get a whole list rather than one item at a
 * time. Rows are read newest first by DATE_MODIFIED, filtered to non-blank paths whose files have
 * nonzero length, and appended in cursor order.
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

class LoadDeviceVideosTask(private val videos: MutableLiveData<ArrayList<AudioFile>>, private val context: Context) {
    /**
     * Must be called on the main thread, because LiveData.setValue runs after withContext resumes
     * in the caller's context.
     */
    suspend fun run() {
        val array = ArrayList<AudioFile>()
        withContext(Dispatchers.IO) {
            scanVideos(context, array)
        }
        videos.setValue(array)
    }

    private fun scanVideos(context: Context, array: ArrayList<AudioFile>) {
        val uri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.VideoColumns.DATE_TAKEN,
            MediaStore.Video.VideoColumns.DATE_MODIFIED
        )
        var selection = MediaStore.Video.Media.SIZE + ">0"
        // An exception anywhere ends the scan silently; any videos already collected are still
        // posted by run.
        try {
            MediaScannerConnection.scanFile(
                context, arrayOf(uri.path), arrayOf("*/*"), null
            )
            val cursor = context.contentResolver?.query(
                uri, projection, selection, null, MediaStore.Video.VideoColumns.DATE_MODIFIED + " DESC"
            )
            cursor?.use {
                while (it.moveToNext()) {
                    val name = it.getString(2)
                    val path = it.getString(1)
                    it.getString(3)
                    val dateModify = it.getLong(5)
                    val folder = it.getString(4)
                    val file = File(path)
                    // A missing file reports length 0 and is skipped the same way as an empty one.
                    if (file.length() > 0 && !path.isNullOrBlank()) {
                        val dateStr = AudioMetadata.formatDate(dateModify)
                        val duration = AudioMetadata.getFileSize(file)
                        // A null bucket name is stored as an empty string, so the item never holds
                        // a null folder.
                        array.add(AudioFile(path, name, "0", false, dateModify, dateStr, 1, duration, folder ?: ""))
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
