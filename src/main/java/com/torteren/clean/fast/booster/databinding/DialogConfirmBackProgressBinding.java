/*
 * Binds dialog_confirm_back_progress, a ConstraintLayout root with four text views for cancel,
 * continue, description and title. inflate builds the tree, attaches it to a parent only on
 * request, and passes the root to bind. bind fetches the four views by id in that order. It either
 * constructs the binding or throws naming the first id that is absent. The class mirrors
 * DialogConfirmExitProgressBinding except for the layout and ids it uses.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogConfirmBackProgressBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogBackProgressTvCancel;

  @NonNull
  public final TextView dialogBackProgressTvContinue;

  @NonNull
  public final TextView dialogBackProgressTvDes;

  @NonNull
  public final TextView dialogBackProgressTvTitle;

  /**
   * Keeps the references exactly as passed and performs no validation.
   */
  public DialogConfirmBackProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogBackProgressTvCancel,
      @NonNull TextView dialogBackProgressTvContinue, @NonNull TextView dialogBackProgressTvDes,
      @NonNull TextView dialogBackProgressTvTitle) {
    this.rootView = rootView;
    this.dialogBackProgressTvCancel = dialogBackProgressTvCancel;
    this.dialogBackProgressTvContinue = dialogBackProgressTvContinue;
    this.dialogBackProgressTvDes = dialogBackProgressTvDes;
    this.dialogBackProgressTvTitle = dialogBackProgressTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBackProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBackProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_back_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBackProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Recording the id before each lookup lets the code after the block report the exact view
      // that was missing, such as dialogBackProgress_tvDes if only the description text is absent.
      id = R.id.dialogBackProgress_tv_cancel;
      // Returns null when no descendant of rootView carries this id. That sends control to the
      // error path.
      TextView dialogBackProgressTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogBackProgress_tv_continue;
      TextView dialogBackProgressTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvContinue == null) {
        break missingId;
      }

      id = R.id.dialogBackProgress_tvDes;
      TextView dialogBackProgressTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvDes == null) {
        break missingId;
      }

      id = R.id.dialogBackProgress_tvTitle;
      TextView dialogBackProgressTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackProgressTvTitle == null) {
        break missingId;
      }

      // Reached once all four views are found. A root that is not a ConstraintLayout still throws
      // ClassCastException here.
      return new DialogConfirmBackProgressBinding((ConstraintLayout) rootView,
          dialogBackProgressTvCancel, dialogBackProgressTvContinue, dialogBackProgressTvDes,
          dialogBackProgressTvTitle);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name rather than the number, so the message says which layout
    // entry is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
