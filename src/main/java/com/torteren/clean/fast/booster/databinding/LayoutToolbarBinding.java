/*
 * Declares the typed view fields of a toolbar layout and the static entry points that produce
 * them: a top-margin spacer view, a menu icon, a back icon, the root ConstraintLayout and a title
 * text. bind and inflate fill in the library's default component and pass through to the
 * component-taking variants. Those variants ask ViewDataBinding to bind an existing view of
 * layout_toolbar or to inflate it. A concrete subclass supplies the views through the constructor,
 * which stores them only after the base class has recorded the root and the field count.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View commonToolbarMarginTop;

  @NonNull
  public final ImageView idMenuToolbar;

  @NonNull
  public final ImageView imBackToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvToolbar;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commonToolbarMarginTop, ImageView idMenuToolbar, ImageView imBackToolbar,
      ConstraintLayout rootLayout, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbarMarginTop = commonToolbarMarginTop;
    this.idMenuToolbar = idMenuToolbar;
    this.imBackToolbar = imBackToolbar;
    this.rootLayout = rootLayout;
    this.tvToolbar = tvToolbar;
  }

  @Deprecated
  public static LayoutToolbarBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The binding type returned is the one ViewDataBinding associates with layout_toolbar for this
    // view.
    return ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attach is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
