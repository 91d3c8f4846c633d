package com.meltato.sdk.common.sdk_ads

/** Invokes the wrapped `(Boolean) -> Unit` callback with true. */
class BooleanAction(
    private val boolCallback: ((Boolean) -> Unit)?,
) : () -> Unit {
    /**
     * This always passes true, and a null callback makes it do nothing.
     */
    override fun invoke() {
        boolCallback?.invoke(true)
    }
}
