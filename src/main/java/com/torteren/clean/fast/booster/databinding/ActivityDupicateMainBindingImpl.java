/*
 * Concrete binding for activity_dupicate_main. The constructor maps the tree into 16 slots, passes
 * fifteen of them to the base constructor, keeps the root LinearLayout in mboundView0, and links
 * the included toolbar. Later calls forward invalidation, lifecycle and pending-work checks to
 * that toolbar. mDirtyFlags, guarded by the instance lock, holds 0x1 for a toolbar change and 0x2
 * for a full rebind. executeBindings clears it and only runs the toolbar's bindings, since the
 * layout binds no variables.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityDupicateMainBindingImpl extends ActivityDupicateMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, 0 to 15. The toolbar include is slot 2, so that entry becomes a
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Slots 1 and 3 to 15 are found by view id. Slot 0, the root, has no entry here, and slot
        // 2 comes from sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainDup_banner, 1);
        sViewsWithIds.put(R.id.mainDup_layout_padding, 3);
        sViewsWithIds.put(R.id.mainDup_imageDupContainer, 4);
        sViewsWithIds.put(R.id.mainDup_imageDupContainerImg, 5);
        sViewsWithIds.put(R.id.actDupicate_txtImage, 6);
        sViewsWithIds.put(R.id.funcVer_iconNext, 7);
        sViewsWithIds.put(R.id.mainDup_videoDupContainer, 8);
        sViewsWithIds.put(R.id.mainDup_videoDupContainerImg, 9);
        sViewsWithIds.put(R.id.mainDup_audioDupContainer, 10);
        sViewsWithIds.put(R.id.mainDup_audioDupContainerImg, 11);
        sViewsWithIds.put(R.id.mainDup_docDupContainer, 12);
        sViewsWithIds.put(R.id.mainDup_docDupContainerImg, 13);
        sViewsWithIds.put(R.id.mainDup_otherDupContainer, 14);
        sViewsWithIds.put(R.id.mainDup_otherDupContainerImg, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityDupicateMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once into an array of 16 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityDupicateMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, e.g. mainDupAudioDupContainer from 10 and its image
        // from 11. A view of the wrong type in a slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (LayoutToolbarBinding) bindings[2]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebinds the toolbar requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        // Records this binding on the root so looking up the same root returns it.
        setRootTag(root);
        // Starts dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x2.
                mDirtyFlags = 0x2L;
        }
        // Keeps the toolbar in step, so both rebind together.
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
        // With no own flags set, pending work in the included toolbar still counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables to set, so every id reports as set and the value is dropped.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included toolbar.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one tracked, matching the 1 passed to the base
                // constructor.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds the toolbar bit without losing a pending full rebind, e.g. 0x2 becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing comes first, so a toolbar change raised during the next call is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1L toolbar changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
