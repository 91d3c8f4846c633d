/*
 * Concrete binding for the notification-clean result screen. The static tables give each view a
 * slot in the array that the library's tree walk fills, and the constructor unpacks that array
 * into the parent's fields. The included toolbar is the single observed local field: its changes
 * set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. Binding passes clear the flags and
 * only forward to the toolbar, which also receives the lifecycle owner and is checked for pending
 * work.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityCleanNotificationResultBindingImpl extends ActivityCleanNotificationResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 4 is the toolbar include under the root, and 1 is the clean
        // layout. The others are keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actResult_adsBanner, 2);
        sViewsWithIds.put(R.id.actResult_nativeBanner, 3);
        sViewsWithIds.put(R.id.actResult_imgHeader, 5);
        sViewsWithIds.put(R.id.actResult_txtEnabled, 6);
        sViewsWithIds.put(R.id.cleanResult_clean, 7);
        sViewsWithIds.put(R.id.actResult_animClean, 8);
        sViewsWithIds.put(R.id.actResult_cleaning, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityCleanNotificationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 matches sIncludes, so indexes up to 9 used in the next constructor are in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCleanNotificationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding at local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.toolbarBinding);
        // Slot 1 has no entry in sViewsWithIds, so the library found this layout through its tag;
        // the tag is cleared once the view is captured, as is done for the root.
        this.cleanLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 in place of its all-ones initial value and asks for the first
        // rebind.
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
        // No variable is kept; any id is reported as set.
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
