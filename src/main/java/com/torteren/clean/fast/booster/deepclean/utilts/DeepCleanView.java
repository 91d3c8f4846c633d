package com.torteren.clean.fast.booster.deepclean.utilts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.melvebex.OnStopListener;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Shows the deep clean animation. startCleaning makes the view visible and plays a Lottie
 * animation with a flashing status line. When the animation ends, it calls the caller's
 * OnStopListener and then onCleanFinished, which fades the view out and hides it. initView must
 * run before the other methods, as both constructors ensure, because those methods rely on
 * animationView and statusText from the inflated layout.
 */
public class DeepCleanView extends RelativeLayout {
    public Context context;
    public LottieAnimationView animationView;
    public TextView statusText;

    public DeepCleanView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        initView();
    }

    public DeepCleanView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initView();
    }

    private void hide() {
        setVisibility(GONE);
    }

    public final void initView() {
        // Inflates into this view itself, so the children found below are descendants of this
        // RelativeLayout.
        LayoutInflater.from(this.context).inflate(R.layout.layout_anmation_deepclean, this);
        this.animationView = (LottieAnimationView) findViewById(R.id.ll_anmation_scan);
        this.statusText = (TextView) findViewById(R.id.tv_content);
    }

    public void onCleanFinished() {
        YoYo.with(Techniques.FadeOut).duration(1000L).playOn(this);
        this.animationView.pauseAnimation();
        // The one-second delay matches the FadeOut duration, so GONE is set once the fade has
        // finished. new Handler() binds to the calling thread's looper, so this must run on a
        // looper thread such as the main thread.
        new Handler().postDelayed(DeepCleanView.this::hide, 1000L);
    }

    public void setContentDone(String str) {
        this.statusText.setVisibility(VISIBLE);
        // A null or empty string leaves the previous text in place but still makes the text
        // visible.
        if (!TextUtils.isEmpty(str)) {
            // The flags overload of Html.fromHtml exists from API 24; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                this.statusText.setText(Html.fromHtml(str, 63));
            } else {
                this.statusText.setText(Html.fromHtml(str));
            }
        }
    }

    public void startCleaning(OnStopListener stopListener) {
        setVisibility(VISIBLE);
        this.animationView.setVisibility(VISIBLE);
        this.animationView.playAnimation();
        setContentDone(context.getString(R.string.cleaning));
        // A repeat count of 2 plays the animation three times in all before onAnimationEnd fires.
        this.animationView.setRepeatCount(2);
        this.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // The caller is notified before the fade starts, so it sees completion while the
                // view is still visible.
                stopListener.onStop();
                onCleanFinished();
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                super.onAnimationRepeat(animator);
            }
        });
        this.statusText.setVisibility(VISIBLE);
        // Two-second Flash runs repeated 1000 times keep the status text pulsing for about 2000
        // seconds, roughly 33 minutes.
        YoYo.with(Techniques.Flash).duration(2000L).repeat(1000).playOn(this.statusText);
    }
}
