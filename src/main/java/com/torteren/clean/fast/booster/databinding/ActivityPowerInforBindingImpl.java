/*
 * Fills the battery information binding from an inflated view tree and tracks whether it needs
 * rebinding. A static table gives view ids slots in a 37-element array; mapBindings walks the tree
 * once to fill it, and the second constructor casts slots 1 to 36 into the parent's fields and
 * keeps slot 0, the root, in mboundView0. Its only binding work is the included toolbar, so
 * invalidation, lifecycle owner, pending checks and execution each cascade to that child, with
 * mDirtyFlags holding this level's state.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityPowerInforBindingImpl extends ActivityPowerInforBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 37 slots span indices 0 to 36; the toolbar include sits under the root view in slot 0 and
    // its binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(37);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2},
        new int[] {R.layout.layout_toolbar});
    // Every slot from 1 to 36 except 2 has an id entry here; slot 0 is the root and slot 2 comes
    // from the include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.powerInfo_NativeBanner, 1);
    sViewsWithIds.put(R.id.powerInfo_ctBGOptimize, 3);
    sViewsWithIds.put(R.id.powerInfo_percentage_view, 4);
    sViewsWithIds.put(R.id.powerInfo_optimal_power, 5);
    sViewsWithIds.put(R.id.powerInfo_btn_optimize, 6);
    sViewsWithIds.put(R.id.powerInfo_headerHome_memoryContainer, 7);
    sViewsWithIds.put(R.id.powerInfo_ln_frameLoading, 8);
    sViewsWithIds.put(R.id.powerInfo_ln_frameTimeApp, 9);
    sViewsWithIds.put(R.id.powerInfo_imgApp1, 10);
    sViewsWithIds.put(R.id.powerInfo_txtTimeUseApp1, 11);
    sViewsWithIds.put(R.id.powerInfo_imgApp2, 12);
    sViewsWithIds.put(R.id.powerInfo_txtTimeUseApp2, 13);
    sViewsWithIds.put(R.id.powerInfo_imgApp3, 14);
    sViewsWithIds.put(R.id.powerInfo_txtTimeUseApp3, 15);
    sViewsWithIds.put(R.id.powerInfo_battery_status, 16);
    sViewsWithIds.put(R.id.powerInfo_txt_tempture, 17);
    sViewsWithIds.put(R.id.powerInfo_txt_voltmeter, 18);
    sViewsWithIds.put(R.id.powerInfo_groupPowerNow, 19);
    sViewsWithIds.put(R.id.powerInfo_txt_miliMah_now, 20);
    sViewsWithIds.put(R.id.powerInfo_txt_unit, 21);
    sViewsWithIds.put(R.id.powerInfo_ln_FramePower, 22);
    sViewsWithIds.put(R.id.powerInfo_title_powerSaving, 23);
    sViewsWithIds.put(R.id.powerInfo_img_images, 24);
    sViewsWithIds.put(R.id.powerInfo_txt_powerSaving, 25);
    sViewsWithIds.put(R.id.powerInfo_junkFile_rotateloading_images, 26);
    sViewsWithIds.put(R.id.powerInfo_imgHealth, 27);
    sViewsWithIds.put(R.id.powerInfo_txt_BatteryHealth, 28);
    sViewsWithIds.put(R.id.powerInfo_imgBattery, 29);
    sViewsWithIds.put(R.id.powerInfo_type_Battery, 30);
    sViewsWithIds.put(R.id.powerInfo_imgBatteryCapacity, 31);
    sViewsWithIds.put(R.id.powerInfo_txtBatterCapacity, 32);
    sViewsWithIds.put(R.id.powerInfo_imgBatteryMaximum, 33);
    sViewsWithIds.put(R.id.powerInfo_txtBatterMaximumCapacity, 34);
    sViewsWithIds.put(R.id.powerInfo_imgLastFullCharge, 35);
    sViewsWithIds.put(R.id.powerInfo_txt_dateCharge, 36);
  }

  /**
   * The root ConstraintLayout, kept here because the parent class has no field for it.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityPowerInforBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the filled Object[37] that the next constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  public ActivityPowerInforBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the toolbar; each cast must match the view type in its slot, or a
    // ClassCastException is thrown while the screen is built.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.torteren.clean.fast.booster.utils.circularpercentageview.CircularPercentageView) bindings[4]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[30]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once it has been mapped into slot 0.
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // mDirtyFlags was just set to all ones by its initializer; this overwrites it with 0x2,
    // cascades to the toolbar and schedules the first binding pass.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 1 (0x2) has no variable behind it in the mapping below and is set only here; flag 0
      // is reserved for toolbar changes.
      mDirtyFlags = 0x2L;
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
    // Queried after the lock is released; pending work in the toolbar counts as pending here.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; other ids return false and cause no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // fieldId 0 marks flag 0x1; the true result tells the caller a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the toolbar's observers follow this screen's lifecycle.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before running the child, so a change reported during its pass sets a flag again
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
  }
