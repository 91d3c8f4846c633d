/*
 * Builds its children in code: a looping animation filling the frame, with a centred size label
 * over it. startClean calls onStart, runs the animation and a 2-second ValueAnimator from 1 to 0
 * that rewrites the label every frame. At the end it stops the animation and calls onStop.
 */
package com.torteren.clean.fast.booster.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.melvebex.AnimStopListener;

/** The cleaning animation: the freed size counts down to zero, then the listener is told. */
public class CleanFilesCache extends FrameLayout {
    private final LottieAnimationView animation;
    private final TextView sizeText;

    public CleanFilesCache(Context context, AttributeSet attrs) {
        super(context, attrs);
        animation = new LottieAnimationView(context);
        animation.setAnimation("lottie_default.json");
        // A repeat count of -1 loops forever, so only the cancel at the end of the count-down
        // stops it.
        animation.setRepeatCount(-1);
        addView(animation, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        sizeText = new TextView(context);
        addView(sizeText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void startClean(AnimStopListener listener, long size, Context context) {
        listener.onStart();
        animation.playAnimation();
        ValueAnimator countDown = ValueAnimator.ofFloat(1f, 0f).setDuration(2000L);
        // The label shows size times the animated fraction, formatted as a file size. For example,
        // 10 MB shows 5 MB halfway and reaches 0 B at the end.
        countDown.addUpdateListener(a -> sizeText.setText(Formatter.formatFileSize(getContext(), (long) (size * (float) a.getAnimatedValue()))));
        countDown.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                animation.cancelAnimation();
                listener.onStop();
            }
        });
        countDown.start();
    }
}
