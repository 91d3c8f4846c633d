/*
 * Declares the views of the clean-app-other-detail layout as final fields for the data-binding
 * runtime, with the included toolbar exposed as its own LayoutToolbarBinding. The class is
 * abstract: inflate and bind delegate to ViewDataBinding, which creates the concrete subclass for
 * the layout id and passes the views it found into the constructor. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivitiCleanAppOtherDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Typed as plain View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View fmCleanCacheDetailNativeBanner;

  @NonNull
  public final LinearLayout lnFrameDelete;

  @NonNull
  public final LinearLayout lnlHideExport;

  @NonNull
  public final RecyclerView rcvDetails;

  @NonNull
  public final RelativeLayout rltExport;

  @NonNull
  public final TextView txtTotalSizeFile;

  /**
   * _localFieldCount is the number of observable local fields the runtime tracks; the concrete
   * subclass passes 1, for the toolbar.
   */
  public ActivitiCleanAppOtherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbar, LinearLayout btnDelete, View fmCleanCacheDetailNativeBanner,
      LinearLayout lnFrameDelete, LinearLayout lnlHideExport, RecyclerView rcvDetails,
      RelativeLayout rltExport, TextView txtTotalSizeFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.toolbar = toolbar;
    this.fmCleanCacheDetailNativeBanner = fmCleanCacheDetailNativeBanner;
    this.lnFrameDelete = lnFrameDelete;
    this.lnlHideExport = lnlHideExport;
    this.rcvDetails = rcvDetails;
    this.rltExport = rltExport;
    this.txtTotalSizeFile = txtTotalSizeFile;
  }

  @NonNull
  public static ActivitiCleanAppOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitiCleanAppOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ActivitiCleanAppOtherDetailBinding>inflateInternal(inflater, R.layout.activiti_clean_app_other_detail, null, false, component);
  }

  public static ActivitiCleanAppOtherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitiCleanAppOtherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view against the
    // activiti_clean_app_other_detail layout id; the cast assumes that layout's binding class.
    return (ActivitiCleanAppOtherDetailBinding)bind(component, view, R.layout.activiti_clean_app_other_detail);
  }
}
