/*
 * Declares the data-binding base for the dialog_description_widget layout, exposing a tab
 * indicator, a ViewPager and a start TextView as final fields that the concrete subclass fills in.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout ID to ViewDataBinding's shared helpers that create and return
 * the binding.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogDescriptionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dialogScreenIndicator;

  @NonNull
  public final TextView dialogScreenStart;

  @NonNull
  public final ViewPager dialogScreenVp;

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields; the subclass passes 0
   * because this layout observes none.
   */
  public DialogDescriptionWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout dialogScreenIndicator, TextView dialogScreenStart,
      ViewPager dialogScreenVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogScreenIndicator = dialogScreenIndicator;
    this.dialogScreenStart = dialogScreenStart;
    this.dialogScreenVp = dialogScreenVp;
  }

  @NonNull
  public static DialogDescriptionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDescriptionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<DialogDescriptionWidgetBinding>inflateInternal(inflater, R.layout.dialog_description_widget, null, false, component);
  }

  public static DialogDescriptionWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescriptionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind matches the layout ID to the binding it creates, and the cast
    // depends on that match.
    return (DialogDescriptionWidgetBinding)bind(component, view, R.layout.dialog_description_widget);
  }
}
