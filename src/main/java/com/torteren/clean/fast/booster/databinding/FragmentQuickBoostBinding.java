/*
 * Declares the base data binding for the quick boost screen, holding a Lottie animation view, the
 * included toolbar's binding and two text views, all supplied by a generated subclass. The static
 * inflate methods create the layout with no parent through the default component. The bind methods
 * wrap an already inflated view of the same layout.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentQuickBoostBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * A nested binding for the included toolbar, not a View; its views are reached through that
     * binding's own fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView enableText;

    @NonNull
    public final TextView titleText;
    /**
     * Stores the arguments unchanged, so the subclass must pass them in this order.
     */
    public FragmentQuickBoostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, LayoutToolbarBinding toolbar, TextView enableText
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.toolbar = toolbar;
        this.enableText = enableText;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentQuickBoostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuickBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent, so the caller must add the root to a container.
        return (FragmentQuickBoostBinding)inflateInternal(inflater, com.clean.phone.turbo.booster.one.master.R.layout.fragment_quick_boost, null, false, component);
    }
    public static FragmentQuickBoostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuickBoostBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuickBoostBinding)bind(component, view, com.clean.phone.turbo.booster.one.master.R.layout.fragment_quick_boost);
    }
}
