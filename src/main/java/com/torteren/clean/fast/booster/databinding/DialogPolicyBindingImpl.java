/*
 * Concrete binding for dialog_policy with no variables and no observed fields. Its static table
 * maps seven view ids to slots 1–7 of an eight-slot array that mapBindings fills from the view
 * tree, with slot 0 holding the root. The constructor hands those slots to the superclass in its
 * parameter order. A dirty-flag long, guarded by synchronizing on the instance, tracks whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public class DialogPolicyBindingImpl extends DialogPolicyBinding {

    /**
     * Null because no included layouts need slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogPolicy_tvTitle, 1);
        sViewsWithIds.put(R.id.dialogPolicy_tvDes, 2);
        sViewsWithIds.put(R.id.dialogPolicy_tvRead, 3);
        sViewsWithIds.put(R.id.dialogPolicy_rlTerms, 4);
        sViewsWithIds.put(R.id.dialogPolicy_rlPolicy, 5);
        // Values are array indexes: dialogAskPer_AllowPolicy goes to slot 6, which the constructor
        // below casts to TextView and passes as allowPolicy.
        sViewsWithIds.put(R.id.dialogAskPer_AllowPolicy, 6);
        sViewsWithIds.put(R.id.dialogPolicy_cb, 7);
    }

    /**
     * Starts with every bit set until invalidateAll narrows it to 1; any nonzero value counts as
     * pending.
     */
    public long mDirtyFlags = -1L;

    public DialogPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one slot for the root plus seven for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers: slots 6, 7, 5, 4, 2, 3,
        // 1, then 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // this.root is the field filled from slot 0; clearing it drops any tag the inflated layout
        // left on that ConstraintLayout.
        this.root.setTag(null);

        // Here root is the constructor argument, not the field; setRootTag stores this binding on
        // that view so later binding lookups from the view find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableInt, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and reports every variable id as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never makes the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
