/*
 * Binds the layout_notification_battery_full layout: a FrameLayout root with one ImageView and two
 * TextViews. inflate creates the tree and passes its root to bind. bind finds the three views by
 * id in order and throws with the name of the first one missing. Otherwise it wraps them together
 * with the root.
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

public final class LayoutNotificationBatteryFullBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView batteryNotifyIconNotify;

  @NonNull
  public final TextView batteryNotifyTvDes;

  @NonNull
  public final TextView batteryNotifyTvTitle;

  /**
   * Stores the views as given. bind calls it only after all three lookups have succeeded.
   */
  public LayoutNotificationBatteryFullBinding(@NonNull FrameLayout rootView,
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
  public static LayoutNotificationBatteryFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the FrameLayout itself is returned, then adds it to parent.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutNotificationBatteryFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_battery_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if batteryNotify_iconNotify is found but batteryNotify_tvDes is not,
   * batteryNotify_tvTitle is never looked up and the message names batteryNotify_tvDes.
   */
  @NonNull
  public static LayoutNotificationBatteryFullBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.batteryNotify_iconNotify;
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

      // rootView must be a FrameLayout; the cast fails with ClassCastException otherwise.
      return new LayoutNotificationBatteryFullBinding((FrameLayout) rootView,
          batteryNotifyIconNotify, batteryNotifyTvDes, batteryNotifyTvTitle);
    }
    // Reached only through a break, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
