package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.melvebex.AdManager;
import app.melvebex.AppSelectFragment;
import app.melvebex.GameBoostFragment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameJobTest {

    @Test
    public void chosenGamesPersistAndStartingOneStopsOthersAndLaunchesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BoostJobTest.installApp("com.example.race", "Race", ApplicationInfo.CATEGORY_GAME);
        BoostJobTest.installApp("com.example.chess", "Chess", ApplicationInfo.CATEGORY_GAME);
        BoostJobTest.installApp("com.example.chat", "Chat");
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "GAME_BOOSTER");
        Fragment games = BoostJobTest.screen(main, GameBoostFragment.class);
        RecyclerView list = games.getView().findViewById(R.id.gameBoost_rcv_game_boost);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BoostJobTest.waitUntil(() -> false, 2);
        Fragment select = BoostJobTest.screen(main, AppSelectFragment.class);
        RecyclerView apps = select.getView().findViewById(R.id.ignoreApp_rcv_app);
        assertEquals(2, apps.getAdapter().getItemCount());
        layout(apps);
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        apps.findViewHolderForAdapterPosition(1).itemView.performClick();
        select.getView().findViewById(R.id.ignoreApp_btn_add).performClick();
        BoostJobTest.waitUntil(() -> false, 2);
        assertEquals(2, AdManager.getInstance().getListAppGameBoost().size());

        AppStart.openFeature(main, "GAME_BOOSTER");
        games = BoostJobTest.screen(main, GameBoostFragment.class);
        list = games.getView().findViewById(R.id.gameBoost_rcv_game_boost);
        assertEquals(3, list.getAdapter().getItemCount());
        layout(list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        BoostJobTest.waitUntil(() -> false, 4);
        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AdManager.getInstance().getListAppGameBoost().get(0).getPackageName(), started.getPackage());
        ActivityManager am = app.getSystemService(ActivityManager.class);
        assertNotNull(shadowOf(am).getBackgroundPackage());
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}
