package com.meltato.sdk.common.sdk_ads.model.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A purchase the ads SDK knows of: the order and the date its access ends. */
@Entity(tableName = "user_billing_ads_dto")
data class UserBillingDetail(
    @PrimaryKey @ColumnInfo(name = "orderId") val orderId: String,
    @ColumnInfo(name = "endDate") val endDate: String,
)
