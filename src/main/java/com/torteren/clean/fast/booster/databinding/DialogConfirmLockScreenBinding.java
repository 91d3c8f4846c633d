/*
 * Binds dialog_confirm_lock_screen, a RelativeLayout root with one LinearLayout container and one
 * title text view. inflate builds the tree, attaches it on request, and passes it to bind. bind
 * finds both children by id and returns the binding, or throws on the first one missing.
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

public final class DialogConfirmLockScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnOke;

  @NonNull
  public final TextView dialogAutoCleanTitleDialog;

  /**
   * Stores the root and both children as given, without any null check.
   */
  public DialogConfirmLockScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnOke, @NonNull TextView dialogAutoCleanTitleDialog) {
    this.rootView = rootView;
    this.btnOke = btnOke;
    this.dialogAutoCleanTitleDialog = dialogAutoCleanTitleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLockScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The container is looked up before the title. If both are missing, the error reports
      // btn_oke.
      id = R.id.btn_oke;
      LinearLayout btnOke = ViewBindings.findChildViewById(rootView, id);
      if (btnOke == null) {
        break missingId;
      }

      // This id name also appears in DialogBackSecurityBinding. Here it is searched only within
      // this layout's tree.
      id = R.id.dialogAutoClean_TitleDialog;
      TextView dialogAutoCleanTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (dialogAutoCleanTitleDialog == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must still be a RelativeLayout for this cast to pass.
      return new DialogConfirmLockScreenBinding((RelativeLayout) rootView, btnOke,
          dialogAutoCleanTitleDialog);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
