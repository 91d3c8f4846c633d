/*
 * Binds the item_permission_app layout, a LinearLayout root with a title and a content text view.
 * inflate builds the tree and delegates to bind, which finds both text views by id. If either is
 * missing, bind throws a NullPointerException naming the first one absent, so a returned binding
 * never holds null views.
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

public final class ItemPermissionAppBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView imPerAppTvContent;

    @NonNull
    public final TextView imPerAppTvTitle;

    public ItemPermissionAppBinding(@NonNull LinearLayout rootView,
            @NonNull TextView imPerAppTvContent, @NonNull TextView imPerAppTvTitle) {
        this.rootView = rootView;
        this.imPerAppTvContent = imPerAppTvContent;
        this.imPerAppTvTitle = imPerAppTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPermissionAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return ItemPermissionAppBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPermissionAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than the parent, which
        // keeps bind working on the right view.
        View root = inflater.inflate(R.layout.item_permission_app, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return ItemPermissionAppBinding.bind(root);
    }

    @NonNull
    public static ItemPermissionAppBinding bind(@NonNull View rootView) {
        int id;
        // The content view is checked before the title. If both are missing, only
        // imPerApp_tv_content is reported.
        missingId: {
            id = R.id.imPerApp_tv_content;
            TextView imPerAppTvContent = ViewBindings.findChildViewById(rootView, id);
            if (imPerAppTvContent == null) {
                break missingId;
            }

            id = R.id.imPerApp_tv_title;
            TextView imPerAppTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (imPerAppTvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemPermissionAppBinding((LinearLayout) rootView, imPerAppTvContent,
                    imPerAppTvTitle);
        }
        // Reached only by a break. id still holds the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
