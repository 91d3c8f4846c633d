/*
 * Robolectric tests of the deep-clean duplicate finder, driven end to end through MainActivity.
 * The helpers write seeded random bytes under the shadowed external storage, open the deep-clean
 * hub and tap one category's container, and read the groups from the static
 * DuplicateMainFragment.duplicateGroups. Waiting goes through JunkJobTest.waitFor, which
 * alternates real sleeps, so the scan threads can progress, with idling the main looper. One test
 * ticks two copies, confirms the delete dialog and follows the cleaning animation to the result
 * screen. The other two check that a near-identical file is not grouped and that unique files
 * leave the empty screen.
 */
package com.torteren.clean.fast.booster;

import static com.torteren.clean.fast.booster.JunkJobTest.find;
import static com.torteren.clean.fast.booster.JunkJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.DeepCleanResultFragment;
import app.melvebex.DuplicateFragment;
import app.melvebex.DuplicateMainFragment;
import app.melvebex.FileItem;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.deepclean.utilts.DeepCleanView;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanJobTest {

    /**
     * Resolves path under the external storage directory and creates any missing parent folders.
     * FileOutputStream truncates, so writing to an existing path replaces its content. The File is
     * returned so the test can check later whether it still exists.
     */
    static File write(String path, byte[] content) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(content); }
        return f;
    }

    /**
     * Equal seeds give equal bytes. So bytes(5000, 1) twice is a duplicate pair, while bytes(5000,
     * 2) has the same length but different content.
     */
    static byte[] bytes(int size, long seed) {
        byte[] b = new byte[size];
        new Random(seed).nextBytes(b);
        return b;
    }

    /**
     * The hub fragment must exist before its container can be tapped, so a missing hub fails on
     * the assertion instead of a null pointer. The final idle runs the main-looper work that the
     * tap posted.
     */
    static ActivityController<MainActivity> scan(int containerId) throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "DEEP_CLEAN");
        DuplicateMainFragment hub = find(main.get(), DuplicateMainFragment.class);
        assertNotNull(hub);
        // containerId picks the duplicate category to scan; every test here passes the document
        // container.
        AppStart.tap(hub.requireView().findViewById(containerId));
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Keeps only bare file names in a sorted set, so the assertions ignore folders and list order.
     * Two items with the same name in different folders count once.
     */
    static TreeSet<String> names(ArrayList<FileItem> items) {
        TreeSet<String> names = new TreeSet<>();
        for (FileItem i : items) names.add(new File(i.getPath()).getName());
        return names;
    }

    /**
     * Searches adapter.displayList by full path, skipping entries that are not FileItem, to find
     * the file's adapter position. Throws an AssertionError if the file is never listed.
     */
    static void tick(RecyclerView list, DuplicateFragment dup, File file) {
        for (int pos = 0; pos < dup.adapter.displayList.size(); pos++) {
            Object item = dup.adapter.displayList.get(pos);
            if (item instanceof FileItem && ((FileItem) item).getPath().equals(file.getPath())) {
                // The user scrolls the list to the file's row.
                list.scrollToPosition(pos);
                // The RecyclerView only creates view holders during measure and layout. Without
                // this step at phone size (exact 1080 wide, up to 2340 high),
                // findViewHolderForAdapterPosition would return null for the row.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, 2340);
                AppStart.tap(list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.checked));
                return;
            }
        }
        throw new AssertionError("not listed: " + file);
    }

    @Test
    public void duplicatesAreGroupedAndTheCheckedCopiesDeleted() throws Exception {
        // The three copies share the seed-1 content. other.pdf has the same 5000-byte size but
        // seed 2, so only its content tells it apart. The movie differs in size as well.
        byte[] doc = bytes(5000, 1);
        File a = write("Documents/report.pdf", doc);
        File b = write("Download/report (1).pdf", doc);
        File c = write("Backup/old/copy.pdf", doc);
        File other = write("Documents/other.pdf", bytes(5000, 2));
        File movie = write("Movies/big.mp4", bytes(3_000_000, 3));
        ActivityController<MainActivity> main = scan(R.id.mainDup_docDupContainer);
        // The duplicate list screen opens only when groups were found; compare the empty case
        // below, where it never appears.
        waitFor(() -> find(main.get(), DuplicateFragment.class) != null);
        // Only the three copies of the same content, not the same-size other file or the video.
        assertEquals(new TreeSet<>(java.util.Arrays.asList("report.pdf", "report (1).pdf", "copy.pdf")),
                names(DuplicateMainFragment.duplicateGroups));

        DuplicateFragment dup = find(main.get(), DuplicateFragment.class);
        RecyclerView list = dup.requireView().findViewById(R.id.my_recycler_view);
        // The user ticks the copies in Download and Backup.
        tick(list, dup, b);
        tick(list, dup, c);
        // Clear opens MelveBexDeleteDialog. The first idle lets the dialog show before its OK
        // button is looked up, and the second runs the deletion before the existence checks.
        AppStart.tap(dup.requireView().findViewById(R.id.btnClearFile));
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(find(main.get(), app.melvebex.MelveBexDeleteDialog.class).requireDialog().findViewById(R.id.btn_oke));
        shadowOf(Looper.getMainLooper()).idle();
        // a.pdf stays because it was never ticked, though it belongs to the same group.
        assertTrue(a.exists());
        assertFalse(b.exists());
        assertFalse(c.exists());
        assertTrue(other.exists());
        assertTrue(movie.exists());
        // The cleaning animation plays to its end, then (no ad fill) the result screen opens. Robolectric's legacy
        // graphics never mark the app's window visible, and Lottie plays only in a visible view: tell the animation
        // view what a device's window would.
        DeepCleanView clean = dup.requireView().findViewById(R.id.deepCleanView);
        assertEquals(View.VISIBLE, clean.getVisibility());
        clean.animationView.onVisibilityAggregated(true);
        // The result screen replaces the list only after the animation ends, so a view that never
        // plays keeps this wait from succeeding.
        waitFor(() -> find(main.get(), DeepCleanResultFragment.class) != null);
        DeepCleanResultFragment result = find(main.get(), DeepCleanResultFragment.class);
        // The toolbar and text positions below are only read after the fragment has resumed, once
        // its layout has been applied.
        waitFor(() -> result.isResumed());
        assertEquals(main.get().getString(R.string.deep_clean), result.getBinding().toolbar.tvToolbar.getText().toString());
        // The toolbar is on top, the result reads as a word under it.
        assertEquals(0, result.getBinding().toolbar.getRoot().getTop());
        assertTrue(result.getBinding().toolbar.getRoot().getBottom() <= result.getBinding().resultDeepCleanCompleted.getTop());
        assertEquals(main.get().getString(R.string.cleaned), result.getBinding().resultDeepCleanCompleted.getText().toString());
    }

    /** A same-size file that differs from the copies only near its end is not listed with them. */
    @Test
    public void aFileDifferingOnlyNearItsEndIsNotListedAsACopy() throws Exception {
        // Uses the same seed-1 content as the first test, so the two plain copies form a group.
        byte[] doc = bytes(5000, 1);
        write("Documents/report.pdf", doc);
        write("Download/report (1).pdf", doc);
        // The user's edited version: same size, only the last byte changed.
        byte[] edited = doc.clone();
        // XOR with 1 always flips the lowest bit, so the last byte changes whatever value the seed
        // gave it. The size and every other byte stay equal.
        edited[edited.length - 1] ^= 1;
        write("Documents/report final.pdf", edited);
        ActivityController<MainActivity> main = scan(R.id.mainDup_docDupContainer);
        waitFor(() -> find(main.get(), DuplicateFragment.class) != null);
        assertEquals(new TreeSet<>(java.util.Arrays.asList("report.pdf", "report (1).pdf")),
                names(DuplicateMainFragment.duplicateGroups));
    }

    @Test
    public void noDuplicatesLeavesTheEmptyScreen() throws Exception {
        write("Documents/one.pdf", bytes(5000, 1));
        write("Documents/two.pdf", bytes(5000, 2));
        ActivityController<MainActivity> main = scan(R.id.mainDup_docDupContainer);
        // The expected outcome is an absence, which waitFor cannot wait for. So this loop runs a
        // fixed 40 rounds of a 50 ms real sleep plus 500 ms of looper time, about 20 s of app
        // time, before checking that nothing appeared.
        for (int i = 0; i < 40; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); }
        assertTrue(DuplicateMainFragment.duplicateGroups.isEmpty());
        // Both files have the same size but different seeds, so the scan finds no group and the
        // list screen never opens.
        assertEquals(null, find(main.get(), DuplicateFragment.class));
        // The scan animation is taken away and the empty screen stays.
        View empty = find(main.get(), ax.bx.cx.ScanFileFragment.class).requireView();
        assertEquals(View.GONE, empty.findViewById(R.id.mainDupScan_scanAnimationContainer).getVisibility());
        assertFalse(JunkJobTest.shownTexts(empty).contains("Des"));
        assertTrue(JunkJobTest.shownTexts(empty).contains(main.get().getString(R.string.label_no_duplicates)));
    }
}
