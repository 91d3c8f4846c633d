/*
 * Connects the activity_not_dissturb layout to its abstract binding. Static tables place each view
 * in a slot, and the constructor casts those slots into the typed fields. mDirtyFlags, locked on
 * this, tracks pending work. With no expressions of its own, the binding only marks dirty state,
 * reports it, and forwards passes, invalidation and the lifecycle owner to the included toolbar
 * binding.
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

public class ActivityNotDissturbBindingImpl extends ActivityNotDissturbBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: slot 0 is the root, 1 the content layout, 3 the toolbar binding, and 2 and 4
    // to 12 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The view in slot 1 includes layout_toolbar, and that include's binding fills slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notDisturb_nativeAds, 2);
    sViewsWithIds.put(R.id.rlDND, 4);
    sViewsWithIds.put(R.id.tvEnable, 5);
    sViewsWithIds.put(R.id.swDND, 6);
    sViewsWithIds.put(R.id.rl_DND_start, 7);
    sViewsWithIds.put(R.id.tv_DND_start, 8);
    sViewsWithIds.put(R.id.tv_DND_start_time, 9);
    sViewsWithIds.put(R.id.rl_DND_stop, 10);
    sViewsWithIds.put(R.id.tv_DND_stop, 11);
    sViewsWithIds.put(R.id.tv_DND_stop_time, 12);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  public ActivityNotDissturbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-element array from the two tables, so every id slot must stay below
    // 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityNotDissturbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the toolbar binding observer id 0. Each cast must match the
    // layout's view type, or a ClassCastException is thrown.
    super(bindingComponent, root, 1
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that marked this view for mapping.
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Routes rebinds requested by the toolbar binding up to this binding.
    setContainedBinding(layoutToolbar);
    // Stores this binding on the root so later lookups for that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone requests a full pass and drops bit 0, because the toolbar is invalidated
        // directly next.
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child also counts as pending here.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Nothing is stored; any id and value are ignored and true is returned.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding.
        return onChangeLayoutToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    // Only fieldId 0 marks bit 0; for example, flags of 0x2 become 0x3. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the child pass, so a change arriving during it is recorded again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
  // Bit 0: the toolbar binding changed; bit 1: a full rebind was requested.
  public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
