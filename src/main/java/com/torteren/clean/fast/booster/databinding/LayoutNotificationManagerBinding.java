/*
 * Gives typed access to the views of the layout_notification_manager layout, whose root must be a
 * LinearLayout. inflate builds the view tree and hands its root to bind. bind looks up twenty
 * child views by id in a fixed order and calls the constructor only when every one is found. The
 * first id that cannot be found stops the lookup and is reported by resource name in a
 * NullPointerException. A layout that drops or renames any of these ids therefore fails when it is
 * bound, not later when a field is used.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutNotificationManagerBinding implements ViewBinding {

  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView notifyMnImvBattery;

  @NonNull public final ImageView notifyMnImvBatteryWarning;

  @NonNull public final ImageView notifyMnImvBoostWarning;

  @NonNull public final ImageView notifyMnImvClean;

  @NonNull public final ImageView notifyMnImvCpuWarning;

  @NonNull public final LinearLayout notifyMnLlBoost;

  @NonNull public final LinearLayout notifyMnLlCleanup;

  @NonNull public final TextView notifyMnLlCleanupText;

  @NonNull public final LinearLayout notifyMnLlCooldown;

  @NonNull public final LinearLayout notifyMnLlPin;

  @NonNull public final ProgressBar notifyMnPbBoost;

  @NonNull public final ProgressBar notifyMnPbBoostWarning;

  @NonNull public final RelativeLayout notifyMnRl;

  @NonNull public final TextView notifyMnTvBattery;

  @NonNull public final TextView notifyMnTvBoost;

  @NonNull public final TextView notifyMnTvClean;

  @NonNull public final TextView notifyMnTvCoolDown;

  @NonNull public final TextView notifyMnTvProgressBoost;

  @NonNull public final TextView notifyTemperatureCpu;

  @NonNull public final TextView notifyTemperatureCpuUnit;

  /**
   * Only stores its arguments; bind is the path that guarantees each one is non-null and comes
   * from one inflated tree, so a direct caller must keep that rule itself.
   */
  public LayoutNotificationManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notifyMnImvBattery, @NonNull ImageView notifyMnImvBatteryWarning,
      @NonNull ImageView notifyMnImvBoostWarning, @NonNull ImageView notifyMnImvClean,
      @NonNull ImageView notifyMnImvCpuWarning, @NonNull LinearLayout notifyMnLlBoost,
      @NonNull LinearLayout notifyMnLlCleanup, @NonNull TextView notifyMnLlCleanupText,
      @NonNull LinearLayout notifyMnLlCooldown, @NonNull LinearLayout notifyMnLlPin,
      @NonNull ProgressBar notifyMnPbBoost, @NonNull ProgressBar notifyMnPbBoostWarning,
      @NonNull RelativeLayout notifyMnRl, @NonNull TextView notifyMnTvBattery,
      @NonNull TextView notifyMnTvBoost, @NonNull TextView notifyMnTvClean,
      @NonNull TextView notifyMnTvCoolDown, @NonNull TextView notifyMnTvProgressBoost,
      @NonNull TextView notifyTemperatureCpu, @NonNull TextView notifyTemperatureCpuUnit) {
    this.rootView = rootView;
    this.notifyMnImvBattery = notifyMnImvBattery;
    this.notifyMnImvBatteryWarning = notifyMnImvBatteryWarning;
    this.notifyMnImvBoostWarning = notifyMnImvBoostWarning;
    this.notifyMnImvClean = notifyMnImvClean;
    this.notifyMnImvCpuWarning = notifyMnImvCpuWarning;
    this.notifyMnLlBoost = notifyMnLlBoost;
    this.notifyMnLlCleanup = notifyMnLlCleanup;
    this.notifyMnLlCleanupText = notifyMnLlCleanupText;
    this.notifyMnLlCooldown = notifyMnLlCooldown;
    this.notifyMnLlPin = notifyMnLlPin;
    this.notifyMnPbBoost = notifyMnPbBoost;
    this.notifyMnPbBoostWarning = notifyMnPbBoostWarning;
    this.notifyMnRl = notifyMnRl;
    this.notifyMnTvBattery = notifyMnTvBattery;
    this.notifyMnTvBoost = notifyMnTvBoost;
    this.notifyMnTvClean = notifyMnTvClean;
    this.notifyMnTvCoolDown = notifyMnTvCoolDown;
    this.notifyMnTvProgressBoost = notifyMnTvProgressBoost;
    this.notifyTemperatureCpu = notifyTemperatureCpu;
    this.notifyTemperatureCpuUnit = notifyTemperatureCpuUnit;
  }

  /**
   * Satisfies ViewBinding with the narrowed LinearLayout type, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static LayoutNotificationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added before bind runs. A missing required id then
   * throws while the new tree is already inside parent.
   */
  @NonNull
  public static LayoutNotificationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit that container. The false
    // argument stops the inflater from attaching the root, so the flag below alone decides
    // attachment.
    View root = inflater.inflate(R.layout.layout_notification_manager, parent, false);
    // A true flag needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id in turn and constructs the binding only when every lookup returned a
   * view. The search runs among the descendants of rootView, so rootView itself is never matched
   * by id.
   */
  @NonNull
  public static LayoutNotificationManagerBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names exactly the view
    // that was not found.
    int id;
    // Breaking out of this labelled block is the only failure path: control skips the return and
    // falls through to the error reporting after the block.
    missingId: {
      // The lookup order decides which id is reported. If both notifyMn_imvClean and
      // notify_temperatureCpu are absent, the break after the fourth lookup fires first, and only
      // notifyMn_imvClean is named.
      id = R.id.notifyMn_imvBattery;
      ImageView notifyMnImvBattery = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvBattery == null) {
        break missingId;
      }

      id = R.id.notifyMn_imvBatteryWarning;
      ImageView notifyMnImvBatteryWarning = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvBatteryWarning == null) {
        break missingId;
      }

      id = R.id.notifyMn_imvBoostWarning;
      ImageView notifyMnImvBoostWarning = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvBoostWarning == null) {
        break missingId;
      }

      id = R.id.notifyMn_imvClean;
      ImageView notifyMnImvClean = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvClean == null) {
        break missingId;
      }

      id = R.id.notifyMn_imvCpuWarning;
      ImageView notifyMnImvCpuWarning = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnImvCpuWarning == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_boost;
      LinearLayout notifyMnLlBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlBoost == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_cleanup;
      LinearLayout notifyMnLlCleanup = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlCleanup == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_cleanupText;
      TextView notifyMnLlCleanupText = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlCleanupText == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_cooldown;
      LinearLayout notifyMnLlCooldown = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlCooldown == null) {
        break missingId;
      }

      id = R.id.notifyMn_ll_pin;
      LinearLayout notifyMnLlPin = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnLlPin == null) {
        break missingId;
      }

      id = R.id.notifyMn_pbBoost;
      ProgressBar notifyMnPbBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnPbBoost == null) {
        break missingId;
      }

      id = R.id.notifyMn_pbBoostWarning;
      ProgressBar notifyMnPbBoostWarning = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnPbBoostWarning == null) {
        break missingId;
      }

      id = R.id.notifyMn_rl;
      RelativeLayout notifyMnRl = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnRl == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvBattery;
      TextView notifyMnTvBattery = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvBattery == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvBoost;
      TextView notifyMnTvBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvBoost == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvClean;
      TextView notifyMnTvClean = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvClean == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvCoolDown;
      TextView notifyMnTvCoolDown = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvCoolDown == null) {
        break missingId;
      }

      id = R.id.notifyMn_tvProgressBoost;
      TextView notifyMnTvProgressBoost = ViewBindings.findChildViewById(rootView, id);
      if (notifyMnTvProgressBoost == null) {
        break missingId;
      }

      id = R.id.notify_temperatureCpu;
      TextView notifyTemperatureCpu = ViewBindings.findChildViewById(rootView, id);
      if (notifyTemperatureCpu == null) {
        break missingId;
      }

      id = R.id.notify_temperatureCpuUnit;
      TextView notifyTemperatureCpuUnit = ViewBindings.findChildViewById(rootView, id);
      if (notifyTemperatureCpuUnit == null) {
        break missingId;
      }

      // The cast runs only after all twenty lookups succeed. A root that is not a LinearLayout
      // then fails with ClassCastException instead of the missing-id message.
      return new LayoutNotificationManagerBinding((LinearLayout) rootView, notifyMnImvBattery,
          notifyMnImvBatteryWarning, notifyMnImvBoostWarning, notifyMnImvClean,
          notifyMnImvCpuWarning, notifyMnLlBoost, notifyMnLlCleanup, notifyMnLlCleanupText,
          notifyMnLlCooldown, notifyMnLlPin, notifyMnPbBoost, notifyMnPbBoostWarning, notifyMnRl,
          notifyMnTvBattery, notifyMnTvBoost, notifyMnTvClean, notifyMnTvCoolDown,
          notifyMnTvProgressBoost, notifyTemperatureCpu, notifyTemperatureCpuUnit);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which becomes
    // the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
