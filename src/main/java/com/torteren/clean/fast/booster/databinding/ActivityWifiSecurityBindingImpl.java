/*
 * Concrete binding for the activity_wifi_security layout, with two included bindings (a toolbar
 * and a finish view) under one root. mapBindings fills a thirteen-slot array, and the constructor
 * spreads it across the base fields and registers both includes. A three-bit dirty word tracks the
 * root and each include. The layout has no variables, so each rebind only clears that word and
 * runs the pending bindings of both includes; invalidation, pending checks and the lifecycle owner
 * are forwarded to both.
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

public class ActivityWifiSecurityBindingImpl extends ActivityWifiSecurityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The thirteen slots are: 0 the root, 1 the toolbar, 2 the finish view, and 3 to 12 the
    // id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Both includes hang off slot 0 and take slots 1 and 2, in the order their names are listed.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "activity_scan_wifi_security_finish"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.activity_scan_wifi_security_finish});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actSecurityWifi_layoutLoad, 3);
    sViewsWithIds.put(R.id.actSecurity_contentHeader, 4);
    sViewsWithIds.put(R.id.actSecurityWifi_iconSecurityScan, 5);
    sViewsWithIds.put(R.id.actSecurityWifi_NameWifi, 6);
    // Slot 7 is passed on as loadingView.
    sViewsWithIds.put(R.id.junkFile_viewLoading, 7);
    sViewsWithIds.put(R.id.actSecurityWifi_rotatePhishing, 8);
    sViewsWithIds.put(R.id.actSecurityWifi_rotateDNSTraffic, 9);
    sViewsWithIds.put(R.id.actSecurityWifi_rotateInternetAccess, 10);
    sViewsWithIds.put(R.id.actSecurityWifi_rotateConnectToWifi, 11);
    sViewsWithIds.put(R.id.actSecurityWifi_rotateConnectPass, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityWifiSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivityWifiSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 2 covers the two includes. For example, slot 12, the connect-pass spinner
    // id, becomes rotateConnectPass, and slot 8, the phishing id, becomes rotatePhishing.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[4]
        , (com.torteren.clean.fast.booster.databinding.ActivityScanWifiSecurityFinishBinding) bindings[2]
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[12]
        , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[11]
        , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[9]
        , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[10]
        , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Both includes are registered as contained bindings before the first invalidateAll below
    // touches them.
    setContainedBinding(this.finishInclude);
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the root's own bit; 0x1 and 0x2 belong to finishInclude and toolbar.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    finishInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks run in order: own flags, then toolbar, then finishInclude; the first one with work
    // returns true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (finishInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    finishInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 routes to finishInclude and 1 to toolbar, matching bits 0x1 and 0x2; any
    // other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFinishInclude((com.torteren.clean.fast.booster.databinding.ActivityScanWifiSecurityFinishBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeFinishInclude(ActivityScanWifiSecurityFinishBinding FinishInclude, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the finishInclude bit; other field ids leave the flags unchanged.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the toolbar bit; OR keeps any bits already pending.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, then both includes run, toolbar before finishInclude. A change
      // raised while they run sets a new bit for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(finishInclude);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): finishInclude
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
    flag mapping end*/
}
