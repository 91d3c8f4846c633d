/*
 * On a full-screen ad load, marks it loaded and no longer loading, then cancels any running
 * countdown timer; the state update is not called here.
 */
package com.meltato.sdk.common.sdk_ads

import app.melvebex.AppLogger

internal class FullAdsLoadedCallback(private val configAds: ConfigAds) {

    operator fun invoke() {
        configAds.isFullAdsLoading = false
        configAds.isFullAdsLoaded = true
        configAds.countDownTimer?.cancel()
        AppLogger.log("ConfigAds_ getData loadFullAds onAdLoaded, other")
    }
}
