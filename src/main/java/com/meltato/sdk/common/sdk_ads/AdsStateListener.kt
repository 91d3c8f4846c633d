/*
 * Adapts an AdCallback to AdsLoadListener, finishing the callback on every state change whether or
 * not loading succeeded.
 */
package com.meltato.sdk.common.sdk_ads

import app.melvebex.AdCallback
import app.melvebex.AdsLoadListener

class AdsStateListener(
    private val callback: AdCallback
) : AdsLoadListener {
    override fun onAdsLoaded() {}
    override fun onStateChanged(adsLoadSuccess: Boolean) {
        this.callback.onFinished()
    }
}
