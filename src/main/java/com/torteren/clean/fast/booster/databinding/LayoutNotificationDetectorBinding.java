/*
 * Binds the detector notification layout, whose RelativeLayout root holds two image views, a
 * nested RelativeLayout and three text views. inflate creates
 * R.layout.layout_notification_detector and passes its root to bind. bind fills the six child
 * references one at a time and builds the object only when every one of them is found. The fields
 * are final and are set only through the constructor, so a binding always refers to one complete
 * view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutNotificationDetectorBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; the children below are all descendants of it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView hourDayNotifyIcon;

  @NonNull
  public final RelativeLayout hourDayNotifyLlTitle;

  @NonNull
  public final ImageView hourDayNotifySetting;

  @NonNull
  public final TextView notificationSmallAction;

  @NonNull
  public final TextView notificationSmallDes;

  @NonNull
  public final TextView notificationSmallDes2;

  public LayoutNotificationDetectorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hourDayNotifyIcon, @NonNull RelativeLayout hourDayNotifyLlTitle,
      @NonNull ImageView hourDayNotifySetting, @NonNull TextView notificationSmallAction,
      @NonNull TextView notificationSmallDes, @NonNull TextView notificationSmallDes2) {
    this.rootView = rootView;
    this.hourDayNotifyIcon = hourDayNotifyIcon;
    this.hourDayNotifyLlTitle = hourDayNotifyLlTitle;
    this.hourDayNotifySetting = hourDayNotifySetting;
    this.notificationSmallAction = notificationSmallAction;
    this.notificationSmallDes = notificationSmallDes;
    this.notificationSmallDes2 = notificationSmallDes2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root in a view hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and addView below does the
    // attaching; attaching to a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_notification_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDetectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so this id is the one reported when several are absent; for
      // example, if both the icon and the action text are missing, the message names
      // hourDayNotify__icon.
      id = R.id.hourDayNotify__icon;
      ImageView hourDayNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyIcon == null) {
        break missingId;
      }

      id = R.id.hourDayNotify_ll_title;
      // The title group is bound as a RelativeLayout; a view of another class under this id throws
      // ClassCastException on assignment instead of returning null.
      RelativeLayout hourDayNotifyLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyLlTitle == null) {
        break missingId;
      }

      id = R.id.hourDayNotify__setting;
      ImageView hourDayNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifySetting == null) {
        break missingId;
      }

      id = R.id.notificationSmall_action;
      TextView notificationSmallAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallAction == null) {
        break missingId;
      }

      id = R.id.notificationSmall_des;
      TextView notificationSmallDes = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallDes == null) {
        break missingId;
      }

      id = R.id.notificationSmall_des2;
      // findChildViewById returns null both when the id is absent and when the root is not a
      // ViewGroup, so a childless root fails at the first lookup.
      TextView notificationSmallDes2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallDes2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout, even when all six
      // children were found.
      return new LayoutNotificationDetectorBinding((RelativeLayout) rootView, hourDayNotifyIcon,
          hourDayNotifyLlTitle, hourDayNotifySetting, notificationSmallAction, notificationSmallDes,
          notificationSmallDes2);
    }
    // Reached only by a break, with id holding the lookup that returned null; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
