/*
 * Holds typed references to the views of the activity_clean_notification_setting layout: a switch,
 * two linear layouts, a recycler list, a progress bar and the included toolbar binding. Static
 * factories inflate the layout or bind an existing view from it. The one-argument forms add the
 * library's default component and delegate to the deprecated ones, and the constructor only stores
 * the views.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

public abstract class ActivityCleanNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final GoogleProgressBar progressBar;

  @NonNull
  public final LayoutToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout appListLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView socialNetworkList;

  @NonNull
  public final SwitchCompat cleanNotificationSwitch;

  public ActivityCleanNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoogleProgressBar progressBar, LayoutToolbarBinding toolbarBinding,
      LinearLayout appListLayout, LinearLayout topLayout, RecyclerView socialNetworkList,
      SwitchCompat cleanNotificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbarBinding = toolbarBinding;
    this.appListLayout = appListLayout;
    this.topLayout = topLayout;
    this.socialNetworkList = socialNetworkList;
    this.cleanNotificationSwitch = cleanNotificationSwitch;
  }

  @Deprecated
  public static ActivityCleanNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from this layout id, so the cast matches only when
    // the view came from activity_clean_notification_setting.
    return (ActivityCleanNotificationSettingBinding)bind(component, view, R.layout.activity_clean_notification_setting);
  }

  public static ActivityCleanNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCleanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root.
    return (ActivityCleanNotificationSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clean_notification_setting, null, false, component);
  }

  @NonNull
  public static ActivityCleanNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
