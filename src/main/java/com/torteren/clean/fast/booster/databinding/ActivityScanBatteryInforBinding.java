/*
 * Gives typed references to the views of the battery scan layout, each looked up once by id.
 * inflate creates the layout unattached, adds it to the parent only if asked, and passes it to
 * bind. bind looks up each required child in a fixed order and builds the binding only if all of
 * them are found. The first id that is missing ends the lookup and is reported by its resource
 * name in a NullPointerException. The constructor matches parameters to fields by position, not by
 * name; for example appBarTitle becomes batteryLevel, and typeList becomes boostText.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.widget.CpuScanView;
import com.torteren.clean.fast.booster.widget.PowerScanView;
import com.torteren.clean.fast.booster.widget.RocketScanView;

public final class ActivityScanBatteryInforBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView batteryLevel;

    @NonNull
    public final AppCompatCheckBox selectAllCheckBox;

    @NonNull
    public final CpuScanView cpuScanView;

    @NonNull
    public final ImageView batteryImage;

    /**
     * This is the root view itself, the same object as root, because bind passes the cast rootView
     * for both.
     */
    @NonNull
    public final RelativeLayout rootContainer;

    /**
     * This is a nested binding, not a view: its root is the child with id phoneBoost_header, and
     * its own children are resolved by LayoutToolbarBinding.bind.
     */
    @NonNull
    public final LayoutToolbarBinding phoneBoostHeader;

    @NonNull
    public final View phoneBoostNativeBanner;

    @NonNull
    public final ConstraintLayout phoneBoostContentTop;

    @NonNull
    public final TextView phoneBoostTotalApps;

    @NonNull
    public final TextView phoneBoostTypeOne;

    @NonNull
    public final TextView phoneBoostTypeTwo;

    @NonNull
    public final PowerScanView powerScanView;

    @NonNull
    public final RecyclerView appDrainList;

    @NonNull
    public final RocketScanView rocketScanView;

    @NonNull
    public final TextView boostText;

    @NonNull
    public final TextView titleFoundApps;

    public ActivityScanBatteryInforBinding(@NonNull RelativeLayout rootView, @NonNull TextView appBarTitle,
        @NonNull AppCompatCheckBox checkSelectAll, @NonNull CpuScanView cpuScanMascot,
        @NonNull ImageView imageView25, @NonNull RelativeLayout rlTitle,
        @NonNull LayoutToolbarBinding toolbar, @NonNull View viewNativeAd,
        @NonNull ConstraintLayout viewTextFound, @NonNull TextView txtCountAppReady,
        @NonNull TextView txtAppReadyBoostOne, @NonNull TextView txtAppReadyBoostTwo,
        @NonNull PowerScanView powerScan, @NonNull RecyclerView rcvAppNormal, @NonNull RocketScanView rocketScan,
        @NonNull TextView typeList, @NonNull TextView txtFoundApps) {
        this.root = rootView;
        this.batteryLevel = appBarTitle;
        this.selectAllCheckBox = checkSelectAll;
        this.cpuScanView = cpuScanMascot;
        this.batteryImage = imageView25;
        this.rootContainer = rlTitle;
        this.phoneBoostHeader = toolbar;
        this.phoneBoostNativeBanner = viewNativeAd;
        this.phoneBoostContentTop = viewTextFound;
        this.phoneBoostTotalApps = txtCountAppReady;
        this.phoneBoostTypeOne = txtAppReadyBoostOne;
        this.phoneBoostTypeTwo = txtAppReadyBoostTwo;
        this.powerScanView = powerScan;
        this.appDrainList = rcvAppNormal;
        this.rocketScanView = rocketScan;
        this.boostText = typeList;
        this.titleFoundApps = txtFoundApps;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityScanBatteryInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBatteryInforBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the parent only supplies layout parameters.
        // When attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_scan_battery_infor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanBatteryInforBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // was not found, so the code after the block can name it. A full success returns from
        // inside the block and never reaches that code.
        missingId: {
            id = R.id.battery_level;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (appBarTitle == null) {
                break missingId;
            }

            id = R.id.cb_select_all;
            AppCompatCheckBox checkSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (checkSelectAll == null) {
                break missingId;
            }

            id = R.id.cpuScanView;
            CpuScanView cpuScanMascot = ViewBindings.findChildViewById(rootView, id);
            if (cpuScanMascot == null) {
                break missingId;
            }

            id = R.id.img_battery;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            // No lookup is done here: the layout's root is used directly. The cast throws
            // ClassCastException if that root is not a RelativeLayout.
            RelativeLayout rlTitle = (RelativeLayout) rootView;

            id = R.id.phoneBoost_header;
            View phoneBoostHeader = ViewBindings.findChildViewById(rootView, id);
            if (phoneBoostHeader == null) {
                break missingId;
            }
            // If a view inside the toolbar layout is missing, LayoutToolbarBinding.bind raises its
            // own failure, not the one at the end of this method.
            LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(phoneBoostHeader);

            id = R.id.phoneBoost_nativeBanner;
            View viewNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (viewNativeAd == null) {
                break missingId;
            }

            id = R.id.phoneBoost_tv_contentTop;
            ConstraintLayout viewTextFound = ViewBindings.findChildViewById(rootView, id);
            if (viewTextFound == null) {
                break missingId;
            }

            id = R.id.phoneBoost_tv_totalApps;
            TextView txtCountAppReady = ViewBindings.findChildViewById(rootView, id);
            if (txtCountAppReady == null) {
                break missingId;
            }

            id = R.id.phoneBoost_tvTypeOne;
            TextView txtAppReadyBoostOne = ViewBindings.findChildViewById(rootView, id);
            if (txtAppReadyBoostOne == null) {
                break missingId;
            }

            id = R.id.phoneBoost_tvTypeTwo;
            TextView txtAppReadyBoostTwo = ViewBindings.findChildViewById(rootView, id);
            if (txtAppReadyBoostTwo == null) {
                break missingId;
            }

            id = R.id.powerScanView;
            PowerScanView powerScan = ViewBindings.findChildViewById(rootView, id);
            if (powerScan == null) {
                break missingId;
            }

            id = R.id.rcv_app_drain;
            RecyclerView rcvAppNormal = ViewBindings.findChildViewById(rootView, id);
            if (rcvAppNormal == null) {
                break missingId;
            }

            id = R.id.rocketScanView;
            RocketScanView rocketScan = ViewBindings.findChildViewById(rootView, id);
            if (rocketScan == null) {
                break missingId;
            }

            id = R.id.tv_boost;
            TextView typeList = ViewBindings.findChildViewById(rootView, id);
            if (typeList == null) {
                break missingId;
            }

            id = R.id.tv_titleFoundApps;
            TextView txtFoundApps = ViewBindings.findChildViewById(rootView, id);
            if (txtFoundApps == null) {
                break missingId;
            }

            // The arguments must stay in the constructor's parameter order, because several share
            // a type. For example, swapping typeList and txtFoundApps would compile but fill
            // boostText and titleFoundApps with each other's views.
            return new ActivityScanBatteryInforBinding((RelativeLayout) rootView, appBarTitle,
                checkSelectAll, cpuScanMascot, imageView25, rlTitle, toolbar, viewNativeAd,
                viewTextFound, txtCountAppReady, txtAppReadyBoostOne, txtAppReadyBoostTwo, powerScan,
                rcvAppNormal, rocketScan, typeList, txtFoundApps);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, a
        // missing tv_boost is reported under that entry name instead of as a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
