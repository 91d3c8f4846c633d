/*
 * Loads a native banner ad into a container, choosing the ad network from the first enabled
 * native-banner entry that the repository holds for the key. For the normal layout it styles the
 * container first. Then, if ads may be shown and an entry exists, it hands the container to the
 * matching loader, whose listener falls back to loadBannerFallback on failure. Unknown network
 * names go straight to that fallback. When ads can't be shown, no entry exists, or an exception is
 * thrown, the container is hidden and onFailed runs.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.melvebex.AppLogger
import app.melvebex.NativeAdRenderer
import app.melvebex.NativeBannerAdLoader
import app.melvebex.NativeBannerAdLoader2
import app.melvebex.AppUtils2
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType
import com.clean.phone.turbo.booster.one.master.R

internal suspend fun ConfigAds.loadNativeBannerAdsCoroutine(
    layoutType: AdsLayoutType,
    activity: Activity,
    container: ViewGroup?,
    configAds: ConfigAds,
    key: String,
    loadActivity: Activity,
    onFailed: (() -> Unit)?,
    screenKey: String,
    onLoaded: (() -> Unit)?
) {
    try {
        if (layoutType == AdsLayoutType.NORMAL_LAYOUT) {
            // Vertical padding comes from the space_8 dimension, or 0 when the activity has no
            // resources; padding and background are applied only in the normal layout.
            val padding = activity.resources?.getDimensionPixelOffset(R.dimen.space_8) ?: 0
            container?.apply {
                setBackgroundColor(
                    ContextCompat.getColor(
                        activity, R.color.ad_background_color
                    )
                )
                setPadding(0, padding, 0, padding)
            }
        }
        // Picks the first enabled detail whose type is native banner; null when the repository,
        // the banner config or a matching entry is missing, which leads to the hide-and-fail
        // branch.
        val detail =
            configAds.repository?.getBannerDto(key)?.adsDetails?.find { ads -> ads.adsType == AdsType.NATIVE_BANNER_AD.value && ads.enableAds }
        // Styling uses activity, while this check and every loader use loadActivity; the two may
        // be different activities.
        val premiumInApp = AppUtils2.canShowAds(loadActivity)
        if (premiumInApp && detail != null) {
            // With a null container nothing loads, nothing is hidden and neither callback fires.
            container?.let { banner ->
                when (detail.adsName) {
                    AdsName.AD_MOB.value -> {
                        val loader = NativeBannerAdLoader()
                        loader.loadAd(
                            loadActivity,
                            banner,
                            detail.idAds,
                            key,
                            NativeBannerAdMobListener(
                                screenKey = screenKey,
                                configAds = configAds,
                                activity = loadActivity,
                                container = banner,
                                key = key,
                                layoutType = layoutType,
                                onLoaded = onLoaded,
                                onFailed = onFailed,
                                loader = loader,
                                name = ActionAdsName.NATIVE,
                                adsName = AdsName.AD_MOB.value
                            ),
                            layoutType
                        )
                    }

                    AdsName.AD_MANAGER.value -> {
                        val loader = NativeBannerAdLoader2()
                        loader.loadNativeBanner(
                            loadActivity,
                            banner,
                            detail.idAds,
                            key,
                            NativeBannerAdManagerListener(
                                screenKey = screenKey,
                                configAds = configAds,
                                activity = loadActivity,
                                container = banner,
                                key = key,
                                layoutType = layoutType,
                                onLoaded = onLoaded,
                                onFailed = onFailed,
                                loader = loader,
                                name = ActionAdsName.NATIVE,
                                adsName = AdsName.AD_MANAGER.value
                            )
                        )
                    }

                    AdsName.AD_FAN.value -> {
                        // The FAN renderer takes the container before the activity, and its
                        // listener gets no loader, so a native ad from this path is never cached.
                        val loader = NativeAdRenderer()
                        loader.loadAd(
                            banner,
                            loadActivity,
                            detail.idAds,
                            NativeBannerFanListener(
                                screenKey = screenKey,
                                configAds = configAds,
                                activity = loadActivity,
                                container = banner,
                                key = key,
                                layoutType = layoutType,
                                onLoaded = onLoaded,
                                onFailed = onFailed,
                                name = ActionAdsName.NATIVE,
                                adsName = AdsName.AD_FAN.value
                            ),
                            layoutType
                        )
                    }

                    else -> {
                        // An unrecognised network name skips loading entirely and goes directly to
                        // the fallback, whose own failure ends in onFailed.
                        configAds.loadBannerFallback(
                            loadActivity,
                            banner,
                            screenKey,
                            key,
                            layoutType,
                            { onFailed?.invoke() },
                            onLoaded
                        )
                    }
                }
            }
        } else {
            // GONE removes the styled, padded container from layout instead of leaving an empty
            // coloured strip.
            container?.visibility = View.GONE
            onFailed?.invoke()
        }
    } catch (e: Exception) {
        // Exceptions thrown synchronously in the block above take the same hide-and-fail route;
        // failures reported later by a listener go to the fallback instead.
        AppLogger.log(e.message.toString())
        container?.visibility = View.GONE
        onFailed?.invoke()
    }
}
