/*
 * Binds the dialog_delete_private_album layout with the same IDs, types and field names as the
 * plain delete dialog binding: a RelativeLayout root, cancel and confirm LinearLayouts, a title
 * and a content TextView. Both inflate overloads route into bind, which resolves the four children
 * in order and throws on the first that is absent. Because the field names match, code written
 * against one delete binding carries over to the other unchanged apart from the type.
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

public final class DialogDeleteMelveBexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Container found by R.id.btn_cancel; clicks register on the whole LinearLayout.
   */
  @NonNull
  public final LinearLayout btnCancel;

  /**
   * Container found by R.id.btn_oke.
   */
  @NonNull
  public final LinearLayout btnOke;

  @NonNull
  public final TextView dialogAutoCleanTitleDialog;

  @NonNull
  public final TextView edtInputContent;

  public DialogDeleteMelveBexBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnOke,
      @NonNull TextView dialogAutoCleanTitleDialog, @NonNull TextView edtInputContent) {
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
  public static DialogDeleteMelveBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMelveBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added explicitly afterward; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_delete_private_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMelveBexBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here, leaving id on the view that was not found so the message
    // names it.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogDeleteMelveBexBinding((RelativeLayout) rootView, btnCancel, btnOke,
          dialogAutoCleanTitleDialog, edtInputContent);
    }
    // Reports the missing view by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
