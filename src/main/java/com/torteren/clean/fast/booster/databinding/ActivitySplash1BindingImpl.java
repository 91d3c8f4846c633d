/*
 * Concrete binding for activity_splash_1 with no variables and no included layouts, so its only
 * state is a one-bit dirty mask. Construction maps the hierarchy into a ten-slot array, casts each
 * slot into the parent's fields, tags the root and requests a first rebind. executeBindings then
 * only clears the mask.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySplash1BindingImpl extends ActivitySplash1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so these
        // nine ids take slots 1 to 9 and the size passed below is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splash_imgSplash, 1);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splash_tv_title, 2);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splash_lottieView, 3);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splash_tipContainer, 4);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splash_viewpager, 5);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splash_tabLayout, 6);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splash_btnNext, 7);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splash_btnSkip, 8);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splash_btnStart, 9);
    }
    /**
     * Starts with every bit set so the binding reads as pending. invalidateAll narrows it to 0x1
     * and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivitySplash1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySplash1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by id, not by field order. For example, btnNext comes from slot 7
        // because splash_btnNext was put at 7 above, and rootLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torteren.clean.fast.booster.base.CommonCircleLoading) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tag on the root ConstraintLayout before setRootTag marks the root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
