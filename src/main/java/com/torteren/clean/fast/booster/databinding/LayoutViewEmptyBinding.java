/*
 * Binds the empty-state layout: a LinearLayout root holding one image. Both inflate overloads
 * finish in bind, which looks the image up by id and throws NullPointerException naming the
 * resource if it is absent, so a returned binding holds both views.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutViewEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoneBooster;

  public LayoutViewEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPhoneBooster) {
    this.rootView = rootView;
    this.imgPhoneBooster = imgPhoneBooster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout parameters resolve against it, while attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.layout_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewEmptyBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // With one required view there is no labeled block; a miss goes straight to the throw.
    id = R.id.img_PhoneBooster;
    ImageView imgPhoneBooster = ViewBindings.findChildViewById(rootView, id);
    if (imgPhoneBooster == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
    return new LayoutViewEmptyBinding((LinearLayout) rootView, imgPhoneBooster);
  }
}
