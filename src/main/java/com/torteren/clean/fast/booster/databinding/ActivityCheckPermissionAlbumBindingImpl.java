/*
 * Binds activity_check_permission_album by mapping its views into a seven-slot array and passing
 * them to the base class in parameter order. Unlike its sibling bindings, the toolbar binding
 * takes slot 1 here, right after the root. There are no variables or expressions, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to the toolbar binding, which is the
 * single observed field. invalidateAll at the end of the constructor requests the first rebind.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityCheckPermissionAlbumBindingImpl extends ActivityCheckPermissionAlbumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 toolbar binding, 2 to 6 the id-mapped views; setIncludes places the
        // layout_toolbar include in the root and its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actCheckPerAlbum_titleHideFile, 2);
        sViewsWithIds.put(R.id.actCheckPerAlbum_desHideFile, 3);
        sViewsWithIds.put(R.id.actCheckPerAlbum_ImageAnim, 4);
        sViewsWithIds.put(R.id.actCheckPerAlbum_desNoti, 5);
        sViewsWithIds.put(R.id.actCheckPerAlbum_buttonOpen, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityCheckPermissionAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count given to IncludedLayouts so that mapBindings sizes the
        // array correctly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCheckPermissionAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are cast in parameter order: for example, bindings[6] is the open button,
        // passed first, and bindings[1] is the toolbar binding.
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LayoutToolbarBinding) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // Sets this binding as the toolbar's container, so the toolbar's rebind requests are
        // forwarded through this one.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after mapping; setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and replaces any toolbar bit, since the
                // toolbar is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Example: with the flags at 0 after executeBindings, a pending toolbar still makes this
        // return true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and its value ignored, because this layout declares no variables;
            // true is returned in every case.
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
                        // Field id 0 marks bit 0x1 and returns true so a rebind is requested; any
                        // other field id returns false.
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
            // Clearing before running the toolbar keeps changes made during the run flagged for
            // the next pass.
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
