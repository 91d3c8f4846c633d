/*
 * Exercises the app's home-screen entry points under Robolectric: the memory widget, pinned
 * shortcuts, launcher shortcuts, the widget screen's pin buttons and the quick-boost live
 * wallpaper. Each test reaches the main screen with AppStart.startToMain and triggers one entry
 * point. It then takes the activity intent that entry point started from the shadow application
 * and hands it to the same main activity with newIntent. Finally it idles the main looper so the
 * opened fragment exists before it is looked up. The wallpaper test plays the system's part
 * itself: it binds the service, receives the engine through Connection, forces the display on with
 * screenOn and dispatches touches.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.melvebex.SettingsManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.app.WallpaperManager;
import android.graphics.Rect;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.IWallpaperEngine;
import android.service.wallpaper.IWallpaperService;
import android.service.wallpaper.WallpaperService;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;
import com.torteren.clean.fast.booster.appwidget.BatteryWidgetProvider;
import com.torteren.clean.fast.booster.appwidget.CPUWidgetProvider;
import com.torteren.clean.fast.booster.appwidget.CleanWidgetProvider;
import org.robolectric.Robolectric;
import android.content.pm.ShortcutManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.appwidget.MyAppWidgetProvider;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.feature.splash.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest {
    /**
     * Robolectric records every activity start made by the widgets, shortcuts and wallpaper on
     * this application's shadow, so the tests read those intents here instead of seeing them
     * launched.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper's virtual clock by ms milliseconds, running every posted or delayed
     * task that falls due in that span.
     */
    private static void idle(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /** K1: the memory widget shows the device's battery figure and its RAM button opens phone boost on the main screen. */
    @Test
    public void memoryWidgetShowsFiguresAndOpensPhoneBoost() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        // The broadcast is sticky, so a receiver registered after this line still gets it at once.
        // Level 42 on scale 100 is the figure the widget must show as 42%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Creates a widget for this provider and layout; getViewFor then gives the view as the
        // provider's update left it.
        int id = shadowOf(manager).createWidget(MyAppWidgetProvider.class, R.layout.widget_memory_layout);
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals("42%", ((TextView) widget.findViewById(R.id.homeWidget_batteryValue)).getText().toString());
        AppStart.tap(widget.findViewById(R.id.homeWidget_ramLayout));
        // The tap fires the widget's pending intent. Robolectric only records the resulting
        // activity start on the application, so the intent is taken from there.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        // Handing the intent to the already running main activity and then idling lets it react
        // and commit the fragment that the lookup by class name needs.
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
        // The dialog is found by type among the activity's fragments; if several matched, the last
        // one listed would be kept.
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof app.melvebex.AddShortcutDialog) dialog = (androidx.fragment.app.DialogFragment) f;
        assertNotNull(dialog);
        // Only the wired views show: the two shortcuts, Add and Cancel.
        assertEquals(Arrays.asList("Game Booster", "Clean Phone", "Add", "Cancel"), JunkJobTest.shownTexts(dialog.getDialog().getWindow().getDecorView()));
        AppStart.tap(dialog.getDialog().findViewById(R.id.tvAdd));
        idle(1000);
        // Robolectric's ShortcutManager keeps what the Add tap asked to pin; one entry is expected
        // per shortcut.
        java.util.List<android.content.pm.ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(2, pinned.size());
        java.util.Set<String> opens = new java.util.HashSet<>();
        // Only each pinned intent's OPEN_SHORTCUT extra is compared, and as a set, so the order in
        // which the two were pinned does not matter.
        for (android.content.pm.ShortcutInfo s : pinned) opens.add(s.getIntent().getStringExtra("OPEN_SHORTCUT"));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("GAME_BOOSTER", "JUNK_FILES")), opens);
    }

    /** K2: the launcher lists the shortcuts its launcher activity's android.app.shortcuts names; each opens, through the
     *  splash, its feature on the main screen (CPU cooler is the phone-boost screen in its cooler mode). */
    @Test
    public void launcherShortcutsOpenTheirFeatures() throws Exception {
        // Stores a last junk-file success one hour ago (now minus 3,600,000 ms), so the shortcuts
        // start from a recorded earlier clean rather than none.
        SettingsManager.getInstance().setLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis() - 3_600_000L);
        BoostJobTest.grantUsageAccess();
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        // The launcher activity's meta-data entry android.app.shortcuts holds the resource id of
        // the shortcuts XML parsed below.
        ActivityInfo launcher = app.getPackageManager().getActivityInfo(AppStart.launcherIntent().getComponent(), PackageManager.GET_META_DATA);
        XmlResourceParser xml = app.getResources().getXml(launcher.metaData.getInt("android.app.shortcuts"));
        // The attributes are looked up in the Android namespace because action, targetPackage and
        // targetClass carry the android: prefix.
        String ns = "http://schemas.android.com/apk/res/android";
        List<String> created = new ArrayList<>(), opened = new ArrayList<>();
        // From here on, every fragment created in the activity is logged by simple name in
        // creation order. Passing false leaves out fragments created inside other fragments.
        main.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle state) { created.add(f.getClass().getSimpleName()); }
        }, false);
        for (int e = xml.next(); e != XmlResourceParser.END_DOCUMENT; e = xml.next()) {
            // Only intent start tags matter; the tags around them are skipped, so each intent
            // yields exactly one opened screen.
            if (e != XmlResourceParser.START_TAG || !xml.getName().equals("intent")) continue;
            Intent shortcut = new Intent(xml.getAttributeValue(ns, "action"))
                    .setClassName(xml.getAttributeValue(ns, "targetPackage"), xml.getAttributeValue(ns, "targetClass"));
            // Each shortcut intent starts its own fresh splash, as a launcher would, instead of
            // going straight to the main activity.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shortcut).setup().get();
            idle(300);
            // Skip leaves the onboarding at once. The 20-second idle lets any delayed work the
            // splash posts before starting the next activity run.
            AppStart.tap(splash.findViewById(R.id.splash_btnSkip));
            idle(20000);
            // The first fragment created after the new intent is taken as the screen this shortcut
            // opened. If none was created, get throws IndexOutOfBoundsException.
            int before = created.size();
            main.newIntent(shadowOf(splash).getNextStartedActivity());
            idle(5000);
            opened.add(created.get(before));
        }
        // The order follows the intent tags in the XML, and list equality means the XML must hold
        // exactly these four intents.
        assertEquals(Arrays.asList("PhoneBoostFragment", "JunkFileFragment", "PhoneBoostFragment", "PowerSavingHomeFragment"), opened);
    }

    /** K1: the WIDGET screen shows its guide; each add button asks the launcher to pin its own provider, when the launcher can. */
    @Test
    public void widgetScreenPinsEachProvider() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppWidgetManager manager = AppWidgetManager.getInstance(main.get());
        // With pinning unsupported, the first Add tap must create no widget, which the empty id
        // list for the memory provider shows.
        shadowOf(manager).setRequestPinAppWidgetSupported(false);
        AppStart.openFeature(main, "WIDGET");
        assertNotNull(BoostJobTest.screen(main, app.melvebex.WidgetGuideDialog.class));
        View screen = BoostJobTest.screen(main, app.melvebex.WidgetFragment.class).getView();
        AppStart.tap(screen.findViewById(R.id.tvAddMemory));
        assertEquals(0, manager.getAppWidgetIds(new ComponentName(app, MyAppWidgetProvider.class)).length);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        // The two arrays are parallel: button i must pin provider i, and the assertion message
        // names the provider whose check failed.
        int[] buttons = {R.id.tvAddMemory, R.id.tvAddClean, R.id.tvAddCpu, R.id.tvAddBattery};
        Class<?>[] providers = {MyAppWidgetProvider.class, CleanWidgetProvider.class, CPUWidgetProvider.class, BatteryWidgetProvider.class};
        for (int i = 0; i < buttons.length; i++) {
            AppStart.tap(screen.findViewById(buttons[i]));
            // Exactly one id for each provider shows that this tap pinned once and that the
            // earlier unsupported tap left nothing behind.
            assertEquals(providers[i].getSimpleName(), 1, manager.getAppWidgetIds(new ComponentName(app, providers[i])).length);
        }
    }

    /** K3: the drawer's quick-boost item asks for the app's live wallpaper; in its engine, attached and shown as the
     *  system does, a drag only moves the boost icon, and a tap on it spins the fan and then opens phone boost. */
    @Test
    public void quickBoostWallpaperTapOpensPhoneBoost() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        // Clears the starts made during startup, so the next recorded start is the chooser opened
        // by the quick-boost item.
        shadowOf(app).clearNextStartedActivities();
        AppStart.openMenu(main.get());
        AppStart.tap(main.get().findViewById(R.id.fmPersonal_ll_quickBoost));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        // The chooser names the wallpaper service component; the test builds that service class
        // directly and binds it as the system would.
        ComponentName wallpaper = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(wallpaper);
        WallpaperService service = (WallpaperService) Robolectric.buildService(
                Class.forName(wallpaper.getClassName()).asSubclass(WallpaperService.class), bind).create().get();
        // A one-slot array lets Connection's callback hand the engine back to this method.
        IWallpaperEngine[] engine = new IWallpaperEngine[1];
        // Attaches the way the system does: a fresh window token, the wallpaper window type, not a
        // preview, a requested 1080x1920 size, no padding, the default display and the system
        // wallpaper flag.
        IWallpaperService.Stub.asInterface(service.onBind(bind)).attach(new Connection(engine), new android.os.Binder(),
                WindowManager.LayoutParams.TYPE_WALLPAPER, false, 1080, 1920, new Rect(), Display.DEFAULT_DISPLAY,
                WallpaperManager.FLAG_SYSTEM, null);
        // Engine creation is posted, so the looper must idle before attachEngine has filled
        // engine[0].
        idle(500);
        assertNotNull(engine[0]);
        screenOn();
        engine[0].setVisibility(true);
        // The boost icon rests on the right edge at mid-height.
        float x = app.getResources().getDisplayMetrics().widthPixels - 10, y = app.getResources().getDisplayMetrics().heightPixels / 2f + 10;
        // Six moves 1 px apart with no down event, followed by an up, make a drag, so nothing may
        // be started after the idle.
        for (int i = 0; i < 6; i++) touch(engine[0], MotionEvent.ACTION_MOVE, x, y + i);
        touch(engine[0], MotionEvent.ACTION_UP, x, y);
        idle(1500);
        assertNull(shadowOf(app).getNextStartedActivity());
        // A down and an up at the same point make a tap. The 1500 ms idle covers the fan spin that
        // runs before phone boost is started.
        touch(engine[0], MotionEvent.ACTION_DOWN, x, y);
        touch(engine[0], MotionEvent.ACTION_UP, x, y);
        idle(1500);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull(open);
        main.newIntent(open);
        idle(5000);
        assertNotNull(main.get().getSupportFragmentManager().findFragmentByTag("app.melvebex.PhoneBoostFragment"));
    }

    /** Robolectric's display has no committed state, which the wallpaper engine reads as the screen being off. */
    static void screenOn() throws Exception {
        // Reaches Robolectric internals by private names: the shadow of DisplayManagerGlobal, its
        // mDm delegate and that delegate's displayInfos map. If any of these names differs,
        // reflection throws.
        Object global = org.robolectric.shadow.api.Shadow.extract(android.hardware.display.DisplayManagerGlobal.getInstance());
        java.lang.reflect.Field dm = global.getClass().getDeclaredField("mDm");
        dm.setAccessible(true);
        Object delegate = dm.get(global);
        java.lang.reflect.Field infos = delegate.getClass().getDeclaredField("displayInfos");
        infos.setAccessible(true);
        // Works on a copy of the default display's info and sets committedState to STATE_ON, so
        // the stored entry changes only through changeDisplay below.
        android.view.DisplayInfo info = new android.view.DisplayInfo(((java.util.Map<Integer, android.view.DisplayInfo>) infos.get(delegate)).get(Display.DEFAULT_DISPLAY));
        info.committedState = Display.STATE_ON;
        java.lang.reflect.Method change = global.getClass().getDeclaredMethod("changeDisplay", int.class, android.view.DisplayInfo.class);
        change.setAccessible(true);
        change.invoke(global, Display.DEFAULT_DISPLAY, info);
    }

    private static void touch(IWallpaperEngine engine, int action, float x, float y) throws Exception {
        // Both event times and the meta state are 0. The 20 ms idle after each event lets the
        // engine handle it before the next one arrives.
        engine.dispatchPointer(MotionEvent.obtain(0, 0, action, x, y, 0));
        idle(20);
    }

    /** The system's side of a wallpaper connection: it keeps the engine the service attaches. */
    static class Connection extends IWallpaperConnection.Stub {
        /**
         * Shared with the test method, which reads slot 0 after attach.
         */
        private final IWallpaperEngine[] engine;
        Connection(IWallpaperEngine[] engine) { this.engine = engine; }
        /**
         * Stores the engine the service reports; displayId is ignored, and a later call would
         * overwrite slot 0.
         */
        @Override public void attachEngine(IWallpaperEngine e, int displayId) { engine[0] = e; }
        /**
         * The other callbacks do nothing and setWallpaper returns null, because the test only
         * needs the engine.
         */
        @Override public void engineShown(IWallpaperEngine e) {}
        @Override public android.os.ParcelFileDescriptor setWallpaper(String name) { return null; }
        @Override public void onWallpaperColorsChanged(android.app.WallpaperColors colors, int displayId) {}
        @Override public void onLocalWallpaperColorsChanged(android.graphics.RectF area, android.app.WallpaperColors colors, int displayId) {}
    }
}
