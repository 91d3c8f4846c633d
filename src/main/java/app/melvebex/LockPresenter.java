/*
 * State machine for choosing a new lock pattern, driving a PatternActionCallback view.
 * onPatternDrawn picks the next LockStage from the current stage and the drawn cells. showStage
 * pushes that stage, its header text and a display mode to the view, and then calls the matching
 * view hook. The first valid choice is handed to the view through setChosenPattern, and the caller
 * passes it back as chosenPattern on the confirm attempt. After release every call does nothing.
 */
package app.melvebex;

import android.content.Context;

import com.torteren.clean.fast.booster.lock.model.LockStage;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the creation of a new pattern: a first pattern of at least four dots, then the same
 * pattern again to confirm it; a different second pattern is refused and asked for again.
 */
public class LockPresenter {
    private PatternActionCallback view;

    public LockPresenter(Context context, PatternActionCallback view) {
        this.view = view;
    }

    public void onPatternDrawn(List<? extends ViewLockPattern.Cell> pattern,
            List<? extends ViewLockPattern.Cell> chosenPattern, LockStage stage) {
        if (view == null || pattern == null) {
            return;
        }
        // In a confirm stage the drawn cells are compared in order with List.equals. If
        // chosenPattern is null here, the else branch treats the drawing as a new first choice.
        if ((stage == LockStage.NeedToConfirm || stage == LockStage.ConfirmWrong) && chosenPattern != null) {
            showStage(chosenPattern.equals(pattern) ? LockStage.ChoiceConfirmed : LockStage.ConfirmWrong);
        } else if (stage == LockStage.Introduction || stage == LockStage.ChoiceTooShort
                || stage == LockStage.NeedToConfirm || stage == LockStage.ConfirmWrong) {
            // A pattern of 3 cells goes to ChoiceTooShort, and one of 4 or more becomes the chosen
            // pattern.
            if (pattern.size() < LockPatternHelper.MIN_CELLS) {
                showStage(LockStage.ChoiceTooShort);
            } else {
                // A copy is handed over, so later changes to the drawn list do not alter the
                // chosen pattern. It is stored before the stage changes.
                view.setChosenPattern(new ArrayList<>(pattern));
                showStage(LockStage.FirstChoiceValid);
            }
        }
    }

    public void showStage(LockStage stage) {
        if (view == null) {
            return;
        }
        view.setStage(stage);
        view.setTipText(stage.headerMessage);
        switch (stage) {
            case Introduction:
                view.updatePatternDisplay(true, ViewLockPattern.DisplayMode.Correct);
                view.resetPattern();
                break;
            case ChoiceTooShort:
                view.updatePatternDisplay(true, ViewLockPattern.DisplayMode.Wrong);
                view.onPatternWrong();
                break;
            case FirstChoiceValid:
                // FirstChoiceValid moves straight on to NeedToConfirm, so the view receives
                // setStage and setTipText twice in a row.
                showStage(LockStage.NeedToConfirm);
                break;
            case NeedToConfirm:
                view.updatePatternDisplay(true, ViewLockPattern.DisplayMode.Correct);
                view.onPatternRetry();
                break;
            case ConfirmWrong:
                view.updatePatternDisplay(true, ViewLockPattern.DisplayMode.Wrong);
                view.onPatternWrongAgain();
                break;
            case ChoiceConfirmed:
                // Only the confirmed stage sends false as the first display argument; every other
                // stage sends true.
                view.updatePatternDisplay(false, ViewLockPattern.DisplayMode.Correct);
                view.onPatternConfirmed();
                break;
        }
    }

    public void release() {
        // Dropping the view makes onPatternDrawn and showStage return early from now on.
        view = null;
    }
}
