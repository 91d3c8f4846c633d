/*
 * Binds one item_function_suggest row, giving typed access to an icon, title, description and
 * action text, plus a RoundedImageView from the roundedimageview library. inflate builds the
 * layout and passes the root to bind. bind runs five lookups in a fixed order and stops at the
 * first that is missing. Unlike the card bindings, there is no separate container field; rootView
 * alone refers to the root.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFunctionSuggestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * This field is typed as RoundedImageView, so the view under view_suggest_left must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView leftImage;

  public ItemFunctionSuggestBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView actionText, @NonNull TextView descriptionText, @NonNull TextView titleText,
      @NonNull RoundedImageView leftImage) {
    this.rootView = rootView;
    this.icon = icon;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.leftImage = leftImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. The attach below dereferences parent,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_function_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionSuggestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block, the message names the
    // view that was not found. For example, an absent funcSuggest_tv_title is reported even if
    // view_suggest_left is also missing.
    missingId: {
      id = R.id.funcSuggest_im_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.funcSuggest_tv_action;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.funcSuggest_tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.funcSuggest_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_suggest_left;
      RoundedImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all five lookups succeed, so a missing child
      // is reported before a wrong root type would be.
      return new ItemFunctionSuggestBinding((LinearLayout) rootView, icon, actionText,
          descriptionText, titleText, leftImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
