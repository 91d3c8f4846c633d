/*
 * Turns the dialog_app_infor layout into an object with one typed field per child view. inflate
 * builds the view tree from the layout resource, adds it to a parent if asked, and hands the root
 * to bind. bind looks up eleven child views by id in a fixed order. It then either builds the
 * binding from all of them or throws on the first one it cannot find. The finished object holds
 * only final references, so callers read the fields directly and reach the tree through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An instance built by bind has a found view in every field. The public constructor does no
 * checking of its own.
 */
public final class DialogAppInforBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogAppInfoImDangerous;

  @NonNull
  public final RoundedImageView dialogAppInfoImIconApp;

  @NonNull
  public final RecyclerView dialogAppInfoRcvPermission;

  @NonNull
  public final TextView dialogAppInfoTvAppName;

  @NonNull
  public final TextView dialogAppInfoTvCancel;

  @NonNull
  public final TextView dialogAppInfoTvDate;

  @NonNull
  public final TextView dialogAppInfoTvRequestPermission;

  @NonNull
  public final TextView dialogAppInfoTvSize;

  @NonNull
  public final TextView dialogAppInfoTvUninstall;

  @NonNull
  public final TextView dialogAppInfoTvVersion;

  @NonNull
  public final TextView dialogAppInforTvVersionTitle;

  /**
   * Only stores the references and neither checks for null nor touches the views, so any
   * validation has to happen first, as it does in bind.
   */
  public DialogAppInforBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogAppInfoImDangerous, @NonNull RoundedImageView dialogAppInfoImIconApp,
      @NonNull RecyclerView dialogAppInfoRcvPermission, @NonNull TextView dialogAppInfoTvAppName,
      @NonNull TextView dialogAppInfoTvCancel, @NonNull TextView dialogAppInfoTvDate,
      @NonNull TextView dialogAppInfoTvRequestPermission, @NonNull TextView dialogAppInfoTvSize,
      @NonNull TextView dialogAppInfoTvUninstall, @NonNull TextView dialogAppInfoTvVersion,
      @NonNull TextView dialogAppInforTvVersionTitle) {
    this.rootView = rootView;
    this.dialogAppInfoImDangerous = dialogAppInfoImDangerous;
    this.dialogAppInfoImIconApp = dialogAppInfoImIconApp;
    this.dialogAppInfoRcvPermission = dialogAppInfoRcvPermission;
    this.dialogAppInfoTvAppName = dialogAppInfoTvAppName;
    this.dialogAppInfoTvCancel = dialogAppInfoTvCancel;
    this.dialogAppInfoTvDate = dialogAppInfoTvDate;
    this.dialogAppInfoTvRequestPermission = dialogAppInfoTvRequestPermission;
    this.dialogAppInfoTvSize = dialogAppInfoTvSize;
    this.dialogAppInfoTvUninstall = dialogAppInfoTvUninstall;
    this.dialogAppInfoTvVersion = dialogAppInfoTvVersion;
    this.dialogAppInforTvVersionTitle = dialogAppInforTvVersionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so adding to the parent happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_app_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppInforBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each step stores the id before searching, so when a lookup fails, id still names that view
      // for the error message below.
      id = R.id.dialogAppInfo_im_dangerous;
      // findChildViewById searches the descendants of rootView. It returns null when none of them
      // has this id or when rootView is not a ViewGroup.
      ImageView dialogAppInfoImDangerous = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoImDangerous == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_im_iconApp;
      // The result is assigned to a RoundedImageView from a library, so the layout must place that
      // type under this id, or the assignment throws ClassCastException.
      RoundedImageView dialogAppInfoImIconApp = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoImIconApp == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_rcv_permission;
      RecyclerView dialogAppInfoRcvPermission = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoRcvPermission == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_appname;
      TextView dialogAppInfoTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvAppName == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_cancel;
      TextView dialogAppInfoTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_date;
      TextView dialogAppInfoTvDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvDate == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_request_permission;
      TextView dialogAppInfoTvRequestPermission = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvRequestPermission == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_size;
      TextView dialogAppInfoTvSize = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvSize == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_uninstall;
      TextView dialogAppInfoTvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvUninstall == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_version;
      TextView dialogAppInfoTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInfoTvVersion == null) {
        break missingId;
      }

      id = R.id.dialogAppInfo_tv_version_title;
      TextView dialogAppInforTvVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppInforTvVersionTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new DialogAppInforBinding((LinearLayout) rootView, dialogAppInfoImDangerous,
          dialogAppInfoImIconApp, dialogAppInfoRcvPermission, dialogAppInfoTvAppName,
          dialogAppInfoTvCancel, dialogAppInfoTvDate, dialogAppInfoTvRequestPermission,
          dialogAppInfoTvSize, dialogAppInfoTvUninstall, dialogAppInfoTvVersion,
          dialogAppInforTvVersionTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form. If the size text were
    // the first missing view, the name would end in id/dialogAppInfo_tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail when bind runs, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
