/*
 * Declares typed references to the views of the activity_dupicate_empty data-binding layout, plus
 * static ways to create one. Both inflate and bind delegate to ViewDataBinding, which returns the
 * subclass the data-binding library maps to this layout, such as ActivityDupicateEmptyBindingImpl.
 * That subclass passes the views to this constructor, which only stores them. The toolbar and
 * suggestOptimizeDeep fields hold bindings of included layouts rather than plain views.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityDupicateEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View actDuplicateNativeBanner;

  @NonNull
  public final View mainDupEmptyAdsBanner;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final LottieAnimationView mainDupScanScanAnimation;

  @NonNull
  public final ConstraintLayout mainDupScanScanAnimationContainer;

  @NonNull
  public final LinearLayout resultScreenLnDescribeApp;

  @NonNull
  public final TextView resultScreenTvDes;

  /**
   * Binding of the nested suggest-optimize layout, wrapped from a plain view by the subclass.
   */
  @NonNull
  public final ItemSuggestOptimizeDeepBinding suggestOptimizeDeep;

  /**
   * _localFieldCount tells the base class how many observed local fields it tracks.
   * ActivityDupicateEmptyBindingImpl passes 1, for the included toolbar.
   */
  public ActivityDupicateEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actDuplicateNativeBanner, View mainDupEmptyAdsBanner, LayoutToolbarBinding toolbar,
      LottieAnimationView mainDupScanScanAnimation,
      ConstraintLayout mainDupScanScanAnimationContainer, LinearLayout resultScreenLnDescribeApp,
      TextView resultScreenTvDes, ItemSuggestOptimizeDeepBinding suggestOptimizeDeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDuplicateNativeBanner = actDuplicateNativeBanner;
    this.mainDupEmptyAdsBanner = mainDupEmptyAdsBanner;
    this.toolbar = toolbar;
    this.mainDupScanScanAnimation = mainDupScanScanAnimation;
    this.mainDupScanScanAnimationContainer = mainDupScanScanAnimationContainer;
    this.resultScreenLnDescribeApp = resultScreenLnDescribeApp;
    this.resultScreenTvDes = resultScreenTvDes;
    this.suggestOptimizeDeep = suggestOptimizeDeep;
  }

  @NonNull
  public static ActivityDupicateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDupicateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the returned binding's root is not in any
    // view group until the caller adds it.
    return (ActivityDupicateEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_dupicate_empty, null, false, bindingComponent);
  }

  public static ActivityDupicateEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDupicateEmptyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_dupicate_empty layout.
    return (ActivityDupicateEmptyBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_dupicate_empty);
  }
}
