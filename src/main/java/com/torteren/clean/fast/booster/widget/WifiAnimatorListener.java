/*
 * Passes the Lottie scan animation's events to an AnimStopListener. A repeat is forwarded as
 * onRepeat. The end calls onStop, then pauses the Lottie view and hides the image in the
 * ScanListNearWifiView this listener was built for.
 */
package com.torteren.clean.fast.booster.widget;

import android.animation.Animator;
import android.widget.ImageView;

import app.melvebex.AnimStopListener;

import com.airbnb.lottie.LottieAnimationView;

public final class WifiAnimatorListener implements Animator.AnimatorListener {
   public final AnimStopListener animationListener;
   public final com.torteren.clean.fast.booster.widget.ScanListNearWifiView scanView;
   public WifiAnimatorListener(AnimStopListener animStopListener, ScanListNearWifiView scanListNearWifiView) {
      this.animationListener = animStopListener;
      this.scanView = scanListNearWifiView;
   }
   @Override // android.animation.Animator.AnimatorListener
   public void onAnimationStart(Animator animation) {
   }
   public void onAnimationCancel(Animator animator) {
   }
   @Override // android.animation.Animator.AnimatorListener
   public void onAnimationEnd(Animator animation) {
      // The callback runs before the views are paused and hidden; 8 is View.GONE, so the image
      // also stops taking layout space.
      this.animationListener.onStop();
      LottieAnimationView lottieAnimationView = (LottieAnimationView) this.scanView.findViewCached(com.clean.phone.turbo.booster.one.master.R.id.lottieScanWifi);
      if (lottieAnimationView != null) {
         lottieAnimationView.pauseAnimation();
      }
      ImageView imageView = (ImageView) this.scanView.findViewCached(com.clean.phone.turbo.booster.one.master.R.id.imgScanWifi);
      if (imageView != null) {
         imageView.setVisibility(8);
      }
   }
   @Override // android.animation.Animator.AnimatorListener
   public void onAnimationRepeat(Animator animator) {
      this.animationListener.onRepeat();
   }
}
