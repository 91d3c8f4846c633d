/*
 * Binds the views of the activity_setting_private_album layout: a toolbar include, lock and unlock
 * frames, three relock option rows with a tick image for each, and a change-password row. The
 * static bind and inflate methods pass the layout id to the data-binding library. The library
 * builds the concrete binding and calls the constructor with views it has already located, and
 * callers then read the public final fields. The two-argument variants take the component as
 * Object and cast the library's result back to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivitySettingMelveBexBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout changePassWordLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout lockFrameLayout;

  @NonNull
  public final RelativeLayout relockAfter30sLayout;

  @NonNull
  public final RelativeLayout relockAfterCloseAppLayout;

  @NonNull
  public final RelativeLayout relockAfterOffScreenLayout;

  @NonNull
  public final ImageView tickCloseAppImage;

  @NonNull
  public final ImageView tickInActiveImage;

  @NonNull
  public final ImageView tickScreenOffImage;

  @NonNull
  public final TextView titleLockText;

  @NonNull
  public final TextView titleUnLockText;

  @NonNull
  public final LinearLayout unlockFrameLayout;

  /**
   * Called by the concrete binding with the views it has already mapped. _localFieldCount tells
   * the base class how many observable slots to reserve for change tracking.
   */
  public ActivitySettingMelveBexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout changePassWordLayout, LayoutToolbarBinding toolbarLayout,
      LinearLayout lockFrameLayout, RelativeLayout relockAfter30sLayout,
      RelativeLayout relockAfterCloseAppLayout, RelativeLayout relockAfterOffScreenLayout,
      ImageView tickCloseAppImage, ImageView tickInActiveImage, ImageView tickScreenOffImage,
      TextView titleLockText, TextView titleUnLockText, LinearLayout unlockFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassWordLayout = changePassWordLayout;
    this.toolbarLayout = toolbarLayout;
    this.lockFrameLayout = lockFrameLayout;
    this.relockAfter30sLayout = relockAfter30sLayout;
    this.relockAfterCloseAppLayout = relockAfterCloseAppLayout;
    this.relockAfterOffScreenLayout = relockAfterOffScreenLayout;
    this.tickCloseAppImage = tickCloseAppImage;
    this.tickInActiveImage = tickInActiveImage;
    this.tickScreenOffImage = tickScreenOffImage;
    this.titleLockText = titleLockText;
    this.titleUnLockText = titleUnLockText;
    this.unlockFrameLayout = unlockFrameLayout;
  }

  @Deprecated
  public static ActivitySettingMelveBexBinding bindDeprecated(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that is already inflated from this layout, passing the
    // component through untyped.
    return (ActivitySettingMelveBexBinding)bind(component, view, R.layout.activity_setting_private_album);
  }

  public static ActivitySettingMelveBexBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set there.
    return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingMelveBexBinding inflateDeprecated(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a hierarchy itself.
    return (ActivitySettingMelveBexBinding)inflateInternal(inflater, R.layout.activity_setting_private_album, null, false, component);
  }

  @NonNull
  public static ActivitySettingMelveBexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateDeprecated, but with the default component supplied.
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }
}
