/*
 * Concrete binding for the images album detail layout. It maps six slots from the view tree, nests
 * the included toolbar binding in slot 1, and tracks pending work in a dirty-bit mask.
 * invalidateAll flags both the mask and the toolbar and schedules a rebind, and executeBindings
 * clears the mask and runs the toolbar's bindings. Toolbar changes arrive through onFieldChange as
 * local field 0 and set bit 0x1, which keeps hasPendingBindings true until the next execution.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class FragmentDetailFileImagesAlbumBindingImpl
  extends FragmentDetailFileImagesAlbumBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  @NonNull
  public final RelativeLayout mboundView0;
  /**
   * Guarded by synchronized(this). It starts at -1, so every bit is set until the constructor's
   * invalidateAll replaces it with 0x2. Bit 0x1 marks a toolbar change.
   */
  public long mDirtyFlags = -1L;

  static {
    // Six slots: 0 is the RelativeLayout root, 1 is the included layout_toolbar_private_album, and
    // 2 to 5 are the ids listed below. mapBindings receives the same count of 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"layout_toolbar_private_album"},
      new int[]{1},
      new int[]{R.layout.layout_toolbar_private_album});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actDetailFileAlbum_rcyFrame, 2);
    sViewsWithIds.put(R.id.actDetailFileAlbum_rcv, 3);
    sViewsWithIds.put(R.id.actDetailFileAlbum_Lock, 4);
    sViewsWithIds.put(R.id.actDetailFileAlbum_notFileDataEmpty, 5);
  }

  public FragmentDetailFileImagesAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the six-entry array from the root view, and the other constructor casts
    // each entry to its field type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentDetailFileImagesAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.torteren.clean.fast.booster.databinding.LayoutToolbarMelveBexBinding) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
    );
    // Registers the toolbar as local field 0, which matches the localFieldCount of 1 given to the
    // superclass, so its changes reach onFieldChange.
    setContainedBinding(this.toolbarBinding);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view's tag so it can be looked up from the view later.
    setRootTag(root);
    // Runs after every field is assigned, because invalidateAll calls into toolbarBinding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding's own mask is checked first under the lock; the toolbar is asked only when the
    // mask is 0.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner, so both bindings follow one lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only slot 0 is registered, so any other localFieldId falls through and returns false.
        return onToolbarChanged((LayoutToolbarMelveBexBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Example: once executeBindings has left the mask at 0, a toolbar report with fieldId 0 sets it
   * to 0x1 and returns true. A report with fieldId 5 returns false and changes nothing.
   */
  public final boolean onToolbarChanged(LayoutToolbarMelveBexBinding Toolbar, int fieldId) {
    // field id 0 stands for any change of the included binding
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Cleared before the toolbar executes, so any flag set in the meantime survives for the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
}
