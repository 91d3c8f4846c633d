/*
 * Exposes the views of the activity_app_manager layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each
 * single-argument factory forwards to its two-argument overload with the default binding
 * component. The concrete subclass fills every field through the constructor, and toolbar holds
 * the binding object of an included toolbar layout rather than a view.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityAppManagerBinding extends ViewDataBinding {

    @NonNull
    public final View actUninstallNativeBanner;

    @NonNull
    public final RecyclerView appManagerRcv;

    @NonNull
    public final LottieAnimationView appPowerProgress1;

    @NonNull
    public final TextView managerBtnUninstall;

    /**
     * Binding of the included toolbar layout; its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    /**
     * Only stores references; _localFieldCount is passed up so the base class can size its table
     * of observed objects, which the subclass sets to one for the toolbar.
     */
    public ActivityAppManagerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View actUninstallNativeBanner, RecyclerView appManagerRcv,
            LottieAnimationView appPowerProgress1, TextView managerBtnUninstall,
            LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actUninstallNativeBanner = actUninstallNativeBanner;
        this.appManagerRcv = appManagerRcv;
        this.appPowerProgress1 = appPowerProgress1;
        this.managerBtnUninstall = managerBtnUninstall;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Parent is null and attachToParent is false, so the returned root is detached and the
        // caller must place it, for example with setContentView.
        return ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, null, false, bindingComponent);
    }

    public static ActivityAppManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppManagerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to build for the view, so the cast holds
        // only for a view inflated from activity_app_manager.
        return (ActivityAppManagerBinding)bind(bindingComponent, view, R.layout.activity_app_manager);
    }
}
