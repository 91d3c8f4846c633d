/*
 * Listens for native banner loads through NativeBannerAdLoader2. A failure hands the same
 * container, key and callbacks to loadBannerFallback. A success runs onLoaded and may store the
 * loader's current native ad in cachedNativeBannerAd on ConfigAds.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import app.melvebex.AdsCallback
import app.melvebex.NativeBannerAdLoader2
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.google.android.gms.ads.LoadAdError

internal class NativeBannerAdManagerListener(
    private val screenKey: String,
    private val configAds: ConfigAds,
    private val activity: Activity,
    private val container: ViewGroup,
    private val key: String,
    private val layoutType: AdsLayoutType,
    private val onLoaded: (() -> Unit)?,
    private val onFailed: (() -> Unit)?,
    private val loader: NativeBannerAdLoader2,
    name: ActionAdsName,
    adsName: String
) : AdsCallback(screenKey, name, adsName) {

    override fun onAdFailed(param: String, typeAds: String, viewGroup: ViewGroup?, error: LoadAdError?) {
        super.onAdFailed(param, typeAds, viewGroup, error)
        Log.e("ConfigAds_", "onAdBannerFailed: ")
        // onFailed is passed on to the fallback wrapped in a lambda, so the caller hears of a
        // failure only when the fallback calls it.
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
        Log.e("ConfigAds_", "onAdLoadSuccess: ")
        onLoaded?.invoke()
        // Caches the ad when it is non-null and this key is the current banner key, or whenever
        // the cache is empty, in which case even a null ad is stored.
        if ((loader.currentNativeAd != null && key == configAds.currentBannerKey()) || configAds.cachedNativeBannerAd == null) {
            configAds.cachedNativeBannerAd = loader.currentNativeAd
        }
    }
}
