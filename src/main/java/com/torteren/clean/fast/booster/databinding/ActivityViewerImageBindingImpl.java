/*
 * Concrete binding for the image viewer layout. It maps the inflated views into a six-slot array,
 * fills the base fields from that array, and tracks rebind state in one dirty-flag word. The
 * layout declares no variables or expressions, so a rebind only clears the flags and forwards work
 * to the included toolbar binding. That toolbar also receives every invalidate, pending check and
 * lifecycle owner.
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

public class ActivityViewerImageBindingImpl extends ActivityViewerImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The six slots are: 0 the root, 1 the included toolbar, and 2 to 5 the id-mapped views.
    // Include entries are keyed by the index of their parent, here the root at 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_private_album"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_private_album});
    // Each id maps to its slot index. For example, the delete row lands in slot 5, which the
    // constructor passes on as deleteLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actiViewerImageDetail, 2);
    sViewsWithIds.put(R.id.actiViewerImageDetail_shareFile, 3);
    sViewsWithIds.put(R.id.actiViewerImageDetail_move, 4);
    sViewsWithIds.put(R.id.actiViewerImageDetail_delete, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityViewerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityViewerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 1 reserves one observed field, the toolbar at localFieldId 0. The slot order
    // 5, 4, 3 puts the delete, move and share rows into the matching fields.
    super(bindingComponent, root, 1
        , (com.torteren.clean.fast.booster.databinding.LayoutToolbarMelveBexBinding) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(toolbar);
    setRootTag(root);
    // The field initializer set every flag bit before this body ran; invalidateAll narrows the
    // word to 0x2 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is this binding's own bit, per the mapping at the end; toolbar changes set 0x1
        // instead.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    // The toolbar is invalidated first, so its work is already pending when this binding's rebind
    // forwards to it.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock that invalidateAll and onChangeToolbar use to write
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and the result is true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only localFieldId 0, the toolbar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarMelveBexBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(LayoutToolbarMelveBexBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the toolbar bit; any other field id is ignored and returns false.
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
      // Flags are cleared before the toolbar runs, so a change arriving during that call marks
      // this binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
