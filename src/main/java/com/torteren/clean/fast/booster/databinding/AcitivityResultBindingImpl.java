/*
 * Concrete binding for the acitivity_result layout. Two static tables tell mapBindings where each
 * view lands in a 28-slot array: one for the included header layout and one mapping view ids to
 * slot numbers. The constructor casts those slots into the base class's positional constructor,
 * then attaches the header as a contained binding. Because no variables are declared, dirtyFlags
 * only records pending work, and executeBindings just clears the flags and runs the header's own
 * bindings.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class AcitivityResultBindingImpl extends AcitivityResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndices;
    static {
        // The array has 28 slots. Slot 0 holds an include of base_header_layout, which is stored
        // in slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        includedLayouts.setIncludes(0, new String[]{"base_header_layout"}, new int[]{4}, new int[]{R.layout.base_header_layout});
        // Slots 0, 1 and 4 have no id entry here. Slots 0 and 1 are the tagged root and header
        // container cleared in the constructor, and slot 4 comes from the include table.
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.resultScreen_ads_banner, 2);
        viewIdIndices.put(R.id.resultScreenLnFrameSuggestOptimize, 3);
        viewIdIndices.put(R.id.resultScreen_imvOptimized, 5);
        viewIdIndices.put(R.id.resultScreen_llBgText, 6);
        viewIdIndices.put(R.id.resultScreen_tvStatus1, 7);
        viewIdIndices.put(R.id.resultScreen_tvDes1, 8);
        viewIdIndices.put(R.id.resultScreen_ln_ScanDataReal, 9);
        viewIdIndices.put(R.id.resultScreen_animateLoadFirst, 10);
        viewIdIndices.put(R.id.resultScreen_txt_describeCleanRam, 11);
        viewIdIndices.put(R.id.resultScreen_src_detail_infor, 12);
        viewIdIndices.put(R.id.resultScreen_ln_describe_app, 13);
        viewIdIndices.put(R.id.resultScreen_animateDone, 14);
        viewIdIndices.put(R.id.resultScreen_llBgTextAfter, 15);
        viewIdIndices.put(R.id.resultScreen_tvStatus, 16);
        viewIdIndices.put(R.id.resultScreen_tvDes, 17);
        viewIdIndices.put(R.id.resultScreen_suggestFunction, 18);
        viewIdIndices.put(R.id.resultScreen_suggestIcon, 19);
        viewIdIndices.put(R.id.resultScreen_suggestTitle, 20);
        viewIdIndices.put(R.id.resultScreen_suggestDes, 21);
        viewIdIndices.put(R.id.resultScreen_suggestButton, 22);
        viewIdIndices.put(R.id.resultScreen_ctAutoClean, 23);
        viewIdIndices.put(R.id.resultScreen_suggestIcon1, 24);
        viewIdIndices.put(R.id.resultScreen_suggestTitle1, 25);
        viewIdIndices.put(R.id.resultScreen_suggestDes1, 26);
        viewIdIndices.put(R.id.resultScreen_btnAutoClean, 27);
    }

    // bit 0x1: header binding changed, bit 0x2: full invalidation
    public long dirtyFlags = -1L;
    public AcitivityResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 28-entry array by tag, id and include
        // position. Views that are not found stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIdIndices));
    }
    public AcitivityResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, matching the single observed field 0 handled in onFieldChange.
        // Each cast must match the slot table. For example, slot 27 is resultScreen_btnAutoClean,
        // cast to Button, and slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (android.widget.Button) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , bindings[3] != null ? com.torteren.clean.fast.booster.databinding.ItemSuggestOptimizePhoneBinding.bind((android.view.View) bindings[3]) : null
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.widget.Button) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
        );
        // The tags on these two views served only to locate them during mapBindings, so they are
        // cleared here.
        this.rootLayout.setTag(null);
        this.headerContainer.setTag(null);
        // Registers the header as a child binding so it is executed and observed together with
        // this one.
        setContainedBinding(this.headerBinding);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any 0x1 bit. The nonzero value is still enough
                // for hasPendingBindings to report true.
                dirtyFlags = 0x2L;
        }
        // The header is invalidated separately because its flags live in its own binding object.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only this object's flags. The header check runs outside it and is
            // guarded by the header's own lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is registered. Any other id is ignored and
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onBaseHeaderChanged((com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onBaseHeaderChanged(com.torteren.clean.fast.booster.databinding.BaseHeaderLayoutBinding BaseHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so the base class requests a rebind. Any
            // other field id is ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change raised during the pass sets
            // new bits and triggers another rebind.
            dirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
}
