/*
 * Wraps a grid-cell layout rooted in a ConstraintLayout that shows a check box, an app icon, the
 * app name and a total time-use label. The inflate overloads create the cell and pass it to bind.
 * bind resolves the four children in a fixed order and returns a binding only when all of them are
 * present. Callers then read the public final fields instead of calling findViewById themselves.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemAppSelectGridBatteryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemSelectGridCbSelect;

  @NonNull
  public final ImageView itemSelectGridImIcon;

  @NonNull
  public final TextView itemSelectGridTvAppname;

  @NonNull
  public final TextView itemSelectGridTvTotalTimeUse;

  public ItemAppSelectGridBatteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemSelectGridCbSelect, @NonNull ImageView itemSelectGridImIcon,
      @NonNull TextView itemSelectGridTvAppname, @NonNull TextView itemSelectGridTvTotalTimeUse) {
    this.rootView = rootView;
    this.itemSelectGridCbSelect = itemSelectGridCbSelect;
    this.itemSelectGridImIcon = itemSelectGridImIcon;
    this.itemSelectGridTvAppname = itemSelectGridTvAppname;
    this.itemSelectGridTvTotalTimeUse = itemSelectGridTvTotalTimeUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectGridBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectGridBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than passed to the inflater, because inflating with
    // attach set would return parent, and bind needs the cell root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_app_select_grid_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectGridBatteryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // With the check box and icon found but the app-name label missing, control reaches the throw
    // with id equal to R.id.itemSelectGrid_tv_appname.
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

      // This cast assumes the layout root is a ConstraintLayout and throws ClassCastException for
      // any other root type.
      return new ItemAppSelectGridBatteryBinding((ConstraintLayout) rootView,
          itemSelectGridCbSelect, itemSelectGridImIcon, itemSelectGridTvAppname,
          itemSelectGridTvTotalTimeUse);
    }
    // The message carries the resource name rather than the raw integer, so a missing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
