/*
 * Binds the native-style notification dialog layout, whose ConstraintLayout root holds two text
 * descriptions, an action text, four images, a LinearLayout text group and a RelativeLayout title
 * group. inflate creates R.layout.layout_notification_dialog_native and passes the root to bind.
 * bind looks up nine descendants in a fixed order and stops at the first null. It takes the
 * container as the root itself by casting, so rootView and notificationDialogNativeContainer
 * always refer to the same ConstraintLayout. A binding exists only when every looked-up view was
 * found with the expected class, and its final fields then stay fixed to that tree.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutNotificationDialogNativeBinding implements ViewBinding {
  /**
   * The root type is written fully qualified, and getRoot returns it under that same type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView notificationDialogNativeAction;

  @NonNull
  public final ImageView notificationDialogNativeClose;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout notificationDialogNativeContainer;

  @NonNull
  public final TextView notificationDialogNativeDes;

  @NonNull
  public final TextView notificationDialogNativeDes2;

  @NonNull
  public final ImageView notificationDialogNativeIcon;

  @NonNull
  public final ImageView notificationDialogNativeImg;

  @NonNull
  public final ImageView notificationDialogNativeImvBgAction;

  @NonNull
  public final LinearLayout notificationDialogNativeLlText;

  @NonNull
  public final RelativeLayout notificationDialogNativeLlTitle;

  public LayoutNotificationDialogNativeBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull TextView notificationDialogNativeAction,
      @NonNull ImageView notificationDialogNativeClose,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout notificationDialogNativeContainer,
      @NonNull TextView notificationDialogNativeDes, @NonNull TextView notificationDialogNativeDes2,
      @NonNull ImageView notificationDialogNativeIcon,
      @NonNull ImageView notificationDialogNativeImg,
      @NonNull ImageView notificationDialogNativeImvBgAction,
      @NonNull LinearLayout notificationDialogNativeLlText,
      @NonNull RelativeLayout notificationDialogNativeLlTitle) {
    this.rootView = rootView;
    this.notificationDialogNativeAction = notificationDialogNativeAction;
    this.notificationDialogNativeClose = notificationDialogNativeClose;
    this.notificationDialogNativeContainer = notificationDialogNativeContainer;
    this.notificationDialogNativeDes = notificationDialogNativeDes;
    this.notificationDialogNativeDes2 = notificationDialogNativeDes2;
    this.notificationDialogNativeIcon = notificationDialogNativeIcon;
    this.notificationDialogNativeImg = notificationDialogNativeImg;
    this.notificationDialogNativeImvBgAction = notificationDialogNativeImvBgAction;
    this.notificationDialogNativeLlText = notificationDialogNativeLlText;
    this.notificationDialogNativeLlTitle = notificationDialogNativeLlTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationDialogNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationDialogNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, and it throws
    // a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_notification_dialog_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationDialogNativeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.notificationDialogNative_action;
      // findChildViewById searches the root's children and their subtrees, and the result is cast
      // to the variable's type on assignment, so a non-TextView under this id throws
      // ClassCastException.
      TextView notificationDialogNativeAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeAction == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_close;
      ImageView notificationDialogNativeClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeClose == null) {
        break missingId;
      }

      // A child lookup would never return the root, so the container comes from casting the root;
      // a root of another class throws ClassCastException here, after the action and close lookups
      // have succeeded.
      androidx.constraintlayout.widget.ConstraintLayout notificationDialogNativeContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // From here each step sets id before searching; for example, if des2 and img are both
      // missing, the break happens at des2, and des2 is the id in the message.
      id = R.id.notificationDialogNative_des;
      TextView notificationDialogNativeDes = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeDes == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_des2;
      TextView notificationDialogNativeDes2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeDes2 == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_icon;
      ImageView notificationDialogNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeIcon == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_img;
      ImageView notificationDialogNativeImg = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeImg == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_imvBgAction;
      // The background image behind the action is bound as a plain ImageView like the other three
      // images.
      ImageView notificationDialogNativeImvBgAction = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeImvBgAction == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_llText;
      // The text group is bound as a LinearLayout and the title group below as a RelativeLayout,
      // so changing either element's class in the layout requires matching this binding.
      LinearLayout notificationDialogNativeLlText = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeLlText == null) {
        break missingId;
      }

      id = R.id.notificationDialogNative_llTitle;
      RelativeLayout notificationDialogNativeLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogNativeLlTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already held in
      // notificationDialogNativeContainer.
      return new LayoutNotificationDialogNativeBinding(
          (androidx.constraintlayout.widget.ConstraintLayout) rootView,
          notificationDialogNativeAction, notificationDialogNativeClose,
          notificationDialogNativeContainer, notificationDialogNativeDes,
          notificationDialogNativeDes2, notificationDialogNativeIcon, notificationDialogNativeImg,
          notificationDialogNativeImvBgAction, notificationDialogNativeLlText,
          notificationDialogNativeLlTitle);
    }
    // Reached only by a break; id still holds the failed lookup, and getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
