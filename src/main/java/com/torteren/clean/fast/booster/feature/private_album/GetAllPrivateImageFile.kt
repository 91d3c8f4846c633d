/*
 * Reads the private recycle-bin images off the main thread, then publishes them to the given
 * LiveData.
 */
package com.torteren.clean.fast.booster.feature.private_album

import android.content.Context
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAllPrivateImageFile(duplImgData: MutableLiveData<ArrayList<com.torteren.clean.fast.booster.base.HomeSubListDto>>, lockFileViewModel: com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel, localContext: Context){
    // The load blocks on storage, so it runs on the IO dispatcher.
    val list = withContext(Dispatchers.IO){ LoadRecycleBinImages(lockFileViewModel, localContext) }
    // This resumes on the caller's dispatcher, which must be the main thread for LiveData's value
    // setter.
    duplImgData.value = list
}
