/*
 * Gives typed, final references to the views of the layout_animation_clean_noti layout, so callers
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every required child by id, then either returns
 * a filled binding or throws NullPointerException naming the first id it could not find. The root
 * must be a ConstraintLayout, because rootView and contentLayout both hold that same root object.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutAnimationCleanNotiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cleanNotifyCircle;

  @NonNull
  public final LottieAnimationView cleanNotifyCleanTrash;

  @NonNull
  public final LinearLayout cleanNotifyLlCircle;

  @NonNull
  public final LottieAnimationView cleanNotifyOptimized;

  @NonNull
  public final TextView cleanNotifyRollingMemory;

  @NonNull
  public final TextView cleanNotifyRollingMemoryDigit;

  /**
   * This is not a separate child: bind fills it with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ConstraintLayout phoneBoostKillLlAnmationStartScan;

  @NonNull
  public final TextView phoneBoostKillTvContent;

  @NonNull
  public final TextView phoneBoostKillTvOptimized;

  /**
   * The parameter order differs from the field order, since phoneBoostKillLlAnmationStartScan
   * comes before contentLayout. Both are ConstraintLayout, so swapping them at a call site would
   * still compile.
   */
  public LayoutAnimationCleanNotiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cleanNotifyCircle, @NonNull LottieAnimationView cleanNotifyCleanTrash,
      @NonNull LinearLayout cleanNotifyLlCircle, @NonNull LottieAnimationView cleanNotifyOptimized,
      @NonNull TextView cleanNotifyRollingMemory,
      @NonNull TextView cleanNotifyRollingMemoryDigit,
      @NonNull ConstraintLayout phoneBoostKillLlAnmationStartScan,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout llProgress,
      @NonNull TextView phoneBoostKillTvContent, @NonNull TextView phoneBoostKillTvOptimized) {
    this.rootView = rootView;
    this.cleanNotifyCircle = cleanNotifyCircle;
    this.cleanNotifyCleanTrash = cleanNotifyCleanTrash;
    this.cleanNotifyLlCircle = cleanNotifyLlCircle;
    this.cleanNotifyOptimized = cleanNotifyOptimized;
    this.cleanNotifyRollingMemory = cleanNotifyRollingMemory;
    this.cleanNotifyRollingMemoryDigit = cleanNotifyRollingMemoryDigit;
    this.contentLayout = contentLayout;
    this.llProgress = llProgress;
    this.phoneBoostKillLlAnmationStartScan = phoneBoostKillLlAnmationStartScan;
    this.phoneBoostKillTvContent = phoneBoostKillTvContent;
    this.phoneBoostKillTvOptimized = phoneBoostKillTvOptimized;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationCleanNotiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is built without a parent's layout params, so layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationCleanNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets fitting layout params. Attachment is left to
    // the addView below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_animation_clean_noti, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationCleanNotiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view being
    // sought. Only a full run reaches the return; leaving the block early always leads to the
    // throw below.
    missingId: {
      id = R.id.cleanNotify_circle;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The assignment casts the result, so a view of another type under this id throws
      // ClassCastException.
      ImageView cleanNotifyCircle = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyCircle == null) {
        break missingId;
      }

      id = R.id.cleanNotify_cleanTrash;
      LottieAnimationView cleanNotifyCleanTrash = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyCleanTrash == null) {
        break missingId;
      }

      id = R.id.cleanNotify_llCircle;
      LinearLayout cleanNotifyLlCircle = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyLlCircle == null) {
        break missingId;
      }

      id = R.id.cleanNotify_optimized;
      LottieAnimationView cleanNotifyOptimized = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyOptimized == null) {
        break missingId;
      }

      id = R.id.cleanNotify_rollingMemory;
      TextView cleanNotifyRollingMemory = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyRollingMemory == null) {
        break missingId;
      }

      id = R.id.cleanNotify_rollingMemoryDigit;
      TextView cleanNotifyRollingMemoryDigit = ViewBindings.findChildViewById(rootView, id);
      if (cleanNotifyRollingMemoryDigit == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_ll_anmation_startScan;
      ConstraintLayout phoneBoostKillLlAnmationStartScan = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlAnmationStartScan == null) {
        break missingId;
      }

      // The root fills contentLayout directly with no lookup, so this entry can never be reported
      // missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.phoneBoostKill_ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tv_content;
      TextView phoneBoostKillTvContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvContent == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tvOptimized;
      TextView phoneBoostKillTvOptimized = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvOptimized == null) {
        break missingId;
      }

      return new LayoutAnimationCleanNotiBinding((ConstraintLayout) rootView, cleanNotifyCircle,
          cleanNotifyCleanTrash, cleanNotifyLlCircle, cleanNotifyOptimized,
          cleanNotifyRollingMemory, cleanNotifyRollingMemoryDigit, phoneBoostKillLlAnmationStartScan,
          contentLayout, llProgress, phoneBoostKillTvContent, phoneBoostKillTvOptimized);
    }
    // Lookups run in a fixed order, so when several views are absent only the first is reported.
    // For example, if cleanNotify_circle and phoneBoostKill_ll_progress are both missing, the
    // message names cleanNotify_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
