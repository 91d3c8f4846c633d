/*
 * Supplies the concrete binding for the lock-screen layout. A static table maps view ids to slots
 * in a 26-entry array, and the constructor fills that array through mapBindings and passes each
 * slot to the parent's fields. The layout has no variables or expressions, so the only tracked
 * source is the included toolbar binding at local field 0. Change notices from it set a bit in
 * mDirtyFlags, and executeBindings clears the flags and binds the toolbar. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEasyLockscreenBindingImpl extends ActivityEasyLockscreenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the slot array: slot 0 is the root, slot 1 is the toolbar binding, and
        // slots 2 to 25 are the id-bearing views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The include sits directly in slot 0, the root, and its binding lands in slot 1. The
        // three arrays line up by position, so another include would need one entry in each.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_lock_album"},
            new int[] {1},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar_lock_album});
        // Maps each view's resource id to its slot. The constructor reads the slots back by these
        // same numbers, so a renumbered entry must change in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.acOpenLockAlbum_stepOpen, 2);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.acOpenLockAlbum_titleSet, 3);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.acOpenLockAlbum_lockPass, 4);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.act_locKDot1, 5);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.act_locKDot2, 6);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.act_locKDot3, 7);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.act_locKDot4, 8);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.act_locKDot5, 9);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.act_locKDot6, 10);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.input_password_layout, 11);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.dotText, 12);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.number_pad_layout, 13);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn1, 14);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn2, 15);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn3, 16);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn4, 17);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn5, 18);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn6, 19);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn7, 20);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn8, 21);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn9, 22);
        // lbtn0 takes slot 23, after lbtn9 in slot 22, so btn0 is read from bindings[23] and not
        // from slot 14.
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtn0, 23);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.lbtnDelete, 24);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.forgot_pass_textview2, 25);
    }

    public ActivityEasyLockscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled Object[26]; the second
        // constructor only casts entries from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityEasyLockscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, lockPass
        // comes first but is slot 4, and rootLayout is slot 0 in eleventh place. A wrong index
        // would throw a ClassCastException or silently bind another view of the same type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarLockAlbumBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Registers the toolbar as a child binding so it is rebound as part of this binding's
        // pass.
        setContainedBinding(this.toolbar);
        // rootLayout has no entry in sViewsWithIds and was found by its tag; clearing the tag
        // leaves it free for other code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the flags hold
        // exactly 0x2 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarLockAlbumBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.torteren.clean.fast.booster.databinding.LayoutToolbarLockAlbumBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0 and asks for a rebind by returning true; any other field id
        // from the toolbar is ignored.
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
        executeBindingsOn(toolbar);
    }
    // dirty flags: bit 0 = included toolbar changed, bit 1 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
