/*
 * Gson TypeToken subclass keeping ArrayList<RewardedAdsDetails> element type for list parsing.
 */
package com.meltato.sdk.common.sdk_ads

import com.meltato.sdk.common.sdk_ads.model.dto.RewardedAdsDetails
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class RewardedAdsListToken : TypeToken<ArrayList<RewardedAdsDetails>>()
