/*
 * Declares typed fields for the activity_wifi_security layout: a header, a scan icon, a
 * network-name text, two loading containers, five RotateLoading spinners, and two included
 * bindings (one for the toolbar, one for the finish view). Instances come only from the static
 * inflate and bind methods. These pass the layout id to ViewDataBinding and cast the result, so
 * callers get the binding the library maps to that layout.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.RotateLoading;

public abstract class ActivityWifiSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentHeader;

  /**
   * finishInclude is itself a binding, so its own views are reached through its fields and not
   * through this class.
   */
  @NonNull
  public final ActivityScanWifiSecurityFinishBinding finishInclude;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final LinearLayout layoutLoad;

  /**
   * loadingView and layoutLoad are distinct containers: the constructor takes layoutLoad fifth but
   * loadingView last.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RotateLoading rotateConnectPass;

  @NonNull
  public final RotateLoading rotateConnectToWifi;

  @NonNull
  public final RotateLoading rotateDnsTraffic;

  @NonNull
  public final RotateLoading rotateInternetAccess;

  @NonNull
  public final RotateLoading rotatePhishing;

  @NonNull
  public final TextView wifiName;

  /**
   * The subclass fills these parameters by position from its bindings array. The five
   * RotateLoading arguments share one type, so swapping two of them would still compile but bind
   * the wrong spinner.
   */
  public ActivityWifiSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentHeader, ActivityScanWifiSecurityFinishBinding finishInclude,
      LayoutToolbarBinding toolbar, ImageView scanIcon, LinearLayout layoutLoad,
      TextView wifiName, RotateLoading rotateConnectPass, RotateLoading rotateConnectToWifi,
      RotateLoading rotateDnsTraffic, RotateLoading rotateInternetAccess,
      RotateLoading rotatePhishing, LinearLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    this.finishInclude = finishInclude;
    this.toolbar = toolbar;
    this.scanIcon = scanIcon;
    this.layoutLoad = layoutLoad;
    this.wifiName = wifiName;
    this.rotateConnectPass = rotateConnectPass;
    this.rotateConnectToWifi = rotateConnectToWifi;
    this.rotateDnsTraffic = rotateDnsTraffic;
    this.rotateInternetAccess = rotateInternetAccess;
    this.rotatePhishing = rotatePhishing;
    this.loadingView = loadingView;
  }

  @NonNull
  public static ActivityWifiSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated without a parent, so the caller must attach the root.
    return (ActivityWifiSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_security, null, false, bindingComponent);
  }

  public static ActivityWifiSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiSecurityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds the existing root view of an activity_wifi_security layout instead of inflating a new
    // one.
    return (ActivityWifiSecurityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wifi_security);
  }
}
