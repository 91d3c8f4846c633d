/*
 * Wraps one inflated permission-item layout and holds its root and fourteen required child views
 * as typed final fields, so callers reach them without repeated lookups. inflate builds the tree
 * from R.layout.item_permission_normal and hands the root to bind, and bind can also be called on
 * a tree inflated elsewhere. bind resolves every child by ID before any object is created, so a
 * returned binding always has every field set. The root itself must be a RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemPermissionNormalBinding implements ViewBinding {
  /**
   * getRoot returns this same reference, and every other field is a view found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon1;

  @NonNull
  public final ImageView appIcon2;

  @NonNull
  public final ImageView appIcon3;

  @NonNull
  public final ImageView appIcon4;

  @NonNull
  public final ImageView appIcon5;

  @NonNull
  public final CardView appCard1;

  @NonNull
  public final CardView appCard2;

  @NonNull
  public final CardView appCard3;

  @NonNull
  public final CardView appCard4;

  @NonNull
  public final CardView appCard5;

  @NonNull
  public final TextView moreAppText;

  /**
   * Bound to a different ID than moreAppText, so the two fields are separate views even though
   * their names overlap.
   */
  @NonNull
  public final TextView appMoreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout header;

  public ItemPermissionNormalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon1,
      @NonNull ImageView appIcon2, @NonNull ImageView appIcon3, @NonNull ImageView appIcon4,
      @NonNull ImageView appIcon5, @NonNull CardView appCard1, @NonNull CardView appCard2,
      @NonNull CardView appCard3, @NonNull CardView appCard4, @NonNull CardView appCard5,
      @NonNull TextView moreAppText, @NonNull TextView appMoreText, @NonNull TextView titleText,
      @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.appIcon1 = appIcon1;
    this.appIcon2 = appIcon2;
    this.appIcon3 = appIcon3;
    this.appIcon4 = appIcon4;
    this.appIcon5 = appIcon5;
    this.appCard1 = appCard1;
    this.appCard2 = appCard2;
    this.appCard3 = appCard3;
    this.appCard4 = appCard4;
    this.appCard5 = appCard5;
    this.moreAppText = moreAppText;
    this.appMoreText = appMoreText;
    this.titleText = titleText;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is always the layout root, while parent
    // is still passed so that root gets layout parameters made for that parent.
    View root = inflater.inflate(R.layout.item_permission_normal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child view is missing the exception comes after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPermissionNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so the error names only that
    // one: if all five icons exist but itemPermission_cardApp1 does not, id still holds that
    // card's ID when the block is left.
    missingId: {
      id = R.id.itemPermission_app1;
      ImageView appIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon1 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app2;
      ImageView appIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon2 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app3;
      ImageView appIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon3 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app4;
      ImageView appIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon4 == null) {
        break missingId;
      }

      id = R.id.itemPermission_app5;
      ImageView appIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon5 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp1;
      CardView appCard1 = ViewBindings.findChildViewById(rootView, id);
      if (appCard1 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp2;
      CardView appCard2 = ViewBindings.findChildViewById(rootView, id);
      if (appCard2 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp3;
      CardView appCard3 = ViewBindings.findChildViewById(rootView, id);
      if (appCard3 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp4;
      CardView appCard4 = ViewBindings.findChildViewById(rootView, id);
      if (appCard4 == null) {
        break missingId;
      }

      id = R.id.itemPermission_cardApp5;
      CardView appCard5 = ViewBindings.findChildViewById(rootView, id);
      if (appCard5 == null) {
        break missingId;
      }

      id = R.id.itemPermissionMoreApp;
      TextView moreAppText = ViewBindings.findChildViewById(rootView, id);
      if (moreAppText == null) {
        break missingId;
      }

      id = R.id.itemPermission_tvAppMore;
      TextView appMoreText = ViewBindings.findChildViewById(rootView, id);
      if (appMoreText == null) {
        break missingId;
      }

      id = R.id.itemPermission_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemPrmissionHeader;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemPermissionNormalBinding((RelativeLayout) rootView, appIcon1, appIcon2, appIcon3,
          appIcon4, appIcon5, appCard1, appCard2, appCard3, appCard4, appCard5, moreAppText,
          appMoreText, titleText, header);
    }
    // getResourceName yields the package:type/entry form, so the message ends with that name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
