/*
 * Binds the layout_notification_native_low_battery layout, whose root must be a RelativeLayout, to
 * ten typed fields. It reads the same ids, in the same order and with the same view types, as
 * LayoutNotificationNativeBinding, so this layout must declare every one of them. The two classes
 * differ only in the layout that inflate loads and in their return types. bind stops at the first
 * id it cannot find and reports its resource name in a NullPointerException.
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

public final class LayoutNotificationNativeLowBatteryBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final TextView actionNotificationNative;

  /**
   * The same object as rootView: bind assigns the root to both, so this field needs no id of its
   * own in the layout.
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
   * Stores the given views without checking them; through bind, rootView and notificationNative
   * always arrive as one object.
   */
  public LayoutNotificationNativeLowBatteryBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Same as the three-argument form with a null parent and no attachment, so the caller must place
   * the returned root itself.
   */
  @NonNull
  public static LayoutNotificationNativeLowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation and before bind. With attachToParent true, parent
   * must be non-null, and a bind failure leaves the root already in parent.
   */
  @NonNull
  public static LayoutNotificationNativeLowBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; the false argument leaves attachment to
    // the flag check below.
    View root = inflater.inflate(R.layout.layout_notification_native_low_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first writes its id into id, so when a break leaves the block, the reported id is
   * the one that failed. The search covers only views below rootView.
   */
  @NonNull
  public static LayoutNotificationNativeLowBatteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notificationNative_action;
      TextView actionNotificationNative = ViewBindings.findChildViewById(rootView, id);
      if (actionNotificationNative == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child-view search never matches the
      // root. The cast comes after the first lookup, so a wrong root type throws
      // ClassCastException before the remaining ids are checked.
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

      // The final check: reaching the constructor requires all eight lookups to have returned
      // non-null views.
      id = R.id.notifyAutoCleanNative_title;
      RelativeLayout notifyAutoCleanNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeTitle == null) {
        break missingId;
      }

      return new LayoutNotificationNativeLowBatteryBinding((RelativeLayout) rootView,
          actionNotificationNative, notificationNative, notificationNativeFeature,
          notificationNativeIcon, notifyAutoCleanNativeClose, notifyAutoCleanNativeDes,
          notifyAutoCleanNativeImg, notifyAutoCleanNativeSetting, notifyAutoCleanNativeTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id, for example one ending
    // in notifyAutoCleanNative_setting when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
