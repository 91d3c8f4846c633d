/*
 * Holds typed references to the six child views of the app-install notification layout plus its
 * LinearLayout root. inflate always goes through bind, which looks the children up by id in a
 * fixed order and constructs the binding only if every one exists; otherwise it throws, naming the
 * first missing id. Two fields carry appUninstall names but are filled from appInstallNotify ids,
 * and cancelButton is filled from the appUninstall_tv_cancel id, so a field's name alone does not
 * tell which id it came from.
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

public final class ActivitiNotifyAppInstallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appInstallNotifyTvDetekt;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView hourDayIcon;

  @NonNull
  public final TextView tvClean;

  /**
   * Filled from R.id.appInstallNotify__setting.
   */
  @NonNull
  public final ImageView appUninstallSetting;

  /**
   * Filled from R.id.appInstallNotify_ll_title.
   */
  @NonNull
  public final RelativeLayout appUninstallLlTitle;

  /**
   * Parameter order differs from field order; bind passes the views in this parameter order.
   */
  public ActivitiNotifyAppInstallBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appUninstallLlTitle, @NonNull ImageView appUninstallSetting,
      @NonNull TextView tvClean, @NonNull TextView appInstallNotifyTvDetekt,
      @NonNull TextView cancelButton, @NonNull ImageView hourDayIcon) {
    this.rootView = rootView;
    this.appInstallNotifyTvDetekt = appInstallNotifyTvDetekt;
    this.cancelButton = cancelButton;
    this.hourDayIcon = hourDayIcon;
    this.tvClean = tvClean;
    this.appUninstallSetting = appUninstallSetting;
    this.appUninstallLlTitle = appUninstallLlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiNotifyAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiNotifyAppInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts to LinearLayout;
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activiti_notify_app_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiNotifyAppInstallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookup order is title, setting, clean, detekt, cancel, icon. If, say,
    // appInstallNotify_tv_clean is absent, the block exits with id set to it and the last three
    // ids are never searched.
    missingId: {
      id = R.id.appInstallNotify_ll_title;
      RelativeLayout appUninstallLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallLlTitle == null) {
        break missingId;
      }

      id = R.id.appInstallNotify__setting;
      ImageView appUninstallSetting = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallSetting == null) {
        break missingId;
      }

      id = R.id.appInstallNotify_tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.appInstallNotify_tv_detekt;
      TextView appInstallNotifyTvDetekt = ViewBindings.findChildViewById(rootView, id);
      if (appInstallNotifyTvDetekt == null) {
        break missingId;
      }

      // The same id constant the uninstall binding uses for appUninstallTvCancel.
      id = R.id.appUninstall_tv_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.hourDayNotify_icon;
      ImageView hourDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (hourDayIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivitiNotifyAppInstallBinding((LinearLayout) rootView,
          appUninstallLlTitle, appUninstallSetting, tvClean, appInstallNotifyTvDetekt,
          cancelButton, hourDayIcon);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
