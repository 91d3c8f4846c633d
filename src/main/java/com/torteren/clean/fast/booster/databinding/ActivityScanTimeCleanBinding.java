/*
 * Gives typed, final references to the views of the activity_scan_time_clean layout, so screen
 * code can reach them without doing its own lookups. Callers either inflate the layout with one of
 * the inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each required child by resource id in a fixed order and throws if any is absent. Only a
 * fully resolved set of views reaches the constructor through bind, and the holder keeps them
 * unchanged for its lifetime.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot; here
 * the root is always the ConstraintLayout passed to the constructor.
 */
public final class ActivityScanTimeCleanBinding implements ViewBinding {
    /**
     * Top-level view of the layout. bind casts the incoming root to ConstraintLayout, so a layout
     * whose root is another view class fails there with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The cpu, junk, phone and pin groups each get a container, icon, title and value field, bound
     * from ids made of the scanTimeClean_ prefix and the group name, such as
     * scanTimeClean_cpuContainer for this field. If an id changes in the layout, the matching R.id
     * reference in bind must change too.
     */
    @NonNull
    public final ConstraintLayout scanTimeCleanCpuContainer;

    @NonNull
    public final ImageView scanTimeCleanCpuIcon;

    @NonNull
    public final TextView scanTimeCleanCpuTitle;

    @NonNull
    public final TextView scanTimeCleanCpuValue;

    /**
     * Bound from scanTimeClean_icClose, the only ImageView here outside the four groups and the
     * top fields.
     */
    @NonNull
    public final ImageView scanTimeCleanIcClose;

    @NonNull
    public final ConstraintLayout scanTimeCleanJunkContainer;

    @NonNull
    public final ImageView scanTimeCleanJunkIcon;

    @NonNull
    public final TextView scanTimeCleanJunkTitle;

    @NonNull
    public final TextView scanTimeCleanJunkValue;

    /**
     * Declared as LinearLayout. In bind, findChildViewById casts its result to the local
     * variable's type, so a view of another class under this id throws ClassCastException there
     * instead of reaching the missing-view branch.
     */
    @NonNull
    public final LinearLayout scanTimeCleanLlControl;

    @NonNull
    public final ConstraintLayout scanTimeCleanPhoneContainer;

    @NonNull
    public final ImageView scanTimeCleanPhoneIcon;

    @NonNull
    public final TextView scanTimeCleanPhoneTitle;

    @NonNull
    public final TextView scanTimeCleanPhoneValue;

    @NonNull
    public final ConstraintLayout scanTimeCleanPinContainer;

    @NonNull
    public final ImageView scanTimeCleanPinIcon;

    @NonNull
    public final TextView scanTimeCleanPinTitle;

    @NonNull
    public final TextView scanTimeCleanPinValue;

    /**
     * scanTimeClean_topCl, scanTimeClean_topHeader and scanTimeClean_topImg fill the three top
     * fields. Only the header is typed as a FrameLayout, so the view under its id must be a
     * FrameLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout scanTimeCleanTopCl;

    @NonNull
    public final FrameLayout scanTimeCleanTopHeader;

    @NonNull
    public final ImageView scanTimeCleanTopImg;

    /**
     * Bound from scanTimeClean_tv_clean; like every field here, its name drops the underscores of
     * its resource id.
     */
    @NonNull
    public final TextView scanTimeCleanTvClean;

    @NonNull
    public final TextView scanTimeCleanTvDetekt;

    /**
     * Stores each view as given, with no null check; only bind ensures all 24 are present.
     * Parameters follow the field order, so any caller building a holder directly must pass the
     * views in that same sequence.
     */
    public ActivityScanTimeCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout scanTimeCleanCpuContainer,
            @NonNull ImageView scanTimeCleanCpuIcon, @NonNull TextView scanTimeCleanCpuTitle,
            @NonNull TextView scanTimeCleanCpuValue, @NonNull ImageView scanTimeCleanIcClose,
            @NonNull ConstraintLayout scanTimeCleanJunkContainer,
            @NonNull ImageView scanTimeCleanJunkIcon, @NonNull TextView scanTimeCleanJunkTitle,
            @NonNull TextView scanTimeCleanJunkValue,
            @NonNull LinearLayout scanTimeCleanLlControl,
            @NonNull ConstraintLayout scanTimeCleanPhoneContainer,
            @NonNull ImageView scanTimeCleanPhoneIcon, @NonNull TextView scanTimeCleanPhoneTitle,
            @NonNull TextView scanTimeCleanPhoneValue,
            @NonNull ConstraintLayout scanTimeCleanPinContainer,
            @NonNull ImageView scanTimeCleanPinIcon, @NonNull TextView scanTimeCleanPinTitle,
            @NonNull TextView scanTimeCleanPinValue, @NonNull ConstraintLayout scanTimeCleanTopCl,
            @NonNull FrameLayout scanTimeCleanTopHeader, @NonNull ImageView scanTimeCleanTopImg,
            @NonNull TextView scanTimeCleanTvClean, @NonNull TextView scanTimeCleanTvDetekt) {
        this.rootView = rootView;
        this.scanTimeCleanCpuContainer = scanTimeCleanCpuContainer;
        this.scanTimeCleanCpuIcon = scanTimeCleanCpuIcon;
        this.scanTimeCleanCpuTitle = scanTimeCleanCpuTitle;
        this.scanTimeCleanCpuValue = scanTimeCleanCpuValue;
        this.scanTimeCleanIcClose = scanTimeCleanIcClose;
        this.scanTimeCleanJunkContainer = scanTimeCleanJunkContainer;
        this.scanTimeCleanJunkIcon = scanTimeCleanJunkIcon;
        this.scanTimeCleanJunkTitle = scanTimeCleanJunkTitle;
        this.scanTimeCleanJunkValue = scanTimeCleanJunkValue;
        this.scanTimeCleanLlControl = scanTimeCleanLlControl;
        this.scanTimeCleanPhoneContainer = scanTimeCleanPhoneContainer;
        this.scanTimeCleanPhoneIcon = scanTimeCleanPhoneIcon;
        this.scanTimeCleanPhoneTitle = scanTimeCleanPhoneTitle;
        this.scanTimeCleanPhoneValue = scanTimeCleanPhoneValue;
        this.scanTimeCleanPinContainer = scanTimeCleanPinContainer;
        this.scanTimeCleanPinIcon = scanTimeCleanPinIcon;
        this.scanTimeCleanPinTitle = scanTimeCleanPinTitle;
        this.scanTimeCleanPinValue = scanTimeCleanPinValue;
        this.scanTimeCleanTopCl = scanTimeCleanTopCl;
        this.scanTimeCleanTopHeader = scanTimeCleanTopHeader;
        this.scanTimeCleanTopImg = scanTimeCleanTopImg;
        this.scanTimeCleanTvClean = scanTimeCleanTvClean;
        this.scanTimeCleanTvDetekt = scanTimeCleanTvDetekt;
    }

    /**
     * Returns the same root instance on every call: the view that inflate produced or that was
     * handed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached; the caller must place getRoot() in a hierarchy itself.
     */
    @NonNull
    public static ActivityScanTimeCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanTimeCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. Passing parent still lets the
        // inflater build the root's layout params from it. With attachToRoot false, the inflater
        // returns the layout root itself rather than parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_scan_time_clean, parent, false);
        // Attaching is done by hand, only after inflation. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first and breaks out of the labelled block on the first null, so the
     * error always names the first missing view in bind's order. Example: if
     * scanTimeClean_junkIcon is absent, the four cpu lookups, icClose and junkContainer succeed.
     * id then becomes R.id.scanTimeClean_junkIcon, its lookup returns null, the break skips the
     * return, and the exception names that id.
     */
    @NonNull
    public static ActivityScanTimeCleanBinding bind(@NonNull View rootView) {
        // Declared outside the block so the id set just before a failed lookup survives the break
        // and reaches getResourceName.
        int id;
        missingId: {
            id = R.id.scanTimeClean_cpuContainer;
            // A null result means no view with this id was found under rootView; none of the later
            // lookups then run.
            ConstraintLayout scanTimeCleanCpuContainer = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanCpuContainer == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_cpuIcon;
            ImageView scanTimeCleanCpuIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanCpuIcon == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_cpuTitle;
            TextView scanTimeCleanCpuTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanCpuTitle == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_cpuValue;
            TextView scanTimeCleanCpuValue = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanCpuValue == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_icClose;
            ImageView scanTimeCleanIcClose = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanIcClose == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_junkContainer;
            ConstraintLayout scanTimeCleanJunkContainer = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanJunkContainer == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_junkIcon;
            ImageView scanTimeCleanJunkIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanJunkIcon == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_junkTitle;
            TextView scanTimeCleanJunkTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanJunkTitle == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_junkValue;
            TextView scanTimeCleanJunkValue = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanJunkValue == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_llControl;
            LinearLayout scanTimeCleanLlControl = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanLlControl == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_phoneContainer;
            ConstraintLayout scanTimeCleanPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanPhoneContainer == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_phoneIcon;
            ImageView scanTimeCleanPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanPhoneIcon == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_phoneTitle;
            TextView scanTimeCleanPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanPhoneTitle == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_phoneValue;
            TextView scanTimeCleanPhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanPhoneValue == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_pinContainer;
            ConstraintLayout scanTimeCleanPinContainer = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanPinContainer == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_pinIcon;
            ImageView scanTimeCleanPinIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanPinIcon == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_pinTitle;
            TextView scanTimeCleanPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanPinTitle == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_pinValue;
            TextView scanTimeCleanPinValue = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanPinValue == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_topCl;
            ConstraintLayout scanTimeCleanTopCl = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanTopCl == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_topHeader;
            FrameLayout scanTimeCleanTopHeader = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanTopHeader == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_topImg;
            ImageView scanTimeCleanTopImg = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanTopImg == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_tv_clean;
            TextView scanTimeCleanTvClean = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanTvClean == null) {
                break missingId;
            }

            id = R.id.scanTimeClean_tv_detekt;
            TextView scanTimeCleanTvDetekt = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanTvDetekt == null) {
                break missingId;
            }

            // Reached only when all 23 child lookups returned views. The cast of rootView is the
            // one type assumption that no lookup checks.
            return new ActivityScanTimeCleanBinding((ConstraintLayout) rootView,
                    scanTimeCleanCpuContainer, scanTimeCleanCpuIcon, scanTimeCleanCpuTitle,
                    scanTimeCleanCpuValue, scanTimeCleanIcClose, scanTimeCleanJunkContainer,
                    scanTimeCleanJunkIcon, scanTimeCleanJunkTitle, scanTimeCleanJunkValue,
                    scanTimeCleanLlControl, scanTimeCleanPhoneContainer, scanTimeCleanPhoneIcon,
                    scanTimeCleanPhoneTitle, scanTimeCleanPhoneValue, scanTimeCleanPinContainer,
                    scanTimeCleanPinIcon, scanTimeCleanPinTitle, scanTimeCleanPinValue,
                    scanTimeCleanTopCl, scanTimeCleanTopHeader, scanTimeCleanTopImg,
                    scanTimeCleanTvClean, scanTimeCleanTvDetekt);
        }
        // getResourceName turns the numeric id into its package:type/entry name for a readable
        // message. It throws Resources.NotFoundException itself if these resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never receive a partly filled holder. A layout variant that
        // lacks any listed view fails at bind time rather than later on a field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
