/*
 * Declares the data-binding holder for fragment_app_dangerous_security: an included toolbar
 * binding, a title, a total-issues text view and a recycler view for the app list. The root is not
 * exposed here, so the concrete subclass keeps it itself. The static inflate and bind methods
 * resolve the concrete class through ViewDataBinding using this layout's id.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class FragmentAppDangerousSecurityBinding
    extends ViewDataBinding {
  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView totalIssuesView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * The toolbar comes first in this parameter list, unlike the field order above. The subclass
   * relies on this order when it passes array slots.
   */
  public FragmentAppDangerousSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding toolbar, RecyclerView appRecyclerView,
      TextView titleView, TextView totalIssuesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.appRecyclerView = appRecyclerView;
    this.titleView = titleView;
    this.totalIssuesView = totalIssuesView;
  }

  @NonNull
  public static FragmentAppDangerousSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppDangerousSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller decides where the root goes.
    return ViewDataBinding.<FragmentAppDangerousSecurityBinding>inflateInternal(inflater, R.layout.fragment_app_dangerous_security, null, false, component);
  }

  public static FragmentAppDangerousSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppDangerousSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_app_dangerous_security for this bind and cast
    // to succeed.
    return (FragmentAppDangerousSecurityBinding)bind(component, view, R.layout.fragment_app_dangerous_security);
  }
}
