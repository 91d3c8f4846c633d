/*
 * View binding for a sort dialog with three option rows. inflate builds the tree from
 * dialog_sort_data and gives its root to bind. bind looks up the rows for time, name A–Z and size
 * large-to-small, plus a content container, and returns them with the root cast to
 * ConstraintLayout. If any lookup comes back null, binding stops with a NullPointerException that
 * names the missing ID.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogSortDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnSelectTimeBefore;

    @NonNull
    public final LinearLayout btnSortNameAz;

    @NonNull
    public final LinearLayout btnSortSizeLargeToSmall;

    /**
     * Found through the dialogRate_contentView ID, the same ID name the rate-app binding uses.
     */
    @NonNull
    public final ConstraintLayout contentView;

    public DialogSortDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnSelectTimeBefore, @NonNull LinearLayout btnSortNameAz,
            @NonNull LinearLayout btnSortSizeLargeToSmall,
            @NonNull ConstraintLayout contentView) {
        this.rootView = rootView;
        this.btnSelectTimeBefore = btnSelectTimeBefore;
        this.btnSortNameAz = btnSortNameAz;
        this.btnSortSizeLargeToSmall = btnSortSizeLargeToSmall;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSortDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSortDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; it is not attached by the inflater.
        View root = inflater.inflate(R.layout.dialog_sort_data, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSortDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ID is spelled btn_sellect_time_before and must stay so to match the layout
            // resource.
            id = R.id.btn_sellect_time_before;
            LinearLayout btnSelectTimeBefore = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectTimeBefore == null) {
                break missingId;
            }

            id = R.id.btn_sort_name_a_z;
            LinearLayout btnSortNameAz = ViewBindings.findChildViewById(rootView, id);
            if (btnSortNameAz == null) {
                break missingId;
            }

            id = R.id.btn_sort_size_largetosmall;
            LinearLayout btnSortSizeLargeToSmall = ViewBindings.findChildViewById(rootView, id);
            if (btnSortSizeLargeToSmall == null) {
                break missingId;
            }

            // An ID that begins with dialogRate is looked up here, so dialog_sort_data must
            // contain a view with that ID for binding to succeed.
            id = R.id.dialogRate_contentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed; the root cast needs a ConstraintLayout.
            return new DialogSortDataBinding((ConstraintLayout) rootView, btnSelectTimeBefore,
                    btnSortNameAz, btnSortSizeLargeToSmall, contentView);
        }
        // id still holds the last ID tried, so the message names exactly the view that was not
        // found, for example btn_sort_name_a_z if the name row is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
