/*
 * Subclass of AdsCallback that hands id, action name and ad type to the base constructor, then
 * forwards load results to two optional callbacks.
 */
package com.meltato.sdk.common.sdk_ads

import android.view.ViewGroup
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.google.android.gms.ads.LoadAdError
import app.melvebex.AdsCallback

/** Invokes the caller's onFailed / onLoaded callbacks around the AdsCallback.onLoadFailed / onLoaded. */
class ConfigAdsActionCallback(
    id: String?,
    private val onFailedCallback: (() -> Unit)?,
    private val onLoadedCallback: (() -> Unit)?,
    actionName: ActionAdsName?,
    typeAds: String?,
) : AdsCallback(id, actionName, typeAds) {

    override fun onLoadFailed(param: String, typeAds: String, container: ViewGroup?, error: LoadAdError?) {
        // The base handling runs first and the caller's callback second; a null onFailedCallback
        // leaves only the base behaviour.
        super.onLoadFailed(param, typeAds, container, error)
        onFailedCallback?.invoke()
    }

    override fun onLoaded(param: String, typeAds: String, container: ViewGroup?) {
        // Same order as the failure path: super first, then the optional loaded callback.
        super.onLoaded(param, typeAds, container)
        onLoadedCallback?.invoke()
    }
}
