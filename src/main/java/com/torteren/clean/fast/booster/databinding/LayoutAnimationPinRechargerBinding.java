/*
 * Binds the layout_animation_pin_recharger layout, whose root is a LinearLayout, to typed fields.
 * inflate produces the view tree, and bind looks up the text view, the three Lottie views and the
 * inner ConstraintLayout by id. bind throws NullPointerException with the name of the first
 * missing id, checking them in that order. pinRechargeLlLayoutAnimate and rootView both refer to
 * the root.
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

public final class LayoutAnimationPinRechargerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView animPinChargeTvContent;

  @NonNull
  public final LottieAnimationView llAnmationDone;

  @NonNull
  public final LottieAnimationView llAnmationStart1;

  @NonNull
  public final LottieAnimationView llAnmationStart2;

  @NonNull
  public final ConstraintLayout pinRechargeLayoutAnimate;

  /**
   * This is the same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final LinearLayout pinRechargeLlLayoutAnimate;

  /**
   * The last two parameters come in the reverse of the field order. Their types differ, so a
   * swapped call fails to compile rather than mixing them up.
   */
  public LayoutAnimationPinRechargerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView animPinChargeTvContent, @NonNull LottieAnimationView llAnmationDone,
      @NonNull LottieAnimationView llAnmationStart1, @NonNull LottieAnimationView llAnmationStart2,
      @NonNull LinearLayout pinRechargeLlLayoutAnimate,
      @NonNull ConstraintLayout pinRechargeLayoutAnimate) {
    this.rootView = rootView;
    this.animPinChargeTvContent = animPinChargeTvContent;
    this.llAnmationDone = llAnmationDone;
    this.llAnmationStart1 = llAnmationStart1;
    this.llAnmationStart2 = llAnmationStart2;
    this.pinRechargeLayoutAnimate = pinRechargeLayoutAnimate;
    this.pinRechargeLlLayoutAnimate = pinRechargeLlLayoutAnimate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimationPinRechargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimationPinRechargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the branch below.
    View root = inflater.inflate(R.layout.layout_animation_pin_recharger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimationPinRechargerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.animPinCharge_tv_content;
      TextView animPinChargeTvContent = ViewBindings.findChildViewById(rootView, id);
      if (animPinChargeTvContent == null) {
        break missingId;
      }

      id = R.id.ll_anmation_done;
      LottieAnimationView llAnmationDone = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationDone == null) {
        break missingId;
      }

      id = R.id.ll_anmation_start_1;
      LottieAnimationView llAnmationStart1 = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationStart1 == null) {
        break missingId;
      }

      id = R.id.ll_anmation_start_2;
      LottieAnimationView llAnmationStart2 = ViewBindings.findChildViewById(rootView, id);
      if (llAnmationStart2 == null) {
        break missingId;
      }

      // Taken from the root by cast, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      LinearLayout pinRechargeLlLayoutAnimate = (LinearLayout) rootView;

      // This lookup runs after the root cast, so a root of the wrong type fails before a missing
      // pinRecharge_layout_animate is reported.
      id = R.id.pinRecharge_layout_animate;
      ConstraintLayout pinRechargeLayoutAnimate = ViewBindings.findChildViewById(rootView, id);
      if (pinRechargeLayoutAnimate == null) {
        break missingId;
      }

      return new LayoutAnimationPinRechargerBinding((LinearLayout) rootView,
          animPinChargeTvContent, llAnmationDone, llAnmationStart1, llAnmationStart2,
          pinRechargeLlLayoutAnimate, pinRechargeLayoutAnimate);
    }
    // If ll_anmation_start_1 is missing, ll_anmation_start_2 is never checked, and only the first
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
