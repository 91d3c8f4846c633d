/*
 * Reads the banner DTO under the fixed "banner_ads_bid" key from the ConfigAds repository;
 * onResult gets null without a repository.
 */
package com.meltato.sdk.common.sdk_ads

import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto

class BannerBidAdsDtoFetcher(
    private val onResult: (BannerAdsDto?) -> Unit,
    private val configAds: ConfigAds
) {

    suspend fun fetch() {
        val repository = configAds.repositoryOf()
        onResult(repository?.getBannerDto("banner_ads_bid"))
    }
}
