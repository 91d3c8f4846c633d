/*
 * Robolectric tests that drive the battery screens and receivers the way a user would. Each test
 * starts the main activity through AppStart, opens a feature by its catalog name and taps views,
 * then checks one of three things: what the SettingsManager singleton stored, what the screen
 * shows, or which notification and activity followed. Device state comes from battery broadcasts
 * sent as sticky, from the shadow AppOps, ActivityManager and NotificationManager services, and
 * from BoostJobTest helpers for usage access, installed apps, waiting and finding the fragment on
 * screen. Before each test the ServiceManager singleton left by a previous test is destroyed.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.provider.Settings;
import android.os.Process;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.SettingsManager;
import app.melvebex.AutoPowerSavingFragment;
import app.melvebex.BatteryInfoFragment;
import app.melvebex.PowerSavingHomeFragment;
import app.melvebex.ScheduleSwitchFragment;
import app.melvebex.FeatureCatalog;
import app.melvebex.SmartChargerFragment;
import app.melvebex.SmartChargerBoostFragment;
import com.torteren.clean.fast.booster.feature.smart_charger.ScanSmartChargerAB;
import com.torteren.clean.fast.booster.feature.splash.SplashActivity;
import org.robolectric.Robolectric;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.service.ServiceManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BatteryJobTest {

    /** The service singleton outlives a test's application; the system would have destroyed it with its process. */
    @org.junit.Before
    public void endLeftoverService() {
        if (ServiceManager.Companion.getInstance() != null) ServiceManager.Companion.getInstance().onDestroy();
    }

    /**
     * Traces the sticky battery extras through the info screen: temperature 312 tenths of a degree
     * shows as "31.2 ℃", voltage 4123 mV as "4.1 V", and level 80 of scale 100 as "80 %".
     */
    @Test
    public void batteryInfoShowsTheStickyBatteryState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is sticky and sent before the app starts, so a receiver registered later
        // by the screen still gets this state when it registers.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        BoostJobTest.grantUsageAccess();
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        // Puts the install time 3 × 24 + 1 = 73 hours back; the screen must show 3 whole days, so
        // the extra hour is dropped, not rounded up.
        SettingsManager.getInstance().setTimeInstallApp(System.currentTimeMillis() - java.util.concurrent.TimeUnit.HOURS.toMillis(3 * 24 + 1));
        AppStart.openFeature(main, "POWER_BATTERY_INFOR");
        Fragment info = BoostJobTest.screen(main, BatteryInfoFragment.class);
        assertNotNull(info);
        View root = info.getView();
        assertEquals("31.2 ℃", text(root, R.id.tvTemperature));
        assertEquals("4.1 V", text(root, R.id.tvVoltage));
        assertEquals("Li-ion", text(root, R.id.tvTechnology));
        assertEquals(app.getString(R.string.good), text(root, R.id.tvHealth));
        assertEquals("80 %", text(root, R.id.tvBatteryPercent));
        assertEquals("3 " + app.getString(R.string.day), text(root, R.id.tvDays));
    }

    /**
     * Checks that the smart-charger switches write their settings and that a freshly built screen
     * reads them back.
     */
    @Test
    public void smartChargerOptionPersists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the WRITE_SETTINGS app op for this uid and package before the screen opens, so
        // the switches are tried with system-settings writing allowed.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "SMART_CHARGE");
        Fragment charger = BoostJobTest.screen(main, SmartChargerFragment.class);
        AppStart.tap(charger.getView().findViewById(R.id.S4));
        // The condition never holds, so this only lets 2 seconds pass for the splash fade-out.
        BoostJobTest.waitUntil(() -> false, 2);
        // Start fades the splash out with its button.
        assertFalse(charger.getView().findViewById(R.id.smartCharger_splashCharger).isShown());
        // Turning this switch off clears the battery-full notification setting; Wi-Fi below is
        // only checked after the reopen.
        AppStart.tap(charger.getView().findViewById(R.id.sw_charging_finish));
        assertFalse(SettingsManager.getInstance().isTurnOnNotifiBatteryFull());
        AppStart.tap(charger.getView().findViewById(R.id.sw_bluetooth));
        assertTrue(SettingsManager.getInstance().isEnabledByKey("recharger bluetooth"));
        AppStart.tap(charger.getView().findViewById(R.id.sw_wifi));
        AppStart.openFeature(main, "SMART_CHARGE");
        Fragment again = BoostJobTest.screen(main, SmartChargerFragment.class);
        // Reference inequality proves the reopen built a new fragment, so the checked switches
        // below come from stored settings, not from views left over from the first visit.
        assertTrue(again != charger);
        assertTrue(((CompoundButton) again.getView().findViewById(R.id.sw_bluetooth)).isChecked());
        assertTrue(((CompoundButton) again.getView().findViewById(R.id.sw_wifi)).isChecked());
    }

    /**
     * Two passes over the same screen. Pass one finds the switch off, taps it and stores true.
     * Pass two reopens the screen, finds it on because true was stored, taps it and stores false.
     */
    @Test
    public void lowPowerModeSwitchIsKeptForTheNextVisit() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        for (boolean expected : new boolean[]{true, false}) {
            AppStart.openFeature(main, "POWER_SAVING_TOOL");
            AppStart.tap(((com.google.android.material.tabs.TabLayout) main.get().findViewById(R.id.appPower_tabLayout)).getTabAt(1).view);
            BoostJobTest.waitUntil(() -> false, 1);
            AppStart.tap(main.get().findViewById(R.id.rl_auto_power_saving));
            BoostJobTest.waitUntil(() -> false, 2);
            CompoundButton lowPower = BoostJobTest.screen(main, AutoPowerSavingFragment.class).getView().findViewById(R.id.swTurnOffLowPowerMode);
            assertEquals(!expected, lowPower.isChecked());
            AppStart.tap(lowPower);
            assertEquals(expected, SettingsManager.getInstance().isTurnOffLowPowerMode());
        }
        // The charging mode picker loses its mode and OK action when the screen is recreated (rotation): it closes.
        AppStart.tap(BoostJobTest.screen(main, AutoPowerSavingFragment.class).getView().findViewById(R.id.rlBatteryCharge));
        BoostJobTest.waitUntil(() -> false, 1);
        // The picker is found by its fragment tag before recreation and must be gone afterwards.
        assertNotNull(main.get().getSupportFragmentManager().findFragmentByTag("DialogLauncher"));
        main.recreate();
        BoostJobTest.waitUntil(() -> false, 1);
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("DialogLauncher"));
    }

    /**
     * Video has 40 minutes of usage and Chat 20. Chat is protected, so only Video can be listed
     * and stopped.
     */
    @Test
    public void powerSavingStopsDrainingAppsAndShowsResult() throws Exception {
        BoostJobTest.installApp("com.example.video", "Video");
        BoostJobTest.addUsage("com.example.video", 40 * 60_000L);
        BoostJobTest.installApp("com.example.chat", "Chat");
        BoostJobTest.addUsage("com.example.chat", 20 * 60_000L);
        BoostJobTest.grantUsageAccess();
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        BoostJobTest.protect(main, 0);
        AppStart.openFeature(main, "POWER_SAVING");
        Fragment saving = BoostJobTest.screen(main, PowerSavingHomeFragment.class);
        RecyclerView apps = saving.getView().findViewById(R.id.rvApps);
        // Waits up to 15 seconds for the list, which is filled off the first frame.
        BoostJobTest.waitUntil(() -> apps.getAdapter().getItemCount() > 0, 15);
        // The protected Chat is not listed.
        assertEquals(1, apps.getAdapter().getItemCount());
        AppStart.tap(saving.getView().findViewById(R.id.tvOptimize));
        BoostJobTest.waitUntil(() -> BoostJobTest.result(main, FeatureCatalog.ActionType.POWER_SAVING) != null, 20);
        assertNotNull(BoostJobTest.result(main, FeatureCatalog.ActionType.POWER_SAVING));
        // ShadowActivityManager keeps the package last passed to killBackgroundProcesses, so this
        // shows that Video was the app stopped.
        assertEquals("com.example.video", shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).getBackgroundPackage());
    }

    /**
     * Sleep mode writes the system screen-off timeout of 5000 ms (5 seconds), which is allowed by
     * the app op granted above.
     */
    @Test
    public void sleepModeShortensScreenTimeout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "POWER_SAVING_TOOL");
        AppStart.tap(main.get().findViewById(R.id.btn_sleepMode));
        assertEquals(5000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(3, SettingsManager.getInstance().getCheckPowerSaving());
    }

    @Test
    public void scheduleIsStoredForTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The level of 80 is sticky before the screen opens, so the schedule screen has a battery
        // state to read.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80));
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "POWER_SAVING_TOOL");
        // The Scheduled row is on the second tab, Switch Mode.
        AppStart.tap(((com.google.android.material.tabs.TabLayout) main.get().findViewById(R.id.appPower_tabLayout)).getTabAt(1).view);
        BoostJobTest.waitUntil(() -> false, 1);
        AppStart.tap(main.get().findViewById(R.id.rl_schedule_switch));
        BoostJobTest.waitUntil(() -> false, 2);
        // Confirms without changing anything: the stored start time "8:00" is the picker's
        // default.
        AppStart.tap(BoostJobTest.screen(main, ScheduleSwitchFragment.class).getView().findViewById(R.id.btnOk));
        assertTrue(SettingsManager.getInstance().isCheckBoxSchedule());
        assertEquals("8:00", SettingsManager.getInstance().getTimeSchedulePowerStart());
    }

    /** P5: plugging in posts notification 100011; with the app in the background it also starts the charger pop-up,
     *  whose Open leads through the splash to the smart-charging screen, which scans and opens the smart charger. */
    @Test
    public void plugInOpensChargerPopupThenSmartCharging() throws Exception {
        // Two plug-ins. The first, with the app in front, only posts 100011. The second, after the
        // process is marked cached, also starts the pop-up.
        Application app = RuntimeEnvironment.getApplication();
        BoostJobTest.grantUsageAccess();
        AppStart.startToMain(false);
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        BoostJobTest.waitUntil(() -> false, 1);
        // The connected flag is stored even while the app is in front.
        assertTrue(SettingsManager.getInstance().isPowerConnected());
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(100011));
        assertNull(shadowOf(app).getNextStartedActivity());
        // Marks this process as cached, the importance a background app has, so the receiver sees
        // the app as not in front.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(java.util.Collections.singletonList(background));
        // The disconnect comes first so the second connect follows an unplugged state, as a real
        // replug would.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        BoostJobTest.waitUntil(() -> false, 1);
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanSmartChargerAB.class.getName(), popup.getComponent().getClassName());
        ActivityController<ScanSmartChargerAB> dialog = Robolectric.buildActivity(ScanSmartChargerAB.class, popup).setup();
        // After 4 seconds the pop-up's scan has finished: the scanning layout is gone, the result
        // is shown and 100011 has been removed.
        idle(4);
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(100011));
        assertEquals(View.GONE, dialog.get().findViewById(R.id.layout_scanning).getVisibility());
        assertEquals(View.VISIBLE, dialog.get().findViewById(R.id.layout_scan_done).getVisibility());
        AppStart.tap(dialog.get().findViewById(R.id.tv_open));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(dialog.get()).getNextStartedActivity()).setup();
        // Lets the splash lay out before Skip is tapped, then gives it 20 seconds to start the
        // main screen.
        idle(1);
        AppStart.tap(splash.get().findViewById(R.id.splash_btnSkip));
        idle(20);
        // A new main activity is built from the intent the splash started, so any extras the
        // pop-up chose reach it through the splash.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash.get()).getNextStartedActivity()).setup();
        // The boost fragment appears first, within 5 seconds; the smart-charger fragment replaces
        // it after its scan, within 20.
        BoostJobTest.waitUntil(() -> BoostJobTest.screen(main, SmartChargerBoostFragment.class) != null, 5);
        assertNotNull(BoostJobTest.screen(main, SmartChargerBoostFragment.class));
        BoostJobTest.waitUntil(() -> BoostJobTest.screen(main, SmartChargerFragment.class) != null, 20);
        assertNotNull(BoostJobTest.screen(main, SmartChargerFragment.class));
    }

    /**
     * Advances the main looper's clock by whole seconds, running every task posted to be due in
     * that span. The helper of the same name in BackgroundJobTest counts milliseconds.
     */
    private static void idle(int seconds) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds)); }

    /**
     * Reads the text of a view found by id; it throws ClassCastException if that view is not a
     * TextView, and NullPointerException if the id is missing.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
