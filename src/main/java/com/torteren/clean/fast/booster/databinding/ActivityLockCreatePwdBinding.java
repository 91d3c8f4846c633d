/*
 * Wraps an inflated create-pattern screen layout and exposes its required child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout resource and hand the root to bind. bind searches for each child in a fixed order and
 * builds the object only when every one is present. The included toolbar is wrapped in its own
 * LayoutToolbarBinding rather than held as a bare view. The first missing child ends the search
 * with a NullPointerException naming that child's resource.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * View binding for the create-pattern activity.
 */
public final class ActivityLockCreatePwdBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the root view to LinearLayout, so a
     * layout with another root type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout header;

    /**
     * Binding for the included toolbar, built from the view found under the act_lockDataApp id.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final ImageView lockImage;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Button resetButton;

    /**
     * Typed only as View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View nativeBanner;

    /**
     * Pattern-drawing widget; the generic lookup in bind inserts a cast, so a view of another
     * class under this id throws ClassCastException at the assignment.
     */
    @NonNull
    public final ViewLockPattern lockPattern;

    @NonNull
    public final TextView tipText;

    /**
     * Stores the views as given, without checks; bind is the path that guarantees none is null.
     */
    public ActivityLockCreatePwdBinding(@NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout header, @NonNull LayoutToolbarBinding toolbar,
            @NonNull ImageView lockImage, @NonNull TextView statusText,
            @NonNull Button resetButton, @NonNull View nativeBanner,
            @NonNull ViewLockPattern lockPattern, @NonNull TextView tipText) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.toolbar = toolbar;
        this.lockImage = lockImage;
        this.statusText = statusText;
        this.resetButton = resetButton;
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
    public static ActivityLockCreatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockCreatePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to that parent
        // while leaving the attach to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_lock_create_pwd, parent, false);
        if (attachToParent) {
            // Taking this branch requires a non-null parent.
            parent.addView(root);
        }
        // The root is attached before bind runs, so a lookup failure throws after the view has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLockCreatePwdBinding bind(@NonNull View rootView) {
        // id always holds the resource currently being looked up, so when a check fails the nested
        // ifs fall through with id naming that view; for example, if the header is found but the
        // toolbar is not, id still holds R.id.act_lockDataApp when the throw below runs.
        int id = R.id.actListAppvirut_header;
        RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            id = R.id.act_lockDataApp;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                // The toolbar view is wrapped as soon as it is found, before the remaining
                // children are checked.
                LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);
                id = R.id.actLock_imv;
                ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
                if (lockImage != null) {
                    id = R.id.actLock_status;
                    TextView statusText = ViewBindings.findChildViewById(rootView, id);
                    if (statusText != null) {
                        id = R.id.btn_reset;
                        Button btnReset = ViewBindings.findChildViewById(rootView, id);
                        if (btnReset != null) {
                            id = R.id.createLock_nativeBanner;
                            View nativeBanner = ViewBindings.findChildViewById(rootView, id);
                            if (nativeBanner != null) {
                                id = R.id.lock_pattern_view;
                                ViewLockPattern lockPatternView = ViewBindings.findChildViewById(rootView, id);
                                if (lockPatternView != null) {
                                    id = R.id.lock_tip;
                                    TextView tipText = ViewBindings.findChildViewById(rootView, id);
                                    if (tipText != null) {
                                        // Reached only when all eight children were found; the
                                        // root view itself fills the first field.
                                        return new ActivityLockCreatePwdBinding(
                                                (LinearLayout) rootView, header, toolbar, lockImage,
                                                statusText, btnReset, nativeBanner, lockPatternView,
                                                tipText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the last id tried, so the
        // message identifies the missing view by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
