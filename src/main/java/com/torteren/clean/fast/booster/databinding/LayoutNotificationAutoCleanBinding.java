/*
 * Binds the layout_notification_auto_clean layout. It has a RelativeLayout root holding four
 * ImageViews, two TextViews and a title RelativeLayout. bind looks up those seven views by id in a
 * fixed order and stops with a NullPointerException naming the first one missing.
 * containerNotificationRemoteview is not looked up; it is the root itself, so the binding exposes
 * the root through two fields.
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

public final class LayoutNotificationAutoCleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the root itself. bind casts rootView into this field instead of searching for it, so
   * it and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout containerNotificationRemoteview;

  @NonNull
  public final ImageView notificationNativeIcon;

  @NonNull
  public final ImageView notifyAutoCleanNativeClose;

  @NonNull
  public final TextView notifyAutoCleanNativeDes;

  @NonNull
  public final ImageView notifyAutoCleanNativeImg;

  @NonNull
  public final ImageView notifyAutoCleanNativeSetting;

  @NonNull
  public final TextView notifyAutoCleanNativeTimeClock;

  /**
   * Typed as a RelativeLayout rather than a TextView, and looked up under
   * notifyAutoCleanNative_title.
   */
  @NonNull
  public final RelativeLayout notifyAutoCleanNativeTitle;

  /**
   * Takes the root twice, as rootView and as containerNotificationRemoteview. bind passes the same
   * object for both.
   */
  public LayoutNotificationAutoCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerNotificationRemoteview,
      @NonNull ImageView notificationNativeIcon, @NonNull ImageView notifyAutoCleanNativeClose,
      @NonNull TextView notifyAutoCleanNativeDes, @NonNull ImageView notifyAutoCleanNativeImg,
      @NonNull ImageView notifyAutoCleanNativeSetting,
      @NonNull TextView notifyAutoCleanNativeTimeClock,
      @NonNull RelativeLayout notifyAutoCleanNativeTitle) {
    this.rootView = rootView;
    this.containerNotificationRemoteview = containerNotificationRemoteview;
    this.notificationNativeIcon = notificationNativeIcon;
    this.notifyAutoCleanNativeClose = notifyAutoCleanNativeClose;
    this.notifyAutoCleanNativeDes = notifyAutoCleanNativeDes;
    this.notifyAutoCleanNativeImg = notifyAutoCleanNativeImg;
    this.notifyAutoCleanNativeSetting = notifyAutoCleanNativeSetting;
    this.notifyAutoCleanNativeTimeClock = notifyAutoCleanNativeTimeClock;
    this.notifyAutoCleanNativeTitle = notifyAutoCleanNativeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned root is the RelativeLayout itself, then adds it to parent
   * by hand. A non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static LayoutNotificationAutoCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_auto_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seven lookups in order. For example, with icon, close and des present but
   * notifyAutoCleanNative_img missing, setting, timeClock and title are never searched and the
   * exception names notifyAutoCleanNative_img.
   */
  @NonNull
  public static LayoutNotificationAutoCleanBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The container is the root, so it is cast rather than searched for. A root of another class
      // throws ClassCastException here, before any lookup runs.
      RelativeLayout containerNotificationRemoteview = (RelativeLayout) rootView;

      // This id has a double underscore, unlike the notifyAutoCleanNative_ ids below, and the
      // field name drops it.
      id = R.id.notificationNative__icon;
      ImageView notificationNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeIcon == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_close;
      ImageView notifyAutoCleanNativeClose = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeClose == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_des;
      TextView notifyAutoCleanNativeDes = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeDes == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_img;
      ImageView notifyAutoCleanNativeImg = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeImg == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_setting;
      ImageView notifyAutoCleanNativeSetting = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeSetting == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_timeClock;
      TextView notifyAutoCleanNativeTimeClock = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeTimeClock == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_title;
      RelativeLayout notifyAutoCleanNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeTitle == null) {
        break missingId;
      }

      // The root is passed twice, matching the constructor's rootView and
      // containerNotificationRemoteview parameters.
      return new LayoutNotificationAutoCleanBinding((RelativeLayout) rootView,
          containerNotificationRemoteview, notificationNativeIcon, notifyAutoCleanNativeClose,
          notifyAutoCleanNativeDes, notifyAutoCleanNativeImg, notifyAutoCleanNativeSetting,
          notifyAutoCleanNativeTimeClock, notifyAutoCleanNativeTitle);
    }
    // Only reached through a break, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
