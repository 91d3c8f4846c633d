/*
 * Exposes the views of the layout_animation_rocket layout, including an AppIconSpiralView, through
 * final fields. inflate turns the layout into a view tree and passes its root to bind. bind
 * resolves nine children by id and takes the root itself as
 * phoneBoostKillLlAnmationStartScanLayout. It then either builds the binding or throws
 * NullPointerException naming the first id it lacks.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.AppIconSpiralView;

public final class LayoutAnimationRocketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppIconSpiralView appIconSpiral;

  @NonNull
  public final LottieAnimationView phoneBoostKillLlAnmationStart1;

  @NonNull
  public final ConstraintLayout phoneBoostKillLlAnmationStartScan;

  /**
   * This is not a child but the root, identical to rootView.
   */
  @NonNull
  public final ConstraintLayout phoneBoostKillLlAnmationStartScanLayout;

  @NonNull
  public final RelativeLayout phoneBoostKillLlProgress;

  @NonNull
  public final LottieAnimationView phoneBoostKillPhoneBoostDone;

  /**
   * bind fills this field from the view with id phoneBoostKill_present.
   */
  @NonNull
  public final TextView phoneBoostLayoutAnimate;

  @NonNull
  public final TextView phoneBoostKillTvAnimateDoneContent;

  @NonNull
  public final TextView phoneBoostKillTvContent;

  @NonNull
  public final TextView phoneBoostKillTvSuccess;

  /**
   * Arguments are positional, with several ConstraintLayout and TextView parameters in a row, so
   * each must sit in the slot matching its field.
   */
  public LayoutAnimationRocketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppIconSpiralView appIconSpiral,
      @NonNull LottieAnimationView phoneBoostKillLlAnmationStart1,
      @NonNull ConstraintLayout phoneBoostKillLlAnmationStartScan,
      @NonNull ConstraintLayout phoneBoostKillLlAnmationStartScanLayout,
      @NonNull RelativeLayout phoneBoostKillLlProgress,
      @NonNull LottieAnimationView phoneBoostKillPhoneBoostDone,
      @NonNull TextView phoneBoostLayoutAnimate,
      @NonNull TextView phoneBoostKillTvAnimateDoneContent,
      @NonNull TextView phoneBoostKillTvContent, @NonNull TextView phoneBoostKillTvSuccess) {
    this.rootView = rootView;
    this.appIconSpiral = appIconSpiral;
    this.phoneBoostKillLlAnmationStart1 = phoneBoostKillLlAnmationStart1;
    this.phoneBoostKillLlAnmationStartScan = phoneBoostKillLlAnmationStartScan;
    this.phoneBoostKillLlAnmationStartScanLayout = phoneBoostKillLlAnmationStartScanLayout;
    this.phoneBoostKillLlProgress = phoneBoostKillLlProgress;
    this.phoneBoostKillPhoneBoostDone = phoneBoostKillPhoneBoostDone;
    this.phoneBoostLayoutAnimate = phoneBoostLayoutAnimate;
    this.phoneBoostKillTvAnimateDoneContent = phoneBoostKillTvAnimateDoneContent;
    this.phoneBoostKillTvContent = phoneBoostKillTvContent;
    this.phoneBoostKillTvSuccess = phoneBoostKillTvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_animation_rocket, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationRocketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.phoneBoostKill_appIconSpiral;
      // The view with this id must be an AppIconSpiralView or a subclass, or the implicit cast
      // throws ClassCastException.
      AppIconSpiralView appIconSpiral = ViewBindings.findChildViewById(rootView, id);
      if (appIconSpiral == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_ll_anmation_start1;
      LottieAnimationView phoneBoostKillLlAnmationStart1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlAnmationStart1 == null) {
        break missingId;
      }

      // This is a ConstraintLayout looked up among the descendants. It is distinct from
      // phoneBoostKillLlAnmationStartScanLayout, which is the root.
      id = R.id.phoneBoostKill_ll_anmation_startScan;
      ConstraintLayout phoneBoostKillLlAnmationStartScan = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlAnmationStartScan == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout phoneBoostKillLlAnmationStartScanLayout = (ConstraintLayout) rootView;

      id = R.id.phoneBoostKill_ll_progress;
      // The progress container here is a RelativeLayout, so the view under this id must have that
      // type.
      RelativeLayout phoneBoostKillLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillLlProgress == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_phoneBoost_done;
      LottieAnimationView phoneBoostKillPhoneBoostDone = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillPhoneBoostDone == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_present;
      TextView phoneBoostLayoutAnimate = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostLayoutAnimate == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tvAnimateDoneContent;
      TextView phoneBoostKillTvAnimateDoneContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvAnimateDoneContent == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tv_content;
      TextView phoneBoostKillTvContent = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvContent == null) {
        break missingId;
      }

      id = R.id.phoneBoostKill_tv_success;
      TextView phoneBoostKillTvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (phoneBoostKillTvSuccess == null) {
        break missingId;
      }

      return new LayoutAnimationRocketBinding((ConstraintLayout) rootView, appIconSpiral,
          phoneBoostKillLlAnmationStart1, phoneBoostKillLlAnmationStartScan,
          phoneBoostKillLlAnmationStartScanLayout, phoneBoostKillLlProgress,
          phoneBoostKillPhoneBoostDone, phoneBoostLayoutAnimate, phoneBoostKillTvAnimateDoneContent,
          phoneBoostKillTvContent, phoneBoostKillTvSuccess);
    }
    // Control reaches this line only through a break, with id equal to the last id tried. For
    // example, if the first eight lookups succeed and phoneBoostKill_tv_success is missing, the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
