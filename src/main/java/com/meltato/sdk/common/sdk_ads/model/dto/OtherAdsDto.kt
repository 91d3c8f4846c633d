package com.meltato.sdk.common.sdk_ads.model.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.meltato.sdk.common.sdk_ads.model.converter.BackupDetailConverter

/** The backup ad unit of each format, used when the configured units of that format fail. */
@Entity(tableName = "other_ads_dto")
@TypeConverters(BackupDetailConverter::class)
data class OtherAdsDto(
    @PrimaryKey(autoGenerate = true) var idAuto: Int = 0,
    @ColumnInfo(name = "otherFull") var otherFull: BackUpAdsDto? = null,
    @ColumnInfo(name = "otherBanner") var otherBanner: BackUpAdsDto? = null,
    @ColumnInfo(name = "otherNative") var otherNative: BackUpAdsDto? = null,
    @ColumnInfo(name = "otherNativeBanner") var otherNativeBanner: BackUpAdsDto? = null,
    @ColumnInfo(name = "otherOpen") var otherOpen: BackUpAdsDto? = null,
    @ColumnInfo(name = "otherReward") var otherReward: BackUpAdsDto? = null,
)
