/*
 * Concrete binding for the clean-app-other-detail layout: mapBindings collects the inflated
 * hierarchy into an 11-slot array, and each slot is handed to the superclass constructor as a
 * typed field. The layout has no bound variables, so the only state is one dirty-flag word and the
 * included toolbar binding, to which invalidation, lifecycle owner and pending-binding checks are
 * forwarded. Construction ends with invalidateAll, which schedules the first executeBindings pass;
 * that pass clears the flags and runs the toolbar's own pending bindings.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitiCleanAppOtherDetailBindingImpl extends ActivitiCleanAppOtherDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 11 matches the mapBindings call; index 0 is the root, whose include list
        // places layout_toolbar into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
        // Views located by resource id, each mapped to its slot; slots 0, 1, 3 and 4 are not
        // listed here, slot 4 coming from the include entry above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.fmClean_CacheDetailNativeBanner, 2);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.rcv_details, 5);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lnl_hide_export, 6);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.rlt_export, 7);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ln_frame_delete, 8);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.btn_delete, 9);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.txt_total_size_file, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Null when slot 3 was not found in the hierarchy; otherwise that view wrapped by
     * DialogSortFileBinding.bind.
     */
    @Nullable
    public final com.torteren.clean.fast.booster.databinding.DialogSortFileBinding mboundView31;

    public ActivitiCleanAppOtherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the overload below consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitiCleanAppOtherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching field id 0 used for the toolbar in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order; for
        // example btnDelete comes from slot 9 and the banner from slot 2.
        super(bindingComponent, root, 1
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the toolbar as a contained binding so its rebind requests are routed through
        // this binding.
        this.setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag read during mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView31 = bindings[3] != null ? com.torteren.clean.fast.booster.databinding.DialogSortFileBinding.bind((android.view.View) bindings[3]) : null;
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1, the null entry in the flag mapping, which is
                // enough to make hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the flag writers use, so a flag set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variable fields, so every id is reported as handled and the value is not
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
                // Local field 0 is the toolbar; any other id falls through and reports no change.
                return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0, the whole-object change id, sets bit 0; any other property id leaves the
        // flags untouched and returns false.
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
            // Flags are zeroed before the work runs, so a change arriving during the pass sets
            // them again and requests another rebind.
            mDirtyFlags = 0;
        }
        // The only work is the toolbar's pending bindings, run through executeBindingsOn.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
