/*
 * Concrete data binding for the security detail layout, built from the Object[] that mapBindings
 * fills while walking the inflated tree. The static tables say where each view lands in that
 * array. sViewsWithIds maps view ids to slots 3 to 19, and sIncludes puts the included toolbar
 * binding at slot 2 inside the slot-1 ConstraintLayout, with slot 0 as the root. executeBindings
 * only clears mDirtyFlags and runs the header's bindings, so the header is the only thing a rebind
 * refreshes.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityDangerousPermissionDetailSecurityBindingImpl extends com.torteren.clean.fast.booster.databinding.ActivityDangerousPermissionDetailSecurityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the bindings array; every slot index below must stay under it and
        // match the casts in the second constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
        // Each entry maps a view id to the array slot the constructor reads. Moving a slot here
        // without changing the matching cast yields the wrong view or a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dangerousPerDetail_nsv, 3);
        sViewsWithIds.put(R.id.dangerousPerDetail_rl_top, 4);
        sViewsWithIds.put(R.id.dangerousPerDetail_cardIcon, 5);
        sViewsWithIds.put(R.id.dangerousPerDetail_iv_pic, 6);
        sViewsWithIds.put(R.id.dangerousPerDetail_tv_apk_name, 7);
        sViewsWithIds.put(R.id.dangerousPerDetail_tv_apk_size, 8);
        sViewsWithIds.put(R.id.dangerousPerDetail_rl_second, 9);
        sViewsWithIds.put(R.id.dangerousPerDetail_tv_normalCount, 10);
        sViewsWithIds.put(R.id.dangerousPerDetail_img_normal, 11);
        sViewsWithIds.put(R.id.dangerousPerDetail_tv_normalTitle, 12);
        sViewsWithIds.put(R.id.dangerousPerDetail_rl_2, 13);
        sViewsWithIds.put(R.id.dangerousPerDetail_tv_count, 14);
        sViewsWithIds.put(R.id.dangerousPerDetail_img_danger, 15);
        sViewsWithIds.put(R.id.dangerousPerDetail_tv_top, 16);
        sViewsWithIds.put(R.id.dangerousPerDetail_recyclerview, 17);
        sViewsWithIds.put(R.id.dangerousPerDetail_rl_seeDetail, 18);
        sViewsWithIds.put(R.id.dangerousPerDetail_btnDetail, 19);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll immediately replaces it with
     * 0x2; onChangeHeader sets bit 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.torteren.clean.fast.booster.utils.widget.SingleTouchLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityDangerousPermissionDetailSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityDangerousPermissionDetailSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case in onFieldChange, which handles
        // the header.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Registers header as a contained binding, so changes it reports arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (com.torteren.clean.fast.booster.utils.widget.SingleTouchLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 alone keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true. After
            // executeBindings they are 0, and only the header's own pending state can still make
            // it return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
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
        // Passes the owner on, so the included toolbar binding uses the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding Header, int fieldId) {
        // fieldId 0 is the data binding library's BR._all, sent when the header reports a change
        // as a whole; any other field id is ignored and returns false.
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
            // The flags are cleared under the lock before binding, so a change reported during
            // execution sets a new bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
