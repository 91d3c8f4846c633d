package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.ExitDialog;
import app.melvebex.HomeFragment2;
import app.melvebex.JunkFileFragment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.ExitAB;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainJobTest {

    private static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrameLayoutContainer);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabShowsFiguresOfTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        apk.getParentFile().mkdirs();
        try (RandomAccessFile f = new RandomAccessFile(apk, "rw")) {
            f.setLength(3 * 1024 * 1024);
        }
        MainActivity main = AppStart.startToMain(false).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View home = main.getHomeFragment().getHomeFragment().getView();

        assertEquals("57% " + app.getString(R.string.remaining), text(home, R.id.fmHome_tvPowerSaving));
        assertTrue(text(home, R.id.fmHome_tvCpu), text(home, R.id.fmHome_tvCpu).matches("\\d+°C"));
        assertTrue(text(home, R.id.fmHome_tvRam), text(home, R.id.fmHome_tvRam).matches("\\d+(\\.\\d)?%"));
        assertTrue(text(home, R.id.fmHome_tvJunkFiles), text(home, R.id.fmHome_tvJunkFiles).startsWith("3"));
    }

    @Test
    public void toolsTabListsTheTools() throws Exception {
        MainActivity main = AppStart.startToMain(false).get();
        main.findViewById(R.id.navigation_tools).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView tools = main.findViewById(R.id.rcvCleanBoost);
        assertTrue(tools.isShown());
        assertTrue(tools.getAdapter().getItemCount() > 0);
    }

    @Test
    public void featureNameOpensItsFirstScreen() throws Exception {
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        main.get().getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.openFeature(main, "JUNK_FILES");
        assertTrue(String.valueOf(top(main.get())), top(main.get()) instanceof JunkFileFragment);
    }

    @Test
    public void backOnHomeReachesTheExitFlow() throws Exception {
        MainActivity main = AppStart.startToMain(false).get();
        // The first start shows the junk scan over home; Back returns to home, Back again asks to exit.
        for (int i = 0; i < 2 && !(top(main) instanceof HomeFragment2); i++) {
            main.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(String.valueOf(top(main)), top(main) instanceof HomeFragment2);
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ExitDialog exit = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ExitDialog) exit = (ExitDialog) f;
        exit.getView().findViewById(R.id.dialogAskPer_tv_exit).performClick();
        assertEquals(ExitAB.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
