/*
 * Runs the screen where the user creates an unlock pattern. initView styles the toolbar, builds
 * LockPresenter with this activity as both arguments, and wires the pattern view. initData finds
 * the pattern, tip, status and reset views and loads a native ad. A drawn pattern flows from
 * PatternListener through forwardPattern to presenter.onPatternDrawn, together with the stage and
 * chosenPattern held here. The PatternActionCallback methods below update that state and the
 * views. On confirmation the pattern is saved through LockPatternHelper, SecuritySettingAB opens
 * in first-setup mode and this activity finishes.
 */
package com.torteren.clean.fast.booster.lock.activities.pwd;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.melvebex.LockPatternHelper;
import app.melvebex.LockPresenter;
import app.melvebex.PatternActionCallback;
import kotlin.Unit;
import app.melvebex.VisibilityAnimator;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.lock.activities.setting.SecuritySettingAB;
import com.torteren.clean.fast.booster.lock.base.LockActivityBase;
import com.torteren.clean.fast.booster.lock.model.LockStage;
import com.torteren.clean.fast.booster.lock.widget.PatternListener;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreatePwdLockAB extends LockActivityBase implements View.OnClickListener,
        PatternActionCallback {

    public LockPatternHelper lockPatternHelper;
    public LockPresenter presenter;
    /**
     * Set only through setChosenPattern. It is handed back to the presenter on every draw as the
     * earlier pattern and is what gets saved on confirmation.
     */
    public List<? extends ViewLockPattern.Cell> chosenPattern;

    public ViewLockPattern lockPatternView;
    public TextView tipText;
    public TextView statusText;

    public TextView resetButton;
    public PatternListener patternListener;

    /**
     * Kept as a single instance so removeCallbacks can cancel a pending clear before a new one is
     * posted.
     */
    public final Runnable clearPatternRunnable = () -> clearPattern(this);
    /**
     * Starts at Introduction and changes only through setStage or through the presenter on reset.
     */
    public LockStage stage = LockStage.Introduction;
    /**
     * Filled lazily by findCachedView. Only views that were found are stored.
     */
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();

    /**
     * Back-click handler for the layout_toolbar back icon wired in initView.
     */
    public static final void onToolbarBackClicked(CreatePwdLockAB this$0, View view) {
        this$0.onBackPressed();
    }

    /**
     * Sends the new pattern together with the previously chosen one and the current stage. A draw
     * made before initView creates the presenter is dropped.
     */
    public static final void forwardPattern(CreatePwdLockAB this$0, List pattern) {
        if (this$0.presenter != null) {
            this$0.presenter.onPatternDrawn(pattern, this$0.chosenPattern, this$0.stage);
        }
    }

    /**
     * Back-click handler for the layout_header back icon wired in initData.
     */
    public static final void onBackButtonClicked(CreatePwdLockAB this$0, View view) {
        this$0.onBackPressed();
    }

    /**
     * Run by clearPatternRunnable after the delay posted on a wrong attempt.
     */
    public static final void clearPattern(CreatePwdLockAB this$0) {
        if (this$0.lockPatternView != null) {
            this$0.lockPatternView.clearPattern();
        }
    }

    @Override
    public void setupWindowFlags() {
        ConfigAds.l1(ConfigAds.holder.get(), this, "ac_create_pass_lock", null, null, false, 28, null);
    }

    @Override
    public void initData(Bundle bundle) {
        int toolbarId = com.clean.phone.turbo.booster.one.master.R.id.layout_header;
        TextView titleView;
        // Each lookup goes through findCachedView, so only the first call for this id hits
        // findViewById when the view exists.
        if (findCachedView(toolbarId) != null) {
            titleView = (TextView) findCachedView(toolbarId).findViewById(com.clean.phone.turbo.booster.one.master.R.id.tv_title);
        } else {
            titleView = null;
        }

        if (titleView != null) {
            titleView.setText(getStringRes(R.string.app_lock));
        }

        if (findCachedView(toolbarId) != null) {
            TextView coloredTitle = (TextView) findCachedView(toolbarId).findViewById(com.clean.phone.turbo.booster.one.master.R.id.tv_title);
            if (coloredTitle != null) {
                coloredTitle.setTextColor(getColorRes(R.color.color_blue_light));
            }
        }

        if (findCachedView(toolbarId) != null) {
            ImageView backIcon = (ImageView) findCachedView(toolbarId).findViewById(com.clean.phone.turbo.booster.one.master.R.id.iv_back);
            if (backIcon != null) {
                backIcon.setImageResource(R.drawable.ic_arrow_back);
            }
        }

        ImageView backView;
        if (findCachedView(toolbarId) != null) {
            backView = (ImageView) findCachedView(toolbarId).findViewById(com.clean.phone.turbo.booster.one.master.R.id.iv_back);
        } else {
            backView = null;
        }

        if (backView != null) {
            // 0 is the value of View.VISIBLE.
            backView.setVisibility(0);
        }

        if (findCachedView(toolbarId) != null) {
            View actionView = findCachedView(toolbarId).findViewById(com.clean.phone.turbo.booster.one.master.R.id.toolbar_action);
            if (actionView != null) {
                VisibilityAnimator.fadeIn(actionView);
            }
        }

        if (findCachedView(toolbarId) != null) {
            findCachedView(toolbarId).setBackgroundColor(ContextCompat.getColor(this.getApplicationContext(), R.color.color_white));
        }

        if (findCachedView(toolbarId) != null) {
            ImageView backButton = (ImageView) findCachedView(toolbarId).findViewById(com.clean.phone.turbo.booster.one.master.R.id.iv_back);
            if (backButton != null) {
                backButton.setOnClickListener((view) -> onBackButtonClicked(this, view));
            }
        }

        lockPatternView = (ViewLockPattern) findViewById(R.id.lock_pattern_view);
        tipText = (TextView) findViewById(R.id.lock_tip);
        statusText = (TextView) findViewById(R.id.actLock_status);
        resetButton = (TextView) findViewById(R.id.btn_reset);

        ConfigAds ads = ConfigAds.holder.get();
        // If the container is missing or is not a ViewGroup, null is passed in its place.
        View adContainer = findCachedView(com.clean.phone.turbo.booster.one.master.R.id.layout_native_ad);
        ConfigAds.N0(
            ads,
            this,
            adContainer instanceof ViewGroup ? (ViewGroup) adContainer : null,
            "ac_create_pass_lock",
            null,
            null,
            () -> {
                // Looks the container up again instead of capturing adContainer, then hides it
                // when N0 invokes this callback.
                View container = findCachedView(com.clean.phone.turbo.booster.one.master.R.id.layout_native_ad);
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            },
            null,
            24,
            null
        );
    }

    public final void setupPatternView() {
        lockPatternHelper = new LockPatternHelper(this);
        // lockPatternView is assigned in initData. If it is still null here, the listener is built
        // around null and never attached.
        patternListener = new PatternListener(lockPatternView);
        patternListener.setOnChosenListener((pattern) -> forwardPattern(this, pattern));

        if (lockPatternView != null) {
            lockPatternView.setOnPatternListener(patternListener);
        }

        if (lockPatternView != null) {
            lockPatternView.setTactileFeedbackEnabled(true);
        }
    }

    /**
     * Sends the presenter back to the first stage and restores the intro header text in the tip
     * view.
     */
    public final void onResetClicked() {
        if (presenter != null) {
            presenter.showStage(LockStage.Introduction);
        }

        if (tipText != null) {
            tipText.setText(getStringRes(R.string.lock_recording_intro_header));
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only the reset button registers this activity as its click listener, in initAction.
        if (viewId == R.id.btn_reset) {
            onResetClicked();
        }
    }

    @Override
    public void onPatternCleared() {
    }

    @Override
    public void onPatternStart() {
    }

    @Override
    public void setChosenPattern(List<? extends ViewLockPattern.Cell> chosenPattern) {
        this.chosenPattern = chosenPattern;
    }

    @Override
    public void resetPattern() {
        if (lockPatternView != null) {
            lockPatternView.clearPattern();
        }
    }

    @Override
    public void showStatusText(String text, boolean animate) {
        if (statusText != null) {
            statusText.setText(text);
        }
    }

    @Override
    public void updatePatternDisplay(boolean isSuccess, ViewLockPattern.DisplayMode displayMode) {
        // The correct or wrong look is applied first, then displayMode is set, so the passed mode
        // is the one that remains.
        if (isSuccess) {
            if (lockPatternView != null) {
                lockPatternView.showCorrect();
            }
        } else {
            if (lockPatternView != null) {
                lockPatternView.showWrong();
            }
        }

        if (lockPatternView != null) {
            lockPatternView.setDisplayMode(displayMode);
        }
    }

    @Override
    public void onPatternRetry() {
        resetPattern();
    }

    /**
     * Removing the pending clear before reposting restarts the 500 ms timer. For example, wrong
     * attempts at 0 ms and 300 ms clear the view at 800 ms instead of at 500 ms.
     */
    @Override
    public void onPatternWrong() {
        if (lockPatternView != null) {
            lockPatternView.setDisplayMode(ViewLockPattern.DisplayMode.Wrong);
        }

        if (lockPatternView != null) {
            lockPatternView.removeCallbacks(clearPatternRunnable);
        }

        if (lockPatternView != null) {
            lockPatternView.postDelayed(clearPatternRunnable, 500L);
        }
    }

    /**
     * Behaves the same as onPatternWrong, marking the view wrong and clearing it 500 ms after the
     * latest call.
     */
    @Override
    public void onPatternWrongAgain() {
        if (lockPatternView != null) {
            lockPatternView.setDisplayMode(ViewLockPattern.DisplayMode.Wrong);
        }

        if (lockPatternView != null) {
            lockPatternView.removeCallbacks(clearPatternRunnable);
        }

        if (lockPatternView != null) {
            lockPatternView.postDelayed(clearPatternRunnable, 500L);
        }
    }

    @Override
    public void onPatternConfirmed() {
        // After user confirms the pattern, save it and proceed to next step
        if (lockPatternHelper != null) {
            // Saves whatever chosenPattern holds at this point. The save is skipped if
            // setupPatternView has not created the helper.
            lockPatternHelper.saveChosenPattern(chosenPattern);
        }

        resetPattern();
        SecuritySettingAB.Companion.start(this, SecuritySettingAB.Type.FIRST_SETUP);
        // Finishing keeps back navigation from the settings screen from returning to pattern
        // creation.
        finish();
    }

    @Override
    public void setStage(LockStage newStage) {
        // The stored stage is passed to the presenter with the next drawn pattern.
        stage = newStage;
    }

    @Override
    public void setTipText(int resId) {
        if (tipText != null) {
            tipText.setText(resId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The presenter is released after the base teardown and only if initView created it.
            presenter.release();
        }
    }

    @Override
    public void initAction() {
        // Reset clicks reach onClick and then onResetClicked.
        if (resetButton != null) {
            resetButton.setOnClickListener(this);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lock_create_pwd;
    }

    @Override
    public void initView() {
        getWindow().setStatusBarColor(
                ContextCompat.getColor(getApplicationContext(), R.color.white));

        int toolbarId = com.clean.phone.turbo.booster.one.master.R.id.layout_toolbar;
        TextView titleView;
        if (findCachedView(toolbarId) != null) {
            titleView = (TextView) findCachedView(toolbarId).findViewById(
                    com.clean.phone.turbo.booster.one.master.R.id.tv_title);
        } else {
            titleView = null;
        }

        if (titleView != null) {
            titleView.setText(getStringRes(
                    R.string.app_lock));
        }

        if (findCachedView(toolbarId) != null) {
            TextView coloredTitle = (TextView) findCachedView(toolbarId).findViewById(
                    com.clean.phone.turbo.booster.one.master.R.id.tv_title);
            if (coloredTitle != null) {
                coloredTitle.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_txt));
            }
        }

        if (findCachedView(toolbarId) != null) {
            ImageView backIcon = (ImageView) findCachedView(toolbarId).findViewById(
                    com.clean.phone.turbo.booster.one.master.R.id.iv_back);
            if (backIcon != null) {
                backIcon.setImageResource(R.drawable.ic_back_color_txt);
            }
        }

        ImageView backView;
        if (findCachedView(toolbarId) != null) {
            backView = (ImageView) findCachedView(toolbarId).findViewById(
                    com.clean.phone.turbo.booster.one.master.R.id.iv_back);
        } else {
            backView = null;
        }

        if (backView != null) {
            backView.setVisibility(View.VISIBLE);
        }

        if (findCachedView(toolbarId) != null) {
            findCachedView(toolbarId).setBackgroundColor(getResources().getColor(R.color.white));
        }

        if (findCachedView(toolbarId) != null) {
            ImageView backButton = (ImageView) findCachedView(toolbarId).findViewById(
                    com.clean.phone.turbo.booster.one.master.R.id.iv_back);
            if (backButton != null) {
                backButton.setOnClickListener((view) -> onToolbarBackClicked(this, view));
            }
        }

        // Created before setupPatternView. Until this point forwardPattern skips any drawn pattern
        // because presenter is null.
        presenter = new LockPresenter(this, this);
        setupPatternView();
    }

    /**
     * Returns the cached view or looks it up and caches it. A null result is not stored, so an id
     * absent from the layout is searched again on every call. For example, initData's six
     * layout_header checks each call findViewById when that header does not exist.
     */
    public View findCachedView(int id) {
        View view = cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cachedViews.put(id, view);
            }
        }
        return view;
    }
}
