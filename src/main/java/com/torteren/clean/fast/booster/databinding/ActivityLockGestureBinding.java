/*
 * Wraps the gesture lock screen's inflated layout and exposes its required children as final
 * fields. inflate inflates the layout resource and passes the root to bind. bind looks up six
 * children in a fixed order, wraps the included toolbar in a LayoutToolbarBinding, and constructs
 * the object only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing resource.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

/**
 * View binding for the gesture lock screen.
 */
public final class ActivityLockGestureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout header;

    /**
     * Built from the view found under act_lockGesture, a different toolbar id from the
     * create-pattern layout, although both share the header id.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final ImageView gestureImage;

    /**
     * Looked up under createLock_nativeBanner, the same id the create-pattern layout uses.
     */
    @NonNull
    public final View nativeBanner;

    @NonNull
    public final ViewLockPattern lockPattern;

    @NonNull
    public final TextView tipText;

    /**
     * Assigns the views unchanged; null checks happen only in bind.
     */
    public ActivityLockGestureBinding(@NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout header, @NonNull LayoutToolbarBinding toolbar,
            @NonNull ImageView gestureImage, @NonNull View nativeBanner,
            @NonNull ViewLockPattern lockPattern, @NonNull TextView tipText) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.toolbar = toolbar;
        this.gestureImage = gestureImage;
        this.nativeBanner = nativeBanner;
        this.lockPattern = lockPattern;
        this.tipText = tipText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLockGestureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockGestureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // container. Attaching, when asked, is done by the addView call and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_lock_gesture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockGestureBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after any failed check it still names the
        // missing view; for instance, a missing image leaves id at R.id.actLockGesture_imv.
        int id = R.id.actListAppvirut_header;
        RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            id = R.id.act_lockGesture;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                // The toolbar view is wrapped right away, before the image, banner, pattern and
                // tip lookups.
                LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);
                id = R.id.actLockGesture_imv;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.createLock_nativeBanner;
                    View nativeBanner = ViewBindings.findChildViewById(rootView, id);
                    if (nativeBanner != null) {
                        id = R.id.lock_pattern_view;
                        ViewLockPattern lockPatternView = ViewBindings.findChildViewById(rootView, id);
                        if (lockPatternView != null) {
                            id = R.id.lock_tip;
                            TextView tipText = ViewBindings.findChildViewById(rootView, id);
                            if (tipText != null) {
                                // Only reached after all six children are found; the cast throws
                                // ClassCastException if the layout root is not a LinearLayout.
                                return new ActivityLockGestureBinding(
                                        (LinearLayout) rootView, header, toolbar, imageView,
                                        nativeBanner, lockPatternView, tipText);
                            }
                        }
                    }
                }
            }
        }
        // Converts the last attempted id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
