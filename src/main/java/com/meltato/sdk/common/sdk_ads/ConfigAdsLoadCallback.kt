/*
 * AdsCallback subclass that passes id, action name and ad type to the base constructor and relays
 * load results to two optional caller callbacks.
 */
package com.meltato.sdk.common.sdk_ads

import android.view.ViewGroup
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.google.android.gms.ads.LoadAdError
import app.melvebex.AdsCallback

/** Invokes the caller's onFailed / onLoaded callbacks around the AdsCallback.onLoadFailed / onLoaded. */
class ConfigAdsLoadCallback(
    id: String?,
    private val onFailedCallback: (() -> Unit)?,
    private val onLoadedCallback: (() -> Unit)?,
    actionName: ActionAdsName?,
    typeAds: String?,
) : AdsCallback(id, actionName, typeAds) {

    override fun onLoadFailed(param: String, typeAds: String, container: ViewGroup?, error: LoadAdError?) {
        // Calling super first keeps the base failure handling intact; the caller's callback runs
        // only after it returns.
        super.onLoadFailed(param, typeAds, container, error)
        onFailedCallback?.invoke()
    }

    override fun onLoaded(param: String, typeAds: String, container: ViewGroup?) {
        // Runs the base loaded handling, then the optional loaded callback; a null callback means
        // only the base runs.
        super.onLoaded(param, typeAds, container)
        onLoadedCallback?.invoke()
    }
}
