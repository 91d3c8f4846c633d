package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.deepclean.utilts.DeepCleanView;

/**
 * Concrete binding for activity_duplicate. It maps the tree into 8 slots and passes all of them to
 * the base constructor, including the root LinearLayout as scrlRoot. It then links the included
 * toolbar, named include. Dirty state lives in mDirtyFlags under the instance lock: 0x1 for a
 * toolbar change and 0x2 for a full rebind. Invalidation, lifecycle and pending-work checks are
 * forwarded to include. executeBindings only clears the flags and runs include's bindings.
 */
public class ActivityDuplicateBindingImpl extends ActivityDuplicateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, 0 to 7. The toolbar include sits at slot 3 and is stored as a
        // LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Slots 2 and 4 to 7 are found by view id. Slots 0 and 1, the root and the bottom bar, are
        // absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.acDup_nativeBanner, 2);
        sViewsWithIds.put(R.id.duplicateScreenTypeFile, 4);
        // The view with id my_recycler_view fills slot 5, which becomes scrollViewGroup.
        sViewsWithIds.put(R.id.my_recycler_view, 5);
        sViewsWithIds.put(R.id.btnClearFile, 6);
        sViewsWithIds.put(R.id.deepCleanView, 7);
    }

    public ActivityDuplicateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once into an array of 8 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityDuplicateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other layouts, the root in slot 0 goes straight to a base field (scrlRoot),
        // and slot 1 becomes layoutBottomAcceptItem. A slot holding the wrong view type throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (LayoutToolbarBinding) bindings[3]
            , (TextView) bindings[6]
            , (DeepCleanView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            );
        // Makes this binding the container of include, so rebinds include requests go through this
        // binding.
        setContainedBinding(this.include);
        // Both views are base fields here, so their mapping tags are cleared through those fields.
        this.layoutBottomAcceptItem.setTag(null);
        this.scrlRoot.setTag(null);
        // Records this binding on the root so a later lookup of that root returns it.
        setRootTag(root);
        // Starts dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 set, replacing the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated as well and rebinds with this binding.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, e.g. 0x1 from onChangeInclude, means work is pending; otherwise include's
            // own state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist in this layout; any id is reported as set and the value ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, include, is observed; other ids return false.
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1 so a pending 0x2 survives, e.g. 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before include runs, so a change during that call leaves a fresh
            // bit for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flags: 0x1L include changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
