package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppCacheJobTest {

    @Test
    public void telegramMediaIsListedWithItsCount() throws Exception {
        File images = new File(Environment.getExternalStorageDirectory(), "Telegram/Telegram Images");
        images.mkdirs();
        Files.write(new File(images, "a.jpg").toPath(), new byte[2048]);
        Files.write(new File(images, "b.png").toPath(), new byte[1024]);
        File other = new File(Environment.getExternalStorageDirectory(), "Pictures");
        other.mkdirs();
        Files.write(new File(other, "c.jpg").toPath(), new byte[512]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        PermissionJobTest.install("org.telegram.messenger", "Telegram", "com.android.vending");
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "TELEGRAM");
        PermissionJobTest.settle(4);

        TextView count = main.get().findViewById(R.id.cleanScreennumber_folder_image);
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.cleanScreenbtnViewImage).getVisibility());
        assertTrue(count.getText().toString().startsWith("2"));
    }

    @Test
    public void appWithNoMediaShowsTheSuggestionsInstead() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "TELEGRAM");
        PermissionJobTest.settle(4);

        assertEquals(View.GONE, main.get().findViewById(R.id.cleanScreenbtnViewImage).getVisibility());
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.cleanScreenln_optimize).getVisibility());
    }
}
