/*
 * Wraps the dialog_infor_battery_power layout so callers get its root LinearLayout and twelve
 * child views as typed final fields instead of repeated id lookups. Either inflate overload
 * inflates the layout and hands the root to bind. bind finds each child by id in a fixed order and
 * then either builds the instance or throws for the first id it cannot find. An instance holds
 * only these view references and never reassigns them after construction.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogInforBatteryPowerBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts whatever root it receives to LinearLayout, so
   * a root of another type fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnUseMode;

  @NonNull
  public final ImageView imgSmartPower;

  @NonNull
  public final TextView titlePower;

  @NonNull
  public final TextView valueAutoSync;

  @NonNull
  public final TextView valueBluetooth;

  @NonNull
  public final TextView valueBrightness;

  @NonNull
  public final TextView valueSound;

  @NonNull
  public final TextView valueTimeOut;

  @NonNull
  public final TextView valueTouchSound;

  @NonNull
  public final TextView valueTouchVibration;

  @NonNull
  public final TextView valueVibration;

  @NonNull
  public final TextView valueWifi;

  /**
   * Only stores the references it is given and checks none of them; bind is the path that confirms
   * each view was found before calling here.
   */
  public DialogInforBatteryPowerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnUseMode, @NonNull ImageView imgSmartPower,
      @NonNull TextView titlePower, @NonNull TextView valueAutoSync,
      @NonNull TextView valueBluetooth, @NonNull TextView valueBrightness,
      @NonNull TextView valueSound, @NonNull TextView valueTimeOut,
      @NonNull TextView valueTouchSound, @NonNull TextView valueTouchVibration,
      @NonNull TextView valueVibration, @NonNull TextView valueWifi) {
    this.rootView = rootView;
    this.btnUseMode = btnUseMode;
    this.imgSmartPower = imgSmartPower;
    this.titlePower = titlePower;
    this.valueAutoSync = valueAutoSync;
    this.valueBluetooth = valueBluetooth;
    this.valueBrightness = valueBrightness;
    this.valueSound = valueSound;
    this.valueTimeOut = valueTimeOut;
    this.valueTouchSound = valueTouchSound;
    this.valueTouchVibration = valueTouchVibration;
    this.valueVibration = valueVibration;
    this.valueWifi = valueWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies the ViewBinding contract by returning the same LinearLayout held in rootView.
    return rootView;
  }

  @NonNull
  public static DialogInforBatteryPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container-specific layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInforBatteryPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. A given parent only lets the inflater build layout params
    // that suit it, so the view returned here, and later passed to bind, is the layout's own top
    // view.
    View root = inflater.inflate(R.layout.dialog_infor_battery_power, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout root; a
    // true flag therefore expects a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks an existing view tree rather than inflating one, so it also works on a root produced
   * elsewhere. ViewBindings.findChildViewById searches the root's children and their subtrees, not
   * the root itself.
   */
  @NonNull
  public static DialogInforBatteryPowerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block, skips the return and falls to the error path with id
    // still holding the lookup that failed; passing every check returns from inside the block.
    missingId: {
      // Lookups run in this order. If both value_sound and value_wifi were absent, the exception
      // would name value_sound, because that check comes first.
      id = R.id.btn_use_mode;
      RelativeLayout btnUseMode = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMode == null) {
        break missingId;
      }

      id = R.id.img_smartPower;
      ImageView imgSmartPower = ViewBindings.findChildViewById(rootView, id);
      if (imgSmartPower == null) {
        break missingId;
      }

      id = R.id.titile_power;
      TextView titlePower = ViewBindings.findChildViewById(rootView, id);
      if (titlePower == null) {
        break missingId;
      }

      id = R.id.value_autoSync;
      TextView valueAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (valueAutoSync == null) {
        break missingId;
      }

      id = R.id.value_bluetooth;
      TextView valueBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (valueBluetooth == null) {
        break missingId;
      }

      id = R.id.value_brighness;
      TextView valueBrightness = ViewBindings.findChildViewById(rootView, id);
      if (valueBrightness == null) {
        break missingId;
      }

      id = R.id.value_sound;
      TextView valueSound = ViewBindings.findChildViewById(rootView, id);
      if (valueSound == null) {
        break missingId;
      }

      id = R.id.value_timeOut;
      TextView valueTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (valueTimeOut == null) {
        break missingId;
      }

      id = R.id.value_touchSound;
      TextView valueTouchSound = ViewBindings.findChildViewById(rootView, id);
      if (valueTouchSound == null) {
        break missingId;
      }

      id = R.id.value_touchVibration;
      TextView valueTouchVibration = ViewBindings.findChildViewById(rootView, id);
      if (valueTouchVibration == null) {
        break missingId;
      }

      id = R.id.value_vibration;
      TextView valueVibration = ViewBindings.findChildViewById(rootView, id);
      if (valueVibration == null) {
        break missingId;
      }

      id = R.id.value_wifi;
      TextView valueWifi = ViewBindings.findChildViewById(rootView, id);
      if (valueWifi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument here is non-null.
      return new DialogInforBatteryPowerBinding((LinearLayout) rootView, btnUseMode, imgSmartPower,
          titlePower, valueAutoSync, valueBluetooth, valueBrightness, valueSound, valueTimeOut,
          valueTouchSound, valueTouchVibration, valueVibration, valueWifi);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
