/*
 * Gives typed access to a small-icon list row whose LinearLayout root holds a check box, an icon,
 * a switch and an app-name label. It looks up the same four IDs as the game-booster row but
 * inflates item_app_select_icon_small. Both inflate overloads end in bind, which checks that every
 * child exists before it builds the binding. A row inflated outside this class can also be passed
 * straight to bind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemAppSelectIconSmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemSelectCbSelect;

  @NonNull
  public final ImageView itemSelectImIcon;

  @NonNull
  public final SwitchCompat itemSelectSwSelect;

  @NonNull
  public final TextView itemSelectTvAppname;

  public ItemAppSelectIconSmallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox itemSelectCbSelect, @NonNull ImageView itemSelectImIcon,
      @NonNull SwitchCompat itemSelectSwSelect, @NonNull TextView itemSelectTvAppname) {
    this.rootView = rootView;
    this.itemSelectCbSelect = itemSelectCbSelect;
    this.itemSelectImIcon = itemSelectImIcon;
    this.itemSelectSwSelect = itemSelectSwSelect;
    this.itemSelectTvAppname = itemSelectTvAppname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectIconSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectIconSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so that root is the row itself; parent is used only for layout
    // parameters until the explicit addView. Calling with attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_app_select_icon_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectIconSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id and then searches, so a null result breaks out with id identifying the
    // missing view. For example, if the switch is absent, id is R.id.itemSelect_sw_select and the
    // app-name lookup never runs.
    missingId: {
      id = R.id.itemSelect_cb_select;
      AppCompatCheckBox itemSelectCbSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectCbSelect == null) {
        break missingId;
      }

      id = R.id.itemSelect_im_icon;
      ImageView itemSelectImIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectImIcon == null) {
        break missingId;
      }

      id = R.id.itemSelect_sw_select;
      SwitchCompat itemSelectSwSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectSwSelect == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_appname;
      TextView itemSelectTvAppname = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTvAppname == null) {
        break missingId;
      }

      // The cast is unchecked: a root other than LinearLayout throws ClassCastException instead of
      // the missing-view error.
      return new ItemAppSelectIconSmallBinding((LinearLayout) rootView, itemSelectCbSelect,
          itemSelectImIcon, itemSelectSwSelect, itemSelectTvAppname);
    }
    // Converts the ID to its package:type/name form for a readable error, then throws instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
