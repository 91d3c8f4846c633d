/*
 * Holds one auto-lock choice, a time as a long and an optional title, and sends it between Android
 * components as a Parcelable. The no-argument constructor leaves time at 0 and title null.
 */
package com.torteren.clean.fast.booster.lock.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AutoTimeLock implements Parcelable {


    private long time;
    @Nullable
    private String title;

    public AutoTimeLock() {
    }

    public long getTime() {
        return time;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title first, then time; the Parcel constructor reads them in this same order, and
     * changing either order misreads both fields.
     */
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeLong(time);
    }

    public AutoTimeLock(Parcel in) {

        this.title = in.readString();
        this.time = in.readLong();
    }

    /**
     * Parcel uses this to rebuild instances through the Parcel constructor and to make typed
     * arrays.
     */
    public static final Creator<AutoTimeLock> CREATOR = new Creator<AutoTimeLock>() {
        @Override
        public AutoTimeLock createFromParcel(@NonNull Parcel in) {
            return new AutoTimeLock(in);
        }

        @Override
        public AutoTimeLock[] newArray(int size) {
            return new AutoTimeLock[size];
        }
    };
}
