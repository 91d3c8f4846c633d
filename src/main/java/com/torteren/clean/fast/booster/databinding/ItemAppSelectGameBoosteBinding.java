/*
 * Holds direct references to the check box, icon, switch and app-name label of one list-row
 * layout, so callers reach them without repeated lookups. Either inflate overload builds the
 * layout and hands its root to bind. bind finds each required child by ID and stops at the first
 * one that is absent, so it can also wrap a row that was inflated elsewhere. Every reference is
 * final and is set once in the constructor.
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

public final class ItemAppSelectGameBoosteBinding implements ViewBinding {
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

  public ItemAppSelectGameBoosteBinding(@NonNull LinearLayout rootView,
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
  public static ItemAppSelectGameBoosteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectGameBoosteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row itself rather than the parent,
    // while parent still supplies layout parameters; the row is then added by hand below. parent
    // must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_app_select_game_booste, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectGameBoosteBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves id naming the first
    // view not found. For example, if the check box exists but the icon does not, id ends as
    // R.id.itemSelect_im_icon.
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

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemAppSelectGameBoosteBinding((LinearLayout) rootView, itemSelectCbSelect,
          itemSelectImIcon, itemSelectSwSelect, itemSelectTvAppname);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
