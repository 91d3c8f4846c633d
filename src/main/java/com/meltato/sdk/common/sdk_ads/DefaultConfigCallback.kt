/*
 * Runs the optional onDone action each time it is invoked, and does nothing when onDone is null.
 */
package com.meltato.sdk.common.sdk_ads

class DefaultConfigCallback(private val onDone: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onDone?.invoke()
    }
}
