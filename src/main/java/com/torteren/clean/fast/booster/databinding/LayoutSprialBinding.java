/*
 * Abstract data-binding base for layout_sprial, declaring a FrameLayout and four ImageViews that a
 * concrete binding fills in through the constructor. Instances are created by
 * ViewDataBinding.inflateInternal or bind using the layout id. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take a component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class LayoutSprialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
     * tracks; the five views are stored as final fields.
     */
    public LayoutSprialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout, ImageView imageFour, ImageView imageOne, ImageView imageThree
        , ImageView imageTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageFour = imageFour;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
    }

    @NonNull
    public static LayoutSprialBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default binding component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSprialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSprialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding for it;
        // component may be null.
        return ViewDataBinding.<LayoutSprialBinding>inflateInternal(inflater, R.layout.layout_sprial, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSprialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToParent set to false.
        return ViewDataBinding.<LayoutSprialBinding>inflateInternal(inflater, R.layout.layout_sprial, null, false, component);
    }

    public static LayoutSprialBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSprialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view; the
        // result is cast to this type.
        return (LayoutSprialBinding)bind(component, view, R.layout.layout_sprial);
    }
}
