/*
 * Concrete home header binding. mapBindings fills a four-slot array from the id table, with slot 0
 * as the root, and the array constructor casts each slot into the parent's fields. It binds no
 * variables and observes no fields, so the binding cycle is a single dirty bit in mDirtyFlags.
 * invalidateAll sets that bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it under the instance lock.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public class CommonHeaderHomeBindingImpl extends CommonHeaderHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonHeader_tvTitle, 1);
        sViewsWithIds.put(R.id.commonHeader_btnRemoveAds, 2);
        // The title goes to slot 1, the remove-ads button to slot 2 and the widget button to slot
        // 3.
        sViewsWithIds.put(R.id.commonHeader_btnWidget, 3);
    }

    public CommonHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CommonHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 2 to removeAdsButton, slot 3
        // to widgetButton, slot 0 to rootLayout and slot 1 to titleText.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value drops to 0x1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without keeping the value, because the layout has no variables.
        return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
