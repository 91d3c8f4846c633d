/*
 * Fills FragmentPersionalNewBinding from a view tree of sixteen slots with no includes. Id-to-slot
 * entries cover slots 2 to 15, the root is slot 0 and the frame container is slot 1. The layout
 * has no observed fields or variables, so the dirty flags only record that an initial bind is
 * pending, and executeBindings merely clears them.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.phone.turbo.booster.one.master.R;

public class FragmentPersionalNewBindingImpl extends FragmentPersionalNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags; the header is instead turned into a binding from its plain
        // view in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the header's root view, which the constructor wraps with
        // CommonHeaderSettingsBinding.bind.
        sViewsWithIds.put(R.id.personal_header, 2);
        sViewsWithIds.put(R.id.fmPersonal_ll_settings, 3);
        sViewsWithIds.put(R.id.ig_settings, 4);
        sViewsWithIds.put(R.id.fmPersonal_ll_upgrade, 5);
        sViewsWithIds.put(R.id.fmPersonal_ll_game, 6);
        sViewsWithIds.put(R.id.fmPersonal_ll_languages, 7);
        sViewsWithIds.put(R.id.ig_languages, 8);
        sViewsWithIds.put(R.id.fmPersonal_ll_rate, 9);
        sViewsWithIds.put(R.id.ig_rate, 10);
        sViewsWithIds.put(R.id.fmPersonal_ll_feedback, 11);
        sViewsWithIds.put(R.id.ig_feedback, 12);
        sViewsWithIds.put(R.id.fmPersonal_ll_like_fb, 13);
        sViewsWithIds.put(R.id.fmPersonal_ll_share, 14);
        sViewsWithIds.put(R.id.ig_share, 15);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentPersionalNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one more than the highest index (15) used in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentPersionalNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to dispatch. When slot 2 is empty,
        // the header argument is null rather than a binding.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (bindings[2] != null) ? CommonHeaderSettingsBinding.bind((View) bindings[2]) : null
            );
        // Slot 1 has no entry in sViewsWithIds; its tag is cleared in the same way as the root's
        // once the view is captured.
        this.frameContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 only marks that a full bind is pending; no other bits are used.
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
        // The switch has no cases, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
