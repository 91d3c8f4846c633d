package com.meltato.sdk.common.sdk_ads

/** Action that does nothing. */
object NoOpAction : () -> Unit {
    /**
     * A shared singleton that fills a required `() -> Unit` slot when no work is needed.
     */
    override fun invoke() {
        // no-op
    }
}
