/*
 * Binds one item_game_boost row, exposing a check box, an icon and name and size text as typed
 * fields over a LinearLayout root. inflate creates the tree and defers to bind. bind fetches the
 * four children in order and either constructs the binding or throws naming the first missing
 * view.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemGameBoostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is typed as AppCompatCheckBox, so callers read and set checked state and check
   * listeners through it.
   */
  @NonNull
  public final AppCompatCheckBox uninstallButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  public ItemGameBoostBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox uninstallButton, @NonNull ImageView iconImage,
      @NonNull TextView nameText, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.uninstallButton = uninstallButton;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the root is not attached by this call. When
    // attachToParent is true, the following addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_game_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBoostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the absent view for the message. With
    // itemApp_tvName and itemApp_tvSize both missing, the message names itemApp_tvName.
    missingId: {
      id = R.id.itemApp_btnUninstall;
      AppCompatCheckBox uninstallButton = ViewBindings.findChildViewById(rootView, id);
      if (uninstallButton == null) {
        break missingId;
      }

      id = R.id.itemApp_imgIconApp;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.itemApp_tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemApp_tvSize;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a missing
      // child is reported before any wrong root type.
      return new ItemGameBoostBinding((LinearLayout) rootView, uninstallButton, iconImage, nameText,
          sizeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
