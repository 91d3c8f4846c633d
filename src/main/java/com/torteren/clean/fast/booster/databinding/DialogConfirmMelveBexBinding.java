/*
 * Wraps the dialog_confirm_private_album layout, a LinearLayout root holding four TextViews for
 * title, description, cancel and confirm, and keeps them in final fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up each required child
 * by ID in declaration order and either returns a fully populated instance or throws. The
 * one-argument inflate produces a detached root that the caller must attach or set as content
 * itself.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogConfirmMelveBexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmAlbumCancel;

  @NonNull
  public final TextView dialogConfirmAlbumConfirm;

  @NonNull
  public final TextView dialogConfirmAlbumDescribe;

  @NonNull
  public final TextView dialogConfirmAlbumTitle;

  public DialogConfirmMelveBexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmAlbumCancel, @NonNull TextView dialogConfirmAlbumConfirm,
      @NonNull TextView dialogConfirmAlbumDescribe, @NonNull TextView dialogConfirmAlbumTitle) {
    this.rootView = rootView;
    this.dialogConfirmAlbumCancel = dialogConfirmAlbumCancel;
    this.dialogConfirmAlbumConfirm = dialogConfirmAlbumConfirm;
    this.dialogConfirmAlbumDescribe = dialogConfirmAlbumDescribe;
    this.dialogConfirmAlbumTitle = dialogConfirmAlbumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmMelveBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmMelveBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so a given parent still
    // supplies layout params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_private_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmMelveBexBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor, and id always holds the
    // ID of that failed lookup, so the exception below names exactly the missing view.
    missingId: {
      id = R.id.dialogConfirmAlbum_cancel;
      TextView dialogConfirmAlbumCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumCancel == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAlbum_confirm;
      TextView dialogConfirmAlbumConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumConfirm == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAlbum_describe;
      TextView dialogConfirmAlbumDescribe = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumDescribe == null) {
        break missingId;
      }

      id = R.id.dialogConfirmAlbum_title;
      TextView dialogConfirmAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmAlbumTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogConfirmMelveBexBinding((LinearLayout) rootView,
          dialogConfirmAlbumCancel, dialogConfirmAlbumConfirm, dialogConfirmAlbumDescribe,
          dialogConfirmAlbumTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing confirm
    // view is reported by its resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
