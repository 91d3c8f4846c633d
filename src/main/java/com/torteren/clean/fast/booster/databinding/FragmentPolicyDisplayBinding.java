/*
 * Declares the base data binding for the policy display screen, holding its two text views: the
 * policy body and the start text. The static inflate and bind methods create or wrap the layout
 * through the default binding component. A generated subclass supplies the view references.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPolicyDisplayBinding extends ViewDataBinding {

    @NonNull
    public final TextView policyText;

    @NonNull
    public final TextView startText;
    /**
     * Stores both references unchanged, so the subclass must pass them in this order.
     */
    public FragmentPolicyDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView policyText, TextView startText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyText = policyText;
        this.startText = startText;
    }

    @NonNull
    public static FragmentPolicyDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPolicyDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return (FragmentPolicyDisplayBinding)inflateInternal(inflater, com.clean.phone.turbo.booster.one.master.R.layout.fragment_policy_display, null, false, component);
    }
    public static FragmentPolicyDisplayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPolicyDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPolicyDisplayBinding)bind(component, view, com.clean.phone.turbo.booster.one.master.R.layout.fragment_policy_display);
    }
}
