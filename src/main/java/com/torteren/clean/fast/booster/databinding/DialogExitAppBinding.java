/*
 * Binds the dialog_exit_app layout: a ConstraintLayout root with cancel and exit TextViews, a
 * RelativeLayout ads container, an exit image, a description and a title. inflate always inflates
 * detached, optionally adds the view to the parent, and passes it to bind. bind resolves the six
 * children in declaration order, and on the first one missing it throws an exception naming that
 * ID, so a returned binding always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogExitAppBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by R.id.dialogAskPer_tv_cancel.
   */
  @NonNull
  public final TextView dialogAskPerTvCancel;

  /**
   * Found by R.id.dialogAskPer_tv_exit.
   */
  @NonNull
  public final TextView dialogAskPerTvExit;

  /**
   * The only ViewGroup child the binding exposes; views placed into it belong to the caller, not
   * to this class.
   */
  @NonNull
  public final RelativeLayout dialogExitAdsContainer;

  @NonNull
  public final ImageView dialogExitImgExit;

  @NonNull
  public final TextView dialogExitTvDes;

  @NonNull
  public final TextView dialogExitTvTitle;

  public DialogExitAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogAskPerTvCancel, @NonNull TextView dialogAskPerTvExit,
      @NonNull RelativeLayout dialogExitAdsContainer, @NonNull ImageView dialogExitImgExit,
      @NonNull TextView dialogExitTvDes, @NonNull TextView dialogExitTvTitle) {
    this.rootView = rootView;
    this.dialogAskPerTvCancel = dialogAskPerTvCancel;
    this.dialogAskPerTvExit = dialogAskPerTvExit;
    this.dialogExitAdsContainer = dialogExitAdsContainer;
    this.dialogExitImgExit = dialogExitImgExit;
    this.dialogExitTvDes = dialogExitTvDes;
    this.dialogExitTvTitle = dialogExitTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitAppBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the missing view, for example
    // dialogExit_adsContainer if the container was removed.
    missingId: {
      id = R.id.dialogAskPer_tv_cancel;
      TextView dialogAskPerTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tv_exit;
      TextView dialogAskPerTvExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvExit == null) {
        break missingId;
      }

      id = R.id.dialogExit_adsContainer;
      RelativeLayout dialogExitAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitAdsContainer == null) {
        break missingId;
      }

      id = R.id.dialogExit_imgExit;
      ImageView dialogExitImgExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitImgExit == null) {
        break missingId;
      }

      id = R.id.dialogExit_tvDes;
      TextView dialogExitTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTvDes == null) {
        break missingId;
      }

      id = R.id.dialogExit_tvTitle;
      TextView dialogExitTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitTvTitle == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogExitAppBinding((ConstraintLayout) rootView, dialogAskPerTvCancel,
          dialogAskPerTvExit, dialogExitAdsContainer, dialogExitImgExit, dialogExitTvDes,
          dialogExitTvTitle);
    }
    // The resource name of the failed ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
