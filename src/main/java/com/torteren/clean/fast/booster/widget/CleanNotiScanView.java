/*
 * Shows a notification-scan animation that counts notifications down, then swaps to a done
 * animation and tells the caller. startScan shows and plays the scan Lottie, writes the list size
 * into the count text, and starts a 5-second countdown timer that lowers that number every 100 ms.
 * When the scan Lottie ends, finishScan calls showDoneAnimation, which hides the scan views and
 * plays the done Lottie; that Lottie's end listener calls onStop. The timer and the animations run
 * independently, and their only link is the shared count text, with every child reached through
 * findCachedView and its viewCache map.
 */
package com.torteren.clean.fast.booster.widget;

import android.animation.Animator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.melvebex.AnimStopListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.clean.phone.turbo.booster.one.master.R.id;
import com.torteren.clean.fast.booster.model.NotifiModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CleanNotiScanView extends RelativeLayout {
    /**
     * Static bridge used by the anonymous end listener in startScan to switch to the done state;
     * it does no null checks of its own.
     */
    public static final void finishScan(CleanNotiScanView this$0, AnimStopListener mAnimationListenerHome) {
        this$0.showDoneAnimation(mAnimationListenerHome);
    }

    /**
     * Maps view ids to children already found by findCachedView; only successful lookups are
     * stored.
     */
    public Map<Integer, View> viewCache;
    public Context context;

    public CleanNotiScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cache must exist before setupView runs, because setupView looks up views through
        // findCachedView and would otherwise dereference a null map.
        viewCache = new LinkedHashMap<Integer, View>();
        Intrinsics.checkNotNull(context, "context");
        this.context = context;
        setupView();
    }

    public CleanNotiScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewCache = new LinkedHashMap<Integer, View>();
        Intrinsics.checkNotNull(context, "context");
        this.context = context;
        setupView();
    }

    public final void setupView() {
        LayoutInflater.from(context).inflate(R.layout.layout_animation_clean_noti, this);
        TextView textView = (TextView) findCachedView(id.tvNotiStatus);
        if (textView != null) {
            // 8 is View.GONE, so the status text takes no layout space.
            textView.setVisibility(8);
        }
    }

    public final void startScan(final AnimStopListener mAnimationListenerHome, List<NotifiModel> lstNotifi) {
        Intrinsics.checkNotNull(mAnimationListenerHome, "mAnimationListenerHome");
        Intrinsics.checkNotNull(lstNotifi, "lstNotifi");
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(id.lottieNotiScan);
        if (lottieAnimationView != null) {
            lottieAnimationView.setVisibility(0);
        }
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findCachedView(id.lottieNotiScan);
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.playAnimation();
        }
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findCachedView(id.lottieNotiScan);
        if (lottieAnimationView3 != null) {
            // Listeners are added, not replaced, so each call to startScan registers one more end
            // listener on the same view.
            lottieAnimationView3.addAnimatorListener(new Animator.AnimatorListener() {

                public void onAnimationEnd(Animator animation) {
                    Intrinsics.checkNotNull(animation, "animation");
                    // The end of the scan Lottie, not the timer, is what moves the view to the
                    // done state.
                    CleanNotiScanView.finishScan(CleanNotiScanView.this, mAnimationListenerHome);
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
            });
        }
        TextView textView = (TextView) findCachedView(id.tvNotiCount);
        if (textView != null) {
            // The count starts at the full list size, and the timer lowers it from there.
            textView.setText(String.valueOf(lstNotifi.size()));
        }
        // The cast applies to 5000 alone, so this is integer division: 20 items give 250 ms per
        // item. The list must hold 1 to 5000 items, because zero throws ArithmeticException here
        // and more than 5000 gives 0, which onTick then divides by.
        int timeScan = (int)5000 / lstNotifi.size();
        // Holds the highest noti_left shown so far; it starts at 0 and is shared with the timer so
        // that the text changes only when the value rises.
        Ref.LongRef lastValue = new Ref.LongRef();
        NotiCountTimer notiCountTimer = new NotiCountTimer(lstNotifi, timeScan, lastValue, this);
        notiCountTimer.start();
    }

    public final void showDoneAnimation(AnimStopListener mAnimationListenerHome) {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(id.lottieNotiScan);
        if (lottieAnimationView != null) {
            // 4 is View.INVISIBLE, so the scan views keep their layout space while the done Lottie
            // shows.
            lottieAnimationView.setVisibility(4);
        }
        LinearLayout linearLayout = (LinearLayout) findCachedView(id.layoutNotiCount);
        if (linearLayout != null) {
            linearLayout.setVisibility(4);
        }
        ImageView imageView = (ImageView) findCachedView(id.imgNotiScan);
        if (imageView != null) {
            imageView.setVisibility(4);
        }
        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findCachedView(id.lottieNotiDone);
        if (lottieAnimationView2 != null) {
            lottieAnimationView2.setVisibility(0);
        }
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) findCachedView(id.lottieNotiDone);
        if (lottieAnimationView3 != null) {
            lottieAnimationView3.playAnimation();
        }
        LottieAnimationView lottieAnimationView4 = (LottieAnimationView) findCachedView(id.lottieNotiDone);
        if (lottieAnimationView4 != null) {
            // The caller's onStop runs only when this done animation ends, not when the scan ends.
            lottieAnimationView4.addAnimatorListener(new ScanEndListener(mAnimationListenerHome));
        }
    }

    /**
     * Forwards only the end of the done animation to onStop; the other callbacks just check their
     * argument.
     */
    private static final class ScanEndListener implements Animator.AnimatorListener {
        private final AnimStopListener listener;

        ScanEndListener(AnimStopListener listener) {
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

    /**
     * Lowers the count on the text view while the scan runs; the list size is read again on each
     * tick.
     */
    private static final class NotiCountTimer extends CountDownTimer {
        private final List<NotifiModel> notifications;

        private final int intervalMs;

        private final Ref.LongRef holder;

        private final CleanNotiScanView owner;

        NotiCountTimer(List<NotifiModel> notifications, int interval2, Ref.LongRef holder2, CleanNotiScanView owner) {
            // Runs 5000 ms in total with a tick every 100 ms. This 5000 must match the one used
            // for timeScan in startScan, or the count will not reach zero by the end.
            super(5000L, 100L);
            this.notifications = notifications;
            this.intervalMs = interval2;
            this.holder = holder2;
            this.owner = owner;
        }

        /**
         * Nothing happens at the end; the done state comes from the scan Lottie's end listener.
         */
        public void onFinish() {
        }

        // Counts the displayed number down as the remaining time shrinks, updating only when it grows.
        public void onTick(long millisUntilFinished) {
            // With 20 items and intervalMs 250, 4900 ms left gives 4900/250 = 19, so noti_left is
            // 1 and the text shows 19; at 4000 ms noti_left is 4 and the text shows 16.
            long noti_left = (long)notifications.size() - millisUntilFinished / intervalMs;
            if (holder.element < noti_left) {
                holder.element = noti_left;
                // The holder has already been raised, so a value skipped here is never shown
                // later.
                if (owner.getContext() == null) {
                    return;
                }
                TextView textView = (TextView) owner.findCachedView(id.tvNotiCount);
                if (textView != null) {
                    // Shows what is left: the list size minus noti_left.
                    textView.setText(String.valueOf((long)notifications.size() - noti_left));
                }
            }
        }

    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int i) {
        Map<Integer, View> cache = viewCache;
        View view = (View) cache.get(i);
        // A miss is not stored, so an absent id is searched again on each call and null is
        // returned.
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
