/*
 * Listens for native banner loads through the FAN renderer. A failure hands the container and
 * callbacks to loadBannerFallback, and a success only runs onLoaded.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.ViewGroup
import app.melvebex.AdsCallback
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.google.android.gms.ads.LoadAdError

internal class NativeBannerFanListener(
    private val screenKey: String,
    private val configAds: ConfigAds,
    private val activity: Activity,
    private val container: ViewGroup,
    private val key: String,
    private val layoutType: AdsLayoutType,
    private val onLoaded: (() -> Unit)?,
    private val onFailed: (() -> Unit)?,
    name: ActionAdsName,
    adsName: String
) : AdsCallback(screenKey, name, adsName) {

    override fun onAdFailed(param: String, typeAds: String, viewGroup: ViewGroup?, error: LoadAdError?) {
        super.onAdFailed(param, typeAds, viewGroup, error)
        // onFailed reaches the caller only through the fallback's own failure callback.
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

    /**
     * Unlike the other two native banner listeners, this one holds no loader and never writes
     * cachedNativeBannerAd, so a FAN load leaves the cache unchanged.
     */
    override fun onAdLoaded(param: String, typeAds: String, viewGroup: ViewGroup?) {
        super.onAdLoaded(param, typeAds, viewGroup)
        onLoaded?.invoke()
    }
}
