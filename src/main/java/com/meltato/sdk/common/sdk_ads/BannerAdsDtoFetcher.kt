/*
 * Fetches the banner DTO for adsKey from the ConfigAds repository and passes it to onResult;
 * onResult gets null when there is no repository.
 */
package com.meltato.sdk.common.sdk_ads

import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto

class BannerAdsDtoFetcher(
    private val onResult: (BannerAdsDto?) -> Unit,
    private val configAds: ConfigAds,
    private val adsKey: String
) {

    suspend fun fetch() {
        val repository = configAds.repositoryOf()
        onResult(repository?.getBannerDto(adsKey))
    }
}
