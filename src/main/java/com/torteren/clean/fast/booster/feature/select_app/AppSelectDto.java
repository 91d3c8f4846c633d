/*
 * Holds a package name and a display title that can be passed between Android components through a
 * Parcel. writeToParcel writes pkgName and then title, and the nested creator reads them back in
 * that same order, so the two must change together. Equality and the hash code are both based on
 * the two fields.
 */
package com.torteren.clean.fast.booster.feature.select_app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppSelectDto implements Parcelable {
    /**
     * The Android framework uses this creator to rebuild instances that were written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<AppSelectDto> CREATOR = new AppSelectDtoCreator();
    public String pkgName;
    public String title;

    public static final class AppSelectDtoCreator implements Parcelable.Creator<AppSelectDto> {
        public final AppSelectDto createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the two strings in the order writeToParcel wrote them. If readString returns
            // null, the constructor's not-null checks throw.
            return new AppSelectDto(parcel.readString(), parcel.readString());
        }

        public final AppSelectDto[] newArray(int i) {
            return new AppSelectDto[i];
        }
    }

    /**
     * Both arguments must be non-null, because checkNotNullParameter throws otherwise. An empty
     * string is accepted.
     */
    public AppSelectDto(String pkgName, String title) {
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        Intrinsics.checkNotNullParameter(title, "title");
        this.pkgName = pkgName;
        this.title = title;
    }

    public final String getPkgName() {
        return this.pkgName;
    }

    /**
     * Returns the same field as getPkgName.
     */
    public final String getPackageName() {
        return this.pkgName;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Bit 0 of i replaces the first argument with an empty string and bit 1 replaces the second.
     * For example, i = 2 keeps str and sets the title to "".
     */
    public AppSelectDto(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    public AppSelectDto() {
        this("", "");
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppSelectDto)) {
            return false;
        }
        AppSelectDto appSelectDto = (AppSelectDto) other;
        if (!Intrinsics.areEqual(this.pkgName, appSelectDto.pkgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, appSelectDto.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as 31 * pkgName hash + title hash, using the same two fields that equals
        // compares.
        return (this.pkgName.hashCode() * 31) + this.title.hashCode();
    }

    public String toString() {
        return "AppSelectDto(pkgName=" + this.pkgName + ", title=" + this.title + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.pkgName);
        out.writeString(this.title);
    }
}
