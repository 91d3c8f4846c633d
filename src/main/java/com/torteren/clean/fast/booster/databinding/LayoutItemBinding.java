/*
 * Holds the views of one list item layout: a checkbox, an app image, name and size texts, and an
 * inner layout. Inflating goes through bind, which looks up the five children in order and stops
 * at the first missing one with an exception naming it, so a returned instance never has a null
 * field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout childGridLayout;

  @NonNull
  public final AppCompatCheckBox itemCheckBox;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  public LayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout childGridLayout, @NonNull AppCompatCheckBox itemCheckBox,
      @NonNull ImageView appImage, @NonNull TextView nameText, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.childGridLayout = childGridLayout;
    this.itemCheckBox = itemCheckBox;
    this.appImage = appImage;
    this.nameText = nameText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so it gets layout params, but not attached; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the toolbar binding, childGridLayout is a separate child found by id, not the root
      // itself.
      id = R.id.channel_item_child_gridView;
      RelativeLayout childGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (childGridLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order; if ckItem is absent, id still holds ckItem at the break and
      // the later three views are never searched.
      id = R.id.ckItem;
      AppCompatCheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.imgImageApp;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // fails here rather than earlier.
      return new LayoutItemBinding((RelativeLayout) rootView, childGridLayout, itemCheckBox,
          appImage, nameText, sizeText);
    }
    // The message names the first missing view, resolved from id through the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
