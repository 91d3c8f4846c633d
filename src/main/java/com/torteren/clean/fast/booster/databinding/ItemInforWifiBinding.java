/*
 * Binds one item_infor_wifi row, exposing a check box, an image, and name and description text
 * over a RelativeLayout root. Either inflate overload builds the tree and defers to bind. bind
 * looks up the four children in a fixed order and constructs the binding only if none is missing;
 * otherwise it throws naming the first absent id.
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

public final class ItemInforWifiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is typed as AppCompatCheckBox, so the view found under ckItem_openSignWifi must be that
   * class or a subclass, or the assignment in bind fails its cast.
   */
  @NonNull
  public final AppCompatCheckBox wifiCheckBox;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView wifiImage;

  @NonNull
  public final TextView nameText;

  public ItemInforWifiBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox wifiCheckBox, @NonNull TextView descriptionText,
      @NonNull ImageView wifiImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.wifiCheckBox = wifiCheckBox;
    this.descriptionText = descriptionText;
    this.wifiImage = wifiImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInforWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInforWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only lets the inflater build layout params for the root. Attaching is
    // done separately and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_infor_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInforWifiBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of the block with id still set, so the exception text
    // identifies that child. Missing both itemWifi_descrip and itemWifi_name reports
    // itemWifi_descrip.
    missingId: {
      id = R.id.ckItem_openSignWifi;
      AppCompatCheckBox wifiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (wifiCheckBox == null) {
        break missingId;
      }

      id = R.id.itemWifi_descrip;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.itemWifi_image;
      ImageView wifiImage = ViewBindings.findChildViewById(rootView, id);
      if (wifiImage == null) {
        break missingId;
      }

      id = R.id.itemWifi_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all four lookups succeed.
      return new ItemInforWifiBinding((RelativeLayout) rootView, wifiCheckBox, descriptionText,
          wifiImage, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
