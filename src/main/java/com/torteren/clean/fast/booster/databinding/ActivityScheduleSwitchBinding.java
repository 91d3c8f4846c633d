/*
 * Holds typed references to the views of the activity_schedule_switch layout: an included toolbar
 * binding, four NumberPicker fields for start and end hours and minutes, several RelativeLayout
 * rows, two texts, two arrow images and a banner view. The static factories either bind a view
 * that is already inflated or inflate the layout. Both paths go through the deprecated variants
 * that take a component, and these cast whatever ViewDataBinding the library returns for
 * R.layout.activity_schedule_switch. A concrete subclass fills each final field once, through the
 * constructor.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityScheduleSwitchBinding extends ViewDataBinding {
  /**
   * The toolbar comes from an included layout, so it is held as its own binding rather than as a
   * View, and its inner views are reached through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final NumberPicker hourPickerStart;

  @NonNull
  public final NumberPicker hourPickerEnd;

  @NonNull
  public final RelativeLayout batteryLowLayout;

  @NonNull
  public final NumberPicker minutePickerEnd;

  @NonNull
  public final NumberPicker minutePickerStart;

  @NonNull
  public final RelativeLayout okLayout;

  @NonNull
  public final RelativeLayout scheduleLayout;

  @NonNull
  public final LinearLayout titleTimeLayout;

  @NonNull
  public final TextView outsidePeriodText;

  @NonNull
  public final TextView withinPeriodText;

  @NonNull
  public final View switchBannerView;

  @NonNull
  public final ImageView outsideArrowImage;

  @NonNull
  public final ImageView periodArrowImage;

  @NonNull
  public final RelativeLayout withinPeriodLayout;

  /**
   * Receives every view already located and cast by the subclass. _localFieldCount is forwarded
   * unchanged so the base class can size its observer slots. Each argument must line up with the
   * bindings slot the subclass passes for it.
   */
  public ActivityScheduleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, NumberPicker hourPickerStart, NumberPicker hourPickerEnd,
      RelativeLayout batteryLowLayout, NumberPicker minutePickerEnd, NumberPicker minutePickerStart,
      RelativeLayout okLayout, RelativeLayout scheduleLayout, LinearLayout titleTimeLayout,
      TextView outsidePeriodText, TextView withinPeriodText, View switchBannerView,
      ImageView outsideArrowImage, ImageView periodArrowImage, RelativeLayout withinPeriodLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.hourPickerStart = hourPickerStart;
    this.hourPickerEnd = hourPickerEnd;
    this.batteryLowLayout = batteryLowLayout;
    this.minutePickerEnd = minutePickerEnd;
    this.minutePickerStart = minutePickerStart;
    this.okLayout = okLayout;
    this.scheduleLayout = scheduleLayout;
    this.titleTimeLayout = titleTimeLayout;
    this.outsidePeriodText = outsidePeriodText;
    this.withinPeriodText = withinPeriodText;
    this.switchBannerView = switchBannerView;
    this.outsideArrowImage = outsideArrowImage;
    this.periodArrowImage = periodArrowImage;
    this.withinPeriodLayout = withinPeriodLayout;
  }

  @Deprecated
  public static ActivityScheduleSwitchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_schedule_switch, because the layout id
    // tells the library which binding class to build.
    return (ActivityScheduleSwitchBinding)bind(component, view, R.layout.activity_schedule_switch);
  }

  public static ActivityScheduleSwitchBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScheduleSwitchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is not yet part of any view
    // hierarchy and the caller must add it.
    return (ActivityScheduleSwitchBinding)inflateInternal(inflater, R.layout.activity_schedule_switch, null, false, component);
  }

  @NonNull
  public static ActivityScheduleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
