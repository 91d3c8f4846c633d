/*
 * Wraps a grid item layout with a RelativeLayout root containing a check box, an image container,
 * an image, a play icon and a file-size label. inflate creates the item and passes it to bind.
 * bind resolves the children in order, takes the root itself as rootLayout, and builds the binding
 * only if every lookup succeeds. rootView and rootLayout are the same RelativeLayout, because the
 * constructor receives the root in both positions.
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

public final class ItemCustomRowDupicateGridBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checked;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imgPhoneBooster;

  @NonNull
  public final ImageView play;

  /**
   * Refers to the same RelativeLayout as rootView; bind casts the root instead of looking up a
   * child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView sizeFile;

  public ItemCustomRowDupicateGridBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checked, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imgPhoneBooster, @NonNull ImageView play,
      @NonNull RelativeLayout rootLayout, @NonNull TextView sizeFile) {
    this.rootView = rootView;
    this.checked = checked;
    this.imageLayout = imageLayout;
    this.imgPhoneBooster = imgPhoneBooster;
    this.play = play;
    this.rootLayout = rootLayout;
    this.sizeFile = sizeFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomRowDupicateGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomRowDupicateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the call returns the item root; it is added to parent
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_custom_row_dupicate_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomRowDupicateGridBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a null result breaks here with id naming the
    // missing view. For example, if the play icon is absent, id is R.id.play and the file-size
    // lookup never runs.
    missingId: {
      // The fully qualified name refers to the same R class as the import, so this resolves
      // exactly like the other IDs.
      id = com.clean.phone.turbo.booster.one.master.R.id.checked;
      AppCompatCheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.img_PhoneBooster;
      ImageView imgPhoneBooster = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneBooster == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The cast sits between lookups but involves no search, so it cannot break the block; it
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.size_file;
      TextView sizeFile = ViewBindings.findChildViewById(rootView, id);
      if (sizeFile == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and the rootLayout parameters, so getRoot and the
      // rootLayout field return the same object.
      return new ItemCustomRowDupicateGridBinding(rootLayout, checked, imageLayout,
          imgPhoneBooster, play, rootLayout, sizeFile);
    }
    // The ID is turned into its resource name so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
