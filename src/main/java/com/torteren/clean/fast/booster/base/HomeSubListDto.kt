/*
 * Describes one file or folder both as a Room row in the files_favorite table, keyed by path, and
 * as a Parcelable. The parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them, so the two must change together. Hand-written equals and hashCode cover the same
 * fields and leave out fileId. The helpers read the live file system through a File built from
 * path rather than from the stored size and directory fields.
 */
package com.torteren.clean.fast.booster.base

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.io.File

@Entity(tableName = "files_favorite")
data class HomeSubListDto @JvmOverloads constructor(
    @PrimaryKey
    @ColumnInfo(name = "path")
    var path: String,
    @ColumnInfo(name = "name")
    var name: String,
    @ColumnInfo(name = "dateFolder")
    var dateFolder: Long = 0,
    @ColumnInfo(name = "fileType")
    var fileType: Int = 0,
    @ColumnInfo(name = "dataString")
    var dataString: String = "",
    @ColumnInfo(name = "dataFloat")
    var dataFloat: Float = 0f,
    @ColumnInfo(name = "iconInt")
    var iconInt: Int = 0,
    @ColumnInfo(name = "totalSize")
    var totalSize: Long = 0,
    @ColumnInfo(name = "freeSize")
    var freeSize: Long = 0,
    @ColumnInfo(name = "permissions")
    var permissions: String? = null,
    @ColumnInfo(name = "symlink")
    var symlink: String? = null,
    @ColumnInfo(name = "size")
    var sizeString: String? = null,
    @ColumnInfo(name = "isDirectory")
    var isDirectory: Boolean = false,
    @ColumnInfo(name = "date")
    var date: Long = 0,
    @ColumnInfo(name = "longSize")
    var longSize: Long = 0,
    @ColumnInfo(name = "dateModification")
    var dateModification: String = "",
    @ColumnInfo(name = "isShowThumb")
    var isShowThumb: Boolean = false,
    @ColumnInfo(name = "childSize")
    var childSize: Int = 0,
    @Ignore
    var isChecked: Boolean = false,
    @ColumnInfo(name = "parentPath")
    var parentPath: String = "",

    @ColumnInfo(name = "uriString")
    var uriString: String = "",
    @ColumnInfo(name = "durationString")
    var durationString: String = "",
    @ColumnInfo(name = "isHidden")
    var isHidden: Boolean = false,
    @ColumnInfo(name = "fileId")
    var fileId: Long = 0
) : Parcelable {
    // Marked Ignore so Room does not use it; it builds an item with an empty path and name and
    // every other field at its default.
    @Ignore
    constructor(): this("","")
    // The order and types must match writeToParcel field for field. Strings for non-null
    // properties are asserted with !!, so a null in the parcel throws, while permissions, symlink
    // and sizeString may come back null. Booleans travel as ints, and any nonzero value means
    // true.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(name)
        parcel.writeLong(dateFolder)
        parcel.writeInt(fileType)
        parcel.writeString(dataString)
        parcel.writeFloat(dataFloat)
        parcel.writeInt(iconInt)
        parcel.writeLong(totalSize)
        parcel.writeLong(freeSize)
        parcel.writeString(permissions)
        parcel.writeString(symlink)
        parcel.writeString(sizeString)
        parcel.writeInt(if (isDirectory) 1 else 0)
        parcel.writeLong(date)
        parcel.writeLong(longSize)
        parcel.writeString(dateModification)
        parcel.writeInt(if (isShowThumb) 1 else 0)
        parcel.writeInt(childSize)
        // isChecked is Ignore for Room, so the table does not store it, but it still survives
        // parceling.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(parentPath)
        parcel.writeString(uriString)
        parcel.writeString(durationString)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeLong(fileId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // fileId is not part of equality.
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without checking fields, and a null or an object of another
        // class is unequal.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HomeSubListDto

        if (path != other.path) return false
        if (name != other.name) return false
        if (dateFolder != other.dateFolder) return false
        if (fileType != other.fileType) return false
        if (dataString != other.dataString) return false
        if (dataFloat != other.dataFloat) return false
        if (iconInt != other.iconInt) return false
        if (totalSize != other.totalSize) return false
        if (freeSize != other.freeSize) return false
        if (permissions != other.permissions) return false
        if (symlink != other.symlink) return false
        if (sizeString != other.sizeString) return false
        if (isDirectory != other.isDirectory) return false
        if (date != other.date) return false
        if (longSize != other.longSize) return false
        if (dateModification != other.dateModification) return false
        if (isShowThumb != other.isShowThumb) return false
        if (childSize != other.childSize) return false
        // isChecked takes part, so the same path with a different selection state counts as a
        // different value.
        if (isChecked != other.isChecked) return false
        if (parentPath != other.parentPath) return false
        if (uriString != other.uriString) return false
        if (durationString != other.durationString) return false

        return isHidden == other.isHidden
    }

    // Mixes the same fields as equals, in the same order, with the usual multiply-by-31 step, so
    // equal objects get equal hashes. fileId is left out here too.
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + dateFolder.hashCode()
        result = 31 * result + fileType
        result = 31 * result + dataString.hashCode()
        result = 31 * result + dataFloat.hashCode()
        result = 31 * result + iconInt
        result = 31 * result + totalSize.hashCode()
        result = 31 * result + freeSize.hashCode()
        result = 31 * result + (permissions?.hashCode() ?: 0)
        result = 31 * result + (symlink?.hashCode() ?: 0)
        result = 31 * result + (sizeString?.hashCode() ?: 0)
        result = 31 * result + isDirectory.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + longSize.hashCode()
        result = 31 * result + dateModification.hashCode()
        result = 31 * result + isShowThumb.hashCode()
        result = 31 * result + childSize
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + parentPath.hashCode()
        result = 31 * result + uriString.hashCode()
        result = 31 * result + durationString.hashCode()
        result = 31 * result + isHidden.hashCode()
        return result
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild parcels of this type.
    companion object CREATOR : Parcelable.Creator<HomeSubListDto> {
        override fun createFromParcel(parcel: Parcel): HomeSubListDto {
            return HomeSubListDto(parcel)
        }

        override fun newArray(size: Int): Array<HomeSubListDto?> {
            return arrayOfNulls(size)
        }
    }

    // Walks the tree under path top-down and sums the lengths of regular files only, so
    // directories themselves add nothing. For a plain file the result is its own length, and a
    // missing path gives 0 because isFile is false.
    fun getFolderSize(context: Context?): Long {
        return file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
    fun getFileName(context: Context?): String {
        var filename: String = path

        // Removes one trailing slash so a folder path still yields its last name: "/a/b/" becomes
        // "/a/b" and then "b".
        if (filename.endsWith("/")) {
            filename = filename.substring(0, filename.length - 1)
        }

        // With no slash, lastIndexOf gives -1 and the whole string is returned. The path "/"
        // yields an empty string.
        return filename.substring(filename.lastIndexOf('/') + 1)
    }
    // A new File is built from path on every read, so it follows the current path.
    val file: File
        get() = File(path)

    // Asks the file system now, unlike the stored isDirectory field, which holds only what was
    // last assigned.
    fun isDirectoryOnDisk(context: Context?): Boolean {
        return file.isDirectory
    }

    // File.length gives 0 for a missing file and does not give a folder's total size;
    // getFolderSize computes that.
    fun getFileLength(context: Context?): Long {
        return file.length()
    }
}
