/*
 * Connects the activity_security_app layout to its abstract binding. sIncludes and sViewsWithIds
 * tell mapBindings where each of 25 views belongs, the constructor casts each slot into its field,
 * and the toolbar include is registered as a child binding. mDirtyFlags records pending work:
 * invalidateAll sets it, onToolbarChanged adds a bit and executeBindings clears it before
 * forwarding to the toolbar. hasPendingBindings reports true if either this binding or the toolbar
 * has work left.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySecurityAppBindingImpl extends ActivitySecurityAppBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1L, with all bits set, so the binding reads as pending until executeBindings first
   * resets it to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    // There are 25 slots: the root at 0, the toolbar include at 1, and the views with ids at 2
    // through 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    // For example, tv_total_threats maps to slot 2, which the constructor passes on as
    // totalThreatsText.
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_total_threats, 2);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_total_issuesMainVirut, 3);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_totalIssuesClear, 4);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ll_securityRiskApp, 5);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.im_virus, 6);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_number_virus, 7);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_virus_content, 8);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_checkSkipAppSecurityRisk, 9);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_check_security_risk, 10);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ll_unknowSources, 11);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.im_dangerous, 12);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_number_dangerous, 13);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_dangerous_content, 14);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.security_skipUnknownSources, 15);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.security_btnCheckUnknownSources, 16);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ll_securityDebugUsb, 17);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.security_iconUsb, 18);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.security_tvTitle, 19);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_fixDebugUsb_content, 20);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.security_btnCheckOpenSkipUsb, 21);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.security_btnCheckOpenDebugUsb, 22);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.antivirusScanView, 23);
    sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.layout_fragment, 24);
  }

  public ActivitySecurityAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and fills the 25-slot array that the other constructor
    // consumes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  public ActivitySecurityAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the toolbar, observed at localFieldId 0. Slot 0 goes
    // straight into rootLayout.
    super(bindingComponent, root, 1
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
        , (com.torteren.clean.fast.booster.widget.AntivirusScanView) bindings[23]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    this.setContainedBinding(this.toolbar);
    // The root's tag is cleared first, and then setRootTag tags the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is kept apart from the toolbar's 0x1 bit. The toolbar is invalidated too, because
      // it tracks its own flags.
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
    // The toolbar's pending work counts here, since executeBindings is what drives it.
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
    // The included toolbar gets the same owner, so its observed data follows the same lifecycle as
    // this binding's.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only localFieldId 0, the toolbar, is handled; any other id returns false.
        return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // The bit is set under the lock that executeBindings uses, so no change is lost while
          // the flags are being cleared.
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
      // The flags are cleared before the toolbar runs, so a change that arrives during that run
      // leaves a new bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
