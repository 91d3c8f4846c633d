/*
 * Runs the wrapped onDismiss action each time it is invoked.
 */
package com.meltato.sdk.common.sdk_ads

class DismissActionWrapper(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
