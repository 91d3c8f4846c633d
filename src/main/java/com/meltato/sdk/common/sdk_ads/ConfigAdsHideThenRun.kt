package com.meltato.sdk.common.sdk_ads

import android.view.View
import android.view.ViewGroup

/**
 * Hides the container and then runs the inner action.
 * Returns null when there is no inner action.
 */
class ConfigAdsHideThenRun(
    private val container: ViewGroup?,
    private val inner: (() -> Unit)?,
) : () -> Unit? {
    /**
     * The container is always hidden before inner runs, even when inner is null.
     */
    override fun invoke(): Unit? {
        container?.visibility = View.GONE
        // This returns null only when there is no inner action.
        return inner?.invoke()
    }
}
