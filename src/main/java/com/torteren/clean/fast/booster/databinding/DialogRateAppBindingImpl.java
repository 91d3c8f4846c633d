/*
 * Data-binding implementation for the rate-app dialog layout. The static table gives each of ten
 * view IDs a slot from 1 to 10, and mapBindings fills an 11-slot array in which slot 0 is the
 * root. The constructor casts those slots to their widget types and hands them to the superclass.
 * No variables are bound and no observable fields are watched, so the dirty flag only records
 * whether a rebind is pending.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.phone.turbo.booster.one.master.R;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the constructor reads; for example, dialogRate_edt
        // is put at 7, so bindings[7] is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogRate_contentView, 1);
        sViewsWithIds.put(R.id.dialogRate_imgRate, 2);
        sViewsWithIds.put(R.id.dialogRate_exit, 3);
        sViewsWithIds.put(R.id.dialogRate_tvTitle, 4);
        sViewsWithIds.put(R.id.dialogRate_tvDes, 5);
        sViewsWithIds.put(R.id.dialogRate_tvStatus, 6);
        sViewsWithIds.put(R.id.dialogRate_edt, 7);
        sViewsWithIds.put(R.id.dialogRate_rating, 8);
        sViewsWithIds.put(R.id.dialogRate_tv_submit, 9);
        sViewsWithIds.put(R.id.dialogRate_tvAfterRate, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size: slot 0 for the root plus the ten IDs in sViewsWithIds. A null
        // sIncludes means no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DialogRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root layout itself, and the next line clears its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and asks the framework to run executeBindings later rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the method returns true for every variableId and value, including
        // null.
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
            // Clearing the flags is the whole binding pass, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
