/*
 * Runs LockFileViewModel.moveFileToRecycleBin on the given list and passes its Boolean result into
 * the LiveData.
 */
package com.torteren.clean.fast.booster.feature.private_album

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.torteren.clean.fast.booster.base.HomeSubListDto

suspend fun moveFilesCoroutine(
    model: LockFileViewModel,
    activity: Activity,
    list: ArrayList<HomeSubListDto>,
    data: MutableLiveData<Boolean>
) {
    // postValue lets this callback fire from any thread.
    model.moveFileToRecycleBin(activity, list) { success ->
        data.postValue(success)
    }
}
