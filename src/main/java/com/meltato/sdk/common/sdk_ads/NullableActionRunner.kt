/*
 * Turns a nullable action into a callable function that is a no-op when the action is null.
 */
package com.meltato.sdk.common.sdk_ads

internal class NullableActionRunner(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
