/*
 * Hosts the wallpaper's settings screen. On creation it inflates the settings layout and puts a
 * new WallpaperSettingsFragment into its container. The commit is allowed to lose state, so it
 * goes through even if the activity's state was already saved.
 */
package com.torteren.clean.fast.booster.feature.quick_boost;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.melvebex.WallpaperSettingsFragment;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MyWallpaperSettingsActivity extends AppCompatActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_setting_wallpaper);
        getSupportFragmentManager().beginTransaction().replace(R.id.activitySettingWallpaper_container, new WallpaperSettingsFragment()).commitAllowingStateLoss();
    }
}
