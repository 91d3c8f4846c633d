/*
 * Concrete binding for activity_dupicate_empty. The constructor maps the inflated tree into a
 * 10-slot array, hands the views to the base fields, and links the included toolbar binding.
 * Lifecycle, invalidation and pending-work checks are forwarded to that toolbar. The layout
 * declares no variables, so executeBindings only clears the dirty flags and runs the toolbar's
 * bindings. mDirtyFlags is always read and written under the instance lock.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.clean.phone.turbo.booster.one.master.R;

public class ActivityDupicateEmptyBindingImpl extends ActivityDupicateEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9. The toolbar include sits in slot 5, so mapBindings stores a
        // LayoutToolbarBinding there rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to array slots. Slots 0 and 1 are absent here, and the constructor reads
        // them as the root ConstraintLayout and an inner LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_duplicateNativeBanner, 2);
        // Slot 3 is stored as a plain view. The constructor wraps it with
        // ItemSuggestOptimizeDeepBinding.bind.
        sViewsWithIds.put(R.id.scanFrameSuggestOptimize, 3);
        sViewsWithIds.put(R.id.mainDupEmpty_ads_banner, 4);
        sViewsWithIds.put(R.id.resultScreen_ln_describe_app, 6);
        sViewsWithIds.put(R.id.resultScreen_tvDes, 7);
        sViewsWithIds.put(R.id.mainDupScan_scanAnimationContainer, 8);
        sViewsWithIds.put(R.id.mainDupScan_scanAnimation, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityDupicateEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once and fills an array of 10 entries, indexed as in the static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDupicateEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar.
        // suggestOptimizeDeep is left null when slot 3 holds no view.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (View) bindings[4]
            , (LayoutToolbarBinding) bindings[5]
            , (LottieAnimationView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (bindings[3] != null) ? ItemSuggestOptimizeDeepBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag this view carried for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar to this binding as its container, so work the toolbar requests is
        // routed through this parent.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup of the same root can return it.
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it rebinds along with this one.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, e.g. 0x2 after invalidateAll or 0x1 after a toolbar change, means work
            // is pending. Otherwise the toolbar's own state decides.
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
            // The layout has no variables, so every id reports as set and the value is ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; any other id returns false.
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so an earlier bit is kept, e.g. 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change arriving during that call
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1L toolbar changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
