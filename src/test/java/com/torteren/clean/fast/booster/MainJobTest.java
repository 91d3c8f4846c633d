/*
 * Robolectric tests that start MainActivity through AppStart and check the main screen: the home
 * tab's device figures, a home card and a feature name each opening their screen, the Tools tab's
 * list and title, and back on home leading to the exit screen. Each test reads which screen is in
 * the main frame container through top, and advances the main looper by hand so that posted work
 * runs before anything is checked. Most tests preset the time of the last junk clean before the
 * start, and the home checks read view text through text.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.SettingsManager;
import app.melvebex.ExitDialog;
import app.melvebex.HomeFragment2;
import app.melvebex.GameBoostFragment;
import app.melvebex.PhoneBoostFragment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.ExitAB;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainJobTest {

    /**
     * Returns whichever fragment is currently in the main frame container, so a test can check
     * which screen a tap or a feature name led to; it is null if the container holds none.
     */
    private static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayoutContainer);
    }

    /** The junk was last cleaned an hour ago, so the start lands on home instead of a new scan. */
    private static ActivityController<MainActivity> startOnHome() throws Exception {
        // One hour is 3_600_000 ms, and the time is written before startToMain runs so that the
        // start sees it.
        SettingsManager.getInstance().setLongByKey("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis() - 3_600_000L);
        return AppStart.startToMain(false);
    }

    /**
     * Assumes the id exists in that tree and belongs to a TextView; otherwise the lookup or the
     * cast throws and the test fails.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabShowsFiguresOfTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The sticky battery broadcast is sent before the activity starts, with level 57 of scale
        // 100, which the power card is expected to show as 57%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        MainActivity main = startOnHome().get();
        View home = main.getHomeFragment().getHomeFragment().getView();
        // The RAM reading waits 500 ms on its own thread, then shows 3 s later.
        for (int i = 0; i < 20 && !text(home, R.id.fmHome_tvRam).endsWith("%"); i++) {
            // Each round sleeps 300 ms of real time for the other thread and then advances the
            // looper by 1 s, for at most 20 rounds, stopping as soon as the RAM text ends with %.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        assertEquals(app.getString(R.string.label_ram_usage), text(home, R.id.fmHome_tvRamOptimized));
        assertEquals("57% " + app.getString(R.string.remaining), text(home, R.id.fmHome_tvPowerSaving));
        // The host has no thermal zone to read, so no temperature is shown.
        assertEquals("Cpu", text(home, R.id.fmHome_tvCpu));
        // Accepts a whole number or one decimal before %, such as 43% or 43.5%; the first argument
        // puts the actual text in the failure message.
        assertTrue(text(home, R.id.fmHome_tvRam), text(home, R.id.fmHome_tvRam).matches("\\d+(\\.\\d)?%"));
        // Accepts digits and dots, a space, an optional K, M or G before B, such as 12.3 MB, and
        // then the home junk label.
        assertTrue(text(home, R.id.fmHome_tvJunkFiles), text(home, R.id.fmHome_tvJunkFiles).matches("[\\d.]+ [KMG]?B " + app.getString(R.string.text_junk_home)));
    }

    @Test
    public void homeCardOpensItsFeature() throws Exception {
        // Usage access is granted through the boost test's helper before the start, and the tap on
        // the CPU cooler card is then expected to put PhoneBoostFragment on top.
        BoostJobTest.grantUsageAccess();
        ActivityController<MainActivity> main = startOnHome();
        AppStart.tap(main.get().getHomeFragment().getHomeFragment().getView().findViewById(R.id.fmHome_ctCpuCooler));
        // One second of looper time lets the fragment transaction from the tap run before top is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(String.valueOf(top(main.get())), top(main.get()) instanceof PhoneBoostFragment);
    }

    @Test
    public void toolsTabListsTheTools() throws Exception {
        MainActivity main = AppStart.startToMain(false).get();
        // The tab switch is posted, so the looper is idled for a second before the list is looked
        // up.
        AppStart.tap(main.findViewById(R.id.navigation_tools));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView tools = main.findViewById(R.id.rcvCleanBoost);
        assertTrue(tools.isShown());
        // A shown list with a non-empty adapter means the tools were actually filled in, not just
        // laid out.
        assertTrue(tools.getAdapter().getItemCount() > 0);
        // The home tab fades the toolbar's title out; the Tools tab shows it again with its name.
        TextView title = main.findViewById(R.id.homeHeader_tvTitle);
        // An alpha of exactly 1 shows that the fade from the home tab was undone, not only that
        // the view is visible.
        assertTrue(title.isShown() && title.getAlpha() == 1f);
        assertEquals(main.getString(R.string.title_tool), title.getText().toString());
    }

    @Test
    public void featureNameOpensItsFirstScreen() throws Exception {
        ActivityController<MainActivity> main = startOnHome();
        // The feature is picked by its key string, and its first screen is expected to be
        // GameBoostFragment.
        AppStart.openFeature(main, "GAME_BOOSTER");
        assertTrue(String.valueOf(top(main.get())), top(main.get()) instanceof GameBoostFragment);
    }

    @Test
    public void backOnHomeReachesTheExitFlow() throws Exception {
        MainActivity main = startOnHome().get();
        // The test first confirms that home is on top, since back is expected to reach the exit
        // flow from there.
        assertTrue(String.valueOf(top(main)), top(main) instanceof HomeFragment2);
        // Back goes through the dispatcher, as a system back would, and a second of looper time
        // lets the exit dialog be added.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ExitDialog exit = null;
        // Keeps the last ExitDialog among the fragments; if none was added, exit stays null and
        // the next line fails with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ExitDialog) exit = (ExitDialog) f;
        AppStart.tap(exit.getView().findViewById(R.id.dialogAskPer_tv_exit));
        // The exit button is expected to start ExitAB, and getNextStartedActivity hands over the
        // earliest started intent not yet taken.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ExitAB.class.getName(), started.getComponent().getClassName());
        // Building ExitAB from that same intent and running setup checks that the exit screen
        // finishes itself at once.
        assertTrue(Robolectric.buildActivity(ExitAB.class, started).setup().get().isFinishing());
    }
}
