/*
 * Concrete binding for activity_smart_charger_boost. mapBindings fills a 5-slot array with the
 * root at 0, the body layout at 1, the banner at 2, the toolbar binding at 3 and the
 * PinChargerView at 4, and the constructor hands the slots to the fields. The toolbar is a
 * contained binding whose invalidation, pending work and lifecycle owner follow this one. A
 * dirty-flag word under this object's lock is set by invalidateAll and toolbar changes and cleared
 * by executeBindings.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.PinChargerView;

public class ActivitySmartChargerBoostBindingImpl extends ActivitySmartChargerBoostBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include is nested in slot 1, the body layout, and its binding is stored in slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar});
    // Views found by id: chargeBoost__banner goes to slot 2 and chargeBoost_pinChargerView to slot
    // 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chargeBoost__banner, 2);
    sViewsWithIds.put(R.id.chargeBoost_pinChargerView, 4);
  }

  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final RelativeLayout bodyLayout;

  /**
   * Every bit is set at first. invalidateAll narrows the word to 2, and toolbar changes OR in 1.
   */
  public long mDirtyFlags = -1L;

  public ActivitySmartChargerBoostBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 covers slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivitySmartChargerBoostBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A wrong slot here would fail the cast or wire the wrong view. The banner is slot 2, the
    // toolbar 3 and the pin view 4.
    super(bindingComponent, root, 1, (View) bindings[2], (LayoutToolbarBinding) bindings[3], (PinChargerView) bindings[4]
        );
    setContainedBinding(this.toolbarLayout);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.bodyLayout = (RelativeLayout) bindings[1];
    // Clears the tags that mapping used on root and body. setRootTag then ties this binding to
    // root.
    this.bodyLayout.setTag(null);
    setRootTag(root);
    // Called last, so every field exists before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock because writers hold it and a write to a plain long is not
        // guaranteed to be atomic.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing; every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0, the toolbar, is the only one handled.
        return onToolbarChanged((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (fieldId 0) marks bit 0 and asks for a rebind.
   */
  public final boolean onToolbarChanged(LayoutToolbarBinding ToolbarLayout, int fieldId) {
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
      // Clearing before the pass keeps any change made during it.
      mDirtyFlags = 0;
    }
    // Executes only the toolbar's pending bindings.
    executeBindingsOn(toolbarLayout);
  }
}
