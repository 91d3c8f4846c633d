/*
 * Gives typed access to the item_lock_select_time layout: a time label and a plain View found
 * under the id line, inside a RelativeLayout root. inflate builds the tree and passes its root to
 * bind. bind requires both children and throws a NullPointerException naming whichever is missing
 * first.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemLockSelectTimeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView itemTime;

    /**
     * Kept as a plain View, so any widget type with this id satisfies bind.
     */
    @NonNull
    public final View line;

    public ItemLockSelectTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemTime, @NonNull View line) {
        this.rootView = rootView;
        this.itemTime = itemTime;
        this.line = line;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLockSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemLockSelectTimeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLockSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and bind receives that root.
        View root = inflater.inflate(R.layout.item_lock_select_time, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return ItemLockSelectTimeBinding.bind(root);
    }

    @NonNull
    public static ItemLockSelectTimeBinding bind(@NonNull View rootView) {
        int id;
        // If item_time is absent, the break leaves id at item_time and line is never searched.
        missingId: {
            id = R.id.item_time;
            TextView itemTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ItemLockSelectTimeBinding((RelativeLayout) rootView, itemTime, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
