/*
 * Robolectric tests for the security scan: which installed apps it reports as risky and with which
 * dangerous permissions, the count and result text it shows, and the dangerous-apps list that
 * uninstalls a chosen app. The tests also check how the scan's question and the app info dialog
 * act when their activity is recreated. Apps are installed through PermissionJobTest with an
 * installer package and a set of permissions. The scan helper starts MainActivity, opens SECURITY
 * and waits through PermissionJobTest.settle before the results are read.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.SettingsManager;
import app.melvebex.FeatureCatalog;
import app.melvebex.SecurityScanFragment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.antivirus.ListAppDangerousAB;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.feature.select_app.AppSelectDto;
import com.torteren.clean.fast.booster.model.TaskInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SecurityJobTest {

    @Before
    public void resetSettings() {
        SettingsManager.getInstance().setListAppWhileVirus(new ArrayList<>());
        SettingsManager.getInstance().setSecurityDangerous(new ArrayList<>());
        // The risk list lives on the companion rather than on one screen, so without clearing it a
        // test would see apps found by an earlier one.
        SecurityScanFragment.Companion.getRiskAppList().clear();
    }

    /**
     * The returned controller lets a test open further features or recreate the activity after the
     * scan.
     */
    private static ActivityController<MainActivity> scan() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "SECURITY");
        PermissionJobTest.settle(6);
        return main;
    }

    @Test
    public void scanListsUnknownSourceAppsWithTheirDangerousPermissionsButNotWhitelisted() throws Exception {
        // A null installer makes this an unknown-source app; of its three permissions, CAMERA and
        // READ_SMS are counted as dangerous and INTERNET is not, hence the size of 2 below.
        PermissionJobTest.install("com.test.sideloaded", "Sideloaded", null,
                "android.permission.CAMERA", "android.permission.READ_SMS", "android.permission.INTERNET");
        // The same CAMERA permission with an installer package set keeps this app out of the list.
        PermissionJobTest.install("com.test.fromstore", "From Store", "com.android.vending", "android.permission.CAMERA");
        PermissionJobTest.install("com.test.trusted", "Trusted", null, "android.permission.CAMERA");
        // Trusted is an unknown-source app with CAMERA, so only its place in the whitelist keeps
        // it from being found.
        SettingsManager.getInstance().setListAppWhileVirus(new ArrayList<>(Collections.singletonList(new AppSelectDto("com.test.trusted", "Trusted"))));
        ActivityController<MainActivity> main = scan();

        Map<String, TaskInfo> found = new HashMap<>();
        // Keyed by package so each check is one lookup; a package found twice would keep only its
        // last entry.
        for (TaskInfo t : SecurityScanFragment.Companion.getRiskAppList()) found.put(t.getPackageName(), t);
        assertTrue(found.containsKey("com.test.sideloaded"));
        assertEquals(2, found.get("com.test.sideloaded").getLstPermissionDangerous().size());
        assertTrue(found.get("com.test.sideloaded").getLstPermissionDangerous().contains(FeatureCatalog.Permission.CAMERA));
        assertFalse(found.containsKey("com.test.fromstore"));
        assertFalse(found.containsKey("com.test.trusted"));
        TextView count = main.get().findViewById(R.id.tv_number_dangerous);
        // The shown count must match the size of the risk list, including any other apps the scan
        // found.
        assertEquals(String.valueOf(found.size()), count.getText().toString());
        // Skipping the unknown-sources card takes its words and buttons with it.
        AppStart.tap(main.get().findViewById(R.id.security_skipUnknownSources));
        assertFalse(main.get().findViewById(R.id.security_btnCheckUnknownSources).isShown());
        // Leaving with cards still open asks first; that question cannot confirm once the screen is recreated, so it closes.
        AppStart.tap(((View) main.get().findViewById(R.id.ll_unknowSources).getParent()).findViewById(R.id.im_back_toolbar));
        // Idling runs the posted display of the question before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.get().getSupportFragmentManager().findFragmentByTag("scan_security"));
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("scan_security"));
    }

    @Test
    public void dangerousListFromTheResultUninstallsTheChosenApp() throws Exception {
        PermissionJobTest.install("com.test.sideloaded", "Sideloaded", null, "android.permission.CAMERA");
        ActivityController<MainActivity> main = scan();
        // Opening the result feature by name after the scan shows its text, and tapping that text
        // starts the dangerous-apps list.
        AppStart.openFeature(main, "ANTIVIRUS_REULT");
        AppStart.tap(main.get().findViewById(R.id.resultScreenAntivirutstvDesDangerList));
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(ListAppDangerousAB.class.getName(), started.getComponent().getClassName());

        // The list activity is built from the same intent that the result screen started.
        ActivityController<ListAppDangerousAB> screen = Robolectric.buildActivity(ListAppDangerousAB.class, started).setup();
        ListAppDangerousAB list = screen.get();
        int row = -1;
        // Finds the sideloaded app's row by package in taskList; if it is absent, row stays -1 and
        // the tap below fails.
        for (int i = 0; i < list.taskList.size(); i++) if (list.taskList.get(i).getPackageName().equals("com.test.sideloaded")) row = i;
        AppStart.tap(((RecyclerView) list.findViewById(R.id.appRecyclerView)).findViewHolderForAdapterPosition(row).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        // The app's details cannot be kept when the screen is recreated: the dialog closes rather than show nothing.
        list = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView rv = list.findViewById(R.id.appRecyclerView);
        // The same position is tapped on the recreated activity to open a fresh info dialog.
        AppStart.tap(rv.findViewHolderForAdapterPosition(row).itemView);
        shadowOf(Looper.getMainLooper()).idle();
        // The new dialog is the only fragment present, so it is taken at index 0.
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().getFragments().get(0);
        AppStart.tap(dialog.requireView().findViewById(R.id.dialogAppInfo_tv_uninstall));

        // Uninstall is started for a result, so its outcome comes back through receiveResult below
        // under request code 116.
        ShadowActivity.IntentForResult uninstall = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.intent.getAction());
        assertEquals("package:com.test.sideloaded", uninstall.intent.getDataString());
        assertEquals(116, uninstall.requestCode);
        int before = list.taskList.size();
        // RESULT_OK counts as the app being removed: one row leaves taskList, and the package also
        // leaves the shared risk list.
        shadowOf(list).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        assertEquals(before - 1, list.taskList.size());
        for (TaskInfo t : SecurityScanFragment.Companion.getRiskAppList()) assertFalse(t.getPackageName().equals("com.test.sideloaded"));
        AppStart.tap(list.findViewById(R.id.backButton));
        // The back button finishes the list activity.
        assertTrue(list.isFinishing());
    }

    @Test
    public void noRiskyAppShowsTheCleanResult() throws Exception {
        // The only app added has an installer package set, so it is not an unknown-source app.
        PermissionJobTest.install("com.test.fromstore", "From Store", "com.android.vending", "android.permission.CAMERA");
        // The test app's own package is given an installer too, so that the scan finds no
        // unknown-source app at all.
        RuntimeEnvironment.getApplication().getPackageManager()
                .setInstallerPackageName(RuntimeEnvironment.getApplication().getPackageName(), "com.android.vending");
        ActivityController<MainActivity> main = scan();

        assertTrue(SecurityScanFragment.Companion.getRiskAppList().isEmpty());
        TextView result = main.get().findViewById(R.id.resultScreenAntivirutstvDesDangerList);
        // With an empty risk list the result reads 0 dangerous apps found, compared as literal
        // English text rather than a string resource.
        assertEquals("0 dangerous apps found", result.getText().toString());
    }
}
