/*
 * Typed view references for the lock settings screen, rooted at a LinearLayout. It holds a toolbar
 * include, a change-password button, five SwitchCompat toggles, a divider and the lock-time row.
 * bind resolves all eleven views by id in a fixed order and either builds the binding or throws,
 * naming the first absent id. Both inflate overloads end in bind, so a layout missing any of these
 * ids fails when it is inflated, not later when a field is used.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ActivityLockSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the toolbar include, created from the view with id act_lockSettingsHeader.
   */
  @NonNull
  public final LayoutToolbarBinding actLockSettingsHeader;

  @NonNull
  public final TextView btnChangePwd;

  /**
   * Each SwitchCompat field holds the widget whose id matches its name. A different widget type
   * under that id fails with ClassCastException in bind at the assignment.
   */
  @NonNull
  public final SwitchCompat checkboxAppLockOnOff;

  @NonNull
  public final SwitchCompat checkboxIntruderSelfie;

  @NonNull
  public final SwitchCompat checkboxLockScreenSwitchOnPhoneLock;

  @NonNull
  public final SwitchCompat checkboxShowHidePattern;

  @NonNull
  public final SwitchCompat checkboxVibrate;

  /**
   * Typed only as View, so any widget under the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView lockTime;

  @NonNull
  public final RelativeLayout lockWhen;

  @NonNull
  public final TextView securitySettings;

  public ActivityLockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding actLockSettingsHeader, @NonNull TextView btnChangePwd,
      @NonNull SwitchCompat checkboxAppLockOnOff, @NonNull SwitchCompat checkboxIntruderSelfie,
      @NonNull SwitchCompat checkboxLockScreenSwitchOnPhoneLock,
      @NonNull SwitchCompat checkboxShowHidePattern, @NonNull SwitchCompat checkboxVibrate,
      @NonNull View line, @NonNull TextView lockTime, @NonNull RelativeLayout lockWhen,
      @NonNull TextView securitySettings) {
    this.rootView = rootView;
    this.actLockSettingsHeader = actLockSettingsHeader;
    this.btnChangePwd = btnChangePwd;
    this.checkboxAppLockOnOff = checkboxAppLockOnOff;
    this.checkboxIntruderSelfie = checkboxIntruderSelfie;
    this.checkboxLockScreenSwitchOnPhoneLock = checkboxLockScreenSwitchOnPhoneLock;
    this.checkboxShowHidePattern = checkboxShowHidePattern;
    this.checkboxVibrate = checkboxVibrate;
    this.line = line;
    this.lockTime = lockTime;
    this.lockWhen = lockWhen;
    this.securitySettings = securitySettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and addView below does the
    // attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockSettingBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error message can name it.
    int id;
    missingId: {
      // Checked first, so a layout lacking the toolbar header reports that id even if other views
      // are also missing.
      id = R.id.act_lockSettingsHeader;
      View actLockSettingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (actLockSettingsHeader == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before the remaining lookups run.
      LayoutToolbarBinding binding_actLockSettingsHeader = LayoutToolbarBinding.bind(actLockSettingsHeader);

      id = R.id.btn_change_pwd;
      TextView btnChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePwd == null) {
        break missingId;
      }

      id = R.id.checkbox_app_lock_on_off;
      SwitchCompat checkboxAppLockOnOff = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAppLockOnOff == null) {
        break missingId;
      }

      id = R.id.checkbox_intruder_selfie;
      SwitchCompat checkboxIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (checkboxIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.checkbox_lock_screen_switch_on_phone_lock;
      SwitchCompat checkboxLockScreenSwitchOnPhoneLock = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLockScreenSwitchOnPhoneLock == null) {
        break missingId;
      }

      id = R.id.checkbox_show_hide_pattern;
      SwitchCompat checkboxShowHidePattern = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowHidePattern == null) {
        break missingId;
      }

      id = R.id.checkbox_vibrate;
      SwitchCompat checkboxVibrate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxVibrate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lock_time;
      TextView lockTime = ViewBindings.findChildViewById(rootView, id);
      if (lockTime == null) {
        break missingId;
      }

      id = R.id.lock_when;
      RelativeLayout lockWhen = ViewBindings.findChildViewById(rootView, id);
      if (lockWhen == null) {
        break missingId;
      }

      id = R.id.security_settings;
      TextView securitySettings = ViewBindings.findChildViewById(rootView, id);
      if (securitySettings == null) {
        break missingId;
      }

      // All eleven lookups succeeded, and the root must be a LinearLayout or this cast throws.
      return new ActivityLockSettingBinding((LinearLayout) rootView, binding_actLockSettingsHeader,
          btnChangePwd, checkboxAppLockOnOff, checkboxIntruderSelfie,
          checkboxLockScreenSwitchOnPhoneLock, checkboxShowHidePattern, checkboxVibrate, line,
          lockTime, lockWhen, securitySettings);
    }
    // getResourceName returns the full resource name. For example, a missing lock_time gives a
    // message ending in id/lock_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
