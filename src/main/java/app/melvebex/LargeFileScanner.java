/*
 * Finds large non-media files through the MediaStore files table. collectLargeFiles queries the
 * table, filters each row again against the file on disk, adds kept files to totalBytes and
 * reports titles to the listener. buildGroupItem resets the counters, runs that scan and wraps the
 * results in a GroupItem. computeLargeFilesSize applies the same filters in one unpaced query and
 * returns only a byte sum. It does not touch the counters and returns 0 without read-storage
 * permission.
 */
package app.melvebex;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.model.ChildItem;
import com.torteren.clean.fast.booster.model.GroupItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LargeFileScanner {
   /**
    * Sum of lengths of kept files. It accumulates across calls to collectLargeFiles unless
    * buildGroupItem resets it first.
    */
   public long totalBytes;
   public long secondaryBytes;
   public final Context context;
   public final ProgressListener listener;

   public final long getTotalBytes() {
      return this.totalBytes;
   }

   public final long getSecondaryBytes() {
      return this.secondaryBytes;
   }

   public LargeFileScanner(Context context, ProgressListener listener) {
      this.context = context;
      this.listener = listener;
   }

   public final ArrayList<File> collectLargeFiles(Uri uri, boolean scanMediaStore) {
      // Column order matters: the title is read at index 1 and the path at index 2.
      String[] projection = {"_id", "title", "_data"};
      ContentResolver resolver = context.getContentResolver();
      // Selects non-media rows (media_type 0) over 10,000,000 bytes, oldest first. A null resolver
      // leaves the cursor null, so an empty list is returned.
      Cursor cursor = resolver != null ? resolver.query(uri, projection, "media_type=0 AND _size>10000000", null, "date_added ASC") : null;
      ArrayList<File> files = new ArrayList<>();

      while (cursor != null && cursor.moveToNext()) {
         String title = cursor.getString(1);
         String path = cursor.getString(2);
         if (path != null) {
            File file = new File(path);
            // Skips the Downloads folder itself and any path containing its name.
            if (!file.getName().equals(Environment.DIRECTORY_DOWNLOADS)) {
               String filePath = file.getPath();
               if (!filePath.contains(Environment.DIRECTORY_DOWNLOADS)) {
                  // Checks whole MiB by integer division. 10,000,000 bytes gives 9 and is dropped
                  // even though it passed the query; 10,485,760 gives 10 and is kept. The .apk
                  // test below is case-sensitive.
                  if (!file.isDirectory()
                     && file.length() / 1024L / 1024L >= 10L) {
                     String name = file.getName();
                     if (!name.endsWith(".apk")) {
                        totalBytes += file.length();
                        files.add(file);
                     }
                  }

                  // Fires for every row outside Downloads, whether or not it was kept, including
                  // directories.
                  ProgressListener listener = this.listener;
                  if (listener != null) {
                     listener.onFileScanned(title);
                  }

                  // Paces the scan at 100 ms per reported row, so 50 rows take at least 5 seconds.
                  // An interrupt is printed and the loop continues.
                  if (scanMediaStore) {
                     try {
                        Thread.sleep(100L);
                     } catch (InterruptedException e) {
                        e.printStackTrace();
                     }
                  }
               }
            }
         }
      }

      if (cursor != null) {
         cursor.close();
      }

      return files;
   }

   public final GroupItem buildGroupItem() {
      long total = 0L;
      try {
         // Reset first so repeated calls do not add to earlier totals.
         this.totalBytes = 0L;
         this.secondaryBytes = 0L;
         Uri filesUri = MediaStore.Files.getContentUri("external");
         ArrayList<File> files = this.collectLargeFiles(filesUri, true);
         if (!files.isEmpty()) {
            GroupItem selfGroup = new GroupItem();
            selfGroup.setTitle(this.context.getString(R.string.large_files));
            selfGroup.setCheck(false);
            selfGroup.setType(0);
            List<ChildItem> childs = new ArrayList<>();

            for (File file : files) {
               Drawable icon = ContextCompat.getDrawable(this.context, R.drawable.ic_android_white_24dp);
               // If the icon cannot be loaded, no child is added, but the file's length still
               // counts toward the group total.
               ChildItem child = icon != null ? new ChildItem(file.getName(), file.getName(), icon, file.length(), 3, file.getPath(), false) : null;
               if (child != null) {
                  childs.add(child);
               }
               total += file.length();
            }

            selfGroup.setItems(childs);
            selfGroup.setTotal(total);
            return selfGroup;
         }
      } catch (Exception e) {
      }

      // Reached when no file qualifies or when any exception was swallowed; callers get null,
      // never an empty group.
      return null;
   }

   public final long computeLargeFilesSize() {
      long total = 0L;

      try {
         // 0 is PackageManager.PERMISSION_GRANTED, so any other result means permission is denied.
         if (ContextCompat.checkSelfPermission(this.context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            return 0L;
         }

         String[] projection = new String[]{"_data"};
         Uri filesUri = MediaStore.Files.getContentUri("external");
         ContentResolver resolver = this.context.getContentResolver();
         Cursor cursor = resolver != null ? resolver.query(filesUri, projection, "media_type=0 AND _size>10000000", null, null) : null;

         while (cursor != null && cursor.moveToNext()) {
            String path = cursor.getString(0);
            if (path != null) {
               File file = new File(path);
               if (!file.getName().equals(Environment.DIRECTORY_DOWNLOADS)) {
                  String filePath = file.getPath();
                  if (!filePath.contains(Environment.DIRECTORY_DOWNLOADS)
                     && !file.isDirectory()
                     && file.length() / 1024L / 1024L >= 10L) {
                     String name = file.getName();
                     // Unlike collectLargeFiles, this compares the .apk suffix case-insensitively.
                     if (!name.toLowerCase(Locale.ROOT).endsWith(".apk")) {
                        total += file.length();
                     }
                  }
               }
            }
         }

         if (cursor != null) {
            cursor.close();
         }
      } catch (Exception e) {
      }

      return total;
   }

   /**
    * Receives the MediaStore title of each checked row.
    */
   public interface ProgressListener {
      void onFileScanned(String fileName);
   }
}
