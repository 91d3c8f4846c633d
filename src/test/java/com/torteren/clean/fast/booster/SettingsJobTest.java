/*
 * Checks the settings and app-wide flows reached from the main activity. These include the
 * reminder alarms, the junk-reminder label, the Do Not Disturb times, share, rating and feedback,
 * the crash screen, the first-start terms and the remote-config update prompt. Most tests start
 * with AppStart.startToMain. They act by tapping views, then advance the main looper and read
 * SettingsManager, the started intents or the newest dialog. Flags that persist across tests, such
 * as the terms flag, the default uncaught-exception handler and the remote-config defaults, are
 * put back once the test that changed them ends.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.melvebex.BottomSheetMessageDialog;
import app.melvebex.DialogFactory;
import app.melvebex.FmPolicyAndDisplay;
import app.melvebex.JunkFileFragment2;
import app.melvebex.RateDialog;
import app.melvebex.SettingsFragment;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.provider.CaocInitProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torteren.clean.fast.booster.feature.CustomCrashActivity;
import com.torteren.clean.fast.booster.feature.splash.SplashActivity;
import com.willy.ratingbar.ScaleRatingBar;
import java.util.Collections;
import java.util.HashMap;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;
import app.melvebex.SettingsManager;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The shadow is installed for every test in this class, so the crash test can run the library's
 * handler without ending the JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsJobTest.ShadowCrashNoExit.class)
public class SettingsJobTest {

    /**
     * Goes through every scheduled alarm and reads the intent saved in each PendingIntent for a
     * boolean extra named key. Alarms without an operation are skipped, and the method returns
     * false when none match.
     */
    private static boolean alarmSet(MainActivity main, String key) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.operation != null && shadowOf(alarm.operation).getSavedIntent().getBooleanExtra(key, false)) return true;
        }
        return false;
    }

    @Test
    public void phoneBoostReminderSwitchCancelsThenSetsItsAlarm() throws Exception {
        ActivityController<MainActivity> controller = AppStart.startToMain(false);
        AppStart.openFeature(controller, "SETTING");
        MainActivity main = controller.get();
        CompoundButton sw = main.findViewById(R.id.sw_phone_boost);
        // The reminder starts on, so the first tap turns it off and the second turns it back on.
        assertTrue(sw.isChecked());

        AppStart.tap(sw);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Turning it off stores 0 and leaves no alarm carrying the extra. Turning it on stores
        // 4200000 and schedules an alarm that does.
        assertEquals(0L, SettingsManager.getInstance().getTimeAlarmPhoneBoost());
        assertFalse(alarmSet(main, "alarm phone boost"));

        AppStart.tap(sw);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4200000L, SettingsManager.getInstance().getTimeAlarmPhoneBoost());
        assertTrue(alarmSet(main, "alarm phone boost"));
    }

    /** T1: reopened, the settings screen labels the junk reminder with the interval chosen (stored in hours). */
    @Test
    public void junkReminderLabelFollowsTheChosenInterval() throws Exception {
        ActivityController<MainActivity> controller = AppStart.startToMain(false);
        MainActivity main = controller.get();
        // rows[i] is a position in the interval dialog's list, and labels[i] is the text expected
        // for it: position 0 reads 1h, 4 the every-day string and 5 the every-3-days string.
        String[] labels = {"1h", main.getString(R.string.every_day), main.getString(R.string.every_3days)};
        int[] rows = {0, 4, 5};
        for (int i = 0; i < rows.length; i++) {
            // The feature is opened before each pick and again after it, so the label is read from
            // a newly opened screen rather than from the one where the pick was made.
            AppStart.openFeature(controller, "SETTING");
            AppStart.tap(JunkJobTest.find(main, SettingsFragment.class).requireView().findViewById(R.id.ll_junk_reminder));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, rows[i], rows[i]);
            AppStart.openFeature(controller, "SETTING");
            TextView label = JunkJobTest.find(main, SettingsFragment.class).requireView().findViewById(R.id.tv_time_junk_remind);
            assertEquals(labels[i], label.getText().toString());
        }
    }

    /** Back from the Do Not Disturb screen opened from settings, the settings row reads the times just picked. */
    @Test
    public void settingsRowShowsTheDoNotDisturbTimesOnReturn() throws Exception {
        // Records a junk clean an hour earlier. firstStartShowsTheTermsUntilAccepted sets 0 here
        // instead, and then the first junk screen appears.
        SettingsManager.getInstance().setLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis() - 3_600_000L);
        ActivityController<MainActivity> controller = AppStart.startToMain(false);
        AppStart.openFeature(controller, "SETTING");
        MainActivity main = controller.get();
        AppStart.tap(JunkJobTest.find(main, SettingsFragment.class).requireView().findViewById(R.id.ll_dissturb));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View dnd = JunkJobTest.find(main, app.melvebex.NotDisturbFragment.class).requireView();
        AppStart.tap(dnd.findViewById(R.id.llNotDisturb));
        // Start 23:15 and stop 07:05. The single-digit hour and minute check that the row pads
        // both to two digits.
        int[][] times = {{23, 15}, {7, 5}};
        int[] rows = {R.id.llStartTime, R.id.llStopTime};
        for (int i = 0; i < rows.length; i++) {
            AppStart.tap(dnd.findViewById(rows[i]));
            android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(times[i][0], times[i][1]);
            AppStart.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        // The times are read only after leaving through imgBack, so the row has to pick up values
        // chosen on the other screen.
        AppStart.tap(dnd.findViewById(R.id.imgBack));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView row = JunkJobTest.find(main, SettingsFragment.class).requireView().findViewById(R.id.tv_time_dnd);
        assertEquals("23:15 - 07:05", row.getText().toString());
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        MainActivity main = AppStart.startToMain(false).get();
        AppStart.openMenu(main);
        AppStart.tap(main.findViewById(R.id.homeFm_llShare));
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // Only the end of the shared text is checked, so any text before the listing path passes.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));
    }

    /** T3: the drawer's rate item opens the rating dialog; five stars open the store, two the feedback mail. */
    @Test
    public void rateSendsHighRatingsToTheStoreAndLowOnesToFeedback() throws Exception {
        MainActivity main = AppStart.startToMain(false).get();
        AppStart.openMenu(main);
        assertEquals("market://details?id=" + main.getPackageName(), rate(main, 5f).getDataString());
        Intent mail = rate(main, 2f);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@example.com", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The drawer's feedback item opens a chooser directly, without the rating dialog.
        AppStart.tap(main.findViewById(R.id.homeFm_llFeedBack));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
    }

    /**
     * Opens the rating dialog, sets the stars on the bar, taps rate and returns the next started
     * activity. The dialog is the first RateDialog among the activity's fragments.
     */
    private static Intent rate(MainActivity main, float stars) {
        AppStart.tap(main.findViewById(R.id.homeFm_llRate));
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((RateDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RateDialog).findFirst().get()).requireView();
        ((ScaleRatingBar) dialog.findViewById(R.id.dialogRate_rating)).setRating(stars);
        AppStart.tap(dialog.findViewById(R.id.dialogRate_tvStatus)); // the binding's btnRate
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The library's crash handler runs here in full but for its last step, ending the process (System.exit). */
    @Implements(CustomActivityOnCrash.class)
    public static class ShadowCrashNoExit {
        /**
         * The empty body replaces the library's process kill, so the crash handler returns to the
         * test instead of exiting.
         */
        @Implementation
        protected static void killCurrentProcess() {
        }
    }

    /** S5: an uncaught error opens the app's crash screen, whose button restarts the app at its launcher screen. */
    @Test
    public void uncaughtErrorShowsTheCrashScreenWhoseButtonRestarts() throws Exception {
        // The library replaces the default handler for the whole process, so the JVM's handler is
        // saved here and put back in finally for later tests.
        Thread.UncaughtExceptionHandler jvm = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // At the process start the device runs the library's init provider, which installs its handler.
            Robolectric.setupContentProvider(CaocInitProvider.class);
            AppStart.startToMain(false);
            // Calling the installed handler directly acts out an uncaught exception without a
            // thread having to die.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            // The crash screen is started through the application, so its intent is read from the
            // application's shadow.
            Intent error = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(CustomCrashActivity.class.getName(), error.getComponent().getClassName());
            CustomCrashActivity crash = Robolectric.buildActivity(CustomCrashActivity.class, error).setup().get();
            assertFalse(crash.isFinishing());
            AppStart.tap(crash.findViewById(R.id.crashActionButton));
            assertEquals(SplashActivity.class.getName(), shadowOf(crash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(crash.isFinishing());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(jvm);
        }
    }

    /** S6: on the first start, leaving the first junk screen shows the terms; the policy link opens, Start accepts them. */
    @Test
    public void firstStartShowsTheTermsUntilAccepted() throws Exception {
        // Together these make the run a first start: no junk clean recorded and the terms not yet
        // accepted.
        SettingsManager.getInstance().setLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", 0L);
        SettingsManager.getInstance().setBooleanByKey("KEY_TERM_AND_POLICY", false);
        // Some junk, so that the first junk screen waits for the user.
        Robolectric.buildContentProvider(JunkJobTest.MediaProvider.class).create("media");
        JunkJobTest.installApp("com.example.chat");
        // A 300000-byte cache file under the installed app gives the first junk screen something
        // to show, so it waits for the user instead of moving on.
        JunkJobTest.file("Android/data/com.example.chat/cache/c.bin", 300_000, null, 0);
        MainActivity main = AppStart.startToMain(false).get();
        View junkLoading = JunkJobTest.find(main, JunkFileFragment2.class).requireView().findViewById(R.id.junkFile_viewLoading);
        // Waits until loading ends, because back is only meaningful once the scan result is shown.
        JunkJobTest.waitFor(() -> junkLoading.getVisibility() == View.GONE);
        // Back on the first junk screen asks to leave its junk; OK leaves it for the home screen.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AppStart.tap(main.getSupportFragmentManager().findFragmentByTag(BottomSheetMessageDialog.class.getName())
                .requireView().findViewById(R.id.btn_oke));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View terms = JunkJobTest.find(main, FmPolicyAndDisplay.class).requireView();
        AppStart.tap(terms.findViewById(R.id.fmPolicyDisplay_tvPolicy));
        assertEquals("https://policy.example/privacy", shadowOf(main).getNextStartedActivity().getDataString());
        AppStart.tap(terms.findViewById(R.id.fmPolicyDisplay_tvStart));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SettingsManager.getInstance().getBooleanWithDefault("KEY_TERM_AND_POLICY", false));
        assertNull(JunkJobTest.find(main, FmPolicyAndDisplay.class));
        // Puts the flag back to false, as this test set it at the start, for tests that run later
        // in the same process.
        SettingsManager.getInstance().setBooleanByKey("KEY_TERM_AND_POLICY", false);
    }

    /**
     * Returns null until that splash screen has shown the update prompt under its class name.
     */
    private static DialogFactory prompt(SplashActivity splash) {
        return (DialogFactory) splash.getSupportFragmentManager().findFragmentByTag(DialogFactory.class.getName());
    }

    /** How often the update check ended without asking for an update (its own log line). */
    private static long checksWithoutUpdate() {
        // Counts every log entry so far with exactly this message. Callers compare the count
        // before and after a check to see whether a new one finished.
        return ShadowLog.getLogs().stream().filter(l -> "ConfigAds_ RemoteConfig checkUpdateApp".equals(l.msg)).count();
    }

    /** The app opened again from the launcher once remote config answers this update config, until its update check ends. */
    private static SplashActivity reopenWith(String updateConfig) throws Exception {
        // Checks begun before (the first start's, an earlier test's) end first, so they are not counted as this one's.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The defaults are set before the splash screen is built, so its update check reads this
        // config.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("update_app_config", updateConfig));
        long checks = checksWithoutUpdate();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, AppStart.launcherIntent()).setup().get();
        // Polls up to 200 times at 100 ms, about 20 seconds, and stops at whichever comes first: a
        // new no-update log line or the prompt appearing.
        for (int i = 0; i < 200 && checksWithoutUpdate() == checks && prompt(splash) == null; i++) {
            Thread.sleep(100); // the check waits a second on a worker thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    /** S7: the update prompt shows only when remote config's minimum version is above the installed one (1); update opens
     *  its directLink, the store listing when it has none. */
    @Test
    public void updatePromptShowsOnlyBelowTheMinimumVersion() throws Exception {
        AppStart.startToMain(false);
        try {
            // A minimum of 1 equals the installed version, so no prompt appears. The later configs
            // use 2, which is above it.
            assertNull(prompt(reopenWith("{\"minVersionCode\":1}")));
            SplashActivity splash = reopenWith("{\"forceUpdateApp\":true,\"minVersionCode\":2}");
            DialogFactory prompt = prompt(splash);
            // With forceUpdateApp set, the prompt cannot be dismissed.
            assertFalse(prompt.isCancelable());
            AppStart.tap(((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            shadowOf(Looper.getMainLooper()).idle();
            // Without a directLink, the update button opens this package's store listing.
            assertEquals("https://play.google.com/store/apps/details?id=" + splash.getPackageName(),
                    shadowOf(splash).getNextStartedActivity().getDataString());
            // With a directLink, update opens that link.
            splash = reopenWith("{\"minVersionCode\":2,\"directLink\":\"https://update.example/app\"}");
            AppStart.tap(((AlertDialog) prompt(splash).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("https://update.example/app", shadowOf(splash).getNextStartedActivity().getDataString());
        } finally {
            // The app's own defaults (res/xml/a.xml) are empty.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
        }
    }
}
