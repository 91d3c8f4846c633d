package com.torteren.clean.fast.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.appwidget.MyAppWidgetProvider;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /** K1: the memory widget shows the device's battery figure and its RAM button opens phone boost on the main screen. */
    @Test
    public void memoryWidgetShowsFiguresAndOpensPhoneBoost() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int id = shadowOf(manager).createWidget(MyAppWidgetProvider.class, R.layout.widget_memory_layout);
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("42%", ((TextView) widget.findViewById(R.id.homeWidget_batteryValue)).getText().toString());
        widget.findViewById(R.id.homeWidget_ramLayout).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        main.newIntent(open);
        idle(5000);
        assertNotNull(main.get().getSupportFragmentManager().findFragmentByTag("app.melvebex.PhoneBoostFragment"));
    }

    /** K2: the add-shortcut dialog pins "game booster" and "clean phone", each opening the splash with its feature. */
    @Test
    public void createShortcutPinsBothShortcuts() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "CREATE_SHORTCUT");
        androidx.fragment.app.DialogFragment dialog = null;
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof app.melvebex.AddShortcutDialog) dialog = (androidx.fragment.app.DialogFragment) f;
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.tvAdd).performClick();
        idle(1000);
        java.util.List<android.content.pm.ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(2, pinned.size());
        java.util.Set<String> opens = new java.util.HashSet<>();
        for (android.content.pm.ShortcutInfo s : pinned) opens.add(s.getIntent().getStringExtra("OPEN_SHORTCUT"));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("GAME_BOOSTER", "JUNK_FILES")), opens);
    }
}
