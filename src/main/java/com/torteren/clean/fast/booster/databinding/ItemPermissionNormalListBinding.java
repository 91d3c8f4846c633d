/*
 * Holds the views of one permission list row from R.layout.item_permission_normal_list as final
 * typed fields: a card, two images and three text views. inflate creates the tree and passes its
 * root to bind, which finds all six children by ID and only then builds the binding. The root must
 * be a ConstraintLayout.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemPermissionNormalListBinding implements ViewBinding {
  /**
   * getRoot returns this field, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView logoCard;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final TextView title;

  /**
   * Only assigns fields, and bind is the path that makes sure each argument is non-null and comes
   * from the same inflated tree.
   */
  public ItemPermissionNormalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView logoCard, @NonNull ImageView nextIcon, @NonNull ImageView logo,
      @NonNull TextView description, @NonNull TextView suggestion, @NonNull TextView title) {
    this.rootView = rootView;
    this.logoCard = logoCard;
    this.nextIcon = nextIcon;
    this.logo = logo;
    this.description = description;
    this.suggestion = suggestion;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionNormalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionNormalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, and attaching, when asked for, is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_permission_normal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermissionNormalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Checks run card, next icon, logo, description, suggestion, title, so if both the logo and
    // the title are missing only the logo ID is reported, because its lookup comes first.
    missingId: {
      id = R.id.itemPermissionList_cardLogo;
      CardView logoCard = ViewBindings.findChildViewById(rootView, id);
      if (logoCard == null) {
        break missingId;
      }

      id = R.id.itemPermissionList_imgNext;
      ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.itemPermissionList_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.itemPermissionList_tv_des;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.itemPermissionList_tv_suggest;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.itemPermissionList_tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only here, so a wrong root type surfaces as ClassCastException
      // rather than as the missing-view error.
      return new ItemPermissionNormalListBinding((ConstraintLayout) rootView, logoCard, nextIcon,
          logo, description, suggestion, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
