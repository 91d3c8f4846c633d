/*
 * View binding for a two-action selection dialog. inflate builds the tree from dialog_selection
 * and hands its root to bind. bind finds two action texts, a content text and a title text by ID,
 * and returns them with the root in one object of final fields. The first lookup that fails ends
 * binding with a NullPointerException naming the missing resource. The root is cast to
 * LinearLayout, so the layout's top element must be that type.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogSelectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAction1;

    @NonNull
    public final TextView tvAction2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    public DialogSelectionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction1,
            @NonNull TextView tvAction2, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvAction1 = tvAction1;
        this.tvAction2 = tvAction2;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_selection, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order; break skips to the exception below, and id names the view
        // that failed.
        missingId: {
            id = R.id.dialogSelect_tv_action_1;
            TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAction1 == null) {
                break missingId;
            }

            id = R.id.dialogSelect_tv_action_2;
            TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAction2 == null) {
                break missingId;
            }

            id = R.id.dialogSelect_tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.dialogSelect_tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached once all four views are found; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new DialogSelectionBinding((LinearLayout) rootView, tvAction1, tvAction2,
                    tvContent, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name, for example the name of
        // dialogSelect_tv_content when that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
