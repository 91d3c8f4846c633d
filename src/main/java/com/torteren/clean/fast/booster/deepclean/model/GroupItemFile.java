/*
 * Holds one group of FileItem entries for the deep clean screens, together with a title, a
 * timestamp, a size level, and checked and selected flags that callers toggle. Parcel support
 * writes a single int and builds a fresh instance when reading it back. A group read from a parcel
 * therefore has only the default field values set by the initializers.
 */
package com.torteren.clean.fast.booster.deepclean.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.melvebex.FileItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GroupItemFile implements Parcelable {

  public static final Parcelable.Creator<GroupItemFile> CREATOR = new Creator();

  public static final Companion Companion = new Companion(null);
  public boolean checked;

  /**
   * Starts as an empty list, and setChildren rejects null, so children is never null.
   */
  public ArrayList<FileItem> children = new ArrayList<>();

  /**
   * Placeholder text kept until setDuration replaces it; setDuration also rejects null.
   */
  public String duration = "01:01:22";
  public boolean selected;
  public int sizeLevel;

  public String title;
  public long timestamp;

  public static final class Creator implements Parcelable.Creator<GroupItemFile> {
    @Override // android.os.Parcelable.Creator
    public final GroupItemFile createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads the one int written by writeToParcel so the parcel position stays in step; the value
      // itself is not used.
      parcel.readInt();
      return new GroupItemFile();
    }

    @Override // android.os.Parcelable.Creator
    public final GroupItemFile[] newArray(int size) {
      return new GroupItemFile[size];
    }
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * The marker parameter is ignored; this overload only delegates to the no-arg constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public final ArrayList<FileItem> getChildren() {
    return this.children;
  }

  public final String getDuration() {
    return this.duration;
  }

  public final String getTitle() {
    return this.title;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final boolean isChecked() {
    return this.checked;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  public final void setChecked(boolean checked) {
    this.checked = checked;
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  public final void setChildren(ArrayList<FileItem> list) {
    // checkNotNullParameter throws NullPointerException naming "<set-?>" when list is null, which
    // keeps children non-null.
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.children = list;
  }

  public final void setDuration(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.duration = str;
  }

  public final void setTitle(String str) {
    this.title = str;
  }

  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public final void setSizeLevel(int sizeLevel) {
    this.sizeLevel = sizeLevel;
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(1);
  }
}
