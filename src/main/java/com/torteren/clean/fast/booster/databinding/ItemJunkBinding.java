/*
 * Holds typed references to the views of the item_junk layout, either by inflating that layout or
 * by wrapping a view that is already inflated. Both inflate overloads lead into bind, which looks
 * up each required child by id and throws a NullPointerException naming the first one that is
 * absent, so a returned binding has every field set. The root must be a LinearLayout: bind casts
 * it and stores that same object as both rootView and container.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemJunkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox ckItem;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView imgImageApp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    public ItemJunkBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox ckItem,
            @NonNull ImageView imgImageApp, @NonNull LinearLayout container,
            @NonNull TextView tvName, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.ckItem = ckItem;
        // container is the root view itself, not a separate child, so rootView and container refer
        // to the same LinearLayout.
        this.container = container;
        this.imgImageApp = imgImageApp;
        this.tvName = tvName;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return ItemJunkBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJunkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, because with true inflate would
        // return the parent instead of the layout's root. The parent only supplies layout params
        // here, and attaching happens separately below.
        View root = inflater.inflate(R.layout.item_junk, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return ItemJunkBinding.bind(root);
    }

    @NonNull
    public static ItemJunkBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first required view that
        // was not found, and later views are not checked.
        missingId: {
            id = R.id.ckItem;
            AppCompatCheckBox ckItem = ViewBindings.findChildViewById(rootView, id);
            if (ckItem == null) {
                break missingId;
            }

            id = R.id.imgImageApp;
            ImageView imgImageApp = ViewBindings.findChildViewById(rootView, id);
            if (imgImageApp == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the layout's top-level view is not a
            // LinearLayout. No id lookup is made for container.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            return new ItemJunkBinding(container, ckItem, imgImageApp, container,
                    tvName, tvSize);
        }
        // Turns the recorded numeric id into its resource name, so the exception names the missing
        // view rather than giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
