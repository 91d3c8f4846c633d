/*
 * Holds typed references to the item_notification_clean layout: a RoundedImageView for an app
 * icon, three text views and a LinearLayout, all beneath a ConstraintLayout root. Inflation goes
 * through the three-argument inflate, which passes the root to bind. bind resolves the five
 * children by id in a fixed order and throws a NullPointerException naming the first one that is
 * missing. A returned binding is fully filled, and binding requires the root to be a
 * ConstraintLayout.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNotificationCleanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The type comes from the roundedimageview library, so the view with this id must be that
     * class or bind fails on the cast.
     */
    @NonNull
    public final RoundedImageView itemNotifyCleanImIconApp;

    @NonNull
    public final TextView itemNotifyCleanTvContent;

    @NonNull
    public final TextView itemNotifyCleanTvTime;

    @NonNull
    public final TextView itemNotifyCleanTvTitle;

    @NonNull
    public final LinearLayout linear;

    public ItemNotificationCleanBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView itemNotifyCleanImIconApp,
            @NonNull TextView itemNotifyCleanTvContent, @NonNull TextView itemNotifyCleanTvTime,
            @NonNull TextView itemNotifyCleanTvTitle, @NonNull LinearLayout linear) {
        this.rootView = rootView;
        this.itemNotifyCleanImIconApp = itemNotifyCleanImIconApp;
        this.itemNotifyCleanTvContent = itemNotifyCleanTvContent;
        this.itemNotifyCleanTvTime = itemNotifyCleanTvTime;
        this.itemNotifyCleanTvTitle = itemNotifyCleanTvTitle;
        this.linear = linear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is left detached.
        return ItemNotificationCleanBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout's root. The parent, if any,
        // only supplies layout params, and attaching happens on the next lines.
        View root = inflater.inflate(R.layout.item_notification_clean, parent, false);
        if (attachToParent) {
            // This dereferences parent, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return ItemNotificationCleanBinding.bind(root);
    }

    @NonNull
    public static ItemNotificationCleanBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id. A break therefore leaves id naming the first absent
        // view, and the remaining lookups are skipped.
        missingId: {
            id = R.id.itemNotifyClean_im_iconApp;
            // The generic return is cast to the declared type. A view with this id but of another
            // class throws ClassCastException.
            RoundedImageView itemNotifyCleanImIconApp = ViewBindings.findChildViewById(rootView, id);
            if (itemNotifyCleanImIconApp == null) {
                break missingId;
            }

            id = R.id.itemNotifyClean_tv_content;
            TextView itemNotifyCleanTvContent = ViewBindings.findChildViewById(rootView, id);
            if (itemNotifyCleanTvContent == null) {
                break missingId;
            }

            id = R.id.itemNotifyClean_tv_time;
            TextView itemNotifyCleanTvTime = ViewBindings.findChildViewById(rootView, id);
            if (itemNotifyCleanTvTime == null) {
                break missingId;
            }

            id = R.id.itemNotifyClean_tv_title;
            TextView itemNotifyCleanTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemNotifyCleanTvTitle == null) {
                break missingId;
            }

            // This id is read from the ConstraintLayout library's R class rather than the app's,
            // so the lookup uses whatever id that class defines under the name linear.
            id = androidx.constraintlayout.widget.R.id.linear;
            LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            // The root is cast only after all children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemNotificationCleanBinding((ConstraintLayout) rootView,
                    itemNotifyCleanImIconApp, itemNotifyCleanTvContent, itemNotifyCleanTvTime,
                    itemNotifyCleanTvTitle, linear);
        }
        // Converts the last id tried into its resource name, so the exception message identifies
        // which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
