/*
 * Same shape as DelegatingAdCallback: it passes its constructor values to AdsCallback, and after
 * each overridden event's base handling it runs the optional failure or shown lambda.
 */
package com.meltato.sdk.common.sdk_ads

import android.view.ViewGroup
import app.melvebex.AdsCallback
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.google.android.gms.ads.LoadAdError

class FallbackAdCallback(
    screenName: String,
    private val onFailed: (() -> Unit)?,
    private val onShown: (() -> Unit)?,
    actionAdsName: ActionAdsName,
    adsType: String
) :
    AdsCallback(screenName, actionAdsName, adsType) {

    override fun onAdsLoadFail(
        param: String, typeAds: String, baseAdView: ViewGroup?, error: LoadAdError?
    ) {
        super.onAdsLoadFail(param, typeAds, baseAdView, error)
        onFailed?.invoke()
    }

    override fun onAdsShowed(param: String, typeAds: String, baseAdView: ViewGroup?) {
        super.onAdsShowed(param, typeAds, baseAdView)
        // Because it is invoked after super, any exception from the base handler stops this lambda
        // from running.
        onShown?.invoke()
    }
}
