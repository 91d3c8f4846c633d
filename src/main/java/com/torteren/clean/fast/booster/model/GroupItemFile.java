/*
 * Holds a titled group of AlbumItem entries with a size total, an int type, a time string and
 * checked and expanded flags, and carries it across a Parcel. writeToParcel flattens the group
 * fields, then an item count, then nine fields per item; Creator.createFromParcel reads the same
 * sequence back into a fresh group. The two sides share no code, so adding, dropping or reordering
 * a field on one side without the other shifts every later read.
 */
package com.torteren.clean.fast.booster.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.melvebex.AlbumItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class GroupItemFile implements Parcelable {
    public static final Parcelable.Creator<GroupItemFile> CREATOR = new GroupItemFile.Creator();
    public static final int TYPE_CACHE = 1;
    public static final int TYPE_FILE = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * Starts as an empty list so createFromParcel can add to it directly; setItems swaps in the
     * caller's list.
     */
    private ArrayList<AlbumItem> items = new ArrayList<>();
    /**
     * Default time string, kept until setLastModifi or a parcel read replaces it.
     */
    private String lastModifi = "01:01:22";
    private String title;
    /**
     * Stored as given by setTotalSize or the parcel; nothing here sums it from the items.
     */
    private long totalSize;
    private int type;
    private boolean isCheck;
    private boolean isExpanded;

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

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // A constant 1 precedes the fields; createFromParcel reads and drops it, so both sides
        // must keep this slot.
        parcel.writeInt(1);
        parcel.writeString(this.title);
        parcel.writeLong(this.totalSize);
        parcel.writeInt(this.type);
        parcel.writeString(this.lastModifi);
        parcel.writeInt(this.isCheck ? 1 : 0);
        parcel.writeInt(this.isExpanded ? 1 : 0);
        // The count comes before the items so the reader knows how many nine-field records follow;
        // an empty list writes just 0 and the read loop is skipped.
        parcel.writeInt(this.items.size());
        for (AlbumItem item : this.items) {
            parcel.writeString(item.path);
            parcel.writeString(item.title);
            parcel.writeString(item.duration);
            parcel.writeInt(item.checkImage ? 1 : 0);
            parcel.writeLong(item.dateModify);
            parcel.writeString(item.dateString);
            parcel.writeInt(item.type);
            parcel.writeLong(item.sizeFile);
            parcel.writeString(item.bucketName);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Rebuilds the group with its items, in the order writeToParcel wrote them.
     */
    public static final class Creator implements Parcelable.Creator<GroupItemFile> {
        @Override
        public final GroupItemFile createFromParcel(Parcel parcel) {
            // Consumes the leading int written by writeToParcel without checking its value.
            parcel.readInt();
            GroupItemFile group = new GroupItemFile();
            group.title = parcel.readString();
            group.totalSize = parcel.readLong();
            group.type = parcel.readInt();
            group.lastModifi = parcel.readString();
            group.isCheck = parcel.readInt() != 0;
            group.isExpanded = parcel.readInt() != 0;
            for (int count = parcel.readInt(); count > 0; count--) {
                // Java evaluates arguments left to right, so the reads follow the write order
                // path, title, duration, checkImage, dateModify, dateString, type, sizeFile,
                // bucketName; this must also match the AlbumItem constructor's parameter order.
                group.items.add(new AlbumItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                        parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readLong(), parcel.readString()));
            }
            return group;
        }

        @Override
        public final GroupItemFile[] newArray(int size) {
            return new GroupItemFile[size];
        }
    }
}
