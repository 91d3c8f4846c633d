/*
 * Describes a screen's banner setup, stored as one Room row keyed by screenName and also made
 * Parcelable. In the database, both AdsDetail lists go through AdsDetailConverter. For parceling,
 * each list is written as a count followed by every element's own fields. writeToParcel and the
 * Parcel constructor must keep the same field order, because a single mismatch shifts every later
 * read.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.meltato.sdk.common.sdk_ads.model.converter.AdsDetailConverter

@Entity(tableName = "banner_ads_dto")
data class BannerAdsDto(
    @PrimaryKey
    @ColumnInfo(name = "screenName")
    val screenName: String,

    @ColumnInfo(name = "bannerAdsType")
    var bannerAdsType: String?,

    @field:TypeConverters(AdsDetailConverter::class)
    @ColumnInfo(name = "adsDetails")
    val adsDetails: List<AdsDetail>,

    @ColumnInfo(name = "loadCustomMode")
    val loadCustomMode: String?,

    @ColumnInfo(name = "loadCustomInAppMode")
    val loadCustomInAppMode: String?,

    @ColumnInfo(name = "isCollapseBanner")
    val isCollapseBanner: Boolean = false,

    @ColumnInfo(name = "adsDetailsOther")
    @field:TypeConverters(AdsDetailConverter::class)
    val adsDetailsOther: List<AdsDetail>,

    @ColumnInfo(name = "targetOtherAds")
    val targetOtherAds: Boolean = false,
) : Parcelable {
    /**
     * Only screenName is asserted non-null. The nullable strings bannerAdsType, loadCustomMode and
     * loadCustomInAppMode are read as they are.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        mutableListOf<AdsDetail>().apply {
            // The count comes first. For two details, writeToParcel writes the Int 2 and then two
            // AdsDetail records, and this loop reads exactly two before moving on to
            // loadCustomMode.
            repeat(parcel.readInt()) {
                add(AdsDetail.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        mutableListOf<AdsDetail>().apply {
            repeat(parcel.readInt()) {
                add(AdsDetail.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    /**
     * Only adsDetails appears in the text; screenName and the other fields are left out, so two
     * different rows may print the same.
     */
    override fun toString(): String {
        return "name:" + adsDetails
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenName)
        parcel.writeString(bannerAdsType)
        // The size must come before the elements so the reader knows how many AdsDetail records to
        // consume.
        parcel.writeInt(adsDetails.size)
        adsDetails.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(loadCustomMode)
        parcel.writeString(loadCustomInAppMode)
        parcel.writeInt(if (isCollapseBanner) 1 else 0)
        // The second list follows the same count-then-elements layout, and it comes after
        // isCollapseBanner to match the constructor's read order.
        parcel.writeInt(adsDetailsOther.size)
        adsDetailsOther.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (targetOtherAds) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerAdsDto> {
        override fun createFromParcel(parcel: Parcel): BannerAdsDto {
            return BannerAdsDto(parcel)
        }

        override fun newArray(size: Int): Array<BannerAdsDto?> {
            return arrayOfNulls(size)
        }
    }
}
