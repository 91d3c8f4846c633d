/*
 * Holds typed references to the views of the activity_security_app layout. These are an included
 * toolbar binding, an AntivirusScanView, three CardView sections with their icons, count and
 * description texts and action texts, a FrameLayout and the root RelativeLayout. The static
 * factories bind an existing view or inflate the layout, each through a deprecated variant that
 * takes a component and casts the library's result for R.layout.activity_security_app. A concrete
 * subclass assigns every final field exactly once in the constructor, and the fields never change
 * after that.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.AntivirusScanView;

public abstract class ActivitySecurityAppBinding extends ViewDataBinding {
  /**
   * An included layout, so it is held as a nested binding rather than a View, and its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AntivirusScanView antivirusScanView;

  @NonNull
  public final ImageView dangerousIcon;

  @NonNull
  public final ImageView virusIcon;

  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * This is the layout's top view itself. The subclass fills it from slot 0, so it keeps no
   * separate root field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CardView debugUsbCard;

  @NonNull
  public final CardView securityRiskCard;

  @NonNull
  public final CardView unknownSourcesCard;

  @NonNull
  public final TextView openDebugUsbButton;

  @NonNull
  public final TextView openSkipUsbButton;

  @NonNull
  public final TextView checkUnknownSourcesButton;

  @NonNull
  public final ImageView usbIcon;

  @NonNull
  public final TextView skipUnknownSourcesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView checkSecurityRiskText;

  @NonNull
  public final TextView skipSecurityRiskText;

  @NonNull
  public final TextView dangerousContentText;

  @NonNull
  public final TextView fixDebugUsbText;

  @NonNull
  public final TextView dangerousCountText;

  @NonNull
  public final TextView virusCountText;

  @NonNull
  public final TextView totalIssuesClearText;

  @NonNull
  public final TextView totalIssuesVirusText;

  @NonNull
  public final TextView totalThreatsText;

  @NonNull
  public final TextView virusContentText;

  /**
   * Argument order must match the bindings slots that the subclass passes. Swapping two TextView
   * parameters would still compile but would wire the wrong views to the fields.
   */
  public ActivitySecurityAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, AntivirusScanView antivirusScanView, ImageView dangerousIcon,
      ImageView virusIcon, FrameLayout fragmentLayout, RelativeLayout rootLayout,
      CardView debugUsbCard, CardView securityRiskCard, CardView unknownSourcesCard,
      TextView openDebugUsbButton, TextView openSkipUsbButton, TextView checkUnknownSourcesButton,
      ImageView usbIcon, TextView skipUnknownSourcesText, TextView titleText,
      TextView checkSecurityRiskText, TextView skipSecurityRiskText, TextView dangerousContentText,
      TextView fixDebugUsbText, TextView dangerousCountText, TextView virusCountText,
      TextView totalIssuesClearText, TextView totalIssuesVirusText, TextView totalThreatsText,
      TextView virusContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.antivirusScanView = antivirusScanView;
    this.dangerousIcon = dangerousIcon;
    this.virusIcon = virusIcon;
    this.fragmentLayout = fragmentLayout;
    this.rootLayout = rootLayout;
    this.debugUsbCard = debugUsbCard;
    this.securityRiskCard = securityRiskCard;
    this.unknownSourcesCard = unknownSourcesCard;
    this.openDebugUsbButton = openDebugUsbButton;
    this.openSkipUsbButton = openSkipUsbButton;
    this.checkUnknownSourcesButton = checkUnknownSourcesButton;
    this.usbIcon = usbIcon;
    this.skipUnknownSourcesText = skipUnknownSourcesText;
    this.titleText = titleText;
    this.checkSecurityRiskText = checkSecurityRiskText;
    this.skipSecurityRiskText = skipSecurityRiskText;
    this.dangerousContentText = dangerousContentText;
    this.fixDebugUsbText = fixDebugUsbText;
    this.dangerousCountText = dangerousCountText;
    this.virusCountText = virusCountText;
    this.totalIssuesClearText = totalIssuesClearText;
    this.totalIssuesVirusText = totalIssuesVirusText;
    this.totalThreatsText = totalThreatsText;
    this.virusContentText = virusContentText;
  }

  @Deprecated
  public static ActivitySecurityAppBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_security_app, since the layout id
    // decides which binding the library builds.
    return (ActivitySecurityAppBinding)bind(component, view, R.layout.activity_security_app);
  }

  public static ActivitySecurityAppBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecurityAppBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and without attaching, so the caller must place
    // the returned root into a hierarchy.
    return (ActivitySecurityAppBinding)inflateInternal(inflater, R.layout.activity_security_app, null, false, component);
  }

  @NonNull
  public static ActivitySecurityAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
