/*
 * Gives typed access to the views of the layout_notification_native layout, whose root must be a
 * RelativeLayout. inflate creates the tree and passes its root to bind. bind looks up eight child
 * views by id, reuses the root itself as notificationNative, and calls the constructor only if
 * every lookup succeeds. The first missing id ends the lookup and is reported by resource name in
 * a NullPointerException.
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

public final class LayoutNotificationNativeBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final TextView actionNotificationNative;

  /**
   * Refers to the same object as rootView, because bind fills both from the view it was given; a
   * change made through one is seen through the other.
   */
  @NonNull public final RelativeLayout notificationNative;

  @NonNull public final TextView notificationNativeFeature;

  @NonNull public final ImageView notificationNativeIcon;

  @NonNull public final ImageView notifyAutoCleanNativeClose;

  @NonNull public final TextView notifyAutoCleanNativeDes;

  @NonNull public final ImageView notifyAutoCleanNativeImg;

  @NonNull public final ImageView notifyAutoCleanNativeSetting;

  @NonNull public final RelativeLayout notifyAutoCleanNativeTitle;

  /**
   * Stores the views as given; bind is what ensures that rootView and notificationNative are one
   * object and that none of the views is null.
   */
  public LayoutNotificationNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionNotificationNative, @NonNull RelativeLayout notificationNative,
      @NonNull TextView notificationNativeFeature, @NonNull ImageView notificationNativeIcon,
      @NonNull ImageView notifyAutoCleanNativeClose, @NonNull TextView notifyAutoCleanNativeDes,
      @NonNull ImageView notifyAutoCleanNativeImg, @NonNull ImageView notifyAutoCleanNativeSetting,
      @NonNull RelativeLayout notifyAutoCleanNativeTitle) {
    this.rootView = rootView;
    this.actionNotificationNative = actionNotificationNative;
    this.notificationNative = notificationNative;
    this.notificationNativeFeature = notificationNativeFeature;
    this.notificationNativeIcon = notificationNativeIcon;
    this.notifyAutoCleanNativeClose = notifyAutoCleanNativeClose;
    this.notifyAutoCleanNativeDes = notifyAutoCleanNativeDes;
    this.notifyAutoCleanNativeImg = notifyAutoCleanNativeImg;
    this.notifyAutoCleanNativeSetting = notifyAutoCleanNativeSetting;
    this.notifyAutoCleanNativeTitle = notifyAutoCleanNativeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, and the root is added before bind runs, so
   * a bind failure leaves the root already attached.
   */
  @NonNull
  public static LayoutNotificationNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the declared order and the first missing id wins; no partial binding is
   * returned, because the constructor is reached only after every check passes.
   */
  @NonNull
  public static LayoutNotificationNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notificationNative_action;
      TextView actionNotificationNative = ViewBindings.findChildViewById(rootView, id);
      if (actionNotificationNative == null) {
        break missingId;
      }

      // The child-view search never returns the root itself, so the root is taken directly by
      // cast. This cast runs after only the first lookup, so a root that is not a RelativeLayout
      // fails here with ClassCastException while the later ids are still unchecked.
      RelativeLayout notificationNative = (RelativeLayout) rootView;

      id = R.id.notificationNative_feature;
      TextView notificationNativeFeature = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeFeature == null) {
        break missingId;
      }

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

      // This is the last requirement. If only notifyAutoCleanNative_title is absent, the seven
      // views already found are discarded and the message names this id.
      id = R.id.notifyAutoCleanNative_title;
      RelativeLayout notifyAutoCleanNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeTitle == null) {
        break missingId;
      }

      return new LayoutNotificationNativeBinding((RelativeLayout) rootView,
          actionNotificationNative, notificationNative, notificationNativeFeature,
          notificationNativeIcon, notifyAutoCleanNativeClose, notifyAutoCleanNativeDes,
          notifyAutoCleanNativeImg, notifyAutoCleanNativeSetting, notifyAutoCleanNativeTitle);
    }
    // Resolves the failing id for the message. For example, an absent notifyAutoCleanNative_des
    // gives a message that ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
