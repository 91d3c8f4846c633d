/*
 * Holds the views of the dialog_connect_wifi layout: a prompt text, a close icon, the network name
 * label, a password EditText, a policy container and the ConstraintLayout root. inflate builds the
 * view tree and passes it to bind, which resolves the five children by ID, stopping at the first
 * absent one, and then constructs the binding. Nothing changes after bind returns, so callers read
 * and configure the views through the fields directly.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogConnectWifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogAskPerConnect;

  @NonNull
  public final ImageView dialogConnectWifiClose;

  @NonNull
  public final TextView nameWifiConnect;

  @NonNull
  public final EditText passWifi;

  /**
   * Bound to R.id.policy_content, so the field name and the layout ID differ; search for
   * policy_content when editing the layout.
   */
  @NonNull
  public final LinearLayout policy;

  /**
   * Refers to the same object as rootView, because bind passes the cast root into both parameters.
   */
  @NonNull
  public final ConstraintLayout root;

  public DialogConnectWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerConnect, @NonNull ImageView dialogConnectWifiClose,
      @NonNull TextView nameWifiConnect, @NonNull EditText passWifi, @NonNull LinearLayout policy,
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
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterward; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_connect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectWifiBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the view that
    // could not be found.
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
      EditText passWifi = ViewBindings.findChildViewById(rootView, id);
      if (passWifi == null) {
        break missingId;
      }

      id = R.id.policy_content;
      LinearLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      // No lookup is made here: the top view is the root itself, so it cannot be missing, only of
      // the wrong type, which makes the cast throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new DialogConnectWifiBinding((ConstraintLayout) rootView, dialogAskPerConnect,
          dialogConnectWifiClose, nameWifiConnect, passWifi, policy, root);
    }
    // The resource name of the failed ID becomes the exception message, for example naming
    // passWifi if the password field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
