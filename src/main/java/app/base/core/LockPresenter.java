/*
 * Wraps the base presenter so that a screen only has to implement LockCallback. The constructor
 * hands the superclass an anonymous PatternActionCallback that forwards each event to the screen.
 * The two public methods pass the screen's calls back to the superclass's pattern and stage logic.
 */
package app.base.core;

import android.content.Context;

import app.melvebex.PatternActionCallback;

import com.torteren.clean.fast.booster.lock.model.LockStage;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.List;

/** The pattern-creation presenter for screens that implement LockCallback. */
public final class LockPresenter extends app.melvebex.LockPresenter {

    public LockPresenter(Context context, LockCallback callback) {
        // The anonymous callback keeps a reference to the screen's callback for as long as this
        // presenter lives.
        super(context, new PatternActionCallback() {
            public void onPatternCleared() { callback.onPatternCancelled(); }
            public void onPatternStart() { callback.onPatternStarted(); }
            public void setChosenPattern(List<? extends ViewLockPattern.Cell> p) { callback.onPatternChosen(p); }
            public void resetPattern() { callback.onResetPattern(); }
            // The animate flag is dropped, and the text always goes out as a non-toast message.
            public void showStatusText(String text, boolean animate) { callback.showMessage(text, false); }
            public void updatePatternDisplay(boolean ok, ViewLockPattern.DisplayMode mode) { callback.setPatternDisplay(ok, mode); }
            public void onPatternRetry() { callback.onRetryPattern(); }
            public void onPatternWrong() { callback.onPatternWrong(); }
            // A first wrong pattern and a repeated wrong pattern both reach onPatternWrong, so the
            // screen cannot tell them apart.
            public void onPatternWrongAgain() { callback.onPatternWrong(); }
            public void onPatternConfirmed() { callback.onPatternConfirmed(); }
            public void setStage(LockStage stage) { callback.onStageChanged(stage); }
            public void setTipText(int resId) { callback.showMessageRes(resId); }
        });
    }

    public void onPatternCompleted(List<? extends ViewLockPattern.Cell> pattern,
            List<? extends ViewLockPattern.Cell> chosenPattern, LockStage stage) {
        // Forwards the pattern just drawn, the pattern chosen earlier and the current stage to the
        // superclass.
        onPatternDrawn(pattern, chosenPattern, stage);
    }

    public void setStage(LockStage stage) {
        showStage(stage);
    }
}
