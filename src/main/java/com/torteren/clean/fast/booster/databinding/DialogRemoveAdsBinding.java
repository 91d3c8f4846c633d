/*
 * View binding for the remove-ads dialog layout. inflate builds the tree from dialog_remove_ads
 * and passes its root to bind, which looks up six child views by ID and stores them with the root
 * in final fields. bind checks the views in a fixed order and stops at the first one it can't
 * find, turning that resource ID into a name for a NullPointerException. The root must be a
 * ConstraintLayout, because bind casts it to that type.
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

public final class DialogRemoveAdsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found through the dialogRemoveAds_contentView ID, not an ID spelled like this field.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imgExit;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    public DialogRemoveAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView imgExit, @NonNull TextView tvCancel, @NonNull TextView tvDes,
            @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imgExit = imgExit;
        this.tvCancel = tvCancel;
        this.tvDes = tvDes;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left unattached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params that suit it.
        // Attaching is done by hand below, which is why false is given here.
        View root = inflater.inflate(R.layout.dialog_remove_ads, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemoveAdsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the single error path below, with id
        // still holding the ID that was not found.
        missingId: {
            id = R.id.dialogRemoveAds_contentView;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.dialogRemoveAds_imgExit;
            ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
            if (imgExit == null) {
                break missingId;
            }

            id = R.id.dialogRemoveAds_tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.dialogRemoveAds_tvDes;
            TextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.dialogRemoveAds_tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.dialogRemoveAds_tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new DialogRemoveAdsBinding((ConstraintLayout) rootView, contentLayout, imgExit,
                    tvCancel, tvDes, tvSubmit, tvTitle);
        }
        // Example: if the title view is absent, id is dialogRemoveAds_tvTitle here, and the
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
