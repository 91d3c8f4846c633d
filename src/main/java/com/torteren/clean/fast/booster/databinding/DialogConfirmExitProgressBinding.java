/*
 * Binds dialog_confirm_exit_progress, a ConstraintLayout root holding four text views. inflate
 * creates the tree without attaching, adds it to the parent only when asked, and then calls bind.
 * bind looks up cancel, continue, description and title by id in that order. It returns the
 * binding only if every lookup succeeds, and otherwise throws with the name of the first missing
 * id.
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

public final class DialogConfirmExitProgressBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to ConstraintLayout, so the layout's root element must be
   * that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogExitProgressTvCancel;

  @NonNull
  public final TextView dialogExitProgressTvContinue;

  @NonNull
  public final TextView dialogExitProgressTvDes;

  @NonNull
  public final TextView dialogExitProgressTvTitle;

  /**
   * Assigns the fields directly and checks nothing. Instances from bind are the ones whose fields
   * were all found.
   */
  public DialogConfirmExitProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogExitProgressTvCancel,
      @NonNull TextView dialogExitProgressTvContinue, @NonNull TextView dialogExitProgressTvDes,
      @NonNull TextView dialogExitProgressTvTitle) {
    this.rootView = rootView;
    this.dialogExitProgressTvCancel = dialogExitProgressTvCancel;
    this.dialogExitProgressTvContinue = dialogExitProgressTvContinue;
    this.dialogExitProgressTvDes = dialogExitProgressTvDes;
    this.dialogExitProgressTvTitle = dialogExitProgressTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmExitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmExitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_exit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmExitProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // Assigning id before each search keeps it pointing at the failing view when the block is
      // left. If continue and title were both missing, the error would name
      // dialogExitProgress_tv_continue because it is checked first.
      id = R.id.dialogExitProgress_tv_cancel;
      TextView dialogExitProgressTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvCancel == null) {
        break missingId;
      }

      id = R.id.dialogExitProgress_tv_continue;
      TextView dialogExitProgressTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvContinue == null) {
        break missingId;
      }

      id = R.id.dialogExitProgress_tvDes;
      TextView dialogExitProgressTvDes = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvDes == null) {
        break missingId;
      }

      id = R.id.dialogExitProgress_tvTitle;
      TextView dialogExitProgressTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogExitProgressTvTitle == null) {
        break missingId;
      }

      // Every lookup has returned a view by this point, so only the root cast can still fail.
      return new DialogConfirmExitProgressBinding((ConstraintLayout) rootView,
          dialogExitProgressTvCancel, dialogExitProgressTvContinue, dialogExitProgressTvDes,
          dialogExitProgressTvTitle);
    }
    // Looks up the resource name of the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception from bind rather than as a null field that would break
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
