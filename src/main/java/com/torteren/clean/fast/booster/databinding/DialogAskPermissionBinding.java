/*
 * Wraps the dialog_ask_permission layout, whose root is a ConstraintLayout holding one image and
 * four text views. inflate creates the tree, optionally adds it to a parent, and passes the root
 * to bind. bind finds the five child views by id in a fixed order. It either builds the binding or
 * throws with the name of the first id it could not find.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogAskPermissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout with a different
   * root type fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogAskPerImgCongratulations;

  @NonNull
  public final TextView dialogAskPerTvCancel;

  @NonNull
  public final TextView dialogAskPerTvContent;

  @NonNull
  public final TextView dialogAskPerTvOk;

  @NonNull
  public final TextView dialogAskPerTvTitle;

  /**
   * Stores the references without checks. Get an instance through bind if every field must hold a
   * found view.
   */
  public DialogAskPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogAskPerImgCongratulations, @NonNull TextView dialogAskPerTvCancel,
      @NonNull TextView dialogAskPerTvContent, @NonNull TextView dialogAskPerTvOk,
      @NonNull TextView dialogAskPerTvTitle) {
    this.rootView = rootView;
    this.dialogAskPerImgCongratulations = dialogAskPerImgCongratulations;
    this.dialogAskPerTvCancel = dialogAskPerTvCancel;
    this.dialogAskPerTvContent = dialogAskPerTvContent;
    this.dialogAskPerTvOk = dialogAskPerTvOk;
    this.dialogAskPerTvTitle = dialogAskPerTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ask_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The id is assigned before each search, so at a break it names the view that was not found.
      // If only the content text is absent, the first two lookups pass and the error names
      // dialogAskPer_tv_content.
      id = R.id.dialogAskPer_img_congratulations;
      ImageView dialogAskPerImgCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerImgCongratulations == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tvCancel;
      TextView dialogAskPerTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tv_content;
      TextView dialogAskPerTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvContent == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tvOk;
      TextView dialogAskPerTvOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvOk == null) {
        break missingId;
      }

      id = R.id.dialogAskPer_tvTitle;
      TextView dialogAskPerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAskPerTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. Only the cast of the root can still
      // fail here.
      return new DialogAskPermissionBinding((ConstraintLayout) rootView,
          dialogAskPerImgCongratulations, dialogAskPerTvCancel, dialogAskPerTvContent,
          dialogAskPerTvOk, dialogAskPerTvTitle);
    }
    // Builds a readable name for the failing id from the root view's resources before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
