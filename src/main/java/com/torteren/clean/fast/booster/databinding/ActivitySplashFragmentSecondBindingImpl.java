/*
 * Concrete binding for activity_splash_fragment_second that maps its views into the parent fields
 * and tracks one dirty bit. It declares no variables, observed fields or includes. The constructor
 * ends by calling invalidateAll, which sets the bit and requests a rebind, and executeBindings
 * only clears it.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashFragmentSecondBindingImpl extends ActivitySplashFragmentSecondBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two ids take slots 1 and 2 of the array that mapBindings fills, with the root at
        // slot 0, hence the size of 3 below.
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splashFmSecond_imgTip, 1);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.splashFmSecond_tvTip, 2);
    }
    public long mDirtyFlags = -1L;

    public ActivitySplashFragmentSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySplashFragmentSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 there is nothing to observe, so onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones mask to the single bit this binding uses.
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
