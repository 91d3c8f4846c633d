/*
 * Room calls fromList when writing the column and toList when reading it; a null list is stored as
 * NULL, and a NULL column reads back as an empty list.
 */
package com.meltato.sdk.common.sdk_ads.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail

/** Stores a list of ad units in one column as JSON. */
class AdsDetailConverter {
    @TypeConverter
    fun fromList(list: List<AdsDetail>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toList(json: String?): List<AdsDetail> =
        json?.let { Gson().fromJson<List<AdsDetail>>(it, object : TypeToken<List<AdsDetail>>() {}.type) } ?: emptyList()
}
