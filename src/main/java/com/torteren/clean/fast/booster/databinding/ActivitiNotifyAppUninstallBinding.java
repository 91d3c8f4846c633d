/*
 * Holds typed references to the views of the activiti_notify_app_uninstall layout, whose root is a
 * LinearLayout. It builds them either by inflating that layout or by looking up the children of an
 * existing view. Both inflate overloads end in bind, which looks up six required children by id
 * and passes them with the root to the constructor. The first child that is not found stops the
 * lookup with a NullPointerException naming its resource. The fields are final and set only in the
 * constructor, so a binding keeps pointing at the same views.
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

public final class ActivitiNotifyAppUninstallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appUninstallNotifyTvClean;

  @NonNull
  public final TextView appUninstallNotifyTvContent;

  @NonNull
  public final TextView appUninstallTvCancel;

  @NonNull
  public final ImageView notificationNativeIcon;

  @NonNull
  public final ImageView notifyAutoCleanNativeSetting;

  @NonNull
  public final RelativeLayout notifyAutoCleanNativeTitle;

  /**
   * Only stores the views it is given; the lookups and the missing-view check happen in bind.
   */
  public ActivitiNotifyAppUninstallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appUninstallNotifyTvClean, @NonNull TextView appUninstallNotifyTvContent,
      @NonNull TextView appUninstallTvCancel, @NonNull ImageView notificationNativeIcon,
      @NonNull ImageView notifyAutoCleanNativeSetting,
      @NonNull RelativeLayout notifyAutoCleanNativeTitle) {
    this.rootView = rootView;
    this.appUninstallNotifyTvClean = appUninstallNotifyTvClean;
    this.appUninstallNotifyTvContent = appUninstallNotifyTvContent;
    this.appUninstallTvCancel = appUninstallTvCancel;
    this.notificationNativeIcon = notificationNativeIcon;
    this.notifyAutoCleanNativeSetting = notifyAutoCleanNativeSetting;
    this.notifyAutoCleanNativeTitle = notifyAutoCleanNativeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiNotifyAppUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiNotifyAppUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, and attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activiti_notify_app_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiNotifyAppUninstallBinding bind(@NonNull View rootView) {
    // Any view that cannot be found leaves the block and reports its id below.
    int id;
    // The ids are tried in a fixed order and id always holds the one just tried, so a failure
    // reports the first missing view. For example, if the clean TextView exists but the content
    // one does not, the message names appUninstallNotify_tv_content.
    missingId: {
      id = R.id.appUninstallNotify_tv_clean;
      TextView appUninstallNotifyTvClean = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallNotifyTvClean == null) {
        break missingId;
      }

      id = R.id.appUninstallNotify_tv_content;
      TextView appUninstallNotifyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallNotifyTvContent == null) {
        break missingId;
      }

      id = R.id.appUninstall_tv_cancel;
      TextView appUninstallTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (appUninstallTvCancel == null) {
        break missingId;
      }

      id = R.id.notificationNative_icon;
      ImageView notificationNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationNativeIcon == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_setting;
      ImageView notifyAutoCleanNativeSetting = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeSetting == null) {
        break missingId;
      }

      id = R.id.notifyAutoCleanNative_title;
      RelativeLayout notifyAutoCleanNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyAutoCleanNativeTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the given root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new ActivitiNotifyAppUninstallBinding((LinearLayout) rootView,
          appUninstallNotifyTvClean, appUninstallNotifyTvContent, appUninstallTvCancel,
          notificationNativeIcon, notifyAutoCleanNativeSetting, notifyAutoCleanNativeTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
