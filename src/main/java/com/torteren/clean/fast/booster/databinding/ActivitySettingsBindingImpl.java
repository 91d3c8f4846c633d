/*
 * Concrete binding for activity_settings. mapBindings fills a 7-slot array: slot 0 is the root, 1
 * the container holding the toolbar include, 2 the bottom layout, 3 to 5 the section roots and 6
 * the toolbar binding. Section views are wrapped by their own bind methods. The toolbar is tracked
 * as a contained binding whose pending work, invalidation and lifecycle owner follow this one. A
 * dirty-flag word under this object's lock drives hasPendingBindings and is cleared by
 * executeBindings.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside slot 1, the container, not inside the root, and its binding is
    // stored in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {6},
        new int[] {R.layout.layout_toolbar});
    // Maps each section view found by id to its slot. For example, settingActivity_reminder goes
    // to slot 4 and is then wrapped as a LayoutSettingReminderBinding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.settingActivity_phone_boost, 3);
    sViewsWithIds.put(R.id.settingActivity_reminder, 4);
    sViewsWithIds.put(R.id.settingActivity_notification, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final RelativeLayout containerLayout;
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Starts at -1 (all bits set), so work is pending from the start. invalidateAll narrows it to 2,
   * and toolbar changes OR in 1.
   */
  public long mDirtyFlags = -1L;

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 7 is one more than the highest slot number, 6, used in the static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Sections come from the id table, not the include table, so each one is bound here from its
    // raw view. A slot that mapBindings left empty becomes a null field rather than a bind call on
    // null.
    super(bindingComponent, root, 1, (LayoutToolbarBinding) bindings[6],
        bindings[5] != null ? LayoutSettingNotificationBinding.bind((View) bindings[5]) : null,
        bindings[3] != null ? LayoutSettingPhoneBoostBinding.bind((View) bindings[3]) : null,
        bindings[4] != null ? LayoutSettingReminderBinding.bind((View) bindings[4]) : null
        );
    setContainedBinding(this.toolbarLayout);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the tags on the three container views removes the markers mapping used to place
    // them. setRootTag then ties this binding to root.
    this.rootLayout.setTag(null);
    this.containerLayout = (RelativeLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[2];
    this.bottomLayout.setTag(null);
    setRootTag(root);
    // Called after every field is set, so the scheduled rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending toolbar bit with 2; the toolbar itself is invalidated next.
        mDirtyFlags = 2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The nested binding's pending work counts as this binding's, so a caller waiting on this
    // object also waits for the toolbar.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Holds no variables: stores nothing and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Only the toolbar receives the owner; the three section bindings do not.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is tracked.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole toolbar object changed. That sets bit 0 and returns true, so a
   * rebind is requested, while per-property ids return false.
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
      // Cleared first, under the lock, so a change during execution marks the flags again.
      mDirtyFlags = 0;
    }
    // Runs only the toolbar's pending bindings; the section bindings are not executed from here.
    executeBindingsOn(toolbarLayout);
  }
}
