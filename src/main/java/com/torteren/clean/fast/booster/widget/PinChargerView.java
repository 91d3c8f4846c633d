/*
 * Plays a charging Lottie and signals the caller from two sources. startAnimation plays the
 * charger Lottie within frames 20 to 85, attaches a ChargerAnimListener that calls onStop when the
 * animation ends, and posts finishCharge to the main thread after timeDelay milliseconds.
 * finishCharge replays the Lottie and calls onStop directly, so the caller can receive onStop both
 * from the delay and from the animation end. setContent renders an HTML string into the content
 * text.
 */
package com.torteren.clean.fast.booster.widget;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.melvebex.AnimStopListener;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.clean.phone.turbo.booster.one.master.R.id;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PinChargerView extends RelativeLayout {
    /**
     * Runs from the delayed Runnable and calls onStop whether or not the animation has ended; the
     * replay it starts can also fire the end listener again.
     */
    public static final void finishCharge(PinChargerView this$0, AnimStopListener mAnimationListenerHome) {
        Intrinsics.checkNotNull(this$0, "this$0");
        Intrinsics.checkNotNull(mAnimationListenerHome, "$mAnimationListenerHome");
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this$0.findCachedView(id.lottiePinCharger);
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
        mAnimationListenerHome.onStop();
    }

    public Map<Integer, View> viewCache;

    /**
     * Read when startAnimation posts its callback, so it must be set before that call; the default
     * is 2.5 seconds.
     */
    public long timeDelay = 2500L;

    public PinChargerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewCache = new LinkedHashMap<Integer, View>();
        inflateLayout();
    }

    public final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_animation_pin_recharger, this);
    }

    public final void startAnimation(final AnimStopListener mAnimationListenerHome) {
        Intrinsics.checkNotNull(mAnimationListenerHome, "mAnimationListenerHome");
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(id.lottiePinCharger);
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findCachedView(id.lottiePinCharger);
        if (lottieAnimationView2 != null) {
            // Limits playback to frames 20 through 85; the limits are applied after playAnimation
            // starts.
            lottieAnimationView2.setMinFrame(20);
        }
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findCachedView(id.lottiePinCharger);
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.setMaxFrame(85);
        }
        LottieAnimationView lottieAnimationView4 = (LottieAnimationView) findCachedView(id.lottiePinCharger);
        if (lottieAnimationView4 != null) {
            lottieAnimationView4.addAnimatorListener(new ChargerAnimListener(mAnimationListenerHome));
        }
        // A main-looper Handler runs finishCharge on the UI thread whatever thread called
        // startAnimation; the posted Runnable holds this view until it runs.
        Handler mHander = new Handler(Looper.getMainLooper());
        Runnable r = () -> finishCharge(this, mAnimationListenerHome);
        mHander.postDelayed(r, timeDelay);
    }

    public final long getTimeDelay() {
        return timeDelay;
    }

    public final void setContent(String value) {
        // Null or empty text leaves the current content unchanged.
        if (!TextUtils.isEmpty(value)) {
            // API 24 and later use the flags overload, where compact mode separates block elements
            // with single line breaks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                TextView textView = (TextView) findCachedView(id.tvContent);
                if (textView != null) {
                    textView.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT));
                }
            } else {
                // Older versions only have the one-argument form, which is deprecated from API 24.
                @SuppressWarnings("deprecation") Spanned spanned = Html.fromHtml(value);
                TextView textView = (TextView) findCachedView(id.tvContent);
                if (textView != null) {
                    textView.setText(spanned);
                }
            }
        }
    }

    public final void setTimeDelay(long j) {
        timeDelay = j;
    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int i) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(i);
        // Misses are not cached, so an absent id returns null and is searched again.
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
