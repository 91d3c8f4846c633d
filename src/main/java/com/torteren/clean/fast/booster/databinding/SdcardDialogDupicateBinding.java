/*
 * Binds the sdcard_dialog_dupicate layout, a LinearLayout holding one button and one title text.
 * inflate creates the views and passes the new root to bind. bind finds ok_sd and then title_sd,
 * and throws a NullPointerException naming the first absent id, so a returned binding never holds
 * a null view.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class SdcardDialogDupicateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button okSd;

  @NonNull
  public final TextView titleSd;

  public SdcardDialogDupicateBinding(@NonNull LinearLayout rootView, @NonNull Button okSd,
      @NonNull TextView titleSd) {
    this.rootView = rootView;
    this.okSd = okSd;
    this.titleSd = titleSd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdcardDialogDupicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdcardDialogDupicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout params but returns the layout root itself. A true
    // attachToParent adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.sdcard_dialog_dupicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdcardDialogDupicateBinding bind(@NonNull View rootView) {
    // If ok_sd is present but title_sd is not, id is left at title_sd and the message reports that
    // name.
    int id;
    missingId: {
      id = R.id.ok_sd;
      Button okSd = ViewBindings.findChildViewById(rootView, id);
      if (okSd == null) {
        break missingId;
      }

      id = R.id.title_sd;
      TextView titleSd = ViewBindings.findChildViewById(rootView, id);
      if (titleSd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SdcardDialogDupicateBinding((LinearLayout) rootView, okSd, titleSd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
