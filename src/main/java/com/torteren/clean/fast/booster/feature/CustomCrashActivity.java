/*
 * Screen shown by the CustomActivityOnCrash library after the app crashes. onCreate reads the
 * library's config from the launching intent and finishes at once when there is none. Otherwise it
 * wires the single action button to either restart or close the app, then logs the stack trace
 * carried in the intent. Resume ads are switched off in the constructor and again on every resume.
 */
package com.torteren.clean.fast.booster.feature;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.melvebex.AppLogger;
import app.melvebex.ThrowableUtils;

import kotlin.jvm.internal.Intrinsics;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomCrashActivity extends ActBase {

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public CustomCrashActivity() {
        setMEnableShowResumeOpenAds(false);
    }

    public static final void onSecondaryClick(CustomCrashActivity customCrashActivity, CaocConfig tiVar, View view) {
        Intrinsics.checkNotNullParameter(customCrashActivity, "this$0");
        CustomActivityOnCrash.closeApplication(customCrashActivity, tiVar);
    }

    public static final void onPrimaryClick(CustomCrashActivity customCrashActivity, CaocConfig tiVar, View view) {
        Intrinsics.checkNotNullParameter(customCrashActivity, "this$0");
        CustomActivityOnCrash.restartApplication(customCrashActivity, tiVar);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.custom_crash_layout);
        // Without a config neither action can run, so the screen finishes before touching any
        // view.
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        if (config == null) {
            finish();
            return;
        }
        // Errors while wiring the button or reading the trace are logged and swallowed, so the
        // crash screen itself does not fail here.
        try {
            // The button takes the primary action (restart) only when the config shows the restart
            // button and names a restart activity; otherwise it takes the secondary action.
            if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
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
            String stackTrace = CustomActivityOnCrash.getStackTraceFromIntent(getIntent());
            if (stackTrace != null) {
                AppLogger.log(stackTrace);
            }
        } catch (Exception e) {
            AppLogger.logError("CustomCrashActivity, " + ThrowableUtils.stackTraceString(e));
        }
    }

    @Override
    public void onResume() {
        // Set again before super.onResume, so the flag is false when the base class resumes even
        // if something changed it after construction.
        setMEnableShowResumeOpenAds(false);
        super.onResume();
    }


    /**
     * Looks a view up once and keeps it in viewCache. Only non-null results are stored, so a view
     * that is missing now, e.g. before setContentView, is searched again on the next call.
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
