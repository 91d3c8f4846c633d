/*
 * Binds a small layout whose ConstraintLayout root holds a single AppCompatImageView. The inflate
 * overloads inflate layout_silde, attach it on request, and pass it to bind. bind finds the image
 * by id and throws a NullPointerException naming that id if it is absent.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutSildeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView image;

    public LayoutSildeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView image) {
        this.rootLayout = rootLayout;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutSildeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the caller adds the root where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSildeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind expects;
        // the parent is attached by hand below.
        View root = inflater.inflate(R.layout.layout_silde, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSildeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The field image is bound from the resource id imagr, so renaming the id in the
            // layout also requires changing it here.
            id = R.id.imagr;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for the cast to succeed.
            return new LayoutSildeBinding((ConstraintLayout) rootView, image);
        }
        // Only one lookup exists, so this always reports the imagr id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
