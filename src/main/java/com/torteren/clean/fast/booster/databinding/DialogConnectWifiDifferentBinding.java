/*
 * Binds the dialog_connect_wifi_different layout using the same IDs and field set as the plain
 * wifi dialog binding, except that passWifi is typed as a TextView rather than an EditText.
 * inflate creates the ConstraintLayout tree and hands it to bind, which finds the five required
 * children by ID in order and throws on the first one missing. The root field and rootView point
 * to one object, so code written against either binding can use the same field names.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogConnectWifiDifferentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogAskPerConnect;

  @NonNull
  public final ImageView dialogConnectWifiClose;

  @NonNull
  public final TextView nameWifiConnect;

  /**
   * Declared as TextView, so callers get no EditText-specific API here even though the ID matches
   * the editable field in the other wifi dialog.
   */
  @NonNull
  public final TextView passWifi;

  /**
   * Filled from R.id.policy_content rather than an ID named policy.
   */
  @NonNull
  public final LinearLayout policy;

  /**
   * Same instance as rootView; bind passes the cast root twice.
   */
  @NonNull
  public final ConstraintLayout root;

  public DialogConnectWifiDifferentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerConnect, @NonNull ImageView dialogConnectWifiClose,
      @NonNull TextView nameWifiConnect, @NonNull TextView passWifi, @NonNull LinearLayout policy,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.dialogAskPerConnect = dialogAskPerConnect;
    this.dialogConnectWifiClose = dialogConnectWifiClose;
    this.nameWifiConnect = nameWifiConnect;
    this.passWifi = passWifi;
    this.policy = policy;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectWifiDifferentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectWifiDifferentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params; attachment happens
    // explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_connect_wifi_different, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectWifiDifferentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves id holding the first missing view's ID for
    // the message below.
    missingId: {
      id = R.id.dialogAskPer_Connect;
      TextView dialogAskPerConnect = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerConnect == null) {
        break missingId;
      }

      id = R.id.dialogConnectWifi_close;
      ImageView dialogConnectWifiClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogConnectWifiClose == null) {
        break missingId;
      }

      id = R.id.nameWifiConnect;
      TextView nameWifiConnect = ViewBindings.findChildViewById(rootView, id);
      if (nameWifiConnect == null) {
        break missingId;
      }

      id = R.id.passWifi;
      TextView passWifi = ViewBindings.findChildViewById(rootView, id);
      if (passWifi == null) {
        break missingId;
      }

      id = R.id.policy_content;
      LinearLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      // The root needs no lookup because it is the inflated top view; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new DialogConnectWifiDifferentBinding((ConstraintLayout) rootView,
          dialogAskPerConnect, dialogConnectWifiClose, nameWifiConnect, passWifi, policy, root);
    }
    // Converts the numeric ID into a readable resource name before throwing, so the failure points
    // at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
