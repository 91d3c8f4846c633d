/*
 * Holds typed references to the views of the app-uninstall layout, whose root is a LinearLayout
 * holding two images, two containers and three text views. Both inflate overloads end in bind,
 * which looks each child up by resource id and builds the instance only when all seven are found.
 * The fields are final and set once in the constructor, so a binding always points at the
 * hierarchy it was bound to.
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

public final class ActivitiAppUninstallBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView appUninstallIcon;

  @NonNull
  public final LinearLayout appUninstallLlContent;

  @NonNull
  public final RelativeLayout appUninstallLlTitle;

  @NonNull
  public final ImageView appUninstallSetting;

  @NonNull
  public final TextView appUninstallTvCancel;

  @NonNull
  public final TextView appUninstallTvClean;

  @NonNull
  public final TextView appUninstallTvContent;

  public ActivitiAppUninstallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appUninstallIcon, @NonNull LinearLayout appUninstallLlContent,
      @NonNull RelativeLayout appUninstallLlTitle, @NonNull ImageView appUninstallSetting,
      @NonNull TextView appUninstallTvCancel, @NonNull TextView appUninstallTvClean,
      @NonNull TextView appUninstallTvContent) {
    this.rootView = rootView;
    this.appUninstallIcon = appUninstallIcon;
    this.appUninstallLlContent = appUninstallLlContent;
    this.appUninstallLlTitle = appUninstallLlTitle;
    this.appUninstallSetting = appUninstallSetting;
    this.appUninstallTvCancel = appUninstallTvCancel;
    this.appUninstallTvClean = appUninstallTvClean;
    this.appUninstallTvContent = appUninstallTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiAppUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root instead of parent, which
    // bind needs for its LinearLayout cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.activiti_app_uninstall, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiAppUninstallBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the order below and stop at the first absent view; for example, if
    // appUninstall_ll_title is missing, the block is left with id holding that resource id, and
    // appUninstall_setting and the later ids are never searched.
    missingId: {
      id = R.id.appUninstall_icon;
      ImageView appUninstallIcon = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallIcon == null) {
        break missingId;
      }

      id = R.id.appUninstall_ll_content;
      LinearLayout appUninstallLlContent = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallLlContent == null) {
        break missingId;
      }

      id = R.id.appUninstall_ll_title;
      RelativeLayout appUninstallLlTitle = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallLlTitle == null) {
        break missingId;
      }

      id = R.id.appUninstall_setting;
      ImageView appUninstallSetting = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallSetting == null) {
        break missingId;
      }

      id = R.id.appUninstall_tv_cancel;
      TextView appUninstallTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallTvCancel == null) {
        break missingId;
      }

      id = R.id.appUninstall_tv_clean;
      TextView appUninstallTvClean = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallTvClean == null) {
        break missingId;
      }

      id = R.id.appUninstall_tv_content;
      TextView appUninstallTvContent = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallTvContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivitiAppUninstallBinding((LinearLayout) rootView, appUninstallIcon,
          appUninstallLlContent, appUninstallLlTitle, appUninstallSetting, appUninstallTvCancel,
          appUninstallTvClean, appUninstallTvContent);
    }
    // getResourceName gives the full package:type/entry name, so the exception message identifies
    // exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
