/*
 * Exposes the four child views of an app manager row under a LinearLayout root. They are an
 * AppCompatCheckBox, the app icon, and name and size texts. Callers either inflate the row layout
 * or bind an existing view. Both paths end in bind, which finds every child or throws an exception
 * naming the first one missing.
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

public final class ItemAppManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox uninstallCheckBox;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  public ItemAppManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox uninstallCheckBox, @NonNull ImageView appIcon,
      @NonNull TextView nameText, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.uninstallCheckBox = uninstallCheckBox;
    this.appIcon = appIcon;
    this.nameText = nameText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout parameters. If attachToParent
    // is true the parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.item_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppManagerBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order: checkbox, icon, name, size. For example, a row without the size
    // text gets through three lookups, then breaks with id at itemApp_tvSize.
    missingId: {
      id = R.id.itemApp_btnUninstall;
      AppCompatCheckBox uninstallCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (uninstallCheckBox == null) {
        break missingId;
      }

      id = R.id.itemApp_imgIconApp;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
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

      // Reached only when all four children were found; the root must be a LinearLayout or the
      // cast throws.
      return new ItemAppManagerBinding((LinearLayout) rootView, uninstallCheckBox, appIcon, nameText,
          sizeText);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
