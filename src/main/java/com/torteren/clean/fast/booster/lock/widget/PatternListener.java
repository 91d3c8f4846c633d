/*
 * Bridges ViewLockPattern's four callbacks to one OnPatternComplete. A start resets the view to
 * Correct, clear and cell-added are ignored, and a finished pattern is passed on.
 */
package com.torteren.clean.fast.booster.lock.widget;

import java.util.List;

/**
 * Listens to a ViewLockPattern: it clears the view's error look when a new pattern starts and hands
 * each finished pattern to the screen's callback.
 */
public class PatternListener implements ViewLockPattern.OnPatternListener {

    public interface OnPatternComplete {
        void onComplete(List<ViewLockPattern.Cell> pattern);
    }

    private final ViewLockPattern view;
    /**
     * Null until a listener is set; until then finished patterns are dropped.
     */
    private OnPatternComplete onComplete;

    public PatternListener(ViewLockPattern view) {
        this.view = view;
    }

    public void setOnCompleteListener(OnPatternComplete listener) {
        this.onComplete = listener;
    }

    /**
     * Same as setOnCompleteListener. The three setters share one slot, so the last one called
     * wins.
     */
    public void setOnChosenListener(OnPatternComplete listener) {
        setOnCompleteListener(listener);
    }

    public void setOnPatternDetected(OnPatternComplete listener) {
        setOnCompleteListener(listener);
    }

    @Override
    public void onPatternStart() {
        // Resetting to Correct on each new draw removes the Wrong look left by the last attempt.
        if (view != null) {
            view.setDisplayMode(ViewLockPattern.DisplayMode.Correct);
        }
    }

    @Override
    public void onPatternCleared() {
    }

    @Override
    public void onPatternCellAdded(List<ViewLockPattern.Cell> pattern) {
    }

    @Override
    public void onPatternDetected(List<ViewLockPattern.Cell> pattern) {
        if (onComplete != null) {
            onComplete.onComplete(pattern);
        }
    }
}
