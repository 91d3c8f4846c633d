/*
 * Concrete binding for the clean-notification screen. Its static tables tell the library's
 * view-tree walk which array slot each view lands in, and the constructor unpacks that array into
 * the parent's fields. The only observed child is the included toolbar binding, registered as
 * local field 0: its changes set bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags and forwards to the toolbar, and hasPendingBindings and
 * setLifecycleOwner also consult or forward to it, so the two bindings act as one unit.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityCleanNotificationBindingImpl extends ActivityCleanNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root, and slot 3 receives the toolbar include declared under
        // the root (index 0). The other slots are the views keyed by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actResult_nativeBanner, 1);
        sViewsWithIds.put(R.id.cleanNotify_ll_empty, 2);
        sViewsWithIds.put(R.id.actResult_cleanNotiMain, 4);
        sViewsWithIds.put(R.id.actResult_ctHeader, 5);
        sViewsWithIds.put(R.id.actResult_imgHeader, 6);
        sViewsWithIds.put(R.id.cleanNotify_rcv_notification, 7);
        sViewsWithIds.put(R.id.cleanNotify_tv_clean, 8);
        sViewsWithIds.put(R.id.cleanNotify_cleanNoti, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCleanNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 matches sIncludes, so every slot read below, up to index 9, exists in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCleanNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding. Slot 2 is
        // wrapped with LayoutViewEmptyBinding.bind on the raw view rather than read as an include,
        // and yields null when that slot is empty.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.torteren.clean.fast.booster.widget.CleanNotiScanView) bindings[9]
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[3]
            , (bindings[2] != null) ? com.torteren.clean.fast.booster.databinding.LayoutViewEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the toolbar as a contained binding so its changes arrive at onFieldChange with
        // local id 0.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no id entry, so the library located it by its tag; clearing the tag leaves
        // it free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it instead
        // of building another.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call reports success, whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding ToolbarBinding, int fieldId) {
        // field id 0 stands for any change of the included binding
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
