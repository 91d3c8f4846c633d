/*
 * Declares the views that the activity_list_near_wifi_connect data-binding layout exposes, plus
 * the static inflate and bind entry points. The toolbar comes from an included layout and is held
 * as a nested LayoutToolbarBinding, while the root ConstraintLayout has no field here. Each entry
 * point forwards to ViewDataBinding with the layout id, and that call constructs the concrete
 * subclass that fills these fields. The deprecated overloads take an explicit binding component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.torteren.clean.fast.booster.widget.ScanListNearWifiView;

public abstract class ActivityListNearWifiConnectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameHeader;

  @NonNull
  public final GoogleProgressBar googleProgress;

  /**
   * A nested binding for the included toolbar; the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ScanListNearWifiView splashScan;

  @NonNull
  public final LottieAnimationView animLoadWifi;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ConstraintLayout lnInforWifi;

  @NonNull
  public final LinearLayout lnNameWifi;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView titleList;

  @NonNull
  public final TextView txtDownloadSpeed;

  @NonNull
  public final TextView txtUploadSpeed;

  @NonNull
  public final RecyclerView wifiListRcy;

  /**
   * The argument order must match the subclass's super call. Several arguments share a type (four
   * TextViews and two ConstraintLayouts), so a swap would compile and silently bind the wrong
   * view.
   */
  public ActivityListNearWifiConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout frameHeader, GoogleProgressBar googleProgress,
      LayoutToolbarBinding toolbar, ScanListNearWifiView splashScan,
      LottieAnimationView animLoadWifi, ImageView iconStatus, ConstraintLayout lnInforWifi,
      LinearLayout lnNameWifi, TextView name, TextView titleList, TextView txtDownloadSpeed,
      TextView txtUploadSpeed, RecyclerView wifiListRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameHeader = frameHeader;
    this.googleProgress = googleProgress;
    this.toolbar = toolbar;
    this.splashScan = splashScan;
    this.animLoadWifi = animLoadWifi;
    this.iconStatus = iconStatus;
    this.lnInforWifi = lnInforWifi;
    this.lnNameWifi = lnNameWifi;
    this.name = name;
    this.titleList = titleList;
    this.txtDownloadSpeed = txtDownloadSpeed;
    this.txtUploadSpeed = txtUploadSpeed;
    this.wifiListRcy = wifiListRcy;
  }

  @NonNull
  public static ActivityListNearWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListNearWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent. The cast assumes inflateInternal returns the binding
    // class that is registered for this layout id.
    return (ActivityListNearWifiConnectBinding)inflateInternal(inflater, R.layout.activity_list_near_wifi_connect, null, false, component);
  }

  public static ActivityListNearWifiConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListNearWifiConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_list_near_wifi_connect hierarchy; the layout id
    // tells bind which binding to construct.
    return (ActivityListNearWifiConnectBinding)bind(component, view, R.layout.activity_list_near_wifi_connect);
  }
}
