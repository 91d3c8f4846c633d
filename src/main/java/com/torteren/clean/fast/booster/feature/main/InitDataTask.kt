/*
 * Runs the main screen's deferred start-up in two stages, sleeping on an IO thread so the caller's
 * thread stays free: after one second it logs an analytics event and calls the ads config, then
 * five seconds later reloads active notifications and calls it again.
 */
package com.torteren.clean.fast.booster.feature.main

import app.melvebex.Analytics
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.torteren.clean.fast.booster.service.NotificationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delayed main-screen start-up work; each step is skipped once the activity is finishing or destroyed.
suspend fun MainActivity.initDataTask() {
    withContext(Dispatchers.IO) {
        Thread.sleep(1_000L)
    }
    if (isDestroyed || isFinishing) return
    Analytics.logEvent(
        this@initDataTask,
        "action_name" to "main_screen",
    )
    ConfigAds.a().l1(
        this@initDataTask,
        "ac_home",
    )
    // Runs only when the configured first-ads type equals FULL_AD's value.
    if (ConfigAds.a().j0() == FirstAdsType.FULL_AD.value) {
        ConfigAds.a().p1(
            "main_screen"
        )
    }
    withContext(Dispatchers.IO) {
        Thread.sleep(5_000L)
    }
    if (!isDestroyed && !isFinishing) {
        NotificationListener.instance?.loadActiveNotifications()
        ConfigAds.a().o1(
            this@initDataTask,
            "main_screen"
        )
    }
}
