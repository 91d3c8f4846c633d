/*
 * Wraps a mutable no-argument callback in a data class.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

data class CommonAdsAction(
    var action: (() -> Unit)
)
