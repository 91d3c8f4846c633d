/*
 * Offers typed fields for the views of the activity_auto_power_saving layout, namely a banner,
 * four RelativeLayout containers, two images, a seek bar, a switch and four text views, plus the
 * included toolbar binding. Static factories either inflate that layout detached from any parent
 * or wrap an already inflated view, and the one-argument forms fill in the default binding
 * component. All fourteen fields are set once in the constructor by the concrete subclass.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityAutoPowerSavingBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View actAutoPowerBanner;

    /**
     * Binding object of the included toolbar layout; use its fields to reach the toolbar's views.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final RelativeLayout btnActScheduleOk;

    @NonNull
    public final RelativeLayout btnAutoPowerSave;

    @NonNull
    public final RelativeLayout btnBatteryLow;

    @NonNull
    public final RelativeLayout btnSwitchBatteryCharge;

    @NonNull
    public final ImageView imgArrowBatteryLow;

    @NonNull
    public final ImageView imgArrowPeriod;

    /**
     * These four view types come from the platform widget package rather than AppCompat.
     */
    @NonNull
    public final SeekBar seekBar2;

    @NonNull
    public final Switch switchScharge;

    @NonNull
    public final TextView txtBatteryStatus;

    @NonNull
    public final TextView txtLevelBattery;

    @NonNull
    public final TextView txtValueSwitchBatteryCharge;

    @NonNull
    public final TextView txtValueSwitchBatteryLow;

    /**
     * Fourteen references after the three base arguments; together with the root they account for
     * the subclass's fifteen array slots, and the order here decides which slot the subclass
     * passes for each.
     */
    public ActivityAutoPowerSavingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View actAutoPowerBanner, LayoutToolbarBinding toolbar,
            RelativeLayout btnActScheduleOk, RelativeLayout btnAutoPowerSave,
            RelativeLayout btnBatteryLow, RelativeLayout btnSwitchBatteryCharge,
            ImageView imgArrowBatteryLow, ImageView imgArrowPeriod, SeekBar seekBar2,
            Switch switchScharge, TextView txtBatteryStatus, TextView txtLevelBattery,
            TextView txtValueSwitchBatteryCharge, TextView txtValueSwitchBatteryLow) {
        // The local field count is kept by the base class to track observed objects; the subclass
        // passes one, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.actAutoPowerBanner = actAutoPowerBanner;
        this.toolbar = toolbar;
        this.btnActScheduleOk = btnActScheduleOk;
        this.btnAutoPowerSave = btnAutoPowerSave;
        this.btnBatteryLow = btnBatteryLow;
        this.btnSwitchBatteryCharge = btnSwitchBatteryCharge;
        this.imgArrowBatteryLow = imgArrowBatteryLow;
        this.imgArrowPeriod = imgArrowPeriod;
        this.seekBar2 = seekBar2;
        this.switchScharge = switchScharge;
        this.txtBatteryStatus = txtBatteryStatus;
        this.txtLevelBattery = txtLevelBattery;
        this.txtValueSwitchBatteryCharge = txtValueSwitchBatteryCharge;
        this.txtValueSwitchBatteryLow = txtValueSwitchBatteryLow;
    }

    @NonNull
    public static ActivityAutoPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAutoPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller is responsible for placing the root in a window
        // or container.
        return ViewDataBinding.<ActivityAutoPowerSavingBinding>inflateInternal(inflater, R.layout.activity_auto_power_saving, null, false, bindingComponent);
    }

    public static ActivityAutoPowerSavingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAutoPowerSavingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id selects the binding built for the view; a view from another layout makes
        // this cast fail.
        return (ActivityAutoPowerSavingBinding)bind(bindingComponent, view, R.layout.activity_auto_power_saving);
    }
}
