/*
 * Gives typed access to the views of the battery-low notification layout. inflate builds
 * R.layout.layout_notification_battery_low and passes its root to bind. bind looks up the icon and
 * the two text views under that root and wraps them, together with the root, in one object whose
 * fields never change. The root must be a FrameLayout that contains all three ids, or bind throws.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutNotificationBatteryLowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView batteryNotifyIconNotify;

  @NonNull
  public final TextView batteryNotifyTvDes;

  @NonNull
  public final TextView batteryNotifyTvTitle;

  public LayoutNotificationBatteryLowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView batteryNotifyIconNotify, @NonNull TextView batteryNotifyTvDes,
      @NonNull TextView batteryNotifyTvTitle) {
    this.rootView = rootView;
    this.batteryNotifyIconNotify = batteryNotifyIconNotify;
    this.batteryNotifyTvDes = batteryNotifyTvDes;
    this.batteryNotifyTvTitle = batteryNotifyTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBatteryLowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to create layout params from, so the root's
    // own layout attributes take no effect until some caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBatteryLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, while attaching is left to
    // addView below; attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_notification_battery_low, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBatteryLowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.batteryNotify_iconNotify;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and the generic result is cast on assignment, so a view with this id but another class
      // throws ClassCastException.
      ImageView batteryNotifyIconNotify = ViewBindings.findChildViewById(rootView, id);
      if (batteryNotifyIconNotify == null) {
        break missingId;
      }

      id = R.id.batteryNotify_tvDes;
      TextView batteryNotifyTvDes = ViewBindings.findChildViewById(rootView, id);
      if (batteryNotifyTvDes == null) {
        break missingId;
      }

      id = R.id.batteryNotify_tvTitle;
      TextView batteryNotifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryNotifyTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a FrameLayout.
      return new LayoutNotificationBatteryLowBinding((FrameLayout) rootView,
          batteryNotifyIconNotify, batteryNotifyTvDes, batteryNotifyTvTitle);
    }
    // id still holds the lookup that failed; for example, with the icon found but the description
    // missing, it equals R.id.batteryNotify_tvDes and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
