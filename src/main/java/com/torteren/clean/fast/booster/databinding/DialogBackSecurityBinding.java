/*
 * Binds dialog_back_security, a RelativeLayout root with two LinearLayout containers and two text
 * views. inflate creates the tree from the layout, optionally adds it to a parent, and delegates
 * to bind. bind resolves the four children by id in order. It stops at the first one missing and
 * throws with that id's resource name; otherwise it returns the filled binding.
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

public final class DialogBackSecurityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCountinue;

  @NonNull
  public final LinearLayout btnYes;

  /**
   * Uses the same id name as the title in DialogConfirmLockScreenBinding. Each class looks it up
   * only inside its own inflated tree, so the two do not clash.
   */
  @NonNull
  public final TextView dialogAutoCleanTitleDialog;

  /**
   * Typed as TextView, so callers get only TextView methods. An EditText under this id would still
   * bind, since EditText extends TextView.
   */
  @NonNull
  public final TextView edtInputContent;

  /**
   * Stores the four views and the root as given, with no checking.
   */
  public DialogBackSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCountinue, @NonNull LinearLayout btnYes,
      @NonNull TextView dialogAutoCleanTitleDialog, @NonNull TextView edtInputContent) {
    this.rootView = rootView;
    this.btnCountinue = btnCountinue;
    this.btnYes = btnYes;
    this.dialogAutoCleanTitleDialog = dialogAutoCleanTitleDialog;
    this.edtInputContent = edtInputContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_back_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. With both
      // containers absent, btn_countinue is named.
      id = R.id.btn_countinue;
      LinearLayout btnCountinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCountinue == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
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

      // All four children were found. The cast still needs the layout root to be a RelativeLayout.
      return new DialogBackSecurityBinding((RelativeLayout) rootView, btnCountinue, btnYes,
          dialogAutoCleanTitleDialog, edtInputContent);
    }
    // getResourceName yields the package:type/entry name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
