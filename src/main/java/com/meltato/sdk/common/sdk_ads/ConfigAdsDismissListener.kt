package com.meltato.sdk.common.sdk_ads

import app.melvebex.AdCallback

/**
 * Forwards the dismiss event to the caller's onDismissed callback.
 *
 * onAdShown / onAdClicked are part of the [AdCallback] contract but are ignored here.
 */
class ConfigAdsDismissListener(
    private val onDismissed: (() -> Unit)?,
) : AdCallback {
    override fun onAdShown() {
        // no-op
    }

    override fun onAdClicked() {
        // no-op
    }

    /**
     * Only the dismiss event reaches the caller, and a null callback ignores it.
     */
    override fun onAdsDismiss() {
        onDismissed?.invoke()
    }
}
