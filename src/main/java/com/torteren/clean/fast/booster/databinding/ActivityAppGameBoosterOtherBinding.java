/*
 * Declares typed fields for the activity_app_game_booster_other layout. These are a plain View for
 * a banner area, an included toolbar binding, a RecyclerView, a Lottie animation and a TextView.
 * Static factories inflate that layout or bind an existing view. The one-argument factories supply
 * the default binding component and delegate to the deprecated forms, which pass the layout id to
 * the base class and cast the result.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityAppGameBoosterOtherBinding extends ViewDataBinding {
  @NonNull
  public final View actAppGameOtherNativeBanner;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RecyclerView appManager;

  @NonNull
  public final LottieAnimationView appPowerProgress1;

  @NonNull
  public final TextView managerBtnappGameOther;

  public ActivityAppGameBoosterOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actAppGameOtherNativeBanner, LayoutToolbarBinding toolbar,
      RecyclerView appManager, LottieAnimationView appPowerProgress1,
      TextView managerBtnappGameOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actAppGameOtherNativeBanner = actAppGameOtherNativeBanner;
    this.toolbar = toolbar;
    this.appManager = appManager;
    this.appPowerProgress1 = appPowerProgress1;
    this.managerBtnappGameOther = managerBtnappGameOther;
  }

  @NonNull
  public static ActivityAppGameBoosterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppGameBoosterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent and without attaching, so the caller places the root.
    return (ActivityAppGameBoosterOtherBinding)inflateInternal(inflater, R.layout.activity_app_game_booster_other, null, false, bindingComponent);
  }

  public static ActivityAppGameBoosterOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppGameBoosterOtherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base-class result to this layout's binding type.
    return (ActivityAppGameBoosterOtherBinding)bind(bindingComponent, view, R.layout.activity_app_game_booster_other);
  }
}
