/*
 * Binds the layout_loading_dialog_dupicate layout, whose root is a CardView holding one required
 * TextView. inflate builds the view tree and hands its root to bind. bind finds the TextView by id
 * and throws with that id's resource name when it is absent. Otherwise it wraps the root and the
 * TextView in the binding.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutLoadingDialogDupicateBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The only child this binding exposes. bind finds it under the id dialogDeleteLoading_tvLoading.
   */
  @NonNull
  public final TextView dialogDeleteLoadingTvLoading;

  public LayoutLoadingDialogDupicateBinding(@NonNull CardView rootView,
      @NonNull TextView dialogDeleteLoadingTvLoading) {
    this.rootView = rootView;
    this.dialogDeleteLoadingTvLoading = dialogDeleteLoadingTvLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingDialogDupicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the CardView itself comes back, then adds it to parent. attachToParent
   * true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutLoadingDialogDupicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_dialog_dupicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingDialogDupicateBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialogDeleteLoading_tvLoading;
      TextView dialogDeleteLoadingTvLoading = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteLoadingTvLoading == null) {
        break missingId;
      }

      // rootView must be a CardView; the cast throws ClassCastException otherwise.
      return new LayoutLoadingDialogDupicateBinding((CardView) rootView,
          dialogDeleteLoadingTvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
