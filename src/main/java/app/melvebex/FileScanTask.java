/*
 * Each execute call starts its own thread that walks the external storage root recursively into
 * FileObject entries, then posts either the full list or the exception's message to the callback
 * through a main-looper handler. Nothing stops the thread early, so the callback can still run
 * after the screen is gone.
 */
package app.melvebex;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.torteren.clean.fast.booster.model.FileObject;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the visible files of the shared storage (hidden entries and the Android/ folder skipped)
 * on a worker thread; the callback runs on the main thread.
 */
public final class FileScanTask {
    public interface Callback {
        void onFilesLoaded(ArrayList<FileObject> fileList);

        void onError(String error);
    }

    private final Callback callback;
    private final Activity activity;

    public FileScanTask(Callback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                ArrayList<FileObject> files = new ArrayList<>();
                File root = Environment.getExternalStorageDirectory();
                scan(root, root, files);
                // The list is handed over only after the walk ends, so the callback never sees a
                // partial result.
                main.post(() -> callback.onFilesLoaded(files));
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null" rather than passing
                // null.
                main.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private void scan(File root, File dir, ArrayList<FileObject> out) {
        File[] children = dir.listFiles();
        // Missing or unreadable folders give null and are skipped.
        if (children == null) {
            return;
        }
        for (File f : children) {
            // Android is skipped only directly under the root, matched by exact name; a deeper
            // folder called Android is still scanned.
            if (f.isHidden() || (dir.equals(root) && f.getName().equals("Android"))) {
                continue;
            }
            if (f.isDirectory()) {
                scan(root, f, out);
            } else {
                // Both flags start false; the extension comes from the name and keeps its case.
                out.add(new FileObject(f.getPath(), FileExtensionUtils.getExtension(f.getName()), f.getName(), false, false, f.length(), f.lastModified()));
            }
        }
    }
}
