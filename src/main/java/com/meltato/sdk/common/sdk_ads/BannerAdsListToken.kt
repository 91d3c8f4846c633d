/*
 * Gson TypeToken subclass keeping ArrayList<BannerAdsDto> element type for list parsing.
 */
package com.meltato.sdk.common.sdk_ads

import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class BannerAdsListToken : TypeToken<ArrayList<BannerAdsDto>>()
