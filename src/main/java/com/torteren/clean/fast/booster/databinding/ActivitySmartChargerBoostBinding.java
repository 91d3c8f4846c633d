/*
 * Binds the activity_smart_charger_boost layout, exposing a banner view, a toolbar include and a
 * PinChargerView. The static bind and inflate methods pass the layout id to the data-binding
 * library, which creates the concrete binding and fills these fields through the constructor.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.PinChargerView;

public abstract class ActivitySmartChargerBoostBinding extends ViewDataBinding {
  @NonNull
  public final View bannerView;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final PinChargerView pinChargerView;

  /**
   * Called with the views and the toolbar binding already mapped from the tree. The fields are
   * final and assigned only here.
   */
  public ActivitySmartChargerBoostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bannerView, LayoutToolbarBinding toolbarLayout,
      PinChargerView pinChargerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.toolbarLayout = toolbarLayout;
    this.pinChargerView = pinChargerView;
  }

  @Deprecated
  public static ActivitySmartChargerBoostBinding bindDeprecated(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_smart_charger_boost.
    return (ActivitySmartChargerBoostBinding)bind(component, view, R.layout.activity_smart_charger_boost);
  }

  public static ActivitySmartChargerBoostBinding bind(@NonNull View view) {
    return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartChargerBoostBinding inflateDeprecated(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return (ActivitySmartChargerBoostBinding)inflateInternal(inflater, R.layout.activity_smart_charger_boost, null, false, component);
  }

  @NonNull
  public static ActivitySmartChargerBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on DataBindingUtil's default component, which is null unless one was set.
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }
}
