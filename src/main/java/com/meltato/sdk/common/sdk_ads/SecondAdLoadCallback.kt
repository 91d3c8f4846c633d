/*
 * Forwards each invoke to onFailed, and SecondAdLoadListener passes it to showNextAd as the
 * failure action.
 */
package com.meltato.sdk.common.sdk_ads

class SecondAdLoadCallback(private val onFailed: () -> Unit) : () -> Unit {
    override fun invoke() {
        onFailed()
    }
}
