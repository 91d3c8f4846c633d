package com.torteren.clean.fast.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.clean.phone.turbo.booster.one.master.R;
import app.melvebex.AdManager;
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
    }

    /** BG1: the started service posts its foreground notification; its clean-up button opens junk clean. */
    @Test
    public void serviceNotificationCleanupOpensJunkClean() throws Exception {
        AppStart.startToMain(false);
        Robolectric.buildService(ServiceManager.class).create().startCommand(0, 1);
        Notification foreground = shadowOf(ServiceManager.Companion.getInstance()).getLastForegroundNotification();
        idle(1500);
        foreground.contentView.apply(app, null).findViewById(R.id.notifyMn_ll_cleanup).performClick();
        idle(500);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        assertEquals("bmturbobooster://JUNK_FILES", String.valueOf(open.getData()));
    }

    /** BG2: the phone-boost alarm posts reminder 10004, whose tap goes to the phone-boost feature. */
    @Test
    public void phoneBoostAlarmPostsReminder() throws Exception {
        AppStart.startToMain(false);
        app.sendBroadcast(new Intent("com.app.action.alarmmanager").putExtra("alarm phone boost", true));
        idle(1000);
        Intent tap = shadowOf(posted(10004).contentIntent).getSavedIntent();
        assertEquals(FeatureCatalog.ActionType.PHONE_BOOST.getCode(), tap.getIntExtra("alarm open funtion", 0));
    }

    /** BG3: a battery at 20 % posts low-battery reminder 100010 once; within the cooldown it is not repeated. */
    @Test
    public void lowBatteryRemindsOncePerCooldown() throws Exception {
        AppStart.startToMain(false);
        Robolectric.buildService(ServiceManager.class).create().startCommand(0, 1);
        Intent low = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 20).putExtra("scale", 100).putExtra("status", 3);
        app.sendBroadcast(low);
        idle(500);
        assertNotNull(posted(100010));
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(100010);
        app.sendBroadcast(low);
        idle(500);
        assertNull(posted(100010));
    }

    /** BG4: an installed package posts notification 10008 naming the app; over the app in front no pop-up is started. */
    @Test
    public void packageAddedShowsInstallPopup() throws Exception {
        AppStart.startToMain(false);
        AdManager.Companion.getInstance(app).setScanInstalledApk(true);
        Robolectric.buildService(ServiceManager.class).create().startCommand(0, 1);
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        idle(1000);
        assertTrue(posted(10008).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("com.example.game"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** BG7: a push message posts a notification that opens the splash screen with its open_screen extra. */
    @Test
    public void pushMessageOpensSplashWithExtras() throws Exception {
        AppStart.startToMain(false);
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
    }

    /** BG7 rule: a push without a title shows nothing. */
    @Test
    public void pushWithoutTitleShowsNothing() throws Exception {
        AppStart.startToMain(false);
        Robolectric.buildService(CleanFCMFirebaseMessagingService.class,
                new Intent().putExtra("gcm.notification.body", "Boost now")).create().startCommand(0, 1);
        assertNull(posted(91998));
    }
}
