/*
 * Wraps the layout_anmation_cpu layout and exposes its root, two image views, two Lottie animation
 * views and two text views as typed final fields. Both inflate overloads end in bind, and a caller
 * that already has an inflated root can call bind directly. bind looks up six children by resource
 * id in a fixed order. It returns a binding only when every one is found, so a returned instance
 * never holds a null field; otherwise it throws NullPointerException naming the first missing id.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutAnmationCpuBinding implements ViewBinding {
  /**
   * Same object as layoutCpu, since bind puts the root view into both fields; getRoot returns this
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView animCpuImvFan;

  @NonNull
  public final ImageView animCpuImvScan;

  @NonNull
  public final LottieAnimationView animCpuLatDone;

  @NonNull
  public final LottieAnimationView animationCpuLatScan;

  /**
   * Not a child view: bind casts the root itself into this field, so changing this view changes
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutCpu;

  /**
   * Bound to the id animationCpu_tvAnimateDoneContent, so this field name does not match its id.
   */
  @NonNull
  public final TextView tvDoneCpu;

  /**
   * Bound to the id animationCpu_tv_content.
   */
  @NonNull
  public final TextView tvScan;

  /**
   * Stores each argument as given and checks none of them; only bind verifies that every child
   * exists before calling this.
   */
  public LayoutAnmationCpuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animCpuImvFan, @NonNull ImageView animCpuImvScan,
      @NonNull LottieAnimationView animCpuLatDone, @NonNull LottieAnimationView animationCpuLatScan,
      @NonNull ConstraintLayout layoutCpu, @NonNull TextView tvDoneCpu,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.animCpuImvFan = animCpuImvFan;
    this.animCpuImvScan = animCpuImvScan;
    this.animCpuLatDone = animCpuLatDone;
    this.animationCpuLatScan = animationCpuLatScan;
    this.layoutCpu = layoutCpu;
    this.tvDoneCpu = tvDoneCpu;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnmationCpuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnmationCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the root's layout params are built for
    // that container; attaching is a separate step below.
    View root = inflater.inflate(R.layout.layout_anmation_cpu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnmationCpuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.animCpu_imvFan;
      ImageView animCpuImvFan = ViewBindings.findChildViewById(rootView, id);
      if (animCpuImvFan == null) {
        break missingId;
      }

      id = R.id.animCpu_imvScan;
      ImageView animCpuImvScan = ViewBindings.findChildViewById(rootView, id);
      if (animCpuImvScan == null) {
        break missingId;
      }

      id = R.id.animCpu_latDone;
      LottieAnimationView animCpuLatDone = ViewBindings.findChildViewById(rootView, id);
      if (animCpuLatDone == null) {
        break missingId;
      }

      id = R.id.animationCpu_latScan;
      LottieAnimationView animationCpuLatScan = ViewBindings.findChildViewById(rootView, id);
      if (animationCpuLatScan == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only below the root; a root
      // of any other type throws ClassCastException here.
      ConstraintLayout layoutCpu = (ConstraintLayout) rootView;

      id = R.id.animationCpu_tvAnimateDoneContent;
      TextView tvDoneCpu = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneCpu == null) {
        break missingId;
      }

      id = R.id.animationCpu_tv_content;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      return new LayoutAnmationCpuBinding((ConstraintLayout) rootView, animCpuImvFan, animCpuImvScan,
          animCpuLatDone, animationCpuLatScan, layoutCpu, tvDoneCpu, tvScan);
    }
    // Runs only after a break, so id holds the failed lookup; for example, if the fan and scan
    // images are found but animCpu_latDone is not, the message carries that id's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
