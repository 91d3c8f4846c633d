/*
 * Binds an album image item, whose RelativeLayout root holds an image container, a
 * private-selection checkbox and an album icon. inflate always creates the view first and then
 * calls bind, so both entry points apply the same presence checks.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemAppImageAlbumBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested RelativeLayout found by id, separate from rootView.
   */
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatCheckBox privateCheckBox;

  @NonNull
  public final ImageView albumIcon;

  public ItemAppImageAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageContainer, @NonNull AppCompatCheckBox privateCheckBox,
      @NonNull ImageView albumIcon) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.privateCheckBox = privateCheckBox;
    this.albumIcon = albumIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is added below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_app_image_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppImageAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in a fixed order: container, checkbox, icon. If the container exists but
    // the checkbox does not, the break leaves id at ckItemImagePrivate, the icon is never
    // searched, and the exception names the checkbox.
    missingId: {
      id = R.id.actMelveBex_Image;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.ckItemImagePrivate;
      AppCompatCheckBox privateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privateCheckBox == null) {
        break missingId;
      }

      id = R.id.itemIcon_imIconAlbum;
      ImageView albumIcon = ViewBindings.findChildViewById(rootView, id);
      if (albumIcon == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or the cast throws.
      return new ItemAppImageAlbumBinding((RelativeLayout) rootView, imageContainer, privateCheckBox,
          albumIcon);
    }
    // Reached only after a break, with id holding the first missing child's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
