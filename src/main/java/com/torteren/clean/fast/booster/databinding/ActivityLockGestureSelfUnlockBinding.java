/*
 * Wraps the inflated self-unlock layout and exposes its required child views as final fields, with
 * the root held under two of them. The inflate overloads inflate the layout resource and call
 * bind. bind checks nine view ids in a fixed order, wraps the included toolbar in a
 * LayoutToolbarBinding, and builds the object only if all are found. The first missing id stops
 * the lookup and is reported by resource name in a NullPointerException.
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
 * View binding for the self unlock screen.
 */
public final class ActivityLockGestureSelfUnlockBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout header;

    /**
     * Wraps the view found under act_lockDataApp, the same toolbar id the create-pattern layout
     * uses.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final ImageView unlockImage;

    @NonNull
    public final ImageView backButton;

    /**
     * Typed as TextView here, while the create-pattern layout expects a Button under the same
     * btn_reset id; each layout must declare a matching view class, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final TextView resetButton;

    /**
     * Uses guestLock_nativeBanner, not the createLock banner id shared by the create and gesture
     * layouts.
     */
    @NonNull
    public final View nativeBanner;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView headerBackText;

    /**
     * Same object as rootLayout: bind passes the cast root view for both, so the two fields are
     * interchangeable.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Found under unlock_lock_view, the id the gesture unlock layout also uses for its pattern
     * widget.
     */
    @NonNull
    public final ViewLockPattern unlockPattern;

    /**
     * Keeps every argument as is; bind passes the same view for rootLayout and contentLayout.
     */
    public ActivityLockGestureSelfUnlockBinding(@NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout header, @NonNull LayoutToolbarBinding toolbar,
            @NonNull ImageView unlockImage, @NonNull ImageView backButton,
            @NonNull TextView resetButton, @NonNull View nativeBanner,
            @NonNull TextView tipText, @NonNull TextView headerBackText,
            @NonNull LinearLayout contentLayout, @NonNull ViewLockPattern unlockPattern) {
        this.rootLayout = rootLayout;
        this.header = header;
        this.toolbar = toolbar;
        this.unlockImage = unlockImage;
        this.backButton = backButton;
        this.resetButton = resetButton;
        this.nativeBanner = nativeBanner;
        this.tipText = tipText;
        this.headerBackText = headerBackText;
        this.contentLayout = contentLayout;
        this.unlockPattern = unlockPattern;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLockGestureSelfUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockGestureSelfUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at inflation; the optional attach happens
        // separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_lock_gesture_self_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockGestureSelfUnlockBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress; if, say, the back button is absent, id is left
        // at R.id.btn_back and the message below names it.
        int id = R.id.actListAppvirut_header;
        RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header != null) {
            id = R.id.act_lockDataApp;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView != null) {
                // The toolbar is wrapped as soon as its view is found, before the later children
                // are checked.
                LayoutToolbarBinding toolbar = LayoutToolbarBinding.bind(toolbarView);
                id = R.id.actUnLock_imv;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.btn_back;
                    ImageView backButton = ViewBindings.findChildViewById(rootView, id);
                    if (backButton != null) {
                        id = R.id.btn_reset;
                        TextView resetButton = ViewBindings.findChildViewById(rootView, id);
                        if (resetButton != null) {
                            id = R.id.guestLock_nativeBanner;
                            View nativeBanner = ViewBindings.findChildViewById(rootView, id);
                            if (nativeBanner != null) {
                                id = R.id.lock_tip;
                                TextView tipText = ViewBindings.findChildViewById(rootView, id);
                                if (tipText != null) {
                                    id = R.id.tvHeaderBack;
                                    TextView headerBackText = ViewBindings.findChildViewById(rootView, id);
                                    if (headerBackText != null) {
                                        // The root is cast before the pattern lookup, so a root
                                        // that is not a LinearLayout throws ClassCastException
                                        // before the pattern view is checked.
                                        LinearLayout content = (LinearLayout) rootView;
                                        id = R.id.unlock_lock_view;
                                        ViewLockPattern pattern = ViewBindings.findChildViewById(rootView, id);
                                        if (pattern != null) {
                                            // content is passed twice, filling both rootLayout and
                                            // contentLayout.
                                            return new ActivityLockGestureSelfUnlockBinding(
                                                    content, header, toolbar, imageView, backButton,
                                                    resetButton, nativeBanner, tipText,
                                                    headerBackText, content, pattern);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the last attempted id into its full resource name so the exception identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
