/*
 * Handles ad events for one ad key. In both events the base AdEventCallback handling runs first.
 * On a failed load it passes the same activity, container, layout type and placement to
 * configAds.showNextAd, so the fallback ad goes into the same slot. On a successful load it runs
 * the optional onLoaded. The caller's onFailed is never called here directly; it is wrapped in
 * FirstAdLoadCallback and handed on.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.ViewGroup
import app.melvebex.AdsCallback as AdEventCallback
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.google.android.gms.ads.LoadAdError

class FirstAdLoadListener(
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

    override fun onAdFailed(
        param: String,
        typeAds: String,
        parent: ViewGroup?,
        error: LoadAdError?
    ) {
        super.onAdFailed(param, typeAds, parent, error)
        // Passes adsKey as currentAdsKey and forwards onLoaded unchanged, so a later success in
        // the chain still reaches the caller.
        configAds.showNextAd(
            activity = activity,
            container = container,
            layoutStyle = layoutType,
            placement = placement,
            currentAdsKey = adsKey,
            onFailed = FirstAdLoadCallback(onFailed),
            onLoaded = onLoaded
        )
    }

    override fun onAdLoaded(adUnitId: String, type: String, ctv: ViewGroup?) {
        super.onAdLoaded(adUnitId, type, ctv)
        onLoaded?.invoke()
    }
}
