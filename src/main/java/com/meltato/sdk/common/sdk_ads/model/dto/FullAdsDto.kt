/*
 * Defines a Room table row that holds ad ids and names plus a list of per-screen FullAdsDetails,
 * stored through FullAdsDetailConverter, and makes the row parcelable. writeToParcel and the
 * private parcel constructor share one fixed field order. The detail list is encoded as a count
 * followed by each entry's own fields, and readDetails decodes it by calling
 * FullAdsDetails.CREATOR that many times.
 */
package com.meltato.sdk.common.sdk_ads.model.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.meltato.sdk.common.sdk_ads.model.converter.FullAdsDetailConverter
import java.util.ArrayList

@Entity(tableName = "full_ads_dto")
data class FullAdsDto(
    @PrimaryKey(autoGenerate = true)
    var idAuto: Int,
    @ColumnInfo(name = "startId")
    var startId: String,
    @ColumnInfo(name = "startAdsName")
    var startAdsName: String,
    @ColumnInfo(name = "inAppId")
    var inAppId: String,
    @ColumnInfo(name = "inAppAdsName")
    var inAppAdsName: String,
    @ColumnInfo(name = "fullAdsDetails")
    @TypeConverters(FullAdsDetailConverter::class)
    var fullAdsDetails: ArrayList<FullAdsDetails>,
    @ColumnInfo(name = "customAppId")
    var customAppId: String?,
    @ColumnInfo(name = "customAppAdsName")
    var customAppAdsName: String?
) : Parcelable {
    /**
     * The four id and name strings are asserted non-null on read, while both custom fields may be
     * null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        readDetails(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idAuto)
        parcel.writeString(startId)
        parcel.writeString(startAdsName)
        parcel.writeString(inAppId)
        parcel.writeString(inAppAdsName)
        // Size followed by each entry written inline, without null markers
        parcel.writeInt(fullAdsDetails.size)
        for (details in fullAdsDetails) {
            details.writeToParcel(parcel, flags)
        }
        parcel.writeString(customAppId)
        parcel.writeString(customAppAdsName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullAdsDto> {
        override fun createFromParcel(parcel: Parcel): FullAdsDto {
            return FullAdsDto(parcel)
        }

        override fun newArray(size: Int): Array<FullAdsDto?> {
            return arrayOfNulls(size)
        }

        /**
         * Entries carry no null markers, so reading one entry too few or too many shifts every
         * later field, and a count of 0 yields an empty list.
         */
        private fun readDetails(parcel: Parcel): ArrayList<FullAdsDetails> {
            val size = parcel.readInt()
            val list = ArrayList<FullAdsDetails>(size)
            repeat(size) {
                list.add(FullAdsDetails.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
