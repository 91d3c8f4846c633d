/*
 * Concrete binding for activity_junkfile: it maps the inflated views into an array and hands them
 * to the parent's fields. A static table gives each view id a slot in that array, and it records
 * that the header layout included under the root is stored as a nested binding in slot 3. After
 * construction, a bit set of pending changes drives rebinding: invalidateAll and changes reported
 * by the header set bits, and executeBindings clears them and lets the header binding run its own
 * bindings. No variables are declared, so all the binding work happens in the included header.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityJunkfileBindingImpl extends ActivityJunkfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The starting value of -1 marks every bit dirty until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        // 22 is the total slot count and matches the mapBindings call below. The
        // base_header_layout included inside view 0 has its binding placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"base_header_layout"}, new int[]{3}, new int[]{R.layout.base_header_layout});
        // Slots for views found by id. Slots 0, 1 and 3 have no entry here; they are filled by
        // other means during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.junkFile_banner, 2);
        sViewsWithIds.put(R.id.junkFile_contentHeader, 4);
        sViewsWithIds.put(R.id.junkFile_tvTotalCache, 5);
        sViewsWithIds.put(R.id.junkFile_tvType, 6);
        sViewsWithIds.put(R.id.junkFile_av_progress, 7);
        sViewsWithIds.put(R.id.junkFile_tv_pkg_name, 8);
        sViewsWithIds.put(R.id.junkFile_contentRam, 9);
        sViewsWithIds.put(R.id.junkFile_imgTotalRam, 10);
        sViewsWithIds.put(R.id.junkFile_titleRam, 11);
        sViewsWithIds.put(R.id.junkFile_recyclerView, 12);
        sViewsWithIds.put(R.id.junkFile_tvNoJunk, 13);
        sViewsWithIds.put(R.id.junkFile_viewLoading, 14);
        sViewsWithIds.put(R.id.junkFile_rotateloadingApks, 15);
        sViewsWithIds.put(R.id.junkFile_rotateloadingAdvertisements, 16);
        sViewsWithIds.put(R.id.junkFile_rotateloadingDownload, 17);
        sViewsWithIds.put(R.id.junkFile_rotateloadingLargeFiles, 18);
        sViewsWithIds.put(R.id.junkFile_rotateloadingCache, 19);
        sViewsWithIds.put(R.id.junkFile_btnCleanUp, 20);
        sViewsWithIds.put(R.id.junkFile_cleanJunkFileView, 21);
    }

    public ActivityJunkfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityJunkfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the header observed as local field 0. Slot indices
        // must agree with sViewsWithIds; for example, junkFile_btnCleanUp maps to 20 and is passed
        // as btnCleanUp.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.Button) bindings[20]
                , (com.torteren.clean.fast.booster.widget.CleanJunkFileView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (com.torteren.clean.fast.booster.widget.AnimatedExpandableListView) bindings[12]
                , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[16]
                , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[15]
                , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[19]
                , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[17]
                , (com.torteren.clean.fast.booster.widget.RotateLoading) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
        );
        // The binding tags on these two views are needed only for mapping, so they are reset once
        // the views are mapped.
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerLayout);
        this.mainLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same root can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) asks for a full rebind. Assigning it rather than OR-ing it drops any
            // earlier header bit, because everything is rebound anyway.
            mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as well, so a caller waiting for bindings also waits
        // for the header.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderLayout(com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only field id 0 marks the header dirty, so flags of 0x2 become 0x3. Any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header runs, so a change reported during its bind sets
            // a new bit and leaves a rebind pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
