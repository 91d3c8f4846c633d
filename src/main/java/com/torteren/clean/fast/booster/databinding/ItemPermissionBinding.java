/*
 * Gives typed access to the item_permission layout: a LinearLayout root holding a title, a
 * description and a divider-like View found under itemPermission_line. The inflate overloads
 * create the view tree and pass the root to bind. bind checks the three children in a fixed order
 * and throws a NullPointerException naming the first one it cannot find. A binding exists only
 * once all three views are present and the root has been cast.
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

public final class ItemPermissionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView itemPermissionDes;

    /**
     * Typed as a plain View, so any widget class with this id passes bind.
     */
    @NonNull
    public final View itemPermissionLine;

    @NonNull
    public final TextView itemPermissionTitle;

    public ItemPermissionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemPermissionDes, @NonNull View itemPermissionLine,
            @NonNull TextView itemPermissionTitle) {
        this.rootView = rootView;
        this.itemPermissionDes = itemPermissionDes;
        this.itemPermissionLine = itemPermissionLine;
        this.itemPermissionTitle = itemPermissionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is detached and has no parent-derived layout params.
        return ItemPermissionBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root. Attaching, when requested,
        // happens just below.
        View root = inflater.inflate(R.layout.item_permission, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return ItemPermissionBinding.bind(root);
    }

    @NonNull
    public static ItemPermissionBinding bind(@NonNull View rootView) {
        int id;
        // The description is checked first, then the line, then the title. id tracks the current
        // lookup, so a break leaves it on the missing view.
        missingId: {
            id = R.id.itemPermission_des;
            TextView itemPermissionDes = ViewBindings.findChildViewById(rootView, id);
            if (itemPermissionDes == null) {
                break missingId;
            }

            id = R.id.itemPermission_line;
            View itemPermissionLine = ViewBindings.findChildViewById(rootView, id);
            if (itemPermissionLine == null) {
                break missingId;
            }

            id = R.id.itemPermission_title;
            TextView itemPermissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemPermissionTitle == null) {
                break missingId;
            }

            // Casts the root after every child is found. A root that is not a LinearLayout throws
            // ClassCastException.
            return new ItemPermissionBinding((LinearLayout) rootView, itemPermissionDes,
                    itemPermissionLine, itemPermissionTitle);
        }
        // Looks up the resource name of the failed id, so the exception names the view instead of
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
