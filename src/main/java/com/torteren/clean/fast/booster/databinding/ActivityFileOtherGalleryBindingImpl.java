/*
 * Concrete binding for the file gallery layout. The constructor maps the view tree into an 8-slot
 * array, casts each slot into the parent's fields and marks the binding dirty. The only tracked
 * source is the included toolbar at local field 0, and its change notices set bit 0 of
 * mDirtyFlags. executeBindings clears the flags and binds the toolbar, since this layout has no
 * expressions of its own.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFileOtherGalleryBindingImpl extends ActivityFileOtherGalleryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: the root in 0, contentLayout in 1, the toolbar binding in 3, and the
        // id-bearing views in 2 and in 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar is a direct child of the root (slot 0), and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.acDup_nativeBanner, 2);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.duplicateScreenTypeFile, 4);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.my_recycler_view, 5);
        // btnClearFile's slot 6 becomes clearButton, and duplicateScreenTypeFile's slot 4 becomes
        // duplicateScreenType; the constructor relies on these numbers.
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.btnClearFile, 6);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.deepCleanView, 7);
    }

    public ActivityFileOtherGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityFileOtherGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order; for example, the third argument,
        // clearButton, reads slot 6, and the seventh, rootLayout, reads slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.torteren.clean.fast.booster.deepclean.utilts.DeepCleanView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.toolbar);
        // contentLayout and rootLayout have no entries in sViewsWithIds and were found by tag, so
        // both tags are cleared after mapping.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the full-rebind bit, then invalidates the toolbar and
        // schedules one rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, as the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0; the true result tells the caller a rebind is
        // needed, and other ids return false.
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
        // Clearing before the toolbar pass means a change that lands during it sets a bit again
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flags: bit 0 = included toolbar changed, bit 1 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
