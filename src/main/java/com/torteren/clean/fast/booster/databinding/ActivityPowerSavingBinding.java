/*
 * Gives typed access to the views of the activity_power_saving layout and offers static entry
 * points that either inflate that layout or bind a view already inflated from it. The included
 * header appears as a nested binding object, not as a view. ActivityPowerSavingBindingImpl fills
 * every field once in its constructor, and callers then read the fields directly.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPowerSavingBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. It is held as a binding rather than a view, so the
   * header's own views and pending bindings stay reachable through it.
   */
  @NonNull
  public final BaseHeaderLayoutBinding baseHeader;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final View appPowerSavingNativeBanner;

  @NonNull
  public final ViewPager2 appManagerViewPager;

  @NonNull
  public final TabLayout appPowerTabLayout;

  /**
   * Stores each view that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  public ActivityPowerSavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 appManagerViewPager, BaseHeaderLayoutBinding baseHeader,
      LottieAnimationView progress, View appPowerSavingNativeBanner, TabLayout appPowerTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appManagerViewPager = appManagerViewPager;
    this.baseHeader = baseHeader;
    this.progress = progress;
    this.appPowerSavingNativeBanner = appPowerSavingNativeBanner;
    this.appPowerTabLayout = appPowerTabLayout;
  }

  @Deprecated
  public static ActivityPowerSavingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPowerSavingBinding)bind(component, view, R.layout.activity_power_saving);
  }

  /**
   * Binds through DataBindingUtil's default component, so the result depends on whichever
   * component is set there at call time.
   */
  public static ActivityPowerSavingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPowerSavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // to a view hierarchy itself.
    return (ActivityPowerSavingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_saving, null, false, component);
  }

  @NonNull
  public static ActivityPowerSavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
