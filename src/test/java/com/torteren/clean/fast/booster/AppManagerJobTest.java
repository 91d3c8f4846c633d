/*
 * Robolectric tests that drive the app-uninstall screen of MainActivity with fake installed
 * packages. Each test ticks a row, confirms the dialog, and checks that the system uninstall
 * intent is started for the ticked package. The first test then calls ServiceManager's
 * package-removed callback and checks that the row leaves the list. The second returns a cancelled
 * result and checks that the app stays, no success toast appears and no uninstall starts again. It
 * then checks that the question fragment tagged "aa" is gone after the activity is recreated.
 * rowOf forces a layout so the RecyclerView has child views to search.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.SettingsManager;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.service.ServiceManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppManagerJobTest {

    /**
     * Returns the bound row whose tvName equals title, or null; a row placed beyond 4000 px is not
     * bound and is also reported as null.
     */
    static View rowOf(RecyclerView list, String title) {
        // Under Robolectric the list has no child views until it is measured and laid out; the
        // width is fixed at 1080 and the height is capped at 4000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            // contentEquals compares the text whatever CharSequence type the view holds.
            if (name != null && title.contentEquals(name.getText())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void selectedAppIsHandedToTheSystemUninstallerAndDroppedWhenRemoved() throws Exception {
        PermissionJobTest.install("com.test.notes", "Notes", null);
        PermissionJobTest.install("com.test.chess", "Chess", null);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "APP_UNINSTALL");
        PermissionJobTest.settle(3);

        RecyclerView list = main.get().findViewById(R.id.appManager_rcv);
        // Exactly the two test packages are expected in the list.
        assertEquals(2, list.getAdapter().getItemCount());
        View chess = rowOf(list, "Chess");
        assertNotNull(chess);
        // Only Chess is ticked, so the uninstall must name that package alone.
        AppStart.tap(chess.findViewById(R.id.checkbox));
        AppStart.tap(main.get().findViewById(R.id.manager_btnUninstall));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The latest dialog is the confirmation, and btn_oke is its OK button; idling lets the
        // posted work run.
        AppStart.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_oke));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Started for result, so the screen can later receive the uninstaller's result.
        Intent uninstall = shadowOf(main.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.getAction());
        // The target package is passed as a "package:" URI.
        assertEquals("package:com.test.chess", uninstall.getDataString());

        // the package-removed callback drops the app from the list
        ServiceManager.Companion.getInstance().getCallback().invoke("com.test.chess");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(rowOf(list, "Chess") == null);
    }

    /** Cancelling in the system uninstaller keeps the app listed, claims no success, and is not asked again on return. */
    @Test
    public void cancelledUninstallKeepsTheAppAndIsNotAskedAgain() throws Exception {
        PermissionJobTest.install("com.test.chess", "Chess", null);
        // junk was cleaned an hour ago, so no first junk screen comes over the list
        SettingsManager.getInstance().setLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis() - 3_600_000L);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "APP_UNINSTALL");
        PermissionJobTest.settle(3);
        RecyclerView list = main.get().findViewById(R.id.appManager_rcv);
        AppStart.tap(rowOf(list, "Chess").findViewById(R.id.checkbox));
        AppStart.tap(main.get().findViewById(R.id.manager_btnUninstall));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_oke));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent uninstall = shadowOf(main.get()).getNextStartedActivityForResult().intent;

        // the uninstaller's dialog covers the screen; the user cancels it and is back on the list
        main.pause();
        shadowOf(main.get()).receiveResult(uninstall, Activity.RESULT_CANCELED, null);
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(rowOf(list, "Chess"));
        assertFalse("success toast shown", ShadowToast.showedToast(main.get().getString(R.string.uninstall_success)));
        // Drains every remaining started-for-result intent; none of them may be an uninstall.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(main.get()).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(Intent.ACTION_UNINSTALL_PACKAGE, started.intent.getAction());
        }
        // Asked again (the row is still ticked: untick and tick it), the question cannot start the uninstalls once the
        // screen is recreated, so it closes.
        View box = rowOf(list, "Chess").findViewById(R.id.checkbox);
        // Two taps leave the row ticked again, so the uninstall button has a selection to act on.
        AppStart.tap(box);
        AppStart.tap(box);
        AppStart.tap(main.get().findViewById(R.id.manager_btnUninstall));
        shadowOf(Looper.getMainLooper()).idle();
        // The question is shown before recreation.
        assertNotNull(main.get().getSupportFragmentManager().findFragmentByTag("aa"));
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the restored question closes itself, so no fragment with that tag
        // remains.
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("aa"));
    }
}
