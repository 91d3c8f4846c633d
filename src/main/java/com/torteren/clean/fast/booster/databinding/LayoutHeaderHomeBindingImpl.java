/*
 * Builds the concrete home header binding by mapping the inflated view tree into a 16-slot array
 * and handing each slot to the base constructor as a typed view. Slot 0 is the root layout, slot 1
 * is the included common header binding, and slots 2 to 15 come from the view ids listed in
 * sViewsWithIds. The layout has no binding expressions of its own, so a rebind only clears the
 * dirty flags and then runs the included binding. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to that included binding, and mDirtyFlags is read and written under the
 * object's lock.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHeaderHomeBindingImpl extends LayoutHeaderHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count given to mapBindings; setIncludes on index 0 says the root
        // contains one include of common_header_home, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_home"},
            new int[] {1},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.common_header_home});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and the constructor reads
        // the same slots; for example, headerHome_cleanAnimLoading is put at slot 7, so
        // bindings[7] becomes cleanAnimLoading.
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_cleanImg, 2);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_cleanImgCenter, 3);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_cleanAnimLoading2, 4);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_cleanAnimLoading3, 5);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_cleanAnimLoading4, 6);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_cleanAnimLoading, 7);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_cleanValue, 8);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.optimal_power, 9);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_storageContainer, 10);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_tv_storage_used, 11);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_progressStorageUsed, 12);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_memoryContainer, 13);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_tv_memory_used, 14);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.headerHome_progressMemoryUsed, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutHeaderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling slots by tag and by the id table, and its result
        // feeds the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutHeaderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, which is why the slot
        // indexes appear out of sequence; a wrong index here would hand the wrong view to a field
        // or fail the cast.
        super(bindingComponent, root, 1
            , (com.torteren.clean.fast.booster.databinding.CommonHeaderHomeBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.torteren.clean.fast.booster.base.CircleView) bindings[2]
            , (com.torteren.clean.fast.booster.base.CircleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.torteren.clean.fast.booster.utils.widget.CustomProgressView) bindings[15]
            , (com.torteren.clean.fast.booster.utils.widget.CustomProgressView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Marks the included binding as contained by this one, so rebind requests from it are
        // routed through this binding.
        this.setContainedBinding(this.commonHeaderBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so later lookups from
        // the view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while bit 0x1 is the one set when the
                // included binding reports field 0.
                mDirtyFlags = 0x2L;
        }
        commonHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock and the included binding outside it, so a pending
        // change in either one makes this return true.
        if (commonHeaderBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With one local field, id 0 is the only case handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonHeader((com.torteren.clean.fast.booster.databinding.CommonHeaderHomeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonHeader(com.torteren.clean.fast.booster.databinding.CommonHeaderHomeBinding CommonHeader, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true; other field ids are ignored.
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
            // Flags are cleared before the included binding runs, so a change reported during that
            // run sets fresh bits that stay pending.
            mDirtyFlags = 0;
        }
        // execute the bindings.
        executeBindingsOn(commonHeaderBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
