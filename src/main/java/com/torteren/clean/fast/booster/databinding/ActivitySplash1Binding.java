/*
 * Exposes the views of the activity_splash_1 layout as typed final fields, together with static
 * factories. Among the fields are a ViewPager2, a TabLayout, a CommonCircleLoading view and three
 * controls named as buttons. The inflate overloads build a fresh hierarchy from that layout id,
 * and the bind overloads wrap a view already inflated from it; the one-argument forms pass
 * DataBindingUtil's default component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.tabs.TabLayout;
import com.torteren.clean.fast.booster.base.CommonCircleLoading;

public abstract class ActivitySplash1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonCircleLoading lottieView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tipContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Ten view references arrive from the subclass in this fixed parameter order, and the root
   * ConstraintLayout is supplied as rootLayout.
   */
  public ActivitySplash1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, TextView btnSkip, TextView btnStart, ImageView imgSplash,
      ConstraintLayout rootLayout, CommonCircleLoading lottieView, TabLayout tabLayout,
      ConstraintLayout tipContainer, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.btnStart = btnStart;
    this.imgSplash = imgSplash;
    this.rootLayout = rootLayout;
    this.lottieView = lottieView;
    this.tabLayout = tabLayout;
    this.tipContainer = tipContainer;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Deprecated
  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so no parent layout parameters are applied
    // and the caller must place the root.
    return ViewDataBinding.<ActivitySplash1Binding>inflateInternal(inflater, R.layout.activity_splash_1, null, false, component);
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplash1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplash1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding is of this type, so the view should be the root
    // of activity_splash_1.
    return (ActivitySplash1Binding)bind(component, view, R.layout.activity_splash_1);
  }
}
