/*
 * Loads the videos of one MediaStore bucket into a LiveData list. It asks the media scanner to
 * scan, then queries external videos with nonzero size, newest-modified first. It keeps rows whose
 * file has nonzero length and whose bucket name equals the name given, and maps each to an
 * AlbumItem. The query runs on the IO dispatcher and the list is published afterwards.
 */
package com.torteren.clean.fast.booster.feature.private_album

import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.melvebex.AlbumItem
import app.melvebex.PackageChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun loadBucketVideosTask(
    data: MutableLiveData<ArrayList<AlbumItem>>,
    contextContext: Context?,
    name: String?,
) {
    val filesList = ArrayList<AlbumItem>()
    withContext(Dispatchers.IO) {
        var cursor: Cursor? = null
        val mediaScannerUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATE_TAKEN,
            MediaStore.Video.Media.DATE_MODIFIED,
        )
        try {
            MediaScannerConnection.scanFile(
                contextContext, arrayOf(mediaScannerUri.path), arrayOf("*/*"), null
            )
            // With a null context no query runs, and an empty list is published.
            cursor = contextContext?.contentResolver?.query(
                mediaScannerUri,
                projection,
                MediaStore.Video.Media.SIZE + ">" + "0",
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC"
            )
            cursor?.use {
                while (it.moveToNext()) {
                    // The indexes follow the projection order (1 path, 2 display name, 3 size, 4
                    // bucket, 5 date taken), so reordering the projection changes what each read
                    // gets.
                    val itemName = it.getString(2)
                    val itemPath = it.getString(1)
                    val itemSize = it.getString(3)
                    val itemDateTakemNow = it.getLong(5)
                    val bucketName = it.getString(4)
                    val file = File(itemPath)
                    if ((file.length() > 0 && itemPath != null && !itemPath.isBlank())) {
                        // The match is exact and case-sensitive; a null name matches only rows
                        // whose bucket name is null.
                        if (name == bucketName) {
                            val date =    PackageChecker.formatDate(itemDateTakemNow)
                            val videoType =    PackageChecker.getFileSize(
                                file
                            )

                            filesList.add(
                                AlbumItem(
                                    itemPath,
                                    itemName,
                                    "0",
                                    false,
                                    itemDateTakemNow,
                                    date,
                                    1,
                                    videoType,
                                    bucketName ?: ""
                                )
                            )
                        }
                    }
                }
            }
            cursor?.close()
        } catch (_: Exception) {

        }
    }
    // This runs back on the caller's dispatcher, and setValue needs the main thread. If an
    // exception stops the loop, the rows gathered so far are still published.
    data.value = filesList
}
