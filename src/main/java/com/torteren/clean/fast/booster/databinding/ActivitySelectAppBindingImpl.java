/*
 * Connects the activity_select_app layout to its abstract binding. mapBindings uses sIncludes and
 * sViewsWithIds to place 10 views into an array, which the constructor casts into the fields
 * before it registers the toolbar as a child binding. mDirtyFlags tracks pending work:
 * invalidateAll sets it, onToolbarChanged adds a bit, and executeBindings clears it and then
 * forwards to the toolbar.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectAppBindingImpl extends ActivitySelectAppBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1L, with all bits set, so the binding stays pending until executeBindings resets
   * it.
   */
  public long mDirtyFlags = -1L;

  static {
    // There are 10 slots: the root at 0, the toolbar include at 2, and the eight views with ids at
    // 1 and at 3 through 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // For example, ignoreApp_google_progress maps to slot 6, which the constructor passes on as
    // progressAnimation.
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ignoreApp_ads_banner, 1);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ignoreApp_tv_content, 3);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ignoreApp_sellect_app_other, 4);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ignoreApp_loadApp, 5);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ignoreApp_google_progress, 6);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ignoreApp_rcv_app, 7);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ignoreApp_btn_add, 8);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ignoreApp_notAppEmpty, 9);
  }

  public ActivitySelectAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivitySelectAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed slot, which the toolbar uses at localFieldId
    // 0. Slot 0, the root, becomes rootLayout.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The root's tag is cleared here, and setRootTag later tags the root with this binding.
    this.rootLayout.setTag(null);
    this.setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is separate from the toolbar's 0x1 bit. The toolbar is invalidated too, since it
      // keeps its own flags.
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
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for every variableId and value.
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
      // The flags are cleared before the toolbar runs, so a change reported during that run sets a
      // bit again and stays pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
