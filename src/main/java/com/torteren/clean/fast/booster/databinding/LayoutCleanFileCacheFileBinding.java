/*
 * Binds the layout_clean_file_cache_file layout: a background RelativeLayout, four text views, a
 * Lottie animation view and a progress LinearLayout, all under a ConstraintLayout root. Every
 * inflate path passes through bind, which looks up the seven children by id in declaration order.
 * It builds the binding only once all seven are found, and otherwise throws NullPointerException
 * naming the first missing id. getRoot and layoutContainer return the same root view.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutCleanFileCacheFileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cleanCacheFileBgRl;

  @NonNull
  public final TextView cleanCacheFileTvOptimized;

  @NonNull
  public final TextView cleanCacheFileTvScan;

  @NonNull
  public final TextView cleanCacheFileTvSize;

  @NonNull
  public final TextView cleanCacheFileTvTotal;

  /**
   * Bound to the id junkClean_cleanFileOther.
   */
  @NonNull
  public final LottieAnimationView junkCleanCleanFileOther;

  /**
   * An alias of the root: bind casts rootView into this field instead of searching for it, so it
   * is never a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * Bound to the id phoneBoostKill_ll_progress.
   */
  @NonNull
  public final LinearLayout phoneBoostKillLlProgress;

  /**
   * Copies each reference without checks; unlike bind, a direct caller can pass views from
   * unrelated layouts.
   */
  public LayoutCleanFileCacheFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cleanCacheFileBgRl, @NonNull TextView cleanCacheFileTvOptimized,
      @NonNull TextView cleanCacheFileTvScan, @NonNull TextView cleanCacheFileTvSize,
      @NonNull TextView cleanCacheFileTvTotal,
      @NonNull LottieAnimationView junkCleanCleanFileOther,
      @NonNull ConstraintLayout layoutContainer,
      @NonNull LinearLayout phoneBoostKillLlProgress) {
    this.rootView = rootView;
    this.cleanCacheFileBgRl = cleanCacheFileBgRl;
    this.cleanCacheFileTvOptimized = cleanCacheFileTvOptimized;
    this.cleanCacheFileTvScan = cleanCacheFileTvScan;
    this.cleanCacheFileTvSize = cleanCacheFileTvSize;
    this.cleanCacheFileTvTotal = cleanCacheFileTvTotal;
    this.junkCleanCleanFileOther = junkCleanCleanFileOther;
    this.layoutContainer = layoutContainer;
    this.phoneBoostKillLlProgress = phoneBoostKillLlProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCleanFileCacheFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root keeps no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCleanFileCacheFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is handled separately so bind always
    // receives the standalone inflated root.
    View root = inflater.inflate(R.layout.layout_clean_file_cache_file, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCleanFileCacheFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.cleanCacheFile_bgRl;
      RelativeLayout cleanCacheFileBgRl = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileBgRl == null) {
        break missingId;
      }

      id = R.id.cleanCacheFile_tvOptimized;
      TextView cleanCacheFileTvOptimized = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileTvOptimized == null) {
        break missingId;
      }

      id = R.id.cleanCacheFile_tvScan;
      TextView cleanCacheFileTvScan = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileTvScan == null) {
        break missingId;
      }

      id = R.id.cleanCacheFile_tvSize;
      TextView cleanCacheFileTvSize = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileTvSize == null) {
        break missingId;
      }

      id = R.id.cleanCacheFile_tvTotal;
      TextView cleanCacheFileTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (cleanCacheFileTvTotal == null) {
        break missingId;
      }

      id = R.id.junkClean_cleanFileOther;
      LottieAnimationView junkCleanCleanFileOther = ViewBindings.findChildViewById(rootView, id);
      if (junkCleanCleanFileOther == null) {
        break missingId;
      }

      // Placed between lookups, but needs no null check because the root is always non-null; a
      // root of another type throws ClassCastException.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.phoneBoostKill_ll_progress;
      LinearLayout phoneBoostKillLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlProgress == null) {
        break missingId;
      }

      return new LayoutCleanFileCacheFileBinding((ConstraintLayout) rootView, cleanCacheFileBgRl,
          cleanCacheFileTvOptimized, cleanCacheFileTvScan, cleanCacheFileTvSize,
          cleanCacheFileTvTotal, junkCleanCleanFileOther, layoutContainer, phoneBoostKillLlProgress);
    }
    // For example, with the background and all four text views present but
    // junkClean_cleanFileOther missing, the progress lookup never runs and the message names
    // junkClean_cleanFileOther.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
