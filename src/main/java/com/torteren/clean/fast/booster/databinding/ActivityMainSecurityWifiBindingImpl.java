/*
 * Wires the activity_main_security_wifi layout into its abstract binding. A static table tells the
 * base class which slot each view goes to, and the constructor casts the mapped views into the
 * typed fields. A dirty-flag word, guarded by synchronizing on this, records pending work. No
 * expressions of its own are bound, so invalidateAll, onFieldChange and executeBindings only mark,
 * report and forward work to the included toolbar binding. The constructor ends with
 * invalidateAll, which schedules the first binding pass.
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

public class ActivityMainSecurityWifiBindingImpl extends ActivityMainSecurityWifiBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eighteen slots, one per mapped object: slot 0 is the root, 1 the content layout, 3 the
    // toolbar binding, and 2 and 4 to 17 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The view in slot 1 contains the layout_toolbar include; its binding is built from the
    // toolbar layout and stored in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
    // Maps each view id to its slot. Every slot must be below 18, or mapping would run past the
    // 18-element array, and it must match the index the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resultScreenScanWifiCleanNativeBanner, 2);
    sViewsWithIds.put(R.id.SemiCircleProgressBar_top_clock_true, 4);
    sViewsWithIds.put(R.id.actSecurityWifi_scanning, 5);
    sViewsWithIds.put(R.id.actSecurityWifi_LnNameWifi, 6);
    sViewsWithIds.put(R.id.actSecurityWifi_iconStatus, 7);
    sViewsWithIds.put(R.id.actSecurityWifi_name, 8);
    sViewsWithIds.put(R.id.actSecurityWifi_LnInforWifi, 9);
    sViewsWithIds.put(R.id.actSecurityWifi_txtDowloadSpeed, 10);
    sViewsWithIds.put(R.id.actSecurityWifi_txtUploadSpeed, 11);
    sViewsWithIds.put(R.id.powerInfo_txtPingNetwork, 12);
    sViewsWithIds.put(R.id.actMainSecurityWifi_SecurityScan, 13);
    sViewsWithIds.put(R.id.actSecurityWifi_iconSecurityScan, 14);
    sViewsWithIds.put(R.id.actSecurityWifi_lnScanNearWifi, 15);
    sViewsWithIds.put(R.id.actSecurityWifi_iconNearWifi, 16);
    sViewsWithIds.put(R.id.actMainSecurityWifi_SplashScan, 17);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public ActivityMainSecurityWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an 18-element array using both tables; the
    // three-argument constructor then consumes that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ActivityMainSecurityWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer id 0 for the toolbar binding. Each cast must
    // match the view type actually in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 1
        , (com.torteren.clean.fast.booster.utils.circularpercentageview.SemiCircleProgressBar) bindings[4]
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[13]
        , (com.torteren.clean.fast.booster.widget.CleanScanWifiView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[2]
        );
    // Makes this binding the toolbar binding's container, so a rebind the child requests is routed
    // up to this binding.
    setContainedBinding(layoutToolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that marked this view for mapping.
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Stores this binding on the root view, so later binding lookups for that view return this
    // object.
    setRootTag(root);
    // Sets the initial dirty state and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 1 alone requests a full pass, and any pending bit 0 is
        // dropped because the toolbar is invalidated directly next.
        mDirtyFlags = 0x2L;
    }
    layoutToolbar.invalidateAll();
    // Schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, such as 0x2 right after construction, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock; pending work in the toolbar also counts as pending here.
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable is kept, so the id and value are ignored and true is returned for any id.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down, so the toolbar binding's observers follow the same lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding, matching the count of 1 given to the base class.
        return onChangeLayoutToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    // Only fieldId 0 counts as a change. It sets bit 0, so flags of 0x0 become 0x1 and flags of
    // 0x2 become 0x3. Any other id returns false and leaves the flags alone.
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
      // The flags are cleared before the child pass, so a change that arrives during that pass
      // sets a bit again and is not lost.
      mDirtyFlags = 0;
    }
    // Binds nothing locally; only the toolbar binding's pending work runs.
    executeBindingsOn(layoutToolbar);
  }
  // Bit 0: the toolbar binding changed; bit 1: a full rebind was requested.
  public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
