/*
 * Bridges an Animator listener to an AnimStopListener: only the end of the animation calls onStop,
 * while start, repeat and cancel just check that their argument is not null. PinChargerView
 * attaches one to its charger Lottie view so that the caller hears when that animation finishes.
 */
package com.torteren.clean.fast.booster.widget;

import android.animation.Animator;

import app.melvebex.AnimStopListener;
import kotlin.jvm.internal.Intrinsics;

final class ChargerAnimListener implements Animator.AnimatorListener {
    private final AnimStopListener listener;

    ChargerAnimListener(AnimStopListener listener) {
        this.listener = listener;
    }

    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNull(animation, "animation");
        listener.onStop();
    }

    public void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNull(animation, "animation");
    }

    public void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNull(animation, "animation");
    }

    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNull(animation, "animation");
    }

}
