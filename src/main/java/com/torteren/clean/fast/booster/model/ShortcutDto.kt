/*
 * Describes a shortcut by name, drawable resource and activity type, with hand-written Parcel
 * writing and reading.
 */
package com.torteren.clean.fast.booster.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class ShortcutDto(
    var shortcutName: String = "",
    @DrawableRes
    var shortcutIconRes: Int = 0,
    var activityType: ActivityType = ActivityType.GAME_BOOST
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel; the enum is written as its name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(shortcutName)
        out.writeInt(shortcutIconRes)
        out.writeString(activityType.name)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ShortcutDto> {

        /**
         * A missing string fails the !! check, and an unknown enum name makes valueOf throw.
         */
        override fun createFromParcel(source: Parcel): ShortcutDto = ShortcutDto(
            source.readString()!!,
            source.readInt(),
            ActivityType.valueOf(source.readString()!!)
        )

        override fun newArray(size: Int): Array<ShortcutDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShortcutDto> = Creator()
    }
}
