/*
 * Gives typed references to the views of the smart-charger scan layout, each looked up once by id.
 * inflate creates the layout unattached, adds it to the parent only if asked, and passes it to
 * bind. bind checks every required child in turn and builds the binding only when each one is
 * found. Both root and rootContainer refer to the layout's root ConstraintLayout. The constructor
 * fills fields by position rather than by name; for example progressbarScan becomes
 * scanAnimateView, and scanningView becomes scanView.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ActivityScanSmartChargerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Same object as root, since bind passes the cast rootView for both parameters.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final RelativeLayout linearLayout2;

    /**
     * A ProgressBar despite the field name; it is found by the id scanSmartCharge_animateView.
     */
    @NonNull
    public final ProgressBar scanAnimateView;

    @NonNull
    public final ImageView scanCloseButton;

    @NonNull
    public final ImageView scanTopImage;

    @NonNull
    public final LinearLayout scanTitleLayout;

    @NonNull
    public final TextView scanCancelText;

    @NonNull
    public final TextView scanCleanText;

    @NonNull
    public final TextView scanDetectText;

    @NonNull
    public final TextView scanSuggestText;

    @NonNull
    public final RelativeLayout scanResultView;

    @NonNull
    public final ConstraintLayout scanView;

    public ActivityScanSmartChargerBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout root, @NonNull RelativeLayout mainLayoutScan,
        @NonNull ProgressBar progressbarScan, @NonNull ImageView scanAnimateClose,
        @NonNull ImageView scanAnimateImgTop, @NonNull LinearLayout scanAnimateLo,
        @NonNull TextView scanAnimateTvCancel, @NonNull TextView scanAnimateTvClean,
        @NonNull TextView scanAnimateTvDetekt, @NonNull TextView scanAnimateTvSuggest,
        @NonNull RelativeLayout scanResultView, @NonNull ConstraintLayout scanningView) {
        this.root = rootView;
        this.rootContainer = root;
        this.linearLayout2 = mainLayoutScan;
        this.scanAnimateView = progressbarScan;
        this.scanCloseButton = scanAnimateClose;
        this.scanTopImage = scanAnimateImgTop;
        this.scanTitleLayout = scanAnimateLo;
        this.scanCancelText = scanAnimateTvCancel;
        this.scanCleanText = scanAnimateTvClean;
        this.scanDetectText = scanAnimateTvDetekt;
        this.scanSuggestText = scanAnimateTvSuggest;
        this.scanResultView = scanResultView;
        this.scanView = scanningView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityScanSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanSmartChargerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the parent only supplies layout parameters. A
        // true attachToParent needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_scan_smart_charger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanSmartChargerBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id holding the id that was not found, and that id is
        // reported after the block. Reaching the return inside the block means every view was
        // found.
        missingId: {
            // The root is taken from rootView itself and is not searched for by id. The cast
            // throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.linearLayout2;
            // findChildViewById looks only at descendants of rootView, so an id placed on the root
            // itself would not be found here.
            RelativeLayout mainLayoutScan = ViewBindings.findChildViewById(rootView, id);
            if (mainLayoutScan == null) {
                break missingId;
            }

            id = R.id.scanSmartCharge_animateView;
            ProgressBar progressbarScan = ViewBindings.findChildViewById(rootView, id);
            if (progressbarScan == null) {
                break missingId;
            }

            id = R.id.scanSmartCharge_close;
            ImageView scanAnimateClose = ViewBindings.findChildViewById(rootView, id);
            if (scanAnimateClose == null) {
                break missingId;
            }

            id = R.id.scanSmartCharge_imgTop;
            ImageView scanAnimateImgTop = ViewBindings.findChildViewById(rootView, id);
            if (scanAnimateImgTop == null) {
                break missingId;
            }

            id = R.id.scanSmartCharge_ll_title;
            LinearLayout scanAnimateLo = ViewBindings.findChildViewById(rootView, id);
            if (scanAnimateLo == null) {
                break missingId;
            }

            id = R.id.scanSmartCharge_tv_cancel;
            TextView scanAnimateTvCancel = ViewBindings.findChildViewById(rootView, id);
            if (scanAnimateTvCancel == null) {
                break missingId;
            }

            id = R.id.scanSmartCharge_tv_clean;
            TextView scanAnimateTvClean = ViewBindings.findChildViewById(rootView, id);
            if (scanAnimateTvClean == null) {
                break missingId;
            }

            id = R.id.scanSmartCharge_tv_detekt;
            TextView scanAnimateTvDetekt = ViewBindings.findChildViewById(rootView, id);
            if (scanAnimateTvDetekt == null) {
                break missingId;
            }

            id = R.id.scanSmartCharge_tv_suggest;
            TextView scanAnimateTvSuggest = ViewBindings.findChildViewById(rootView, id);
            if (scanAnimateTvSuggest == null) {
                break missingId;
            }

            // Result and scanning views are both required, so a layout missing either one fails to
            // bind even if only one is shown at a time.
            id = R.id.scanSmartCharge_viewResult;
            RelativeLayout scanResultView = ViewBindings.findChildViewById(rootView, id);
            if (scanResultView == null) {
                break missingId;
            }

            id = R.id.scanSmartCharge_viewScan;
            ConstraintLayout scanningView = ViewBindings.findChildViewById(rootView, id);
            if (scanningView == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly. Eight of the arguments share the
            // TextView or ImageView types, so a swap would still compile but would point fields at
            // the wrong views.
            return new ActivityScanSmartChargerBinding((ConstraintLayout) rootView, root,
                mainLayoutScan, progressbarScan, scanAnimateClose, scanAnimateImgTop, scanAnimateLo,
                scanAnimateTvCancel, scanAnimateTvClean, scanAnimateTvDetekt, scanAnimateTvSuggest,
                scanResultView, scanningView);
        }
        // For example, if scanSmartCharge_viewScan is absent, this message carries its full
        // resource name, making the missing view easy to find in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
