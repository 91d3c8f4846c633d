/*
 * Connects the activity_phone_boost layout to its abstract binding. A static include table and an
 * id table drive mapBindings, which places each view in a slot that the constructor casts into
 * typed fields. mDirtyFlags, locked on this, records pending work. No expressions of its own are
 * bound, so each pass, invalidation and lifecycle owner change is forwarded to the included header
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

public class ActivityPhoneBoostBindingImpl extends ActivityPhoneBoostBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-one slots: slot 0 is the root, 1 the bottom layout, 3 the header binding, and 2 and 4
    // to 20 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Index 0 means the root itself contains the base_header_layout include; the header binding
    // goes into slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"base_header_layout"},
            new int[] {3},
            new int[] {R.layout.base_header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phoneBoost_nativeBanner, 2);
    sViewsWithIds.put(R.id.phoneBoostScreen_topView, 4);
    sViewsWithIds.put(R.id.phoneBoost_tv_contentTop, 5);
    sViewsWithIds.put(R.id.item_BatteryOptimize, 6);
    sViewsWithIds.put(R.id.battery_level, 7);
    sViewsWithIds.put(R.id.phoneBoost_tvTypeOne, 8);
    sViewsWithIds.put(R.id.phoneBoost_tvTypeTwo, 9);
    sViewsWithIds.put(R.id.phoneBoost_tv_content_header, 10);
    sViewsWithIds.put(R.id.onboostScreen_listAp, 11);
    sViewsWithIds.put(R.id.tv_titleFoundApps, 12);
    sViewsWithIds.put(R.id.phoneBoost_tv_totalApps, 13);
    sViewsWithIds.put(R.id.cb_select_all, 14);
    sViewsWithIds.put(R.id.phoneBScreen_tvDescibeInfor, 15);
    sViewsWithIds.put(R.id.rcv_app_drain, 16);
    sViewsWithIds.put(R.id.phoneBoost_tv_boost, 17);
    sViewsWithIds.put(R.id.rocketScanView, 18);
    sViewsWithIds.put(R.id.cpuScanView, 19);
    sViewsWithIds.put(R.id.powerScanView, 20);
  }

  public ActivityPhoneBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 21-element array from both tables, so every id slot must stay below 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public ActivityPhoneBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootLayout and bottomLayout come from slots 0 and 1 and are kept by the abstract class. The
    // count of 1 gives the header binding observer id 0, and every cast must match the layout or
    // construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
        , (com.torteren.clean.fast.booster.widget.CpuScanView) bindings[19]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) bindings[3]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (com.torteren.clean.fast.booster.widget.PowerScanView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.torteren.clean.fast.booster.widget.RocketScanView) bindings[18]
        , (android.widget.TextView) bindings[12]
        );
    // Must follow super, which is where the field is assigned; clears the tag that marked the view
    // for mapping.
    this.rootLayout.setTag(null);
    // Routes rebinds requested by the header binding up to this binding.
    setContainedBinding(this.headerLayout);
    this.bottomLayout.setTag(null);
    // Stores this binding on the root so later lookups for that view return it.
    setRootTag(root);
    // Sets the initial dirty state and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only bit 1 remains, and any bit 0 is dropped because the header
        // is invalidated directly next.
        mDirtyFlags = 0x2L;
    }
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header binding also counts as pending here.
    if (headerLayout.hasPendingBindings()) {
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
    // The header binding's observers follow the same owner.
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header binding, matching the count of 1 given to the base class.
        return onChangeHeaderLayout((com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeaderLayout(BaseHeaderLayoutBinding HeaderLayout, int fieldId) {
    // Only fieldId 0 marks bit 0; for example, 0x0 becomes 0x1. Other ids return false and change
    // nothing.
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
      // Cleared before the child pass, so a change arriving during it sets a bit again.
      mDirtyFlags = 0;
    }
    // Binds nothing locally; only the header binding's pending work runs.
    executeBindingsOn(headerLayout);
  }
  // Bit 0: the header binding changed; bit 1: a full rebind was requested.
  public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
