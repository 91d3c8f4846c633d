/*
 * Binds the layout_anmation_power layout, handing out three Lottie views, a value row and its
 * text, an inner ConstraintLayout, two content texts and the root as typed fields. The no-argument
 * inflate delegates to the parent-taking overload. That overload inflates the view detached, adds
 * it to parent when asked and then calls bind. bind checks eight children in a fixed order and
 * stops at the first absent one, so it never returns a partly filled binding.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutAnmationPowerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animPowerLatDone;

  @NonNull
  public final LinearLayout animPowerLlValue;

  @NonNull
  public final TextView animPowerTvValue;

  /**
   * A child ConstraintLayout found by id, which is a different view from the root; rlAnimationScan
   * is the field that aliases the root.
   */
  @NonNull
  public final ConstraintLayout layoutAnimContainer;

  @NonNull
  public final LottieAnimationView llAnimationScanDone;

  @NonNull
  public final LottieAnimationView llAnmationScanPower;

  /**
   * Same object as rootView, because bind casts the root into this field instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout rlAnimationScan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDone;

  /**
   * Assigns each argument to its field without any check, so the non-null guarantee holds only for
   * instances built by bind.
   */
  public LayoutAnmationPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animPowerLatDone, @NonNull LinearLayout animPowerLlValue,
      @NonNull TextView animPowerTvValue, @NonNull ConstraintLayout layoutAnimContainer,
      @NonNull LottieAnimationView llAnimationScanDone,
      @NonNull LottieAnimationView llAnmationScanPower,
      @NonNull ConstraintLayout rlAnimationScan, @NonNull TextView tvContent,
      @NonNull TextView tvContentDone) {
    this.rootView = rootView;
    this.animPowerLatDone = animPowerLatDone;
    this.animPowerLlValue = animPowerLlValue;
    this.animPowerTvValue = animPowerTvValue;
    this.layoutAnimContainer = layoutAnimContainer;
    this.llAnimationScanDone = llAnimationScanDone;
    this.llAnmationScanPower = llAnmationScanPower;
    this.rlAnimationScan = rlAnimationScan;
    this.tvContent = tvContent;
    this.tvContentDone = tvContentDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnmationPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnmationPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose, so attaching below is the only way the root joins parent and
    // bind always sees the same standalone root.
    View root = inflater.inflate(R.layout.layout_anmation_power, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnmationPowerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.animPower_latDone;
      LottieAnimationView animPowerLatDone = ViewBindings.findChildViewById(rootView, id);
      if (animPowerLatDone == null) {
        break missingId;
      }

      id = R.id.animPower_llValue;
      LinearLayout animPowerLlValue = ViewBindings.findChildViewById(rootView, id);
      if (animPowerLlValue == null) {
        break missingId;
      }

      id = R.id.animPower_tvValue;
      TextView animPowerTvValue = ViewBindings.findChildViewById(rootView, id);
      if (animPowerTvValue == null) {
        break missingId;
      }

      // Looked up like any other child even though its type matches the root, because the lookup
      // never returns the root itself.
      id = R.id.layout_anim_container;
      ConstraintLayout layoutAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnimContainer == null) {
        break missingId;
      }

      id = R.id.ll_animationScanDone;
      LottieAnimationView llAnimationScanDone = ViewBindings.findChildViewById(rootView, id);
      if (llAnimationScanDone == null) {
        break missingId;
      }

      id = R.id.ll_anmation_scan_power;
      LottieAnimationView llAnmationScanPower = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationScanPower == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the six
      // lookups above have already succeeded.
      ConstraintLayout rlAnimationScan = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_done;
      TextView tvContentDone = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDone == null) {
        break missingId;
      }

      return new LayoutAnmationPowerBinding((ConstraintLayout) rootView, animPowerLatDone,
          animPowerLlValue, animPowerTvValue, layoutAnimContainer, llAnimationScanDone,
          llAnmationScanPower, rlAnimationScan, tvContent, tvContentDone);
    }
    // For example, if every lookup up to tv_content succeeds but tv_content_done is absent, id
    // still holds R.id.tv_content_done and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
