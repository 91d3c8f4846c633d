/*
 * Reads the private recycle-bin videos off the main thread, then publishes them to the given
 * LiveData.
 */
package com.torteren.clean.fast.booster.feature.private_album

import android.content.Context
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAllPrivateVideoFile(duplVideoData: MutableLiveData<ArrayList<com.torteren.clean.fast.booster.base.HomeSubListDto>>, lockFileViewModel: com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel, localContext: Context){
    // The load blocks on storage, so it runs on the IO dispatcher.
    val list = withContext(Dispatchers.IO){ LoadRecycleBinVideos(lockFileViewModel, localContext) }
    // This resumes on the caller's dispatcher, which must be the main thread for LiveData's value
    // setter.
    duplVideoData.value = list
}
