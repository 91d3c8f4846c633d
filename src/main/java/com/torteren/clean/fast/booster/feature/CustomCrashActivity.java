package com.torteren.clean.fast.booster.feature;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.common.util.AppLogger;
import app.common.util.ThrowableUtil;

import app.melvebex.ju0;
import app.melvebex.ti;
import app.melvebex.ys;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Activity shown after a crash. It reads the crash config from the launching intent and closes
 * itself when the intent carries none.
 */
public final class CustomCrashActivity extends ActBase {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public CustomCrashActivity() {
        // Resume-open ads are turned off here and again in onResume, so the crash screen never
        // shows them.
        setMEnableShowResumeOpenAds(false);
    }

    public static final void onSecondaryClick(CustomCrashActivity customCrashActivity, ti tiVar, View view) {
        ju0.f(customCrashActivity, "this$0");
        ys.q(customCrashActivity, tiVar);
    }

    public static final void onPrimaryClick(CustomCrashActivity customCrashActivity, ti tiVar, View view) {
        ju0.f(customCrashActivity, "this$0");
        ys.J(customCrashActivity, tiVar);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.custom_crash_layout);
        final ti config = ys.v(getIntent());
        if (config == null) {
            finish();
            return;
        }
        try {
            // The button takes the primary action only when the config enables it and f() returns
            // a non-null value; otherwise it takes the secondary action.
            if (config.j() && config.f() != null) {
                Button button = (Button) findCachedView(R$id.crashActionButton);
                if (button != null) {
                    button.setOnClickListener(view -> onPrimaryClick(CustomCrashActivity.this, config, view));
                }
            } else {
                Button button = (Button) findCachedView(R$id.crashActionButton);
                if (button != null) {
                    button.setOnClickListener(view -> onSecondaryClick(CustomCrashActivity.this, config, view));
                }
            }
            String stackTrace = ys.B(getIntent());
            if (stackTrace != null) {
                AppLogger.log(stackTrace);
            }
        } catch (Exception e) {
            AppLogger.logError("CustomCrashActivity, " + ThrowableUtil.stackTraceString(e));
        }
    }

    @Override
    public void onResume() {
        // This is set before super.onResume, so the base class sees the flag as off.
        setMEnableShowResumeOpenAds(false);
        super.onResume();
    }


    /**
     * Looks up views lazily and caches every hit; misses are not cached and return null.
     */
    public View findCachedView(int i) {
        Map<Integer, View> viewCache = this.viewCache;
        View findViewById = viewCache.get(i);
        if (findViewById == null) {
            findViewById = findViewById(i);
            if (findViewById != null) {
                viewCache.put(i, findViewById);
            }
            else
            {
                findViewById = null;
            }
        }
        return findViewById;
    }
}
