/*
 * Walks the app-lock flow under Robolectric. Three apps are installed and usage access and overlay
 * permission are granted. The test then goes from the main screen through splash, pattern
 * creation, security question and the app list, and has ServiceLock detect locked apps coming to
 * the foreground. Robolectric only records started activities, so next takes each Intent from a
 * shadow's queue and builds the activity by hand. foreground adds the usage events that
 * checkForeground reads, and patterns are drawn as synthetic touch events on a 900 by 900 view.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.LockRepository;
import app.melvebex.PreferenceHelper;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.lock.activities.lock.GestureUnlockLockAB;
import com.torteren.clean.fast.booster.lock.activities.main.MainLockAB;
import com.torteren.clean.fast.booster.lock.activities.main.SplashLockAB;
import com.torteren.clean.fast.booster.lock.activities.pwd.CreatePwdLockAB;
import com.torteren.clean.fast.booster.lock.activities.setting.LockSettingAB;
import com.torteren.clean.fast.booster.lock.activities.setting.SecuritySettingAB;
import com.torteren.clean.fast.booster.lock.services.ServiceLoadAppList;
import com.torteren.clean.fast.booster.lock.services.ServiceLock;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
public class AppLockJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Cells 0, 1, 2 across the top row, then 5 and 8 down the right column; used for both setup
     * and unlock.
     */
    private static final int[] L = {0, 1, 2, 5, 8};

    /**
     * Steps the main looper in 100 ms slices with a short real sleep between, so work on other
     * threads can post back. The count rounds down: idle(150) advances 100 ms, and idle(50) does
     * nothing.
     */
    private static void idle(int ms) {
        for (int i = 0; i < ms / 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(5); } catch (InterruptedException e) { }
        }
    }

    /** Draws the cells (0..8, row by row) with one finger on the pattern view. */
    static void draw(ViewLockPattern v, int... cells) {
        // A fixed 900 by 900 layout makes each cell a 300-pixel square, so each touch lands on the
        // center of its cell.
        v.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 900, 900);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Cell 5 is column 2, row 1, so x = 150 + 600 = 750 and y = 150 + 300 = 450.
            float x = 150 + 300 * (cells[i] % 3), y = 150 + 300 * (cells[i] / 3);
            // The first cell is a DOWN and the rest are MOVEs one millisecond apart, all sharing
            // the DOWN time t.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The UP at the origin ends the gesture one millisecond after the last move.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + cells.length, MotionEvent.ACTION_UP, 0, 0, 0));
        idle(100);
    }

    /**
     * A null from reads the application's queue, which holds activities started outside an
     * activity, such as by the service. The Intent must name type, and the activity is built and
     * set up from it.
     */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = from == null ? shadowOf(app).getNextStartedActivity() : shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " not started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, i).setup().get();
        idle(500);
        return a;
    }

    private void foreground(String pkg) {
        ShadowUsageStatsManager usm = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // Adds a MOVE_TO_FOREGROUND event for pkg stamped with the current wall-clock time.
        usm.addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
    }

    @Test
    public void createPatternLockAppsAndGuardThem() throws Exception {
        BoostJobTest.installApp("com.chat.one", "ChatOne");
        BoostJobTest.installApp("com.chat.two", "ChatTwo");
        BoostJobTest.installApp("com.news.three", "NewsThree");
        // Usage access is granted through AppOps for this app's uid and package, and overlays are
        // allowed, all before the app starts.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode("android:get_usage_stats", android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "APP_LOCK");
        AppStart.tap(main.get().findViewById(R.id.fmPerQuickBoost_tvEnable));
        idle(500);
        SplashLockAB splash = next(main.get(), SplashLockAB.class);
        // The splash started ServiceLoadAppList; the service is built from that Intent and its
        // command is run by hand.
        Intent load = shadowOf(app).getNextStartedService();
        Robolectric.buildService(ServiceLoadAppList.class, load).create().startCommand(0, 1);
        CreatePwdLockAB create = next(splash, CreatePwdLockAB.class);
        ViewLockPattern pattern = create.findViewById(R.id.lock_pattern_view);
        draw(pattern, L);
        // A second, different pattern does not match the first, so no activity starts and no
        // pattern is saved.
        draw(pattern, 0, 3, 6, 7);
        idle(600);
        assertNull(shadowOf(create).getNextStartedActivity());
        assertNull(PreferenceHelper.getInstance().getString("lock_pattern", null));
        // Drawing L again matches the first entry and leads on to the security screen.
        draw(pattern, L);
        SecuritySettingAB security = next(create, SecuritySettingAB.class);
        ((EditText) security.findViewById(R.id.edt_answer)).setText("Rex");
        AppStart.tap(security.findViewById(R.id.act_lonkBtnContinue));
        MainLockAB lockMain = next(security, MainLockAB.class);
        idle(1500);
        // The user apps are on the second tab: open it, and let the pager's slide run its drawn frames.
        AppStart.tap(((com.google.android.material.tabs.TabLayout) lockMain.findViewById(R.id.tab_layout)).getTabAt(1).view);
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2340, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            idle(100);
            lockMain.getWindow().getDecorView().draw(frame);
        }
        // If no UserAppFragment is attached, list stays null and the loop below throws.
        RecyclerView list = null;
        for (androidx.fragment.app.Fragment f : lockMain.getSupportFragmentManager().getFragments())
            if (f instanceof app.lock.core.UserAppFragment) list = f.requireView().findViewById(R.id.recycler_view);
        // Only laid-out children are visited; every app except NewsThree has its switch tapped,
        // which locks ChatOne and ChatTwo.
        for (int i = 0; i < list.getChildCount(); i++) {
            CharSequence name = ((android.widget.TextView) list.getChildAt(i).findViewById(R.id.app_name)).getText();
            if (!"NewsThree".contentEquals(name)) AppStart.tap(((SwitchCompat) list.getChildAt(i).findViewById(R.id.switch_compat)));
        }
        LockRepository repo = new LockRepository(app);
        assertTrue(repo.isLockedNow("com.chat.one"));
        assertTrue(repo.isLockedNow("com.chat.two"));
        assertFalse(repo.isLockedNow("com.news.three"));
        assertNotNull(PreferenceHelper.getInstance().getString("lock_pattern", null));

        ServiceLock service = Robolectric.buildService(ServiceLock.class).create().get();
        foreground("com.news.three");
        // NewsThree is not locked, so the service reports nothing for it.
        assertNull(service.checkForeground());
        // The 10 ms sleep gives the second event a later timestamp, making chat.one the latest
        // foreground package.
        SystemClock.sleep(10);
        foreground("com.chat.one");
        assertEquals("com.chat.one", service.checkForeground());
        // The lock screen is started outside an activity, so it is taken from the application's
        // queue.
        GestureUnlockLockAB unlock = next(null, GestureUnlockLockAB.class);
        ViewLockPattern guard = unlock.findViewById(R.id.unlock_lock_view);
        // A wrong pattern leaves the lock screen open; after the 600 ms wait, the right pattern
        // finishes it.
        draw(guard, 0, 3, 6, 7);
        assertFalse(unlock.isFinishing());
        idle(600);
        draw(guard, L);
        assertTrue(unlock.isFinishing());
        assertFalse(repo.isLockedNow("com.chat.one"));

        // With "lock again on screen off" set, the app left in front asks for the pattern once the screen is back on.
        AppStart.tap(lockMain.findViewById(R.id.iv_setting));
        LockSettingAB settings = next(lockMain, LockSettingAB.class);
        AppStart.tap(settings.findViewById(R.id.checkbox_lock_screen_switch_on_phone_lock));
        PowerManager power = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        // While the screen is off the service reports no package, even with chat.one in front.
        // Once the screen is on it reports chat.one again despite the earlier unlock, and starts
        // the lock screen once more.
        shadowOf(power).setIsInteractive(false);
        assertNull(service.checkForeground());
        shadowOf(power).setIsInteractive(true);
        assertEquals("com.chat.one", service.checkForeground());
        next(null, GestureUnlockLockAB.class);
    }
}
