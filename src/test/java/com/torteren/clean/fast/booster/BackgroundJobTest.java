package com.torteren.clean.fast.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.melvebex.PreferenceHelper;
import app.melvebex.UserStatus;
import com.google.android.gms.internal.play_billing.zzu;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.torteren.clean.fast.booster.feature.dialog_activity.ScanAppInstallAB;
import com.torteren.clean.fast.booster.feature.dialog_activity.ScanTimeCleanForDayAB;
import com.torteren.clean.fast.booster.feature.dialog_activity.ScanTimeCleanForHourAB;
import com.torteren.clean.fast.booster.feature.dialog_activity.NotifyCleanHourDayAB;
import com.torteren.clean.fast.booster.feature.dialog_activity.NotifyNativeAB;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.feature.premium.PremiumActivity;
import com.torteren.clean.fast.booster.lock.services.ServiceLoadAppList;
import com.torteren.clean.fast.booster.receiver.AutoCleanAlarmRemind;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import com.clean.phone.turbo.booster.one.master.R;
import app.melvebex.SettingsManager;
import app.melvebex.FeatureCatalog;
import com.torteren.clean.fast.booster.service.CleanFCMFirebaseMessagingService;
import com.torteren.clean.fast.booster.service.ServiceManager;
import com.torteren.clean.fast.booster.feature.splash.SplashActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    private Notification posted(int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /** The service singleton outlives a test's application; the system would have destroyed it with its process. */
    @Before
    public void endLeftoverService() {
        if (ServiceManager.Companion.getInstance() != null) ServiceManager.Companion.getInstance().onDestroy();
        notifyConfig("");
    }

    @After
    public void unpaid() {
        zzu.setTestPurchasesForTests(null);
        UserStatus.INSTANCE.setPurchases(Collections.emptyList());
        notifyConfig("");
    }

    /** The remote config's "enable_notify" (kept by ConfigAds for the whole JVM). */
    private static void notifyConfig(String value) {
        ConfigAds.getInstance().setRemoteConfigMap(new HashMap<>(Collections.singletonMap("enable_notify", value)));
    }

    /** The app's process is no longer in front (the user went home). */
    private void inBackground() {
        ActivityManager.RunningAppProcessInfo me = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        me.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(me));
    }

    /** BG1: the started service posts its foreground notification; its clean-up button opens junk clean. */
    @Test
    public void serviceNotificationCleanupOpensJunkClean() throws Exception {
        AppStart.startToMain(false);
        Notification foreground = shadowOf(ServiceManager.Companion.getInstance()).getLastForegroundNotification();
        idle(1500);
        AppStart.tap(foreground.contentView.apply(app, null).findViewById(R.id.notifyMn_ll_cleanup));
        idle(500);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        assertEquals("bmturbobooster://JUNK_FILES", String.valueOf(open.getData()));
        // Its notification-cleaner row opens the notification cleaner; the service drops a tap within a second of
        // the last one by the wall clock, which the looper's clock does not move.
        Thread.sleep(1100);
        AppStart.tap(foreground.contentView.apply(app, null).findViewById(R.id.tv_clean_spam));
        idle(500);
        open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        assertEquals("bmturbobooster://NOTIFICATION_MANAGER", String.valueOf(open.getData()));
    }

    /** BG2: the phone-boost alarm posts reminder 10004, whose tap goes to the phone-boost feature. */
    @Test
    public void phoneBoostAlarmPostsReminder() throws Exception {
        AppStart.startToMain(false);
        app.sendBroadcast(new Intent("com.app.action.alarmmanager").putExtra("alarm phone boost", true));
        // the receiver reads the install day on a worker thread before it posts
        JunkJobTest.waitFor(() -> posted(10004) != null);
        Intent tap = shadowOf(posted(10004).contentIntent).getSavedIntent();
        assertEquals(FeatureCatalog.ActionType.PHONE_BOOST.getCode(), tap.getIntExtra("alarm open funtion", 0));
    }

    /** BG3: a battery at 20 % posts low-battery reminder 100010 once; within the cooldown it is not repeated. */
    @Test
    public void lowBatteryRemindsOncePerCooldown() throws Exception {
        AppStart.startToMain(false);
        Intent low = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 20).putExtra("scale", 100).putExtra("status", 3);
        app.sendBroadcast(low);
        idle(500);
        assertNotNull(posted(100010));
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(100010);
        app.sendBroadcast(low);
        idle(500);
        assertNull(posted(100010));
    }

    /** BG3: a full battery on the charger posts the full-charge reminder 10003. */
    @Test
    public void fullBatteryOnChargerPostsReminder() throws Exception {
        AppStart.startToMain(false);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 100).putExtra("scale", 100).putExtra("status", 5));
        idle(500);
        assertNotNull(posted(10003));
    }

    /** BG4: an installed package posts notification 10008 naming the app; over the app in front no pop-up is started. */
    @Test
    public void packageAddedShowsInstallPopup() throws Exception {
        AppStart.startToMain(false);
        SettingsManager.Companion.getInstance(app).setScanInstalledApk(true);
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        idle(1000);
        assertTrue(posted(10008).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("com.example.game"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** BG4: with the app in the background, an installed package opens the install-scan pop-up for it. */
    @Test
    public void packageAddedInBackgroundOpensInstallScan() throws Exception {
        AppStart.startToMain(false);
        SettingsManager.Companion.getInstance(app).setScanInstalledApk(true);
        inBackground();
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        idle(1000);
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanAppInstallAB.class.getName(), popup.getComponent().getClassName());
        assertEquals("com.example.game", popup.getStringExtra("package recerver data"));
    }

    /** An app update (its old version removed and the new one added, both replacing) opens no pop-up and posts
     *  no install or uninstall notification, even with the app in the background. */
    @Test
    public void packageUpdateShowsNothing() throws Exception {
        AppStart.startToMain(false);
        SettingsManager.Companion.getInstance(app).setScanInstalledApk(true);
        SettingsManager.Companion.getInstance(app).setScanUninstalledApk(true);
        inBackground();
        shadowOf(app).clearNextStartedActivities();
        Uri game = Uri.parse("package:com.example.game");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, game).putExtra(Intent.EXTRA_REPLACING, true));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, game).putExtra(Intent.EXTRA_REPLACING, true));
        idle(1000);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(posted(10009));
        assertNull(posted(10008));
    }

    /** BG7: a push message posts a notification that opens the splash screen with its open_screen extra; the splash
     *  hands it to the main screen, which opens that feature. */
    @Test
    public void pushMessageOpensSplashWithExtras() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        Intent push = new Intent(app, CleanFCMFirebaseMessagingService.class)
                .putExtra("gcm.notification.title", "Phone is slow").putExtra("gcm.notification.body", "Boost now")
                .putExtra("open_screen", "PHONE_BOOST").putExtra("data1", "x");
        Robolectric.buildService(CleanFCMFirebaseMessagingService.class, push).create().startCommand(0, 1);
        Notification n = posted(91998);
        assertNotNull(n);
        assertEquals("Phone is slow", n.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("PHONE_BOOST", open.getStringExtra("CLEAN_FCM_OPEN_SCREEN"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, open).setup().get();
        idle(300);
        AppStart.tap(splash.findViewById(R.id.splash_btnSkip));
        idle(20000);
        main.newIntent(shadowOf(splash).getNextStartedActivity());
        idle(5000);
        assertNotNull(main.get().getSupportFragmentManager().findFragmentByTag("app.melvebex.PhoneBoostFragment"));
    }

    /** BG7 rule: a push without a title shows nothing. */
    @Test
    public void pushWithoutTitleShowsNothing() throws Exception {
        AppStart.startToMain(false);
        Robolectric.buildService(CleanFCMFirebaseMessagingService.class,
                new Intent().putExtra("gcm.notification.body", "Boost now")).create().startCommand(0, 1);
        assertNull(posted(91998));
    }

    /** BG5: unlocking the phone half a day after the last clean, app in background: reminder 22000 and the day pop-up, whose Clean opens junk clean. */
    @Test
    public void unlockAfterHalfADayShowsDailyCleanPopup() throws Exception {
        AppStart.startToMain(false);
        SettingsManager.getInstance().setLongByKey("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", System.currentTimeMillis() - 12 * 3600_000L);
        inBackground();
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(500);
        assertNotNull(posted(22000));
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanTimeCleanForDayAB.class.getName(), popup.getComponent().getClassName());
        ScanTimeCleanForDayAB day = Robolectric.buildActivity(ScanTimeCleanForDayAB.class, popup).setup().get();
        idle(2000);
        // The host has no thermal zone to read: no temperature is made up.
        assertEquals(app.getString(R.string.scaning), ((TextView) day.findViewById(R.id.tvCpuTemp)).getText().toString());
        AppStart.tap(day.findViewById(R.id.btnClean));
        Intent open = shadowOf(day).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(FeatureCatalog.ActionType.JUNK_FILES.getCode(), open.getIntExtra("data open function", 0));
    }

    /** The user unlocks the phone (AutoRebootRvr hands it to ServiceManager.scanTimeClean). */
    private void unlock() {
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(500);
    }

    /** BG5: unlocking 4 h after the last clean, app in background: reminder 21000 and the hour pop-up (phone boost button);
     *  at the next unlock with 21000 still in the shade, the back-up pop-up for it. */
    @Test
    public void unlockAfterHoursShowsHourlyPopupThenBackup() throws Exception {
        AppStart.startToMain(false);
        SettingsManager.getInstance().setLongByKey("KEY_LAST_TIME_CLEAN_APP_FOR_HOUR", System.currentTimeMillis() - 4 * 3600_000L);
        inBackground();
        unlock();
        assertNotNull(posted(21000));
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanTimeCleanForHourAB.class.getName(), popup.getComponent().getClassName());
        ScanTimeCleanForHourAB hour = Robolectric.buildActivity(ScanTimeCleanForHourAB.class, popup).setup().get();
        AppStart.tap(hour.findViewById(R.id.canTimeCleanHou_phoneBoost));
        assertEquals(FeatureCatalog.ActionType.PHONE_BOOST.getCode(), shadowOf(hour).getNextStartedActivity().getIntExtra("data open function", 0));
        // The pop-up in front made the app the foreground one: the user leaves it before the next unlock.
        inBackground();
        unlock();
        Intent backup = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifyCleanHourDayAB.class.getName(), backup.getComponent().getClassName());
        assertEquals(21000, backup.getIntExtra("KEY_NOTIFICATION_ID", 0));
    }

    /** BG5: an install notification 10008 left in the shade with no saved package: the next unlock opens the generic
     *  pop-up 10007 and removes 10008; its action opens junk clean. */
    @Test
    public void leftInstallNotificationOpensGenericPopup() throws Exception {
        AppStart.startToMain(false);
        SettingsManager.Companion.getInstance(app).setScanInstalledApk(true);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        idle(1000);
        assertNotNull(posted(10008));
        inBackground();
        unlock();
        Intent popup = shadowOf(app).getNextStartedActivity();
        assertEquals(NotifyNativeAB.class.getName(), popup.getComponent().getClassName());
        assertEquals(10007, popup.getIntExtra("KEY_NOTIFICATION_ID", 0));
        assertNull(posted(10008));
        NotifyNativeAB dialog = Robolectric.buildActivity(NotifyNativeAB.class, popup).setup().get();
        AppStart.tap(dialog.findViewById(R.id.notificationDialogNative_action));
        assertEquals(FeatureCatalog.ActionType.JUNK_FILES.getCode(), shadowOf(dialog).getNextStartedActivity().getIntExtra("data open function", 0));
    }

    /** BG5 rule: the first unlock only records when counting starts; nothing is shown. */
    @Test
    public void firstUnlockShowsNothing() throws Exception {
        AppStart.startToMain(false);
        inBackground();
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(500);
        assertNull(posted(22000));
        assertNull(posted(21000));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** BG6: with the remote "enable_notify" = vi, a new screenshot posts the file notification naming it. */
    @Test
    public void newScreenshotPostsFileNotification() throws Exception {
        AppStart.startToMain(false);
        File shots = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        assertTrue(shots.mkdirs());
        notifyConfig("vi");
        ServiceManager service = Robolectric.buildService(ServiceManager.class).create().get();
        Files.write(new File(shots, "Screenshot_20240101.png").toPath(), new byte[2048]);
        // The device reports the written file to the service's observer (Robolectric's watcher has no CLOSE_WRITE).
        Map<File, FileObserver> watched = ReflectionHelpers.getField(ReflectionHelpers.getField(service, "fileObserver"), "observers");
        watched.get(shots).onEvent(FileObserver.CLOSE_WRITE, "Screenshot_20240101.png");
        Notification n = null;
        for (int i = 0; i < 100 && (n = posted(89300)) == null; i++) { Thread.sleep(50); idle(50); }
        service.onDestroy();
        assertNotNull(n);
        TextView text = n.contentView.apply(app, null).findViewById(R.id.notificationSmall_des2);
        assertTrue(text.getText().toString().contains("Screenshot_20240101.png"));
    }

    /** AUTO_CLEAN's time picker confirmed at its 00:00. */
    private void pickAutoCleanTime(MainActivity main) {
        AppStart.tap(main.findViewById(R.id.actAutoClean_Time));
        idle(1000);
        AppStart.tap(((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("picker")).requireDialog()
                .findViewById(R.id.material_timepicker_ok_button));
        idle(1000);
    }

    /** BG8: a lifetime buyer (restored on the premium screen) picks an auto-clean time; the daily alarm posts reminder 100012. */
    @Test
    public void autoCleanAlarmPostsReminder() throws Exception {
        zzu.setTestPurchasesForTests(Collections.singletonList("one_time"));
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "AUTO_CLEAN");
        pickAutoCleanTime(main.get());
        Robolectric.buildActivity(PremiumActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup();
        idle(1000);
        pickAutoCleanTime(main.get());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.get().getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            ComponentName target = shadowOf(alarm.operation).getSavedIntent().getComponent();
            if (target != null && target.getClassName().equals(AutoCleanAlarmRemind.class.getName())) alarms.fireAlarm(alarm);
        }
        idle(500);
        assertNotNull(posted(100012));
    }

    /** BG9: choosing another language re-posts the service's notification, built in the new language. */
    @Test
    public void languageChangeRepostsServiceNotification() throws Exception {
        MainActivity main = AppStart.startToMain(false).get();
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1000);
        AppStart.openMenu(main);
        AppStart.tap(main.findViewById(R.id.homeFm_llLanguage));
        idle(100);
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choose).clickOnItem(1);
        AppStart.tap(choose.getButton(DialogInterface.BUTTON_POSITIVE));
        idle(100);
        AppStart.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        idle(100);
        assertNotNull(posted(1000));
    }

    /** Boot: with app lock on, BOOT_COMPLETED starts the lock's app-list service. */
    @Test
    public void bootStartsAppLockServices() throws Exception {
        PreferenceHelper.getInstance().putBoolean("app_lock_state", true);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle(500);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ServiceLoadAppList.class.getName(), started.getComponent().getClassName());
    }
}
