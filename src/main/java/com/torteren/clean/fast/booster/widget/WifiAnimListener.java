/*
 * Carries the end and repeat events of CleanScanWifiView's scan Lottie back to the caller's
 * AnimStopListener. It uses the owner view to reach the scan Lottie and the wifi image.
 */
package com.torteren.clean.fast.booster.widget;

import android.animation.Animator;
import android.widget.ImageView;

import app.melvebex.AnimStopListener;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R.id;

/**
 * Sends animation end and repeat to the caller. Lottie reports a cancel as an end too, so the
 * view is paused here, not cancelled, and onStop runs once.
 */
final class WifiAnimListener implements Animator.AnimatorListener {
    private final AnimStopListener listener;

    /**
     * Needed only to look up the two child views through the owner's cache.
     */
    private final CleanScanWifiView owner;

    WifiAnimListener(AnimStopListener listener, CleanScanWifiView owner) {
        this.listener = listener;
        this.owner = owner;
    }

    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNull(animation, "animation");
        // The caller is told before the Lottie is paused and the image is hidden.
        listener.onStop();
        LottieAnimationView lottieAnimationView = (LottieAnimationView) owner.findCachedView(id.lottieScanWifi);
        if (lottieAnimationView != null) {
            lottieAnimationView.pauseAnimation();
        }
        ImageView imageView = (ImageView) owner.findCachedView(id.imgScanWifi);
        if (imageView != null) {
            // 8 is View.GONE, so the wifi image no longer takes layout space.
            imageView.setVisibility(8);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // Runs on each loop of a repeating animation, without the null check that the other
        // callbacks make.
        listener.onRepeat();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    public void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNull(animation, "animation");
    }

}
