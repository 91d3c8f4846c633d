/*
 * Declares the typed view fields for the activity_viewer_image layout: the detail image, the
 * delete, move and share rows, and the included toolbar binding. Instances come only from the
 * static inflate and bind methods. These hand the layout id to ViewDataBinding and cast the
 * result, so the object returned is whatever binding the library maps to that layout.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityViewerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout moveLayout;

  @NonNull
  public final LayoutToolbarMelveBexBinding toolbar;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * The subclass fills these arguments by position from its bindings array, so changing their
   * order changes which view lands in which field.
   */
  public ActivityViewerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarMelveBexBinding toolbar, ImageView detailImage,
      LinearLayout deleteLayout, LinearLayout moveLayout, LinearLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.detailImage = detailImage;
    this.deleteLayout = deleteLayout;
    this.moveLayout = moveLayout;
    this.shareLayout = shareLayout;
  }

  @NonNull
  public static ActivityViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // its hierarchy.
    return (ActivityViewerImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_viewer_image, null, false, bindingComponent);
  }

  public static ActivityViewerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewerImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed here must be the root of an already inflated activity_viewer_image layout.
    return (ActivityViewerImageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_viewer_image);
  }
}
