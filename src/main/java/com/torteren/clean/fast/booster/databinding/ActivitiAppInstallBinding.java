/*
 * View binding for the activiti_app_install layout. bind requires seven child views, found by id
 * in a fixed order. It throws a NullPointerException naming the first missing id, and otherwise
 * builds the binding. Unlike the other bindings here, rootContainer is a separate child with id
 * linearLayout2 rather than the root itself. inflate and inflateAndAttach inflate the layout
 * detached and then delegate to bind.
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

public final class ActivitiAppInstallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView appInstallIcon;

  @NonNull
  public final ImageView appInstallIconApp;

  @NonNull
  public final RelativeLayout appInstallTitle;

  @NonNull
  public final ImageView appInstallSetting;

  @NonNull
  public final TextView appInstallTvClean;

  @NonNull
  public final TextView appInstallTvDetek;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * rootContainer comes last here, while in ActivitiAppInstall2Binding it comes second. Arguments
   * are positional, so the order must match the call in bind.
   */
  public ActivitiAppInstallBinding(@NonNull LinearLayout rootLayout,
                                    @NonNull ImageView appInstallIcon,
                                    @NonNull ImageView appInstallIconApp,
                                    @NonNull RelativeLayout appInstallTitle,
                                    @NonNull ImageView appInstallSetting,
                                    @NonNull TextView appInstallTvClean,
                                    @NonNull TextView appInstallTvDetek,
                                    @NonNull LinearLayout rootContainer) {
    this.rootLayout = rootLayout;
    this.appInstallIcon = appInstallIcon;
    this.appInstallIconApp = appInstallIconApp;
    this.appInstallTitle = appInstallTitle;
    this.appInstallSetting = appInstallSetting;
    this.appInstallTvClean = appInstallTvClean;
    this.appInstallTvDetek = appInstallTvDetek;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitiAppInstallBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the view is added only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activiti_app_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiAppInstallBinding bind(@NonNull View rootView) {
    int id;
    // There is no up-front cast. The root is cast to LinearLayout only at construction, after all
    // seven lookups succeed.
    missingId: {
      id = R.id.appInstall__icon;
      ImageView appInstallIcon = ViewBindings.findChildViewById(rootView, id);
      if (appInstallIcon == null) {
        break missingId;
      }

      id = R.id.appInstall_im_iconApp;
      ImageView appInstallIconApp = ViewBindings.findChildViewById(rootView, id);
      if (appInstallIconApp == null) {
        break missingId;
      }

      id = R.id.appInstall_ll_title;
      RelativeLayout appInstallTitle = ViewBindings.findChildViewById(rootView, id);
      if (appInstallTitle == null) {
        break missingId;
      }

      id = R.id.appInstall__setting;
      ImageView appInstallSetting = ViewBindings.findChildViewById(rootView, id);
      if (appInstallSetting == null) {
        break missingId;
      }

      id = R.id.appInstall_tv_clean;
      TextView appInstallTvClean = ViewBindings.findChildViewById(rootView, id);
      if (appInstallTvClean == null) {
        break missingId;
      }

      id = R.id.appInstall_tv_detekt;
      TextView appInstallTvDetek = ViewBindings.findChildViewById(rootView, id);
      if (appInstallTvDetek == null) {
        break missingId;
      }

      // The container is looked up as a descendant, so it is a different view from the root passed
      // as rootLayout.
      id = R.id.linearLayout2;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      return new ActivitiAppInstallBinding((LinearLayout) rootView, appInstallIcon,
          appInstallIconApp, appInstallTitle, appInstallSetting, appInstallTvClean,
          appInstallTvDetek, rootContainer);
    }
    // id still holds the failing lookup's id, which is turned into a readable name such as
    // package:id/linearLayout2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitiAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
