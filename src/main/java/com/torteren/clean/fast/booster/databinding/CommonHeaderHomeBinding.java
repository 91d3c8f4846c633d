/*
 * Abstract data binding for the home header layout, holding four view references: two
 * RelativeLayout buttons, the root ConstraintLayout and the title TextView. Callers get an
 * instance through bind, for a view already inflated from common_header_home, or through inflate,
 * which inflates that layout. Both one-argument forms supply the library's default component to
 * the deprecated two-argument forms. The constructor passes the component, root and field count to
 * ViewDataBinding before storing the views.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class CommonHeaderHomeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout removeAdsButton;
    @NonNull
    public final RelativeLayout widgetButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    public CommonHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout removeAdsButton,
                                   RelativeLayout widgetButton,
                                   ConstraintLayout rootLayout,
                                   TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeAdsButton = removeAdsButton;
        this.widgetButton = widgetButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public static CommonHeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding by layout id and returns the general type, so the result
        // is cast down to this type.
        return (CommonHeaderHomeBinding) bind(component, view, R.layout.common_header_home);
    }

    @NonNull
    public static CommonHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; attaching the root is left to the caller.
        return (CommonHeaderHomeBinding) inflateInternal(inflater, R.layout.common_header_home, null, false, component);
    }
}
