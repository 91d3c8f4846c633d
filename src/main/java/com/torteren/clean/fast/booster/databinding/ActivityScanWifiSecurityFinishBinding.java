/*
 * Declares the typed view fields of the activity_scan_wifi_security_finish layout on top of the
 * data-binding runtime. Its static bind and inflate entry points delegate to ViewDataBinding. The
 * deprecated overloads take an explicit binding component; the others pass
 * DataBindingUtil.getDefaultComponent() to them. Each result is cast to this type for the layout
 * id given.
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

/**
 * Abstract, so instances come from a subclass such as ActivityScanWifiSecurityFinishBindingImpl,
 * which fills these fields from its bindings array.
 */
public abstract class ActivityScanWifiSecurityFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView actScanWifiNameWifiSecuri;

  /**
   * Filled by the Impl from bindings[0], the one slot its id map does not assign.
   */
  @NonNull
  public final ConstraintLayout clFinishSecurityWifi;

  @NonNull
  public final TextView actScanWifiSecurityNearByNetwork;

  @NonNull
  public final TextView actScanWifiSecurityPing;

  @NonNull
  public final LinearLayout actSecurityContentHeader;

  @NonNull
  public final ImageView actSecurityWifiIconSecurityScan;

  @NonNull
  public final TextView actSecurityWifiNameWifi;

  @NonNull
  public final LinearLayout junkFileViewLoading;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding before storing the
   * views; the fields get no null checks here.
   */
  public ActivityScanWifiSecurityFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actScanWifiNameWifiSecuri, ConstraintLayout clFinishSecurityWifi,
      TextView actScanWifiSecurityNearByNetwork, TextView actScanWifiSecurityPing,
      LinearLayout actSecurityContentHeader, ImageView actSecurityWifiIconSecurityScan,
      TextView actSecurityWifiNameWifi, LinearLayout junkFileViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actScanWifiNameWifiSecuri = actScanWifiNameWifiSecuri;
    this.clFinishSecurityWifi = clFinishSecurityWifi;
    this.actScanWifiSecurityNearByNetwork = actScanWifiSecurityNearByNetwork;
    this.actScanWifiSecurityPing = actScanWifiSecurityPing;
    this.actSecurityContentHeader = actSecurityContentHeader;
    this.actSecurityWifiIconSecurityScan = actSecurityWifiIconSecurityScan;
    this.actSecurityWifiNameWifi = actSecurityWifiNameWifi;
    this.junkFileViewLoading = junkFileViewLoading;
  }

  @Deprecated
  public static ActivityScanWifiSecurityFinishBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on the data-binding runtime returning a binding of this type for
    // activity_scan_wifi_security_finish.
    return (ActivityScanWifiSecurityFinishBinding)bind(component, root, R.layout.activity_scan_wifi_security_finish);
  }

  public static ActivityScanWifiSecurityFinishBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanWifiSecurityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root to a hierarchy itself.
    return (ActivityScanWifiSecurityFinishBinding)inflateInternal(inflater, R.layout.activity_scan_wifi_security_finish, null, false, component);
  }

  @NonNull
  public static ActivityScanWifiSecurityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
