/*
 * Binds one item_function_home card and exposes its icon and title text as typed fields. inflate
 * builds the view tree and defers to bind, which requires both children and throws naming the
 * first one that is missing.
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

public final class ItemFunctionHomeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This holds the same CardView object as rootView, since bind passes the single root for both.
   */
  @NonNull
  public final CardView rootContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  public ItemFunctionHomeBinding(@NonNull CardView rootView, @NonNull CardView rootContainer,
      @NonNull ImageView icon, @NonNull TextView titleText) {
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
  public static ItemFunctionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. The later addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_function_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionHomeBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the title, and either failure leaves id set to the failed
    // lookup, so the exception names the first absent view.
    missingId: {
      CardView rootContainer = (CardView) rootView;

      // These funcHorizon ids are also the ones ItemFunctionHorizontalBinding looks up, so
      // item_function_home must declare its views under those same names.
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

      return new ItemFunctionHomeBinding((CardView) rootView, rootContainer, icon, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
