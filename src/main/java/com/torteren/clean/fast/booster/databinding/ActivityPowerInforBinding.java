/*
 * Declares the typed view holder for the battery information screen, exposing the 36 non-root
 * views of activity_power_infor as final fields assigned once in the constructor. The layout's
 * root has no field here; the subclass keeps it as mboundView0. Static factories either inflate
 * the layout or bind an existing tree, both able to use DataBindingUtil's default component, and
 * the toolbar is carried as a nested binding whose updates the subclass forwards.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.utils.circularpercentageview.CircularPercentageView;

public abstract class ActivityPowerInforBinding extends ViewDataBinding {
  /**
   * Filled from slot 16 of the subclass's binding array; slot numbers follow the id table there,
   * not the order of these fields.
   */
  @NonNull
  public final TextView batteryStatusText;

  @NonNull
  public final TextView optimizeButtonText;

  @NonNull
  public final ConstraintLayout bgOptimizeLayout;

  @NonNull
  public final ConstraintLayout powerGroupLayout;

  /**
   * Nested binding for the included toolbar, taken from slot 2; the subclass observes it as local
   * field 0.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout memoryContainer;

  /**
   * Slots 10, 12 and 14 feed appIconImage1 to appIconImage3, interleaved with the time texts in
   * slots 11, 13 and 15.
   */
  @NonNull
  public final ImageView appIconImage1;

  @NonNull
  public final ImageView appIconImage2;

  @NonNull
  public final ImageView appIconImage3;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final ImageView batteryCapacityImage;

  @NonNull
  public final ImageView batteryMaximumImage;

  @NonNull
  public final ImageView healthImage;

  @NonNull
  public final ImageView imagesIcon;

  @NonNull
  public final ImageView lastFullChargeImage;

  @NonNull
  public final ImageView rotateLoadingImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RelativeLayout powerFrameLayout;

  @NonNull
  public final LinearLayout timeAppFrameLayout;

  /**
   * Held as a plain View, so callers needing a specific widget type must cast it.
   */
  @NonNull
  public final View nativeBannerView;

  @NonNull
  public final TextView optimalPowerText;

  /**
   * Typed as CircularPercentageView, so its own methods are callable without a cast.
   */
  @NonNull
  public final CircularPercentageView percentageView;

  @NonNull
  public final TextView titlePowerSavingText;

  @NonNull
  public final TextView batteryCapacityText;

  @NonNull
  public final TextView batteryMaximumText;

  @NonNull
  public final TextView batteryHealthText;

  @NonNull
  public final TextView lastChargeDateText;

  /**
   * Taken from slot 20, with unitText coming from slot 21.
   */
  @NonNull
  public final TextView milliampNowText;

  @NonNull
  public final TextView powerSavingText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView timeUseApp1Text;

  @NonNull
  public final TextView timeUseApp2Text;

  @NonNull
  public final TextView timeUseApp3Text;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView voltmeterText;

  @NonNull
  public final TextView batteryTypeText;

  /**
   * Parameters must stay in this order: the subclass passes array slots positionally, so a swapped
   * pair of same-typed views such as two TextViews would compile yet bind the wrong widgets.
   */
  public ActivityPowerInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryStatusText, TextView optimizeButtonText,
      ConstraintLayout bgOptimizeLayout, ConstraintLayout powerGroupLayout,
      LayoutToolbarBinding toolbar, ConstraintLayout memoryContainer, ImageView appIconImage1,
      ImageView appIconImage2, ImageView appIconImage3, ImageView batteryImage,
      ImageView batteryCapacityImage, ImageView batteryMaximumImage, ImageView healthImage,
      ImageView imagesIcon, ImageView lastFullChargeImage, ImageView rotateLoadingImage,
      ProgressBar loadingProgress, RelativeLayout powerFrameLayout,
      LinearLayout timeAppFrameLayout, View nativeBannerView, TextView optimalPowerText,
      CircularPercentageView percentageView, TextView titlePowerSavingText,
      TextView batteryCapacityText, TextView batteryMaximumText, TextView batteryHealthText,
      TextView lastChargeDateText, TextView milliampNowText, TextView powerSavingText,
      TextView temperatureText, TextView timeUseApp1Text, TextView timeUseApp2Text,
      TextView timeUseApp3Text, TextView unitText, TextView voltmeterText,
      TextView batteryTypeText) {
    // _localFieldCount sizes the base class's table of observed local fields; the subclass passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryStatusText = batteryStatusText;
    this.optimizeButtonText = optimizeButtonText;
    this.bgOptimizeLayout = bgOptimizeLayout;
    this.powerGroupLayout = powerGroupLayout;
    this.toolbar = toolbar;
    this.memoryContainer = memoryContainer;
    this.appIconImage1 = appIconImage1;
    this.appIconImage2 = appIconImage2;
    this.appIconImage3 = appIconImage3;
    this.batteryImage = batteryImage;
    this.batteryCapacityImage = batteryCapacityImage;
    this.batteryMaximumImage = batteryMaximumImage;
    this.healthImage = healthImage;
    this.imagesIcon = imagesIcon;
    this.lastFullChargeImage = lastFullChargeImage;
    this.rotateLoadingImage = rotateLoadingImage;
    this.loadingProgress = loadingProgress;
    this.powerFrameLayout = powerFrameLayout;
    this.timeAppFrameLayout = timeAppFrameLayout;
    this.nativeBannerView = nativeBannerView;
    this.optimalPowerText = optimalPowerText;
    this.percentageView = percentageView;
    this.titlePowerSavingText = titlePowerSavingText;
    this.batteryCapacityText = batteryCapacityText;
    this.batteryMaximumText = batteryMaximumText;
    this.batteryHealthText = batteryHealthText;
    this.lastChargeDateText = lastChargeDateText;
    this.milliampNowText = milliampNowText;
    this.powerSavingText = powerSavingText;
    this.temperatureText = temperatureText;
    this.timeUseApp1Text = timeUseApp1Text;
    this.timeUseApp2Text = timeUseApp2Text;
    this.timeUseApp3Text = timeUseApp3Text;
    this.unitText = unitText;
    this.voltmeterText = voltmeterText;
    this.batteryTypeText = batteryTypeText;
  }

  @Deprecated
  public static ActivityPowerInforBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree of activity_power_infor with the given component; the result is cast
    // to this type.
    return (ActivityPowerInforBinding)bind(component, view, R.layout.activity_power_infor);
  }

  public static ActivityPowerInforBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerInforBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must place the returned root itself.
    return ViewDataBinding.<ActivityPowerInforBinding>inflateInternal(inflater, R.layout.activity_power_infor, null, false, component);
  }

  @NonNull
  public static ActivityPowerInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
