/*
 * Passes onStarted, onCompleted and onFailed unchanged to the wrapped AdCallback, adding nothing
 * of its own.
 */
package com.meltato.sdk.common.sdk_ads

import app.melvebex.AdCallback

class ForwardingListener(private val delegate: AdCallback) : AdCallback {
    override fun onStarted() = delegate.onStarted()
    override fun onCompleted() = delegate.onCompleted()
    override fun onFailed() = delegate.onFailed()
}
