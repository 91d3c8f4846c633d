/*
 * Lets the user draw and confirm a new unlock pattern. Each completed drawing goes from
 * ViewLockPattern through PatternListener to LockPresenter.onPatternCompleted, together with the
 * current chosenPattern and stage. The presenter answers through the LockCallback methods here: it
 * records the first drawing, tracks the stage, shows messages and changes the display mode. On
 * confirmation the pattern is saved with PatternStorage, RESULT_OK is set and the screen closes.
 * chosenPattern and stage are the state shared across those callbacks. initData creates the
 * presenter before it wires up the pattern view.
 */
package com.torteren.clean.fast.booster.lock.activities.lock;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.melvebex.Analytics;
import app.base.core.LockCallback;
import app.base.core.LockPresenter;
import app.base.core.PatternStorage;
import app.base.core.ToastUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.R$id;
import com.torteren.clean.fast.booster.lock.base.LockActivityBase;
import com.torteren.clean.fast.booster.lock.model.LockStage;
import com.torteren.clean.fast.booster.lock.widget.PatternListener;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GestureCreateLockAB extends LockActivityBase implements View.OnClickListener, LockCallback {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Holds the first drawing. It stays null until the presenter reports one through
     * onPatternChosen, and onResetPattern sets it back to null.
     */
    public List<? extends ViewLockPattern.Cell> chosenPattern;
    /**
     * Kept as a single field instance so that onPatternWrong can cancel a pending clear before it
     * posts a new one.
     */
    public final Runnable clearErrorRunnable = () -> clearErrorRunnable$lambda$2(this);
    public PatternListener patternListener;
    public PatternStorage patternStorage;
    public ViewLockPattern patternView;
    public LockPresenter presenter;
    /**
     * Starts at Introduction and changes only through onStageChanged.
     */
    public LockStage stage = LockStage.Introduction;
    public TextView tipView;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Runs when a pattern is detected. The presenter receives the drawn cells along with the
     * current chosenPattern and stage, which lets it tell a first entry apart from a confirmation.
     * If the presenter is null, only the analytics event is logged.
     */
    public static final void setupPatternView$lambda$1(GestureCreateLockAB this$0, List pattern) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Analytics.INSTANCE.logAction(this$0, new Pair<>("action_name", "act_create_lock_app_set_password"));
        LockPresenter lockPresenter = this$0.presenter;
        if (lockPresenter != null) {
            Intrinsics.checkNotNullExpressionValue(pattern, "pattern");
            lockPresenter.onPatternCompleted(pattern, this$0.chosenPattern, this$0.stage);
        }
    }

    public static final void clearErrorRunnable$lambda$2(GestureCreateLockAB this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewLockPattern viewLockPattern = this$0.patternView;
        if (viewLockPattern != null) {
            viewLockPattern.clearPattern();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lock_gesture;
    }

    @Override
    public void setupWindowFlags() {
        ConfigAds.l1(ConfigAds.Companion.getInstance(), this, "ac_create_pass_lock", null, null, false, 28, null);
        ConfigAds.W1(ConfigAds.Companion.getInstance(), this, "ac_create_pass_lock", null, 0L, 12, null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.tipView = (TextView) findViewById(R.id.lock_tip);
        this.patternView = (ViewLockPattern) findViewById(R.id.lock_pattern_view);
        this.presenter = new LockPresenter(this, this);
        setupPatternView();
        // On a fresh start, the presenter begins at Introduction.
        if (savedInstanceState == null) {
            LockPresenter lockPresenter = this.presenter;
            if (lockPresenter != null) {
                lockPresenter.setStage(LockStage.Introduction);
            }
        } else {
            // On restore, the pattern string is read under "chosenPattern" and decoded with
            // PatternStorage.decode. The stored ordinal under "uiStage" indexes
            // LockStage.values(), so reordering that enum changes which stage is restored, and an
            // out-of-range value throws.
            String pat = savedInstanceState.getString("chosenPattern");
            if (pat != null) {
                this.chosenPattern = PatternStorage.decode(pat);
            }
            LockPresenter lockPresenter2 = this.presenter;
            if (lockPresenter2 != null) {
                lockPresenter2.setStage(LockStage.values()[savedInstanceState.getInt("uiStage")]);
            }
        }
        // The fr_ads view is passed only when it is a ViewGroup; otherwise null is passed.
        ConfigAds.N0(ConfigAds.Companion.getInstance(), this, findCachedView(R$id.fr_ads) instanceof ViewGroup ? (ViewGroup) findCachedView(R$id.fr_ads) : null, "ac_create_pass_lock", null, null, () -> {
            // hides the ad container when called back
            View adsView = findCachedView(R$id.fr_ads);
            if (adsView != null) {
                adsView.setVisibility(8);
            }
            return Unit.INSTANCE;
        }, null, 24, null);
    }

    @Override
    public void onPatternStarted() {
    }

    @Override
    public void onPatternCancelled() {
    }

    public final void setupPatternView() {
        Analytics.INSTANCE.logAction(this, new Pair<>("action_name", "act_create_lock_app"));
        this.patternStorage = new PatternStorage(this);
        // The listener wraps the pattern view. Its detection callback is set first, and then it is
        // attached as the view's listener.
        this.patternListener = new PatternListener(this.patternView);
        PatternListener patternListener2 = this.patternListener;
        if (patternListener2 != null) {
            patternListener2.setOnPatternDetected(pattern -> setupPatternView$lambda$1(this, pattern));
        }
        ViewLockPattern viewLockPattern = this.patternView;
        if (viewLockPattern != null) {
            viewLockPattern.setOnPatternListener(this.patternListener);
        }
        ViewLockPattern viewLockPattern2 = this.patternView;
        if (viewLockPattern2 != null) {
            viewLockPattern2.setTactileFeedbackEnabled(true);
        }
    }

    @Override
    public void onPatternChosen(List<? extends ViewLockPattern.Cell> mChosenPattern) {
        Intrinsics.checkNotNullParameter(mChosenPattern, "mChosenPattern");
        this.chosenPattern = mChosenPattern;
    }

    @Override
    public void clearPattern() {
        Analytics.INSTANCE.logAction(this, new Pair<>("action_name", "act_create_lock_app_clear_password"));
        ViewLockPattern viewLockPattern = this.patternView;
        if (viewLockPattern != null) {
            viewLockPattern.clearPattern();
        }
    }

    @Override
    public void initAction() {
    }

    @Override
    public void showMessage(String text, boolean isToast) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (isToast) {
            ToastUtils.showToast(text);
            return;
        }
        TextView textView = this.tipView;
        if (textView != null) {
            textView.setText(text);
        }
    }

    @Override
    public void setPatternDisplay(boolean restore, ViewLockPattern.DisplayMode displayMode) {
        Intrinsics.checkNotNullParameter(displayMode, "displayMode");
        if (restore) {
            ViewLockPattern viewLockPattern = this.patternView;
            if (viewLockPattern != null) {
                viewLockPattern.enableInput();
            }
        } else {
            ViewLockPattern viewLockPattern2 = this.patternView;
            if (viewLockPattern2 != null) {
                viewLockPattern2.disableInput();
            }
        }
        ViewLockPattern viewLockPattern3 = this.patternView;
        if (viewLockPattern3 != null) {
            viewLockPattern3.setDisplayMode(displayMode);
        }
    }

    @Override
    public void onPatternConfirmed() {
        // Saves the first drawing, clears the view, reports -1 (RESULT_OK) to the caller and
        // closes the screen. If patternStorage is null, nothing is saved, but the result and
        // finish still happen.
        PatternStorage patternStorage2 = this.patternStorage;
        if (patternStorage2 != null) {
            patternStorage2.save((List) this.chosenPattern);
        }
        clearPattern();
        setResult(-1);
        finish();
    }

    @Override
    public void onStageChanged(LockStage stage2) {
        Intrinsics.checkNotNullParameter(stage2, "stage");
        this.stage = stage2;
    }

    @Override
    public void onRetryPattern() {
        clearPattern();
    }

    @Override
    public void onResetPattern() {
        // Dropping the first drawing means the next completed pattern reaches the presenter with
        // null as chosenPattern.
        this.chosenPattern = null;
        clearPattern();
    }

    @Override
    public void onPatternWrong() {
        // Shows the pattern in Wrong mode and clears it 1000 ms later. Because earlier callbacks
        // are removed first, repeated wrong attempts restart the 1000 ms wait instead of stacking
        // several clears.
        ViewLockPattern viewLockPattern = this.patternView;
        if (viewLockPattern != null) {
            viewLockPattern.setDisplayMode(ViewLockPattern.DisplayMode.Wrong);
        }
        ViewLockPattern viewLockPattern2 = this.patternView;
        if (viewLockPattern2 != null) {
            viewLockPattern2.removeCallbacks(this.clearErrorRunnable);
        }
        ViewLockPattern viewLockPattern3 = this.patternView;
        if (viewLockPattern3 != null) {
            viewLockPattern3.postDelayed(this.clearErrorRunnable, 1000);
        }
    }

    @Override
    public void showMessageRes(int messageId) {
        TextView textView = this.tipView;
        if (textView != null) {
            textView.setText(messageId);
        }
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        ConfigAds.x1(ConfigAds.Companion.getInstance(), this, findCachedView(R$id.fr_ads) instanceof ViewGroup ? (ViewGroup) findCachedView(R$id.fr_ads) : null, "ac_create_pass_lock", null, null, 24, null);
    }

    /**
     * Returns the cached view if there is one. Otherwise it calls findViewById and caches a
     * non-null result. A missing id returns null and is looked up again on every call.
     */
    public View findCachedView(int i) {
        Map map = this.viewCache;
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            } else {
                view = null;
            }
        }
        return (View) view;
    }
}
