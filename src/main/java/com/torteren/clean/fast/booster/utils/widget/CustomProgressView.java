/*
 * Adds nothing to ProgressBar except the two-argument constructor that layout inflation calls.
 */
package com.torteren.clean.fast.booster.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress gauge of the home header (memory used, storage used).
 */
public class CustomProgressView extends ProgressBar {
    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
