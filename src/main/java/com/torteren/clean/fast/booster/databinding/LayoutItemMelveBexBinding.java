/*
 * Declares the fields and static entry points for the album item layout, while the generated
 * subclass does the view mapping and rebinding. Both inflate and bind fall back to the default
 * DataBindingComponent and delegate to ViewDataBinding, which picks the concrete binding class by
 * layout id.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

/**
 * Data binding base for layout_item_private_album. The concrete type is
 * LayoutItemMelveBexBindingImpl, which fills these fields from the views it maps.
 */
public abstract class LayoutItemMelveBexBinding extends ViewDataBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView imgImageApp;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  public LayoutItemMelveBexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, ImageView imgImageApp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imgImageApp = imgImageApp;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutItemMelveBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemMelveBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so callers add getRoot() themselves.
    // inflateInternal returns the subclass instance created for this layout.
    return ViewDataBinding.<LayoutItemMelveBexBinding>inflateInternal(inflater, R.layout.layout_item_private_album, null, false, component);
  }

  public static LayoutItemMelveBexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMelveBexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from layout_item_private_album, because that layout
    // id selects the binding class the base creates.
    return (LayoutItemMelveBexBinding)bind(component, view, R.layout.layout_item_private_album);
  }
}
