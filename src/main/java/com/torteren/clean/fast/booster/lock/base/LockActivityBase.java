/*
 * Gives lock-screen activities a fixed startup order: onCreate calls setupWindowFlags before the
 * superclass, inflates getLayoutResId when it is not zero, then runs initData, setupBackButton,
 * initView and initAction in that order. Subclasses supply those five hooks. setupBackButton lays
 * content under a white status bar and sends back-button and header taps to onBackPressed. The
 * ActBase resume-open ads flag is cleared at construction and on every resume.
 */
package com.torteren.clean.fast.booster.lock.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.feature.ActBase;

import java.util.LinkedHashMap;
import java.util.Map;

abstract public class LockActivityBase extends ActBase {


    public LockActivityBase() {
        super();
        setMEnableShowResumeOpenAds(false);
    }


    public abstract int getLayoutResId();

    public abstract void initAction();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void setupWindowFlags();


    public ImageView backButton;

    public final void setupBackButton() {
        Window window = getWindow();
        // From API 23 the light-status-bar flag is added for dark icons; older versions get only
        // the fullscreen layout flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        getWindow().setStatusBarColor(Color.TRANSPARENT);


        // This white color replaces the transparent one set just before it, so the bar ends up
        // white.
        getWindow().setStatusBarColor(
                ContextCompat.getColor(getApplicationContext(),
                        R.color.white));

        backButton = findViewById(R.id.btn_back);

        TextView tvHeaderBack = findViewById(R.id.tvHeaderBack);
        // Both views are optional; a layout without btn_back or tvHeaderBack simply gets no
        // listener.
        if (backButton != null) {
            backButton.setOnClickListener(v -> onBackPressed());
        }

        if (tvHeaderBack != null) {
            tvHeaderBack.setOnClickListener(v -> onBackPressed());
        }

    }

    @Override
    public void onResume() {
        // Cleared again before super.onResume, so the flag is false whenever the superclass resume
        // code runs.
        setMEnableShowResumeOpenAds(false);
        super.onResume();

    }

    @Override
    public void onCreate(Bundle bundle) {

        // Runs before super.onCreate and setContentView, so subclass window settings are in place
        // before any content exists.
        setupWindowFlags();
        super.onCreate(bundle);
        // With a layout id of 0 no content is set here, so the lookups in setupBackButton find
        // nothing unless initData sets the content itself.
        if (getLayoutResId() != 0) {
            setContentView(getLayoutResId());
        }
        initData(bundle);
        setupBackButton();
        initView();
        initAction();
    }


    public Map<Integer, View> viewCache = new LinkedHashMap<>();

}
