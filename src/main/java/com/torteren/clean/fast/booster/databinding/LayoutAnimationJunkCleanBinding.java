/*
 * Wraps the layout_animation_junk_clean layout in a binding whose final fields point at its views,
 * including two Guideline children that bind requires like any other view. inflate creates the
 * view tree and hands its root to bind. bind resolves the children in a fixed order, then either
 * constructs the binding or throws NullPointerException with the resource name of the first
 * missing id. junkCleanLayoutAnimate is the root itself, so the layout's root element has to be a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutAnimationJunkCleanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animJunkFilesLatDone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageAnim;

  @NonNull
  public final LottieAnimationView junkCleanAvCleanFileStart;

  /**
   * This is the same object as rootView, because bind assigns the root rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout junkCleanLayoutAnimate;

  @NonNull
  public final TextView junkCleanNoticeLoad;

  @NonNull
  public final TextView junkCleanRollingMemory;

  @NonNull
  public final TextView junkCleanRollingMemoryDigit;

  @NonNull
  public final TextView junkCleanTvOptimized;

  /**
   * Arguments are positional and several share a type, such as the two Guideline and four TextView
   * parameters, so callers must keep this exact order.
   */
  public LayoutAnimationJunkCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animJunkFilesLatDone, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView imageAnim,
      @NonNull LottieAnimationView junkCleanAvCleanFileStart,
      @NonNull ConstraintLayout junkCleanLayoutAnimate, @NonNull TextView junkCleanNoticeLoad,
      @NonNull TextView junkCleanRollingMemory, @NonNull TextView junkCleanRollingMemoryDigit,
      @NonNull TextView junkCleanTvOptimized) {
    this.rootView = rootView;
    this.animJunkFilesLatDone = animJunkFilesLatDone;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageAnim = imageAnim;
    this.junkCleanAvCleanFileStart = junkCleanAvCleanFileStart;
    this.junkCleanLayoutAnimate = junkCleanLayoutAnimate;
    this.junkCleanNoticeLoad = junkCleanNoticeLoad;
    this.junkCleanRollingMemory = junkCleanRollingMemory;
    this.junkCleanRollingMemoryDigit = junkCleanRollingMemoryDigit;
    this.junkCleanTvOptimized = junkCleanTvOptimized;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationJunkCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached tree that the caller must add to a hierarchy
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationJunkCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is inflated detached and added
    // below, so the value handed to bind stays the layout's own root.
    View root = inflater.inflate(R.layout.layout_animation_junk_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationJunkCleanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.animJunkFiles_latDone;
      LottieAnimationView animJunkFilesLatDone = ViewBindings.findChildViewById(rootView, id);
      if (animJunkFilesLatDone == null) {
        break missingId;
      }

      // This fully qualified R resolves to the same class as the imported R.
      id = com.clean.phone.turbo.booster.one.master.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Guidelines are checked like visible views, so a layout lacking either one cannot be bound.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image_anim;
      ImageView imageAnim = ViewBindings.findChildViewById(rootView, id);
      if (imageAnim == null) {
        break missingId;
      }

      id = R.id.junkClean_av_clean_file_start;
      LottieAnimationView junkCleanAvCleanFileStart = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanAvCleanFileStart == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById does not match the root
      // itself. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout junkCleanLayoutAnimate = (ConstraintLayout) rootView;

      id = R.id.junkClean_noticeLoad;
      TextView junkCleanNoticeLoad = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanNoticeLoad == null) {
        break missingId;
      }

      id = R.id.junkClean_rollingMemory;
      TextView junkCleanRollingMemory = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanRollingMemory == null) {
        break missingId;
      }

      id = R.id.junkClean_rollingMemoryDigit;
      TextView junkCleanRollingMemoryDigit = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanRollingMemoryDigit == null) {
        break missingId;
      }

      id = R.id.junkClean_tvOptimized;
      TextView junkCleanTvOptimized = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanTvOptimized == null) {
        break missingId;
      }

      return new LayoutAnimationJunkCleanBinding((ConstraintLayout) rootView, animJunkFilesLatDone,
          guideline, guideline2, imageAnim, junkCleanAvCleanFileStart, junkCleanLayoutAnimate,
          junkCleanNoticeLoad, junkCleanRollingMemory, junkCleanRollingMemoryDigit,
          junkCleanTvOptimized);
    }
    // For a missing junkClean_noticeLoad, the message is the fixed prefix followed by that id's
    // full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
