/*
 * Robolectric test of the game booster from picking games to launching one. It fakes 14 games plus
 * one non-game app through BoostJobTest.installApp and chooses two in AppSelectFragment. It then
 * checks the choice is kept in SettingsManager, that tapping a saved game starts its package and
 * reaches ActivityManager's background kill, and that an uninstalled game launches nothing and is
 * dropped. Rows are tapped through clickItem. Pauses use BoostJobTest.waitUntil with a condition
 * that never holds, so each waits through its full count.
 */
package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.SettingsManager;
import app.melvebex.AppSelectFragment;
import app.melvebex.GameBoostFragment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
// Real text and layout sizes, so a tap finds controls where a phone would show them.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameJobTest {

    @Test
    public void chosenGamesPersistAndStartingOneStopsOthersAndLaunchesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BoostJobTest.installApp("com.example.race", "Race", ApplicationInfo.CATEGORY_GAME);
        BoostJobTest.installApp("com.example.chess", "Chess", ApplicationInfo.CATEGORY_GAME);
        // Race, Chess and these twelve make the 14 picker rows asserted below. Chat is installed
        // without the game category and is left out.
        for (int i = 0; i < 12; i++) BoostJobTest.installApp("com.example.game" + i, "Game " + i, ApplicationInfo.CATEGORY_GAME);
        BoostJobTest.installApp("com.example.chat", "Chat");
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "GAME_BOOSTER");
        Fragment games = BoostJobTest.screen(main, GameBoostFragment.class);
        RecyclerView list = games.getView().findViewById(R.id.gameBoost_rcv_game_boost);
        // With no game saved yet, row 0 of the booster list opens the picker screen.
        clickItem(list, 0);
        BoostJobTest.waitUntil(() -> false, 2);
        Fragment select = BoostJobTest.screen(main, AppSelectFragment.class);
        RecyclerView apps = select.getView().findViewById(R.id.ignoreApp_rcv_app);
        // More games than the screen holds: the list scrolls, Add stays on screen below it.
        assertEquals(14, apps.getAdapter().getItemCount());
        // Ticks the first two picker rows; Add then saves exactly those, giving the size of 2
        // checked below.
        clickItem(apps, 0);
        clickItem(apps, 1);
        AppStart.tap(select.getView().findViewById(R.id.ignoreApp_btn_add));
        BoostJobTest.waitUntil(() -> false, 2);
        assertEquals(2, SettingsManager.getInstance().getListAppGameBoost().size());

        AppStart.openFeature(main, "GAME_BOOSTER");
        games = BoostJobTest.screen(main, GameBoostFragment.class);
        list = games.getView().findViewById(R.id.gameBoost_rcv_game_boost);
        // The two saved games plus the row that opens the picker, which stays at position 0.
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is the first saved game, so the started intent's package must match element 0 of
        // the saved list.
        clickItem(list, 1);
        BoostJobTest.waitUntil(() -> false, 4);
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SettingsManager.getInstance().getListAppGameBoost().get(0).getPackageName(), started.getPackage());
        ActivityManager am = app.getSystemService(ActivityManager.class);
        // The shadow ActivityManager records the package of the last killBackgroundProcesses call.
        // A non-null value shows other apps were stopped before the launch.
        assertNotNull(shadowOf(am).getBackgroundPackage());

        // The game is uninstalled: tapping it launches nothing; leaving the picker drops it from the list.
        shadowOf(app.getPackageManager()).deletePackage(started.getPackage());
        clickItem(list, 1);
        BoostJobTest.waitUntil(() -> false, 4);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        clickItem(list, 0);
        BoostJobTest.waitUntil(() -> false, 2);
        AppStart.tap(BoostJobTest.screen(main, AppSelectFragment.class).getView().findViewById(R.id.im_back_toolbar));
        BoostJobTest.waitUntil(() -> false, 2);
        // One saved game remains after leaving the picker; the list below shows it plus the picker
        // row, 2 in all.
        assertEquals(1, SettingsManager.getInstance().getListAppGameBoost().size());
        games = BoostJobTest.screen(main, GameBoostFragment.class);
        assertEquals(2, ((RecyclerView) games.getView().findViewById(R.id.gameBoost_rcv_game_boost)).getAdapter().getItemCount());
    }

    /** Binds row pos through the list's own adapter and taps it. */
    @SuppressWarnings("unchecked")
    static void clickItem(RecyclerView list, int pos) {
        // The unchecked cast lets createViewHolder and bindViewHolder take a plain ViewHolder, so
        // this works for any adapter. The holder is bound but never attached to the list, so the
        // tap reaches only listeners set during binding. Any row can be tapped, even one off
        // screen.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        AppStart.tap(holder.itemView);
    }
}
