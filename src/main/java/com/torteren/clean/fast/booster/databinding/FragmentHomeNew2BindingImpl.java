/*
 * Concrete binding for the home layout whose root, slot 0, is a DrawerLayout. It has no included
 * layouts, no variables and no observed fields, so its only state is a dirty flag. The static
 * table maps view ids to slots, mapBindings fills a 19-entry array, and the constructor casts each
 * entry into a superclass field. invalidateAll sets the flag and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings is true from invalidation until the next
 * execution.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public class FragmentHomeNew2BindingImpl
  extends FragmentHomeNew2Binding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 and is set to 0x1 by the constructor's invalidateAll. Guarded by
   * synchronized(this).
   */
  public long mDirtyFlags = -1L;

  static {
    // Null because the layout has no included bindings to nest.
    sIncludes = null;
    // Covers slots 2 to 18. Slot 0 (the DrawerLayout) and slot 1 (the FrameLayout) are not listed,
    // so mapBindings finds them through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fmHome_ctBgBooster, 2);
    sViewsWithIds.put(R.id.fmHome_ctBooster, 3);
    sViewsWithIds.put(R.id.fmHome_progressMemoryUsed, 4);
    sViewsWithIds.put(R.id.fmHome_llRam, 5);
    sViewsWithIds.put(R.id.fmHome_tvRamOptimized, 6);
    sViewsWithIds.put(R.id.fmHome_tvRam, 7);
    sViewsWithIds.put(R.id.fmHome_guideline, 8);
    sViewsWithIds.put(R.id.fmHome_ctTxtBooster, 9);
    sViewsWithIds.put(R.id.fmHome_ctFirst, 10);
    sViewsWithIds.put(R.id.fmHome_ctNotifcation, 11);
    sViewsWithIds.put(R.id.fmHome_tvJunkFiles, 12);
    sViewsWithIds.put(R.id.fmHome_ctWidget, 13);
    sViewsWithIds.put(R.id.fmHome_ctCpuPower, 14);
    sViewsWithIds.put(R.id.fmHome_ctCpuCooler, 15);
    sViewsWithIds.put(R.id.fmHome_tvCpu, 16);
    sViewsWithIds.put(R.id.fmHome_ctPowerSaving, 17);
    sViewsWithIds.put(R.id.fmHome_tvPowerSaving, 18);
  }

  public FragmentHomeNew2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 19 is one more than the highest slot index, 18, so every listed id fits in the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public FragmentHomeNew2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0 because nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.FrameLayout) bindings[1]
      , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[18]
      , (me.grantland.widget.AutofitTextView) bindings[7]
      , (me.grantland.widget.AutofitTextView) bindings[6]
    );
    // Clears the tags that marked these two views for mapping.
    this.drawerLayout.setTag(null);
    this.frameLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first pass, once all fields are assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returned without reading variableId; the layout defines no variables to store.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty, so with no registered local fields every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to evaluate, so execution only resets the mask.
      mDirtyFlags = 0;
    }
  }
}
