/*
 * Room writes a backup unit with fromList and reads it with toList; NULL stays NULL both ways, so
 * a missing unit is never replaced by a default object.
 */
package com.meltato.sdk.common.sdk_ads.model.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto

/** Stores one backup ad unit in one column as JSON (named like the list converters). */
class BackupDetailConverter {
    @TypeConverter
    fun fromList(dto: BackUpAdsDto?): String? = dto?.let { Gson().toJson(it) }

    @TypeConverter
    fun toList(json: String?): BackUpAdsDto? = json?.let { Gson().fromJson(it, BackUpAdsDto::class.java) }
}
