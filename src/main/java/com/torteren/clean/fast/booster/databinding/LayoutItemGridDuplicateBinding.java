/*
 * Binds one grid cell from layout_item_grid_duplicate, which holds a container, a check box, an
 * image and two text views. inflate creates the tree and passes its root to bind, which resolves
 * each child by id in turn. It builds the binding only when all of them are present and otherwise
 * throws a NullPointerException naming the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutItemGridDuplicateBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's top element must be of
   * that type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout channelItemGridView;

  /**
   * Filled from id ckItem. name and size come from tvName and tvSize, and channelItemGridView
   * comes from channel_item_child_gridView.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView imgImageApp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  public LayoutItemGridDuplicateBinding(@NonNull ConstraintLayout root,
      @NonNull RelativeLayout channelItemGridView, @NonNull AppCompatCheckBox checkBox,
      @NonNull ImageView imgImageApp, @NonNull TextView name, @NonNull TextView size) {
    this.root = root;
    this.channelItemGridView = channelItemGridView;
    this.checkBox = checkBox;
    this.imgImageApp = imgImageApp;
    this.name = name;
    this.size = size;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemGridDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGridDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the cell's root rather than the parent; the
    // cell is attached by hand below.
    View root = inflater.inflate(R.layout.layout_item_grid_duplicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGridDuplicateBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.channel_item_child_gridView;
      RelativeLayout channelItemGridView = ViewBindings.findChildViewById(rootView, id);
      if (channelItemGridView == null) {
        break missingId;
      }

      id = R.id.ckItem;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imgImageApp;
      ImageView imgImageApp = ViewBindings.findChildViewById(rootView, id);
      if (imgImageApp == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      return new LayoutItemGridDuplicateBinding((ConstraintLayout) rootView,
          channelItemGridView, checkBox, imgImageApp, name, size);
    }
    // The message carries the full resource name, such as one ending in id/ckItem when the check
    // box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
