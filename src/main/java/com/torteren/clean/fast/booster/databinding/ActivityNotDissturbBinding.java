/*
 * Gives typed access to the views of the activity_not_dissturb layout: a SwitchCompat, three row
 * layouts, five text views, a plain View and the nested toolbar binding. A subclass supplies every
 * view once through the constructor. The static bind and inflate methods call the data binding
 * library for that layout and cast the result to this type.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public abstract class ActivityNotDissturbBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;
  @NonNull
  public final View nativeAdsView;
  @NonNull
  public final LinearLayout dndLayout;
  @NonNull
  public final LinearLayout dndStartLayout;
  @NonNull
  public final LinearLayout dndStopLayout;
  @NonNull
  public final SwitchCompat dndSwitch;
  @NonNull
  public final TextView dndStartLabel;
  @NonNull
  public final TextView dndStartTimeText;
  @NonNull
  public final TextView dndStopLabel;
  @NonNull
  public final TextView dndStopTimeText;
  @NonNull
  public final TextView enableText;

  /**
   * Parameters are stored in declaration order, so a subclass must pass its views in exactly this
   * order.
   */
  public ActivityNotDissturbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, View nativeAdsView, LinearLayout dndLayout,
      LinearLayout dndStartLayout, LinearLayout dndStopLayout, SwitchCompat dndSwitch,
      TextView dndStartLabel, TextView dndStartTimeText, TextView dndStopLabel,
      TextView dndStopTimeText, TextView enableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.nativeAdsView = nativeAdsView;
    this.dndLayout = dndLayout;
    this.dndStartLayout = dndStartLayout;
    this.dndStopLayout = dndStopLayout;
    this.dndSwitch = dndSwitch;
    this.dndStartLabel = dndStartLabel;
    this.dndStartTimeText = dndStartTimeText;
    this.dndStopLabel = dndStopLabel;
    this.dndStopTimeText = dndStopTimeText;
    this.enableText = enableText;
  }

  @Deprecated
  public static ActivityNotDissturbBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from activity_not_dissturb.
    return (ActivityNotDissturbBinding) bind(component, root, R.layout.activity_not_dissturb);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static ActivityNotDissturbBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotDissturbBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return (ActivityNotDissturbBinding) inflateInternal(inflater, R.layout.activity_not_dissturb, null, false, component);
  }

  @NonNull
  public static ActivityNotDissturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
