/*
 * Robolectric tests for phone boost, the CPU cooler and the usage-access gate, plus the shared
 * helpers that the battery tests also call. The helpers install fake launcher apps and usage stats
 * through the package and usage-stats shadows, and set usage access through app ops. They also
 * pump the main looper while background work sleeps, and find fragments in MainActivity's fragment
 * manager. Each test installs apps first, starts to the main screen and protects row 0 through
 * Settings. It then checks that the feature neither lists nor stops that app, reading the stopped
 * package from the ActivityManager shadow.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.app.usage.UsageStatsManager;
import android.os.Looper;
import android.widget.TextView;
import org.robolectric.shadows.ShadowUsageStatsManager;
import android.os.Process;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.melvebex.AppSelectFragment;
import app.melvebex.FeatureCatalog;
import app.melvebex.PermissionDialogFragment;
import app.melvebex.PhoneBoostFragment;
import app.melvebex.ResultFragment;
import app.melvebex.SettingsFragment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
// Real text and layout sizes, so a tap finds controls where a phone would show them.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoostJobTest {

    /** Installs a user app with a launcher activity. */
    static void installApp(String pkg, String label) {
        // With CATEGORY_UNDEFINED the app carries no category.
        installApp(pkg, label, ApplicationInfo.CATEGORY_UNDEFINED);
    }

    static void installApp(String pkg, String label, int category) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // The label also serves as the application class name.
        info.applicationInfo.name = label;
        info.applicationInfo.category = category;
        shadowOf(app.getPackageManager()).installPackage(info);
        // The launcher component is the package plus ".Main", for example com.example.chat.Main.
        // The MAIN/LAUNCHER filter makes launcher-intent queries return it.
        ComponentName cn = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(cn);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(cn, filter);
    }

    /** Usage stats of the last hour: the app was in the foreground for the given time. */
    static void addUsage(String pkg, long foreground) {
        long now = System.currentTimeMillis();
        UsageStatsManager usm = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        // The stats sit in the daily bucket and span one hour ago to one minute ago, with last use
        // one minute ago. For example, 30 × 60_000 = 1,800,000 ms is 30 minutes in the foreground.
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(now - 3_600_000L).setLastTimeStamp(now - 60_000L)
                .setLastTimeUsed(now - 60_000L).setTotalTimeInForeground(foreground).build());
    }

    static void grantUsageAccess() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants usage-stats access for this uid and package; the denial test sets MODE_IGNORED on
        // the same op instead.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Idles the main looper while background work (real sleeps on the IO dispatcher) runs, until done. */
    static void waitUntil(BooleanSupplier done, int seconds) throws InterruptedException {
        // Runs up to seconds × 5 rounds, each with a 200 ms real sleep and 500 ms of looper time.
        // For example, 15 gives up to 75 rounds: 15 s real and 37.5 s of looper clock. done is
        // checked before every round, and a timeout only returns, so callers assert afterwards.
        for (int i = 0; i < seconds * 5 && !done.getAsBoolean(); i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** The result screen opened for this feature. */
    static Fragment result(ActivityController<MainActivity> main, FeatureCatalog.ActionType type) {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            // The feature id is read under "data open result screen", giving -1 when that key is
            // missing.
            if (f instanceof ResultFragment && f.getArguments().getInt("data open result screen", -1) == type.getId()) return f;
        }
        return null;
    }

    static Fragment screen(ActivityController<MainActivity> main, Class<?> type) {
        Fragment found = null;
        // Keeps the last match, which is the newest added instance when screens stack; returns
        // null when none match.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = f;
        return found;
    }

    /** V4: Settings, protected apps: ticks the app in row pos (by label) and adds it to the ignore list; Add stays
     *  on screen below a list of four or more apps. */
    static void protect(ActivityController<MainActivity> main, int pos) throws Exception {
        AppStart.openFeature(main, "SETTING");
        AppStart.tap(screen(main, SettingsFragment.class).getView().findViewById(R.id.ll_app_protected));
        // Two seconds for the app list to load before a row is clicked.
        waitUntil(() -> false, 2);
        View select = screen(main, AppSelectFragment.class).getView();
        GameJobTest.clickItem(select.findViewById(R.id.ignoreApp_rcv_app), pos);
        AppStart.tap(select.findViewById(R.id.ignoreApp_btn_add));
        // Two seconds for the ignore list to be stored before the caller opens the next feature.
        waitUntil(() -> false, 2);
    }

    @Test
    public void phoneBoostStopsRecentAppsAndShowsResult() throws Exception {
        installApp("com.example.chat", "Chat");
        installApp("com.example.docs", "Docs");
        installApp("com.example.files", "Files");
        installApp("com.example.maps", "Maps");
        grantUsageAccess();
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        // Row 0 is Chat, per the check below.
        protect(main, 0);
        AppStart.openFeature(main, "PHONE_BOOST");
        // Phone boost scans and stops apps with no tap, so this only waits for its result screen,
        // up to 30 s.
        waitUntil(() -> result(main, FeatureCatalog.ActionType.PHONE_BOOST) != null, 30);
        ActivityManager am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        assertNotNull(result(main, FeatureCatalog.ActionType.PHONE_BOOST));
        // The result screen's toolbar reads the feature's title.
        TextView title = result(main, FeatureCatalog.ActionType.PHONE_BOOST).requireView().findViewById(R.id.viewIdLowerI5);
        assertEquals(main.get().getString(FeatureCatalog.ActionType.PHONE_BOOST.getTitleRes()), title.getText().toString());
        // The protected Chat is neither listed nor stopped.
        assertTrue(((PhoneBoostFragment) screen(main, PhoneBoostFragment.class)).getScanResults().stream()
                .noneMatch(t -> "com.example.chat".equals(t.getPackageName())));
        // Maps is the last package whose background processes were killed.
        assertEquals("com.example.maps", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void cpuCoolerStopsTheCheckedAppsOnCoolDown() throws Exception {
        installApp("com.example.video", "Video");
        addUsage("com.example.video", 30 * 60_000L);
        installApp("com.example.chat", "Chat");
        addUsage("com.example.chat", 20 * 60_000L);
        // Two apps never used: the ignored-apps list holds them, but they are not listed to cool.
        installApp("com.example.docs", "Docs");
        installApp("com.example.files", "Files");
        // Twelve more used apps: the list is longer than the screen, and Cool Down stays on it.
        for (int i = 10; i < 22; i++) {
            installApp("com.example.tool" + i, "Tool " + i);
            addUsage("com.example.tool" + i, 10 * 60_000L);
        }
        grantUsageAccess();
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        protect(main, 0);
        AppStart.openFeature(main, "CPU_COOLER");
        PhoneBoostFragment cooler = (PhoneBoostFragment) screen(main, PhoneBoostFragment.class);
        // Waits until the scan has ticked at least one row.
        waitUntil(() -> cooler.getCheckedCount() > 0, 15);
        // Video and the twelve tools: the protected Chat is not listed.
        assertEquals(13, cooler.getCheckedCount());
        // boostText is the Cool Down control; the long list above checks that it stays reachable.
        AppStart.tap(cooler.getBinding().boostText);
        waitUntil(() -> result(main, FeatureCatalog.ActionType.CPU_COOLER) != null, 20);
        assertNotNull(result(main, FeatureCatalog.ActionType.CPU_COOLER));
        ActivityManager am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        assertEquals("com.example.video", shadowOf(am).getBackgroundPackage());
    }

    @Test
    public void withoutUsageAccessBoostAsksForItFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "PHONE_BOOST");
        assertNotNull(screen(main, PermissionDialogFragment.class));
        assertNull(screen(main, PhoneBoostFragment.class));
    }
}
