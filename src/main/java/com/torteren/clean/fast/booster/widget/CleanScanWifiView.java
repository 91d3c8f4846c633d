/*
 * Wraps the wifi-scan Lottie layout. startAnimation makes the view visible, plays the scan Lottie
 * and attaches a WifiAnimListener. That listener reports the end and each repeat to the caller,
 * and at the end it pauses the Lottie and hides the wifi image. The listener reaches these child
 * views through this view's findCachedView cache.
 */
package com.torteren.clean.fast.booster.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.melvebex.AnimStopListener;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.clean.phone.turbo.booster.one.master.R.id;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CleanScanWifiView extends RelativeLayout {
    /**
     * Set and read only through getMFanAnimator and setMFanAnimator.
     */
    public ObjectAnimator fanAnimator;
    public Map<Integer, View> viewCache;

    public CleanScanWifiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewCache = new LinkedHashMap<Integer, View>();
        inflateLayout();
    }

    public final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_animation_scanwifi, this);
    }

    public final void startAnimation(AnimStopListener mAnimationListenerHome) {
        Intrinsics.checkNotNull(mAnimationListenerHome, "mAnimationListenerHome");
        // 0 is View.VISIBLE, so the view shows itself even if the layout had it hidden.
        setVisibility(0);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(id.lottieScanWifi);
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findCachedView(id.lottieScanWifi);
        if (lottieAnimationView2 != null) {
            // A new listener is added on every call, so after repeated calls each end and repeat
            // is reported once per listener.
            lottieAnimationView2.addAnimatorListener(new WifiAnimListener(mAnimationListenerHome, this));
        }
    }

    public final ObjectAnimator getMFanAnimator() {
        return fanAnimator;
    }

    public final void setMFanAnimator(ObjectAnimator objectAnimator) {
        fanAnimator = objectAnimator;
    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int i) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(i);
        // Misses are not cached; an absent id returns null and is looked up again next time.
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                cache.put(i, view);
            } else {
                view = null;
            }
        }
        return view;
    }

}
