package com.torteren.clean.fast.booster.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.melvebex.AlbumItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

/**
 * TYPE_FILE and TYPE_CACHE are the values meant for the type field.
 */
public final class GroupItemFile implements Parcelable {
    public static final Parcelable.Creator<GroupItemFile> CREATOR = new GroupItemFile.Creator();
    public static final int TYPE_CACHE = 1;
    public static final int TYPE_FILE = 0;
    public static final Companion Companion = new Companion(null);
    private ArrayList<AlbumItem> items = new ArrayList<>();
    /**
     * This is the default label until setLastModifi replaces it.
     */
    private String lastModifi = "01:01:22";
    private String title;
    private long totalSize;
    private int type;
    private boolean isCheck;
    private boolean isExpanded;

    /**
     * Returns the live list, so caller changes alter this group.
     */
    public final ArrayList<AlbumItem> getItems() {
        return this.items;
    }

    public final String getLastModifi() {
        return this.lastModifi;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    public final int getType() {
        return this.type;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setItems(ArrayList<AlbumItem> items) {
        this.items = items;
    }

    public final void setLastModifi(String lastModifi) {
        this.lastModifi = lastModifi;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    // Only a marker value is written; the fields are not parcelled.
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Rebuilds only a default instance: items empty, title null, totalSize 0, both flags false.
     */
    public static final class Creator implements Parcelable.Creator<GroupItemFile> {
        @Override
        public final GroupItemFile createFromParcel(Parcel parcel) {
            // This consumes the marker so the parcel position stays aligned for whatever follows.
            parcel.readInt();
            return new GroupItemFile();
        }

        @Override
        public final GroupItemFile[] newArray(int size) {
            return new GroupItemFile[size];
        }
    }
}
