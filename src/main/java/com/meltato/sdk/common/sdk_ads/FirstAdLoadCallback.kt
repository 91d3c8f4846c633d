/*
 * Forwards each invoke to onFailed, and FirstAdLoadListener passes it to showNextAd as the failure
 * action.
 */
package com.meltato.sdk.common.sdk_ads

class FirstAdLoadCallback(private val onFailed: () -> Unit) : () -> Unit {
    override fun invoke() {
        onFailed()
    }
}
