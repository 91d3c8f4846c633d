/*
 * Abstract binding for the base header layout that holds five view references and offers static
 * entry points for getting a concrete binding. The bind overloads attach to a view that is already
 * inflated, and the inflate overloads inflate base_header_layout first. Each one-argument form
 * forwards to its deprecated two-argument form with the library's default component. The
 * constructor passes the component, root and local field count up to ViewDataBinding and then
 * stores the views; finding and casting them is left to the implementing class.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class BaseHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View commonToolbarMarginTop;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public BaseHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View commonToolbarMarginTop,
                                   ImageView menuIcon,
                                   ImageView backButton,
                                   ConstraintLayout rootLayout,
                                   TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbarMarginTop = commonToolbarMarginTop;
        this.menuIcon = menuIcon;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public static BaseHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseHeaderLayoutBinding) bind(component, view, R.layout.base_header_layout);
    }

    @NonNull
    public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container itself. The result is cast because the library returns the general binding
        // type.
        return (BaseHeaderLayoutBinding) inflateInternal(inflater, R.layout.base_header_layout, null, false, component);
    }
}
