package com.torteren.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.melvebex.FeatureCatalog;
import app.melvebex.SecurityScanFragment;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.main.MainActivity;
import com.torteren.clean.fast.booster.model.TaskInfo;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SecurityJobTest {

    @Test
    public void scanListsUnknownSourceAppsWithTheirDangerousPermissions() throws Exception {
        PermissionJobTest.install("com.test.sideloaded", "Sideloaded", null,
                "android.permission.CAMERA", "android.permission.READ_SMS", "android.permission.INTERNET");
        PermissionJobTest.install("com.test.fromstore", "From Store", "com.android.vending", "android.permission.CAMERA");
        ActivityController<MainActivity> main = AppStart.startToMain(false);
        AppStart.openFeature(main, "SECURITY");
        PermissionJobTest.settle(6);

        Map<String, TaskInfo> found = new HashMap<>();
        for (TaskInfo t : SecurityScanFragment.Companion.getRiskAppList()) found.put(t.getPackageName(), t);
        assertTrue(found.containsKey("com.test.sideloaded"));
        assertEquals(2, found.get("com.test.sideloaded").getLstPermissionDangerous().size());
        assertTrue(found.get("com.test.sideloaded").getLstPermissionDangerous().contains(FeatureCatalog.Permission.CAMERA));
        assertTrue(!found.containsKey("com.test.fromstore"));
        TextView count = main.get().findViewById(R.id.tv_number_dangerous);
        assertEquals(String.valueOf(found.size()), count.getText().toString());
    }
}
