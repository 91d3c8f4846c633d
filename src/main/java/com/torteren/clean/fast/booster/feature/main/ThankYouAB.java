/*
 * Shows a thank-you screen with a white status bar and ignores Back. After a fixed two-second
 * delay on the main thread, it launches ExitAB. Resume open ads are disabled in the constructor
 * and again in onResume, before the superclass method runs.
 */
package com.torteren.clean.fast.booster.feature.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.torteren.clean.fast.booster.feature.ActBase;
import com.torteren.clean.fast.booster.feature.ExitAB;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThankYouAB extends ActBase {

    public static final void launchExit(ThankYouAB thankYouAB) {
        Intrinsics.checkNotNullParameter(thankYouAB, "this$0");
        ExitAB.Companion.launch(thankYouAB);
    }

    public final void initView() {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.clean.phone.turbo.booster.one.master.R.color.white));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The handler is bound to the main looper, so launchExit runs on the UI thread 2000 ms
        // after onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                ThankYouAB.launchExit(ThankYouAB.this);
            }
        }, 2000L);
        setContentView(com.clean.phone.turbo.booster.one.master.R.layout.activity_thank_you);
        initView();
    }

    /**
     * Empty override, so Back does nothing and the delayed ExitAB launch is the screen's only
     * scripted way forward.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        // Reapplied on every resume before super.onResume, so the flag is false whenever that
        // method runs.
        setMEnableShowResumeOpenAds(false);
        super.onResume();
    }

    public ThankYouAB() {
        setMEnableShowResumeOpenAds(false);
    }

    public Map<Integer, View> viewCache = new LinkedHashMap();
}
