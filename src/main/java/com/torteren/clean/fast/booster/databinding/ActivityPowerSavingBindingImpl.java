/*
 * Binds the power-saving screen by looking up its bound views once and handing them to the
 * abstract parent. It observes one field, the included header binding. A header property change
 * runs through onFieldChange and onChangeBaseHeader, sets a dirty bit and leads to a rebind.
 * executeBindings then clears the flags and lets the header run its own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the header as well.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityPowerSavingBindingImpl extends ActivityPowerSavingBinding {
  /**
   * Seven slots, one per bound view. Slot 0, the root, includes base_header_layout, whose binding
   * lands at index 3.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(7);

  /**
   * Maps view ids to binding indexes so mapBindings can find views by id. For example,
   * appManager_viewPager goes to index 5, which the constructor later casts to ViewPager2.
   */
  public static final SparseIntArray sViewsWithIds;

  // bit 0: included header changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final RelativeLayout mboundView1;

  static {
    sIncludes.setIncludes(0, new String[] {"base_header_layout"}, new int[] {3}, new int[] {R.layout.base_header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appPower_SavingNativeBanner, 2);
    sViewsWithIds.put(R.id.appPower_tabLayout, 4);
    sViewsWithIds.put(R.id.appManager_viewPager, 5);
    sViewsWithIds.put(R.id.appPower_progress, 6);
  }

  public ActivityPowerSavingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the seven-element array that the next
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityPowerSavingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the header, which matches case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.view.View) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag this view carried during lookup.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the header as contained in this binding before the first invalidation reaches it.
    setContainedBinding(this.baseHeader);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Runs after the field initializer set the flags to all ones. It replaces them with the
    // full-rebind bit and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated too, so a full rebind also refreshes the included layout.
    baseHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here even when this binding's own flags are
    // zero.
    if (baseHeader.hasPendingBindings()) {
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
        // Slot 0 is the only observed field, so any other id falls through to false.
        return onChangeBaseHeader((com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeBaseHeader(BaseHeaderLayoutBinding BaseHeader, int fieldId) {
    // field id 0 stands for "all properties"
    if (fieldId == 0) {
      // Uses the same lock as every other flag update, so this OR cannot be lost against the reset
      // in executeBindings.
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
    // Forwarded so that the included header observes the same lifecycle as this binding.
    baseHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expression here reads the flags, so clearing them is this binding's whole share of the
      // work before the header runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(baseHeader);
  }
}
