/*
 * Shows the pattern unlock screen for a locked app, launched through start with the app's package
 * name. initData creates the lock store and pattern checker and reads the package name. initView
 * binds the layout, shows the app's label and icon, and applies the vibration and hidden-pattern
 * settings. initAction wires the forgot link and a receiver that finishes the screen on the
 * finish_unlock_this_app broadcast. onPatternComplete checks each finished pattern: a match marks
 * the package unlocked and closes the screen, while a miss shows an error and clears the drawing
 * after half a second.
 */
package com.torteren.clean.fast.booster.lock.activities.lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import app.melvebex.LockRepository;
import app.melvebex.PatternChecker;
import app.melvebex.PreferenceHelper;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.ActivityLockGestureUnlockBinding;
import com.torteren.clean.fast.booster.lock.activities.setting.LockSettingAB;
import com.torteren.clean.fast.booster.lock.activities.setting.SecuritySettingAB;
import com.torteren.clean.fast.booster.lock.base.LockActivityBase;
import com.torteren.clean.fast.booster.lock.widget.PatternListener;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.List;

/**
 * The unlock screen ServiceLock puts over a locked app: the right pattern lets the app through
 * until it leaves the foreground; back goes to the home screen instead of the locked app.
 */
public final class GestureUnlockLockAB extends LockActivityBase {
    /**
     * Key of the package extra, read in initData and again in onNewIntent when the screen is
     * reused.
     */
    public static final String EXTRA_PACKAGE = "lock_package_name";
    public static final String EXTRA_FROM = "lock_from";

    public ActivityLockGestureUnlockBinding binding;
    public String lockPackageName;
    public int wrongAttempts;
    public LockRepository lockManager;
    public PatternChecker patternChecker;
    /**
     * A single shared instance, so removeCallbacks can find and cancel a clear that is still
     * pending.
     */
    public final Runnable clearPatternRunnable = () -> {
        if (binding != null) binding.unlockPattern.clearPattern();
    };
    /**
     * Lets other components close this screen by sending the finish_unlock_this_app broadcast.
     */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /** Starts the unlock screen over the app with this package, from a service or receiver. */
    public static void start(Context context, String packageName) {
        Intent intent = new Intent(context, GestureUnlockLockAB.class);
        intent.putExtra(EXTRA_PACKAGE, packageName);
        intent.putExtra(EXTRA_FROM, "lock_from_finish");
        // NEW_TASK is required when starting from a service or receiver. NO_HISTORY drops the
        // screen once the user leaves it, and EXCLUDE_FROM_RECENTS keeps it out of the recents
        // list. SINGLE_TOP reuses a copy already on top, which then receives onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lock_gesture_unlock;
    }

    @Override
    public void setupWindowFlags() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lockManager = new LockRepository(this);
        patternChecker = new PatternChecker(this);
        // May be null if the screen was started without the extra; showLockedApp and
        // onPatternComplete both cope with that.
        lockPackageName = getIntent().getStringExtra(EXTRA_PACKAGE);
    }

    @Override
    public void initView() {
        // Binds the view already placed in the content frame rather than inflating a second copy
        // of the layout.
        binding = ActivityLockGestureUnlockBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        showLockedApp();
        binding.failTipText.setText("");
        binding.unlockText.setText(R.string.lock_recording_intro_header);
        binding.forgetText.setText(R.string.lock_forgot_pattern);
        PatternListener listener = new PatternListener(binding.unlockPattern);
        listener.setOnCompleteListener(this::onPatternComplete);
        binding.unlockPattern.setOnPatternListener(listener);
        PreferenceHelper prefs = PreferenceHelper.getInstance();
        // Without a PreferenceHelper instance, vibration stays on and the pattern stays visible,
        // the same defaults LockSettingAB shows for these keys.
        binding.unlockPattern.setTactileFeedbackEnabled(prefs == null || prefs.getBoolean(LockSettingAB.KEY_VIBRATE, true));
        binding.unlockPattern.setInStealthMode(prefs != null && prefs.getBoolean(LockSettingAB.KEY_HIDE_PATTERN, false));
    }

    private void showLockedApp() {
        PackageManager pm = getPackageManager();
        try {
            // If the package is not installed, the catch shows the package name as the label and
            // leaves the logo as it was.
            ApplicationInfo info = pm.getApplicationInfo(lockPackageName, 0);
            binding.appLabel.setText(pm.getApplicationLabel(info));
            binding.appLogo.setImageDrawable(pm.getApplicationIcon(info));
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            binding.appLabel.setText(lockPackageName);
        }
    }

    @Override
    public void initAction() {
        // Opens the security question flow in forgot-password mode so the user can recover without
        // the pattern.
        binding.forgetText.setOnClickListener(v -> SecuritySettingAB.Companion.start(this, SecuritySettingAB.Type.FORGOT_PASS));
        IntentFilter filter = new IntentFilter("finish_unlock_this_app");
        if (Build.VERSION.SDK_INT >= 33) {
            // API 33 added the export flag for runtime receivers; NOT_EXPORTED limits the finish
            // broadcast to senders inside this app.
            registerReceiver(finishReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(finishReceiver, filter);
        }
    }

    /** Already shown (singleTask) and asked again for another locked app. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Resets the package, attempt count, drawing and error text so nothing from the previous
        // app carries over to the new one.
        lockPackageName = intent.getStringExtra(EXTRA_PACKAGE);
        wrongAttempts = 0;
        binding.unlockPattern.clearPattern();
        binding.failTipText.setText("");
        showLockedApp();
    }

    public void onPatternComplete(List<ViewLockPattern.Cell> pattern) {
        ViewLockPattern view = binding.unlockPattern;
        // Cancels a clear still pending from an earlier miss so it cannot wipe this attempt's
        // result.
        view.removeCallbacks(clearPatternRunnable);
        if (patternChecker.matches(pattern)) {
            view.setDisplayMode(ViewLockPattern.DisplayMode.Correct);
            if (lockPackageName != null) {
                // Records the unlock for this package; without a package name the screen still
                // closes but nothing is stored.
                lockManager.setUnlocked(lockPackageName, true);
            }
            finish();
        } else {
            view.setDisplayMode(ViewLockPattern.DisplayMode.Wrong);
            wrongAttempts++;
            binding.failTipText.setText(R.string.txt_incorrect_password);
            // A wrong pattern stays on screen for 500 ms before clearPatternRunnable wipes it for
            // the next try.
            view.postDelayed(clearPatternRunnable, 500L);
        }
    }

    @Override
    public void onBackPressed() {
        // Starting the launcher before finish keeps the locked app underneath from coming back
        // into view as this screen closes.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
        finish();
    }

    @Override
    public void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is swallowed so super.onDestroy still runs.
            unregisterReceiver(finishReceiver);
        } catch (IllegalArgumentException ignored) {
            // never registered
        }
        super.onDestroy();
    }
}
