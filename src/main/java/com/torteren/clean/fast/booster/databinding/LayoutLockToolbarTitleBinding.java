/*
 * Binds the layout_lock_toolbar_title layout, whose whole tree is a single TextView. bind
 * therefore does no id lookups: it casts the root and stores it in both fields.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutLockToolbarTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * This is the same object as rootView, because the layout has no children to search.
   */
  @NonNull
  public final TextView textViewToolbarTitle;

  public LayoutLockToolbarTitleBinding(@NonNull TextView rootView,
      @NonNull TextView textViewToolbarTitle) {
    this.rootView = rootView;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLockToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lock_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockToolbarTitleBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime. Without this guard, the cast below
    // would let null through and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    TextView textViewToolbarTitle = (TextView) rootView;

    return new LayoutLockToolbarTitleBinding((TextView) rootView, textViewToolbarTitle);
  }
}
