/*
 * On a full-screen ad failure, clears both loading flags, reports the failed state and cancels any
 * running countdown timer.
 */
package com.meltato.sdk.common.sdk_ads

import app.melvebex.AppLogger

internal class FullAdsFailedCallback(private val configAds: ConfigAds) {

    operator fun invoke() {
        configAds.isFullAdsLoading = false
        configAds.isFullAdsLoaded = false
        configAds.updateFullAdsState(false)
        configAds.countDownTimer?.cancel()
        AppLogger.log("ConfigAds_ getData loadFullAds onAdFailed, other")
    }
}
