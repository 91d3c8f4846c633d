/*
 * Binds a security-list row whose LinearLayout root contains a selection image, an app icon, a
 * switch, an app-name label and two time-use labels. The inflate overloads build the row and pass
 * it to bind. bind resolves six children by ID and fails on the first one missing. The root is
 * exposed twice, once as rootView and once as rootSecurity, and both names refer to the same
 * object.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemAppSelectSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * In this layout the view under R.id.itemSelect_cb_select is a plain ImageView, not a check box,
   * so it has no checked state to read.
   */
  @NonNull
  public final ImageView itemSelectCbSelect;

  @NonNull
  public final ImageView itemSelectImIcon;

  @NonNull
  public final SwitchCompat itemSelectSwSelect;

  @NonNull
  public final TextView itemSelectTvAppname;

  @NonNull
  public final TextView itemSelectTvTimeUse;

  @NonNull
  public final TextView itemSelectTvTotalTimeUse;

  /**
   * Holds the same LinearLayout as rootView, because bind takes it from the root cast and not from
   * a child lookup.
   */
  @NonNull
  public final LinearLayout rootSecurity;

  public ItemAppSelectSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSelectCbSelect, @NonNull ImageView itemSelectImIcon,
      @NonNull SwitchCompat itemSelectSwSelect, @NonNull TextView itemSelectTvAppname,
      @NonNull TextView itemSelectTvTimeUse, @NonNull TextView itemSelectTvTotalTimeUse,
      @NonNull LinearLayout rootSecurity) {
    this.rootView = rootView;
    this.itemSelectCbSelect = itemSelectCbSelect;
    this.itemSelectImIcon = itemSelectImIcon;
    this.itemSelectSwSelect = itemSelectSwSelect;
    this.itemSelectTvAppname = itemSelectTvAppname;
    this.itemSelectTvTimeUse = itemSelectTvTimeUse;
    this.itemSelectTvTotalTimeUse = itemSelectTvTotalTimeUse;
    this.rootSecurity = rootSecurity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppSelectSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppSelectSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the row rather than parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_app_select_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppSelectSecurityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the six lookups, so breaking out reports the first one that failed.
    // If every view through the app-name label is found but the time-use label is not, id is
    // R.id.itemSelect_tv_timeUse.
    missingId: {
      id = R.id.itemSelect_cb_select;
      ImageView itemSelectCbSelect = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.itemSelect_tv_timeUse;
      TextView itemSelectTvTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTvTimeUse == null) {
        break missingId;
      }

      id = R.id.itemSelect_tv_totalTimeUse;
      TextView itemSelectTvTotalTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectTvTotalTimeUse == null) {
        break missingId;
      }

      // rootSecurity is not searched for by ID; it is the root itself, so it needs no missing-view
      // check, but this cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rootSecurity = (LinearLayout) rootView;

      return new ItemAppSelectSecurityBinding((LinearLayout) rootView, itemSelectCbSelect,
          itemSelectImIcon, itemSelectSwSelect, itemSelectTvAppname, itemSelectTvTimeUse,
          itemSelectTvTotalTimeUse, rootSecurity);
    }
    // The resource name replaces the raw integer so the error message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
