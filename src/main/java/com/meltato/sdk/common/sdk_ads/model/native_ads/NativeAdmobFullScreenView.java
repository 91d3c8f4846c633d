/*
 * Full-screen native ad container that inflates a fixed layout during construction and offers
 * setters that restyle its call-to-action button and headline. The constructor inflates into this
 * frame and caches both the root and the NativeAdView found inside it. Each setter then looks up
 * its TextView by id from that cached root. A setter does nothing when the context is null or the
 * view is missing, and any exception thrown during lookup or resource loading is caught, so a bad
 * resource id does not reach the caller.
 */
package com.meltato.sdk.common.sdk_ads.model.native_ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import kotlin.ResultKt;
import app.melvebex.ResultWrapper;
import kotlin.Unit;

import com.clean.phone.turbo.booster.one.master.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdmobFullScreenView extends FrameLayout {
    /**
     * Root returned by inflating with attachToRoot set to true, which is this frame itself; every
     * setter searches from here.
     */
    public View inflatedView;
    /**
     * NativeAdView inside the inflated layout, or null if the layout has no view with that id.
     */
    public NativeAdView nativeAdView;
    public VideoController videoController;

    public NativeAdmobFullScreenView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        // With this frame as parent and attach set to true, the layout's views are added to this
        // frame and the frame itself is returned, so later findViewById calls search the ad
        // layout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.native_admob_full_screen, this, true);
        this.inflatedView = inflate;
        this.nativeAdView = inflate == null ? null : (NativeAdView) inflate.findViewById(R.id.native_ad_view);
    }

    public final VideoController getAdVideoController() {
        return this.videoController;
    }

    public final void setActionButtonBackground(@DrawableRes int i) {
        Object result;
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Any failure while styling the view is caught and discarded.
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            View view = this.inflatedView;
            TextView textView = view == null ? null : (TextView) view.findViewById(R.id.ad_call_to_action);
            if (textView != null) {
                // The drawable id is resolved against the context's theme; an unknown id throws
                // and ends up in the catch.
                textView.setBackground(ContextCompat.getDrawable(context, i));
            }
            result = ResultWrapper.of(Unit.INSTANCE);
        } catch (Throwable th) {
            ResultWrapper.Companion companion2 = ResultWrapper.Companion;
            result = ResultWrapper.of(ResultKt.createFailure(th));
        }
        ResultWrapper.box(result);
    }

    public final void setActionButtonTextColor(@ColorRes int i) {
        Object result;
        TextView textView;
        if (getContext() == null) {
            return;
        }
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            View view = this.inflatedView;
            Unit unit = null;
            if (view != null && (textView = (TextView) view.findViewById(R.id.ad_call_to_action)) != null) {
                // getColor turns the resource id into an ARGB int; an id that is not a colour
                // resource throws, and the catch absorbs it.
                textView.setTextColor(ContextCompat.getColor(getContext(), i));
                unit = Unit.INSTANCE;
            }
            result = ResultWrapper.of(unit);
        } catch (Throwable th) {
            ResultWrapper.Companion companion2 = ResultWrapper.Companion;
            result = ResultWrapper.of(ResultKt.createFailure(th));
        }
        ResultWrapper.box(result);
    }

    /**
     * Uses the same pattern as setActionButtonTextColor but targets the headline view.
     */
    public final void setTitleTextColor(@ColorRes int i) {
        Object result;
        TextView textView;
        if (getContext() == null) {
            return;
        }
        try {
            ResultWrapper.Companion companion = ResultWrapper.Companion;
            View view = this.inflatedView;
            Unit unit = null;
            if (view != null && (textView = (TextView) view.findViewById(R.id.ad_headline)) != null) {
                textView.setTextColor(ContextCompat.getColor(getContext(), i));
                unit = Unit.INSTANCE;
            }
            result = ResultWrapper.of(unit);
        } catch (Throwable th) {
            ResultWrapper.Companion companion2 = ResultWrapper.Companion;
            result = ResultWrapper.of(ResultKt.createFailure(th));
        }
        ResultWrapper.box(result);
    }
}
