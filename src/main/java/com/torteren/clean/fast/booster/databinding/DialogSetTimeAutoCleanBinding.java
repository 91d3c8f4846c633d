/*
 * View binding for the auto-clean time dialog. inflate builds the tree from
 * dialog_set_time_auto_clean and passes its root to bind. bind finds a cancel text, an OK text, a
 * TimePicker and a title text by ID. It returns them with the root cast to RelativeLayout, and it
 * throws a NullPointerException naming the first view it cannot find.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class DialogSetTimeAutoCleanBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final TextView titleText;

    public DialogSetTimeAutoCleanBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull TimePicker timePicker,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.timePicker = timePicker;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetTimeAutoCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root; the caller attaches it, for example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetTimeAutoCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching happens on the next
        // lines.
        View root = inflater.inflate(R.layout.dialog_set_time_auto_clean, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetTimeAutoCleanBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID that was
        // searched for.
        missingId: {
            id = R.id.dialogAutoClean_btnCancelSetAlram;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // This ID has no underscore after dialogAutoClean, unlike the others; it must be
            // written exactly so to match the layout.
            id = R.id.dialogAutoCleanBtnOkeSetAlram;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.dialogAutoClean_TimePicker1;
            // The generic lookup returns TimePicker directly, so a view of another type under this
            // ID fails with a ClassCastException rather than returning null.
            TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
            if (timePicker == null) {
                break missingId;
            }

            id = R.id.dialogAutoClean_TitleDialog;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all four views were found.
            return new DialogSetTimeAutoCleanBinding((RelativeLayout) rootView, btnCancel, btnOk,
                    timePicker, titleText);
        }
        // Example: without the TimePicker, id is dialogAutoClean_TimePicker1, and its resource
        // name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
