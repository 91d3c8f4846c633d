/*
 * CoordinatorLayout behavior that lets a child be shifted through a ViewOffsetHelper created on
 * the child's first layout. Offsets set before that layout are kept in pending fields and handed
 * to the helper right after layout, then cleared.
 */
package app.melvebex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public int pendingLeftOffset = 0;
    public int pendingTopOffset = 0;
    public ViewOffsetHelper offsetHelper;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getTopAndBottomOffset() {
        ViewOffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            return helper.getTopAndBottomOffset();
        }
        return 0;
    }

    /**
     * Before the first layout the offset is only stored and false is returned; later calls go
     * straight to the helper.
     */
    public boolean setTopAndBottomOffset(int offset) {
        ViewOffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            return helper.setTopAndBottomOffset(offset);
        }
        this.pendingTopOffset = offset;
        return false;
    }

    /**
     * Override point for custom placement; the default lets CoordinatorLayout lay the child out
     * normally.
     */
    public void layoutChild(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V v, int layoutDirection) {
        coordinatorLayout.onLayoutChild(v, layoutDirection);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V v, int layoutDirection) {
        layoutChild(coordinatorLayout, v, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ViewOffsetHelper(v);
        }
        // After every layout, onViewLayout and then applyOffsets run on the helper before any
        // pending values are passed on.
        this.offsetHelper.onViewLayout();
        this.offsetHelper.applyOffsets();
        int topOffset = this.pendingTopOffset;
        // A pending value of 0 counts as nothing pending, so it is neither applied nor cleared.
        if (topOffset != 0) {
            this.offsetHelper.setTopAndBottomOffset(topOffset);
            this.pendingTopOffset = 0;
        }
        int leftOffset = this.pendingLeftOffset;
        if (leftOffset != 0) {
            this.offsetHelper.setLeftAndRightOffset(leftOffset);
            this.pendingLeftOffset = 0;
        }
        // Returning true tells CoordinatorLayout that this behavior has already laid the child
        // out.
        return true;
    }
}
