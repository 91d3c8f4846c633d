/*
 * Each stage pairs a pattern-creation step with the string resource for its header; a screen reads
 * headerMessage for the current stage.
 */
package com.torteren.clean.fast.booster.lock.model;

import com.clean.phone.turbo.booster.one.master.R;

/** The steps of drawing a new unlock pattern, each with the tip shown above the grid. */
public enum LockStage {
    Introduction(R.string.lock_recording_intro_header),
    ChoiceTooShort(R.string.lock_recording_incorrect_too_short),
    FirstChoiceValid(R.string.lock_pattern_entered_header),
    NeedToConfirm(R.string.lock_need_to_confirm),
    ConfirmWrong(R.string.lock_need_to_unlock_wrong),
    ChoiceConfirmed(R.string.lock_pattern_confirmed_header);

    /**
     * A string resource id, not text.
     */
    public final int headerMessage;

    LockStage(int headerMessage) {
        this.headerMessage = headerMessage;
    }
}
