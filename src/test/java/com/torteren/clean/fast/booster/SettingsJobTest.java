package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.widget.CompoundButton;
import app.melvebex.AdManager;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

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
        assertTrue(sw.isChecked());

        sw.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0L, AdManager.getInstance().getTimeAlarmPhoneBoost());
        assertFalse(alarmSet(main, "alarm phone boost"));

        sw.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4200000L, AdManager.getInstance().getTimeAlarmPhoneBoost());
        assertTrue(alarmSet(main, "alarm phone boost"));
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        MainActivity main = AppStart.startToMain(false).get();
        main.findViewById(R.id.homeFm_llShare).performClick();
        android.content.Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(android.content.Intent.EXTRA_TEXT).endsWith("details?id=" + main.getPackageName()));
    }
}
