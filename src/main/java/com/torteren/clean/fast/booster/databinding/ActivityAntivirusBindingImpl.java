/*
 * Concrete binding for the activity_antivirus layout. It maps the inflated tree into seventeen
 * slots, passes every slot to the parent in that constructor's argument order, and keeps one
 * dirty-flag long for pending work. The layout root is itself the named field mainLayout, so no
 * extra root field is kept. Its only observed field is the included toolbar, so a toolbar change
 * sets bit 0x1 and a full invalidation sets 0x2. executeBindings just clears these bits and runs
 * the toolbar's pending bindings.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAntivirusBindingImpl extends ActivityAntivirusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the toolbar included under slot 0, and 2 to 16 the
        // fifteen id-bearing views listed below; for example, tv_number_virus lands in slot 5 and
        // becomes tvNumberVirus.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_total_issuesMainVirut, 2);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ll_virus, 3);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.im_virus, 4);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_number_virus, 5);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_virus_content, 6);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_check_app_security, 7);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.ll_unknowSources, 8);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.im_dangerous, 9);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_number_dangerous, 10);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_dangerous_content, 11);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_check_dangerous, 12);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_skip_dangerous, 13);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.tv_resolve_all, 14);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.antivirusScanView, 15);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.layout_fragment, 16);
    }

    public ActivityAntivirusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the number of slots above, since the other constructor reads
        // indexes up to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityAntivirusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: mainLayout, slot
        // 0, comes sixth, and llUnknowSources (slot 8) comes before llVirus (slot 3). A swapped
        // index among the TextViews would still cast, so the pairing here is the only check.
        super(bindingComponent, root, 1
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
            , (com.torteren.clean.fast.booster.widget.AntivirusScanView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Marks the toolbar as contained so it is rebound along with this binding.
        setContainedBinding(this.toolbar);
        // The root has no separate field, so its mapping tag is cleared through mainLayout.
        this.mainLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is held because change callbacks can set flags from other threads; 0x2
                // marks the whole binding as dirty.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both are fully rebound on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work counts as pending here even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field given by the 1 in the constructor;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, a change of the whole toolbar object, sets bit 0x1; for example, flags
        // at 0x2 become 0x3 and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so changes raised meanwhile set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
