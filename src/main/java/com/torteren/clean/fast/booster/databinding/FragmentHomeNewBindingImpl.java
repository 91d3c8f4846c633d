/*
 * Concrete data binding for the home fragment layout: it maps the inflated view tree into a
 * 15-slot array, hands the typed views to the FragmentHomeNewBinding constructor, and nests the
 * included header's binding as observed local field 0. Dirty bits in mDirtyFlags record pending
 * work. invalidateAll and header field changes set them, requestRebind schedules a pass, and
 * executeBindings clears them and runs the header's own bindings. The outer binding and the header
 * are kept in step for invalidation, pending-binding checks and the lifecycle owner.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    // pending update bits: 0x1 is set when the included header changes, 0x2 by invalidateAll
    public long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, contains one include, layout_header_home, whose binding goes into slot
        // 2; mapBindings uses this to create a LayoutHeaderHomeBinding there rather than store a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_header_home"},
                new int[]{2},
                new int[]{R.layout.layout_header_home});
        // Views without binding tags are found by id and placed in slots 3 to 14. Slot 1, the ad
        // container, is not listed here, so mapBindings finds it by its binding tag, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fmHome_junkFileContainer, 3);
        sViewsWithIds.put(R.id.ic_junk_file, 4);
        sViewsWithIds.put(R.id.fmHome_junkFileTitle, 5);
        sViewsWithIds.put(R.id.fmHome_phoneBoosterContainer, 6);
        sViewsWithIds.put(R.id.fmHome_phoneBoosterIcon, 7);
        sViewsWithIds.put(R.id.fmHome_phoneBoosterTitle, 8);
        sViewsWithIds.put(R.id.fmHome_powerSaveContainer, 9);
        sViewsWithIds.put(R.id.fmHome_powerSaveIcon, 10);
        sViewsWithIds.put(R.id.fmHome_powerSaveTitle, 11);
        sViewsWithIds.put(R.id.fmHome_cpuCoolerContainer, 12);
        sViewsWithIds.put(R.id.fmHome_cpuCoolerIcon, 13);
        sViewsWithIds.put(R.id.fmHome_cpuCoolerTitle, 14);
    }

    public FragmentHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 to 14: the root, the ad container, the header include
        // and the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for the header binding
        // registered below. Each cast takes the slot index assigned in the static block, so the
        // casts and that block must agree.
        super(bindingComponent, root, 1
                , (CardView) bindings[12]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (LayoutHeaderHomeBinding) bindings[2]
                , (CardView) bindings[3]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[1]
                , (CardView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (CardView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[4]
        );
        // The tags on the ad container and the root are cleared because they only served as
        // markers for mapBindings.
        this.adContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as a contained binding routes its changes to onFieldChange with
        // local id 0.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Starts with a full rebind, which replaces the initial -1 with the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh also covers the nested layout.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone also counts, because executeBindings runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((LayoutHeaderHomeBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onHeaderChanged(LayoutHeaderHomeBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a general change reported by the header. Only that id sets the header
            // bit and accepts the change; any other id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset before binding, so a change that arrives during the pass sets new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass consists of running the header's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header uses the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
