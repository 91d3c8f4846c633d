/*
 * Concrete binding for activity_setting_private_album. It maps the inflated view tree into a
 * 13-slot array, hands the slots to the superclass fields, and passes lifecycle, invalidation and
 * pending-work queries on to the nested toolbar binding. Its state is one dirty-flag word guarded
 * by this object's monitor. invalidateAll sets the word and schedules a rebind, executeBindings
 * clears it and then runs the toolbar's bindings, and hasPendingBindings reports true while either
 * this word or the toolbar has work.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivitySettingMelveBexBindingImpl extends ActivitySettingMelveBexBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains one include, layout_toolbar, and mapBindings stores its binding
    // in slot 1. That is why bindings[1] is a LayoutToolbarBinding rather than a View.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    // Maps each view found by resource id to its slot. For example, the view with id
    // actSettingPrivate_changePassWord lands in slot 4 and becomes changePassWordLayout. Slots 0
    // to 12 are all taken, so the size 13 must grow if a view is added.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actSettingPrivate_unlockFrame, 2);
    sViewsWithIds.put(R.id.actSettingPrivate_titleUnLock, 3);
    sViewsWithIds.put(R.id.actSettingPrivate_changePassWord, 4);
    sViewsWithIds.put(R.id.actSettingPrivate_lockFrame, 5);
    sViewsWithIds.put(R.id.actSettingPrivate_titleLock, 6);
    sViewsWithIds.put(R.id.actSettingPrivate_relockAfterCloseApp, 7);
    sViewsWithIds.put(R.id.actSettingPrivate_tickCloseApp, 8);
    sViewsWithIds.put(R.id.actSettingPrivate_relockAfterOffScreen, 9);
    sViewsWithIds.put(R.id.actSettingPrivate_tickScreenOff, 10);
    sViewsWithIds.put(R.id.actSettingPrivate_relockAfter30s, 11);
    sViewsWithIds.put(R.id.actSettingPrivate_tickInActive, 12);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bit 0 marks a toolbar change and bit 1 a full invalidation. The initial -1 sets every bit, so
   * the object counts as dirty until the constructor's invalidateAll narrows the word to 2.
   */
  public long mDirtyFlags = -1L;

  public ActivitySettingMelveBexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and returns the array that the second constructor unpacks. The
    // count 13 matches the slot numbers used in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivitySettingMelveBexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers must match the static tables: 4 is the change-password row, 1 the toolbar
    // include, 12 the in-active tick, and so on. A wrong slot either fails the cast or wires the
    // wrong view.
    super(bindingComponent, root, 1, (RelativeLayout) bindings[4], (LayoutToolbarBinding) bindings[1], (LinearLayout) bindings[5], (RelativeLayout) bindings[11], (RelativeLayout) bindings[7], (RelativeLayout) bindings[9], (ImageView) bindings[8], (ImageView) bindings[12], (ImageView) bindings[10], (TextView) bindings[6], (TextView) bindings[3], (LinearLayout) bindings[2]
        );
    // Records this binding as the toolbar's container, so the toolbar's rebind requests are routed
    // through this parent.
    setContainedBinding(this.toolbarLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapping used to find the root. setRootTag then stores this binding on
    // the root so the library can find it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, so every field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them, which drops a pending toolbar bit. The
        // toolbar is invalidated separately below.
        mDirtyFlags = 2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the writers hold, because a write to a plain long is not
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
    // Handles no variable ids: stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding observes under the same lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only tracked field. Any other id returns false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, a change to the toolbar object as a whole, sets bit 0 and asks for a rebind.
   * Property-level ids are ignored.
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
      // Flags are cleared before the work starts, so a change that arrives during execution sets a
      // bit again and is not lost.
      mDirtyFlags = 0;
    }
    // Binds nothing of its own; the pass only lets the toolbar binding run its pending bindings.
    executeBindingsOn(toolbarLayout);
  }
}
