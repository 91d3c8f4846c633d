/*
 * Ten-second splash countdown with empty one-second ticks. On expiry it reports a timeout to
 * analytics and runs the timeout action held by ConfigAds.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.os.CountDownTimer
import app.melvebex.AppLogger
import app.melvebex.Analytics
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult

class RemoteConfigTimer(
    private val activity: Activity,
    private val ads: ConfigAds
) : CountDownTimer(10_000, 1_000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        Analytics.trackAction(
            activity,
            ActionAdsName.LOAD_FLURRY,
            StatusAdsResult.TIME_OUT,
            "Flurry",
            "Splash"
        )
        AppLogger.log("ConfigAds_ RemoteConfig timer onFinish")
        Analytics.trackEvent(
            activity,
            Pair("action_name", "init_flurry_timeout")
        )
        // Each assigned action runs at most once, because clearing it stops a later expiry from
        // running it again.
        ads.timeoutAction?.let {
            it.invoke()
            ads.timeoutAction = null
        }
    }
}
