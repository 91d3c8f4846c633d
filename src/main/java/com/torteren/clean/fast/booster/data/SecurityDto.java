/*
 * Parcelable value pairing an int with a boolean flag. Equality, hash code and the text form all
 * use both fields. writeToParcel writes the int first and then the flag as an int of 1 or 0.
 * SecurityDtoCreator reads the two ints back in that same order, so the write order and the read
 * order must be changed together.
 */
package com.torteren.clean.fast.booster.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecurityDto implements Parcelable {

    public static final Parcelable.Creator<SecurityDto> CREATOR = new SecurityDtoCreator();

    public int nameDangerous;
    public boolean isCheckSkip;

    public SecurityDto(int nameDangerous, boolean isCheckSkip) {
        this.nameDangerous = nameDangerous;
        this.isCheckSkip = isCheckSkip;
    }

    public int getNameDangerous() {
        return nameDangerous;
    }

    public boolean isCheckSkip() {
        return isCheckSkip;
    }

    public void setCheckSkip(boolean checkSkip) {
        isCheckSkip = checkSkip;
    }

    /**
     * The mask chooses which arguments become defaults. Bit 1 replaces i with 0 and bit 2 replaces
     * z with false. For example, a mask of 3 ignores both arguments, and a mask of 2 keeps i but
     * forces the flag to false.
     */
    public SecurityDto(int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? false : z);
    }

    public SecurityDto() {
        this(0, false, 3, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityDto)) {
            return false;
        }
        SecurityDto securityDto = (SecurityDto) obj;
        return this.nameDangerous == securityDto.nameDangerous && this.isCheckSkip == securityDto.isCheckSkip;
    }

    @Override
    public int hashCode() {
        // For example, nameDangerous 5 with isCheckSkip true gives 5*31+1 = 156, and the same int
        // with the flag false gives 155.
        return (nameDangerous * 31) + (isCheckSkip ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SecurityDto(nameDangerous=" + nameDangerous + ", isCheckSkip=" + isCheckSkip + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.nameDangerous);
        // The flag goes out as an int because createFromParcel treats any nonzero int as true.
        out.writeInt(this.isCheckSkip ? 1 : 0);
    }

    public static final class SecurityDtoCreator implements Parcelable.Creator<SecurityDto> {
        @Override
        public final SecurityDto createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readInt fills nameDangerous and
            // the second decodes the flag, matching the order in writeToParcel.
            return new SecurityDto(parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public final SecurityDto[] newArray(int size) {
            return new SecurityDto[size];
        }
    }
}
