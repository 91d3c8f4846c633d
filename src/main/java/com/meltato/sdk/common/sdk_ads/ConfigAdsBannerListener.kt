/*
 * Turns banner lifecycle events into analytics records and view changes. Every overridden event
 * except onAdEvent calls Analytics.trackEvent with a null first argument, ActionAdsName.BANNER,
 * ActionWithAds.LOAD_ADS, its own status, and the given screen and ad type; param is never read. A
 * load hides bannerView and calls the optional loaded callback, while a failure hides bannerView
 * and the container, logs, and calls the required failure callback.
 */
package com.meltato.sdk.common.sdk_ads

import android.view.View
import android.view.ViewGroup
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import app.melvebex.AdsEventListener
import app.melvebex.AppLogger
import app.melvebex.Analytics

class ConfigAdsBannerListener(
    private val bannerView: View?,
    private val onLoadedCallback: (() -> Unit)?,
    private val adsContainer: ViewGroup,
    private val onFailedCallback: () -> Unit
) : AdsEventListener() {
    override fun onLoaded(param: String, typeAds: String, trackingScreen: String) {
        Analytics.trackEvent(
                null,
                ActionAdsName.BANNER,
                StatusAdsResult.LOADED,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                typeAds
        )
        // Only bannerView is hidden on success; adsContainer keeps its visibility so the loaded
        // banner inside it can show.
        bannerView?.visibility = View.GONE
        onLoadedCallback?.invoke()
    }

    override fun onClicked(param: String, typeAds: String, trackingScreen: String) {
        Analytics.trackEvent(
                null,
                ActionAdsName.BANNER,
                StatusAdsResult.CLICKED,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                typeAds
        )
    }

    /**
     * Empty body: generic ad events are neither tracked nor forwarded.
     */
    override fun onAdEvent(param: String, typeAds: String, trackingScreen: String) {
    }

    override fun onStartLoad(param: String, typeAds: String, trackingScreen: String) {
        Analytics.trackEvent(
                null,
                ActionAdsName.BANNER,
                StatusAdsResult.START_LOAD,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                typeAds
        )
    }

    override fun onLoadFailed(param: String, typeAds: String, trackingScreen: String) {
        Analytics.trackEvent(
                null,
                ActionAdsName.BANNER,
                StatusAdsResult.LOAD_FAIL,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                typeAds
        )
        // Both views go to GONE so a failed banner takes no layout space, and because
        // onFailedCallback is non-null the caller hears about every failure.
        bannerView?.visibility = View.GONE
        adsContainer.visibility = View.GONE
        AppLogger.log("ConfigAds_ onAdBannerFailed")
        onFailedCallback.invoke()
    }

    override fun onImpression(param: String, typeAds: String, trackingScreen: String) {
        Analytics.trackEvent(
                null,
                ActionAdsName.BANNER,
                StatusAdsResult.IMPRESSION,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                typeAds
        )
    }

    override fun onClosed(param: String, typeAds: String, trackingScreen: String) {
        Analytics.trackEvent(
                null,
                ActionAdsName.BANNER,
                StatusAdsResult.CLOSE,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                typeAds
        )
    }
}
