/*
 * Mutable holder for one loaded ad of any type, with its id, loaded flag and priority.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

data class BaseLoadedAdsDto<T>(
    var adId: String? = null,
    var isLoaded: Boolean = false,
    var loadedAd: T? = null,
    var priority: Int = 0
)
