/*
 * Fetches the open-ad details from the repository and passes them to the callback, or passes null
 * when the repository is null.
 */
package com.meltato.sdk.common.sdk_ads

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails

internal suspend fun ConfigAds.getOpenAdsCoroutine(
    configAds: ConfigAds,
    callback: (OpenAdsDetails?) -> Unit
) {
    callback(configAds.repository?.getOpenAdsDto())
}
