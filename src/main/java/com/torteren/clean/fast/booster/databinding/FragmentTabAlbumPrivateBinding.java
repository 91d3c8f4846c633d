/*
 * Holds the album tab's views as final fields, filled once by a subclass constructor from the
 * inflated layout. inflate builds a fresh, unattached layout, while bind wraps a view that already
 * holds it. Both one-argument forms pass the default binding component on to the deprecated
 * two-argument forms.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

/**
 * Data binding of the album tab layout (fragment_tab_album_private): lists, loading animations,
 * empty layouts and the lock/hint texts.
 */
public abstract class FragmentTabAlbumPrivateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView lockFileText;

  @NonNull
  public final LinearLayout notFileEmptyLayout;

  @NonNull
  public final LottieAnimationView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHint;

  public FragmentTabAlbumPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView imageView, LinearLayout layoutEmpty,
      TextView lockFileText, LinearLayout notFileEmptyLayout, LottieAnimationView progressView,
      RecyclerView recyclerView, RecyclerView rvMedia, TextView textView, TextView tvHint) {
    // The view arguments are assigned by position, and several share a type: two Lottie views, two
    // LinearLayouts, two RecyclerViews and three TextViews. A swapped argument therefore compiles
    // but points a field at the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.imageView = imageView;
    this.layoutEmpty = layoutEmpty;
    this.lockFileText = lockFileText;
    this.notFileEmptyLayout = notFileEmptyLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.rvMedia = rvMedia;
    this.textView = textView;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentTabAlbumPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabAlbumPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentTabAlbumPrivateBinding>inflateInternal(inflater, R.layout.fragment_tab_album_private, null, false, component);
  }

  public static FragmentTabAlbumPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabAlbumPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_tab_album_private and casts the result to this
    // type.
    return (FragmentTabAlbumPrivateBinding)bind(component, view, R.layout.fragment_tab_album_private);
  }
}
