/*
 * View binding for the settings header layout: it finds four required child views by id and wraps
 * them together with the root ConstraintLayout. Both inflate overloads inflate
 * common_header_settings without attaching and then call bind on the new root, so every instance
 * is built in bind. bind checks the children one at a time and stops at the first missing one,
 * reporting its resource name in a NullPointerException. The root view is stored twice, as
 * rootView and as contentLayout.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class CommonHeaderSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout widgetButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView protectText;

  public CommonHeaderSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout widgetButton, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText, @NonNull ImageView appImage, @NonNull TextView protectText) {
    this.rootView = rootView;
    this.widgetButton = widgetButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.appImage = appImage;
    this.protectText = protectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the returned view is the layout's own root rather than
    // the parent; the optional addView below does any attaching.
    View root = inflater.inflate(R.layout.common_header_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this block, id
    // names the view that was not found. Example: if commonHeader_btnWidget is present but
    // commonHeader_tvTitle is not, id holds commonHeader_tvTitle and the exception message ends
    // with its resource name.
    missingId: {
      RelativeLayout widgetButton;
      id = R.id.commonHeader_btnWidget;
      widgetButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetButton == null) {
        break missingId;
      }
      ConstraintLayout contentLayout;
      // There is no lookup here: the root itself is cast and used as contentLayout, so a root of
      // another type throws ClassCastException.
      contentLayout = (ConstraintLayout) rootView;

      TextView titleText;
      id = R.id.commonHeader_tvTitle;
      titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      ImageView appImage;
      id = R.id.img_app;
      appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }
      TextView protectText;
      id = R.id.txt_protect_your_phone2;
      protectText = ViewBindings.findChildViewById(rootView, id);
      if (protectText == null) {
        break missingId;
      }

      // contentLayout, which is the root, is passed for both rootView and contentLayout.
      return new CommonHeaderSettingsBinding(contentLayout, widgetButton, contentLayout,
          titleText, appImage, protectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message joins a fixed prefix with the resource name of the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
