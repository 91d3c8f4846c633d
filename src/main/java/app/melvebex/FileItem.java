/*
 * Mutable record for one listed file, holding eight public fields that the constructor sets.
 * equals compares all eight fields, with null-safe checks for the strings, and hashCode folds in
 * the same eight, so items that are equal under equals hash alike. Every field is public and
 * checkImage also has a setter, so changing an item while it sits in a hash-based collection
 * changes its hash.
 */
package app.melvebex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileItem{

   public String path;
   public String title;
   public String duration;
   public boolean checkImage;
   public long dateModify;
   public String dateString;
   public int type;
   public long sizeFile;
   /**
    * The companion holds no members; its marker constructor only delegates to the no-argument one.
    */
   public static final FileItem.Companion Companion= new FileItem.Companion((DefaultConstructorMarker)null);

   public FileItem(String path, String title, String duration, boolean checkImage, long dateModify, String dateString, int type, long sizeFile) {

      super();
      this.path = path;
      this.title = title;
      this.duration = duration;
      this.checkImage = checkImage;
      this.dateModify = dateModify;
      this.dateString = dateString;
      this.type = type;
      this.sizeFile = sizeFile;
   }

   public final boolean isCheckImage() {
      return this.checkImage;
   }
   public final long getDateModify() {
      return this.dateModify;
   }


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


   public final void setCheckImage(boolean checkImage) {
      this.checkImage = checkImage;
   }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileItem)) {
            return false;
        } else {
           FileItem item = (FileItem)other;
            // Intrinsics.areEqual treats two nulls as equal, so items that both have a null path
            // still match on this field.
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
            } else {
                return this.sizeFile == item.sizeFile;
            }
        }
    }

    @Override
    public int hashCode() {
        // Only path and title get a null branch, where they hash as 0; duration and dateString are
        // dereferenced directly, so hashCode expects them to be non-null.
        int pathHash = this.path == null ? 0 : this.path.hashCode();
        int result = (this.title == null ? 0 : this.title.hashCode()) + pathHash * 31;
        result = (result * 31 + this.duration.hashCode()) * 31;
        int checkImageHash = this.checkImage ? 1 : 0;

        result = (result + checkImageHash) * 31;
        int dateModifyHash = Long.hashCode(this.dateModify);
        // Each remaining field is added after the running value is multiplied by 31, in
        // declaration order, and the two longs are hashed through Long.hashCode.
        return (((result + dateModifyHash) * 31 + this.dateString.hashCode()) * 31 + this.type) * 31 + Long.hashCode(this.sizeFile);
    }

    @Override
    public String toString() {
        // The output lists all eight fields in declaration order under the label DuplicateOb.
        return "DuplicateOb(path=" + this.path + ", title=" + this.title + ", duration=" + this.duration + ", checkImage=" + this.checkImage + ", dateModify=" + this.dateModify + ", dateString=" + this.dateString + ", type=" + this.type + ", sizeFile=" + this.sizeFile + ")";
    }

    public static final class Companion {
        public Companion() {
        }

       public Companion(DefaultConstructorMarker $constructor_marker) {
           this();
        }
    }
}
