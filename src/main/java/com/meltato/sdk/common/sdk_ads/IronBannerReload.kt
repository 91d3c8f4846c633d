/*
 * Re-inflates the banner shimmer placeholder for a placement, but only when the active ad network
 * is AD_IRON and the placement's first enabled banner detail is also AD_IRON.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.ViewGroup
import app.melvebex.AppLogger
import app.melvebex.ThrowableUtils
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType

internal suspend fun reloadIronBanner(
    activity: Activity,
    ads: ConfigAds,
    placement: String,
    container: ViewGroup,
    adUnit: String,
    callback: (() -> Unit)?
) {
    if (activity.isDestroyed) {
        AppLogger.log("ConfigAds_ loadFullAds,activity destroy")
    }
    val repository = ads.repository()
    val dto = repository?.getBannerDto(placement)
    // This is null when there is no repository, no DTO for the placement, or no enabled banner
    // entry, and then the check below fails.
    val detail = dto?.adsDetails?.firstOrNull { it.adsType == AdsType.BANNER_AD.value && it.enableAds }
    if (ads.currentAdsName() == AdsName.AD_IRON && detail?.adsName == AdsName.AD_IRON.value) {
        try {
            // A failure here is logged and swallowed, so the caller's coroutine keeps running.
            ads.reinflateShimmer(activity, container, placement, adUnit, callback)
        } catch (e: Exception) {
            AppLogger.logError("ConfigAds_ re inflate shimmer: ${ThrowableUtils.toLogString(e)}")
        }
    }
}
