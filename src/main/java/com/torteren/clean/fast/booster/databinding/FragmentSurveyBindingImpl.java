/*
 * Fills the fields of FragmentSurveyBinding from the survey layout and keeps a one-bit dirty flag.
 * The static table gives each view id a slot in the array that mapBindings fills from the root.
 * The second constructor casts those slots, in a fixed order, into the superclass fields.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under the object lock.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.tagview.TagView;

/**
 * Binding of fragment_survey: every view is found by its id; no variables.
 */
public class FragmentSurveyBindingImpl extends FragmentSurveyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.etFirst, R.id.etSecond, R.id.etThird, R.id.ivIcon, R.id.tagViewFirst, R.id.tagViewSecond,
            R.id.tvFirst, R.id.tvSecond, R.id.tvThird, R.id.tvFourth, R.id.tvFifth};
        // Slots start at 1 because slot 0 holds the root: etFirst goes to 1 and tvFifth to 11,
        // which is why mapBindings is given 12.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order above; for example, bindings[4] is ivIcon.
        // Reordering the ids without reordering these casts would put the wrong view in a field or
        // throw ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
            (ImageView) bindings[4], (TagView) bindings[5], (TagView) bindings[6], (TextView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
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
        // Accepts any variable id and stores nothing.
        return true;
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

    /**
     * This all-ones start value is replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
