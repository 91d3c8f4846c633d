/*
 * Fills the power-saving home binding from an inflated view tree and keeps its dirty-flag state. A
 * static table maps view ids to slots in a 19-element array; mapBindings walks the tree once to
 * fill it, and the second constructor casts each slot into the parent's fields. Its only binding
 * work is the included toolbar, so invalidation, lifecycle owner, pending checks and execution all
 * cascade to that child, while mDirtyFlags records this level's state.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityPhonePowerSavingHomeBindingImpl extends ActivityPhonePowerSavingHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Count 19 covers slots 0 to 18; the include entry places the toolbar layout under the view in
    // slot 0, the root, with its binding stored in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3},
        new int[] {R.layout.layout_toolbar});
    // Maps resource id to slot index; slots 0, 1 and 3 have no id entry, so mapBindings fills them
    // through the root, tags and the include table instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phoneBoost_nativeBanner, 2);
    sViewsWithIds.put(R.id.phoneBoostScreenBg, 4);
    sViewsWithIds.put(R.id.phoneBoostScreenHeader, 5);
    sViewsWithIds.put(R.id.phoneBoost_tv_contentTop, 6);
    sViewsWithIds.put(R.id.item_BatteryOptimize, 7);
    sViewsWithIds.put(R.id.battery_level, 8);
    sViewsWithIds.put(R.id.phoneBoost_tvTypeOne, 9);
    sViewsWithIds.put(R.id.phoneBoost_tvTypeTwo, 10);
    sViewsWithIds.put(R.id.onboostScreen_listAp, 11);
    sViewsWithIds.put(R.id.tv_titleFoundApps, 12);
    sViewsWithIds.put(R.id.phoneBoost_tv_totalApps, 13);
    sViewsWithIds.put(R.id.cb_select_all, 14);
    sViewsWithIds.put(R.id.phoneBScreen_tvDescibeInfor, 15);
    sViewsWithIds.put(R.id.rcv_app_drain, 16);
    sViewsWithIds.put(R.id.tv_boost, 17);
    sViewsWithIds.put(R.id.powerScanView, 18);
  }

  public ActivityPhonePowerSavingHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ActivityPhonePowerSavingHomeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1 covers the toolbar; slot 0 is the root RelativeLayout and slot 1 the
    // footer.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[3]
        , (com.torteren.clean.fast.booster.widget.PowerScanView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        );
    // Views reached without an id entry have their tag cleared once mapped.
    this.rootLayout.setTag(null);
    this.footerLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // The field initializer has just set mDirtyFlags to all ones; this overwrites it with 0x2 and
    // requests the first binding pass.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Queried after the lock is released; a clean parent still reports pending work while the
    // toolbar has any.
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
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets flag 0x1 and returns true to ask for a rebind; any other field id is ignored.
   */
  public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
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
    // Forwarded so the included toolbar observes the same lifecycle as this screen.
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the toolbar runs, so a change reported during that pass marks this binding
      // dirty again instead of being wiped.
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
