/*
 * Frame that runs one-shot callbacks when it is attached to or detached from a window. Callers
 * register a callback through the setters, and each hook runs the stored callback after the
 * framework's own handling, then clears it. A callback set before attachment therefore runs once
 * and must be set again to react to later attach or detach events.
 */
package com.meltato.sdk.common.sdk_ads.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BaseBMSDKAdViewFrame extends FrameLayout {
    public Function0<Unit> onAttachedCallback;
    public Function0<Unit> onDetachedCallback;

    public BaseBMSDKAdViewFrame(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseBMSDKAdViewFrame(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override // android.view.ViewGroup
    public void addView(View view) {
        // A child that carries its own layout params keeps them; otherwise FrameLayout supplies
        // its defaults.
        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
        if (layoutParams != null) {
            super.addView(view, layoutParams);
        } else {
            super.addView(view);
        }
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Function0<Unit> function0 = this.onAttachedCallback;
        if (function0 != null) {
            function0.invoke();
        }
        // Cleared after running, so a reattach does not repeat it; a callback registered after the
        // view is already attached waits for the next attach.
        this.onAttachedCallback = null;
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Function0<Unit> function0 = this.onDetachedCallback;
        if (function0 != null) {
            function0.invoke();
        }
        this.onDetachedCallback = null;
    }

    public final void setCallbackOnAttachedToWindow(Function0<Unit> function0) {
        this.onAttachedCallback = function0;
    }

    public final void setCallbackOnDetachedFromWindow(Function0<Unit> function0) {
        this.onDetachedCallback = function0;
    }
}
