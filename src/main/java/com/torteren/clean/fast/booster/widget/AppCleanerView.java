/*
 * Inflates its layout once, attached to itself. Each playIconAnimation call may swap the icon and
 * restarts the animation.
 */
package com.torteren.clean.fast.booster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torteren.clean.fast.booster.databinding.LayoutAnimatiomAppCleanerBinding;

/** The scanning animation of the social-app cleaner: the app's icon over a playing animation. */
public class AppCleanerView extends FrameLayout {
    private final LayoutAnimatiomAppCleanerBinding binding;

    public AppCleanerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutAnimatiomAppCleanerBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void playIconAnimation(Integer iconRes) {
        // A null resource id keeps whatever icon is already showing, for example the one from the
        // previous call, and only the animation plays.
        if (iconRes != null) binding.imgApp.setImageResource(iconRes);
        binding.lottie.playAnimation();
    }
}
