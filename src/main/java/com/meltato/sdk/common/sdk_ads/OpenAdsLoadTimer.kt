/*
 * Ten-second countdown for loading open ads on the splash screen. Ticks do nothing, and expiry
 * records a timeout and marks open ads as not ready.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.os.CountDownTimer
import app.melvebex.AppLogger
import app.melvebex.Analytics
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult

class OpenAdsLoadTimer(private val activity: Activity, private val ads: ConfigAds) : CountDownTimer(10000, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        Analytics.trackAction(activity, ActionAdsName.LOAD_OPEN, StatusAdsResult.TIME_OUT, "open_ads", "Splash")
        AppLogger.log("ConfigAds_ RemoteConfig load open ads timer onFinish")
        // If the timer is not cancelled before it expires, this sets readiness to false even after
        // a successful load.
        ads.setOpenAdsReady(false)
    }
}
