/*
 * Binds a grid-cell layout with a ConstraintLayout root whose children are a check box, an icon, a
 * LinearLayout container, an app-name label and a total time-use label. It uses the same view IDs
 * as the battery grid cell plus itemSelectGrid_ll, but inflates a different layout resource.
 * inflate creates the view tree and delegates to bind. bind looks up all five children in sequence
 * and throws as soon as one is missing, so a returned binding never holds an unresolved view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemAppSelectGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemSelectGridCbSelect;

  @NonNull
  public final ImageView itemSelectGridImIcon;

  /**
   * Container found by R.id.itemSelectGrid_ll; only its LinearLayout type is checked here, not its
   * contents.
   */
  @NonNull
  public final LinearLayout itemSelectGridLl;

  @NonNull
  public final TextView itemSelectGridTvAppname;

  @NonNull
  public final TextView itemSelectGridTvTotalTimeUse;

  public ItemAppSelectGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemSelectGridCbSelect, @NonNull ImageView itemSelectGridImIcon,
      @NonNull LinearLayout itemSelectGridLl, @NonNull TextView itemSelectGridTvAppname,
      @NonNull TextView itemSelectGridTvTotalTimeUse) {
    this.rootView = rootView;
    this.itemSelectGridCbSelect = itemSelectGridCbSelect;
    this.itemSelectGridImIcon = itemSelectGridImIcon;
    this.itemSelectGridLl = itemSelectGridLl;
    this.itemSelectGridTvAppname = itemSelectGridTvAppname;
    this.itemSelectGridTvTotalTimeUse = itemSelectGridTvTotalTimeUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so root is the cell itself. The
    // manual addView then attaches it only when asked, and it requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.item_app_select_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectGridBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one sets id before it searches. A break therefore
    // reports the first absent view: if only the container is missing, id is
    // R.id.itemSelectGrid_ll when the block exits.
    missingId: {
      id = R.id.itemSelectGrid_cb_select;
      AppCompatCheckBox itemSelectGridCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGridCbSelect == null) {
        break missingId;
      }

      id = R.id.itemSelectGrid_im_icon;
      ImageView itemSelectGridImIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGridImIcon == null) {
        break missingId;
      }

      // This lookup is the only one this layout needs beyond the battery grid cell's set.
      id = R.id.itemSelectGrid_ll;
      LinearLayout itemSelectGridLl = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGridLl == null) {
        break missingId;
      }

      id = R.id.itemSelectGrid_tv_appname;
      TextView itemSelectGridTvAppname = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGridTvAppname == null) {
        break missingId;
      }

      id = R.id.itemSelectGrid_tv_totalTimeUse;
      TextView itemSelectGridTvTotalTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGridTvTotalTimeUse == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new ItemAppSelectGridBinding((ConstraintLayout) rootView, itemSelectGridCbSelect,
          itemSelectGridImIcon, itemSelectGridLl, itemSelectGridTvAppname,
          itemSelectGridTvTotalTimeUse);
    }
    // The numeric ID is resolved to its full resource name, so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
