package com.meltato.sdk.common.sdk_ads.model.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One rewarded ad unit per screen; adsType tells rewarded from rewarded-interstitial. */
@Entity(tableName = "rewarded_ads_dto")
data class RewardedAdsDetails(
    @ColumnInfo(name = "enableAds") val enableAds: Boolean = true,
    @ColumnInfo(name = "adsName") val adsName: String,
    @ColumnInfo(name = "idAds") val idAds: String,
    @PrimaryKey @ColumnInfo(name = "screenName") val screenName: String,
    @ColumnInfo(name = "adsType") val adsType: String,
)
