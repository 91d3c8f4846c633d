/*
 * Builds the restore-security binding from a view tree. The static tables give each id-tagged view
 * and the included toolbar a slot in a twenty-entry array, and the constructor casts those slots
 * into the parent's fields. Only the toolbar is observed, so the dirty-flag word tracks one child
 * change plus a full-invalidate bit. A bind pass clears the flags and forwards to the toolbar
 * binding, since this layout binds no expressions of its own.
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

public class FragmentRestoreSecurityBindingImpl extends FragmentRestoreSecurityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots: 0 is the root, 1 the toolbar include, and 2 to 19 the views below. This count
    // must match the one given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    // Each id maps to a fixed slot. For example, securityRestore_iconUsb lands in slot 15, which
    // the constructor passes as the argument the parent stores in ivUsbIcon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_securityRestoreRiskApp, 2);
    sViewsWithIds.put(R.id.im_virus, 3);
    sViewsWithIds.put(R.id.tv_number_virus, 4);
    sViewsWithIds.put(R.id.tv_virus_content, 5);
    sViewsWithIds.put(R.id.tv_checkSkipAppsecurityRestoreRisk, 6);
    sViewsWithIds.put(R.id.tv_check_securityRestoreRisk, 7);
    sViewsWithIds.put(R.id.ll_unknowSources, 8);
    sViewsWithIds.put(R.id.im_dangerous, 9);
    sViewsWithIds.put(R.id.tv_number_dangerous, 10);
    sViewsWithIds.put(R.id.tv_dangerous_content, 11);
    sViewsWithIds.put(R.id.securityRestore_skipUnknownSources, 12);
    sViewsWithIds.put(R.id.securityRestore_btnCheckUnknownSources, 13);
    sViewsWithIds.put(R.id.ll_securityRestoreDebugUsb, 14);
    sViewsWithIds.put(R.id.securityRestore_iconUsb, 15);
    sViewsWithIds.put(R.id.securityRestore_tvTitle, 16);
    sViewsWithIds.put(R.id.tv_fixDebugUsb_content, 17);
    sViewsWithIds.put(R.id.securityRestore_btnCheckOpenSkipUsb, 18);
    sViewsWithIds.put(R.id.securityRestore_btnCheckOpenDebugUsb, 19);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRestoreSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public FragmentRestoreSecurityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent's parameter order, not in slot order: the toolbar is slot 1,
    // ivDangerous slot 9, ivVirus slot 3, and so on. Changing a slot number in the table above
    // means changing its position here too.
    super(bindingComponent, root, 1
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Registers the toolbar as a contained child so its invalidations and rebinds pass through
    // this binding.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag left for mapBindings; setRootTag then attaches this binding to
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than OR-ing, so after construction the flags equal 0x2 instead of the
        // all-ones start value.
        mDirtyFlags = 0x2L;
    }
    // Also resets the toolbar, which holds its own flags.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True if this binding or the toolbar still needs a bind pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are stored here; every id is answered with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar, matching the count of 1 passed to the parent; other ids report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutToolbar(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
    // Field id 0 sets flag 0 and reports a change; any other field id leaves the flags alone and
    // returns false.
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
      // Nothing else in this method reads the flags, so they are cleared before the pass is handed
      // to the toolbar.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): null
  flag mapping end*/
}
