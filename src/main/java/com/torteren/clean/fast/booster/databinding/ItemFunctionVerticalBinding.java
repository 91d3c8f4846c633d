/*
 * Binds one item_function_vertical row: two images, a title, a description and a LinearLayout
 * content frame, all under a RelativeLayout root. The inflate overloads produce the tree and defer
 * to bind. bind looks up each child in turn and returns a binding only when all five are present;
 * otherwise it throws naming the first missing id.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemFunctionVerticalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * This is a child LinearLayout found by ln_frame_content inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout contentFrame;

  public ItemFunctionVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nextIcon, @NonNull ImageView icon, @NonNull TextView descriptionText,
      @NonNull TextView titleText, @NonNull LinearLayout contentFrame) {
    this.rootView = rootView;
    this.nextIcon = nextIcon;
    this.icon = icon;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout params. The optional
    // addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_function_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionVerticalBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is next icon, icon, description, title, then frame. That order decides
    // which id appears in the exception when several are absent; missing both funcVer_im_icon and
    // ln_frame_content reports funcVer_im_icon.
    missingId: {
      id = R.id.funcVer_iconNext;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.funcVer_im_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.funcVer_tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.funcVer_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ln_frame_content;
      // If the view found under this id is not a LinearLayout, the generic return fails its cast
      // at this assignment rather than at the null check.
      LinearLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has succeeded.
      return new ItemFunctionVerticalBinding((RelativeLayout) rootView, nextIcon, icon,
          descriptionText, titleText, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
