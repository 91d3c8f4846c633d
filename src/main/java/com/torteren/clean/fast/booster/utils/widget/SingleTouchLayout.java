/*
 * Disabling motion splitting at construction keeps every pointer on the child that took the first
 * one.
 */
package com.torteren.clean.fast.booster.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** A frame whose children get the first finger only: further pointers are not dispatched. */
public class SingleTouchLayout extends FrameLayout {
    public SingleTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMotionEventSplittingEnabled(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A later finger's down is dropped by returning false, while moves and ups still pass
        // through.
        return ev.getActionMasked() != MotionEvent.ACTION_POINTER_DOWN && super.dispatchTouchEvent(ev);
    }
}
