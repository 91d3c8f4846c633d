/*
 * Finds APK files through MediaStore's external files table by MIME type and sums their sizes.
 * buildApkGroup runs findFilesByMime, which reports each file found to the listener. It then wraps
 * the files that have content into a checked GroupItem and stores their total in scannedBytes.
 * getApkTotalSize runs its own lighter query and keeps no state.
 */
package app.melvebex;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.model.ChildItem;
import com.torteren.clean.fast.booster.model.GroupItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class OldApkScanner {

    public interface ScanListener {
        void onFileFound(String fileName);
        void onScanFinished();
    }

    public final Context context;
    public final ScanListener listener;
    /**
     * Holds the byte total of the last buildApkGroup call; it is reset to 0 at the start of each
     * call.
     */
    public long scannedBytes;

    public OldApkScanner(Context context, ScanListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public long getScannedBytes() {
        return scannedBytes;
    }

    // สแกนไฟล์ .apk ทั้งหมดบนเครื่อง
    public GroupItem buildApkGroup() {
        scannedBytes = 0;
        ArrayList<File> sysApk = new ArrayList<>();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk");
        // When the platform has no MIME type for "apk", the query uses an empty string.
        sysApk.addAll(findFilesByMime(context, mime != null ? mime : ""));

        // Returns null, and does not call onScanFinished, when the query finds nothing.
        if (sysApk.size() > 0) {
            GroupItem garbageItem = new GroupItem();
            garbageItem.setTitle(context.getString(R.string.obsolete_apk));
            garbageItem.setCheck(true);
            garbageItem.setType(0);

            List<ChildItem> childItems = new ArrayList<>();
            long size = 0;
            for (File file : sysApk) {
                // Files whose name does not end in ".apk" are excluded from the group even though
                // their MIME type matched.
                if (!file.getName().endsWith(".apk")) continue;

                // A file's length is read again here, so files emptied after the query are left
                // out.
                if (file.length() > 0) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_android_white_24dp);
                    ChildItem childItem = null;
                    if (drawable != null)
                        childItem = new ChildItem(
                                file.getName(),
                                file.getName(),
                                drawable,
                                file.length(),
                                0,
                                file.getPath(),
                                true
                        );
                    if (childItem != null)
                        childItems.add(childItem);
                    // The size is added whether or not a child item was created for the file.
                    size += file.length();
                }
            }
            garbageItem.setTotal(size);
            garbageItem.setItems(childItems);
            scannedBytes = scannedBytes + size;
            if (listener != null) listener.onScanFinished();
            return garbageItem;
        }
        return null;
    }

    /**
     * Sums the on-disk lengths of every row with the APK MIME type; paths that no longer exist add
     * 0 through File.length.
     */
    public long getApkTotalSize() {
        long totalSize = 0;
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("apk");
        if (mime == null) mime = "";
        try {
            Uri uri = MediaStore.Files.getContentUri("external");
            String[] projection = { MediaStore.Files.FileColumns.DATA };
            String selection = MediaStore.Files.FileColumns.MIME_TYPE + "=?";
            String[] selectionArgs = new String[] { mime };
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = null;
            if (contentResolver != null) {
                cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            }
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    totalSize += new File(path).length();
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {
            return 0;
        }
        return totalSize;
    }

    public final ArrayList<File> findFilesByMime(Context context, String mime) {
        ArrayList<File> result = new ArrayList<>();
        try {
            Uri uri = MediaStore.Files.getContentUri("external");
            String[] projection = {
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.DATA
            };
            // Rows whose stored size is 0 are excluded by the query, and files that are empty on
            // disk are excluded again below.
            String selection = MediaStore.Files.FileColumns.MIME_TYPE + "=? AND " + MediaStore.Files.FileColumns.SIZE + ">0";
            String[] selectionArgs = new String[]{mime};
            // Oldest files come first, so results and onFileFound calls follow the order in which
            // files were added.
            String sortOrder = MediaStore.Files.FileColumns.DATE_ADDED + " ASC";
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = null;
            if (contentResolver != null) {
                cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
            }
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(1);
                String path = cursor.getString(2);
                if (path != null) {
                    File file = new File(path);
                    if (file.length() > 0) {
                        if (listener != null) {
                            listener.onFileFound(name);
                        }
                        result.add(file);
                    }
                }
                // Waits 100 ms per row, so a scan of N rows takes at least N tenths of a second on
                // the calling thread.
                Thread.sleep(100);
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception ignored) {}
        return result;
    }
}
