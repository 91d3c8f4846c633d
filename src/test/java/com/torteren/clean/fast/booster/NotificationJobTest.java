/*
 * Robolectric tests for the notification tools: choosing apps whose notifications are cleaned, the
 * listener taking their notifications away and keeping them in a list, the clean button emptying
 * that list, the access prompt when the listener is not enabled, and the do-not-disturb window.
 * Tests install fake apps through BoostJobTest, start MainActivity through AppStart and open
 * features by key. Views are found inside a screen by its fragment tag, which is the screen
 * class's name. The listener service is built on its own with Robolectric and fed active
 * notifications through its shadow, while idle mixes looper time with short real sleeps so that
 * work on other threads can post back.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.SettingsManager;
import app.melvebex.NotificationCleanFragment;
import app.melvebex.NotifyCleanSettingFragment;
import app.melvebex.PermissionDialogFragment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.service.NotificationListener;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
    /**
     * Robolectric's application for each test, used for the content resolver, the notification
     * builder and the system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs s seconds of looper time in 250 ms steps, four per second, and sleeps 20 ms of real
     * time after each step so background threads can post results. For example, idle(3) is 12
     * steps, giving 3 s of looper time and about 240 ms of real sleep; an interrupt is swallowed
     * and the loop goes on.
     */
    private static void idle(int s) {
        for (int i = 0; i < s * 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
    }

    /**
     * The caller chooses the return type, so a wrong type fails with a ClassCastException at the
     * call site. findFragmentByTag gives null when that screen is absent, so the chain then
     * throws, and requireView throws if the screen's view is not created yet.
     */
    private static <T extends android.view.View> T in(MainActivity a, Class<?> screen, int id) {
        return a.getSupportFragmentManager().findFragmentByTag(screen.getName()).requireView().findViewById(id);
    }

    /**
     * Visits every adapter position and taps each row whose title equals the given text. A
     * RecyclerView only holds view holders for rows it has laid out, so each position is scrolled
     * to and laid out in a 1080 by 2340 box before its holder is read.
     */
    private static void tapRow(RecyclerView list, String title) {
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            // The user scrolls the list to each row in turn.
            list.scrollToPosition(pos);
            // No frame drives measure and layout here, so they are called by hand; without them
            // the holder of a row past the first screen could be null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 2340);
            View row = list.findViewHolderForAdapterPosition(pos).itemView;
            android.widget.TextView t = row.findViewById(R.id.textTitle);
            // Every matching row is tapped, so two rows with the same title would both be toggled.
            if (t != null && title.contentEquals(t.getText())) AppStart.tap(row);
        }
    }

    @Test
    public void cleansChosenAppsNotifications() throws Exception {
        // Listing the listener's component under enabled_notification_listeners grants
        // notification access here, whereas withoutAccessAsksForIt leaves it out and gets the
        // prompt.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListener.class).flattenToString());
        BoostJobTest.installApp("com.chat.one", "ChatOne");
        BoostJobTest.installApp("com.chat.two", "ChatTwo");
        BoostJobTest.installApp("com.news.three", "NewsThree");
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "NOTIFICATION_MANAGER");
        idle(3);
        MainActivity a = main.get();
        // Cleaning is switched on before any row is tapped, because
        // rowTapWhileCleaningIsOffChoosesNothing shows a tap chooses nothing while the switch is
        // off.
        AppStart.tap(in(a, NotifyCleanSettingFragment.class, R.id.notifySetting_sw_clean_notification));
        RecyclerView list = in(a, NotifyCleanSettingFragment.class, R.id.notifySetting_rcv_social_network);
        tapRow(list, "ChatOne");
        tapRow(list, "ChatTwo");
        // The choice is only checked after leaving through the toolbar's back button and two
        // seconds of idling.
        AppStart.tap(in(a, NotifyCleanSettingFragment.class, R.id.im_back_toolbar));
        idle(2);
        // ChatOne and ChatTwo were tapped and NewsThree was not, so two apps are chosen.
        assertEquals(2, SettingsManager.getInstance().getListAppCleanNotification().size());
        assertTrue(SettingsManager.getInstance().isTurnOnCleanNotification());

        // The service is built outside the framework's binding, so onListenerConnected is called
        // by hand once its shadow holds all three notifications.
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        Notification n = new Notification.Builder(app, "c").setContentTitle("hi").build();
        shadowOf(listener).addActiveNotification("com.chat.one", 1, n);
        shadowOf(listener).addActiveNotification("com.chat.two", 2, n);
        shadowOf(listener).addActiveNotification("com.news.three", 3, n);
        listener.onListenerConnected();
        idle(3);
        // Only the notifications of the two chosen apps are taken: both land in the listener's
        // list and leave the active set, which keeps only NewsThree's.
        assertEquals(2, listener.getNotificationList().size());
        StatusBarNotification[] left = listener.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals("com.news.three", left[0].getPackageName());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification with id 10002 is expected to be posted once notifications are taken, and
        // it is checked again after the clean below.
        assertNotNull(shadowOf(nm).getNotification(10002));
        RecyclerView shown = in(a, NotificationCleanFragment.class, R.id.cleanNotify_rcv_notification);
        // The clean screen lists the same two taken notifications.
        assertEquals(2, shown.getAdapter().getItemCount());

        AppStart.tap(in(a, NotificationCleanFragment.class, R.id.cleanNotify_tv_clean));
        // Eight rounds of one second each, 8 s of looper time in all, give the clean animation
        // time to run; each round makes the drawable of any shown Lottie view visible first.
        for (int k = 0; k < 8; k++) {
            // Robolectric does not pass the window's visibility on to the Lottie drawables; a device does.
            for (int id : new int[] {R.id.lottieNotiScan, R.id.lottieNotiDone}) {
                android.widget.ImageView v = in(a, NotificationCleanFragment.class, id);
                if (v.isShown() && !v.getDrawable().isVisible()) v.getDrawable().setVisible(true, false);
            }
            idle(1);
        }
        // Cleaning empties the listener's list and removes the notification with id 10002.
        assertEquals(0, listener.getNotificationList().size());
        assertNull(shadowOf(nm).getNotification(10002));
    }

    /** Taken-away notifications stay listed when another app's notification has the same id, or a new one's app
     *  cannot be looked up. */
    @Test
    public void cleanedNotificationsStayListed() throws Exception {
        BoostJobTest.installApp("com.chat.one", "ChatOne");
        BoostJobTest.installApp("com.chat.two", "ChatTwo");
        // The controller from the start is not kept, because this test works on the settings and
        // the listener alone.
        AppStart.startToMain(false);
        // Cleaning is switched on straight in the settings, without choosing any app in the list.
        SettingsManager.getInstance().setTurnOnCleanNotification(true);
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        Notification n = new Notification.Builder(app, "c").setContentTitle("hi").build();
        shadowOf(listener).addActiveNotification("com.chat.one", 1, n);
        listener.onListenerConnected();
        idle(1);
        // The second app posts with the same id 1, so a count of 2 shows it is not taken to be the
        // first app's notification.
        shadowOf(listener).addActiveNotification("com.chat.two", 1, n);
        // No post callback runs in this setup, so loadActiveNotifications is called by hand to
        // pick up the new notification.
        listener.loadActiveNotifications();
        idle(1);
        assertEquals(2, listener.getNotificationList().size());
        // com.not.installed was never installed, so its app cannot be looked up; the count stays
        // at 2, with both earlier notifications kept.
        shadowOf(listener).addActiveNotification("com.not.installed", 2, n);
        listener.loadActiveNotifications();
        idle(1);
        assertEquals(2, listener.getNotificationList().size());
    }

    /** With cleaning off, a tap on an app's row does not choose it. */
    @Test
    public void rowTapWhileCleaningIsOffChoosesNothing() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListener.class).flattenToString());
        BoostJobTest.installApp("com.chat.one", "ChatOne");
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "NOTIFICATION_MANAGER");
        idle(3);
        // The clean switch is never turned on here, so this tap must leave ChatOne unchosen.
        tapRow(in(main.get(), NotifyCleanSettingFragment.class, R.id.notifySetting_rcv_social_network), "ChatOne");
        AppStart.tap(in(main.get(), NotifyCleanSettingFragment.class, R.id.im_back_toolbar));
        idle(2);
        assertEquals(0, SettingsManager.getInstance().getListAppCleanNotification().size());
    }

    @Test
    public void withoutAccessAsksForIt() throws Exception {
        // No listener is listed in the secure settings in this test, so notification access is
        // missing.
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "NOTIFICATION_MANAGER");
        boolean prompt = false;
        // Any PermissionDialogFragment among the fragments counts as the prompt.
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            prompt |= f instanceof PermissionDialogFragment;
        assertTrue(prompt);
        // The clean screen must not be opened behind the prompt.
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag(NotificationCleanFragment.class.getName()));
    }

    @Test
    public void doNotDisturbWindowPersists() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "DO_NOT_DISTUB");
        MainActivity a = main.get();
        // The switch row is tapped before the start time row, turning the window on, which
        // isNotDisturb confirms below.
        AppStart.tap(in(a, app.melvebex.NotDisturbFragment.class, R.id.llNotDisturb));
        AppStart.tap(in(a, app.melvebex.NotDisturbFragment.class, R.id.llStartTime));
        // Takes the most recently shown dialog, expected to be the time picker opened by the start
        // time row; the cast fails otherwise.
        android.app.TimePickerDialog picker = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Picking 22:30 and confirming stores the start as hours times 100 plus minutes: 22 * 100
        // + 30 = 2230.
        picker.updateTime(22, 30);
        AppStart.tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        idle(1);
        assertTrue(SettingsManager.getInstance().isNotDisturb());
        assertEquals(2230, SettingsManager.getInstance().getNotDisturbStart());
        // Popping the screen and opening the feature again makes it read the stored start back,
        // which it shows as 22:30.
        a.getSupportFragmentManager().popBackStackImmediate();
        AppStart.openFeature(main, "DO_NOT_DISTUB");
        assertEquals("22:30", ((android.widget.TextView) in(a, app.melvebex.NotDisturbFragment.class, R.id.tvStartTime)).getText().toString());
    }
}
