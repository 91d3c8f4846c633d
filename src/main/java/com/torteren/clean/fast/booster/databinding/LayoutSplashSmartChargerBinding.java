/*
 * Binds the smart-charger splash layout: a RelativeLayout root with two Guideline views, a
 * background ImageView and a TextView. The inflate overloads inflate layout_splash_smart_charger,
 * attach it when asked, and then run bind. bind resolves the four children in order and builds the
 * binding from them. If a child is not found, bind throws a NullPointerException naming the first
 * missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutSplashSmartChargerBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final Guideline smartChargerGuideline;

    @NonNull
    public final Guideline smartChargerGuideline1;

    @NonNull
    public final ImageView smartChargerImgBg;

    @NonNull
    public final TextView smartChargerTvTurnOn;

    /**
     * Receives the views in bind's lookup order; the constructor only stores them.
     */
    public LayoutSplashSmartChargerBinding(@NonNull RelativeLayout rootLayout,
            @NonNull Guideline smartChargerGuideline, @NonNull Guideline smartChargerGuideline1,
            @NonNull ImageView smartChargerImgBg, @NonNull TextView smartChargerTvTurnOn) {
        this.rootLayout = rootLayout;
        this.smartChargerGuideline = smartChargerGuideline;
        this.smartChargerGuideline1 = smartChargerGuideline1;
        this.smartChargerImgBg = smartChargerImgBg;
        this.smartChargerTvTurnOn = smartChargerTvTurnOn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutSplashSmartChargerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attach; the caller is responsible for placing getRoot() in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSplashSmartChargerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value so bind can search inside it.
        View root = inflater.inflate(R.layout.layout_splash_smart_charger, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSplashSmartChargerBinding bind(@NonNull View rootView) {
        int id;
        // The Guideline views are found by id like any other child, so they must exist in the
        // inflated hierarchy or bind fails on them first.
        missingId: {
            id = R.id.smartCharger_guideline;
            Guideline smartChargerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (smartChargerGuideline == null) {
                break missingId;
            }

            // If smartCharger_guideline1 is absent, the first guideline has already been found,
            // the block exits with id set to guideline1's id, and the image and text lookups are
            // skipped.
            id = R.id.smartCharger_guideline1;
            Guideline smartChargerGuideline1 = ViewBindings.findChildViewById(rootView, id);
            if (smartChargerGuideline1 == null) {
                break missingId;
            }

            id = R.id.smartCharger_imgBg;
            ImageView smartChargerImgBg = ViewBindings.findChildViewById(rootView, id);
            if (smartChargerImgBg == null) {
                break missingId;
            }

            id = R.id.smartCharger_tv_turn_on;
            TextView smartChargerTvTurnOn = ViewBindings.findChildViewById(rootView, id);
            if (smartChargerTvTurnOn == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new LayoutSplashSmartChargerBinding((RelativeLayout) rootView,
                    smartChargerGuideline, smartChargerGuideline1, smartChargerImgBg,
                    smartChargerTvTurnOn);
        }
        // Resolves the id of the failed lookup to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
