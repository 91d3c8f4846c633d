/*
 * Holds one media entry's path, title, duration text, selection flag, modification time, formatted
 * date, type code, size and bucket name, and compares entries by value over all nine fields.
 * Several accessor pairs read the same field: getName and getTitle both return title, getFilePath
 * and getPath return path, and getGroupName and getBucketName return bucketName.
 * isSelected/setSelected and isCheckImage/setCheckImage share checkImage. The second constructor
 * takes a mask that lets a caller leave the bucket name at its default.
 */
package app.melvebex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumItem {
	public String path;
	public String title;
	@NonNull
	public String duration;
	/**
	 * Selection flag, changed through either setter. It takes part in equals and hashCode, so
	 * toggling it while the item sits in a hash-based set or map changes the item's hash and can
	 * make it impossible to find again.
	 */
	public boolean checkImage;
	public long dateModify;
	@NonNull
	public String dateString;
	public int type;
	public long sizeFile;
	@NonNull
	public String bucketName;

	/**
	 * The Kotlin intrinsic checks reject a null duration, dateString or bucketName by throwing
	 * before any field is assigned. path and title may be null.
	 */
	public AlbumItem(String path, String title, @NonNull String duration, boolean checkImage, long dateModify, @NonNull String dateString, int type, long sizeFile, @NonNull String bucketName) {
		Intrinsics.checkNotNullParameter(duration, "duration");
		Intrinsics.checkNotNullParameter(dateString, "dateString");
		Intrinsics.checkNotNullParameter(bucketName, "bucketName");

		this.path = path;
		this.title = title;
		this.duration = duration;
		this.checkImage = checkImage;
		this.dateModify = dateModify;
		this.dateString = dateString;
		this.type = type;
		this.sizeFile = sizeFile;
		this.bucketName = bucketName;
	}

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
	
	@NonNull
	public final String getBucketName() {
		return this.bucketName;
	}
	
	public final boolean isCheckImage() {
		return this.checkImage;
	}
	
	@NonNull
	public final String getDateString() {
		return this.dateString;
	}
	
	public final String getPath() {
		return this.path;
	}
	
	public final long getSizeFile() {
		return this.sizeFile;
	}
	
	public final String getTitle() {
		return this.title;
	}

	public final String getName() {
		return this.title;
	}

	public final String getFilePath() {
		return this.path;
	}

	@NonNull
	public final String getGroupName() {
		return this.bucketName;
	}

	public final boolean isSelected() {
		return this.checkImage;
	}

	public final void setSelected(boolean selected) {
		this.checkImage = selected;
	}

	public final void setCheckImage(boolean checkImage) {
		this.checkImage = checkImage;
	}

	// Bit 0x100 of the mask selects the default empty bucket name
	public AlbumItem(String path, String title, String duration, boolean checkImage, long dateModify, String dateString, int type, long sizeFile, String bucketName, int mask, DefaultConstructorMarker marker) {
		// Example: with mask 256 the bucketName argument is ignored and "" is stored, while with
		// mask 0 the argument is kept. No other bit of the mask is examined.
		this(path, title, duration, checkImage, dateModify, dateString, type, sizeFile, (mask & 256) != 0 ? "" : bucketName);
	}
	
	@NonNull
	@Override
	public String toString() {
		return "ItemList(path=" + this.path + ", title=" + this.title + ", duration=" + this.duration + ", checkImage=" + this.checkImage + ", dateModify=" + this.dateModify + ", dateString=" + this.dateString + ", type=" + this.type + ", sizeFile=" + this.sizeFile + ", bucketName=" + this.bucketName + ')';
	}
	
	@Override
	public int hashCode() {
		// Folds all nine fields in declaration order with multiplier 31. A null path or title
		// contributes 0 and the boolean contributes 1 or 0, so two items that are equal produce
		// the same hash.
		int result = this.path == null ? 0 : this.path.hashCode();
		result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
		result = result * 31 + this.duration.hashCode();
		result = result * 31;
		int checkImageHash = this.checkImage ? 1 : 0;
		result = result + checkImageHash;
		result = result * 31 + Long.hashCode(this.dateModify);
		result = result * 31 + this.dateString.hashCode();
		result = result * 31 + this.type;
		result = result * 31 + Long.hashCode(this.sizeFile);
		result = result * 31 + this.bucketName.hashCode();
		return result;
	}
	
	@Override
	public boolean equals(@Nullable Object other) {
		// Checks the same nine fields as hashCode and returns at the first mismatch. The nullable
		// path and title go through Intrinsics.areEqual, which treats two nulls as equal.
		if (this == other) {
			return true;
		} else if (!(other instanceof AlbumItem)) {
			return false;
		} else {
			AlbumItem item = (AlbumItem)other;
			if (!Intrinsics.areEqual(this.path, item.path)) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, item.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.duration, item.duration)) {
				return false;
			} else if (this.checkImage != item.checkImage) {
				return false;
			} else if (this.dateModify != item.dateModify) {
				return false;
			} else if (!Intrinsics.areEqual(this.dateString, item.dateString)) {
				return false;
			} else if (this.type != item.type) {
				return false;
			} else if (this.sizeFile != item.sizeFile) {
				return false;
			} else {
				return Intrinsics.areEqual(this.bucketName, item.bucketName);
			}
		}
	}
	
	/**
	 * Has no state or methods; the marker constructor only delegates to the no-argument one.
	 */
	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
