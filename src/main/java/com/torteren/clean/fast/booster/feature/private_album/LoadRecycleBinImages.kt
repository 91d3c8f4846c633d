/*
 * Asks the view model for the private recycle-bin images, synchronously, so callers must run it
 * off the main thread.
 */
package com.torteren.clean.fast.booster.feature.private_album

import android.content.Context

internal fun LoadRecycleBinImages(lockFileViewModel: com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel, localContext: Context): ArrayList<com.torteren.clean.fast.booster.base.HomeSubListDto> {
    val fileList = ArrayList<com.torteren.clean.fast.booster.base.HomeSubListDto>()
    // The entries go into a new ArrayList, so the caller gets a list it owns.
    fileList.addAll(
        lockFileViewModel.getAllRecycleBinImage(
            localContext,
            null,
            isPrivate = true
        )
    )
    return fileList
}
