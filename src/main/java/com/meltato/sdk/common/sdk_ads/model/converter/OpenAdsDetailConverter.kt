/*
 * Room writes the units with fromList and reads them with toList; a null list is stored as NULL.
 */
package com.meltato.sdk.common.sdk_ads.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails

/** Stores the open-ad units in one column as JSON. */
class OpenAdsDetailConverter {
    @TypeConverter
    fun fromList(list: List<OpenAdsItemDetails>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toList(json: String?): List<OpenAdsItemDetails> =
        json?.let { Gson().fromJson<List<OpenAdsItemDetails>>(it, object : TypeToken<List<OpenAdsItemDetails>>() {}.type) } ?: emptyList()
}
