/*
 * Concrete binding for the private-album security question screen. It walks the inflated
 * RelativeLayout once, copies each view from a ten-slot array into the superclass fields, and
 * nests the included toolbar binding. The static tables fix which slot each view lands in. After
 * construction all rebinding state lives in mDirtyFlags, locked on this, and the invalidate,
 * pending-check, lifecycle-owner and execute calls also act on the toolbar binding.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLockSecurityMelveBexBindingImpl extends ActivityLockSecurityMelveBexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;

    static {
        // Ten slots: 0 is the root, 1 the ad view, 2 the included toolbar binding, and 3 to 9 the
        // views found by id below. The include belongs to the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
        // Each entry maps a view id to its slot. For example, the view with id tv_question lands
        // in bindings[5] and becomes questionText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.settingLock_nativeAds, 1);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.act_lockTvSecurity, 3);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ll_question, 4);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_question, 5);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSecurityMelveBex_lockAnswer, 6);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSecurityMelveBex_edtAnswer, 7);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSecurityMelveBex_viewEmpty, 8);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actSecurityMelveBex_lockBtnContinue, 9);
    }

    public ActivityLockSecurityMelveBexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityLockSecurityMelveBexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[3] comes first
        // as actLockTvSecurity, then bindings[7] as answerInput, then the toolbar from
        // bindings[2]. Changing a slot above means updating the matching cast here.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        // This must come after super, so that this.toolbar is already set. It makes the toolbar a
        // child whose bindings run with this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks only bit 1, the rebind-everything bit, then invalidates the toolbar too, so
            // both layouts rebind on the next pass.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the included toolbar still
        // reports true.
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarChanged(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 dirties bit 0 (0x1) and asks for a rebind. Any other id returns false
        // and leaves the flags untouched.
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
            // Clearing before the toolbar runs means a change reported mid-pass sets a new bit and
            // triggers another rebind instead of being wiped.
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
