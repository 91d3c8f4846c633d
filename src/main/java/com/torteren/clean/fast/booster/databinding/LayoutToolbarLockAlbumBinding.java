/*
 * Declares the view fields of the lock-album toolbar layout and the static ways to obtain its
 * binding. The fields are a spacer view, a forgot-password text view, a back icon, the root
 * ConstraintLayout and a title text. bind and inflate supply the library's default component and
 * delegate to the component-taking variants. Those variants ask ViewDataBinding to bind an
 * existing view of layout_toolbar_lock_album or to inflate it. The concrete subclass fills the
 * fields through the constructor after the base class has stored the root and the field count.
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

public abstract class LayoutToolbarLockAlbumBinding extends ViewDataBinding {
  @NonNull
  public final View commonToolbarMarginTop;

  @NonNull
  public final TextView forgotPassTextview;

  @NonNull
  public final ImageView imBackToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvToolbar;

  public LayoutToolbarLockAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commonToolbarMarginTop, TextView forgotPassTextview,
      ImageView imBackToolbar, ConstraintLayout rootLayout, TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbarMarginTop = commonToolbarMarginTop;
    this.forgotPassTextview = forgotPassTextview;
    this.imBackToolbar = imBackToolbar;
    this.rootLayout = rootLayout;
    this.tvToolbar = tvToolbar;
  }

  @Deprecated
  public static LayoutToolbarLockAlbumBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already carries layout_toolbar_lock_album, returning the binding the
    // library maps to that layout id.
    return ViewDataBinding.bind(component, view, R.layout.layout_toolbar_lock_album);
  }

  public static LayoutToolbarLockAlbumBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarLockAlbumBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and has no layout
    // parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_lock_album, null, false, component);
  }

  @NonNull
  public static LayoutToolbarLockAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
