/*
 * Binds the dialog_delete layout: a RelativeLayout root with two LinearLayout buttons, a title
 * TextView and a content TextView. inflate always inflates detached and then calls bind, which
 * checks the four children in order and either builds the binding or throws naming the first
 * missing one. The buttons are LinearLayouts, so click listeners go on the containers rather than
 * on any inner text.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Cancel button container, found by R.id.btn_cancel.
   */
  @NonNull
  public final LinearLayout btnCancel;

  /**
   * Confirm button container, found by R.id.btn_oke.
   */
  @NonNull
  public final LinearLayout btnOke;

  @NonNull
  public final TextView dialogAutoCleanTitleDialog;

  /**
   * Typed as TextView, so read-only text display is all the binding exposes for this view.
   */
  @NonNull
  public final TextView edtInputContent;

  public DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnOke, @NonNull TextView dialogAutoCleanTitleDialog,
      @NonNull TextView edtInputContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOke = btnOke;
    this.dialogAutoCleanTitleDialog = dialogAutoCleanTitleDialog;
    this.edtInputContent = edtInputContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the layout root pick up the parent's layout params
    // without being added twice; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of the block with id still set to the ID just tried, which the
    // exception message then reports.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_oke;
      LinearLayout btnOke = ViewBindings.findChildViewById(rootView, id);
      if (btnOke == null) {
        break missingId;
      }

      id = R.id.dialogAutoClean_TitleDialog;
      TextView dialogAutoCleanTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanTitleDialog == null) {
        break missingId;
      }

      id = R.id.edt_input_content;
      TextView edtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (edtInputContent == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogDeleteBinding((RelativeLayout) rootView, btnCancel, btnOke,
          dialogAutoCleanTitleDialog, edtInputContent);
    }
    // Turns the missing ID into its resource name so the error identifies the view, for example
    // btn_oke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
