/*
 * Binds the antivirus result screen by mapping the layout's seventeen slots once and building the
 * nested toolbar and suggestion bindings. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the toolbar, its only observed field. A toolbar change reaches
 * onFieldChange and onChangeToolbar, which set dirty bit 0. executeBindings then clears the flags
 * and runs the toolbar's pending bindings.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityResultAntivirutsBindingImpl extends ActivityResultAntivirutsBinding {
  /**
   * Slot 0, the root, includes layout_toolbar at index 4.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(17);

  /**
   * Ids cover indexes 2, 3 and 5 to 16. Indexes 0, 1 and 4 are not in this table.
   */
  public static final SparseIntArray sViewsWithIds;

  // bit 0: included toolbar changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView1;

  static {
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.resultScreenAntivirutCleanNativeBanner, 2);
    sViewsWithIds.put(R.id.resultAntivirutClean, 3);
    sViewsWithIds.put(R.id.resultScreen_src_detail_infor, 5);
    sViewsWithIds.put(R.id.resultScreenAntivirutsln_describe_app, 6);
    sViewsWithIds.put(R.id.resultScreenAntivirutslnTitle, 7);
    sViewsWithIds.put(R.id.resultScreenAntivirutsanimateDone, 8);
    sViewsWithIds.put(R.id.resultScreenAntivirutstvDes, 9);
    sViewsWithIds.put(R.id.resultScreenAntivirutstvDesDangerList, 10);
    sViewsWithIds.put(R.id.resultScreen_suggestFunction, 11);
    sViewsWithIds.put(R.id.resultScreen_suggestIcon, 12);
    sViewsWithIds.put(R.id.resultScreen_suggestTitle, 13);
    sViewsWithIds.put(R.id.resultScreen_suggestDes, 14);
    sViewsWithIds.put(R.id.resultScreenAntivirut_suggestButton, 15);
    sViewsWithIds.put(R.id.resultAntivirut_AnimDone, 16);
  }

  public ActivityResultAntivirutsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the seventeen-element array that the next constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public ActivityResultAntivirutsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves slot 0 for the toolbar. The view at index 3 is wrapped by
    // ItemSuggestOptimizePhoneBinding.bind when present, not cast. The root at index 0 becomes
    // resultScreenAntivirutslnDetailInfor.
    super(bindingComponent, root, 1
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (bindings[3] != null) ? ItemSuggestOptimizePhoneBinding.bind((android.view.View) bindings[3]) : null
        , (android.view.View) bindings[2]
        , (android.widget.Button) bindings[15]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the tags left on these views by the lookup pass.
    this.mboundView1.setTag(null);
    this.resultScreenAntivirutslnDescribeApp.setTag(null);
    // Registers the toolbar as contained in this binding before the first invalidation reaches it.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Overwrites the all-ones initial flags with the full-rebind bit and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // A full rebind propagates into the toolbar, so both layouts refresh together.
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
    // Pending work in the toolbar makes this binding report pending too.
    if (toolbar.hasPendingBindings()) {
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
        // Local field 0 is the toolbar, matching the count of 1 passed to the parent.
        return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
    // field id 0 stands for "all properties"
    if (fieldId == 0) {
      // Reached only for the all-properties id. A change to a single named toolbar property
      // returns false and leaves the flags untouched.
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
    // Keeps the toolbar bound to the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing in this layout binds expressions, so clearing the flags is this binding's only
      // work before the toolbar runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
