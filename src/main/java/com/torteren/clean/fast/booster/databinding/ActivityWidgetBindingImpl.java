/*
 * Concrete binding for the widget layout. mapBindings fills a fourteen-slot array from the view
 * tree, the constructor spreads it over the base fields, and a dirty-flag word records what needs
 * rebinding. The layout has no variables, so every rebind only clears the flags and runs the
 * included toolbar's pending bindings. Invalidate, pending checks and the lifecycle owner are all
 * forwarded to that toolbar, so the pair stays in step.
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

public class ActivityWidgetBindingImpl extends ActivityWidgetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The fourteen slots are: 0 the root, 1 an inner LinearLayout held as mboundView0, 4 the
    // toolbar include, and the rest the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // The toolbar is included directly under slot 0 and takes slot 4.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slot indexes skip 4, which the toolbar include uses, and also skip 0 and 1, which are not
    // id-mapped.
    sViewsWithIds.put(R.id.actWidget_adsBanner, 2);
    sViewsWithIds.put(R.id.actWidget_nativeAds, 3);
    sViewsWithIds.put(R.id.actWidget_addMemory, 5);
    sViewsWithIds.put(R.id.actWidget_addCleanImg, 6);
    sViewsWithIds.put(R.id.actWidget_addClean, 7);
    sViewsWithIds.put(R.id.actWidget_addCpuTitle, 8);
    sViewsWithIds.put(R.id.actWidget_addCpuImg, 9);
    sViewsWithIds.put(R.id.actWidget_addCpu, 10);
    sViewsWithIds.put(R.id.actWidget_addBatteryTitle, 11);
    sViewsWithIds.put(R.id.actWidget_addBatteryImg, 12);
    sViewsWithIds.put(R.id.actWidget_addBattery, 13);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, actWidget_addBattery maps to slot 13 and is passed first, so it becomes
    // batteryText. actWidget_addMemory at slot 5 becomes memoryText, and the root at slot 0
    // becomes rootLayout.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[2]
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    setContainedBinding(this.toolbar);
    // Here mboundView0 is slot 1, a child LinearLayout, not the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[1];
    this.mboundView0.setTag(null);
    // The root's tag is cleared through rootLayout, since slot 0 is held in that field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks this binding itself; 0x1 is reserved for toolbar changes.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero own flags already mean a rebind is due, so the toolbar is not asked.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId 0 is the only observed field, and it stands for the toolbar.
        return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // ORing keeps bits already set, so a pending full invalidate (0x2) survives a toolbar
            // change.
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
      // Clearing before forwarding means a toolbar change during executeBindingsOn sets a fresh
      // bit that a later pass will handle.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
