/*
 * Implemented by the pattern-creation screen. LockPresenter's adapter turns each presenter event
 * into one of these calls, and several events can land on the same method.
 */
package app.base.core;

import com.torteren.clean.fast.booster.lock.model.LockStage;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.List;

/** What app.base.core.LockPresenter asks the pattern-creation screen to do. */
public interface LockCallback {
    void onPatternStarted();

    void onPatternCancelled();

    void onPatternChosen(List<? extends ViewLockPattern.Cell> chosenPattern);

    void clearPattern();

    /**
     * Calls coming through LockPresenter always pass false for isToast.
     */
    void showMessage(String text, boolean isToast);

    void setPatternDisplay(boolean restore, ViewLockPattern.DisplayMode displayMode);

    void onPatternConfirmed();

    void onStageChanged(LockStage stage);

    void onRetryPattern();

    void onResetPattern();

    void onPatternWrong();

    void showMessageRes(int messageId);
}
