/*
 * Holds typed references to the views of the activity_speed_scan_wifi layout, including the
 * binding of its included toolbar. Static factories either inflate that layout or wrap an existing
 * view of it. Both inflate overloads end in inflateInternal, and both bind overloads end in the
 * base bind with the same layout id, so in each case a subclass constructor fills the fields.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivitySpeedScanWifiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView wifiNameText;

  @NonNull
  public final TextView speedValueText;

  @NonNull
  public final LinearLayout splashLayout;

  @NonNull
  public final TextView tryLoadNetText;

  @NonNull
  public final TextView downloadSpeedText;

  /**
   * Stores each view handed over by the concrete subclass. The fields are final, so they are set
   * once here and never change for the life of this binding.
   */
  public ActivitySpeedScanWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, TextView wifiNameText, TextView speedValueText,
      LinearLayout splashLayout, TextView tryLoadNetText, TextView downloadSpeedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.wifiNameText = wifiNameText;
    this.speedValueText = speedValueText;
    this.splashLayout = splashLayout;
    this.tryLoadNetText = tryLoadNetText;
    this.downloadSpeedText = downloadSpeedText;
  }

  @Deprecated
  @NonNull
  public static ActivitySpeedScanWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySpeedScanWifiBinding>inflateInternal(inflater, R.layout.activity_speed_scan_wifi, null, false, component);
  }

  @NonNull
  public static ActivitySpeedScanWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySpeedScanWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedScanWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeedScanWifiBinding)bind(component, view, R.layout.activity_speed_scan_wifi);
  }
}
