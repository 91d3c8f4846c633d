/*
 * Concrete binding for the activity_alltab_private_album layout. It maps the inflated tree into a
 * seven-slot array, hands the typed slots to the abstract parent, and tracks pending work in one
 * dirty-flag long. The only observed field is the included toolbar binding, so a rebind here
 * clears this binding's flags and runs the toolbar's pending bindings. A toolbar change sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings clears both.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAlltabMelveBexBindingImpl extends ActivityAlltabMelveBexBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 an unnamed RelativeLayout, 3 the toolbar included
        // under slot 0, and 2, 4, 5 and 6 the id-bearing views listed below; the count must match
        // the 7 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_private_album"},
            new int[] {3},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar_private_album});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actTabAlbum_SavingNativeBanner, 2);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actTabAlbum_tabLayout, 4);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actTabAlbum_viewPager, 5);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actTabAlbum_progress, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public ActivityAlltabMelveBexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills the array from these tables before the other
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAlltabMelveBexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // The array indexes are the ones set in the static block; for example, bindings[6] is the
        // Lottie view mapped from actTabAlbum_progress.
        super(bindingComponent, root, 1
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarMelveBexBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers the toolbar as contained in this binding, so it is rebound as part of this
        // one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view from mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is held because change callbacks can set flags from other threads; 0x2
                // marks the whole binding as dirty.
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
        // Pending work in the toolbar counts too, even when this binding's own flags are clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarMelveBexBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.torteren.clean.fast.booster.databinding.LayoutToolbarMelveBexBinding Toolbar, int fieldId) {
        // Field id 0 stands for a change of the whole toolbar object; for example, flags at 0x2
        // after invalidateAll become 0x3 here, while any other id returns false and leaves the
        // flags alone.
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
            // The flags are cleared before the toolbar runs, so a change raised during that run
            // sets a fresh bit and is not lost.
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
