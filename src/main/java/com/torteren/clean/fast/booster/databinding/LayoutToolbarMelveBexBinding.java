/*
 * Declares the view fields and static factories for a toolbar binding whose factories use the
 * layout resource layout_toolbar_private_album. The fields are a spacer view, a menu icon, a back
 * icon, the root ConstraintLayout and a title text. bind and inflate pass the library's default
 * component to the component-taking variants. Those variants delegate to ViewDataBinding to bind
 * an existing view or inflate the layout.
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

public abstract class LayoutToolbarMelveBexBinding extends ViewDataBinding {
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

  public LayoutToolbarMelveBexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonToolbarMarginTop, ImageView idMenuToolbar,
      ImageView imBackToolbar, ConstraintLayout rootLayout, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbarMarginTop = commonToolbarMarginTop;
    this.idMenuToolbar = idMenuToolbar;
    this.imBackToolbar = imBackToolbar;
    this.rootLayout = rootLayout;
    this.tvToolbar = tvToolbar;
  }

  @Deprecated
  public static LayoutToolbarMelveBexBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed is layout_toolbar_private_album, so the binding returned is the one the
    // library associates with that layout.
    return ViewDataBinding.bind(component, view, R.layout.layout_toolbar_private_album);
  }

  public static LayoutToolbarMelveBexBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarMelveBexBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so adding the root to a container is up to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_private_album, null, false, component);
  }

  @NonNull
  public static LayoutToolbarMelveBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
