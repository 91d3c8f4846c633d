/*
 * Connects the activity_schedule_switch layout to its abstract binding. The static tables tell
 * mapBindings where each view sits in a 16-slot array, the constructor casts each slot into its
 * field, and the toolbar include is registered as a child binding. Rebind state lives in
 * mDirtyFlags: invalidateAll sets it, onToolbarChanged adds a bit, hasPendingBindings reads it and
 * executeBindings clears it. executeBindings then only forwards the work to the toolbar.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityScheduleSwitchBindingImpl extends ActivityScheduleSwitchBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout mboundView0;

  /**
   * Starts at -1L, with every bit set, so the binding counts as pending until the first
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, and the layout_toolbar include inside it lands in slot 2, which is why
    // the constructor reads the toolbar from bindings[2].
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
    // Maps each view id to its array slot. For example, actSchedule_hRimepickerStart goes to slot
    // 4, which the constructor passes on as hourPickerStart.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ctSchedule_SwitchBanner, 1);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSchedule_title_time, 3);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSchedule_hRimepickerStart, 4);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSchedule_minTimepickerStart, 5);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSchedule_rl, 6);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSchedule_HrtimepickerEnd, 7);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSchedule_minTimepickerEnd, 8);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ln_within_period, 9);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.img_arrowPeriod, 10);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSchedule_txtWithInPeriod, 11);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSchedule_lnBatteryLow, 12);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.img_arrowOutside, 13);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSchedule_txtOutSidePeriod, 14);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actScheduleOk, 15);
  }

  public ActivityScheduleSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree under root and returns an array of 16 views and bindings,
    // which the other constructor then casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public ActivityScheduleSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed slot, used by the toolbar at localFieldId 0,
    // which matches the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
        , (NumberPicker) bindings[4]
        , (NumberPicker) bindings[7]
        , (RelativeLayout) bindings[12]
        , (NumberPicker) bindings[8]
        , (NumberPicker) bindings[5]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[14]
        , (TextView) bindings[11]
        , (View) bindings[1]
        , (ImageView) bindings[13]
        , (ImageView) bindings[10]
        , (RelativeLayout) bindings[9]
        );
    this.setContainedBinding(this.toolbar);
    // No id in sViewsWithIds maps to slot 0, so the root is taken straight from that slot.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is separate from the toolbar's 0x1 bit and marks the whole binding as pending. The
      // toolbar is invalidated as well because it keeps its own flags.
      mDirtyFlags = 2;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here, since this binding's
    // executeBindings is what runs it.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // The bit is set under the same lock that executeBindings uses, so a change is not lost
          // while the flags are being cleared.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the toolbar runs, so any change reported during that run sets
      // a bit again and stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
