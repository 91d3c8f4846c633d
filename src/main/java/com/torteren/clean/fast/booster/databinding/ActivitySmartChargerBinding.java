/*
 * Binds the activity_smart_charger layout: a toolbar include, splash and content sub-layouts, a
 * banner view, the content container and a footer. Callers get it through the static bind or
 * inflate methods, which pass the layout id to the data-binding library. The library creates the
 * concrete binding and fills these fields through the constructor, after which they are only read.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivitySmartChargerBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so any view type in that slot is accepted without a narrower cast.
   */
  @NonNull
  public final View adsBannerView;

  @NonNull
  public final LayoutContentSmartChargerBinding contentLayout;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LayoutSplashSmartChargerBinding splashChargerLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  /**
   * The splash and content bindings are passed null when their view was missing from the mapped
   * tree.
   */
  public ActivitySmartChargerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adsBannerView, LayoutContentSmartChargerBinding contentLayout,
      RelativeLayout contentContainer, LinearLayout footerLayout,
      LayoutSplashSmartChargerBinding splashChargerLayout, LayoutToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBannerView = adsBannerView;
    this.contentLayout = contentLayout;
    this.contentContainer = contentContainer;
    this.footerLayout = footerLayout;
    this.splashChargerLayout = splashChargerLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Deprecated
  public static ActivitySmartChargerBinding bindDeprecated(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from activity_smart_charger, passing the
    // component through untyped.
    return (ActivitySmartChargerBinding)bind(component, view, R.layout.activity_smart_charger);
  }

  public static ActivitySmartChargerBinding bind(@NonNull View view) {
    return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartChargerBinding inflateDeprecated(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root has no parent until the caller attaches it.
    return (ActivitySmartChargerBinding)inflateInternal(inflater, R.layout.activity_smart_charger, null, false, component);
  }

  @NonNull
  public static ActivitySmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }
}
