/*
 * Builds the device and start-up path that the job tests share. prepareDevice fills the device
 * with a storage volume, resolvable system screens, battery and memory state, and a fresh
 * ServiceManager held in the static service controller, whose binder is handed to bindService.
 * startToMain calls prepareDevice and then walks from the launcher intent through the splash to
 * MainActivity, returning its controller. openFeature, openMenu and tap then act on the screens as
 * a person would, while show and printTexts dump their texts and a picture. Because every
 * startToMain call replaces the service field and destroys the previous ServiceManager, a test
 * that starts twice continues with the second service.
 */
package com.torteren.clean.fast.booster;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.feature.splash.SplashActivity;
import com.torteren.clean.fast.booster.service.ServiceManager;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app as the launcher does, goes on to the main screen as the app does, prints each screen's texts and
 * saves a PNG of it under target/. With -Dfeature=NAME it then opens that feature through the app's deep link
 * bmturbobooster://NAME. Run: mvn -q test -Dtest=AppStart [-Dfeature=JUNK_FILES] (see README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** The launcher's intent for this app: MAIN/LAUNCHER, resolved through the package manager. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first MAIN/LAUNCHER match, so a manifest without one makes get(0) throw.
        // NEW_TASK is added because a launcher starts the app from outside any task.
        return main.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The app's service as the system will run it once the splash binds and starts it (not yet created). */
    static ServiceController<ServiceManager> service;

    /**
     * The device's primary storage volume (which Environment.isExternalStorageManager() reads), storage access granted
     * as a user would, an activity the manifest lacks cannot be started, and binding the app's service reaches the
     * ServiceManager the system will create; one left by an earlier test ended with its process.
     */
    public static void prepareDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the primary volume first, so that getExternalStorageDirectory below returns
        // it. The public directories, such as Pictures, used by the screenshot test then resolve
        // under that same volume.
        ShadowEnvironment.addExternalDir("emulated0");
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With this on, startActivity fails for any intent that no declared or registered activity
        // resolves, which is why the system screens are registered below.
        shadowOf(app).checkActivities(true);
        // The device's own screens the app opens (settings, browser and store, installer, share sheet, camera,
        // wallpaper picker, home; no mail app), so that only an activity the manifest lacks fails to start.
        ComponentName system = new ComponentName("android", "com.android.internal.app.ResolverActivity");
        // Three filters are needed because a filter without data only matches intents that carry
        // no data or type. plain serves data-free intents, uri serves intents with an http, https,
        // market or package URI, and typed serves ACTION_SEND with any MIME type.
        IntentFilter plain = new IntentFilter(), uri = new IntentFilter(), typed = IntentFilter.create(Intent.ACTION_SEND, "*/*");
        for (IntentFilter f : new IntentFilter[] {plain, uri, typed}) {
            for (String action : new String[] {Intent.ACTION_VIEW, Intent.ACTION_SEND, Intent.ACTION_CHOOSER, Intent.ACTION_MAIN,
                    Intent.ACTION_UNINSTALL_PACKAGE, MediaStore.ACTION_IMAGE_CAPTURE, WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER,
                    WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Settings.ACTION_MANAGE_WRITE_SETTINGS, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                    Settings.ACTION_USAGE_ACCESS_SETTINGS, Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION,
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                    Settings.ACTION_ACCESSIBILITY_SETTINGS}) f.addAction(action);
            // An intent matches only if every one of its categories is in the filter, and
            // startActivity adds DEFAULT itself, so all three are given to each filter.
            for (String category : new String[] {Intent.CATEGORY_DEFAULT, Intent.CATEGORY_BROWSABLE, Intent.CATEGORY_HOME}) f.addCategory(category);
        }
        // The package scheme is what lets ACTION_UNINSTALL_PACKAGE with data
        // package:com.test.chess resolve in the uninstall test.
        for (String scheme : new String[] {"http", "https", "market", "package"}) uri.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(system);
        // Each filter is bound to the same resolver component, so every listed action resolves to
        // one activity in the android package.
        for (IntentFilter f : new IntentFilter[] {plain, uri, typed}) shadowOf(app.getPackageManager()).addIntentFilterForActivity(system, f);
        // The permission prompt, in the package the device names for it.
        ComponentName prompt = new ComponentName("org.robolectric.permissioncontroller", "GrantPermissionsActivity");
        // The action that requestPermissions starts; without this filter, the checkActivities
        // setting above would make the permission request fail to start.
        IntentFilter request = new IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS");
        request.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(prompt);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(prompt, request);
        // A phone always holds the battery's sticky state; a test may have sent its own.
        if (app.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)) == null) {
            app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                    .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
                    .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_VOLTAGE, 4000)
                    .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        }
        BatteryManager battery = app.getSystemService(BatteryManager.class);
        // Integer.MIN_VALUE means the property has no value yet. The capacity is derived from the
        // sticky intent, with integer division: level 80 and scale 100 give 80 * 100 / 100 = 80,
        // while level 1 and scale 3 give 33.
        if (battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) == Integer.MIN_VALUE) {
            Intent state = app.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY,
                    state.getIntExtra(BatteryManager.EXTRA_LEVEL, 80) * 100 / state.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
        }
        // Set only when it has no value, so a value a test set earlier survives.
        if (battery.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) == Integer.MIN_VALUE) {
            shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_400_000);
        }
        // and its memory: 4 GB, half of it free
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4,294,967,296 bytes, and 2L << 30 below is 2,147,483,648 bytes.
        memory.totalMem = 4L << 30;
        memory.availMem = 2L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // The static instance left by an earlier start is destroyed before a new controller is
        // built, so only one ServiceManager is ever live.
        if (ServiceManager.Companion.getInstance() != null) ServiceManager.Companion.getInstance().onDestroy();
        // Built but not yet created; startToMain creates it once the splash has bound it.
        service = Robolectric.buildService(ServiceManager.class);
        // The binder is taken now from the uncreated instance, so the splash's bindService
        // receives the same object that service.create() later brings up.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ServiceManager.class),
                service.get().onBind(new Intent(app, ServiceManager.class)));
    }

    /** Launcher -> splash -> Skip -> the main screen. */
    public static ActivityController<MainActivity> startToMain(boolean print) throws Exception {
        // Must come first, because it sets the service field that service.create() below uses.
        prepareDevice();
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).create();
        // The splash binds the service with BIND_AUTO_CREATE: the system creates it before the connection arrives.
        service.create();
        // The rest of the lifecycle runs only after the service exists, so the connection callback
        // reaches a created service.
        splash.start().postCreate(null).resume().visible().topActivityResumed(true);
        // 300 ms of looper time lets the bind connect and the foreground start that follows it be
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The bind, then the connection's startForegroundService: the system delivers that start to the same service.
        shadowOf(app).getNextStartedService();
        // Flags 0 and start id 1 stand for the first start the system gives this service; it is
        // delivered to the already created instance rather than to a new one.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 1);
        if (print) show("splash", splash.get());
        tap(splash.get().findViewById(R.id.splash_btnSkip));
        // Twenty seconds of looper time cover any delayed work after Skip, before the splash
        // starts the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // setup runs create, start, postCreate, resume and visible on the main screen, with the
        // splash's own next intent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        if (print) show("main", main.get());
        return main;
    }

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> main = startToMain(true);
        String feature = System.getProperty("feature");
        // The deep link is opened only when -Dfeature names something; an empty value is treated
        // as if it were absent.
        if (feature != null && !feature.isEmpty()) {
            openFeature(main, feature);
            show(feature, main.get());
        }
    }

    /** Opens a feature the way the app's own deep link does, and lets its first screen settle. */
    public static void openFeature(ActivityController<MainActivity> main, String feature) {
        // Delivered through newIntent to the running main activity, as a deep link reaches a
        // single existing activity, rather than by building a second one. The 5 s of looper time
        // lets the feature's first screen load.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("bmturbobooster://" + feature)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Prints the title and the visible texts of the activity's window and saves its picture as target/start-NAME.png. */
    public static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + name + ": " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        printTexts(root);
        // The fixed 1080 x 2340 size matches the size tap checks against, so the picture shows
        // what the tests touch.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        // Under GraphicsMode NATIVE the canvas draws real pixels, so the PNG shows the actual
        // screen rather than a blank image.
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        // The name becomes part of the file name, so each screen or feature shown gets its own
        // file, and a later run overwrites the file of the same name.
        try (FileOutputStream out = new FileOutputStream("target/start-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    picture: target/start-" + name + ".png");
    }

    static void printTexts(View view) {
        // isShown is false when this view or any of its ancestors is hidden, so a whole hidden
        // subtree is skipped at once.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("    " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Screens are added over one another in the main container: only the top one is seen.
            int first = view.getId() == R.id.mainFrameLayoutContainer ? Math.max(0, group.getChildCount() - 1) : 0;
            for (int i = first; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    /** Opens the home screen's drawer with its menu button, as a person would; drawn frames run its slide. */
    public static void openMenu(Activity main) {
        tap(main.findViewById(R.id.homeHeader_llMenu));
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888));
        // Twenty steps of 50 ms move the looper clock by one second, and drawing the window after
        // each step lets animations that advance on draw carry on.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(canvas);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a view as a person would: it must be shown and have a size at phone size (1080x2340). A view outside any
     * window (a notification's or a widget's) is laid out at that size first. After its scrolling parents bring it into
     * view, its centre must lie on the 1080x2340 screen.
     */
    public static void tap(View view) {
        View root = view.getRootView();
        // A view that is not attached, such as RemoteViews applied with apply(app, null), has
        // never been laid out. Its root is given exactly 1080 px of width and at most 2340 px of
        // height, then laid out at its measured height.
        if (!view.isAttachedToWindow()) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        // Used only in failure messages: the resource entry name when the view has an id,
        // otherwise the view's own toString.
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        // Walks the view and every ancestor; one that is INVISIBLE or GONE fails the tap even when
        // the view itself is VISIBLE.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) throw new AssertionError(name + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size at phone size: " + view.getWidth() + "x" + view.getHeight());
        }
        // immediate is true so that scrolling parents jump rather than animate; the idle below
        // then settles any layout the scroll asks for.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when the view is fully clipped. Only the centre of
        // the visible part is checked against the right and bottom edges, so a row clipped to y
        // 2300..2340 has its centre at 2320 and still passes.
        if (!view.getGlobalVisibleRect(seen) || seen.centerX() >= 1080 || seen.centerY() >= 2340) {
            throw new AssertionError(name + " lies outside the phone's 1080x2340 screen: " + seen);
        }
        // The click runs the listener synchronously; nothing is idled after it, so callers advance
        // the looper themselves.
        view.performClick();
    }
}
