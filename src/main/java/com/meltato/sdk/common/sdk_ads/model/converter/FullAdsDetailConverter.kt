/*
 * Room writes the rules with fromList and reads them with toList; a null list is stored as NULL.
 */
package com.meltato.sdk.common.sdk_ads.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDetails

/** Stores the per-screen interstitial rules in one column as JSON. */
class FullAdsDetailConverter {
    @TypeConverter
    fun fromList(list: ArrayList<FullAdsDetails>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toList(json: String?): ArrayList<FullAdsDetails> =
        json?.let { Gson().fromJson<ArrayList<FullAdsDetails>>(it, object : TypeToken<ArrayList<FullAdsDetails>>() {}.type) } ?: ArrayList()
}
