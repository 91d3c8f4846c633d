/*
 * Concrete binding for the clean-notification guide layout. It locates views by id and slot index,
 * nests the included toolbar binding, and keeps a dirty-bit mask. invalidateAll marks both the
 * mask and the toolbar dirty and schedules a rebind. executeBindings then clears the mask and runs
 * the toolbar's pending bindings. Toolbar changes come back through onFieldChange as local field 0
 * and set bit 0x1, so hasPendingBindings stays true until the next executeBindings.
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

public class FragmentCleanNotificationGuildBindingImpl
  extends FragmentCleanNotificationGuildBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * Guarded by synchronized(this). It starts at -1, with every bit set, until the constructor's
   * invalidateAll replaces it with 0x2. Bit 0x1 marks a change reported by the toolbar.
   */
  public long mDirtyFlags = -1L;
  
  static {
    // Four slots: 0 is the root ConstraintLayout, 1 is the included layout_toolbar, 2 is the
    // bottom layout and 3 is the open button. The same count 4 is given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cleanNotifyGuild_layout_bottom, 2);
    sViewsWithIds.put(R.id.cleanNotifyGuild_btn_open, 3);
  }

  public FragmentCleanNotificationGuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills a 4-entry array using sIncludes and
    // sViewsWithIds. The other constructor then casts each entry into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentCleanNotificationGuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[3]
      , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
    );
    // Registers the toolbar as local field 0, which matches the localFieldCount of 1 passed above,
    // so its changes reach onFieldChange.
    setContainedBinding(this.toolbarBinding);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that marked the root for view mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come last, because invalidateAll uses toolbarBinding, which is only assigned by the
    // super call above.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The toolbar is invalidated as well, so hasPendingBindings reports true through either check
    // until both have executed.
    toolbarBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout declares no variables, and the value is returned without reading variableId.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar follows the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * The Toolbar argument is not read; only fieldId decides the result. Example: after
   * executeBindings leaves the mask at 0, fieldId 0 makes it 0 | 0x1 = 0x1 and returns true. Any
   * other fieldId leaves the mask unchanged and returns false.
   */
  public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
    // field id 0 stands for any change of the included binding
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
      // The mask is cleared under the lock before any work runs, so a flag set while the toolbar
      // executes survives for the next pass.
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so execution only runs the toolbar's pending
    // bindings.
    executeBindingsOn(toolbarBinding);
  }
}
