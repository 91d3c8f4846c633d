/*
 * Gives typed access to the views of the activity_dangerous_permission_fm2 layout: a
 * SingleTouchLayout root holding one RecyclerView and two TextViews. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id and returns a
 * binding holding all three, or throws naming the first id it could not find. The binding only
 * keeps references and never sets content on the views.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.utils.widget.SingleTouchLayout;

public final class ActivityDangerousPermissionFm2Binding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final RecyclerView dangerousPermissionRcv2;

  @NonNull
  public final TextView dangerousPerTvCount;

  @NonNull
  public final TextView dangerousPerTvTitle;

  public ActivityDangerousPermissionFm2Binding(@NonNull SingleTouchLayout rootView,
      @NonNull RecyclerView dangerousPermissionRcv2, @NonNull TextView dangerousPerTvCount,
      @NonNull TextView dangerousPerTvTitle) {
    this.rootView = rootView;
    this.dangerousPermissionRcv2 = dangerousPermissionRcv2;
    this.dangerousPerTvCount = dangerousPerTvCount;
    this.dangerousPerTvTitle = dangerousPerTvTitle;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionFm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionFm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attaching is requested, so this call returns the
    // layout's own root rather than the parent, and bind can work on it. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_dangerous_permission_fm2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionFm2Binding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups stop at the first missing view. Each failed lookup breaks out of this labeled block
    // with id still holding the failing id, which the code after the block reports.
    missingId: {
      id = R.id.dangerousPer_rcv2;
      RecyclerView dangerousPermissionRcv2 = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPermissionRcv2 == null) {
        break missingId;
      }

      id = R.id.dangerousPer_tv_count;
      TextView dangerousPerTvCount = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerTvCount == null) {
        break missingId;
      }

      id = R.id.dangerousPer_tv_title;
      TextView dangerousPerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dangerousPerTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SingleTouchLayout; any other root type throws
      // ClassCastException.
      return new ActivityDangerousPermissionFm2Binding((SingleTouchLayout) rootView,
          dangerousPermissionRcv2, dangerousPerTvCount, dangerousPerTvTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
