/*
 * Runs a settings screen. bindClickListeners hooks each row and switch in the bound layout to a
 * static handler that takes the fragment as this$0. The handlers write the choice to the
 * SettingsManager singleton, schedule or cancel ReminderAlarms, restart or stop the ServiceManager
 * notification, and log an Analytics SETTING event. bindSwitchStates and setupToolbar read the
 * same SettingsManager values back to show the stored state, so the writes and reads must agree on
 * encoding; for example, a reminder time of zero means off. The install-scan, uninstall-scan and
 * real-time protection toggles leave turning on to a callback handed to checkDrawPermission. Every
 * view lookup walks the binding through null checks, so a handler changes nothing on screen when
 * the binding is gone.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.MyCleanApp;
import com.torteren.clean.fast.booster.databinding.ActivitySettingsBinding;
import com.torteren.clean.fast.booster.databinding.LayoutSettingNotificationBinding;
import com.torteren.clean.fast.booster.databinding.LayoutSettingPhoneBoostBinding;
import com.torteren.clean.fast.booster.databinding.LayoutSettingReminderBinding;
import com.torteren.clean.fast.booster.databinding.LayoutToolbarBinding;
import com.torteren.clean.fast.booster.service.ServiceManager;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Overrides the base-class hooks setupToolbar, bindSwitchStates, bindClickListeners,
 * getLayoutResId and getContentView; none of them is called from this class itself, so their order
 * comes from the base class.
 */
public final class SettingsFragment extends BaseBindingFragment<ActivitySettingsBinding> {
    /**
     * Keyed by Integer; clearViewCache empties it from onDestroyView so entries do not outlive the
     * fragment's views.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Static holder for the factory, created eagerly through the marker constructor with a null
     * marker.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Factory holder; callers go through SettingsFragment.companion.newInstance().
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with an empty argument Bundle, so getArguments() on the returned
         * fragment is non-null even though no keys are set.
         */
        public final SettingsFragment newInstance() {
            Bundle bundle = new Bundle();
            SettingsFragment settingsFragment = new SettingsFragment();
            settingsFragment.setArguments(bundle);
            return settingsFragment;
        }
    }

    /**
     * Click handler for swInstallScan. When the stored flag is on, it only clears the flag. When
     * the flag is off, it forces the switch back off and asks checkDrawPermission to run
     * AppInstallCallback, which alone stores true and re-checks the switch. The switch therefore
     * shows on only once that callback runs. If building or passing the callback throws, the stack
     * trace is printed and the setting stays off.
     */
    public static final void onAppInstallToggle(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Branches on the stored flag rather than the switch, because a CompoundButton has already
        // toggled itself by the time its click listener runs.
        if (SettingsManager.Companion.getInstance(null).isScanInstalledApk()) {
            SettingsManager.Companion.getInstance(null).setScanInstalledApk(false);
            Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "app_install"), new Pair("action_type", "turn_on"), new Pair("action_name", "click"));
            return;
        }
        ActivitySettingsBinding binding = this$0.getBinding();
        LayoutSettingReminderBinding reminderBinding;
        // The binding or its reminder layout may be null, for example after the view is destroyed;
        // the chain then yields null and the uncheck is skipped.
        CompoundButton compoundButton2 = (binding == null || (reminderBinding = binding.reminderSettingLayout) == null) ? null : reminderBinding.swInstallScan;
        if (compoundButton2 != null) {
            compoundButton2.setChecked(false);
        }
        Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "app_install"), new Pair("action_type", "turn_off"), new Pair("action_name", "click"));
        try {
            // Local Kotlin Function1 implementation; super(1) declares arity one. It captures
            // this$0 so it can reach the binding when checkDrawPermission invokes it.
            final class AppInstallCallback extends Lambda implements Function1 {
                public AppInstallCallback() {
                    super(1);
                }

                /**
                 * The boolean argument is not consulted, so every invocation stores true. The
                 * switch is re-checked only if the binding and reminder layout are still
                 * reachable; otherwise it returns after the store.
                 */
                public final void onResult(boolean z) {
                    SettingsManager.Companion.getInstance(null).setScanInstalledApk(true);
                    ActivitySettingsBinding binding2 = (ActivitySettingsBinding) this$0.getBinding();
                    LayoutSettingReminderBinding reminderBinding2;
                    CompoundButton switchView = (binding2 == null || (reminderBinding2 = binding2.reminderSettingLayout) == null) ? null : reminderBinding2.swInstallScan;
                    if (switchView == null) {
                        return;
                    }
                    switchView.setChecked(true);
                }

                /**
                 * Function1 entry point: unboxes the Object as Boolean, forwards it to onResult
                 * and returns Unit.INSTANCE, as Kotlin callers expect. A null argument would fail
                 * on unboxing.
                 */
                @Override
                public Object invoke(Object o) {
                    onResult((Boolean) o);
                    return Unit.INSTANCE;
                }
            }
            // The setting becomes true only if checkDrawPermission invokes this callback; until
            // then both the stored flag and the switch stay off.
            this$0.checkDrawPermission(new AppInstallCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as onAppInstallToggle, for real-time protection. When on, it stores false. When
     * off, it logs, unchecks swProtectionRealTime and lets ProtectRealTimeCallback store true and
     * re-check it. Unlike the install handler, any exception here is swallowed without printing.
     */
    public static final void onProtectRealTimeToggle(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (SettingsManager.Companion.getInstance(null).isProtectionRealTime()) {
            SettingsManager.Companion.getInstance(null).setProtectionRealTime(false);
            Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "protect_real_time"), new Pair("action_type", "turn_on"), new Pair("action_name", "click"));
            return;
        }
        Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "protect_real_time"), new Pair("action_type", "turn_off"), new Pair("action_name", "click"));
        ActivitySettingsBinding binding = this$0.getBinding();
        LayoutSettingNotificationBinding notificationBinding;
        SwitchCompat switchProtect = (binding == null || (notificationBinding = binding.notificationSettingLayout) == null) ? null : notificationBinding.swProtectionRealTime;
        if (switchProtect != null) {
            switchProtect.setChecked(false);
        }
        try {
            final class ProtectRealTimeCallback extends Lambda implements Function1 {
                public ProtectRealTimeCallback() {
                    super(1);
                }

                /**
                 * Re-checks the switch first, then stores true; as in the other callbacks, the
                 * boolean argument is ignored.
                 */
                public final void onResult(boolean z) {
                    ActivitySettingsBinding binding2 = (ActivitySettingsBinding) this$0.getBinding();
                    CompoundButton compoundButton = null;
                    LayoutSettingNotificationBinding layoutSettingNotificationBinding = binding2 != null ? binding2.notificationSettingLayout : null;
                    if (layoutSettingNotificationBinding != null) {
                        compoundButton = layoutSettingNotificationBinding.swProtectionRealTime;
                    }
                    if (compoundButton != null) {
                        compoundButton.setChecked(true);
                    }
                    SettingsManager.Companion.getInstance(null).setProtectionRealTime(true);
                }

                @Override
                public Object invoke(Object o) {
                    onResult((Boolean) o);
                    return Unit.INSTANCE;
                }
            }
            this$0.checkDrawPermission(new ProtectRealTimeCallback());
        } catch (Exception unused) {
        }
    }

    /**
     * Item listener for the frequency dialog. Position i indexes the adapter built in
     * showReminderFrequencyDialog, whose eight entries map in order to stored hours 1, 3, 5, 12,
     * 24, 72, 168 and 0. Example: tapping i = 4 ("every day") shows that label, stores 24, and
     * because 24 is non-zero schedules "alarm junk file" with getRefreshIntervalMillis(true).
     * Tapping i = 7 stores 0 and cancels that alarm.
     */
    public static final void onReminderIntervalSelected(ArrayAdapter arrayAdapter, SettingsFragment this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(arrayAdapter, "$arrayAdapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The label is copied straight from the tapped adapter entry, so the row text updates even
        // when the switch below stores nothing.
        String str = (String) arrayAdapter.getItem(i);
        ActivitySettingsBinding binding = this$0.getBinding();
        TextView textView = null;
        LayoutSettingReminderBinding layoutSettingReminderBinding = binding != null ? binding.reminderSettingLayout : null;
        if (layoutSettingReminderBinding != null) {
            textView = layoutSettingReminderBinding.tvTimeJunkRemind;
        }
        if (textView != null) {
            textView.setText(str);
        }
        // Adding, removing or reordering adapter entries needs the same change here; an index with
        // no case leaves the stored hours unchanged.
        switch (i) {
            case 0:
                SettingsManager.Companion.getInstance(null).setReminderJunkFile(1);
                break;
            case 1:
                SettingsManager.Companion.getInstance(null).setReminderJunkFile(3);
                break;
            case 2:
                SettingsManager.Companion.getInstance(null).setReminderJunkFile(5);
                break;
            case 3:
                SettingsManager.Companion.getInstance(null).setReminderJunkFile(12);
                break;
            case 4:
                SettingsManager.Companion.getInstance(null).setReminderJunkFile(24);
                break;
            case 5:
                SettingsManager.Companion.getInstance(null).setReminderJunkFile(72);
                break;
            case 6:
                SettingsManager.Companion.getInstance(null).setReminderJunkFile(168);
                break;
            case 7:
                SettingsManager.Companion.getInstance(null).setReminderJunkFile(0);
                break;
        }
        // Reads the value back from SettingsManager instead of using i, so an unmatched index acts
        // on whatever was stored before.
        if (SettingsManager.Companion.getInstance(null).getReminderJunkFile() != 0) {
            // The alarm interval comes from AppUtils, not from the hours just stored, and the
            // Activity serves as the context.
            ReminderAlarms.setAlarm(this$0.getActivity(), "alarm junk file", AppUtils.Companion.getRefreshIntervalMillis(true));
            return;
        }
        // Cancelling needs a non-null Context; when the fragment is detached, nothing is
        // cancelled.
        Context context = this$0.getContext();
        if (context == null) {
            return;
        }
        ReminderAlarms.cancelAlarm(context, "alarm junk file");
    }

    /**
     * Click on the llCreateShortcut row; it does nothing without a Context and otherwise passes
     * the Context to AppUtils.addGameShortcutWithFlags.
     */
    public static final void onPhoneBoostRowClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context context = this$0.getContext();
        if (context == null) {
            return;
        }
        AppUtils.Companion.addGameShortcutWithFlags(context);
    }

    /**
     * Toggle for the persistent notification, branching on the stored flag. Turning on tells the
     * running ServiceManager not to restart on destroy, destroys it, starts a fresh one, then
     * stores true and logs. Turning off acts only through a confirmation dialog, whose buttons
     * decide the outcome.
     */
    public static final void onNotificationToggle(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!SettingsManager.Companion.getInstance(null).isShowHideNotificationManager()) {
            try {
                // Each getInstance() result is null-checked, so with no running service the stop
                // steps are skipped and only the start remains.
                ServiceManager serviceManager = ServiceManager.Companion.getInstance();
                if (serviceManager != null) {
                    serviceManager.setRestartOnDestroy(false);
                }
                ServiceManager serviceManager2 = ServiceManager.Companion.getInstance();
                if (serviceManager2 != null) {
                    serviceManager2.onDestroy();
                }
                // API 26 and up start the service through SystemHelper.startBindServiceManager;
                // older versions call startService directly.
                Intent intent = new Intent(this$0.getActivity(), ServiceManager.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    FragmentActivity activity = this$0.getActivity();
                    if (activity != null) {
                        SystemHelper.INSTANCE.startBindServiceManager(activity, intent);
                    }
                } else {
                    Activity activity2 = this$0.getActivity();
                    if (activity2 != null) {
                        activity2.startService(intent);
                    }
                }
                SettingsManager.Companion.getInstance(null).setShowHideNotificationManager(true);
                Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "notification_toggle"), new Pair("action_type", "turn_on"), new Pair("action_name", "click"));
                return;
            } catch (Exception e) {
                AppLogger.log(ThrowableUtils.getStackTraceString(e));
                AppLogger.log("start service error");
                return;
            }
        }
        FragmentActivity activity3 = this$0.getActivity();
        AlertDialog.Builder builder = null;
        if (activity3 != null) {
            // The dialog is built only with a live FragmentActivity; without one, builder stays
            // null and nothing is shown.
            AlertDialog.Builder title = new AlertDialog.Builder(activity3).setTitle(this$0.getStringById(R.string.note));
            StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
            // The message template gets one argument, the app name, through String.format. The
            // positive button is labelled "cancel" and keeps the notification; the negative
            // button, labelled "turn off", disables it.
            builder = title.setMessage(String.format(this$0.getStringById(R.string.note_turn_off_notifi), Arrays.copyOf(new Object[]{this$0.getStringById(com.clean.phone.turbo.booster.one.master.R.string.app_name)}, 1))).setPositiveButton(this$0.getStringById(R.string.cancel), (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
                // Keep path: dismisses the dialog and re-checks the switch, which the click had
                // already unchecked.
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SettingsFragment.onNotificationKeepEnabled(this$0, dialogInterface, i);
                }
            }).setNegativeButton(this$0.getStringById(R.string.turn_off), (DialogInterface.OnClickListener) new DialogInterface.OnClickListener() {
                // Disable path: it needs no fragment reference, so only the dialog and the index
                // are passed.
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SettingsFragment.onNotificationDisableConfirmed(dialogInterface, i);
                }
            });
        }
        Activity activity4 = this$0.getActivity();
        // Shows nothing while the activity is finishing or when no builder was made.
        if (!(activity4 != null && activity4.isFinishing()) && builder != null) {
            builder.show();
        }
    }

    /**
     * Stops the notification on the running ServiceManager, if there is one, and stores the flag
     * off. The switch stays unchecked, as the click left it, and no analytics event is logged
     * here.
     */
    public static final void onNotificationDisableConfirmed(DialogInterface dialog, int i) {
        ServiceManager serviceManager = ServiceManager.Companion.getInstance();
        if (serviceManager != null) {
            serviceManager.stopNotification();
        }
        SettingsManager.Companion.getInstance(null).setShowHideNotificationManager(false);
    }

    /**
     * Undoes the click's visual toggle: dismisses the dialog, re-checks swNotificationToggle and
     * logs. The stored flag is still true, so nothing is written.
     */
    public static final void onNotificationKeepEnabled(SettingsFragment this$0, DialogInterface dialog, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialog.dismiss();
        ActivitySettingsBinding binding = this$0.getBinding();
        LayoutSettingPhoneBoostBinding phoneBoostBinding;
        SwitchCompat switchCompat = (binding == null || (phoneBoostBinding = binding.phoneBoostSettingLayout) == null) ? null : phoneBoostBinding.swNotificationToggle;
        if (switchCompat != null) {
            switchCompat.setChecked(true);
        }
        Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "notification_toggle"), new Pair("action_type", "turn_off"), new Pair("action_name", "click"));
    }

    /**
     * Phone-boost reminder switch; isChecked already reflects the click. On, it stores 4200000 and
     * schedules "alarm phone boost" with the same value. Off, it stores 0, which bindSwitchStates
     * reads as unchecked, and cancels the alarm when a Context exists. With no binding, the switch
     * counts as off.
     */
    public static final void onPhoneBoostReminderToggle(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivitySettingsBinding binding = this$0.getBinding();
        LayoutSettingReminderBinding reminderBinding;
        CompoundButton swPhoneBoost;
        boolean z = false;
        if (binding != null && (reminderBinding = binding.reminderSettingLayout) != null && (swPhoneBoost = reminderBinding.swPhoneBoost) != null && swPhoneBoost.isChecked()) {
            z = true;
        }
        if (z) {
            Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "phone_boost_reminder"), new Pair("action_type", "turn_one"), new Pair("action_name", "click"));
            // The stored value and the alarm value are kept equal here; bindSwitchStates only
            // compares the stored value against zero.
            SettingsManager.Companion.getInstance(null).setTimeAlarmPhoneBoost(4200000L);
            ReminderAlarms.setAlarm(this$0.getContext(), "alarm phone boost", 4200000L);
            return;
        }
        Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "phone_boost_reminder"), new Pair("action_type", "turn_off"), new Pair("action_name", "click"));
        SettingsManager.Companion.getInstance(null).setTimeAlarmPhoneBoost(0L);
        // The zero is stored before the Context check, so the switch reads as off on the next bind
        // even if the alarm could not be cancelled.
        Context context = this$0.getContext();
        if (context == null) {
            return;
        }
        ReminderAlarms.cancelAlarm(context, "alarm phone boost");
    }

    /**
     * Same pattern as the phone-boost reminder, using 3900000 and the "alarm cpu cooler" key.
     */
    public static final void onCpuCoolerReminderToggle(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivitySettingsBinding binding = this$0.getBinding();
        LayoutSettingReminderBinding reminderBinding;
        CompoundButton swCpuCooler;
        boolean z = false;
        if (binding != null && (reminderBinding = binding.reminderSettingLayout) != null && (swCpuCooler = reminderBinding.swCpuCooler) != null && swCpuCooler.isChecked()) {
            z = true;
        }
        if (z) {
            Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "phone_cpu_cooler_reminder"), new Pair("action_type", "turn_on"), new Pair("action_name", "click"));
            SettingsManager.Companion.getInstance(null).setTimeAlarmCpuCooler(3900000L);
            ReminderAlarms.setAlarm(this$0.getContext(), "alarm cpu cooler", 3900000L);
            return;
        }
        Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "phone_cpu_cooler_reminder"), new Pair("action_type", "turn_off"), new Pair("action_name", "click"));
        SettingsManager.Companion.getInstance(null).setTimeAlarmCpuCooler(0L);
        Context context = this$0.getContext();
        if (context == null) {
            return;
        }
        ReminderAlarms.cancelAlarm(context, "alarm cpu cooler");
    }

    /**
     * Same pattern as the phone-boost reminder, using 3000000 and the "alarm battery save" key.
     */
    public static final void onBatterySaveReminderToggle(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivitySettingsBinding binding = this$0.getBinding();
        LayoutSettingReminderBinding reminderBinding;
        CompoundButton swBatterySave;
        boolean z = false;
        if (binding != null && (reminderBinding = binding.reminderSettingLayout) != null && (swBatterySave = reminderBinding.swBatterySave) != null && swBatterySave.isChecked()) {
            z = true;
        }
        if (z) {
            Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "phone_cpu_battery_reminder"), new Pair("action_type", "turn_on"), new Pair("action_name", "click"));
            SettingsManager.Companion.getInstance(null).setTimeAlarmBatterySave(3000000L);
            ReminderAlarms.setAlarm(this$0.getContext(), "alarm battery save", 3000000L);
            return;
        }
        Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "phone_cpu_battery_reminder"), new Pair("action_type", "turn_off"), new Pair("action_name", "click"));
        SettingsManager.Companion.getInstance(null).setTimeAlarmBatterySave(0L);
        Context context = this$0.getContext();
        if (context == null) {
            return;
        }
        ReminderAlarms.cancelAlarm(context, "alarm battery save");
    }

    /**
     * Opens the frequency picker; the choice is handled in onReminderIntervalSelected.
     */
    public static final void onReminderIntervalRowClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showReminderFrequencyDialog();
    }

    /**
     * Back arrow; navigation is left to navigateBack.
     */
    public static final void onBackClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.navigateBack();
    }

    /**
     * Adds NotDisturbFragment into mainFrameLayoutContainer, tagged with its class name.
     */
    public static final void onNotDisturbClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NotDisturbFragment fragment = NotDisturbFragment.Companion.newInstance();
        String name = NotDisturbFragment.class.getName();
        Intrinsics.checkNotNullExpressionValue(name, "FmNotDisturb::class.java.name");
        this$0.addFragment(fragment, name, R.id.mainFrameLayoutContainer);
    }

    /**
     * Checked-change listener, so z is already the new state; it stores z first, then logs on or
     * off.
     */
    public static final void onAutoOpenAppChanged(SettingsFragment this$0, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SettingsManager.Companion.getInstance(null).setAutoOpenAppWhenOpen(z);
        if (z) {
            Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "auto_open_app"), new Pair("action_type", "turn_one"), new Pair("action_name", "click"));
        } else {
            Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "auto_open_app"), new Pair("action_type", "turn_off"), new Pair("action_name", "click"));
        }
    }

    /**
     * The llAppProtected row opens the list through openIgnoreAppList.
     */
    public static final void onCleanupRowClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openIgnoreAppList();
    }

    /**
     * The llIgnoreList row calls openWhiteListVirus.
     */
    public static final void onNotificationRowClick(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openWhiteListVirus();
    }

    /**
     * Uninstall-scan counterpart of onAppInstallToggle. Here the off path logs before unchecking
     * the switch, and turning on again waits for AppUninstallCallback.
     */
    public static final void onAppUninstallToggle(SettingsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (SettingsManager.Companion.getInstance(null).isScanUninstalledApk()) {
            SettingsManager.Companion.getInstance(null).setScanUninstalledApk(false);
            Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "app_uninstall"), new Pair("action_type", "turn_on"), new Pair("action_name", "click"));
            return;
        }
        Analytics.INSTANCE.logEvent(this$0.getContext(), TrackingEventName.SETTING, new Pair("remind_type", "app_uninstall"), new Pair("action_type", "turn_off"), new Pair("action_name", "click"));
        ActivitySettingsBinding binding = this$0.getBinding();
        LayoutSettingReminderBinding reminderBinding;
        CompoundButton compoundButton2 = (binding == null || (reminderBinding = binding.reminderSettingLayout) == null) ? null : reminderBinding.swUninstallScan;
        if (compoundButton2 != null) {
            compoundButton2.setChecked(false);
        }
        try {
            final class AppUninstallCallback extends Lambda implements Function1 {
                public AppUninstallCallback() {
                    super(1);
                }

                /**
                 * Stores true, then re-checks swUninstallScan if it is reachable; the boolean
                 * argument is ignored.
                 */
                public final void onResult(boolean z) {
                    SettingsManager.Companion.getInstance(null).setScanUninstalledApk(true);
                    ActivitySettingsBinding binding2 = (ActivitySettingsBinding) this$0.getBinding();
                    LayoutSettingReminderBinding reminderBinding2;
                    CompoundButton switchView = (binding2 == null || (reminderBinding2 = binding2.reminderSettingLayout) == null) ? null : reminderBinding2.swUninstallScan;
                    if (switchView == null) {
                        return;
                    }
                    switchView.setChecked(true);
                }

                @Override
                public Object invoke(Object o) {
                    onResult((Boolean) o);
                    return Unit.INSTANCE;
                }
            }
            this$0.checkDrawPermission(new AppUninstallCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the dark toolbar with a visible back arrow and the "setting" title, then fills
     * tvTimeJunkRemind from the stored hours. The values 0, 24, 72 and 168 get named labels; any
     * other value prints as the number plus "h", for example 12 gives "12h". Each branch returns
     * early, so code placed at the end runs only for values other than 0, 24 and 72.
     */
    @Override
    public void setupToolbar() {
        setDarkToolbar();
        ActivitySettingsBinding binding = getBinding();
        TextView textView = null;
        LayoutToolbarBinding layoutToolbarBinding;
        ImageView imageView = (binding == null || (layoutToolbarBinding = binding.toolbarLayout) == null) ? null : layoutToolbarBinding.imBackToolbar;
        if (imageView != null) {
            // 0 is View.VISIBLE.
            imageView.setVisibility(0);
        }
        ActivitySettingsBinding binding2 = getBinding();
        LayoutToolbarBinding layoutToolbarBinding2;
        TextView textView2 = (binding2 == null || (layoutToolbarBinding2 = binding2.toolbarLayout) == null) ? null : layoutToolbarBinding2.tvToolbar;
        if (textView2 != null) {
            textView2.setText(getStringById(R.string.setting));
        }
        // Stored reminder interval in hours, as onReminderIntervalSelected stores it.
        int reminderJunkFile = SettingsManager.Companion.getInstance(null).getReminderJunkFile();
        LayoutSettingReminderBinding reminderBinding;
        // textView is shared by every branch and starts null, so a branch whose binding lookup
        // fails leaves the label untouched.
        if (reminderJunkFile == 0) {
            ActivitySettingsBinding binding3 = getBinding();
            if (binding3 != null && (reminderBinding = binding3.reminderSettingLayout) != null) {
                textView = reminderBinding.tvTimeJunkRemind;
            }
            if (textView != null) {
                textView.setText(getStringById(R.string.never_reminder));
                return;
            }
            return;
        }
        if (reminderJunkFile == 24) {
            ActivitySettingsBinding binding4 = getBinding();
            if (binding4 != null && (reminderBinding = binding4.reminderSettingLayout) != null) {
                textView = reminderBinding.tvTimeJunkRemind;
            }
            if (textView != null) {
                textView.setText(getStringById(R.string.every_day));
                return;
            }
            return;
        }
        if (reminderJunkFile == 72) {
            ActivitySettingsBinding binding5 = getBinding();
            if (binding5 != null && (reminderBinding = binding5.reminderSettingLayout) != null) {
                textView = reminderBinding.tvTimeJunkRemind;
            }
            if (textView != null) {
                textView.setText(getStringById(R.string.every_3days));
                return;
            }
            return;
        }
        ActivitySettingsBinding binding6 = getBinding();
        if (binding6 != null && (reminderBinding = binding6.reminderSettingLayout) != null) {
            textView = reminderBinding.tvTimeJunkRemind;
        }
        if (textView != null) {
            // 1, 3, 5 and 12 read as the picker's "1h" to "12h".
            textView.setText(reminderJunkFile == 168 ? getStringById(R.string.every_7days) : reminderJunkFile + "h");
        }
    }

    /**
     * Builds the eight-entry list dialog. Without a Context the builder is null and nothing shows,
     * but the adapter still falls back to the application instance. The entry order is the index
     * contract used by onReminderIntervalSelected and must match its switch.
     */
    public final void showReminderFrequencyDialog() {
        Context context = getContext();
        AlertDialog.Builder builder = context != null ? new AlertDialog.Builder(context) : null;
        if (builder != null) {
            builder.setTitle(getStringById(R.string.junk_reminder_frequency));
        }
        Context context2 = getContext();
        if (context2 == null) {
            context2 = MyCleanApp.companion.getInstance();
        }
        final ArrayAdapter arrayAdapter = new ArrayAdapter(context2, android.R.layout.simple_list_item_1);
        arrayAdapter.add("1h");
        arrayAdapter.add("3h");
        arrayAdapter.add("5h");
        arrayAdapter.add("12h");
        arrayAdapter.add(getStringById(R.string.every_day));
        arrayAdapter.add(getStringById(R.string.every_3days));
        arrayAdapter.add(getStringById(R.string.every_7days));
        arrayAdapter.add(getStringById(R.string.never_reminder));
        if (builder != null) {
            builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    SettingsFragment.onReminderIntervalSelected(arrayAdapter, SettingsFragment.this, dialogInterface, i);
                }
            });
        }
        Activity activity = getActivity();
        // No dialog is shown while the activity is finishing.
        if ((activity != null && activity.isFinishing()) || builder == null) {
            return;
        }
        builder.show();
    }

    /**
     * Pushes the stored values onto every switch. Reminder switches are on when their stored time
     * is non-zero, and the others read boolean flags. setChecked does not fire click listeners,
     * but it does fire swAutoOpenApp's OnCheckedChangeListener, so running this after
     * bindClickListeners has registered it stores the value again and logs an event.
     */
    @Override
    public void bindSwitchStates() {
        CompoundButton compoundButton;
        int i = 0;
        ActivitySettingsBinding binding = getBinding();
        CompoundButton compoundButton9 = null;
        LayoutSettingReminderBinding layoutSettingReminderBinding;
        if (binding == null || (layoutSettingReminderBinding = binding.reminderSettingLayout) == null) {
            compoundButton = null;
        } else {
            compoundButton = layoutSettingReminderBinding.swUninstallScan;
        }
        if (compoundButton != null) {
            compoundButton.setChecked(SettingsManager.Companion.getInstance(null).isScanUninstalledApk());
        }
        ActivitySettingsBinding binding2 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding2;
        CompoundButton compoundButton10 = (binding2 == null || (layoutSettingReminderBinding2 = binding2.reminderSettingLayout) == null) ? null : layoutSettingReminderBinding2.swInstallScan;
        if (compoundButton10 != null) {
            compoundButton10.setChecked(SettingsManager.Companion.getInstance(null).isScanInstalledApk());
        }
        ActivitySettingsBinding binding3 = getBinding();
        LayoutSettingNotificationBinding layoutSettingNotificationBinding;
        CompoundButton compoundButton11 = (binding3 == null || (layoutSettingNotificationBinding = binding3.notificationSettingLayout) == null) ? null : layoutSettingNotificationBinding.swProtectionRealTime;
        if (compoundButton11 != null) {
            compoundButton11.setChecked(SettingsManager.Companion.getInstance(null).isProtectionRealTime());
        }
        ActivitySettingsBinding binding4 = getBinding();
        LayoutSettingPhoneBoostBinding layoutSettingPhoneBoostBinding;
        CompoundButton compoundButton12 = (binding4 == null || (layoutSettingPhoneBoostBinding = binding4.phoneBoostSettingLayout) == null) ? null : layoutSettingPhoneBoostBinding.swNotificationToggle;
        if (compoundButton12 != null) {
            compoundButton12.setChecked(SettingsManager.Companion.getInstance(null).isShowHideNotificationManager());
        }
        ActivitySettingsBinding binding5 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding3;
        CompoundButton compoundButton13 = (binding5 == null || (layoutSettingReminderBinding3 = binding5.reminderSettingLayout) == null) ? null : layoutSettingReminderBinding3.swPhoneBoost;
        if (compoundButton13 != null) {
            compoundButton13.setChecked(SettingsManager.Companion.getInstance(null).getTimeAlarmPhoneBoost() != 0);
        }
        ActivitySettingsBinding binding6 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding4;
        CompoundButton compoundButton14 = (binding6 == null || (layoutSettingReminderBinding4 = binding6.reminderSettingLayout) == null) ? null : layoutSettingReminderBinding4.swCpuCooler;
        if (compoundButton14 != null) {
            compoundButton14.setChecked(SettingsManager.Companion.getInstance(null).getTimeAlarmCpuCooler() != 0);
        }
        ActivitySettingsBinding binding7 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding5;
        CompoundButton compoundButton15 = (binding7 == null || (layoutSettingReminderBinding5 = binding7.reminderSettingLayout) == null) ? null : layoutSettingReminderBinding5.swBatterySave;
        if (compoundButton15 != null) {
            // i is set to 1 only here and turned into a boolean just below.
            if (SettingsManager.Companion.getInstance(null).getTimeAlarmBatterySave() != 0) {
                i = 1;
            }
            compoundButton15.setChecked(i != 0);
        }
        ActivitySettingsBinding binding8 = getBinding();
        LayoutSettingPhoneBoostBinding layoutSettingPhoneBoostBinding2;
        if (binding8 != null && (layoutSettingPhoneBoostBinding2 = binding8.phoneBoostSettingLayout) != null) {
            compoundButton9 = layoutSettingPhoneBoostBinding2.swAutoOpenApp;
        }
        if (compoundButton9 != null) {
            compoundButton9.setChecked(SettingsManager.Companion.getInstance(null).isAutoOpenAppWhenOpen());
        }
    }

    /**
     * Wires every row and switch to its static handler. Most switches use click listeners, which
     * fire only on user taps; swAutoOpenApp instead uses a checked-change listener. A missing
     * binding or sub-layout silently skips that piece of wiring.
     */
    @Override
    public void bindClickListeners() {
        CompoundButton compoundButton3;
        CompoundButton compoundButton6;
        CompoundButton compoundButton7;
        CompoundButton compoundButton8;
        CompoundButton compoundButton9;
        CompoundButton compoundButton10;
        CompoundButton compoundButton11;
        CompoundButton compoundButton12;
        LinearLayout linearLayout;
        LinearLayout linearLayout2;
        LinearLayout linearLayout3;
        LinearLayout linearLayout4;
        LinearLayout linearLayout5;
        ImageView imageView;
        ActivitySettingsBinding binding = getBinding();
        LayoutSettingPhoneBoostBinding layoutSettingPhoneBoostBinding;
        if (binding == null || (layoutSettingPhoneBoostBinding = binding.phoneBoostSettingLayout) == null) {
            linearLayout5 = null;
        } else {
            linearLayout5 = layoutSettingPhoneBoostBinding.llCreateShortcut;
        }
        if (linearLayout5 != null) {
            // Each anonymous listener only forwards to a static handler with
            // SettingsFragment.this, so handlers can also be called directly with a fragment.
            linearLayout5.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onPhoneBoostRowClick(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding2 = getBinding();
        LayoutToolbarBinding layoutToolbarBinding;
        if (binding2 == null || (layoutToolbarBinding = binding2.toolbarLayout) == null) {
            imageView = null;
        } else {
            imageView = layoutToolbarBinding.imBackToolbar;
        }
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onBackClick(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding3 = getBinding();
        LayoutSettingPhoneBoostBinding layoutSettingPhoneBoostBinding2;
        if (binding3 == null || (layoutSettingPhoneBoostBinding2 = binding3.phoneBoostSettingLayout) == null) {
            linearLayout4 = null;
        } else {
            linearLayout4 = layoutSettingPhoneBoostBinding2.llAppProtected;
        }
        if (linearLayout4 != null) {
            linearLayout4.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onCleanupRowClick(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding4 = getBinding();
        LayoutSettingNotificationBinding layoutSettingNotificationBinding;
        if (binding4 == null || (layoutSettingNotificationBinding = binding4.notificationSettingLayout) == null) {
            linearLayout3 = null;
        } else {
            linearLayout3 = layoutSettingNotificationBinding.llIgnoreList;
        }
        if (linearLayout3 != null) {
            linearLayout3.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onNotificationRowClick(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding5 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding;
        if (binding5 == null || (layoutSettingReminderBinding = binding5.reminderSettingLayout) == null) {
            compoundButton12 = null;
        } else {
            compoundButton12 = layoutSettingReminderBinding.swUninstallScan;
        }
        if (compoundButton12 != null) {
            compoundButton12.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onAppUninstallToggle(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding6 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding2;
        if (binding6 == null || (layoutSettingReminderBinding2 = binding6.reminderSettingLayout) == null) {
            compoundButton11 = null;
        } else {
            compoundButton11 = layoutSettingReminderBinding2.swInstallScan;
        }
        if (compoundButton11 != null) {
            compoundButton11.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onAppInstallToggle(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding7 = getBinding();
        LayoutSettingNotificationBinding layoutSettingNotificationBinding2;
        if (binding7 == null || (layoutSettingNotificationBinding2 = binding7.notificationSettingLayout) == null) {
            compoundButton10 = null;
        } else {
            compoundButton10 = layoutSettingNotificationBinding2.swProtectionRealTime;
        }
        if (compoundButton10 != null) {
            compoundButton10.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onProtectRealTimeToggle(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding8 = getBinding();
        LayoutSettingPhoneBoostBinding layoutSettingPhoneBoostBinding3;
        if (binding8 == null || (layoutSettingPhoneBoostBinding3 = binding8.phoneBoostSettingLayout) == null) {
            compoundButton9 = null;
        } else {
            compoundButton9 = layoutSettingPhoneBoostBinding3.swNotificationToggle;
        }
        if (compoundButton9 != null) {
            compoundButton9.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onNotificationToggle(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding9 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding3;
        if (binding9 == null || (layoutSettingReminderBinding3 = binding9.reminderSettingLayout) == null) {
            compoundButton8 = null;
        } else {
            compoundButton8 = layoutSettingReminderBinding3.swPhoneBoost;
        }
        if (compoundButton8 != null) {
            compoundButton8.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onPhoneBoostReminderToggle(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding10 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding4;
        if (binding10 == null || (layoutSettingReminderBinding4 = binding10.reminderSettingLayout) == null) {
            compoundButton7 = null;
        } else {
            compoundButton7 = layoutSettingReminderBinding4.swCpuCooler;
        }
        if (compoundButton7 != null) {
            compoundButton7.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onCpuCoolerReminderToggle(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding11 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding5;
        if (binding11 == null || (layoutSettingReminderBinding5 = binding11.reminderSettingLayout) == null) {
            compoundButton6 = null;
        } else {
            compoundButton6 = layoutSettingReminderBinding5.swBatterySave;
        }
        if (compoundButton6 != null) {
            compoundButton6.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onBatterySaveReminderToggle(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding12 = getBinding();
        LayoutSettingReminderBinding layoutSettingReminderBinding6;
        if (binding12 == null || (layoutSettingReminderBinding6 = binding12.reminderSettingLayout) == null) {
            linearLayout2 = null;
        } else {
            linearLayout2 = layoutSettingReminderBinding6.llJunkReminder;
        }
        if (linearLayout2 != null) {
            linearLayout2.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onReminderIntervalRowClick(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding13 = getBinding();
        LayoutSettingPhoneBoostBinding layoutSettingPhoneBoostBinding4;
        if (binding13 == null || (layoutSettingPhoneBoostBinding4 = binding13.phoneBoostSettingLayout) == null) {
            linearLayout = null;
        } else {
            linearLayout = layoutSettingPhoneBoostBinding4.llDissturb;
        }
        if (linearLayout != null) {
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    SettingsFragment.onNotDisturbClick(SettingsFragment.this, view);
                }
            });
        }
        ActivitySettingsBinding binding14 = getBinding();
        LayoutSettingPhoneBoostBinding layoutSettingPhoneBoostBinding5;
        if (binding14 == null || (layoutSettingPhoneBoostBinding5 = binding14.phoneBoostSettingLayout) == null) {
            compoundButton3 = null;
        } else {
            compoundButton3 = layoutSettingPhoneBoostBinding5.swAutoOpenApp;
        }
        if (compoundButton3 != null) {
            // Receives the new checked state directly, unlike the click-based switches, whose
            // handlers read stored flags or isChecked.
            compoundButton3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override // android.widget.CompoundButton.OnCheckedChangeListener
                public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
                    SettingsFragment.onAutoOpenAppChanged(SettingsFragment.this, buttonView, z);
                }
            });
        }
    }

    /**
     * The layout resource the base class inflates for this binding.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_settings;
    }

    /**
     * Returns the toolbar root, not the whole screen; null when the binding or toolbar layout is
     * absent.
     */
    @Override
    public View getContentView() {
        ActivitySettingsBinding binding = getBinding();
        LayoutToolbarBinding layoutToolbarBinding;
        if (binding != null && (layoutToolbarBinding = binding.toolbarLayout) != null) {
            return layoutToolbarBinding.getRoot();
        }
        return null;
    }

    /**
     * Refreshes the do-not-disturb range each time the fragment resumes, as "start - end"; the
     * start uses the short clock format and the end the full one. It returns early if tvTimeDnd is
     * unreachable.
     */
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        ActivitySettingsBinding binding = getBinding();
        LayoutSettingPhoneBoostBinding layoutSettingPhoneBoostBinding;
        TextView textView = (binding == null || (layoutSettingPhoneBoostBinding = binding.phoneBoostSettingLayout) == null) ? null : layoutSettingPhoneBoostBinding.tvTimeDnd;
        if (textView == null) {
            return;
        }
        AppUtils.Companion appUtils = AppUtils.Companion;
        textView.setText(appUtils.formatClockTimeShort(SettingsManager.Companion.getInstance(null).getNotDisturbStart()) + " - " + appUtils.formatClockTime(SettingsManager.Companion.getInstance(null).getNotDisturbEnd()));
    }

    /**
     * Clears viewCache after the superclass has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Empties viewCache; called from onDestroyView.
     */
    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
