/*
 * Every method returns void, so the screen only reacts. It gets drawing start and clear events,
 * the chosen cells, status text and a tip as a string resource id, and the display mode. It also
 * gets the retry, wrong and confirmed outcomes and the current LockStage.
 */
package app.melvebex;

import com.torteren.clean.fast.booster.lock.model.LockStage;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.List;

/** What LockPresenter asks the pattern-creation screen to do. */
public interface PatternActionCallback {
    void onPatternCleared();

    void onPatternStart();

    void setChosenPattern(List<? extends ViewLockPattern.Cell> chosenPattern);

    void resetPattern();

    void showStatusText(String text, boolean animate);

    void updatePatternDisplay(boolean isSuccess, ViewLockPattern.DisplayMode displayMode);

    void onPatternRetry();

    void onPatternWrong();

    void onPatternWrongAgain();

    void onPatternConfirmed();

    void setStage(LockStage stage);

    void setTipText(int resId);
}
