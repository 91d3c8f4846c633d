/*
 * Binds the activity_settings layout, exposing a toolbar include and three sub-bindings for the
 * notification, phone-boost and reminder setting sections. The static bind and inflate entry
 * points pass the layout id to the data-binding library, which builds the concrete binding and
 * fills these fields through the constructor.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LayoutSettingNotificationBinding notificationSettingLayout;

  @NonNull
  public final LayoutSettingPhoneBoostBinding phoneBoostSettingLayout;

  @NonNull
  public final LayoutSettingReminderBinding reminderSettingLayout;

  /**
   * Receives bindings already built from mapped views. The three section bindings arrive null when
   * their view was absent from the tree.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding toolbarLayout, LayoutSettingNotificationBinding notificationSettingLayout,
      LayoutSettingPhoneBoostBinding phoneBoostSettingLayout,
      LayoutSettingReminderBinding reminderSettingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.notificationSettingLayout = notificationSettingLayout;
    this.phoneBoostSettingLayout = phoneBoostSettingLayout;
    this.reminderSettingLayout = reminderSettingLayout;
  }

  @Deprecated
  public static ActivitySettingsBinding bindDeprecated(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bindDeprecated(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflateDeprecated(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view.
    return (ActivitySettingsBinding)inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component set through DataBindingUtil, which is null if none was
    // set.
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }
}
