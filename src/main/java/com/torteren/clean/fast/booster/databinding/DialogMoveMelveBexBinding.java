/*
 * Wraps the dialog_move_private_album layout: a RelativeLayout root, two LinearLayout buttons and
 * two TextViews. The inflate overloads produce a detached root, attach it only when asked, and
 * hand it to bind. bind finds the four children in a fixed order and either builds the binding or
 * throws, naming the first absent id.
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

public final class DialogMoveMelveBexBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnOke;

  @NonNull
  public final TextView inputContent;

  @NonNull
  public final TextView titleDialog;

  /**
   * The parameter list takes titleDialog before inputContent, the reverse of the field order, so
   * positional callers must follow the parameters, not the fields.
   */
  public DialogMoveMelveBexBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnOke, @NonNull TextView titleDialog,
      @NonNull TextView inputContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOke = btnOke;
    this.inputContent = inputContent;
    this.titleDialog = titleDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveMelveBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveMelveBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root that bind expects; a given parent
    // only guides layout params.
    View root = inflater.inflate(R.layout.dialog_move_private_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveMelveBexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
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

      // The title is checked before the input, so if both are missing the message names
      // dialogAutoClean_TitleDialog.
      id = R.id.dialogAutoClean_TitleDialog;
      TextView titleDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleDialog == null) {
        break missingId;
      }

      // The result is assigned to a TextView, so any view class extending TextView at this id
      // passes the lookup; a view of another class would fail the cast.
      id = R.id.edt_input_content;
      TextView inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, title then input.
      return new DialogMoveMelveBexBinding((RelativeLayout) rootView, btnCancel, btnOke,
          titleDialog, inputContent);
    }
    // Reached only after a break; id holds the failed lookup, which is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
