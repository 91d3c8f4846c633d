/*
 * Exposes typed references to the views of the activity_phone_boost layout: three scan views, a
 * RecyclerView, a checkbox, an image, several text views and layouts, and the nested header
 * binding. A subclass fills every field once through the constructor, and the fields are final
 * from then on. The static bind and inflate methods go through their component variants, which ask
 * the data binding library for this layout and cast the result.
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
import com.torteren.clean.fast.booster.widget.CpuScanView;
import com.torteren.clean.fast.booster.widget.PowerScanView;
import com.torteren.clean.fast.booster.widget.RocketScanView;

public abstract class ActivityPhoneBoostBinding extends ViewDataBinding {

  @NonNull
  public final TextView batteryLevelText;
  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;
  @NonNull
  public final CpuScanView cpuScanView;
  @NonNull
  public final ImageView batteryOptimizeIcon;
  /**
   * Filled from slot 0, which is the root of the layout itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final LinearLayout appListLayout;
  @NonNull
  public final TextView describeText;
  /**
   * The included header's binding object, not a view; its views are reached through it.
   */
  @NonNull
  public final BaseHeaderLayoutBinding headerLayout;
  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View nativeBannerView;
  @NonNull
  public final ConstraintLayout topView;
  @NonNull
  public final TextView boostText;
  @NonNull
  public final TextView contentHeaderText;
  @NonNull
  public final ConstraintLayout contentTopLayout;
  @NonNull
  public final TextView totalAppsText;
  @NonNull
  public final TextView typeOneText;
  @NonNull
  public final TextView typeTwoText;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final PowerScanView powerScanView;
  @NonNull
  public final RecyclerView appDrainRecyclerView;
  @NonNull
  public final RocketScanView rocketScanView;
  @NonNull
  public final TextView titleText;

  /**
   * Each parameter goes into the field of the same position, so a subclass must keep exactly this
   * order, including rootLayout and bottomLayout.
   */
  public ActivityPhoneBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryLevelText, AppCompatCheckBox selectAllCheckBox, CpuScanView cpuScanView,
      ImageView batteryOptimizeIcon, RelativeLayout rootLayout, LinearLayout appListLayout,
      TextView describeText, BaseHeaderLayoutBinding headerLayout, View nativeBannerView,
      ConstraintLayout topView, TextView boostText, TextView contentHeaderText,
      ConstraintLayout contentTopLayout, TextView totalAppsText, TextView typeOneText,
      TextView typeTwoText, LinearLayout bottomLayout, PowerScanView powerScanView,
      RecyclerView appDrainRecyclerView, RocketScanView rocketScanView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryLevelText = batteryLevelText;
    this.selectAllCheckBox = selectAllCheckBox;
    this.cpuScanView = cpuScanView;
    this.batteryOptimizeIcon = batteryOptimizeIcon;
    this.rootLayout = rootLayout;
    this.appListLayout = appListLayout;
    this.describeText = describeText;
    this.headerLayout = headerLayout;
    this.nativeBannerView = nativeBannerView;
    this.topView = topView;
    this.boostText = boostText;
    this.contentHeaderText = contentHeaderText;
    this.contentTopLayout = contentTopLayout;
    this.totalAppsText = totalAppsText;
    this.typeOneText = typeOneText;
    this.typeTwoText = typeTwoText;
    this.bottomLayout = bottomLayout;
    this.powerScanView = powerScanView;
    this.appDrainRecyclerView = appDrainRecyclerView;
    this.rocketScanView = rocketScanView;
    this.titleText = titleText;
  }

  @Deprecated
  public static ActivityPhoneBoostBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from activity_phone_boost.
    return (ActivityPhoneBoostBinding) bind(component, root, R.layout.activity_phone_boost);
  }

  public static ActivityPhoneBoostBinding bind(@NonNull View root) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBoostBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the returned root, for
    // example with setContentView.
    return (ActivityPhoneBoostBinding) inflateInternal(inflater, R.layout.activity_phone_boost, null, false, component);
  }

  @NonNull
  public static ActivityPhoneBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
