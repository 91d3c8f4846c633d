/*
 * Binds one item_function_horizontal card and exposes its icon and title as typed fields. The
 * inflate overloads create the view tree and hand the root to bind. bind casts the root, fetches
 * both children, and either constructs the binding or throws with the missing id's name.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemFunctionHorizontalBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the same CardView as rootView; the two names refer to one object.
   */
  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  public ItemFunctionHorizontalBinding(@NonNull CardView rootView,
      @NonNull CardView rootContainer, @NonNull ImageView icon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.icon = icon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater derive the root's layout params without attaching it.
    // addView below is called only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_function_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return with id still set, so only a root holding both views
    // yields a binding.
    missingId: {
      // A root that is not a CardView fails with ClassCastException here, before either child is
      // checked.
      CardView rootContainer = (CardView) rootView;

      // This is the same id pair as in ItemFunctionHomeBinding, looked up in a different layout.
      id = R.id.funcHorizon_im_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.funcHorizon_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemFunctionHorizontalBinding((CardView) rootView, rootContainer, icon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
