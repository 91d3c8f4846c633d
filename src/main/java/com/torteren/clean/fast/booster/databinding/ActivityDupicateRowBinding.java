/*
 * Gives typed access to the activity_dupicate_row layout: a LinearLayout root holding an included
 * toolbar and a status TextView. inflate builds the tree and passes it to bind. bind finds each
 * required child by id, wraps the toolbar view in its own LayoutToolbarBinding, and returns the
 * result, or throws naming the first missing id.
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

public final class ActivityDupicateRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding actHeaderPowerSave;

  @NonNull
  public final TextView tvStatus;

  public ActivityDupicateRowBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding actHeaderPowerSave, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.actHeaderPowerSave = actHeaderPowerSave;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDupicateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDupicateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind needs; a
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dupicate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDupicateRowBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // A missing view breaks out with id still set to the id that failed, which the code after the
    // block reports.
    missingId: {
      id = R.id.act_headerPowerSave;
      View actHeaderPowerSave = ViewBindings.findChildViewById(rootView, id);
      if (actHeaderPowerSave == null) {
        break missingId;
      }
      // The included toolbar is bound right away; it is reached through this field rather than as
      // a plain view.
      LayoutToolbarBinding binding_actHeaderPowerSave = LayoutToolbarBinding.bind(actHeaderPowerSave);

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityDupicateRowBinding((LinearLayout) rootView, binding_actHeaderPowerSave,
          tvStatus);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
