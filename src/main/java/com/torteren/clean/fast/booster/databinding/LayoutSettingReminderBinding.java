/*
 * Binds the reminder-settings layout: a LinearLayout root, one clickable row, five SwitchCompat
 * toggles and two TextViews. Each inflate overload inflates layout_setting_reminder unattached,
 * adds the view to the parent only when asked, and then calls bind. bind resolves eight children
 * one after another and builds the binding from them. If any child is missing, bind throws a
 * NullPointerException naming the first id it could not find. All fields are final, so a binding
 * always refers to one view tree.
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

public final class LayoutSettingReminderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llJunkReminder;

    @NonNull
    public final SwitchCompat swBatterySave;

    @NonNull
    public final SwitchCompat swCpuCooler;

    @NonNull
    public final SwitchCompat swInstallScan;

    @NonNull
    public final SwitchCompat swPhoneBoost;

    @NonNull
    public final SwitchCompat swUninstallScan;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTimeJunkRemind;

    /**
     * Takes the root plus eight children in the same order that bind looks them up; no validation
     * happens here.
     */
    public LayoutSettingReminderBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout llJunkReminder, @NonNull SwitchCompat swBatterySave,
            @NonNull SwitchCompat swCpuCooler, @NonNull SwitchCompat swInstallScan,
            @NonNull SwitchCompat swPhoneBoost, @NonNull SwitchCompat swUninstallScan,
            @NonNull TextView tvContent, @NonNull TextView tvTimeJunkRemind) {
        this.rootLayout = rootLayout;
        this.llJunkReminder = llJunkReminder;
        this.swBatterySave = swBatterySave;
        this.swCpuCooler = swCpuCooler;
        this.swInstallScan = swInstallScan;
        this.swPhoneBoost = swPhoneBoost;
        this.swUninstallScan = swUninstallScan;
        this.tvContent = tvContent;
        this.tvTimeJunkRemind = tvTimeJunkRemind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutSettingReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSettingReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout root rather than the
        // parent, which bind relies on.
        View root = inflater.inflate(R.layout.layout_setting_reminder, parent, false);
        if (attachToParent) {
            // Attaching manually requires a non-null parent; a null parent with attachToParent set
            // to true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSettingReminderBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a null lookup breaks out early, leaving id set to the missing view's id
        // for the error message below.
        missingId: {
            id = R.id.ll_junk_reminder;
            LinearLayout llJunkReminder = ViewBindings.findChildViewById(rootView, id);
            if (llJunkReminder == null) {
                break missingId;
            }

            // The five switches are searched in this order: battery save, CPU cooler, install
            // scan, phone boost, uninstall scan. For example, if sw_cpu_cooler is absent, only two
            // lookups have succeeded when the block exits, and the error names sw_cpu_cooler.
            id = R.id.sw_battery_save;
            SwitchCompat swBatterySave = ViewBindings.findChildViewById(rootView, id);
            if (swBatterySave == null) {
                break missingId;
            }

            id = R.id.sw_cpu_cooler;
            SwitchCompat swCpuCooler = ViewBindings.findChildViewById(rootView, id);
            if (swCpuCooler == null) {
                break missingId;
            }

            id = R.id.sw_install_scan;
            SwitchCompat swInstallScan = ViewBindings.findChildViewById(rootView, id);
            if (swInstallScan == null) {
                break missingId;
            }

            id = R.id.sw_phone_boost;
            SwitchCompat swPhoneBoost = ViewBindings.findChildViewById(rootView, id);
            if (swPhoneBoost == null) {
                break missingId;
            }

            id = R.id.sw_uninstall_scan;
            SwitchCompat swUninstallScan = ViewBindings.findChildViewById(rootView, id);
            if (swUninstallScan == null) {
                break missingId;
            }

            // tv_content is looked up the same way as in the other settings layouts; each binding
            // searches only inside its own root view.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time_junk_remind;
            TextView tvTimeJunkRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeJunkRemind == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new LayoutSettingReminderBinding((LinearLayout) rootView, llJunkReminder,
                    swBatterySave, swCpuCooler, swInstallScan, swPhoneBoost, swUninstallScan,
                    tvContent, tvTimeJunkRemind);
        }
        // getResourceName gives a readable name such as package:id/sw_phone_boost for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
