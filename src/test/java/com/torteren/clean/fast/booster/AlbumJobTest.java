/*
 * Drives the private album end to end under Robolectric. Three small files on the emulated
 * external storage are served as MediaStore image rows by Media. The test then walks the app
 * through the premium gate, purchase, PIN and security-question setup, locking, viewing, restoring
 * and deleting photos. The static files a, b and c are shared by the test and Media, so each query
 * reflects where the files are at that moment. The helpers idle, top and pin advance the main
 * looper and reach the newest fragment; each step only finds its screen after the looper has run.
 * The @After hook resets purchase state so purchases set here do not leak into other tests.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import app.melvebex.AlbumPermissionFragment;
import app.melvebex.BaseBindingFragment;
import app.melvebex.BillingHelper;
import app.melvebex.ConfirmLockScreenDialog;
import app.melvebex.FragmentViewerDetailImage;
import app.melvebex.ImageMelveBexFragment;
import app.melvebex.MelveBexConfirmDialog;
import app.melvebex.MelveBexDeleteDialog;
import app.melvebex.MelveBexFragment4;
import app.melvebex.MelveBexLockFragment;
import app.melvebex.MelveBexMoveDialog;
import app.melvebex.PinLockFragment;
import app.melvebex.UserStatus;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.gms.internal.play_billing.zzu;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.feature.premium.PremiumActivity;
import com.torteren.clean.fast.booster.feature.private_album.LockFileViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AlbumJobTest {
    /**
     * Assigned by the test before the provider is registered and read by Media on every query; a
     * query made while any of them is null would throw on f.exists().
     */
    static File a, b, c;

    /** The device's MediaStore images: the photos while they exist, in the bucket of their folder. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Builds a cursor with exactly the requested columns, and adds one row per existing file
         * only for URIs containing "images". The projection must have seven columns in the order
         * of the row values, or addRow throws.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] sa, String o) {
            MatrixCursor c = new MatrixCursor(p);
            if (uri.toString().contains("images")) {
                // A file the album has moved away no longer exists, so it drops out of the next
                // query. For a.jpg the row is id 1, its path, "a.jpg", 4 bytes, bucket "Camera",
                // then its modification time in milliseconds and in seconds; every row uses id 1.
                for (File f : new File[]{a, b, AlbumJobTest.c}) if (f.exists()) c.addRow(new Object[]{1, f.getPath(), f.getName(), f.length(), f.getParentFile().getName(), f.lastModified(), f.lastModified() / 1000});
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes are ignored: insert returns null, and delete and update report zero rows, so
         * changes to the photos show only through the files themselves.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] sa) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] sa) { return 0; }
    }

    /**
     * Runs after each test, clearing the test purchase list and the UserStatus purchases set by
     * the test.
     */
    @After
    public void unpaid() {
        zzu.setTestPurchasesForTests(null);
        UserStatus.INSTANCE.setPurchases(Collections.emptyList());
    }

    /**
     * Advances the main looper's clock by the given seconds, running every task due in that span,
     * delayed posts included.
     */
    static void idle(int seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds)); }

    /**
     * Treats the last fragment in the manager's list as the screen just opened; with no fragments
     * attached, get(-1) throws.
     */
    static Fragment top(MainActivity m) {
        List<Fragment> fs = m.getSupportFragmentManager().getFragments();
        return fs.get(fs.size() - 1);
    }

    /**
     * Taps btn1 to btn6 in that order as one six-key entry, then idles two seconds so the screen
     * can react.
     */
    static void pin(PinLockFragment f) {
        Button[] keys = {f.getBinding().btn1, f.getBinding().btn2, f.getBinding().btn3, f.getBinding().btn4, f.getBinding().btn5, f.getBinding().btn6};
        for (Button key : keys) AppStart.tap(key);
        idle(2);
    }

    @Test
    public void withAccessPhotosAreHiddenInTheAlbum() throws Exception {
        // The camera photos and the screenshot sit in different folders, so Media reports them
        // under two buckets, Camera and Screenshots.
        File cam = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        cam.mkdirs();
        a = new File(cam, "a.jpg");
        b = new File(cam, "b.jpg");
        c = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/c.jpg");
        c.getParentFile().mkdirs();
        // Four bytes each give the files a nonzero length in the Media rows.
        for (File f : new File[]{a, b, c}) try (FileOutputStream o = new FileOutputStream(f)) { o.write(new byte[]{1, 2, 3, 4}); }
        // Registers Media under the "media" authority used by MediaStore, so the app's image
        // queries reach it.
        Robolectric.setupContentProvider(Media.class, "media");
        ShadowEnvironment.addExternalDir("sdcard");
        ActivityController<MainActivity> main = AppStart.startToMain(false);

        // Without special access the album leads to the premium screen.
        AppStart.openFeature(main, "PRIVATE_ALBUM");
        assertEquals(PremiumActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        // The store (stand-in) reports the one-time purchase: special access.
        zzu.setTestPurchasesForTests(Collections.singletonList("one_time"));
        // Billing starts only after the purchase is set, and the one-second idle lets its result
        // arrive before the album is opened again; both callbacks do nothing.
        BillingHelper.getInstance().initBilling(RuntimeEnvironment.getApplication(), () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        idle(1);
        AppStart.openFeature(main, "PRIVATE_ALBUM");
        AppStart.tap(((AlbumPermissionFragment) top(main.get())).getBinding().actCheckPerAlbumButtonOpen);
        idle(3);
        PinLockFragment lock = (PinLockFragment) top(main.get());
        // The same six keys are entered twice on the same fragment before the security-question
        // screen is on top.
        pin(lock);
        pin(lock);
        MelveBexLockFragment question = (MelveBexLockFragment) top(main.get());
        // Any answer text is set directly; continue then shows the dialog that is looked up by its
        // tag.
        question.getBinding().answerInput.setText("cat");
        AppStart.tap(question.getBinding().lockContinueButton);
        idle(2);
        ConfirmLockScreenDialog done = (ConfirmLockScreenDialog) main.get().getSupportFragmentManager().findFragmentByTag("ConfirmLockScreenDialog");
        AppStart.tap(done.getDialog().findViewById(R.id.btn_oke));
        idle(3);
        // Add from the gallery: each folder's title and count, then its pictures (no placeholder name under them).
        AppStart.tap(main.get().findViewById(R.id.actTabImage_SellectGallery));
        // Five rounds of a one-second idle plus a real 200 ms sleep give loading on other threads
        // time to post back to the main looper.
        for (int i = 0; i < 5; i++) { idle(1); Thread.sleep(200); }
        // The expected texts follow the Media rows: Camera holds a and b, so its count is 2, and
        // Screenshots holds c, so its count is 1.
        assertEquals(Arrays.asList("Camera", "Files", "2", "Screenshots", "Files", "1"), JunkJobTest.shownTexts(top(main.get()).requireView()));

        // Pick both camera photos and lock them: they leave the gallery for the album's folder.
        MelveBexFragment4 pick = MelveBexFragment4.factory.newInstance("images", "Camera");
        ((BaseBindingFragment<?>) top(main.get())).addFragment(pick, "pick");
        idle(3);
        JunkJobTest.waitFor(() -> pick.getItems().size() == 2);
        AppStart.tap(pick.getBinding().toolbarBinding.idMenuToolbar);
        AppStart.tap(pick.getBinding().emptyText);
        idle(1);
        MelveBexConfirmDialog confirm = null;
        // The dialog is found by type among all attached fragments; if none opened, confirm stays
        // null and the next line throws.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (f instanceof MelveBexConfirmDialog) confirm = (MelveBexConfirmDialog) f;
        assertEquals(Arrays.asList("Confirm", "Move to Private Vault?", "Cancel", "Confirm"), JunkJobTest.shownTexts(confirm.getDialog().getWindow().getDecorView()));
        AppStart.tap(confirm.getDialog().findViewById(R.id.C1));
        // Ten rounds of idle and sleep let the move finish off the main thread.
        for (int i = 0; i < 10; i++) { idle(1); Thread.sleep(200); }
        // Both files are gone from DCIM/Camera, so Media now reports only c.
        assertFalse(a.exists());
        assertFalse(b.exists());
        // Two entries read back through LockFileViewModel show that both photos reached the album.
        assertEquals(2, new LockFileViewModel().getAllRecycleBinImage(main.get(), null, true, true, false).size());
        assertTrue(UserStatus.hasSpecialAccess());

        // The picker of another folder lists that folder's photos.
        MelveBexFragment4 shots = MelveBexFragment4.factory.newInstance("images", "Screenshots");
        ((BaseBindingFragment<?>) top(main.get())).addFragment(shots, "pick");
        idle(3);
        JunkJobTest.waitFor(() -> shots.getItems().size() == 1);
        assertEquals(1, shots.getItems().size());
        assertEquals(c.getPath(), shots.getItems().get(0).getPath());

        // A later visit asks for the PIN: a wrong one is refused, the right one opens the album.
        AppStart.openFeature(main, "PRIVATE_ALBUM");
        PinLockFragment again = (PinLockFragment) top(main.get());
        // Six taps of btn9 are a different entry from the one set, so the incorrect-password toast
        // shows and the same PIN fragment stays on top.
        for (int i = 0; i < 6; i++) AppStart.tap(again.getBinding().btn9);
        idle(2);
        assertEquals(main.get().getString(R.string.txt_incorrect_password), ShadowToast.getTextOfLatestToast());
        assertEquals(again, top(main.get()));
        // The correct entry removes the PIN fragment from the manager.
        pin(again);
        assertFalse(again.isAdded());
        // The videos tab, with no videos locked, says so.
        AppStart.tap(((com.google.android.material.tabs.TabLayout) main.get().findViewById(R.id.actTabAlbum_tabLayout)).getTabAt(1).view);
        idle(3);
        assertEquals(android.view.View.VISIBLE, JunkJobTest.find(main.get(), app.melvebex.VideoAlbumFragment.class).getBinding().layoutEmpty.getVisibility());

        // Restore one photo from the viewer: it is back at its path; delete the other: it is gone.
        String restored = openPhoto(main).requireArguments().getString("images_private");
        AppStart.tap(JunkJobTest.find(main.get(), FragmentViewerDetailImage.class).getBinding().moveLayout);
        idle(1);
        AppStart.tap(JunkJobTest.find(main.get(), MelveBexMoveDialog.class).requireDialog().findViewById(R.id.btn_oke));
        // The restored file returns to DCIM/Camera under its own file name, and the album copy is
        // gone.
        JunkJobTest.waitFor(() -> new File(cam, new File(restored).getName()).exists());
        assertFalse(new File(restored).exists());
        // Only one locked photo is left, so openPhoto now opens it.
        FragmentViewerDetailImage viewer = openPhoto(main);
        String deleted = viewer.requireArguments().getString("images_private");
        AppStart.tap(viewer.getBinding().deleteLayout);
        idle(1);
        AppStart.tap(JunkJobTest.find(main.get(), MelveBexDeleteDialog.class).requireDialog().findViewById(R.id.btn_oke));
        idle(2);
        assertFalse(new File(deleted).exists());
        // Deleting from the album removes the file without putting it back in the camera folder.
        assertFalse(new File(cam, new File(deleted).getName()).exists());
        // After one restore and one delete, no album entries remain.
        assertEquals(0, new LockFileViewModel().getAllRecycleBinImage(main.get(), null, true, true, false).size());
    }

    /** Opens the first photo of the album's image tab in the viewer. */
    static FragmentViewerDetailImage openPhoto(ActivityController<MainActivity> main) throws Exception {
        // RecyclerView creates no child views until a layout pass, so the list is measured and
        // laid out at 1080 by 2340 by hand; child 0 is then the first photo.
        RecyclerView list = JunkJobTest.find(main.get(), ImageMelveBexFragment.class).getBinding().actImageAlbumPrivateRcv;
        JunkJobTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2340);
        AppStart.tap(list.getChildAt(0));
        idle(2);
        return JunkJobTest.find(main.get(), FragmentViewerDetailImage.class);
    }
}
