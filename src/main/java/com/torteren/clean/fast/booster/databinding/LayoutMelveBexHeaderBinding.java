/*
 * Holds typed references to three text views of the layout_private_album_header layout, on top of
 * ViewDataBinding. The static bind and inflate methods pass that layout id to ViewDataBinding and
 * cast the result to this type. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class LayoutMelveBexHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView headerText;

  /**
   * Receives views that the caller has already resolved and stores them as they are; no lookup or
   * null check happens here.
   */
  public LayoutMelveBexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, TextView counterText, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.counterText = counterText;
    this.headerText = headerText;
  }

  @Deprecated
  public static LayoutMelveBexHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMelveBexHeaderBinding)bind(component, view, R.layout.layout_private_album_header);
  }

  /**
   * Delegates with the default component, so it gives the same result as calling the deprecated
   * overload with DataBindingUtil.getDefaultComponent().
   */
  public static LayoutMelveBexHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMelveBexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the new root detached, and its layout parameters are
    // not generated from any container.
    return (LayoutMelveBexHeaderBinding)inflateInternal(inflater, R.layout.layout_private_album_header, null, false, component);
  }

  @NonNull
  public static LayoutMelveBexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
