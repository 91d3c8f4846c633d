/*
 * Holds typed references to the views of the activity_select_app layout. These are a banner view,
 * an add Button, a LottieAnimationView, a loading RelativeLayout, an empty-state LinearLayout, a
 * RecyclerView, two texts, the included toolbar binding and the root ConstraintLayout. The static
 * factories bind an existing view or inflate R.layout.activity_select_app through deprecated
 * variants that take a component and cast the library's result. A concrete subclass assigns each
 * final field once.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivitySelectAppBinding extends ViewDataBinding {
  @NonNull
  public final View adsBannerView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final TextView otherAppText;

  @NonNull
  public final TextView contentText;

  /**
   * Each argument must line up with the bindings slot the subclass passes for it; because several
   * parameters share a type, a swap would compile but bind the wrong view.
   */
  public ActivitySelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adsBannerView, Button addButton, ConstraintLayout rootLayout,
      LottieAnimationView progressAnimation, LayoutToolbarBinding toolbar,
      RelativeLayout loadingLayout, LinearLayout emptyLayout, RecyclerView appRecyclerView,
      TextView otherAppText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBannerView = adsBannerView;
    this.addButton = addButton;
    this.rootLayout = rootLayout;
    this.progressAnimation = progressAnimation;
    this.toolbar = toolbar;
    this.loadingLayout = loadingLayout;
    this.emptyLayout = emptyLayout;
    this.appRecyclerView = appRecyclerView;
    this.otherAppText = otherAppText;
    this.contentText = contentText;
  }

  @Deprecated
  public static ActivitySelectAppBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_select_app.
    return (ActivitySelectAppBinding)bind(component, view, R.layout.activity_select_app);
  }

  public static ActivitySelectAppBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAppBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and without attaching, so the caller must attach
    // the returned root itself.
    return (ActivitySelectAppBinding)inflateInternal(inflater, R.layout.activity_select_app, null, false, component);
  }

  @NonNull
  public static ActivitySelectAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
