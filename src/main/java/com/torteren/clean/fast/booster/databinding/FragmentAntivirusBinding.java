/*
 * Declares the data-binding holder for fragment_antivirus: a custom scan view, the root layout,
 * and a nested binding for an included toolbar layout. The included toolbar is exposed as its own
 * LayoutToolbarBinding rather than as a plain view. The static factories route through
 * ViewDataBinding with the layout id, so the right concrete subclass is created.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.AntivirusScanView;

public abstract class FragmentAntivirusBinding extends ViewDataBinding {
  @NonNull
  public final AntivirusScanView antivirusScanView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * concrete class passes 1, for the toolbar.
   */
  public FragmentAntivirusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AntivirusScanView antivirusScanView, LayoutToolbarBinding toolbar,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.antivirusScanView = antivirusScanView;
    this.toolbar = toolbar;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentAntivirusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAntivirusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, using the given binding component.
    return ViewDataBinding.<FragmentAntivirusBinding>inflateInternal(inflater, R.layout.fragment_antivirus, null, false, component);
  }

  public static FragmentAntivirusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAntivirusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding fails unless the view carries the fragment_antivirus layout tags; the result is then
    // cast to this type.
    return (FragmentAntivirusBinding)bind(component, view, R.layout.fragment_antivirus);
  }
}
