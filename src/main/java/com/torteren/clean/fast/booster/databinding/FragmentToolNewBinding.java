/*
 * Holds typed references to the views of the fragment_tool_new layout: an ad frame, back and next
 * images around a ViewPager2, four RecyclerView lists and two text views. The constructor receives
 * these views already resolved by the generated subclass and only stores them. Callers get an
 * instance through inflate, which inflates the layout, or through bind, which wraps a view already
 * inflated from it. In both cases DataBindingUtil builds the concrete subclass that matches the
 * layout.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.clean.phone.turbo.booster.one.master.R;

/** Data-binding base for fragment_tool_new (Tools tab); FragmentToolNewBindingImpl maps the views. */
public abstract class FragmentToolNewBinding extends ViewDataBinding {
  @NonNull public final TextView btnMoreApp;
  @NonNull public final FrameLayout frAds;
  @NonNull public final ImageView imvBack;
  @NonNull public final ImageView imvNext;
  @NonNull public final LinearLayout lnViewCleanApp;
  @NonNull public final RecyclerView rcvApp;
  @NonNull public final RecyclerView rcvCleanBoost;
  @NonNull public final RecyclerView rcvPowerSaving;
  @NonNull public final RecyclerView rcvSecurity;
  @NonNull public final TextView tvStart;
  @NonNull public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * FragmentToolNewBindingImpl passes 0; every view argument is stored exactly as given, so the
   * parameter order must match the casts in that subclass.
   */
  public FragmentToolNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMoreApp, FrameLayout frAds, ImageView imvBack, ImageView imvNext,
      LinearLayout lnViewCleanApp, RecyclerView rcvApp, RecyclerView rcvCleanBoost,
      RecyclerView rcvPowerSaving, RecyclerView rcvSecurity, TextView tvStart, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreApp = btnMoreApp;
    this.frAds = frAds;
    this.imvBack = imvBack;
    this.imvNext = imvNext;
    this.lnViewCleanApp = lnViewCleanApp;
    this.rcvApp = rcvApp;
    this.rcvCleanBoost = rcvCleanBoost;
    this.rcvPowerSaving = rcvPowerSaving;
    this.rcvSecurity = rcvSecurity;
    this.tvStart = tvStart;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentToolNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // binding's root itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tool_new, root, attachToRoot);
  }

  @NonNull
  public static FragmentToolNewBinding bind(@NonNull View view) {
    // view must be the root of a fragment_tool_new layout; the result is the binding
    // DataBindingUtil builds for that view.
    return DataBindingUtil.bind(view);
  }
}
