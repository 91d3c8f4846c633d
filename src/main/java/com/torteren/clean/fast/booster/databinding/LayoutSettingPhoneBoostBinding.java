/*
 * Binds the phone-boost settings layout to eight typed fields: the LinearLayout root, two
 * switches, three clickable LinearLayout rows and two TextViews. The inflate overloads inflate
 * layout_setting_phone_boost, optionally attach it to a parent, and pass the root to bind. bind
 * looks up seven children by id in a fixed order and constructs the binding only if all of them
 * are present. If one is absent, it throws a NullPointerException naming the first missing id.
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

public final class LayoutSettingPhoneBoostBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SwitchCompat swAutoOpenApp;

    @NonNull
    public final LinearLayout llAppProtected;

    @NonNull
    public final LinearLayout llCreateShortcut;

    @NonNull
    public final LinearLayout llDissturb;

    @NonNull
    public final SwitchCompat swNotificationToggle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTimeDnd;

    /**
     * Stores the views exactly as bind found them; the constructor does no checks, so callers
     * using it directly must pass real, non-null views.
     */
    public LayoutSettingPhoneBoostBinding(@NonNull LinearLayout rootLayout,
            @NonNull SwitchCompat swAutoOpenApp, @NonNull LinearLayout llAppProtected,
            @NonNull LinearLayout llCreateShortcut, @NonNull LinearLayout llDissturb,
            @NonNull SwitchCompat swNotificationToggle, @NonNull TextView tvContent,
            @NonNull TextView tvTimeDnd) {
        this.rootLayout = rootLayout;
        this.swAutoOpenApp = swAutoOpenApp;
        this.llAppProtected = llAppProtected;
        this.llCreateShortcut = llCreateShortcut;
        this.llDissturb = llDissturb;
        this.swNotificationToggle = swNotificationToggle;
        this.tvContent = tvContent;
        this.tvTimeDnd = tvTimeDnd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutSettingPhoneBoostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; layout parameters from the XML root apply
        // only after the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSettingPhoneBoostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflated root, not the parent, is returned and
        // handed to bind.
        View root = inflater.inflate(R.layout.layout_setting_phone_boost, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSettingPhoneBoostBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup updates id before searching, so the statements after the block always know
        // which id failed. For example, if tv_content is absent, the first five views are found,
        // the block exits with id equal to tv_content's id, and tv_time_dnd is never searched.
        missingId: {
            // The field swAutoOpenApp is filled from the id fmSetting_swAutoOpenApp; the field
            // name does not follow this id.
            id = R.id.fmSetting_swAutoOpenApp;
            SwitchCompat swAutoOpenApp = ViewBindings.findChildViewById(rootView, id);
            if (swAutoOpenApp == null) {
                break missingId;
            }

            id = R.id.ll_app_protected;
            LinearLayout llAppProtected = ViewBindings.findChildViewById(rootView, id);
            if (llAppProtected == null) {
                break missingId;
            }

            id = R.id.ll_create_shortcut;
            LinearLayout llCreateShortcut = ViewBindings.findChildViewById(rootView, id);
            if (llCreateShortcut == null) {
                break missingId;
            }

            id = R.id.ll_dissturb;
            LinearLayout llDissturb = ViewBindings.findChildViewById(rootView, id);
            if (llDissturb == null) {
                break missingId;
            }

            // The field swNotificationToggle is bound from the id sw_notificaiton_toggle as it
            // appears in the resources, so both spellings must stay in sync with the layout.
            id = R.id.sw_notificaiton_toggle;
            SwitchCompat swNotificationToggle = ViewBindings.findChildViewById(rootView, id);
            if (swNotificationToggle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time_dnd;
            TextView tvTimeDnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDnd == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with any other root type fails here with
            // ClassCastException.
            return new LayoutSettingPhoneBoostBinding((LinearLayout) rootView, swAutoOpenApp,
                    llAppProtected, llCreateShortcut, llDissturb, swNotificationToggle, tvContent,
                    tvTimeDnd);
        }
        // Converts the failing int id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
