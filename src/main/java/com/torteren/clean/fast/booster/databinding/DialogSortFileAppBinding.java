/*
 * View binding for the file/app sort dialog, which has six option rows. inflate builds the tree
 * from dialog_sort_file_app and passes its root to bind. bind finds the rows for two time choices,
 * name A–Z and Z–A, and size large-to-small and small-to-large, plus a content container and a
 * sortBy row. It returns them all with the root cast to ConstraintLayout. Lookups run in a fixed
 * order, and the first one that returns null ends binding with a NullPointerException naming that
 * resource. Several ID names are shared with the sort-data binding, so both layouts must define
 * them.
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

public final class DialogSortFileAppBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound to btn_sellect_time_before, the same ID the sort-data binding uses for its time row.
     */
    @NonNull
    public final LinearLayout btnSelectTimeBefore;

    /**
     * Bound to btn_sellect_time_before_now, the only time ID this binding has that the sort-data
     * binding lacks.
     */
    @NonNull
    public final LinearLayout btnSelectTimeBeforeNow;

    @NonNull
    public final LinearLayout btnSortNameAz;

    @NonNull
    public final LinearLayout btnSortNameZa;

    @NonNull
    public final LinearLayout btnSortSizeLargeToSmall;

    @NonNull
    public final LinearLayout btnSortSizeSmallToLarge;

    /**
     * Found under dialogRate_contentView, an ID name also used by the rate-app and sort-data
     * bindings.
     */
    @NonNull
    public final ConstraintLayout contentView;

    /**
     * Looked up last, so it is checked only once the other seven views are found.
     */
    @NonNull
    public final LinearLayout sortBy;

    public DialogSortFileAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnSelectTimeBefore,
            @NonNull LinearLayout btnSelectTimeBeforeNow, @NonNull LinearLayout btnSortNameAz,
            @NonNull LinearLayout btnSortNameZa, @NonNull LinearLayout btnSortSizeLargeToSmall,
            @NonNull LinearLayout btnSortSizeSmallToLarge, @NonNull ConstraintLayout contentView,
            @NonNull LinearLayout sortBy) {
        this.rootView = rootView;
        this.btnSelectTimeBefore = btnSelectTimeBefore;
        this.btnSelectTimeBeforeNow = btnSelectTimeBeforeNow;
        this.btnSortNameAz = btnSortNameAz;
        this.btnSortNameZa = btnSortNameZa;
        this.btnSortSizeLargeToSmall = btnSortSizeLargeToSmall;
        this.btnSortSizeSmallToLarge = btnSortSizeSmallToLarge;
        this.contentView = contentView;
        this.sortBy = sortBy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSortFileAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, which the caller must add to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSortFileAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; false stops the inflater from attaching it.
        View root = inflater.inflate(R.layout.dialog_sort_file_app, parent, false);
        if (attachToParent) {
            // attachToParent needs a non-null parent, or this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSortFileAppBinding bind(@NonNull View rootView) {
        int id;
        // On any null lookup, break jumps past the return to the exception, with id naming the
        // view that failed.
        missingId: {
            id = R.id.btn_sellect_time_before;
            LinearLayout btnSelectTimeBefore = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectTimeBefore == null) {
                break missingId;
            }

            // Checked right after btn_sellect_time_before, so when both are missing only the first
            // is reported.
            id = R.id.btn_sellect_time_before_now;
            LinearLayout btnSelectTimeBeforeNow = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectTimeBeforeNow == null) {
                break missingId;
            }

            id = R.id.btn_sort_name_a_z;
            LinearLayout btnSortNameAz = ViewBindings.findChildViewById(rootView, id);
            if (btnSortNameAz == null) {
                break missingId;
            }

            id = R.id.btn_sort_name_z_a;
            LinearLayout btnSortNameZa = ViewBindings.findChildViewById(rootView, id);
            if (btnSortNameZa == null) {
                break missingId;
            }

            id = R.id.btn_sort_size_largetosmall;
            LinearLayout btnSortSizeLargeToSmall = ViewBindings.findChildViewById(rootView, id);
            if (btnSortSizeLargeToSmall == null) {
                break missingId;
            }

            id = R.id.btn_sort_size_smalltolarge;
            LinearLayout btnSortSizeSmallToLarge = ViewBindings.findChildViewById(rootView, id);
            if (btnSortSizeSmallToLarge == null) {
                break missingId;
            }

            // Must match a view with this dialogRate ID inside dialog_sort_file_app.
            id = R.id.dialogRate_contentView;
            ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }

            // A missing sort_by view fails binding just as any option row would, since every field
            // is required.
            id = R.id.sort_by;
            LinearLayout sortBy = ViewBindings.findChildViewById(rootView, id);
            if (sortBy == null) {
                break missingId;
            }

            // Built only when all eight lookups succeed; the root cast needs a ConstraintLayout.
            return new DialogSortFileAppBinding((ConstraintLayout) rootView, btnSelectTimeBefore,
                    btnSelectTimeBeforeNow, btnSortNameAz, btnSortNameZa, btnSortSizeLargeToSmall,
                    btnSortSizeSmallToLarge, contentView, sortBy);
        }
        // Example: with btn_sort_name_z_a absent, id is that ID here, and its full resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
