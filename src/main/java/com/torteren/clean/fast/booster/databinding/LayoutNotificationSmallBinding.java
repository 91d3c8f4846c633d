/*
 * Binds the layout_notification_small layout, whose root must be a RelativeLayout, to four typed
 * child views. inflate creates the tree and passes its root to bind. bind finds the four ids in
 * order and throws a NullPointerException naming the first one that is absent.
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

public final class LayoutNotificationSmallBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final TextView notificationSmallAction;

  @NonNull public final TextView notificationSmallDes;

  @NonNull public final ImageView notificationSmallImvIconApp;

  @NonNull public final RelativeLayout notificationSmallRlBG;

  /**
   * Only stores its arguments; bind is the path that checks that each view exists below the root.
   */
  public LayoutNotificationSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationSmallAction, @NonNull TextView notificationSmallDes,
      @NonNull ImageView notificationSmallImvIconApp,
      @NonNull RelativeLayout notificationSmallRlBG) {
    this.rootView = rootView;
    this.notificationSmallAction = notificationSmallAction;
    this.notificationSmallDes = notificationSmallDes;
    this.notificationSmallImvIconApp = notificationSmallImvIconApp;
    this.notificationSmallRlBG = notificationSmallRlBG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The root is added before bind, so a missing
   * id throws after the view is already in parent.
   */
  @NonNull
  public static LayoutNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search below rootView only, and the constructor is reached only when all four ids
   * are found.
   */
  @NonNull
  public static LayoutNotificationSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.notificationSmall_imvIconApp;
      ImageView notificationSmallImvIconApp = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallImvIconApp == null) {
        break missingId;
      }

      // This is the last of the four checks: if only notificationSmall_rlBG is missing, the three
      // views already found are dropped and this id is reported.
      id = R.id.notificationSmall_rlBG;
      RelativeLayout notificationSmallRlBG = ViewBindings.findChildViewById(rootView, id);
      if (notificationSmallRlBG == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes. A root that is not a RelativeLayout then
      // raises ClassCastException instead of the missing-id message.
      return new LayoutNotificationSmallBinding((RelativeLayout) rootView, notificationSmallAction,
          notificationSmallDes, notificationSmallImvIconApp, notificationSmallRlBG);
    }
    // Converts the failing id into its resource name, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
