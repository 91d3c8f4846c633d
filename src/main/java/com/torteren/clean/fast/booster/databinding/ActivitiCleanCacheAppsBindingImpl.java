/*
 * Concrete binding for the clean-cache-apps layout: mapBindings collects 13 slots from the
 * inflated tree, and the constructor turns them into the superclass's typed fields. Slots 3 and 4
 * are wrapped with their own bind methods, and slot 5 holds the toolbar include, kept as
 * tileClean. With no bound variables, the state is one dirty-flag word plus tileClean, to which
 * invalidation, lifecycle owner and pending-binding checks are forwarded. invalidateAll at the end
 * of construction schedules the first pass, and executeBindings only clears the flags and runs
 * tileClean's pending bindings.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitiCleanCacheAppsBindingImpl extends ActivitiCleanCacheAppsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots in total; the root at index 0 includes layout_toolbar into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
        // Views located by resource id with their slots; slots 0, 1 and 5 are absent here, slot 5
        // being filled by the include entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.fmCleanAppMainNativeBanner, 2);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.clean_CacheShowInfor, 3);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.clean_CacheShowOptimize, 4);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.cleanDataScreenstatus_mb, 6);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.cleanData_linear, 7);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.cleanDataScreenjunkFile_tvTotal, 8);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.cleanDataScreenTvTypeUnit, 9);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.cleanDataScreentxt_freeup, 10);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.cleanData_anmimCleanCache, 11);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.cleanData_animAppCleaner, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitiCleanCacheAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array in one walk over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitiCleanCacheAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and covers tileClean only. Slots 3 and 4 are wrapped with
        // their layouts' bind methods and become null when the view is absent; the rest are cast
        // directly, e.g. slot 1 becomes contentLayout and slot 12 the AppCleanerView.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.torteren.clean.fast.booster.databinding.LayoutItemDataCleanappBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.torteren.clean.fast.booster.databinding.LayoutItemSuggestOptimizeBinding.bind((android.view.View) bindings[4]) : null
            , (com.torteren.clean.fast.booster.widget.AppCleanerView) bindings[12]
            , (com.torteren.clean.fast.booster.widget.CleanFilesCache) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // contentLayout and the root are held in fields now, so their binding tags are cleared.
        this.contentLayout.setTag(null);
        // Registers tileClean as contained so its rebind requests pass through this binding.
        this.setContainedBinding(this.tileClean);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties root to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the null entry in the flag mapping, overwriting whatever was
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the toolbar include.
        tileClean.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the toolbar's, so a pending toolbar pass alone
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tileClean.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner so its observers follow the same lifecycle.
        tileClean.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is tileClean, the only observed local field; other ids return false.
                return onChangeTileClean((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTileClean(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding TileClean, int fieldId) {
        // Only the whole-object change id 0 sets bit 0; other property ids leave the flags and
        // return false.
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
            // Cleared before the toolbar pass, so changes made during it set new flags and request
            // another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tileClean);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tileClean
        flag 1 (0x2L): null
    flag mapping end*/
}
