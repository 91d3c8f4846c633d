/*
 * Binds the layout_anmation_deepclean layout, which holds a Lottie animation view and a text view
 * under a RelativeLayout root. Both inflate overloads delegate to bind. bind returns a binding
 * with all fields set, or throws NullPointerException naming the first child it could not find.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutAnmationDeepcleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView llAnmationScan;

  /**
   * Holds the root view itself, so this field and rootView point to the same object.
   */
  @NonNull
  public final RelativeLayout rlAnimationScan;

  @NonNull
  public final TextView tvContent;

  public LayoutAnmationDeepcleanBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView llAnmationScan, @NonNull RelativeLayout rlAnimationScan,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llAnmationScan = llAnmationScan;
    this.rlAnimationScan = rlAnimationScan;
    // No field is checked here; a caller other than bind must pass views that really exist.
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnmationDeepcleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnmationDeepcleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params, because inflation stays detached whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.layout_anmation_deepclean, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnmationDeepcleanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.ll_anmation_scan;
      LottieAnimationView llAnmationScan = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationScan == null) {
        break missingId;
      }

      // Cast instead of searched for, since the child lookup skips the root; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlAnimationScan = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutAnmationDeepcleanBinding((RelativeLayout) rootView, llAnmationScan,
          rlAnimationScan, tvContent);
    }
    // Names the first failed lookup, so when both children are missing the message names
    // ll_anmation_scan and tv_content is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
