/*
 * Walks the public Download folder recursively, collecting non-empty files that are not APKs, and
 * turns them into a group item of child entries, reporting each name to the optional listener.
 * getGroupItem resets and refills totalBytes, which totalSize then reports; scanDownloadSize sums
 * the same files without touching it. Every call reads the disk again on the calling thread.
 */
package app.melvebex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.model.ChildItem;
import com.torteren.clean.fast.booster.model.GroupItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds the files under the public Download folder and builds an unchecked group from them. APKs
 * are left to OldApkScanner, so they are not counted twice.
 */
public final class DownloadFileScanner {

    public interface Listener {
        void onDownloadFileFound(String fileName);
    }

    public final Context context;
    public final Listener listener;
    /**
     * Sum of the lengths from the last getGroupItem call; 0 before any call or when that call
     * found nothing.
     */
    public long totalBytes;

    public DownloadFileScanner(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public long totalSize() {
        return totalBytes;
    }

    public final ArrayList<File> collectDownloads() {
        ArrayList<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), files);
        return files;
    }

    private void collect(File dir, ArrayList<File> files) {
        File[] list = dir.listFiles();
        // listFiles gives null for a missing or unreadable folder, which then counts as empty.
        if (list == null) return;
        for (File file : list) {
            // Subfolders are entered recursively; zero-length files and names ending in .apk in
            // any case, e.g. A.APK, are skipped.
            if (file.isDirectory()) collect(file, files);
            else if (file.length() > 0 && !file.getName().toLowerCase(Locale.ROOT).endsWith(".apk")) files.add(file);
        }
    }

    /**
     * Returns null when the folder holds nothing to list.
     */
    public final GroupItem getGroupItem() {
        totalBytes = 0;
        ArrayList<File> files = collectDownloads();
        if (files.isEmpty()) return null;
        GroupItem group = new GroupItem();
        group.setTitle(context.getString(R.string.download_files));
        group.setCheck(false);
        group.setType(0);
        List<ChildItem> childs = new ArrayList<>();
        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_download_24);
        for (File file : files) {
            // Each child starts unchecked, with the shared download icon and the file's own size
            // and path.
            childs.add(new ChildItem(file.getName(), file.getName(), icon, file.length(), 2, file.getPath(), false));
            totalBytes += file.length();
            if (listener != null) listener.onDownloadFileFound(file.getName());
        }
        group.setItems(childs);
        group.setTotal(totalBytes);
        return group;
    }

    public final long scanDownloadSize() {
        long total = 0;
        for (File file : collectDownloads()) total += file.length();
        return total;
    }
}
