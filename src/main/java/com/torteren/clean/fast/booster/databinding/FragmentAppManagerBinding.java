/*
 * Holds the fragment_app_manager layout's root ConstraintLayout and its single required
 * RecyclerView. The two inflate overloads funnel into bind. bind looks up the recycler by id and
 * throws a NullPointerException naming the id when it is absent.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class FragmentAppManagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appRecyclerView;

  /**
   * Only stores references; bind has already checked that both are present.
   */
  public FragmentAppManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appRecyclerView) {
    this.rootView = rootView;
    this.appRecyclerView = appRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated standalone: no parent params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent is used for layout params, and addView
    // below attaches it only when asked. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip to the error path with id still set to
    // R.id.appManager_rcv.
    missingId: {
      id = R.id.appManager_rcv;
      RecyclerView appRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentAppManagerBinding((ConstraintLayout) rootView, appRecyclerView);
    }
    // Resolves the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
