/*
 * Holds typed references to the views of the activity_main_security_wifi layout and to the nested
 * toolbar binding, and offers static entry points that either inflate that layout or attach to a
 * root already inflated from it. A subclass passes every view into the constructor once, and the
 * final fields never change after that. The bind and inflate methods both route through their
 * component variants. Those variants call the data binding library for this layout and cast its
 * result to this type.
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

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.utils.circularpercentageview.SemiCircleProgressBar;
import com.torteren.clean.fast.booster.widget.CleanScanWifiView;

public abstract class ActivityMainSecurityWifiBinding extends ViewDataBinding {

  @NonNull
  public final SemiCircleProgressBar semiCircleProgressBar;
  /**
   * A child binding object, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final LinearLayout securityScanLayout;
  @NonNull
  public final CleanScanWifiView splashScanView;
  @NonNull
  public final ImageView nearWifiIcon;
  @NonNull
  public final ImageView securityScanIcon;
  @NonNull
  public final ImageView statusIcon;
  @NonNull
  public final ConstraintLayout infoWifiLayout;
  @NonNull
  public final LinearLayout nameWifiLayout;
  @NonNull
  public final LinearLayout scanNearWifiLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView scanningText;
  @NonNull
  public final TextView downloadSpeedText;
  @NonNull
  public final TextView uploadSpeedText;
  @NonNull
  public final TextView pingNetworkText;
  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View nativeBannerView;

  /**
   * The base class takes the component, the root and the count of observed local fields. Each
   * following parameter is stored into the field of the same position, so a subclass must pass its
   * views in exactly this order.
   */
  public ActivityMainSecurityWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiCircleProgressBar semiCircleProgressBar, LayoutToolbarBinding layoutToolbar,
      LinearLayout securityScanLayout, CleanScanWifiView splashScanView, ImageView nearWifiIcon,
      ImageView securityScanIcon, ImageView statusIcon, ConstraintLayout infoWifiLayout,
      LinearLayout nameWifiLayout, LinearLayout scanNearWifiLayout, TextView nameText,
      TextView scanningText, TextView downloadSpeedText, TextView uploadSpeedText,
      TextView pingNetworkText, View nativeBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.semiCircleProgressBar = semiCircleProgressBar;
    this.layoutToolbar = layoutToolbar;
    this.securityScanLayout = securityScanLayout;
    this.splashScanView = splashScanView;
    this.nearWifiIcon = nearWifiIcon;
    this.securityScanIcon = securityScanIcon;
    this.statusIcon = statusIcon;
    this.infoWifiLayout = infoWifiLayout;
    this.nameWifiLayout = nameWifiLayout;
    this.scanNearWifiLayout = scanNearWifiLayout;
    this.nameText = nameText;
    this.scanningText = scanningText;
    this.downloadSpeedText = downloadSpeedText;
    this.uploadSpeedText = uploadSpeedText;
    this.pingNetworkText = pingNetworkText;
    this.nativeBannerView = nativeBannerView;
  }

  @Deprecated
  public static ActivityMainSecurityWifiBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from activity_main_security_wifi; a root from another
    // layout cannot yield this type.
    return (ActivityMainSecurityWifiBinding) bind(component, root, R.layout.activity_main_security_wifi);
  }

  public static ActivityMainSecurityWifiBinding bind(@NonNull View root) {
    // Passes the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainSecurityWifiBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must place the returned root itself, for example with setContentView.
    return (ActivityMainSecurityWifiBinding) inflateInternal(inflater, R.layout.activity_main_security_wifi, null, false, component);
  }

  @NonNull
  public static ActivityMainSecurityWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
