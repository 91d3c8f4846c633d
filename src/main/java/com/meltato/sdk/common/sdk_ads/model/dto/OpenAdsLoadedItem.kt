/*
 * Pairs a loaded ad of any type with its id, priority and load time.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

data class OpenAdsLoadedItem<T>(
    var adsId: Long,
    var loadedAd: T? = null,
    var priority: Int = 0,
    var loadedTime: Long,
)
