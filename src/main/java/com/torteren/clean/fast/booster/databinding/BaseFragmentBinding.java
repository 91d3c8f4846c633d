/*
 * Declares typed fields for the base_fragment layout: a circular progress indicator, a content
 * frame, an overlay frame and the root ConstraintLayout. Instances come only from the static
 * inflate and bind methods. These hand that layout id to ViewDataBinding and cast the result, so
 * the runtime object is the binding the library maps to base_fragment.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments are positional and both frames share the FrameLayout type, so swapping contentFrame
   * and overlayFrame at a call site would compile yet bind the wrong views.
   */
  public BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressIndicator, FrameLayout contentFrame, FrameLayout overlayFrame,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.contentFrame = contentFrame;
    this.overlayFrame = overlayFrame;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to its
    // container.
    return (BaseFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment, null, false, bindingComponent);
  }

  public static BaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an already inflated base_fragment layout.
    return (BaseFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.base_fragment);
  }
}
