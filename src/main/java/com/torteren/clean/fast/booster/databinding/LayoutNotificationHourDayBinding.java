/*
 * Binds the hour-day notification layout, a RelativeLayout root with action and title texts, a
 * body text, icon and settings images, and a nested RelativeLayout title group. inflate creates
 * R.layout.layout_notification_hour_day and passes the root to bind, which can also wrap an
 * already inflated tree. bind looks up the six children in a fixed order and throws a
 * NullPointerException at the first one that is absent. It also throws a ClassCastException if a
 * view or the root has an unexpected class.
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

public final class LayoutNotificationHourDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView hourDayNotifyAction;

  @NonNull
  public final ImageView hourDayNotifyIcon;

  @NonNull
  public final RelativeLayout hourDayNotifyLlTitle;

  @NonNull
  public final ImageView hourDayNotifySetting;

  @NonNull
  public final TextView hourDayNotifyTv;

  @NonNull
  public final TextView hourDayNotifyTvTitle;

  public LayoutNotificationHourDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hourDayNotifyAction, @NonNull ImageView hourDayNotifyIcon,
      @NonNull RelativeLayout hourDayNotifyLlTitle, @NonNull ImageView hourDayNotifySetting,
      @NonNull TextView hourDayNotifyTv, @NonNull TextView hourDayNotifyTvTitle) {
    this.rootView = rootView;
    this.hourDayNotifyAction = hourDayNotifyAction;
    this.hourDayNotifyIcon = hourDayNotifyIcon;
    this.hourDayNotifyLlTitle = hourDayNotifyLlTitle;
    this.hourDayNotifySetting = hourDayNotifySetting;
    this.hourDayNotifyTv = hourDayNotifyTv;
    this.hourDayNotifyTvTitle = hourDayNotifyTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHourDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater applies none of the root's layout params and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHourDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params to the inflater; addView attaches afterwards and
    // throws a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.layout_notification_hour_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHourDayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.hourDayNotify_action;
      // findChildViewById returns null for an absent id and also when the root is not a ViewGroup,
      // so a leaf root fails at this first lookup.
      TextView hourDayNotifyAction = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyAction == null) {
        break missingId;
      }

      // If both this icon and the settings image are missing, only hourDayNotify__icon is
      // reported, because the break ends the block before the later lookups.
      id = R.id.hourDayNotify__icon;
      ImageView hourDayNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyIcon == null) {
        break missingId;
      }

      id = R.id.hourDayNotify_ll_title;
      // The title group is typed as a RelativeLayout through the generic lookup; a view of another
      // class under this id throws ClassCastException.
      RelativeLayout hourDayNotifyLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyLlTitle == null) {
        break missingId;
      }

      id = R.id.hourDayNotify__setting;
      ImageView hourDayNotifySetting = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifySetting == null) {
        break missingId;
      }

      id = R.id.hourDayNotify_tv;
      TextView hourDayNotifyTv = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyTv == null) {
        break missingId;
      }

      id = R.id.hourDayNotify_tvTitle;
      TextView hourDayNotifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all six lookups
      // succeed.
      return new LayoutNotificationHourDayBinding((RelativeLayout) rootView, hourDayNotifyAction,
          hourDayNotifyIcon, hourDayNotifyLlTitle, hourDayNotifySetting, hourDayNotifyTv,
          hourDayNotifyTvTitle);
    }
    // Reached only by a break; id holds the failed lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
