/*
 * Keeps a view displaced by a wanted amount from its last layout position. onViewLayout records
 * that position after each layout pass, and applyOffsets moves the view by whatever is still
 * missing. The setters reapply only when the value actually changes.
 */
package app.melvebex;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Moves a view by an offset from where its last layout put it. */
public final class ViewOffsetHelper {
    private final View view;
    private int layoutTop;
    private int layoutLeft;
    private int offsetTop;
    private int offsetLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /** Records the layout position, to offset from. */
    public void onViewLayout() {
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();
    }

    public void applyOffsets() {
        // Subtracting the displacement already present makes repeat calls idempotent: with
        // layoutTop 100, current top 110 and offsetTop 30, the view moves by 20 to sit at 130.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }

    /** Returns true when the offset changed. */
    public boolean setTopAndBottomOffset(int offset) {
        if (offsetTop == offset) return false;
        offsetTop = offset;
        applyOffsets();
        return true;
    }

    public boolean setLeftAndRightOffset(int offset) {
        if (offsetLeft == offset) return false;
        offsetLeft = offset;
        applyOffsets();
        return true;
    }

    public int getTopAndBottomOffset() {
        return offsetTop;
    }
}
