/*
 * Wraps the notification-settings layout: a LinearLayout root holding an ignore-list row, a
 * real-time protection switch and a content TextView. Inflation always goes through bind, which
 * resolves the three children in order and builds the binding only when all of them exist.
 * Otherwise it throws a NullPointerException that carries the resource name of the first id it
 * could not find.
 */
package com.torteren.clean.fast.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class LayoutSettingNotificationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llIgnoreList;

    @NonNull
    public final SwitchCompat swProtectionRealTime;

    @NonNull
    public final TextView tvContent;

    public LayoutSettingNotificationBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout llIgnoreList, @NonNull SwitchCompat swProtectionRealTime,
            @NonNull TextView tvContent) {
        this.rootLayout = rootLayout;
        this.llIgnoreList = llIgnoreList;
        this.swProtectionRealTime = swProtectionRealTime;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root, which bind needs,
        // instead of the parent.
        View root = inflater.inflate(R.layout.layout_setting_notification, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSettingNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and stop at the first null; for example, if sw_protection_real_time
        // is absent, ll_ignore_list is found, then the block is left with id set to the switch's
        // id, and tv_content is never searched.
        missingId: {
            id = R.id.ll_ignore_list;
            LinearLayout llIgnoreList = ViewBindings.findChildViewById(rootView, id);
            if (llIgnoreList == null) {
                break missingId;
            }

            id = R.id.sw_protection_real_time;
            SwitchCompat swProtectionRealTime = ViewBindings.findChildViewById(rootView, id);
            if (swProtectionRealTime == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutSettingNotificationBinding((LinearLayout) rootView, llIgnoreList,
                    swProtectionRealTime, tvContent);
        }
        // Builds the message from the resource name of the id that failed the lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
