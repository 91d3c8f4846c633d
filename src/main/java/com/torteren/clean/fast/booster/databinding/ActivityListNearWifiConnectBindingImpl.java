/*
 * Concrete binding for activity_list_near_wifi_connect: it maps the inflated views into a 14-slot
 * array, hands them to the parent's fields, and keeps the root ConstraintLayout itself. The
 * included toolbar is stored as a nested binding in slot 1 and is observed as local field 0. A bit
 * set of pending changes ties the two bindings together: invalidateAll and change reports from the
 * toolbar set bits, and executeBindings clears them and runs the toolbar's own bindings.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public class ActivityListNearWifiConnectBindingImpl extends ActivityListNearWifiConnectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The starting value of -1 marks all bits dirty until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Slot 0 is the root. The toolbar layout included inside view 0 goes in slot 1, and slots
        // 2 to 13 are filled from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actListNearWifiFrameHeader, 2);
        sViewsWithIds.put(R.id.actMainListNearWifi_LnNameWifi, 3);
        sViewsWithIds.put(R.id.actMainListNearWifi_iconStatus, 4);
        sViewsWithIds.put(R.id.actMainListNearWifi_animLoadWifi, 5);
        sViewsWithIds.put(R.id.actMainListNearWifi_name, 6);
        sViewsWithIds.put(R.id.actMainListNearWifi_LnInforWifi, 7);
        sViewsWithIds.put(R.id.actMainListNearWifi_txtDowloadSpeed, 8);
        sViewsWithIds.put(R.id.actMainListNearWifi_txtUploadSpeed, 9);
        sViewsWithIds.put(R.id.actMainListNearWifi_titleList, 10);
        sViewsWithIds.put(R.id.wifiListRcy, 11);
        sViewsWithIds.put(R.id.actListNearWifi_SplashScan, 12);
        sViewsWithIds.put(R.id.actListNearWifi_googleProgress, 13);
    }

    public ActivityListNearWifiConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityListNearWifiConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.jpardogo.android.googleprogressbar.library.GoogleProgressBar) bindings[13]
                , (com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) bindings[1]
                , (com.torteren.clean.fast.booster.widget.ScanListNearWifiView) bindings[12]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        // The root is kept in this class rather than in the parent, and its binding tag is cleared
        // once it is mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 means rebind everything, so flags of 0x1 become 0x2; the toolbar is
            // invalidated on the next line anyway.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding count as pending too.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 sets bit 0 (0x1) and returns true; any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, so a change raised while the toolbar binds leaves this
            // binding pending again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
        flag mapping end*/
}
