/*
 * Creates the security result binding from a view tree. Static tables give the header include and
 * each id-tagged view a slot in an eighteen-entry array. The constructor casts those slots into
 * the parent's fields and builds the suggest-optimize binding from its view on the spot. Only the
 * header binding is observed; the flag word records a header change plus a full-invalidate bit. A
 * bind pass clears the flags and forwards to the header, since the layout binds no expressions.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class FragmentResultSecurityBindingImpl extends FragmentResultSecurityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots: 0 is the root and 1 an inner LinearLayout that is not in the id table. Slot
    // 2 is the suggest-optimize frame, 3 the header include, and the rest are the views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The include's parent is slot 0, and its binding goes to slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"base_header_layout"},
            new int[] {3},
            new int[] {R.layout.base_header_layout});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 holds a plain view; the constructor turns it into an ItemSuggestOptimizePhoneBinding.
    sViewsWithIds.put(R.id.resultScreenSecurityLnFrameSuggestOptimize, 2);
    sViewsWithIds.put(R.id.resultScreenSecurity_src_detail_infor, 4);
    sViewsWithIds.put(R.id.resultScreenSecurity_ln_describe_app, 5);
    sViewsWithIds.put(R.id.resultScreenSecurity_tvDes, 6);
    sViewsWithIds.put(R.id.resultScreenSecurity_suggestFunction, 7);
    sViewsWithIds.put(R.id.resultScreenSecurity_suggestIcon, 8);
    sViewsWithIds.put(R.id.resultScreenSecurity_suggestTitle, 9);
    sViewsWithIds.put(R.id.resultScreenSecurity_suggestDes, 10);
    sViewsWithIds.put(R.id.resultScreenSecurity_suggestButton, 11);
    sViewsWithIds.put(R.id.resultScreenSecurity_warniIgnore, 12);
    sViewsWithIds.put(R.id.resultScreenSecurity_ignoreTitle, 13);
    sViewsWithIds.put(R.id.resultScreenSecurity_viewAppIgnore, 14);
    sViewsWithIds.put(R.id.resultScreenSecurity_ln_ScanDataReal, 15);
    sViewsWithIds.put(R.id.resultScreenSecurity_animateLoadFirst, 16);
    sViewsWithIds.put(R.id.resultScreenSecurity_txt_describeCleanRam, 17);
  }

  // views
  @NonNull
  public final LinearLayout mboundView1;

  public FragmentResultSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the tree into eighteen slots, then delegates to the array constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public FragmentResultSecurityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: animationView is slot 16,
    // rootLayout slot 0, the header slot 3, and so on. Slot 2 becomes a binding only when that
    // view was found; otherwise null is passed.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , bindings[2] != null ? ItemSuggestOptimizePhoneBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.Button) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.Button) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        );
    // The parent has no field for slot 1's LinearLayout, so it is kept here.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the layout tags on the inner layout and the root so they are not taken as unbound
    // views later.
    this.mboundView1.setTag(null);
    this.rootLayout.setTag(null);
    // Makes the header a contained child so its changes and rebinds flow through this binding.
    // This runs after super, once headerLayout is set.
    setContainedBinding(this.headerLayout);
    setRootTag(root);
    // Forces a first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x2, marking a full rebind.
        mDirtyFlags = 0x2L;
    }
    // The header keeps its own flags, so it is invalidated separately.
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if either this binding's flags or the header's are set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are stored; any id returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header, is observed. The suggest-optimize binding is not registered,
    // so its changes never arrive here.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderLayout((com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeaderLayout(com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding HeaderLayout, int fieldId) {
    // Field id 0 sets flag 0 and reports a change; any other field id changes nothing.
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
      // Nothing in this layout reads the flags, so they are cleared and only the header is
      // rebound.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerLayout
      flag 1 (0x2L): null
  flag mapping end*/
}
