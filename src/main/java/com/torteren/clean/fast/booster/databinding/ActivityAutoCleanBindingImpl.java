/*
 * Binds activity_auto_clean by mapping its views into a nine-slot array and passing them to the
 * base class in parameter order. The toolbar include is nested inside the content container rather
 * than directly in the root, which is why that container also takes part in tag handling. No
 * variables or expressions exist here, so invalidation, pending checks, lifecycle owner and
 * execution are passed on to the toolbar binding. The constructor finishes with invalidateAll,
 * which requests the first rebind.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityAutoCleanBindingImpl extends ActivityAutoCleanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 content container, 2 toolbar binding, 3 to 8 the id-mapped views;
        // setIncludes names slot 1 as the parent of the include, so the toolbar lies inside the
        // content container.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actAutoClean_img, 3);
        sViewsWithIds.put(R.id.actAutoClean_titleAutoClean, 4);
        sViewsWithIds.put(R.id.actAutoClean_Daily, 5);
        sViewsWithIds.put(R.id.actAutoClean_Time, 6);
        sViewsWithIds.put(R.id.actAutoClean_swicthTimeAutoClean, 7);
        sViewsWithIds.put(R.id.actAutoClean_TapTimeToAdjust, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityAutoCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the slot count in sIncludes, or mapBindings would fill an array of the
        // wrong size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAutoCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots differ from argument order: for example, bindings[5] is the daily label,
        // bindings[1] the content container and bindings[2] the toolbar binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (LayoutToolbarBinding) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (SwitchCompat) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Sets this binding as the toolbar's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 was found by its binding tag, not by id, so that tag is cleared here the same way
        // as the root's.
        this.contentLayoutAutoClean.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and overwrites any pending toolbar bit; the
                // toolbar is invalidated separately next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flags are 0x2, so this stays true until
            // executeBindings runs; with zero flags the toolbar decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no declared variables, any id and value are accepted and ignored, and true is
            // returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids
                        // return false without touching the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs lets a change made during the run set a flag again
            // instead of being wiped afterwards.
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
