/*
 * Binds the first dangerous-permission detail layout to a header toolbar binding, a RecyclerView
 * and three TextViews. inflate expands R.layout.activity_dangerous_permission_first_detail
 * detached, adds it to the parent only on request, and passes the root to bind. bind looks up each
 * child in order and throws NullPointerException naming the first id it cannot find.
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

public final class ActivityDangerousPermissionFirstDetailBinding implements ViewBinding {
  @NonNull
  public final SingleTouchLayout rootView;

  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  public ActivityDangerousPermissionFirstDetailBinding(@NonNull SingleTouchLayout rootView,
      @NonNull LayoutToolbarBinding header, @NonNull RecyclerView rcv, @NonNull TextView tvCount,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.rcv = rcv;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SingleTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDangerousPermissionFirstDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDangerousPermissionFirstDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent has to be non-null when attachToParent is true, because addView is then called on it;
    // inflate uses it only to derive layout params.
    View root = inflater.inflate(R.layout.activity_dangerous_permission_first_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDangerousPermissionFirstDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id still set to that view's id. For example, a missing
    // tv_des leaves id equal to R.id.dangerousPerFirstDetail_tv_des, and the message names it.
    missingId: {
      id = R.id.dangerousPerFirstDetail_header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding, so toolbar views are reached through
      // header.
      LayoutToolbarBinding binding_header = LayoutToolbarBinding.bind(header);

      id = R.id.dangerousPerFirstDetail_rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.dangerousPerFirstDetail_tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.dangerousPerFirstDetail_tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.dangerousPerFirstDetail_tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a SingleTouchLayout.
      return new ActivityDangerousPermissionFirstDetailBinding((SingleTouchLayout) rootView,
          binding_header, rcv, tvCount, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
