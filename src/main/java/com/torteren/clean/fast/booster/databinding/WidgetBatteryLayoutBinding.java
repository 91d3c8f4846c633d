/*
 * Binds the widget_battery_layout views: a RelativeLayout root with an action text, title and data
 * texts, a progress container and two battery images. inflate creates the views and passes the
 * root to bind. bind finds the six children by id in a fixed order and throws, naming the first
 * one that is absent. Field names differ from their ids; for example, actionButton comes from
 * batteryWidget_btnAction and batteryIcon from homeWidget_imvBattery.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class WidgetBatteryLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView batteryCircleIcon;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView dataValue;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView titleValue;

  /**
   * Parameter order differs from field declaration order: both images come last, with the battery
   * icon before the circle icon, and bind passes its arguments in this order.
   */
  public WidgetBatteryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionButton, @NonNull TextView dataValue,
      @NonNull RelativeLayout progressLayout, @NonNull TextView titleValue,
      @NonNull ImageView batteryIcon, @NonNull ImageView batteryCircleIcon) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.dataValue = dataValue;
    this.progressLayout = progressLayout;
    this.titleValue = titleValue;
    this.batteryIcon = batteryIcon;
    this.batteryCircleIcon = batteryCircleIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBatteryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflater returns the root itself for bind.
    // Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_battery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBatteryLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in the order btnAction, dataValue, progress, titleValue, imvBattery,
    // imvBatteryCircle. If only homeWidget_imvBattery is missing, id stops there and the error
    // names it.
    int id;
    missingId: {
      id = R.id.batteryWidget_btnAction;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.batteryWidget_dataValue;
      TextView dataValue = ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.batteryWidget_progress;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.batteryWidget_titleValue;
      TextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvBattery;
      ImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }

      id = R.id.homeWidget_imvBatteryCircle;
      ImageView batteryCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryCircleIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws.
      return new WidgetBatteryLayoutBinding((RelativeLayout) rootView, actionButton, dataValue,
          progressLayout, titleValue, batteryIcon, batteryCircleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
