/*
 * Binds home_fragment by wiring every view to its field, while evaluating no binding expressions.
 * A static table maps view ids to slots in an array that mapBindings fills, and the constructor
 * casts each slot to the type its superclass parameter expects. After construction, pendingFlags
 * tracks whether a rebind is due. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.torteren.clean.fast.booster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.clean.phone.turbo.booster.one.master.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * No included layouts are resolved by mapBindings; slot 2 is turned into its toolbar binding
     * in the constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no id entry;
        // they hold the two root-level views the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeFm_header, 2);
        sViewsWithIds.put(R.id.homeFm_viewpager_home, 3);
        sViewsWithIds.put(R.id.homeFm_bottom_control_view, 4);
        sViewsWithIds.put(R.id.homeFm_ctRocket, 5);
        sViewsWithIds.put(R.id.homeFm_animRocket, 6);
        sViewsWithIds.put(R.id.homeFm_navSetting, 7);
        sViewsWithIds.put(R.id.homeFm_ctHeaderNav, 8);
        sViewsWithIds.put(R.id.navHeader_title, 9);
        sViewsWithIds.put(R.id.navHeader_imv, 10);
        sViewsWithIds.put(R.id.navHeader_appName, 11);
        sViewsWithIds.put(R.id.homeFm_tvBooster, 12);
        sViewsWithIds.put(R.id.homeFm_llSetting, 13);
        sViewsWithIds.put(R.id.fmPersonal_ll_quickBoost, 14);
        sViewsWithIds.put(R.id.ic_settings_quickBoost, 15);
        sViewsWithIds.put(R.id.fmSetting_quick_boost, 16);
        sViewsWithIds.put(R.id.homeFm_llRate, 17);
        sViewsWithIds.put(R.id.homeFm_llLanguage, 18);
        sViewsWithIds.put(R.id.homeFm_llFeedBack, 19);
        sViewsWithIds.put(R.id.homeFm_llShare, 20);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long pendingFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one for each index from 0 through 20. For example,
        // R.id.homeFm_llShare lands in slot 20 and becomes shareLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slot numbers here
        // must stay in step with sViewsWithIds. Slot 2 becomes a LayoutHomeToolbarBinding only
        // when a view was found there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (com.torteren.clean.fast.booster.widget.switch_button.SwitchButton) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (bindings[2] != null ? com.torteren.clean.fast.booster.databinding.LayoutHomeToolbarBinding.bind((android.view.View)bindings[2]) : null)
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the two root-level views; setRootTag then marks the root with this
        // binding.
        this.drawerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads and resets in hasPendingBindings and
        // executeBindings, which may run on other threads.
        synchronized(this) {
                pendingFlags = 1L;
        }
        // Requested outside the lock; the rebind runs executeBindings, which clears the flag
        // again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so a pass only resets the flag. hasPendingBindings then
        // reports false until the next invalidateAll.
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
