/*
 * Concrete binding for activity_smart_charger. mapBindings fills an 8-slot array: 0 root, 1
 * content container, 2 footer, 3 scroll view, 4 splash, 5 banner, 6 content, 7 toolbar binding.
 * The constructor hands those slots to the superclass fields, wrapping the splash and content
 * views in their own bindings. The toolbar is a contained binding whose invalidation, pending work
 * and lifecycle owner follow this object. One dirty-flag word, guarded by this object's lock, is
 * set by invalidateAll and toolbar changes and cleared by executeBindings.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivitySmartChargerBindingImpl extends ActivitySmartChargerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The toolbar include hangs directly off the root, slot 0, and its binding goes to slot 7.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {7},
        new int[] {R.layout.layout_toolbar});
    // Maps each view found by id to its slot. For example, smartCharger_ads_banner lands in slot 5
    // and becomes adsBannerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartCharger_splashCharger, 4);
    sViewsWithIds.put(R.id.smartCharger_ads_banner, 5);
    sViewsWithIds.put(R.id.smartCharger_contentSmartCharger, 6);
  }

  @NonNull
  public final RelativeLayout rootLayout;
  /**
   * Taken from slot 3 and kept only on this class, not on the abstract binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * -1 sets every bit, so the object is dirty until the first pass. invalidateAll then sets 2, and
   * toolbar changes add 1.
   */
  public long mDirtyFlags = -1L;

  public ActivitySmartChargerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 8 is one more than the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActivitySmartChargerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order: banner 5, content 6,
    // container 1, footer 2, splash 4, toolbar 7.
    super(bindingComponent, root, 1, (View) bindings[5],
        bindings[6] != null ? LayoutContentSmartChargerBinding.bind((View) bindings[6]) : null, (RelativeLayout) bindings[1],
        (LinearLayout) bindings[2], bindings[4] != null ? LayoutSplashSmartChargerBinding.bind((View) bindings[4]) : null,
        (LayoutToolbarBinding) bindings[7]
        );
    setContainedBinding(this.toolbarLayout);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView = (NestedScrollView) bindings[3];
    this.scrollView.setTag(null);
    // These two fields are assigned by the superclass, so their tags can only be cleared after
    // super returns.
    this.contentContainer.setTag(null);
    this.footerLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the scheduled rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the pending bits with 2 before passing the invalidation to the toolbar.
        mDirtyFlags = 2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar's own pending work makes this binding pending too.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variables: stores nothing and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Only the toolbar gets the owner; the splash and content bindings do not.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0, the toolbar, is the only tracked field.
        return onToolbarChanged((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A whole-object change (fieldId 0) sets bit 0; other field ids are ignored.
   */
  public final boolean onToolbarChanged(LayoutToolbarBinding ToolbarLayout, int fieldId) {
    switch (fieldId) {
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
      // Reset before the work starts, so changes made during the pass mark the flags again.
      mDirtyFlags = 0;
    }
    // Runs only the toolbar's pending bindings; this method binds nothing else.
    executeBindingsOn(toolbarLayout);
  }
}
