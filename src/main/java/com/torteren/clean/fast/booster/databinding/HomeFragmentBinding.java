/*
 * Exposes typed references to the views of the home_fragment layout so callers need no
 * findViewById lookups. Those views include a drawer, a navigation panel, a view pager, bottom
 * navigation, a rocket animation and quick-boost controls. Every field is final and is assigned
 * once in the constructor, which the HomeFragmentBindingImpl subclass calls with views it has
 * already located. The static inflate and bind overloads each pass this layout's resource id to
 * the data binding library's shared helpers. The one-argument forms supply the default binding
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.torteren.clean.fast.booster.widget.switch_button.SwitchButton;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomControlView;

  @NonNull
  public final ConstraintLayout headerNavContainer;

  @NonNull
  public final ConstraintLayout rocketContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the included toolbar layout's own binding rather than a raw view, so the toolbar's
   * children are reached through that object.
   */
  @NonNull
  public final LayoutHomeToolbarBinding headerToolbar;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final NavigationView settingNavigation;

  @NonNull
  public final TextView boosterText;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final ImageView navHeaderImage;

  @NonNull
  public final TextView navHeaderTitle;

  @NonNull
  public final RelativeLayout personalQuickBoostLayout;

  @NonNull
  public final LottieAnimationView rocketAnimation;

  @NonNull
  public final SwitchButton quickBoostSwitch;

  @NonNull
  public final TextView navAppNameText;

  @NonNull
  public final ImageView quickBoostIcon;

  /**
   * The parameter order differs from the field order above, and callers pass views by position.
   * Reordering parameters of the same type, such as the five LinearLayout rows, would compile but
   * put views in the wrong fields. The first three arguments go unchanged to ViewDataBinding.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout personalQuickBoostLayout, SwitchButton quickBoostSwitch,
      LottieAnimationView rocketAnimation, BottomNavigationView bottomControlView,
      ConstraintLayout headerNavContainer, ConstraintLayout rocketContainer,
      DrawerLayout drawerLayout, LayoutHomeToolbarBinding headerToolbar,
      LinearLayout feedbackLayout, LinearLayout languageLayout, LinearLayout rateLayout,
      LinearLayout settingLayout, LinearLayout shareLayout, NavigationView settingNavigation,
      TextView boosterText, ViewPager2 homeViewPager, ImageView quickBoostIcon, TextView navAppNameText,
      ImageView navHeaderImage, TextView navHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalQuickBoostLayout = personalQuickBoostLayout;
    this.quickBoostSwitch = quickBoostSwitch;
    this.rocketAnimation = rocketAnimation;
    this.bottomControlView = bottomControlView;
    this.headerNavContainer = headerNavContainer;
    this.rocketContainer = rocketContainer;
    this.drawerLayout = drawerLayout;
    this.headerToolbar = headerToolbar;
    this.feedbackLayout = feedbackLayout;
    this.languageLayout = languageLayout;
    this.rateLayout = rateLayout;
    this.settingLayout = settingLayout;
    this.shareLayout = shareLayout;
    this.settingNavigation = settingNavigation;
    this.boosterText = boosterText;
    this.homeViewPager = homeViewPager;
    this.quickBoostIcon = quickBoostIcon;
    this.navAppNameText = navAppNameText;
    this.navHeaderImage = navHeaderImage;
    this.navHeaderTitle = navHeaderTitle;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the process-wide default component, so this gives the same result as calling the
    // two-argument form with getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // its own container.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Same delegation as the one-argument inflate: the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under home_fragment's layout id, and the library's result is
    // cast back to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
