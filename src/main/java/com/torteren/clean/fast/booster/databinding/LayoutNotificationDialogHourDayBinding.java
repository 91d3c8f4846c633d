/*
 * Binds the hour-day dialog layout, a RelativeLayout root holding the action text, title text,
 * close, icon and settings images, and a nested title group. inflate builds
 * R.layout.layout_notification_dialog_hour_day and hands its root to bind, which can also be
 * called directly on a tree inflated elsewhere. bind fills seven references by child lookup. The
 * container field is not looked up: it is the root itself, cast, so rootView and
 * hourDayNotifyDialogContainer always point to the same object. A layout missing any looked-up id
 * produces a NullPointerException naming the first id missing in lookup order.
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

public final class LayoutNotificationDialogHourDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView hourDayNotifyDialogAction;

  @NonNull
  public final ImageView hourDayNotifyDialogClose;

  /**
   * The same object as rootView, since bind sets it from the root rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout hourDayNotifyDialogContainer;

  @NonNull
  public final ImageView hourDayNotifyDialogIcon;

  @NonNull
  public final ImageView hourDayNotifyDialogIconNotify;

  @NonNull
  public final RelativeLayout hourDayNotifyDialogLlTitle;

  @NonNull
  public final ImageView hourDayNotifyDialogSetting;

  @NonNull
  public final TextView hourDayNotifyDialogTvTitle;

  public LayoutNotificationDialogHourDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hourDayNotifyDialogAction, @NonNull ImageView hourDayNotifyDialogClose,
      @NonNull RelativeLayout hourDayNotifyDialogContainer,
      @NonNull ImageView hourDayNotifyDialogIcon, @NonNull ImageView hourDayNotifyDialogIconNotify,
      @NonNull RelativeLayout hourDayNotifyDialogLlTitle,
      @NonNull ImageView hourDayNotifyDialogSetting, @NonNull TextView hourDayNotifyDialogTvTitle) {
    this.rootView = rootView;
    this.hourDayNotifyDialogAction = hourDayNotifyDialogAction;
    this.hourDayNotifyDialogClose = hourDayNotifyDialogClose;
    this.hourDayNotifyDialogContainer = hourDayNotifyDialogContainer;
    this.hourDayNotifyDialogIcon = hourDayNotifyDialogIcon;
    this.hourDayNotifyDialogIconNotify = hourDayNotifyDialogIconNotify;
    this.hourDayNotifyDialogLlTitle = hourDayNotifyDialogLlTitle;
    this.hourDayNotifyDialogSetting = hourDayNotifyDialogSetting;
    this.hourDayNotifyDialogTvTitle = hourDayNotifyDialogTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDialogHourDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from the inflater and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDialogHourDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens by addView,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_notification_dialog_hour_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDialogHourDayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.hourDayNotifyDialog_action;
      // A view under this id that is not a TextView throws ClassCastException on assignment, not
      // the missing-view error.
      TextView hourDayNotifyDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogAction == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_close;
      ImageView hourDayNotifyDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogClose == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so it could never return the root; the
      // container is taken by casting the root directly, and this cast throws ClassCastException
      // early if the root is not a RelativeLayout.
      RelativeLayout hourDayNotifyDialogContainer = (RelativeLayout) rootView;

      // id is updated before every lookup; if this icon is missing, the message names
      // hourDayNotifyDialog_icon and the remaining four ids are never searched.
      id = R.id.hourDayNotifyDialog_icon;
      ImageView hourDayNotifyDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogIcon == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_iconNotify;
      ImageView hourDayNotifyDialogIconNotify = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogIconNotify == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_ll_title;
      // The nested title group must be a RelativeLayout under the root; the generic lookup infers
      // that type from this variable.
      RelativeLayout hourDayNotifyDialogLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogLlTitle == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_setting;
      ImageView hourDayNotifyDialogSetting = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogSetting == null) {
        break missingId;
      }

      id = R.id.hourDayNotifyDialog_tvTitle;
      TextView hourDayNotifyDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hourDayNotifyDialogTvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container, both the same
      // RelativeLayout.
      return new LayoutNotificationDialogHourDayBinding((RelativeLayout) rootView,
          hourDayNotifyDialogAction, hourDayNotifyDialogClose, hourDayNotifyDialogContainer,
          hourDayNotifyDialogIcon, hourDayNotifyDialogIconNotify, hourDayNotifyDialogLlTitle,
          hourDayNotifyDialogSetting, hourDayNotifyDialogTvTitle);
    }
    // Reached only by a break; id holds the failed lookup, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
