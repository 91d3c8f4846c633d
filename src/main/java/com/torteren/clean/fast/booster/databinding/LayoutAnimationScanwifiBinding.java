/*
 * Gives field access to the views of the layout_animation_scanwifi layout, using the same ids and
 * types as the scan-list binding but inflating its own layout resource. inflate builds the tree
 * and passes its root to bind. bind casts the root to ConstraintLayout for both rootView and
 * scanwifiLayoutAnimate, and requires a scanWifi_cleanAnim child or throws NullPointerException
 * naming it.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutAnimationScanwifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView scanWifiCleanAnim;

  @NonNull
  public final ConstraintLayout scanwifiLayoutAnimate;

  public LayoutAnimationScanwifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout scanwifiLayoutAnimate,
      @NonNull LottieAnimationView scanWifiCleanAnim) {
    this.rootView = rootView;
    this.scanWifiCleanAnim = scanWifiCleanAnim;
    this.scanwifiLayoutAnimate = scanwifiLayoutAnimate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationScanwifiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller gets a detached root to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationScanwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the root passed to bind is always the
    // layout's top view.
    View root = inflater.inflate(R.layout.layout_animation_scanwifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationScanwifiBinding bind(@NonNull View rootView) {
    // The animation view is required; a missing one breaks out with its id.
    int id;
    missingId: {
      // Because this cast comes first, a root of another type throws ClassCastException before the
      // animation lookup is tried.
      ConstraintLayout scanwifiLayoutAnimate = (ConstraintLayout) rootView;

      id = R.id.scanWifi_cleanAnim;
      // This searches only below the root; a null result sends control to the throw after the
      // block.
      LottieAnimationView scanWifiCleanAnim = ViewBindings.findChildViewById(rootView, id);
      if (scanWifiCleanAnim == null) {
        break missingId;
      }

      return new LayoutAnimationScanwifiBinding((ConstraintLayout) rootView,
          scanwifiLayoutAnimate, scanWifiCleanAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
