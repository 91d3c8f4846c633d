/*
 * Resolves the views of fragment_tool_new for FragmentToolNewBinding. The public constructor has
 * mapBindings fill a 12-slot array using the id-to-slot table. The private constructor then casts
 * slots 1 to 11 into the superclass fields in order and tags the root. The layout has no variables
 * or observable fields, so running the bindings only clears the pending flag that invalidateAll
 * set.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

/** Binding for fragment_tool_new: no variables, every view found by id. */
public class FragmentToolNewBindingImpl extends FragmentToolNewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMoreApp, 1);
        sViewsWithIds.put(R.id.frAds, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.imvNext, 4);
        sViewsWithIds.put(R.id.lnViewCleanApp, 5);
        sViewsWithIds.put(R.id.rcvApp, 6);
        sViewsWithIds.put(R.id.rcvCleanBoost, 7);
        sViewsWithIds.put(R.id.rcvPowerSaving, 8);
        sViewsWithIds.put(R.id.rcvSecurity, 9);
        sViewsWithIds.put(R.id.tvStart, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }

    public FragmentToolNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentToolNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // bindings[0] is the root, whose mapping tag was just cleared; the root is now tagged with
        // this binding.
        setRootTag(root);
        // Raises the pending flag so the first, empty pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value, because the layout declares none.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs field initializers right after super() returns, so this all-ones value is set
     * before the constructor body's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
