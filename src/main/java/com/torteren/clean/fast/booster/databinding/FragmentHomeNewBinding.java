/*
 * Declares the typed view holder for the fragment_home_new layout. It exposes four CardViews, four
 * ImageViews, four TextViews, the included header's LayoutHeaderHomeBinding, and a FrameLayout
 * held as adContainer. The constructor stores its arguments as final fields under different names.
 * The static inflate and bind methods pass the layout id to ViewDataBinding through the overloads
 * that take a component, filling in DataBindingUtil's default component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class FragmentHomeNewBinding
  extends ViewDataBinding {

  @NonNull
  public final CardView cardFirst;
  @NonNull
  public final ImageView iconFirst;
  @NonNull
  public final TextView titleFirst;
  @NonNull
  public final LayoutHeaderHomeBinding headerBinding;
  @NonNull
  public final CardView cardSecond;
  @NonNull
  public final TextView titleSecond;
  @NonNull
  public final FrameLayout adContainer;
  @NonNull
  public final CardView cardThird;
  @NonNull
  public final ImageView iconSecond;
  @NonNull
  public final TextView titleThird;
  @NonNull
  public final CardView cardFourth;
  @NonNull
  public final ImageView iconThird;
  @NonNull
  public final TextView titleFourth;
  @NonNull
  public final ImageView iconFourth;

  /**
   * Subclasses must pass arguments in exactly this sequence. Twelve of them are views of only
   * three types, so a swapped pair would still compile.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardFirst, ImageView iconFirst, TextView noteFirst,
                                   LayoutHeaderHomeBinding headerView, CardView cardSecond, TextView noteSecond, FrameLayout nativeAds, CardView cardThird,
                                   ImageView thirdIcon, TextView noteThird, CardView cardFourth, ImageView fourthIcon,
                                   TextView noteFourth, ImageView firstIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.iconFirst = iconFirst;
    this.titleFirst = noteFirst;
    // headerBinding is the included header's own binding object, not a View; the header's views
    // are reached through it.
    this.headerBinding = headerView;
    this.cardSecond = cardSecond;
    this.titleSecond = noteSecond;
    this.adContainer = nativeAds;
    this.cardThird = cardThird;
    this.iconSecond = thirdIcon;
    this.titleThird = noteThird;
    this.cardFourth = cardFourth;
    this.iconThird = fourthIcon;
    this.titleFourth = noteFourth;
    this.iconFourth = firstIcon;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must add the returned root.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
