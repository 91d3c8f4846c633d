/*
 * Checks that the auto-clean time picker only schedules its alarm for a buyer. Without a purchase,
 * confirming 00:00 starts PremiumActivity, sets no AutoCleanAlarmRemind alarm and leaves
 * isAutoClean false. After the lifetime button is tapped on PremiumActivity with zzu's test
 * purchase list holding one_time, a fresh start and the same pick store 00:00 and set a repeating
 * daily RTC_WAKEUP alarm. The @After hook empties both purchase lists so a later test starts
 * unpaid.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import app.melvebex.SettingsManager;
import app.melvebex.UserStatus;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.gms.internal.play_billing.zzu;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.feature.premium.PremiumActivity;
import com.torteren.clean.fast.booster.receiver.AutoCleanAlarmRemind;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AutoCleanJobTest {

    @After
    public void unpaid() {
        zzu.setTestPurchasesForTests(null);
        // UserStatus is held in a single INSTANCE, so purchases recorded by one test would
        // otherwise carry into the next.
        UserStatus.INSTANCE.setPurchases(Collections.emptyList());
    }

    /** Opens AUTO_CLEAN, taps the time, confirms the picker's 00:00; returns the alarm the app set, or null. */
    private static ShadowAlarmManager.ScheduledAlarm pickTime(MainActivity main) {
        AppStart.tap(main.findViewById(R.id.actAutoClean_Time));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The picker is looked up by its fragment tag. The second of idling above lets it show, so
        // requireDialog, which throws when no dialog exists, finds one.
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("picker");
        AppStart.tap(picker.requireDialog().findViewById(R.id.material_timepicker_ok_button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Scans every scheduled alarm and returns the first whose saved intent targets
        // AutoCleanAlarmRemind by class name. Alarms without an operation or a component are
        // skipped, and null comes back when none matches.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent != null && intent.getComponent() != null
                    && AutoCleanAlarmRemind.class.getName().equals(intent.getComponent().getClassName())) return alarm;
        }
        return null;
    }

    @Test
    public void afterBuyingLifetimePickedTimeSetsDailyAlarm() throws Exception {
        ActivityController<MainActivity> controller = AppStart.startToMain(false);
        AppStart.openFeature(controller, "AUTO_CLEAN");
        pickTime(controller.get());
        // The unpaid first pick started the premium screen; its intent is reused, so the premium
        // screen opens the way the app opened it.
        Intent premiumIntent = shadowOf(controller.get()).getNextStartedActivity();
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The store's billing service is registered with its bind action, so the billing client's
        // bind has something to resolve to.
        pm.addServiceIfNotPresent(store);
        pm.addIntentFilterForService(store, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        // The test purchase is set before the premium screen is built, so the lifetime tap
        // completes with one_time.
        zzu.setTestPurchasesForTests(Collections.singletonList("one_time"));
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, premiumIntent).setup().get();
        AppStart.tap(premium.findViewById(R.id.actPremium_ctButtonLifetime));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // A second start runs prepareDevice again, replacing the service, and the new main screen
        // then sees the bought access.
        controller = AppStart.startToMain(false);
        AppStart.openFeature(controller, "AUTO_CLEAN");
        ShadowAlarmManager.ScheduledAlarm alarm = pickTime(controller.get());
        // INTERVAL_DAY shows the alarm repeats once a day, and RTC_WAKEUP shows it fires by
        // wall-clock time even while the device sleeps.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(SettingsManager.getInstance().isAutoClean());
        assertEquals("00:00", SettingsManager.getInstance().getTimeAutoClean());
    }

    @Test
    public void withoutAccessPickedTimeOpensPremiumAndSetsNoAlarm() throws Exception {
        ActivityController<MainActivity> controller = AppStart.startToMain(false);
        AppStart.openFeature(controller, "AUTO_CLEAN");
        // With no access, the pick must not schedule anything aimed at AutoCleanAlarmRemind.
        assertEquals(null, pickTime(controller.get()));
        assertEquals(PremiumActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SettingsManager.getInstance().isAutoClean());
    }
}
