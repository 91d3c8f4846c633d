/*
 * Wraps the inflated gesture unlock layout, whose root is a ConstraintLayout, and exposes its
 * required children as final fields. Unlike the other lock layouts here, it has no header and no
 * toolbar binding. Inflation goes through bind, which looks up eight children in a fixed order and
 * builds the object only when every one exists. The root view fills both rootLayout and
 * contentLayout. Any missing child raises a NullPointerException carrying its resource name.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.lock.widget.ViewLockPattern;

/**
 * View binding for the gesture unlock screen.
 */
public final class ActivityLockGestureUnlockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView forgetText;

    @NonNull
    public final TextView appLabel;

    @NonNull
    public final ImageView appLogo;

    /**
     * Found under bg_layout but typed as ImageView, so the layout must declare an image view there
     * or the lookup's cast fails.
     */
    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView failTipText;

    @NonNull
    public final ImageView unlockIcon;

    /**
     * Same object as rootLayout, since bind passes the cast root view for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Pattern widget under unlock_lock_view, the same id the self-unlock layout uses.
     */
    @NonNull
    public final ViewLockPattern unlockPattern;

    @NonNull
    public final TextView unlockText;

    /**
     * Stores the arguments unchanged; non-null values are ensured only when construction goes
     * through bind.
     */
    public ActivityLockGestureUnlockBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TextView forgetText, @NonNull TextView appLabel,
            @NonNull ImageView appLogo, @NonNull ImageView backgroundImage,
            @NonNull TextView failTipText, @NonNull ImageView unlockIcon,
            @NonNull ConstraintLayout contentLayout, @NonNull ViewLockPattern unlockPattern,
            @NonNull TextView unlockText) {
        this.rootLayout = rootLayout;
        this.forgetText = forgetText;
        this.appLabel = appLabel;
        this.appLogo = appLogo;
        this.backgroundImage = backgroundImage;
        this.failTipText = failTipText;
        this.unlockIcon = unlockIcon;
        this.contentLayout = contentLayout;
        this.unlockPattern = unlockPattern;
        this.unlockText = unlockText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityLockGestureUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockGestureUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root matching layout params; the
        // optional attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_lock_gesture_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockGestureUnlockBinding bind(@NonNull View rootView) {
        // id tracks the view being sought, so a failed check leaves it on the missing one; for
        // example, a missing fail tip leaves id at R.id.unlock_fail_tip for the message below.
        int id = R.id.act_lockForget;
        TextView forgetText = ViewBindings.findChildViewById(rootView, id);
        if (forgetText != null) {
            id = R.id.app_label;
            TextView appLabel = ViewBindings.findChildViewById(rootView, id);
            if (appLabel != null) {
                id = R.id.app_logo;
                ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
                if (appLogo != null) {
                    id = R.id.bg_layout;
                    ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
                    if (backgroundImage != null) {
                        id = R.id.unlock_fail_tip;
                        TextView failTipText = ViewBindings.findChildViewById(rootView, id);
                        if (failTipText != null) {
                            id = R.id.unlock_icon;
                            ImageView unlockIcon = ViewBindings.findChildViewById(rootView, id);
                            if (unlockIcon != null) {
                                // The cast happens before the pattern and text lookups, so a root
                                // that is not a ConstraintLayout throws ClassCastException before
                                // those two are checked.
                                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                id = R.id.unlock_lock_view;
                                ViewLockPattern unlockPattern = ViewBindings.findChildViewById(rootView, id);
                                if (unlockPattern != null) {
                                    id = R.id.unlock_text;
                                    TextView unlockText = ViewBindings.findChildViewById(rootView, id);
                                    if (unlockText != null) {
                                        // Reached only when all eight children are found;
                                        // contentLayout is passed twice, as the root and as the
                                        // content field.
                                        return new ActivityLockGestureUnlockBinding(
                                                contentLayout, forgetText, appLabel, appLogo,
                                                backgroundImage, failTipText, unlockIcon,
                                                contentLayout, unlockPattern, unlockText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last attempted id into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
