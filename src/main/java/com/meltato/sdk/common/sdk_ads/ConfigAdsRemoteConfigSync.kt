package com.meltato.sdk.common.sdk_ads

/**
 * Runs the pending common action, if any, and clears it.
 */
internal fun ConfigAds.remoteConfigSync() {
    // The stored action runs at most once, because it is cleared straight after invoking.
    commonAction?.action?.invoke()
    commonAction = null
}
