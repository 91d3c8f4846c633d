/*
 * Holds the thanks TextView itself, extending ViewDataBinding directly. It tracks one dirty flag
 * under the object lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

/**
 * Binding of fragment_survey_thanks: the thanks text, found by its id; no variables.
 */
public class FragmentSurveyThanksBindingImpl extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the bindings array, because slot 0 is the root; hence the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvThanks, 1);
    }

    @NonNull
    public final TextView tvThanks;

    public FragmentSurveyThanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FragmentSurveyThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the layout's tvThanks view is not a TextView, this cast throws ClassCastException.
        this.tvThanks = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
