/*
 * Declares the views of the clean-cache-apps layout as final fields, including two included
 * layouts held as their own binding types, two custom widgets, and the toolbar under the name
 * tileClean. The class is abstract; inflate and bind hand the layout id to ViewDataBinding, which
 * builds the concrete subclass and passes in the views it found. Overloads without a component use
 * DataBindingUtil's default one, and inflation never attaches to a parent.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.AppCleanerView;
import com.torteren.clean.fast.booster.widget.CleanFilesCache;

public abstract class ActivitiCleanCacheAppsBinding extends ViewDataBinding {
  /**
   * Wraps an included item layout, so its inner views are reached through this binding rather than
   * through the root.
   */
  @NonNull
  public final LayoutItemDataCleanappBinding cleanCacheShowInfor;

  @NonNull
  public final LayoutItemSuggestOptimizeBinding cleanCacheShowOptimize;

  /**
   * Custom widgets from the app's widget package, kept with their concrete types so their own
   * methods can be called without a cast.
   */
  @NonNull
  public final AppCleanerView cleanDataAnimAppCleaner;

  @NonNull
  public final CleanFilesCache cleanDataAnmimCleanCache;

  @NonNull
  public final LinearLayout cleanDataLinear;

  @NonNull
  public final TextView cleanDataScreenTvTypeUnit;

  @NonNull
  public final TextView cleanDataScreenjunkFileTvTotal;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NestedScrollView cleanScreenstatusMb;

  /**
   * The toolbar include, named tileClean in this layout rather than toolbar.
   */
  @NonNull
  public final LayoutToolbarBinding tileClean;

  @NonNull
  public final TextView cleanDataScreentxtFreeup;

  @NonNull
  public final View fmCleanAppMainNativeBanner;

  /**
   * Views are stored exactly as the subclass passes them, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivitiCleanCacheAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutItemDataCleanappBinding cleanCacheShowInfor,
      LayoutItemSuggestOptimizeBinding cleanCacheShowOptimize, AppCleanerView cleanDataAnimAppCleaner,
      CleanFilesCache cleanDataAnmimCleanCache, LinearLayout cleanDataLinear,
      TextView cleanDataScreenTvTypeUnit, TextView cleanDataScreenjunkFileTvTotal,
      LinearLayout contentLayout, NestedScrollView cleanScreenstatusMb,
      LayoutToolbarBinding tileClean, TextView cleanDataScreentxtFreeup,
      View fmCleanAppMainNativeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanCacheShowInfor = cleanCacheShowInfor;
    this.cleanCacheShowOptimize = cleanCacheShowOptimize;
    this.cleanDataAnimAppCleaner = cleanDataAnimAppCleaner;
    this.cleanDataAnmimCleanCache = cleanDataAnmimCleanCache;
    this.cleanDataLinear = cleanDataLinear;
    this.cleanDataScreenTvTypeUnit = cleanDataScreenTvTypeUnit;
    this.cleanDataScreenjunkFileTvTotal = cleanDataScreenjunkFileTvTotal;
    this.contentLayout = contentLayout;
    this.cleanScreenstatusMb = cleanScreenstatusMb;
    this.tileClean = tileClean;
    this.cleanDataScreentxtFreeup = cleanDataScreentxtFreeup;
    this.fmCleanAppMainNativeBanner = fmCleanAppMainNativeBanner;
  }

  @NonNull
  public static ActivitiCleanCacheAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiCleanCacheAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned binding's root is not yet part of
    // any view hierarchy.
    return ViewDataBinding.<ActivitiCleanCacheAppsBinding>inflateInternal(inflater, R.layout.activiti_clean_cache_apps, null, false, component);
  }

  public static ActivitiCleanCacheAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiCleanCacheAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view resolved under activiti_clean_cache_apps, cast to this type.
    return (ActivitiCleanCacheAppsBinding)bind(component, view, R.layout.activiti_clean_cache_apps);
  }
}
