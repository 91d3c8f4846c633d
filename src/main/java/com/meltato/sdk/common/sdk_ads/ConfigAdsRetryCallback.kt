/*
 * AdsCallback subclass that takes optional failure and loaded callbacks, passing id, action name
 * and ad type through to the base constructor.
 */
package com.meltato.sdk.common.sdk_ads

import android.view.ViewGroup
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.google.android.gms.ads.LoadAdError
import app.melvebex.AdsCallback

/** Invokes the caller's onFailed / onLoaded callbacks around the AdsCallback.onLoadFailed / onLoaded. */
class ConfigAdsRetryCallback(
    id: String?,
    private val onFailedCallback: (() -> Unit)?,
    private val onLoadedCallback: (() -> Unit)?,
    actionName: ActionAdsName?,
    typeAds: String?,
) : AdsCallback(id, actionName, typeAds) {

    override fun onLoadFailed(param: String, typeAds: String, container: ViewGroup?, error: LoadAdError?) {
        // The base failure handling completes before onFailedCallback runs; with no callback
        // nothing else happens.
        super.onLoadFailed(param, typeAds, container, error)
        onFailedCallback?.invoke()
    }

    override fun onLoaded(param: String, typeAds: String, container: ViewGroup?) {
        // Ordering matches onLoadFailed: super first, then the optional loaded callback when it is
        // present.
        super.onLoaded(param, typeAds, container)
        onLoadedCallback?.invoke()
    }
}
