/*
 * Binds the premium screen by finding its twenty-three identified views plus the root once and
 * passing them to the parent. After that it has nothing to compute. There are no included layouts
 * and no observed fields, and setVariable handles no variable ids. The dirty flag therefore only
 * records that a rebind was requested, and executeBindings simply clears it.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {
  /**
   * Null because the layout includes no other layouts, so mapBindings relies on the id table
   * alone.
   */
  public static final IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is left for the root, so the ids take slots 1 to 23. For example, actPremium_ctButton
   * maps to 7, and the constructor casts that slot and passes it as the first view argument.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actPremium_ctHeader, 1);
    sViewsWithIds.put(R.id.actPremium_imgHeader, 2);
    sViewsWithIds.put(R.id.actPremium_imvClose, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.actPremium_tvTitle, 5);
    sViewsWithIds.put(R.id.actPremium_rlFeature, 6);
    sViewsWithIds.put(R.id.actPremium_ctButton, 7);
    sViewsWithIds.put(R.id.actPremium_ctButtonMonth, 8);
    sViewsWithIds.put(R.id.actPremium_imvMonth, 9);
    sViewsWithIds.put(R.id.actPremium_tvPriceMonth, 10);
    sViewsWithIds.put(R.id.actPremium_tvDesMonth, 11);
    sViewsWithIds.put(R.id.actPremium_ctButtonYearly, 12);
    sViewsWithIds.put(R.id.actPremium_imvYearly, 13);
    sViewsWithIds.put(R.id.actPremium_tvPriceYearly, 14);
    sViewsWithIds.put(R.id.actPremium_tvDesYearly, 15);
    sViewsWithIds.put(R.id.actPremium_ctButtonLifetime, 16);
    sViewsWithIds.put(R.id.actPremium_imvLifetime, 17);
    sViewsWithIds.put(R.id.actPremium_tvPriceLifetime, 18);
    sViewsWithIds.put(R.id.nestedScrollView, 19);
    sViewsWithIds.put(R.id.actPremium_tvDes, 20);
    sViewsWithIds.put(R.id.actPremium_rlLink, 21);
    sViewsWithIds.put(R.id.actPremium_tvTerms, 22);
    sViewsWithIds.put(R.id.actPremium_tvPolicy, 23);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 24 covers the root at index 0 plus the 23 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  public ActivityPremiumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root view carried during lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Instance initializers, including the all-ones mDirtyFlags declared at the end of the class,
    // run right after super returns. This call then overwrites that value with the single
    // full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags matter, since there is no nested binding to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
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
    // The switch is empty, so every change notification is reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole rebind, because no view in this layout is bound to an
      // expression.
      mDirtyFlags = 0;
    }
  }

  // bit 0: full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
