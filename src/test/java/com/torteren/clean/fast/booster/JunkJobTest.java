/*
 * Robolectric tests of the junk scan and clean, plus helpers other tests import (waitFor, find,
 * shownTexts, installApp). MediaProvider, registered under the "media" authority, answers
 * MediaStore file queries from an in-memory SQLite table. file() creates files of an exact size on
 * storage and can also index them. Each test creates files first, then opens the junk screen and
 * waits for the scan. It then toggles group headers, taps Clean, and reads the outcome from the
 * newest ResultFragment's arguments. The first-run screen JunkFileFragment2 is also checked, both
 * for its Clean button and for its empty state.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.melvebex.SettingsManager;
import app.melvebex.AppUtils;
import app.melvebex.JunkFileFragment;
import app.melvebex.ResultFragment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class JunkJobTest {

    /** The device's MediaStore files table, as the scanners query it. */
    public static class MediaProvider extends ContentProvider {
        /**
         * In-memory database created in onCreate, so the indexed rows last as long as this
         * provider instance.
         */
        SQLiteDatabase db;
        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files(_id INTEGER PRIMARY KEY, title TEXT, _data TEXT, mime_type TEXT, _size INTEGER, media_type INTEGER, date_added INTEGER)");
            return true;
        }
        /**
         * Every URI queries the files table with the caller's projection, selection, arguments and
         * sort order, without grouping.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return db.query("files", p, s, a, null, null, o); }
        /**
         * insert returns the URI it was given rather than a row URI. delete and update change
         * nothing and report 0 rows, so deleted files keep their index rows.
         */
        @Override public Uri insert(Uri u, ContentValues v) { db.insert("files", null, v); return u; }
        @Override public String getType(Uri u) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * setLength gives the file its exact size without writing content. With a null mime type the
     * file exists only on storage and appears in no MediaStore query. Otherwise a row with
     * date_added 1 is indexed through the ContentResolver, which needs MediaProvider created
     * first.
     */
    static File file(String path, long size, String mime, int mediaType) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) { r.setLength(size); }
        if (mime != null) {
            ContentValues v = new ContentValues();
            v.put("title", f.getName()); v.put("_data", f.getPath()); v.put("mime_type", mime);
            v.put("_size", size); v.put("media_type", mediaType); v.put("date_added", 1);
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), v);
        }
        return f;
    }

    /**
     * Installs the package with a launcher activity named pkg + ".Main", so the app's queries for
     * launchable apps include it.
     */
    static void installApp(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.uid = 10123;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(c);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(c, filter);
    }

    /** Lets the scan threads and the main looper run until the condition holds (at most ~60 s of app time). */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentActivity a, Class<T> type) {
        T found = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = (T) f;
        return found;
    }

    /** The text of the newest result screen (the first-run junk screen's own result has none). */
    static String resultText(ActivityController<MainActivity> main) {
        ResultFragment r = find(main.get(), ResultFragment.class);
        // Null while no ResultFragment exists, or when its arguments lack KEY_STRING_RESULT.
        return r == null ? null : r.requireArguments().getString("KEY_STRING_RESULT");
    }

    /** The texts a person sees in view, top to bottom. */
    static java.util.List<String> shownTexts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts.addAll(shownTexts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The check box of the list's group header titled title, scrolled to as a user would. */
    static CheckBox headerBox(ListView list, String title) {
        // Pass p = -1 checks the rows already on screen without scrolling. Each later pass selects
        // row p and idles so the list lays out the rows around it. Returns null when no header has
        // that title.
        for (int p = -1; p < list.getCount(); p++) {
            if (p >= 0) {
                list.setSelection(p);
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.item_header_name);
                if (name != null && title.equals(name.getText().toString())) return list.getChildAt(i).findViewById(R.id.ckHeader);
            }
        }
        return null;
    }

    static ActivityController<MainActivity> open() throws Exception {
        // The provider is created before the app starts so that its first scan already finds it.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        return AppStart.startToMain(false);
    }

    @Test
    public void scanListsJunkAndCleanDeletesTheSelectedFiles() throws Exception {
        ActivityController<MainActivity> main = open();
        File apk = file("old/game.apk", 3_000_000, "application/vnd.android.package-archive", 0);
        File download = file(Environment.DIRECTORY_DOWNLOADS + "/doc.pdf", 500_000, null, 0);
        File large = file("Movies/big.bin", 12 * 1024 * 1024, "application/octet-stream", 0);
        installApp("com.example.chat");
        // An unindexed cache file under the installed package's data folder, so only a walk of
        // that folder can find it.
        file("Android/data/com.example.chat/cache/c.bin", 300_000, null, 0);

        AppStart.openFeature(main, "JUNK_FILES");
        waitFor(() -> find(main.get(), JunkFileFragment.class) != null);
        JunkFileFragment junk = find(main.get(), JunkFileFragment.class);
        View clean = junk.requireView().findViewById(R.id.junkFile_btnCleanUp);
        View loading = junk.requireView().findViewById(R.id.junkFile_viewLoading);
        waitFor(() -> loading.getVisibility() == View.GONE);
        // Found: the apk, the app cache, the download and the large file.
        assertEquals(3_000_000 + 500_000 + 12 * 1024 * 1024 + 300_000, junk.computeTotalSize());
        // Unticking and reticking the cache group's header leaves the APK group ticked meanwhile.
        ListView list = junk.requireView().findViewById(R.id.junkFile_recyclerView);
        // No group indicator is drawn over the headers' check boxes.
        java.lang.reflect.Field indicator = android.widget.ExpandableListView.class.getDeclaredField("mGroupIndicator");
        indicator.setAccessible(true);
        assertEquals(null, indicator.get(list));
        String cache = main.get().getString(R.string.system_cache), apks = main.get().getString(R.string.obsolete_apk);
        AppStart.tap(headerBox(list, cache));
        // The header is looked up again on each check, since the list may have rebuilt its rows
        // after the tap.
        waitFor(() -> !headerBox(list, cache).isChecked());
        assertTrue(headerBox(list, apks).isChecked());
        AppStart.tap(headerBox(list, cache));
        waitFor(() -> headerBox(list, cache).isChecked());

        AppStart.tap(clean);
        waitFor(() -> resultText(main) != null);
        // Old APKs and app caches start selected; downloads and large files do not.
        assertFalse(apk.exists());
        assertTrue(download.exists());
        assertTrue(large.exists());
        assertFalse(SettingsManager.getInstance().isPackageCacheExpired("com.example.chat"));
        // Only the APK and the cache are deleted: 3,000,000 + 300,000 = 3,300,000 bytes, formatted
        // by AppUtils as the screen does.
        assertEquals(AppUtils.Companion.formatFileSize(3_000_000 + 300_000) + " of junk cleaned", resultText(main));
        // Once its animation has run, the result screen says so once.
        waitFor(() -> false == find(main.get(), ResultFragment.class).requireView().findViewById(R.id.resultScreen_llBgText).isShown());
        java.util.List<String> shown = shownTexts(find(main.get(), ResultFragment.class).requireView());
        assertEquals(1, java.util.Collections.frequency(shown, resultText(main)));
    }

    /** On first run, Clean on the junk screen the start lands on deletes the old APK it lists. */
    @Test
    public void firstRunJunkScreenCleanDeletesTheListedApk() throws Exception {
        // Creates the provider directly instead of through open(), because the APK must be indexed
        // before the start scans on the first-run screen.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        File apk = file("old/game.apk", 3_000_000, "application/vnd.android.package-archive", 0);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        app.melvebex.JunkFileFragment2 first = find(main.get(), app.melvebex.JunkFileFragment2.class);
        android.widget.ExpandableListView list = first.requireView().findViewById(R.id.junkFile_recyclerView);
        waitFor(() -> list.getExpandableListAdapter().getGroupCount() > 0);
        AppStart.tap(first.requireView().findViewById(R.id.junkFile_btnCleanUp));
        // Checked right after the tap, with no waiting or idling in between.
        assertFalse(apk.exists());
    }

    @Test
    public void nothingFoundShowsTheEmptyStateAndTheOptimizedResult() throws Exception {
        // No files are created, so the scan finds nothing.
        ActivityController<MainActivity> main = open();
        AppStart.openFeature(main, "JUNK_FILES");
        waitFor(() -> find(main.get(), JunkFileFragment.class) != null);
        JunkFileFragment junk = find(main.get(), JunkFileFragment.class);
        waitFor(() -> resultText(main) != null);
        assertEquals(View.VISIBLE, junk.requireView().findViewById(R.id.junkFile_tvNoJunk).getVisibility());
        // "No junk found" reads alone, here and on the first-run junk screen the start lands on.
        assertEquals(View.GONE, junk.requireView().findViewById(R.id.junkFile_titleRam).getVisibility());
        assertEquals(View.GONE, find(main.get(), app.melvebex.JunkFileFragment2.class).requireView().findViewById(R.id.junkFile_titleRam).getVisibility());
        assertEquals(View.GONE, junk.requireView().findViewById(R.id.junkFile_btnCleanUp).getVisibility());
        assertEquals("Your device is optimized", resultText(main));
    }
}
