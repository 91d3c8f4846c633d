/*
 * Wraps a Boolean callback as a function object that passes each result on unchanged.
 */
package com.torteren.clean.fast.booster.feature.private_album

private class RestoreResultCallback(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        callback(p1)
    }
}
