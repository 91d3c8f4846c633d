/*
 * Binds one item_header_app_manager header, exposing its size and name text views over a
 * LinearLayout root. inflate builds the layout and hands the root to bind. bind requires both text
 * views and throws with the missing id's resource name otherwise.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemHeaderAppManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sizeHeaderText;

  @NonNull
  public final TextView nameHeaderText;

  public ItemHeaderAppManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sizeHeaderText, @NonNull TextView nameHeaderText) {
    this.rootView = rootView;
    this.sizeHeaderText = sizeHeaderText;
    this.nameHeaderText = nameHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and parent only informs its layout params. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_header_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderAppManagerBinding bind(@NonNull View rootView) {
    int id;
    // The size header is checked before the name header, so if both are absent the exception names
    // tvHeaderSizeAppManager.
    missingId: {
      id = R.id.tvHeaderSizeAppManager;
      TextView sizeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (sizeHeaderText == null) {
        break missingId;
      }

      id = R.id.tvNameHeaderAppManager;
      TextView nameHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (nameHeaderText == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after both lookups have succeeded.
      return new ItemHeaderAppManagerBinding((LinearLayout) rootView, sizeHeaderText,
          nameHeaderText);
    }
    // The message is built from the id left by the failed lookup, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
