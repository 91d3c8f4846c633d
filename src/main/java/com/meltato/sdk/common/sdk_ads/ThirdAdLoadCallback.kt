/*
 * Forwards each invoke to onFailed, and ThirdAdLoadListener passes it to showNextAd as the failure
 * action.
 */
package com.meltato.sdk.common.sdk_ads

class ThirdAdLoadCallback(private val onFailed: () -> Unit) : () -> Unit {
    override fun invoke() {
        onFailed()
    }
}
