/*
 * Wraps a list of AppSelectDto so it can travel in a Parcel as a count followed by each element.
 * writeToParcel delegates every element to its own writeToParcel, and Creator reads the count and
 * then that many elements through AppSelectDto.CREATOR.
 */
package com.torteren.clean.fast.booster.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.torteren.clean.fast.booster.feature.select_app.AppSelectDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class LstPkgNameTaskInfo implements Parcelable {
    public static final Parcelable.Creator<LstPkgNameTaskInfo> CREATOR = new LstPkgNameTaskInfo.Creator();
    private ArrayList<AppSelectDto> lst;

    public LstPkgNameTaskInfo(ArrayList<AppSelectDto> lst) {
        this.lst = lst;
    }

    public final ArrayList<AppSelectDto> getLst() {
        return this.lst;
    }

    public final void setLst(ArrayList<AppSelectDto> lst) {
        this.lst = lst;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // lst must be non-null here, since size() is called on it directly.
        ArrayList<AppSelectDto> list = this.lst;
        parcel.writeInt(list.size());
        Iterator<AppSelectDto> it = list.iterator();
        while (it.hasNext()) {
            // Elements sit back to back with no separators, so each element's reader must consume
            // exactly what its writer produced.
            it.next().writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<LstPkgNameTaskInfo> {
        @Override
        public final LstPkgNameTaskInfo createFromParcel(Parcel parcel) {
            int readInt = parcel.readInt();
            // An empty list writes 0 and reads back as an empty list.
            ArrayList list = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                list.add(AppSelectDto.CREATOR.createFromParcel(parcel));
            }
            return new LstPkgNameTaskInfo(list);
        }

        @Override
        public final LstPkgNameTaskInfo[] newArray(int size) {
            return new LstPkgNameTaskInfo[size];
        }
    }
}
