/*
 * Declares the typed view fields of the activity_alltab_private_album layout on top of the
 * data-binding base class. It offers static factories that either inflate that layout or bind a
 * view that is already inflated. The one-argument factories pass the default binding component to
 * the two-argument ones, which hand the layout id to the base class and cast what it returns.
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

public abstract class ActivityAlltabMelveBexBinding extends ViewDataBinding {
  /**
   * Binding of an included toolbar layout rather than a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarMelveBexBinding toolbar;

  @NonNull
  public final LottieAnimationView actTabAlbumProgress;

  @NonNull
  public final View actTabAlbumSavingNativeBanner;

  @NonNull
  public final TabLayout actTabAlbumTabLayout;

  @NonNull
  public final ViewPager2 actTabAlbumViewPager;

  public ActivityAlltabMelveBexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarMelveBexBinding toolbar,
      LottieAnimationView actTabAlbumProgress, View actTabAlbumSavingNativeBanner,
      TabLayout actTabAlbumTabLayout, ViewPager2 actTabAlbumViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.actTabAlbumProgress = actTabAlbumProgress;
    this.actTabAlbumSavingNativeBanner = actTabAlbumSavingNativeBanner;
    this.actTabAlbumTabLayout = actTabAlbumTabLayout;
    this.actTabAlbumViewPager = actTabAlbumViewPager;
  }

  @NonNull
  public static ActivityAlltabMelveBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlltabMelveBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root to a window or
    // container.
    return (ActivityAlltabMelveBexBinding)inflateInternal(inflater, R.layout.activity_alltab_private_album, null, false, bindingComponent);
  }

  public static ActivityAlltabMelveBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlltabMelveBexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id with the view so the base class can build the binding for this layout;
    // the result comes back as the base type and is cast.
    return (ActivityAlltabMelveBexBinding)bind(bindingComponent, view, R.layout.activity_alltab_private_album);
  }
}
