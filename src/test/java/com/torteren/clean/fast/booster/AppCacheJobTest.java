/*
 * Exercises the Telegram cleaning feature under Robolectric. Files written on the emulated storage
 * and a package installed under Telegram's name feed the feature screen. Its detail list groups
 * media into dated sections that can be sorted and cleaned. Helpers create dated media, read
 * section titles by binding each section row, and build groups so the comparators can be checked
 * directly. Installing, settling and finding fragments reuse the PermissionJobTest and JunkJobTest
 * helpers.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.SettingsManager;
import app.melvebex.AppOtherDetailFragment;
import app.melvebex.FeatureCatalog;
import app.melvebex.DateComparator;
import app.melvebex.LastModifiedComparator;
import app.melvebex.MelveBexDeleteDialog;
import app.melvebex.SortDataDialog;
import app.melvebex.TitleComparator;
import app.melvebex.TitleDescComparator;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.model.GroupItemFile;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppCacheJobTest {

    /**
     * Writes 2048 zero bytes under Telegram/Telegram Images and sets the modification time to noon
     * on the given day-first date. A malformed date makes parse throw ParseException.
     */
    static File media(String name, String date) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), "Telegram/Telegram Images/" + name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[2048]);
        f.setLastModified(new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).parse(date + " 12:00").getTime());
        return f;
    }

    /** The section titles shown in the detail list, top to bottom. */
    @SuppressWarnings("unchecked")
    static List<String> groups(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Only rows of the section layout carry titles; the file rows between them are
            // skipped.
            if (adapter.getItemViewType(i) != R.layout.layout_dupllicate_section) continue;
            // A fresh holder is created and bound for each section instead of reading attached
            // children, so sections off screen are read too and no layout pass is needed.
            RecyclerView.ViewHolder h = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(h, i);
            titles.add(((TextView) h.itemView.findViewById(R.id.text_section)).getText().toString());
        }
        return titles;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void telegramMediaIsListedSortedAndTheTickedGroupCleaned() throws Exception {
        // The pattern reads day first, so b's date falls a month before a's. other sits outside
        // the Telegram folder and must survive the clean.
        File a = media("a.jpg", "01.02.2024");
        File b = media("b.png", "02.01.2024");
        File other = new File(Environment.getExternalStorageDirectory(), "Pictures/c.jpg");
        other.getParentFile().mkdirs();
        Files.write(other.toPath(), new byte[512]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        PermissionJobTest.install("org.telegram.messenger", "Telegram", "com.android.vending");
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "TELEGRAM");
        PermissionJobTest.settle(4);

        TextView count = main.get().findViewById(R.id.cleanScreennumber_folder_image);
        // Two Telegram images are counted, so the text starts with 2; the file under Pictures is
        // not included.
        assertTrue(count.getText().toString().startsWith("2"));
        AppStart.tap(main.get().findViewById(R.id.cleanScreenbtnViewImage));
        PermissionJobTest.settle(2);
        View detail = JunkJobTest.find(main.get(), AppOtherDetailFragment.class).requireView();
        RecyclerView list = detail.findViewById(R.id.rcv_details);
        // By date, oldest first (the default sort).
        assertEquals(Arrays.asList("02.01.2024", "01.02.2024"), groups(list));

        AppStart.tap(detail.findViewById(R.id.id_menu_toolbar));
        PermissionJobTest.settle(1);
        AppStart.tap(JunkJobTest.find(main.get(), SortDataDialog.class).requireView().findViewById(R.id.btn_sort_name_a_z));
        PermissionJobTest.settle(1);
        // After the A to Z sort the same two sections carry titles A then B.
        assertEquals(Arrays.asList("A", "B"), groups(list));

        // The user ticks group B and cleans it.
        RecyclerView.ViewHolder h = list.getAdapter().createViewHolder(list, R.layout.layout_dupllicate_section);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(h, 2);
        // Ticking the section header selects that group before the delete button is pressed.
        AppStart.tap(h.itemView.findViewById(R.id.check_item));
        AppStart.tap(detail.findViewById(R.id.btn_delete));
        PermissionJobTest.settle(1);
        AppStart.tap(JunkJobTest.find(main.get(), MelveBexDeleteDialog.class).requireDialog().findViewById(R.id.btn_oke));
        PermissionJobTest.settle(1);
        // Only b, the file of the ticked group, is deleted; a and the file outside Telegram
        // remain, and the list keeps only section A.
        assertFalse(b.exists());
        assertTrue(a.exists());
        assertTrue(other.exists());
        assertEquals(Arrays.asList("A"), groups(list));
    }

    @Test
    public void telegramCacheCleanIsRecordedAndShowsTheResult() throws Exception {
        // A 200 KiB file in Telegram's Android/data cache folder gives the feature a cache to show
        // and clean.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/org.telegram.messenger/cache/c.bin");
        cache.getParentFile().mkdirs();
        Files.write(cache.toPath(), new byte[200 * 1024]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        PermissionJobTest.install("org.telegram.messenger", "Telegram", "com.android.vending");
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "TELEGRAM");
        PermissionJobTest.settle(4);

        assertEquals(View.VISIBLE, main.get().findViewById(R.id.cleanScreen_lnCacheFiles).getVisibility());
        AppStart.tap(main.get().findViewById(R.id.cleanScreentxtSize_btnClearFileCaches));
        PermissionJobTest.settle(4);
        // After the clean, the cache-expiry record for Telegram is fresh and a CLEAN_CACHE_FILE
        // result has been stored.
        assertFalse(SettingsManager.getInstance().isPackageCacheExpired("org.telegram.messenger"));
        assertNotNull(BoostJobTest.result(main, FeatureCatalog.ActionType.CLEAN_CACHE_FILE));
    }

    /** The date and title orders the sort dialog's choices apply to the groups. */
    @Test
    public void groupsSortByRealDateAndByTitle() {
        GroupItemFile jan = group("B", "02.01.2024");
        GroupItemFile feb = group("A", "01.02.2024");
        List<GroupItemFile> groups = new ArrayList<>(Arrays.asList(feb, jan));
        // DateComparator orders by the parsed day-first date, oldest first, so jan comes before
        // feb even though feb's string sorts lower.
        groups.sort(new DateComparator());
        assertEquals(Arrays.asList(jan, feb), groups);
        // LastModifiedComparator gives the reverse, newest first.
        groups.sort(new LastModifiedComparator());
        assertEquals(Arrays.asList(feb, jan), groups);
        // TitleComparator is ascending by title, so A (feb) comes before B (jan);
        // TitleDescComparator reverses that.
        groups.sort(new TitleComparator());
        assertEquals(Arrays.asList(feb, jan), groups);
        groups.sort(new TitleDescComparator());
        assertEquals(Arrays.asList(jan, feb), groups);
    }

    /**
     * Sets only the title and the date; the date keeps the same day-first form that media uses.
     */
    static GroupItemFile group(String title, String date) {
        GroupItemFile g = new GroupItemFile();
        g.setTitle(title);
        g.setLastModifi(date);
        return g;
    }

    @Test
    public void appWithNoMediaShowsTheSuggestionsInstead() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "TELEGRAM");
        PermissionJobTest.settle(4);

        assertEquals(View.GONE, main.get().findViewById(R.id.cleanScreenbtnViewImage).getVisibility());
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.ln_optimize).getVisibility());
    }
}
