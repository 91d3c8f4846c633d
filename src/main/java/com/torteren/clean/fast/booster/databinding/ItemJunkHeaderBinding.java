/*
 * Binds the item_junk_header layout to typed fields for its checkbox, background container, image
 * and two text views. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves five required children by id in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException with that view's resource name. Binding succeeds only
 * when the root is a RelativeLayout, because bind casts it before building the instance.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemJunkHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatCheckBox ckHeader;

    /**
     * A RelativeLayout found by id among the root's descendants, held separately from rootView.
     */
    @NonNull
    public final RelativeLayout itemCleanHeaderBg;

    @NonNull
    public final ImageView itemCleanHeaderImg;

    @NonNull
    public final TextView itemHeaderName;

    @NonNull
    public final TextView tvHeaderSize;

    public ItemJunkHeaderBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatCheckBox ckHeader,
            @NonNull RelativeLayout itemCleanHeaderBg, @NonNull ImageView itemCleanHeaderImg,
            @NonNull TextView itemHeaderName, @NonNull TextView tvHeaderSize) {
        this.rootView = rootView;
        this.ckHeader = ckHeader;
        this.itemCleanHeaderBg = itemCleanHeaderBg;
        this.itemCleanHeaderImg = itemCleanHeaderImg;
        this.itemHeaderName = itemHeaderName;
        this.tvHeaderSize = tvHeaderSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJunkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, so no parent layout params are applied and
        // nothing is attached.
        return ItemJunkHeaderBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJunkHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root. With true it would
        // return parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_junk_header, parent, false);
        if (attachToParent) {
            // parent must not be null whenever attachToParent is true.
            parent.addView(root);
        }
        return ItemJunkHeaderBinding.bind(root);
    }

    @NonNull
    public static ItemJunkHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written. id is reassigned before each one, so a break leaves it
        // pointing at the view that was not found.
        missingId: {
            id = R.id.ckHeader;
            AppCompatCheckBox ckHeader = ViewBindings.findChildViewById(rootView, id);
            if (ckHeader == null) {
                break missingId;
            }

            id = R.id.itemClean_header_bg;
            // findChildViewById is generic, so the declared variable type decides the cast. A view
            // with this id but of another type fails with ClassCastException.
            RelativeLayout itemCleanHeaderBg = ViewBindings.findChildViewById(rootView, id);
            if (itemCleanHeaderBg == null) {
                break missingId;
            }

            id = R.id.itemClean_header_img;
            ImageView itemCleanHeaderImg = ViewBindings.findChildViewById(rootView, id);
            if (itemCleanHeaderImg == null) {
                break missingId;
            }

            id = R.id.item_header_name;
            TextView itemHeaderName = ViewBindings.findChildViewById(rootView, id);
            if (itemHeaderName == null) {
                break missingId;
            }

            id = R.id.tvHeaderSize;
            TextView tvHeaderSize = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderSize == null) {
                break missingId;
            }

            // The root is cast only after all five children are found, so a missing child is
            // reported before a wrong root type would be.
            return new ItemJunkHeaderBinding((RelativeLayout) rootView, ckHeader, itemCleanHeaderBg,
                    itemCleanHeaderImg, itemHeaderName, tvHeaderSize);
        }
        // Reached only through a break. The resource name makes the error message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
