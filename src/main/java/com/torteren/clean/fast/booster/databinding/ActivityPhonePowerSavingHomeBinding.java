/*
 * Declares the typed view holder for the power-saving home screen layout: each child view the
 * screen needs is a final public field, set once in the constructor and never reassigned. The
 * static factories either inflate activity_phone_power_saving_home or bind a view tree that is
 * already inflated, and both routes can use DataBindingUtil's default component. The toolbar is
 * held as its own nested binding rather than as a plain view.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.PowerScanView;

public abstract class ActivityPhonePowerSavingHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final ImageView batteryOptimizeIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout appListLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View nativeBannerView;

  @NonNull
  public final RelativeLayout screenBgLayout;

  @NonNull
  public final ConstraintLayout screenHeaderLayout;

  @NonNull
  public final ConstraintLayout contentTopLayout;

  @NonNull
  public final TextView totalAppsText;

  @NonNull
  public final TextView typeOneText;

  @NonNull
  public final TextView typeTwoText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Nested binding for the included toolbar layout; the subclass observes it as local field 0 and
   * forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final PowerScanView scanView;

  @NonNull
  public final RecyclerView appDrainList;

  @NonNull
  public final TextView boostButtonText;

  @NonNull
  public final TextView foundAppsTitleText;

  /**
   * Subclasses pass views already located in the layout, in exactly this parameter order;
   * _localFieldCount tells the base class how many observable local fields (here only the toolbar)
   * it must track for change callbacks.
   */
  public ActivityPhonePowerSavingHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryLevelText, AppCompatCheckBox selectAllCheckBox,
      ImageView batteryOptimizeIcon, RelativeLayout rootLayout, LinearLayout appListLayout,
      TextView descriptionText, View nativeBannerView, RelativeLayout screenBgLayout,
      ConstraintLayout screenHeaderLayout, ConstraintLayout contentTopLayout,
      TextView totalAppsText, TextView typeOneText, TextView typeTwoText,
      LinearLayout footerLayout, LayoutToolbarBinding toolbar, PowerScanView scanView,
      RecyclerView appDrainList, TextView boostButtonText, TextView foundAppsTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryLevelText = batteryLevelText;
    this.selectAllCheckBox = selectAllCheckBox;
    this.batteryOptimizeIcon = batteryOptimizeIcon;
    this.rootLayout = rootLayout;
    this.appListLayout = appListLayout;
    this.descriptionText = descriptionText;
    this.nativeBannerView = nativeBannerView;
    this.screenBgLayout = screenBgLayout;
    this.screenHeaderLayout = screenHeaderLayout;
    this.contentTopLayout = contentTopLayout;
    this.totalAppsText = totalAppsText;
    this.typeOneText = typeOneText;
    this.typeTwoText = typeTwoText;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.scanView = scanView;
    this.appDrainList = appDrainList;
    this.boostButtonText = boostButtonText;
    this.foundAppsTitleText = foundAppsTitleText;
  }

  /**
   * Binds an existing view tree with the given component; the cast assumes the view was inflated
   * from activity_phone_power_saving_home.
   */
  @Deprecated
  public static ActivityPhonePowerSavingHomeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhonePowerSavingHomeBinding)bind(component, view, R.layout.activity_phone_power_saving_home);
  }

  /**
   * Entry point for a view that is already inflated; it supplies DataBindingUtil's default
   * component.
   */
  public static ActivityPhonePowerSavingHomeBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhonePowerSavingHomeBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return ViewDataBinding.<ActivityPhonePowerSavingHomeBinding>inflateInternal(inflater, R.layout.activity_phone_power_saving_home, null, false, component);
  }

  @NonNull
  public static ActivityPhonePowerSavingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
