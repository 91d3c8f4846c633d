/*
 * Declares the views of the restore-security screen as final fields and offers static inflate and
 * bind factories for the fragment_restore_security layout. A subclass fills every field once
 * through the constructor. The fields include three CardView sections named for risky apps,
 * unknown sources and USB debugging, each with its own text and action views, plus the included
 * toolbar binding. Callers use inflate to build a new view tree, or bind to wrap one that is
 * already inflated. Both paths go through the default binding component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

/**
 * Abstract, so the concrete subclass supplies the slot mapping and change tracking; this layer
 * only holds view references and the static factories.
 */
public abstract class FragmentRestoreSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDangerous;

  /**
   * Filled from the securityRestoreIconUsb constructor argument, so the field name differs from
   * the parameter name.
   */
  @NonNull
  public final ImageView ivUsbIcon;

  @NonNull
  public final ImageView ivVirus;

  /**
   * Binding for the included toolbar layout rather than a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final CardView llDebugUsb;

  @NonNull
  public final CardView llRiskApp;

  @NonNull
  public final CardView llUnknownSources;

  @NonNull
  public final TextView securityRestoreBtnCheckOpenDebugUsb;

  @NonNull
  public final TextView securityRestoreBtnCheckOpenSkipUsb;

  @NonNull
  public final TextView securityRestoreBtnCheckUnknownSources;

  @NonNull
  public final TextView securityRestoreSkipUnknownSources;

  @NonNull
  public final TextView securityRestoreTvTitle;

  @NonNull
  public final TextView tvCheckSecurityRestoreRisk;

  @NonNull
  public final TextView tvCheckSkipAppSecurityRestoreRisk;

  @NonNull
  public final TextView tvDangerousContent;

  @NonNull
  public final TextView tvFixDebugUsbContent;

  @NonNull
  public final TextView tvNumberDangerous;

  @NonNull
  public final TextView tvNumberVirus;

  @NonNull
  public final TextView tvVirusContent;

  /**
   * Arguments are positional. The subclass must pass views in exactly this order, which differs
   * from the field order. Many arguments are TextViews, so swapping two of them would compile and
   * bind the wrong view without any error.
   */
  public FragmentRestoreSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, ImageView ivDangerous, ImageView ivVirus,
      CardView llDebugUsb, CardView llRiskApp, CardView llUnknownSources,
      TextView securityRestoreBtnCheckOpenDebugUsb,
      TextView securityRestoreBtnCheckOpenSkipUsb,
      TextView securityRestoreBtnCheckUnknownSources, ImageView securityRestoreIconUsb,
      TextView securityRestoreSkipUnknownSources, TextView securityRestoreTvTitle,
      TextView tvCheckSecurityRestoreRisk, TextView tvCheckSkipAppSecurityRestoreRisk,
      TextView tvDangerousContent, TextView tvFixDebugUsbContent, TextView tvNumberDangerous,
      TextView tvNumberVirus, TextView tvVirusContent) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDangerous = ivDangerous;
    this.ivUsbIcon = securityRestoreIconUsb;
    this.ivVirus = ivVirus;
    this.layoutToolbar = layoutToolbar;
    this.llDebugUsb = llDebugUsb;
    this.llRiskApp = llRiskApp;
    this.llUnknownSources = llUnknownSources;
    this.securityRestoreBtnCheckOpenDebugUsb = securityRestoreBtnCheckOpenDebugUsb;
    this.securityRestoreBtnCheckOpenSkipUsb = securityRestoreBtnCheckOpenSkipUsb;
    this.securityRestoreBtnCheckUnknownSources = securityRestoreBtnCheckUnknownSources;
    this.securityRestoreSkipUnknownSources = securityRestoreSkipUnknownSources;
    this.securityRestoreTvTitle = securityRestoreTvTitle;
    this.tvCheckSecurityRestoreRisk = tvCheckSecurityRestoreRisk;
    this.tvCheckSkipAppSecurityRestoreRisk = tvCheckSkipAppSecurityRestoreRisk;
    this.tvDangerousContent = tvDangerousContent;
    this.tvFixDebugUsbContent = tvFixDebugUsbContent;
    this.tvNumberDangerous = tvNumberDangerous;
    this.tvNumberVirus = tvNumberVirus;
    this.tvVirusContent = tvVirusContent;
  }

  @NonNull
  public static FragmentRestoreSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set as default on DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not meant to be used directly. Please use {@link
   * FragmentRestoreSecurityBinding#inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentRestoreSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentRestoreSecurityBinding>inflateInternal(inflater, R.layout.fragment_restore_security, null, false, component);
  }

  public static FragmentRestoreSecurityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; that view must come from fragment_restore_security.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not meant to be used directly. Please use {@link
   * FragmentRestoreSecurityBinding#bind(View)} instead.
   */
  @Deprecated
  public static FragmentRestoreSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the shared lookup can build the matching concrete binding for this
    // view.
    return (FragmentRestoreSecurityBinding)bind(component, view, R.layout.fragment_restore_security);
  }
}
