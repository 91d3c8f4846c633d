/*
 * Abstract data binding for the fragment_image_private_album layout, exposing as fields its list,
 * two floating action buttons, a Lottie animation view and an empty-state container. The static
 * inflate and bind methods get an instance through ViewDataBinding and DataBindingUtil, which
 * choose the concrete implementation for the layout id. The one-argument forms use the default
 * binding component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentImageMelveBexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actImageAlbumPrivateRcv;

  @NonNull
  public final FloatingActionButton actTabImageCamera;

  @NonNull
  public final LottieAnimationView actTabImageGoogleProgress;

  @NonNull
  public final LinearLayout actTabImageNotFileEmpty;

  @NonNull
  public final FloatingActionButton actTabImageSellectGallery;

  /**
   * Subclasses pass in views already mapped from the layout. The local field count tells the base
   * class how many observed fields to track.
   */
  public FragmentImageMelveBexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actImageAlbumPrivateRcv,
      FloatingActionButton actTabImageCamera, LottieAnimationView actTabImageGoogleProgress,
      LinearLayout actTabImageNotFileEmpty, FloatingActionButton actTabImageSellectGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actImageAlbumPrivateRcv = actImageAlbumPrivateRcv;
    this.actTabImageCamera = actTabImageCamera;
    this.actTabImageGoogleProgress = actTabImageGoogleProgress;
    this.actTabImageNotFileEmpty = actTabImageNotFileEmpty;
    this.actTabImageSellectGallery = actTabImageSellectGallery;
  }

  @NonNull
  public static FragmentImageMelveBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageMelveBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached, so the caller must add the root to a
    // container.
    return ViewDataBinding.<FragmentImageMelveBexBinding>inflateInternal(inflater, R.layout.fragment_image_private_album, null, false, component);
  }

  public static FragmentImageMelveBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMelveBexBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind to produce a binding for the view against this layout id. The
    // cast requires the layout to belong to this class.
    return (FragmentImageMelveBexBinding)bind(component, view, R.layout.fragment_image_private_album);
  }
}
