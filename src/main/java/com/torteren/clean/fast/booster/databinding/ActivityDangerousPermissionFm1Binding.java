/*
 * Binds the fm1 layout, whose SingleTouchLayout root holds one required RecyclerView, rcv1.
 * inflate expands it detached and optionally adds it to parent. bind returns the holder, or throws
 * NullPointerException naming the id when rcv1 is absent.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class ActivityDangerousPermissionFm1Binding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final RecyclerView rcv1;

  public ActivityDangerousPermissionFm1Binding(@NonNull SingleTouchLayout rootView,
      @NonNull RecyclerView rcv1) {
    this.rootView = rootView;
    this.rcv1 = rcv1;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionFm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionFm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dangerous_permission_fm1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionFm1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dangerousPer_rcv1;
      RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
      if (rcv1 == null) {
        break missingId;
      }

      // The root must be a SingleTouchLayout, or this cast throws ClassCastException.
      return new ActivityDangerousPermissionFm1Binding((SingleTouchLayout) rootView, rcv1);
    }
    // Reached only through the break, when id still holds R.id.dangerousPer_rcv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
