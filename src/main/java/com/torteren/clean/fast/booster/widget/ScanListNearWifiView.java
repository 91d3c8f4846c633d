/*
 * Hosts an inflated scan layout and drives its Lottie animation. playAnimation shows the view,
 * starts the animation and attaches a WifiAnimatorListener that reports to the caller's
 * AnimStopListener. Child views are looked up by id through findViewCached, which the listener
 * also uses.
 */
package com.torteren.clean.fast.booster.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.melvebex.AnimStopListener;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScanListNearWifiView extends RelativeLayout {
   public ObjectAnimator mFanAnimator;
   public Map<Integer, View> viewCache;
   public ScanListNearWifiView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.viewCache = new LinkedHashMap();
      inflateLayout();
   }
   public final void inflateLayout() {
      LayoutInflater.from(getContext()).inflate(R.layout.layout_animation_scan_list_wifi, this);
   }
   public final void playAnimation(AnimStopListener mAnimationListenerHome) {
      // 0 is View.VISIBLE. A new WifiAnimatorListener is attached on each call.
      setVisibility(0);
      int lottieId = com.clean.phone.turbo.booster.one.master.R.id.lottieScanWifi;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewCached(lottieId);
      if (lottieAnimationView != null) {
         lottieAnimationView.playAnimation();
      }
      LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findViewCached(lottieId);
      if (lottieAnimationView2 != null) {
         lottieAnimationView2.addAnimatorListener(new WifiAnimatorListener(mAnimationListenerHome, this));
      }
   }
   public final ObjectAnimator getMFanAnimator() {
      return this.mFanAnimator;
   }
   public final void setMFanAnimator(ObjectAnimator objectAnimator) {
      this.mFanAnimator = objectAnimator;
   }
   /**
    * Returns the child with this id and stores each hit in viewCache. A missing id is not cached,
    * so this returns null and searches again on the next call.
    */
   public View findViewCached(int i) {
      Map<Integer, View> map = this.viewCache;
      Integer numValueOf = Integer.valueOf(i);
      View view = map.get(numValueOf);
      if (view == null) {
         View viewFindViewById = findViewById(i);
         if (viewFindViewById == null) {
            return null;
         }
         map.put(numValueOf, viewFindViewById);
         view = viewFindViewById;
      }
      return view;
   }
}
