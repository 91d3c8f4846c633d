/*
 * Binds the layout_animation_scan_list_wifi layout. Its root must be a ConstraintLayout and is
 * held both as rootView and as scanwifiLayoutAnimate; a single LottieAnimationView with id
 * scanWifi_cleanAnim is looked up by bind. inflate creates the view tree and passes its root to
 * bind, which throws NullPointerException naming scanWifi_cleanAnim if that view is absent.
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

public final class LayoutAnimationScanListWifiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView scanWifiCleanAnim;

  @NonNull
  public final ConstraintLayout scanwifiLayoutAnimate;

  /**
   * The layout parameter precedes the animation parameter, the reverse of the field order.
   */
  public LayoutAnimationScanListWifiBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAnimationScanListWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationScanListWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_animation_scan_list_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationScanListWifiBinding bind(@NonNull View rootView) {
    // The animation view is required; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a wrong root type throws ClassCastException
      // instead of reaching the missing-id message.
      ConstraintLayout scanwifiLayoutAnimate = (ConstraintLayout) rootView;

      id = R.id.scanWifi_cleanAnim;
      LottieAnimationView scanWifiCleanAnim = ViewBindings.findChildViewById(rootView, id);
      if (scanWifiCleanAnim == null) {
        break missingId;
      }

      return new LayoutAnimationScanListWifiBinding((ConstraintLayout) rootView,
          scanwifiLayoutAnimate, scanWifiCleanAnim);
    }
    // The only id that can be reported here is scanWifi_cleanAnim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
