/*
 * Serves as a callback that receives open-ad details and starts a load of the in-app entry on the
 * owner's adsGlobalScope, using the main dispatcher and the owner's isFirstLoad.
 */
package com.meltato.sdk.common.sdk_ads

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.melvebex.AppLogger

/**
 * Loads the open ad item configured for the in-app screen, using the given [typeAds] as screen name.
 */
class ConfigAdsInAppOpenHandler(
    private val owner: ConfigAds,
    private val typeAds: String?,
) : (OpenAdsDetails?) -> Unit {
    override fun invoke(adsDetails: OpenAdsDetails?) {
        loadInAppOpenAds(adsDetails)
    }

    private fun loadInAppOpenAds(adsDetails: OpenAdsDetails?) {
        with(owner) {
            adsGlobalScope.launch(Dispatchers.Main) {
                // Takes the first item whose screenName equals IN_APP; null details, a null list
                // or no match give null.
                val inAppAdsID = adsDetails?.itemAds?.firstOrNull { it.screenName == ScreenAds.IN_APP.value }
                AppLogger.log("ConfigAds_ loadInAppOpenAds, id=${inAppAdsID?.idAds}")

                // A null typeAds falls back to "in_app", and a null adsManager skips the load
                // entirely.
                adsManager?.loadAd(inAppAdsID, isFirstLoad, typeAds ?: "in_app", false)
            }
        }
    }
}
