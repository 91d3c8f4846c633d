/*
 * Holds the views of the deep-boost window layout: a RelativeLayout root with a back icon, a
 * toolbar row, a PowerScanView and a title text. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order. bind either returns a binding holding all five views or
 * throws naming the first id it could not find. No data-binding variables or observers are
 * involved.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.PowerScanView;

public final class LayoutWindowDeepboostBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imBackToolbar;

  @NonNull
  public final LinearLayout llToolbarCommon;

  @NonNull
  public final PowerScanView powerScanView;

  @NonNull
  public final TextView tvToolbar;

  public LayoutWindowDeepboostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imBackToolbar, @NonNull LinearLayout llToolbarCommon,
      @NonNull PowerScanView powerScanView, @NonNull TextView tvToolbar) {
    this.rootView = rootView;
    this.imBackToolbar = imBackToolbar;
    this.llToolbarCommon = llToolbarCommon;
    this.powerScanView = powerScanView;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowDeepboostBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and its XML layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowDeepboostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters, and attaching is done by addView below
    // when requested.
    View root = inflater.inflate(R.layout.layout_window_deepboost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowDeepboostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for the error: if powerScanView is missing, id holds R.id.powerScanView when
    // the block exits, the message names that id, and the title lookup never runs.
    missingId: {
      id = R.id.im_back_toolbar;
      ImageView imBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imBackToolbar == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_common;
      LinearLayout llToolbarCommon = ViewBindings.findChildViewById(rootView, id);
      if (llToolbarCommon == null) {
        break missingId;
      }

      id = R.id.powerScanView;
      PowerScanView powerScanView = ViewBindings.findChildViewById(rootView, id);
      if (powerScanView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new LayoutWindowDeepboostBinding((RelativeLayout) rootView, imBackToolbar,
          llToolbarCommon, powerScanView, tvToolbar);
    }
    // Reached only by a break, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
