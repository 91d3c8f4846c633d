/*
 * Carries a list of SecurityDto through a Parcel, laid out as an int count then the elements in
 * list order. Writing hands each element to its own writeToParcel; Creator reads the count,
 * presizes the list and rebuilds that many elements with SecurityDto.CREATOR.
 */
package com.torteren.clean.fast.booster.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torteren.clean.fast.booster.data.SecurityDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class LstSecurityDangerous implements Parcelable {
    public static final Parcelable.Creator<LstSecurityDangerous> CREATOR = new LstSecurityDangerous.Creator();
    private ArrayList<SecurityDto> lst;

    public LstSecurityDangerous(ArrayList<SecurityDto> lst) {
        this.lst = lst;
    }

    public final ArrayList<SecurityDto> getLst() {
        return this.lst;
    }

    public final void setLst(ArrayList<SecurityDto> lst) {
        this.lst = lst;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The list is used without a null check, so lst must be non-null before writing.
        ArrayList<SecurityDto> list = this.lst;
        parcel.writeInt(list.size());
        Iterator<SecurityDto> it = list.iterator();
        while (it.hasNext()) {
            // No length or tag is written per element, so SecurityDto's read must stop exactly
            // where its write ended or later elements misalign.
            it.next().writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<LstSecurityDangerous> {
        @Override
        public final LstSecurityDangerous createFromParcel(Parcel parcel) {
            int readInt = parcel.readInt();
            ArrayList list = new ArrayList(readInt);
            // With a count of 2, two SecurityDto records are read in written order; a count of 0
            // skips the loop.
            for (int i = 0; i != readInt; i++) {
                list.add(SecurityDto.CREATOR.createFromParcel(parcel));
            }
            return new LstSecurityDangerous(list);
        }

        @Override
        public final LstSecurityDangerous[] newArray(int size) {
            return new LstSecurityDangerous[size];
        }
    }
}
