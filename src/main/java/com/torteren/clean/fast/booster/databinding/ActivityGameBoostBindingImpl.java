/*
 * Concrete binding for the game boost layout. mapBindings fills a 22-slot array from the view
 * tree, and the constructor casts those slots into the parent's fields and into two extra fields
 * for containers without ids. The included toolbar is the one tracked source, at local field 0.
 * Its change notices set bit 0 of mDirtyFlags and invalidateAll sets bit 1. executeBindings clears
 * both and binds only the toolbar, as the layout holds no expressions.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGameBoostBindingImpl extends ActivityGameBoostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: slot 0 is the RelativeLayout root, 1 the ConstraintLayout holding
        // the toolbar, 2 ramLayout, and 4 the toolbar binding. Slots 3 and 5 to 21 are the views
        // listed with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Unlike the other two screens' implementations, the include is nested in slot 1 rather
        // than in the root, so the first argument names that ConstraintLayout's slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.clean.phone.turbo.booster.one.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_ads_banner, 3);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actGameBoost_imvBg, 5);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actGameBoost_imvGalaxy, 6);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actGameBoost_ctHeader, 7);
        // The progress indicator's id maps to slot 8, which is read into ramProgress;
        // headerLayout, listed first in the parent constructor, comes from slot 7.
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_prg_ram_used, 8);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.actGameBoost_llValeRam, 9);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_tv_ram_used, 10);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_tv_ramPercent, 11);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_tv_ram, 12);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_tv_create_shortcut, 13);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_tv_distub, 14);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_cb_hide_notification, 15);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_view_checkbox, 16);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_tv_number_app, 17);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_rcv_game_boost, 18);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_ll_animation_boost_game, 19);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_im_rocket_boost, 20);
        sViewsWithIds.put(com.clean.phone.turbo.booster.one.master.R.id.gameBoost_im_iconApp, 21);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Holds slot 1, the container of the included toolbar. Like mboundView0 above it, it has no
     * counterpart field in the parent class.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGameBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns Object[22]; the delegate constructor only
        // casts from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityGameBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, so the slots are out of sequence. For example,
        // adsBanner, the sixth argument, reads slot 3, and rocketImage reads 20 while appIcon
        // reads 21.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.torteren.clean.fast.booster.widget.circularprogressindicator.CircularProgressIndicator) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        // ramLayout, mboundView0 and mboundView1 have no id entries and were located by tag; each
        // tag is cleared once the view is held.
        this.ramLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // These are assigned after super returns, because the fields belong to this class and the
        // parent constructor cannot set them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the all-ones field initializer, leaving 0x2 as the only pending bit
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This sets the flags rather than ORing them, so bit 0 from the toolbar is replaced by the
        // full-rebind bit. The toolbar is invalidated before one rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the toolbar's after the lock is released;
        // pending work in either makes the answer true.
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
        // Any variable id is reported as set and the value is dropped, since this layout binds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar, so its observers share this screen's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar, registered at local field 0; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0 and returns true to request a rebind; other ids change nothing and
        // return false.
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
        // Flags are zeroed before the toolbar is bound, so a notice arriving during that pass
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flags: bit 0 = included toolbar changed, bit 1 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
