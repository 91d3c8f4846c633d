/*
 * Holds one ad entry (enable flag, name, id, screen name and priority) and writes it to and reads
 * it from a Parcel in a fixed field order.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

import android.os.Parcel
import android.os.Parcelable

data class OpenAdsItemDetails(
    var enableAds: Boolean = false,
    var adsName: String = "",
    var idAds: String = "",
    var screenName: String = "",
    var priority: Int = 0,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OpenAdsItemDetails> {
        override fun createFromParcel(parcel: Parcel): OpenAdsItemDetails {
            return OpenAdsItemDetails(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OpenAdsItemDetails?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order enableAds, adsName, idAds, screenName, priority must match the reads in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enableAds) 1 else 0)
        dest.writeString(adsName)
        dest.writeString(idAds)
        dest.writeString(screenName)
        dest.writeInt(priority)
    }

    override fun describeContents(): Int {
        return 0
    }
}
