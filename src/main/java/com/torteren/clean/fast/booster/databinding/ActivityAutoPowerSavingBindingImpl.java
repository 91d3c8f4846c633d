/*
 * Binds activity_auto_power_saving by mapping its views into a fifteen-slot array, handing them to
 * the base class and tracking dirtiness in one flag word. The toolbar include sits directly in the
 * root view, and its binding is the only observed object. Invalidation, pending checks, lifecycle
 * owner and execution all pass through to the toolbar, since there are no variables or expressions
 * of its own. The constructor closes with invalidateAll, so the first rebind is already requested.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityAutoPowerSavingBindingImpl extends ActivityAutoPowerSavingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 root, 2 toolbar binding, and 1 plus 3 to 14 the views with ids listed
        // below; setIncludes places the layout_toolbar include inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot of the bindings array; a slot number shared by two ids would
        // drop one view.
        sViewsWithIds.put(R.id.act_AutoPowerBanner, 1);
        sViewsWithIds.put(R.id.btn_autoPowerSave, 3);
        sViewsWithIds.put(R.id.txt_batteryStatus, 4);
        sViewsWithIds.put(R.id.txt_levelBattery, 5);
        sViewsWithIds.put(R.id.seekBar2, 6);
        sViewsWithIds.put(R.id.btn_batteryLow, 7);
        sViewsWithIds.put(R.id.img_arrowPeriod, 8);
        sViewsWithIds.put(R.id.txt_valueSwitchBatteryLow, 9);
        sViewsWithIds.put(R.id.btn_switchBatteryCharge, 10);
        sViewsWithIds.put(R.id.img_arrowBatteryLow, 11);
        sViewsWithIds.put(R.id.txt_valueSwitchBatteryCharge, 12);
        sViewsWithIds.put(R.id.switch_scharge, 13);
        sViewsWithIds.put(R.id.btnActScheduleOk, 14);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityAutoPowerSavingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns the fifteen-element array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityAutoPowerSavingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, not slot order: for example, bindings[14], the
        // schedule OK container, is the third argument, and bindings[2], the toolbar, is the
        // second.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (LayoutToolbarBinding) bindings[2]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (SeekBar) bindings[6]
            , (Switch) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is no longer needed once mapping is done; setRootTag then puts
        // this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; the assignment also drops any earlier toolbar
                // bit, since the toolbar is fully invalidated next.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Requests a rebind rather than running bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this is true until
            // executeBindings; with zero flags the toolbar's state decides.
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
            // No variables exist here, so any id is reported as set while the value is discarded.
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
                // Local field 0 is the toolbar, the only observed object, as the count of one
                // passed in the constructor allows.
                return onToolbarChanged((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarChanged(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Handles only field id 0, setting bit 0x1 and returning true so a rebind
                        // follows; other field ids return false.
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
            // Reset first, so a change arriving while the toolbar runs leaves a flag set for the
            // next pass.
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
