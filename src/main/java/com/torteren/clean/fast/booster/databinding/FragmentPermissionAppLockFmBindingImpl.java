/*
 * Binds the app-lock permission fragment layout by mapping the inflated view tree into seventeen
 * slots, handing those views to the base class, and tracking one observed child: the included
 * toolbar binding. Rebinding is driven by mDirtyFlags. invalidateAll sets the flags to the
 * full-rebind bit, onChangeHeader ORs in the toolbar bit, and executeBindings clears them and then
 * flushes the toolbar's own pending bindings. Flag reads and writes in these methods run under a
 * lock on this object, so change callbacks and the rebind pass do not interleave.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class FragmentPermissionAppLockFmBindingImpl extends FragmentPermissionAppLockFmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root ConstraintLayout, 1 is the included toolbar, and 2 to 16
        // are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits under the root (slot 0) and its binding lands in slot 1, so bindings[1]
        // holds a LayoutToolbarBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] { R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array, and the constructor reads the views
        // back by these indices; for example, the first tick icon is slot 6 and becomes the first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv, 2);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_tv, 3);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlPopup, 4);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv1, 5);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick1, 6);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlStartBackground, 7);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv2, 8);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick2, 9);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlUsageAccess, 10);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv3, 11);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick3, 12);
        sViewsWithIds.put(R.id.fmPeQuickBoost_rlAuto, 13);
        sViewsWithIds.put(R.id.fmPermissionQuickBoost_imv4, 14);
        sViewsWithIds.put(R.id.fmPeQuickBoost_imvTick4, 15);
        sViewsWithIds.put(R.id.fmPerQuickBoost_tvEnable, 16);
    }
    // Bit 0: included toolbar changed; bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPermissionAppLockFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-entry array using sIncludes and
        // sViewsWithIds, so the size must be the highest slot index (16) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentPermissionAppLockFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the toolbar binding, which is
        // local field 0 in onFieldChange. The argument order follows the base constructor, not
        // slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the toolbar as a contained binding so its rebinds and lifecycle are tied to
        // this one.
        setContainedBinding(this.layoutHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once the view is captured; setRootTag then marks the root
        // as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier flags with the full-rebind bit alone; the toolbar bit is not needed
        // because the toolbar is invalidated directly on the next line.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means work is pending; otherwise the answer
            // comes from the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding Header, int fieldId) {
        // Field id 0 is handled by setting the toolbar bit and returning true, which lets the
        // framework schedule a rebind; other field ids are ignored.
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
            // Flags are cleared before the work, so a change arriving during the pass sets them
            // again and causes another rebind.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is running the toolbar's
        // pending bindings immediately.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutHeader);
    }
}
