/*
 * Wraps the item_lock_main_list layout, whose RelativeLayout root holds an icon, a name label and
 * a SwitchCompat. The inflate overloads create the view tree and pass it to bind, which looks up
 * the three children by id. If any is missing, bind fails at once with a NullPointerException
 * naming the first absent one. Callers get either a fully filled binding or an exception, never a
 * binding with null fields.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clean.phone.turbo.booster.one.master.R;

public final class ItemLockMainListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appName;

    @NonNull
    public final SwitchCompat switchCompat;

    public ItemLockMainListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
            @NonNull TextView appName, @NonNull SwitchCompat switchCompat) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.appName = appName;
        this.switchCompat = switchCompat;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLockMainListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return ItemLockMainListBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLockMainListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout root, which is the view bind
        // needs. A given parent then only shapes that root's layout params.
        View root = inflater.inflate(R.layout.item_lock_main_list, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false. Here it must be non-null.
            parent.addView(root);
        }
        return ItemLockMainListBinding.bind(root);
    }

    @NonNull
    public static ItemLockMainListBinding bind(@NonNull View rootView) {
        int id;
        // Checks stop at the first absent view. For example, if app_name is missing, the exception
        // names app_name and switch_compat is never looked up.
        missingId: {
            id = R.id.app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.switch_compat;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ItemLockMainListBinding((RelativeLayout) rootView, appIcon, appName,
                    switchCompat);
        }
        // Only a break reaches this point. It converts the last id tried into a resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
