/*
 * Shows the app-lock settings and writes each change straight into PreferenceHelper. initView
 * loads every switch from its key, with vibration on and the rest off by default, and a label that
 * defaults to the immediately string. initAction attaches the listeners, opens a LockTimeDialog
 * tagged lock_time from the lock-time row, and registers timeReceiver for on_item_click_action.
 * That receiver stores the chosen delay and its title from the AutoTimeLock payload, then closes
 * the dialog. The main switch also starts or winds down the lock machinery through setLockOn.
 */
package com.torteren.clean.fast.booster.lock.activities.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.melvebex.LockTimeDialog;
import app.melvebex.PreferenceHelper;
import app.melvebex.ServiceController;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.ActivityLockSettingBinding;
import com.torteren.clean.fast.booster.lock.activities.lock.GestureCreateLockAB;
import com.torteren.clean.fast.booster.lock.base.LockActivityBase;
import com.torteren.clean.fast.booster.lock.model.AutoTimeLock;
import com.torteren.clean.fast.booster.lock.services.ServiceLoadAppList;
import com.torteren.clean.fast.booster.lock.services.ServiceLock;

/**
 * App-lock settings: the lock on or off, lock again on screen off, the pattern hidden, vibration,
 * intruder selfie, the auto-lock delay (picked in LockTimeDialog), a new pattern and the security
 * question.
 */
public final class LockSettingAB extends LockActivityBase {
    /**
     * Shared with GestureUnlockLockAB, which reads these same two keys with the same defaults:
     * pattern visible and vibration on.
     */
    public static final String KEY_HIDE_PATTERN = "lock_hide_pattern";
    public static final String KEY_VIBRATE = "lock_vibrate";
    /**
     * Holds only the label shown for the delay; the delay itself is stored under
     * ServiceLock.KEY_AUTO_TIME.
     */
    public static final String KEY_AUTO_TIME_TITLE = "lock_auto_time_title";

    public ActivityLockSettingBinding binding;
    public PreferenceHelper prefs;
    /**
     * Receives the choice made in LockTimeDialog as the on_item_click_action broadcast, not as a
     * direct callback.
     */
    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AutoTimeLock info = intent.getParcelableExtra("info");
            // A broadcast without info leaves the stored delay and label untouched but still
            // closes the dialog.
            if (info != null) {
                prefs.putLong(ServiceLock.KEY_AUTO_TIME, info.getTime());
                prefs.putString(KEY_AUTO_TIME_TITLE, info.getTitle());
                binding.lockTime.setText(info.getTitle());
            }
            // Looked up by the tag used when the dialog was shown; dismissAllowingStateLoss avoids
            // the exception a normal dismiss throws after the state has been saved.
            LockTimeDialog dialog = (LockTimeDialog) getSupportFragmentManager().findFragmentByTag("lock_time");
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lock_setting;
    }

    @Override
    public void setupWindowFlags() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The single store shared by initView, the switch listeners, setLockOn and the receiver.
        prefs = PreferenceHelper.getInstance();
    }

    @Override
    public void initView() {
        binding = ActivityLockSettingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actLockSettingsHeader.tvToolbar.setText(R.string.app_lock);
        // The literal key app_lock_state is the same one setLockOn writes.
        binding.checkboxAppLockOnOff.setChecked(prefs.getBoolean("app_lock_state", false));
        binding.checkboxLockScreenSwitchOnPhoneLock.setChecked(prefs.getBoolean(ServiceLock.KEY_SCREEN_OFF, false));
        binding.checkboxShowHidePattern.setChecked(prefs.getBoolean(KEY_HIDE_PATTERN, false));
        binding.checkboxVibrate.setChecked(prefs.getBoolean(KEY_VIBRATE, true));
        binding.checkboxIntruderSelfie.setChecked(prefs.getBoolean("AutoRecordPic", false));
        // Until a delay is picked, the label reads as immediate.
        binding.lockTime.setText(prefs.getString(KEY_AUTO_TIME_TITLE, getString(R.string.lock_setting_immediately)));
    }

    @Override
    public void initAction() {
        binding.actLockSettingsHeader.imBackToolbar.setOnClickListener(v -> onBackPressed());
        // The main switch does more than store its value, so it goes through setLockOn rather than
        // bindSwitch.
        binding.checkboxAppLockOnOff.setOnCheckedChangeListener((b, on) -> setLockOn(on));
        bindSwitch(binding.checkboxLockScreenSwitchOnPhoneLock, ServiceLock.KEY_SCREEN_OFF);
        bindSwitch(binding.checkboxShowHidePattern, KEY_HIDE_PATTERN);
        bindSwitch(binding.checkboxVibrate, KEY_VIBRATE);
        bindSwitch(binding.checkboxIntruderSelfie, "AutoRecordPic");
        // Passes the label now shown to the dialog; the result comes back through timeReceiver.
        binding.lockWhen.setOnClickListener(v -> new LockTimeDialog(binding.lockTime.getText().toString())
                .show(getSupportFragmentManager(), "lock_time"));
        binding.btnChangePwd.setOnClickListener(v -> startActivity(new Intent(this, GestureCreateLockAB.class)));
        binding.securitySettings.setOnClickListener(v -> SecuritySettingAB.Companion.start(this, SecuritySettingAB.Type.SETTING));
        IntentFilter filter = new IntentFilter("on_item_click_action");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(timeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(timeReceiver, filter);
        }
    }

    private void bindSwitch(CompoundButton button, String key) {
        // Each toggle is saved at once under its key; there is no separate save step.
        button.setOnCheckedChangeListener((b, on) -> prefs.putBoolean(key, on));
    }

    /** On: the lock service is started and kept alive; off: its loop ends and the restart alarm is cancelled. */
    public void setLockOn(boolean on) {
        // The state is stored before any service call, so the saved value holds even if a start
        // below fails.
        prefs.putBoolean("app_lock_state", on);
        ServiceController controller = ServiceController.getShared().withContext(this);
        if (on) {
            // Starts ServiceLoadAppList, queues ServiceLock as a job under JOB_ID, and then
            // schedules a restart.
            controller.startServiceCompat(ServiceLoadAppList.class);
            controller.enqueueJob(ServiceLock.class, ServiceLock.JOB_ID);
            controller.scheduleRestart();
        } else {
            // Only the restart is cancelled here; this call stops no service directly.
            controller.cancelRestart();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException;
            // swallowing it lets super.onDestroy still run.
            unregisterReceiver(timeReceiver);
        } catch (IllegalArgumentException ignored) {
            // never registered
        }
        super.onDestroy();
    }
}
