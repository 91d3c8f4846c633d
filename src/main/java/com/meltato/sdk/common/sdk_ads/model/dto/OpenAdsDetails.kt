/*
 * Stores one ad configuration as a row of the Room table open_ads_dto, keeping the whole item list
 * in one column through OpenAdsDetailConverter, and lets the object pass through a Parcel. Lookup
 * methods pick items from itemAds by their screenName. The Parcel layout is the id, the item
 * count, each item, then the two mode strings, and createFromParcel reads them back in that same
 * order.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.meltato.sdk.common.sdk_ads.model.converter.OpenAdsDetailConverter

@Entity(tableName = "open_ads_dto")
data class OpenAdsDetails(
    @PrimaryKey(autoGenerate = true) var idAuto: Int,
    @ColumnInfo(name = "item_ads") @TypeConverters(OpenAdsDetailConverter::class) var itemAds: List<OpenAdsItemDetails>,
    @ColumnInfo(name = "first_ads_mode") var firstAdsMode: String,
    @ColumnInfo(name = "in_app_ads_mode") var inAppAdsMode: String,
): Parcelable {

    /**
     * Returns every item whose screenName is "ads_bid", in list order, or an empty list if none
     * match.
     */
    fun getAdsBid(): List<OpenAdsItemDetails> {
        return itemAds.filter { it.screenName == "ads_bid" }
    }

    fun getAdsBidInApp(): List<OpenAdsItemDetails> {
        return itemAds.filter { it.screenName == "ads_bid_inapp" }
    }

    /**
     * Unlike the two bid getters, returns only the first matching item, or null if none match.
     */
    fun getAdsInApp(): OpenAdsItemDetails? {
        return itemAds.firstOrNull { it.screenName == ScreenAds.IN_APP.value }
    }

    companion object CREATOR : Parcelable.Creator<OpenAdsDetails> {
        override fun createFromParcel(parcel: Parcel): OpenAdsDetails {
            return OpenAdsDetails(
                parcel.readInt(),
                List(parcel.readInt()) {
                    OpenAdsItemDetails.CREATOR.createFromParcel(parcel)
                },
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OpenAdsDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order must mirror createFromParcel, or later fields are read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idAuto)
        dest.writeInt(itemAds.size)
        itemAds.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(firstAdsMode)
        dest.writeString(inAppAdsMode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
