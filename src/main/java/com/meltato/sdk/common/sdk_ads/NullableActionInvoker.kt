/*
 * Wraps an optional action as a non-null function that does nothing when the action is absent.
 */
package com.meltato.sdk.common.sdk_ads

internal class NullableActionInvoker(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
