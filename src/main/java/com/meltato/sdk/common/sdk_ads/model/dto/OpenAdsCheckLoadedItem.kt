/*
 * Pairs an optional open-ad id with two load flags that default to false.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

data class OpenAdsCheckLoadedItem(
    var openAdId: String? = null,
    var isLoaded: Boolean = false,
    var isLoadedSuccess: Boolean = false
)
