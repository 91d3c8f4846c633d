/*
 * Checks the sensitive-permission feature. The test installs apps into Robolectric's package
 * manager and opens the feature from the main activity. It then builds the activity that the
 * feature starts and reads the counts shown in the tab titles, the by-app list and one app's
 * detail screen. install and settle are package-level statics so that other tests in the package
 * reuse them. Every caller installs its apps before opening the feature that scans them.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.tabs.TabLayout;
import com.torteren.clean.fast.booster.feature.app_permission.DangerousPermissionsAB;
import com.torteren.clean.fast.booster.feature.app_permission.DangerousPermissionsDetailAB;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.time.Duration;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PermissionJobTest {

    /** Installs a launchable user app requesting (and granted) the given permissions. */
    static void install(String pkg, String label, String installer, String... perms) throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.nonLocalizedLabel = label;
        // A temporary file holding the package name's bytes is set as both source paths, so any
        // code that opens sourceDir finds an existing file that is not empty.
        java.io.File apk = java.io.File.createTempFile(pkg, ".apk");
        java.nio.file.Files.write(apk.toPath(), pkg.getBytes());
        pi.applicationInfo.sourceDir = pi.applicationInfo.publicSourceDir = apk.getPath();
        pi.requestedPermissions = perms;
        // The flags line up with requestedPermissions by index, and every entry is GRANTED.
        // Passing no permissions gives two empty arrays.
        pi.requestedPermissionsFlags = new int[perms.length];
        java.util.Arrays.fill(pi.requestedPermissionsFlags, PackageInfo.REQUESTED_PERMISSION_GRANTED);
        shadowOf(pm).installPackage(pi);
        // A MAIN/LAUNCHER activity plus its intent filter makes the package resolve as launchable
        // in launcher queries.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
        // A null installer leaves none recorded. SecurityJobTest relies on this to tell sideloaded
        // apps from apps installed by com.android.vending.
        if (installer != null) pm.setInstallerPackageName(pkg, installer);
    }

    /**
     * Unlike NotificationJobTest.idle, each step sleeps a full 250 ms of real time before a 250 ms
     * looper step. settle(5) therefore takes about five real seconds and advances the looper five
     * seconds.
     */
    static void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 4; i++) {
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
    }

    @Test
    public void sensitivePermissionsListedByPermissionAndByApp() throws Exception {
        install("com.test.maps", "Maps", null, "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.READ_CONTACTS", "android.permission.READ_SMS");
        install("com.test.weather", "Weather", null, "android.permission.ACCESS_COARSE_LOCATION");
        install("com.test.plain", "Plain", null, "android.permission.INTERNET");
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "SENSITIVE_PER");
        // The feature starts a separate activity. The test captures that intent and builds the
        // activity from it, because Robolectric does not launch it.
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(DangerousPermissionsAB.class.getName(), started.getComponent().getClassName());
        DangerousPermissionsAB screen = Robolectric.buildActivity(DangerousPermissionsAB.class, started).setup().get();
        settle(5);

        // once loaded, the tabs count the permission groups (location, contacts, SMS) and the apps
        TabLayout tabs = screen.findViewById(R.id.tabLayoutPermissions);
        // Four sensitive permissions give three groups because Weather's coarse location and Maps'
        // fine location share one group. Plain, which asks only for INTERNET, is not counted among
        // the two apps.
        assertEquals("By permission (3)", tabs.getTabAt(0).getText().toString());
        assertEquals("By application (2)", tabs.getTabAt(1).getText().toString());

        // by application: the two apps holding sensitive permissions, the one without is left out
        assertEquals("2", ((TextView) screen.getPermissionFragment().requireView().findViewById(R.id.dangerousPer_tv_count)).getText().toString());
        // by permission: location held by both apps, contacts and SMS by one
        int location = 0, contacts = 0;
        // Groups are identified by their integer key. A key that is missing from the list leaves
        // its count at 0 and fails the assertions below.
        for (Pair<Integer, ? extends List<?>> group : DangerousPermissionsAB.Companion.getPermissionGroups()) {
            if (group.getFirst() == 2) location = group.getSecond().size();
            if (group.getFirst() == 1) contacts = group.getSecond().size();
        }
        assertEquals(2, location);
        assertEquals(1, contacts);

        // one app's detail opens that app's system settings
        DangerousPermissionsDetailAB detail = Robolectric.buildActivity(DangerousPermissionsDetailAB.class,
                new Intent(screen, DangerousPermissionsDetailAB.class).putExtra("APP_PERMISSION_DETAIL", "com.test.maps")).setup().get();
        settle(2);
        // 3 matches the three sensitive permissions that Maps requests.
        assertEquals("3", ((TextView) detail.findViewById(R.id.tvSensitiveCount)).getText().toString());
        AppStart.tap(detail.findViewById(R.id.btnAppSettings));
        Intent settings = shadowOf(detail).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Only the end of the data URI is checked, so it must name the package last.
        assertTrue(settings.getDataString().endsWith("com.test.maps"));
    }
}
