/*
 * Binds the layout_content_smart_charger panel, giving typed access to five SwitchCompat toggles,
 * five text views and a settings LinearLayout under a LinearLayout root. Callers reach bind
 * through either inflate overload or with a root they inflated themselves. bind resolves the
 * eleven children by id in a fixed order. It returns only when every one is found; otherwise it
 * throws NullPointerException naming the first missing id. The binding only holds references and
 * never sets switch state or text.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutContentSmartChargerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound to the id ll_setting_charger; this is a child found by lookup, not the root.
   */
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final SwitchCompat swBluetooth;

  @NonNull
  public final SwitchCompat swBrightness;

  @NonNull
  public final SwitchCompat swChargingFinish;

  /**
   * A TextView despite its sw prefix, bound to the id sw_desChargeFinish.
   */
  @NonNull
  public final TextView swDesChargeFinish;

  @NonNull
  public final SwitchCompat swSynchronized;

  @NonNull
  public final SwitchCompat swWifi;

  @NonNull
  public final TextView tvStatusBluetooth;

  @NonNull
  public final TextView tvStatusBrightness;

  @NonNull
  public final TextView tvStatusSync;

  @NonNull
  public final TextView tvStatusWifi;

  /**
   * Stores the twelve references without checks, so only bindings built by bind are sure to hold
   * non-null views.
   */
  public LayoutContentSmartChargerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSetting, @NonNull SwitchCompat swBluetooth,
      @NonNull SwitchCompat swBrightness, @NonNull SwitchCompat swChargingFinish,
      @NonNull TextView swDesChargeFinish, @NonNull SwitchCompat swSynchronized,
      @NonNull SwitchCompat swWifi, @NonNull TextView tvStatusBluetooth,
      @NonNull TextView tvStatusBrightness, @NonNull TextView tvStatusSync,
      @NonNull TextView tvStatusWifi) {
    this.rootView = rootView;
    this.llSetting = llSetting;
    this.swBluetooth = swBluetooth;
    this.swBrightness = swBrightness;
    this.swChargingFinish = swChargingFinish;
    this.swDesChargeFinish = swDesChargeFinish;
    this.swSynchronized = swSynchronized;
    this.swWifi = swWifi;
    this.tvStatusBluetooth = tvStatusBluetooth;
    this.tvStatusBrightness = tvStatusBrightness;
    this.tvStatusSync = tvStatusSync;
    this.tvStatusWifi = tvStatusWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentSmartChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is used only to build layout params for the root.
    View root = inflater.inflate(R.layout.layout_content_smart_charger, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentSmartChargerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are missing; ll_setting_charger is
      // checked first.
      id = R.id.ll_setting_charger;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.sw_bluetooth;
      SwitchCompat swBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (swBluetooth == null) {
        break missingId;
      }

      id = R.id.sw_brightness;
      SwitchCompat swBrightness = ViewBindings.findChildViewById(rootView, id);
      if (swBrightness == null) {
        break missingId;
      }

      id = R.id.sw_charging_finish;
      SwitchCompat swChargingFinish = ViewBindings.findChildViewById(rootView, id);
      if (swChargingFinish == null) {
        break missingId;
      }

      // Looked up as a TextView, matching the field type even though its id starts with sw_.
      id = R.id.sw_desChargeFinish;
      TextView swDesChargeFinish = ViewBindings.findChildViewById(rootView, id);
      if (swDesChargeFinish == null) {
        break missingId;
      }

      id = R.id.sw_synchronized;
      SwitchCompat swSynchronized = ViewBindings.findChildViewById(rootView, id);
      if (swSynchronized == null) {
        break missingId;
      }

      id = R.id.sw_wifi;
      SwitchCompat swWifi = ViewBindings.findChildViewById(rootView, id);
      if (swWifi == null) {
        break missingId;
      }

      id = R.id.tv_status_bluetooth;
      TextView tvStatusBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_status_brightness;
      TextView tvStatusBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusBrightness == null) {
        break missingId;
      }

      id = R.id.tv_status_sync;
      TextView tvStatusSync = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSync == null) {
        break missingId;
      }

      id = R.id.tv_status_wifi;
      TextView tvStatusWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusWifi == null) {
        break missingId;
      }

      // This cast is the only type check on the root, so a root that is not a LinearLayout throws
      // ClassCastException after all eleven children have been found.
      return new LayoutContentSmartChargerBinding((LinearLayout) rootView, llSetting, swBluetooth,
          swBrightness, swChargingFinish, swDesChargeFinish, swSynchronized, swWifi,
          tvStatusBluetooth, tvStatusBrightness, tvStatusSync, tvStatusWifi);
    }
    // For example, if every view through tv_status_sync is found but tv_status_wifi is not, id
    // still holds R.id.tv_status_wifi and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
