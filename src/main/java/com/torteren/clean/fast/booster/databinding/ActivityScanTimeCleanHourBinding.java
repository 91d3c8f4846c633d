/*
 * Holds typed, final references to the views of the activity_scan_time_clean_hour layout. Both
 * inflate overloads inflate that layout and pass the root to bind. bind resolves 19 child views by
 * resource id, one after another. It either builds the holder from all of them or throws, naming
 * the first id it could not find. The fields are assigned once in the constructor and never change
 * afterwards.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

/**
 * As a ViewBinding it exposes its root through getRoot, which is the ConstraintLayout passed in at
 * construction.
 */
public final class ActivityScanTimeCleanHourBinding implements ViewBinding {
    /**
     * Top-level view. bind casts the passed root to ConstraintLayout, so the layout's root element
     * must be that class.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Three ConstraintLayout containers come from ids with the canTimeCleanHou_ prefix, while
     * every other child id starts with scanTimeCleanHour_. Both prefixes must match the layout
     * exactly for bind to find the views.
     */
    @NonNull
    public final ConstraintLayout canTimeCleanHouJunkClean;

    @NonNull
    public final ConstraintLayout canTimeCleanHouPhoneBoost;

    @NonNull
    public final ConstraintLayout canTimeCleanHouPin;

    @NonNull
    public final ConstraintLayout scanTimeCleanHourClTop;

    /**
     * Declared as AppCompatCheckBox, so the view under scanTimeCleanHour_dontRemindMe3day must be
     * that class or a subclass. A plain CheckBox there would fail with ClassCastException during
     * bind rather than be reported as a missing view.
     */
    @NonNull
    public final AppCompatCheckBox scanTimeCleanHourDontRemindMe3day;

    @NonNull
    public final ImageView scanTimeCleanHourIcClose;

    /**
     * The junk, phone and pin sets each have Icon and Right image fields and a Title text field,
     * bound from scanTimeCleanHour_ ids with the same endings.
     */
    @NonNull
    public final ImageView scanTimeCleanHourJunkIcon;

    @NonNull
    public final ImageView scanTimeCleanHourJunkRight;

    @NonNull
    public final TextView scanTimeCleanHourJunkTitle;

    /**
     * The only LinearLayout here, bound from scanTimeCleanHour_llControl.
     */
    @NonNull
    public final LinearLayout scanTimeCleanHourLlControl;

    @NonNull
    public final TextView scanTimeCleanHourLlTitle;

    @NonNull
    public final ImageView scanTimeCleanHourPhoneIcon;

    @NonNull
    public final ImageView scanTimeCleanHourPhoneRight;

    @NonNull
    public final TextView scanTimeCleanHourPhoneTitle;

    @NonNull
    public final ImageView scanTimeCleanHourPinIcon;

    @NonNull
    public final ImageView scanTimeCleanHourPinRight;

    @NonNull
    public final TextView scanTimeCleanHourPinTitle;

    @NonNull
    public final ImageView scanTimeCleanHourTopImg;

    @NonNull
    public final TextView scanTimeCleanHourTvClean;

    /**
     * Assigns the 20 views exactly as passed, without checks. bind is the path that guarantees
     * none is null, and its call passes them in this parameter order.
     */
    public ActivityScanTimeCleanHourBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout canTimeCleanHouJunkClean,
            @NonNull ConstraintLayout canTimeCleanHouPhoneBoost,
            @NonNull ConstraintLayout canTimeCleanHouPin,
            @NonNull ConstraintLayout scanTimeCleanHourClTop,
            @NonNull AppCompatCheckBox scanTimeCleanHourDontRemindMe3day,
            @NonNull ImageView scanTimeCleanHourIcClose, @NonNull ImageView scanTimeCleanHourJunkIcon,
            @NonNull ImageView scanTimeCleanHourJunkRight,
            @NonNull TextView scanTimeCleanHourJunkTitle,
            @NonNull LinearLayout scanTimeCleanHourLlControl,
            @NonNull TextView scanTimeCleanHourLlTitle,
            @NonNull ImageView scanTimeCleanHourPhoneIcon,
            @NonNull ImageView scanTimeCleanHourPhoneRight,
            @NonNull TextView scanTimeCleanHourPhoneTitle,
            @NonNull ImageView scanTimeCleanHourPinIcon,
            @NonNull ImageView scanTimeCleanHourPinRight,
            @NonNull TextView scanTimeCleanHourPinTitle, @NonNull ImageView scanTimeCleanHourTopImg,
            @NonNull TextView scanTimeCleanHourTvClean) {
        this.rootView = rootView;
        this.canTimeCleanHouJunkClean = canTimeCleanHouJunkClean;
        this.canTimeCleanHouPhoneBoost = canTimeCleanHouPhoneBoost;
        this.canTimeCleanHouPin = canTimeCleanHouPin;
        this.scanTimeCleanHourClTop = scanTimeCleanHourClTop;
        this.scanTimeCleanHourDontRemindMe3day = scanTimeCleanHourDontRemindMe3day;
        this.scanTimeCleanHourIcClose = scanTimeCleanHourIcClose;
        this.scanTimeCleanHourJunkIcon = scanTimeCleanHourJunkIcon;
        this.scanTimeCleanHourJunkRight = scanTimeCleanHourJunkRight;
        this.scanTimeCleanHourJunkTitle = scanTimeCleanHourJunkTitle;
        this.scanTimeCleanHourLlControl = scanTimeCleanHourLlControl;
        this.scanTimeCleanHourLlTitle = scanTimeCleanHourLlTitle;
        this.scanTimeCleanHourPhoneIcon = scanTimeCleanHourPhoneIcon;
        this.scanTimeCleanHourPhoneRight = scanTimeCleanHourPhoneRight;
        this.scanTimeCleanHourPhoneTitle = scanTimeCleanHourPhoneTitle;
        this.scanTimeCleanHourPinIcon = scanTimeCleanHourPinIcon;
        this.scanTimeCleanHourPinRight = scanTimeCleanHourPinRight;
        this.scanTimeCleanHourPinTitle = scanTimeCleanHourPinTitle;
        this.scanTimeCleanHourTopImg = scanTimeCleanHourTopImg;
        this.scanTimeCleanHourTvClean = scanTimeCleanHourTvClean;
    }

    /**
     * Returns the stored root without any lookup, the same object on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the resulting root has no
     * parent layout params.
     */
    @NonNull
    public static ActivityScanTimeCleanHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanTimeCleanHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params for the root.
        // attachToRoot stays false so the call returns the layout root, not parent, and bind gets
        // the view it expects.
        View root = inflater.inflate(R.layout.activity_scan_time_clean_hour, parent, false);
        // Attaching happens here instead of inside inflate; parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the 19 children in declaration order inside the labelled block missingId; a null
     * lookup breaks out with id left at that view's id. For example, if only
     * scanTimeCleanHour_ll_title were absent, ten lookups would succeed. The eleventh would set id
     * to R.id.scanTimeCleanHour_ll_title and break, and the exception would name that resource.
     */
    @NonNull
    public static ActivityScanTimeCleanHourBinding bind(@NonNull View rootView) {
        // Kept outside the block so the failing id is still readable after the break.
        int id;
        missingId: {
            id = R.id.canTimeCleanHou_junkClean;
            ConstraintLayout canTimeCleanHouJunkClean = ViewBindings.findChildViewById(rootView, id);
            if (canTimeCleanHouJunkClean == null) {
                break missingId;
            }

            id = R.id.canTimeCleanHou_phoneBoost;
            ConstraintLayout canTimeCleanHouPhoneBoost = ViewBindings.findChildViewById(rootView, id);
            if (canTimeCleanHouPhoneBoost == null) {
                break missingId;
            }

            id = R.id.canTimeCleanHou_pin;
            ConstraintLayout canTimeCleanHouPin = ViewBindings.findChildViewById(rootView, id);
            if (canTimeCleanHouPin == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_cl_top;
            ConstraintLayout scanTimeCleanHourClTop = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourClTop == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_dontRemindMe3day;
            // findChildViewById casts its result to AppCompatCheckBox here; a null means no view
            // with this id exists under rootView.
            AppCompatCheckBox scanTimeCleanHourDontRemindMe3day = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourDontRemindMe3day == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_icClose;
            ImageView scanTimeCleanHourIcClose = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourIcClose == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_junkIcon;
            ImageView scanTimeCleanHourJunkIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourJunkIcon == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_junkRight;
            ImageView scanTimeCleanHourJunkRight = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourJunkRight == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_junkTitle;
            TextView scanTimeCleanHourJunkTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourJunkTitle == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_llControl;
            LinearLayout scanTimeCleanHourLlControl = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourLlControl == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_ll_title;
            TextView scanTimeCleanHourLlTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourLlTitle == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_phoneIcon;
            ImageView scanTimeCleanHourPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourPhoneIcon == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_phoneRight;
            ImageView scanTimeCleanHourPhoneRight = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourPhoneRight == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_phoneTitle;
            TextView scanTimeCleanHourPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourPhoneTitle == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_pinIcon;
            ImageView scanTimeCleanHourPinIcon = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourPinIcon == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_pinRight;
            ImageView scanTimeCleanHourPinRight = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourPinRight == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_pinTitle;
            TextView scanTimeCleanHourPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourPinTitle == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_topImg;
            ImageView scanTimeCleanHourTopImg = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourTopImg == null) {
                break missingId;
            }

            id = R.id.scanTimeCleanHour_tv_clean;
            TextView scanTimeCleanHourTvClean = ViewBindings.findChildViewById(rootView, id);
            if (scanTimeCleanHourTvClean == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view, so the holder is built with all 19
            // children plus the cast root.
            return new ActivityScanTimeCleanHourBinding((ConstraintLayout) rootView,
                    canTimeCleanHouJunkClean, canTimeCleanHouPhoneBoost, canTimeCleanHouPin,
                    scanTimeCleanHourClTop, scanTimeCleanHourDontRemindMe3day,
                    scanTimeCleanHourIcClose, scanTimeCleanHourJunkIcon, scanTimeCleanHourJunkRight,
                    scanTimeCleanHourJunkTitle, scanTimeCleanHourLlControl, scanTimeCleanHourLlTitle,
                    scanTimeCleanHourPhoneIcon, scanTimeCleanHourPhoneRight, scanTimeCleanHourPhoneTitle,
                    scanTimeCleanHourPinIcon, scanTimeCleanHourPinRight, scanTimeCleanHourPinTitle,
                    scanTimeCleanHourTopImg, scanTimeCleanHourTvClean);
        }
        // Converts the numeric id to its full resource name, so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so inflate and bind either return a complete holder or
        // fail at once.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
