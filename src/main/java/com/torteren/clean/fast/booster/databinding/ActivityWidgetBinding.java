/*
 * Declares typed fields for the activity_widget layout: text and image views for the memory,
 * clean, CPU and battery entries, adsBanner and nativeAds as plain View, an included toolbar
 * binding and the root LinearLayout. Instances come only from the static inflate and bind methods.
 * These pass the layout id to ViewDataBinding and cast the returned binding, so the runtime object
 * is whatever the library maps to that layout.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View adsBanner;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final TextView cleanText;

  @NonNull
  public final ImageView cleanImage;

  @NonNull
  public final TextView cpuText;

  @NonNull
  public final TextView cpuTitle;

  @NonNull
  public final ImageView cpuImage;

  @NonNull
  public final TextView memoryText;

  @NonNull
  public final View nativeAds;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The subclass passes these arguments by position, in an order unlike the field order here:
   * batteryText comes first and rootLayout last. Reordering parameters would silently move views
   * between fields.
   */
  public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryText, ImageView batteryImage, TextView batteryTitle, TextView cleanText,
      ImageView cleanImage, TextView cpuText, ImageView cpuImage, TextView cpuTitle,
      TextView memoryText, View adsBanner, LayoutToolbarBinding toolbar, View nativeAds,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryText = batteryText;
    this.batteryImage = batteryImage;
    this.batteryTitle = batteryTitle;
    this.cleanText = cleanText;
    this.cleanImage = cleanImage;
    this.cpuText = cpuText;
    this.cpuImage = cpuImage;
    this.cpuTitle = cpuTitle;
    this.memoryText = memoryText;
    this.adsBanner = adsBanner;
    this.toolbar = toolbar;
    this.nativeAds = nativeAds;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return (ActivityWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_widget, null, false, bindingComponent);
  }

  public static ActivityWidgetBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_widget layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWidgetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_widget);
  }
}
