/*
 * Handles ad events for one ad key with fallback. Each callback first runs the AdEventCallback
 * superclass logic. A load failure calls configAds.showNextAd with the stored activity, container,
 * layout type and placement. A load success invokes onLoaded when it is present. The caller's
 * onFailed is not invoked here; it is only handed on, wrapped in FourthAdLoadCallback.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.ViewGroup
import app.melvebex.AdsCallback as AdEventCallback
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.google.android.gms.ads.LoadAdError

class FourthAdLoadListener(
    private val adsKey: String,
    private val configAds: ConfigAds,
    private val activity: Activity,
    private val container: ViewGroup?,
    private val layoutType: AdsLayoutType,
    private val placement: String,
    private val onLoaded: (() -> Unit)?,
    private val onFailed: () -> Unit,
    actionName: ActionAdsName,
    extra: String
) : AdEventCallback(adsKey, actionName, extra) {

    override fun onAdFailed(param: String, typeAd: String, viewGroup: ViewGroup?, error: LoadAdError?) {
        super.onAdFailed(param, typeAd, viewGroup, error)
        // Passing adsKey as currentAdsKey and keeping the original onLoaded lets a success further
        // down the chain still notify the caller.
        configAds.showNextAd(
            activity = activity,
            container = container,
            layoutStyle = layoutType,
            placement = placement,
            currentAdsKey = adsKey,
            onFailed = FourthAdLoadCallback(onFailed),
            onLoaded = onLoaded
        )
    }

    override fun onAdLoaded(param: String, typeAd: String, viewGroup: ViewGroup?) {
        super.onAdLoaded(param, typeAd, viewGroup)
        onLoaded?.invoke()
    }
}
