/*
 * Fills the abstract binding's view fields for the activity_scan_wifi_security_finish layout.
 * mapBindings walks the root once and places each view in an eight-slot array using the indexes in
 * sViewsWithIds. The second constructor then hands those slots to the superclass. No variables or
 * observable fields are bound, so the dirty-flag methods only record and clear the need for a
 * rebind.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityScanWifiSecurityFinishBindingImpl extends ActivityScanWifiSecurityFinishBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the bindings array. Slot 0 is left for the root, and the
        // eight slots passed to mapBindings cover indexes 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actSecurity_contentHeader, 1);
        sViewsWithIds.put(R.id.actSecurityWifi_iconSecurityScan, 2);
        sViewsWithIds.put(R.id.actSecurityWifi_NameWifi, 3);
        sViewsWithIds.put(R.id.junkFile_viewLoading, 4);
        sViewsWithIds.put(R.id.actScanWifi_nameWifiSecuri, 5);
        sViewsWithIds.put(R.id.actScanWifi_securityPing, 6);
        sViewsWithIds.put(R.id.actScanWifiSecurityNearByNetwork, 7);
    }

    public ActivityScanWifiSecurityFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityScanWifiSecurityFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 5 goes to
        // actScanWifiNameWifiSecuri and slot 1 to actSecurityContentHeader. Any change to
        // sViewsWithIds needs the matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the root view's tag once mapping is done; setRootTag then records this binding on
        // root.
        this.clFinishSecurityWifi.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set mDirtyFlags to all ones; it replaces that value
        // with 0x1L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; of the methods shown, only executeBindings sets the
            // flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given an observable-field count of 0, so no field change is ever
        // reported.
        return false;
    }

    /**
     * Nothing is bound from this layout; only clears the dirty flag.
     */
    @Override
    public void executeBindings() {
        // Locks on this, as invalidateAll and hasPendingBindings do, so a concurrent read sees
        // either the old flags or 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set when field initialisers run, just after the superclass constructor returns;
     * invalidateAll in the constructor then replaces it with 0x1L.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
