/*
 * Holds the views of the home toolbar layout and builds that holder either by inflating the layout
 * or by binding an existing root. Both inflate paths funnel into bind, which checks each required
 * child by id and throws if one is absent, so every returned instance has all its fields set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutHomeToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageView premiumImage;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView titleText;

  public LayoutHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toolbarLayout, @NonNull ImageView premiumImage,
      @NonNull LinearLayout menuLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.premiumImage = premiumImage;
    this.menuLayout = menuLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done
    // explicitly below when asked.
    View root = inflater.inflate(R.layout.layout_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast, so toolbarLayout and rootView hold the same object, and a root
      // that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on any break, it still names the view that was not
      // found.
      id = R.id.homeHeader_imvPremium;
      ImageView premiumImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumImage == null) {
        break missingId;
      }

      id = R.id.homeHeader_llMenu;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.homeHeader_tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutHomeToolbarBinding((ConstraintLayout) rootView, toolbarLayout, premiumImage,
          menuLayout, titleText);
    }
    // Reached only by a break; getResourceName turns the id into its full resource name for the
    // message, so a missing title yields the name of homeHeader_tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
