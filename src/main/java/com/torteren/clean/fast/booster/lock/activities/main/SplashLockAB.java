/*
 * Routes the entry into the app-lock feature. When the view is set up, it starts the app-list
 * service, schedules the lock service if a stored flag is on, and then picks the next screen. That
 * screen is either pattern creation or gesture unlock, chosen by the "is_lock" preference. Each
 * route first stores its navigation lambda as an action on the shared ConfigAds holder and then
 * calls W1, so the screen change runs only when that action is invoked. Results for request codes
 * 1 and 3 also lead to pattern creation, and request 1 does so only when PermissionUtils reports
 * the permission.
 */
package com.torteren.clean.fast.booster.lock.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.melvebex.AppLogger;
import app.melvebex.PermissionUtils;
import app.melvebex.PreferenceHelper;
import app.melvebex.ServiceController;
import kotlin.Unit;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.lock.activities.lock.GestureSelfUnlockLockAB;
import com.torteren.clean.fast.booster.lock.activities.pwd.CreatePwdLockAB;
import com.torteren.clean.fast.booster.lock.base.LockActivityBase;
import com.torteren.clean.fast.booster.lock.services.ServiceLoadAppList;
import com.torteren.clean.fast.booster.lock.services.ServiceLock;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SplashLockAB extends LockActivityBase {

    public static final Companion Companion = new Companion(null);

    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    @Override
    public void setupWindowFlags() {
        ConfigAds.l1(ConfigAds.holder.get(), this, "ac_main_lock", null, null, false, 28, null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public final void openCreatePassword() {
        ConfigAds.holder.get()
                .setAction(new CommonAdsAction(() -> {
                    navigateToCreatePassword();
                    return Unit.INSTANCE;
                }));

        // Requests a fade for the transition to whichever activity starts next.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        ConfigAds.W1(ConfigAds.holder.get(), this, "ac_create_pass_lock", null, 0L, 12, null);
    }

    private void navigateToCreatePassword() {
        Intent intent = new Intent(SplashLockAB.this, CreatePwdLockAB.class);
        startActivity(intent);
        // Finishing removes this routing screen from the back stack, so pressing back on the next
        // screen does not land here again.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is gated on the permission check and closes the activity if it fails. Request
        // 3 goes to pattern creation unconditionally. Any other code is ignored.
        if (requestCode == 1) {
            if (PermissionUtils.hasPermission(this)) {
                openCreatePassword();
            } else {
                AppLogger.log("Permission denied");
                finish();
            }
        }
        if (requestCode == 3) {
            openCreatePassword();
        }
    }

    @Override
    public void initView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.color_gray_main));

        ServiceController.getShared()
                .withContext(this)
                .startServiceCompat(ServiceLoadAppList.class);

        PreferenceHelper preferences = PreferenceHelper.holder.get();
        // A null helper or a missing key counts as false, so the lock job with id 10089 is
        // enqueued only when "app_lock_state" was stored as true.
        if (preferences != null && preferences.getBoolean("app_lock_state", false)) {
            ServiceController.getShared()
                    .withContext(SplashLockAB.this)
                    .enqueueJob(ServiceLock.class, 10089);
        }

        PreferenceHelper lockPreferences = PreferenceHelper.holder.get();
        boolean isCreatePwd =
                lockPreferences != null ? lockPreferences.getBoolean("is_lock", true) : true;

        if (isCreatePwd) {
            openCreatePassword();
        } else {
            ConfigAds.holder.get()
                    .setAction(new CommonAdsAction(() -> {
                        navigateToGesture();
                        return Unit.INSTANCE;
                    }));

            ConfigAds.W1(ConfigAds.holder.get(), this, "ac_un_lock", null, 0L, 12, null);
        }
    }

    private void navigateToGesture() {
        Intent intent = new Intent(SplashLockAB.this, GestureSelfUnlockLockAB.class);
        // The extras name this app's own package as the locked one and tag the request as coming
        // from this activity.
        intent.putExtra("lock_package_name", "com.clean.phone.turbo.booster.one.master");
        intent.putExtra("lock_from", "lock_from_lock_main_activity");
        startActivity(intent);
        finish();
    }

    @Override
    public void initAction() {
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    /**
     * Holds no members. The marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
