/*
 * Follows the same flow as the Ad Manager listener but reads from NativeBannerAdLoader. A failure
 * falls back to loadBannerFallback with the same container and callbacks, and a success runs
 * onLoaded and may cache loader.nativeAd.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.ViewGroup
import app.melvebex.AdsCallback
import app.melvebex.NativeBannerAdLoader
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.google.android.gms.ads.LoadAdError

internal class NativeBannerAdMobListener(
    private val screenKey: String,
    private val configAds: ConfigAds,
    private val activity: Activity,
    private val container: ViewGroup,
    private val key: String,
    private val layoutType: AdsLayoutType,
    private val onLoaded: (() -> Unit)?,
    private val onFailed: (() -> Unit)?,
    private val loader: NativeBannerAdLoader,
    name: ActionAdsName,
    adsName: String
) : AdsCallback(screenKey, name, adsName) {

    override fun onAdFailed(param: String, typeAds: String, viewGroup: ViewGroup?, error: LoadAdError?) {
        super.onAdFailed(param, typeAds, viewGroup, error)
        // The container is not hidden here; the fallback receives it as is and decides what to
        // show.
        configAds.loadBannerFallback(
            activity,
            container,
            screenKey,
            key,
            layoutType,
            { onFailed?.invoke() },
            onLoaded
        )
    }

    override fun onAdLoaded(param: String, typeAds: String, viewGroup: ViewGroup?) {
        super.onAdLoaded(param, typeAds, viewGroup)
        onLoaded?.invoke()
        // Example: with an ad already cached, a load under a key that is not the current banner
        // key keeps the old cache, while under the current key a non-null ad replaces it.
        if ((loader.nativeAd != null && key == configAds.currentBannerKey()) || configAds.cachedNativeBannerAd == null) {
            configAds.cachedNativeBannerAd = loader.nativeAd
        }
    }
}
