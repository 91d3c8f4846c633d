/*
 * Gives typed access to the views of the activity_auto_clean layout and to the binding of its
 * included toolbar, plus static factories that create the binding by inflating the layout or by
 * wrapping an inflated view. Every factory ends in a base-class call keyed by
 * R.layout.activity_auto_clean, and the one-argument forms supply the default binding component.
 * Field values arrive only through the constructor, which the concrete subclass calls with the
 * mapped views.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityAutoCleanBinding extends ViewDataBinding {

    @NonNull
    public final TextView actAutoCleanDaily;

    /**
     * Holds the included toolbar's own binding object, not a view.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final ImageView actAutoCleanImg;

    /**
     * Container that holds the toolbar include; it has no entry in the subclass's id table, so it
     * is located by its binding tag instead.
     */
    @NonNull
    public final ConstraintLayout contentLayoutAutoClean;

    @NonNull
    public final SwitchCompat actAutoCleanSwicthTimeAutoClean;

    @NonNull
    public final TextView actAutoCleanTapTimeToAdjust;

    @NonNull
    public final TextView actAutoCleanTime;

    @NonNull
    public final TextView actAutoCleanTitleAutoClean;

    /**
     * Argument order follows these fields, not the layout order, so the subclass picks array slots
     * to match each parameter; _localFieldCount goes to the base class unchanged.
     */
    public ActivityAutoCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actAutoCleanDaily, LayoutToolbarBinding toolbar, ImageView actAutoCleanImg,
            ConstraintLayout contentLayoutAutoClean, SwitchCompat actAutoCleanSwicthTimeAutoClean,
            TextView actAutoCleanTapTimeToAdjust, TextView actAutoCleanTime,
            TextView actAutoCleanTitleAutoClean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actAutoCleanDaily = actAutoCleanDaily;
        this.toolbar = toolbar;
        this.actAutoCleanImg = actAutoCleanImg;
        this.contentLayoutAutoClean = contentLayoutAutoClean;
        this.actAutoCleanSwicthTimeAutoClean = actAutoCleanSwicthTimeAutoClean;
        this.actAutoCleanTapTimeToAdjust = actAutoCleanTapTimeToAdjust;
        this.actAutoCleanTime = actAutoCleanTime;
        this.actAutoCleanTitleAutoClean = actAutoCleanTitleAutoClean;
    }

    @NonNull
    public static ActivityAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever was set globally through DataBindingUtil; it may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAutoCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Parent is null and attachToParent false, so the returned root must be attached by the
        // caller.
        return ViewDataBinding.<ActivityAutoCleanBinding>inflateInternal(inflater, R.layout.activity_auto_clean, null, false, bindingComponent);
    }

    public static ActivityAutoCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoCleanBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is valid only when the view was inflated from activity_auto_clean, since that
        // layout id decides which binding is built.
        return (ActivityAutoCleanBinding)bind(bindingComponent, view, R.layout.activity_auto_clean);
    }
}
