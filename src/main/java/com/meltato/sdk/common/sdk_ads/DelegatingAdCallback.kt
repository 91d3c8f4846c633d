/*
 * Extends AdsCallback so callers can attach optional lambdas. After the base class handles a load
 * failure or a shown event, the matching lambda runs if one was given.
 */
package com.meltato.sdk.common.sdk_ads

import android.view.ViewGroup
import app.melvebex.AdsCallback
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.google.android.gms.ads.LoadAdError

class DelegatingAdCallback(
    screenName: String,
    private val onFailed: (() -> Unit)?,
    private val onShown: (() -> Unit)?,
    actionAdsName: ActionAdsName,
    adsType: String,
) :
    AdsCallback(
        screenName,
        actionAdsName,
        adsType,
    ) {
    override fun onAdsLoadFail(
        param: String,
        typeAds: String,
        baseAdView: ViewGroup?,
        error: LoadAdError?,
    ) {
        super.onAdsLoadFail(param, typeAds, baseAdView, error)
        // The lambda runs only after super returns, so it sees whatever the base handler did. A
        // null lambda is skipped, and if super throws, the lambda never runs.
        onFailed?.invoke()
    }

    override fun onAdsShowed(param: String, typeAds: String, baseAdView: ViewGroup?) {
        super.onAdsShowed(param, typeAds, baseAdView)
        onShown?.invoke()
    }
}
