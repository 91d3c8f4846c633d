/*
 * Wraps an optional Boolean callback as a function object; when the callback is null, results are
 * dropped.
 */
package com.torteren.clean.fast.booster.feature.private_album

private class PasteResultCallback(private val callback: ((Boolean) -> Unit)?) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        callback?.invoke(p1)
    }
}
