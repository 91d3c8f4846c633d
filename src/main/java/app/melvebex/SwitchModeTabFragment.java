/*
 * Settings tab with two rows that open detail screens and two switches that save their state at
 * once. refreshUi attaches the click and check listeners and fills the switches and the schedule
 * description. It runs when the view is ready and again on every resume, so changes made on a
 * detail screen show on return. A row click does not navigate directly: it stores a
 * CommonAdsAction holding the navigation on the ConfigAds instance, then calls ConfigAds.W1 with
 * the activity and an event name. Views are found through a per-fragment cache that is emptied
 * when the view is destroyed.
 */
package app.melvebex;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.clean.phone.turbo.booster.one.master.R;
import com.torteren.clean.fast.booster.databinding.FragmentSwitchModeBinding;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Unit;

/**
 * Tab for the auto power-saving and schedule switches. All switch state is read from and written
 * straight to SettingsManager's default instance.
 */
public final class SwitchModeTabFragment extends BaseBindingFragment<FragmentSwitchModeBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Starts empty and is set only by setTitleForMode. If the battery mode is not 1 to 4, the
     * schedule text uses the previous value, or "" on the first run.
     */
    public String modeTitle = "";
    /**
     * Holds views found by findViewCached, keyed by view id; it is cleared in onDestroyView so
     * views from an old hierarchy are not reused.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static SwitchModeTabFragment newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The arguments bundle is empty because the fragment reads all of its state from
         * SettingsManager.
         */
        public final SwitchModeTabFragment newInstance() {
            Bundle args = new Bundle();
            SwitchModeTabFragment fragment = new SwitchModeTabFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return com.clean.phone.turbo.booster.one.master.R.layout.fragment_switch_mode;
    }

    @Override
    public void onViewReady() {
        refreshUi();
    }

    public final void refreshUi() {
        RelativeLayout relativeLayout = (RelativeLayout) findViewCached(R.id.rl_auto_power_saving);
        if (relativeLayout != null) {
            // The lambda passes this fragment to the static handler, which needs it to push the
            // next screen.
            relativeLayout.setOnClickListener(v -> onAutoPowerSavingClick(this, v));
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewCached(R.id.rl_schedule_switch);
        if (relativeLayout2 != null) {
            relativeLayout2.setOnClickListener(v -> onScheduleSwitchClick(this, v));
        }
        ((Switch) findViewCached(R.id.sw_auto_power_saving)).setChecked(Intrinsics.areEqual(SettingsManager.Companion.getInstance(null).getSwitchAutoPowerSave(), Boolean.TRUE));
        ((Switch) findViewCached(R.id.sw_auto_power_saving)).setOnCheckedChangeListener((buttonView, isChecked) -> onPowerSwitchChanged(buttonView, isChecked));
        ((Switch) findViewCached(R.id.sw_schedule)).setChecked(SettingsManager.Companion.getInstance(null).isCheckBoxSchedule());
        ((Switch) findViewCached(R.id.sw_schedule)).setOnCheckedChangeListener((buttonView, isChecked) -> onSecondSwitchChanged(buttonView, isChecked));
        // When either time is empty, the generic description is shown instead of the scheduled
        // text.
        CharSequence timeStart = SettingsManager.Companion.getInstance(null).getTimeSchedulePowerStart();
        CharSequence timeEnd = SettingsManager.Companion.getInstance(null).getTimeSchedulePowerEnd();
        // This must run before the format call below, because modeTitle is the third argument of
        // the scheduled text.
        setTitleForMode(SettingsManager.Companion.getInstance(null).getBatteryLowSwitch());
        // Example: start "22:00" with end "" shows the generic describe_scheduled text and
        // returns.
        if (timeStart.length() == 0 || timeEnd.length() == 0) {
            ((TextView) findViewCached(R.id.tv_describe_scheduled)).setText(getResources().getString(com.clean.phone.turbo.booster.one.master.R.string.describe_scheduled));
            return;
        }
        StringCompanionObject formatHelper = StringCompanionObject.INSTANCE;
        String format = getResources().getString(com.clean.phone.turbo.booster.one.master.R.string.descibe_scheduled_on);
        Intrinsics.checkNotNullExpressionValue(format, "resources.getString(R.string.descibe_scheduled_on)");
        // Arrays.copyOf only builds the three-element varargs array; the format receives start
        // time, end time and mode title in that order.
        String format2 = String.format(format, Arrays.copyOf(new Object[]{timeStart, timeEnd, this.modeTitle}, 3));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        ((TextView) findViewCached(R.id.tv_describe_scheduled)).setText(format2);
    }

    public static final void onAutoPowerSavingClick(SwitchModeTabFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ConfigAds.Companion configAds = ConfigAds.Companion;
        // The navigation is stored as the pending action rather than run here. It pushes
        // AutoPowerSavingFragment into mainFrameLayoutContainer, using its class name as the tag.
        configAds.getInstance().setAdsAction(new CommonAdsAction(() -> {
            AutoPowerSavingFragment target = AutoPowerSavingFragment.Companion.newInstance();
            String simpleName = AutoPowerSavingFragment.class.getName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "FmAutoPowerSaving::class.java.name");
            fragment.pushScreen(target, simpleName, com.clean.phone.turbo.booster.one.master.R.id.mainFrameLayoutContainer);
            return Unit.INSTANCE;
        }));
        FragmentActivity activity = fragment.getActivity();
        // When the fragment is detached, getActivity is null and W1 is skipped, so the action
        // stays stored but nothing here triggers it.
        if (activity != null) {
            ConfigAds.W1(configAds.getInstance(), activity, "act_auto_power_saving_tool", null, 0L, 12, null);
        }
    }

    public static final void onScheduleSwitchClick(SwitchModeTabFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ConfigAds.Companion configAds = ConfigAds.Companion;
        // Same pattern as the auto power-saving row, but it targets ScheduleSwitchFragment and
        // uses the act_schedule_switch event.
        configAds.getInstance().setAdsAction(new CommonAdsAction(() -> {
            ScheduleSwitchFragment target = ScheduleSwitchFragment.Companion.newInstance();
            String simpleName = ScheduleSwitchFragment.class.getName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "FmScheduleSwitch::class.java.name");
            fragment.pushScreen(target, simpleName, com.clean.phone.turbo.booster.one.master.R.id.mainFrameLayoutContainer);
            return Unit.INSTANCE;
        }));
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ConfigAds.W1(configAds.getInstance(), activity, "act_schedule_switch", null, 0L, 12, null);
        }
    }

    /**
     * The new state is written straight away with no separate save step, and refreshUi reads it
     * back on resume.
     */
    public static final void onPowerSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsManager.Companion.getInstance(null).setSwitchAutoPowerSave(isChecked);
    }

    /**
     * Stores the schedule flag, which refreshUi reads to set sw_schedule.
     */
    public static final void onSecondSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        SettingsManager.Companion.getInstance(null).setCheckBoxSchedule(isChecked);
    }

    /**
     * Maps battery-low modes 1 to 4 to a title string; any other value leaves modeTitle unchanged.
     */
    public final void setTitleForMode(int mode) {
        if (mode == 1) {
            String string2 = getResources().getString(com.clean.phone.turbo.booster.one.master.R.string.title_powerSaving);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.title_powerSaving)");
            this.modeTitle = string2;
        } else if (mode == 2) {
            String string3 = getResources().getString(com.clean.phone.turbo.booster.one.master.R.string.title_maximum_standby_time);
            Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.st…tle_maximum_standby_time)");
            this.modeTitle = string3;
        } else if (mode == 3) {
            String string4 = getResources().getString(com.clean.phone.turbo.booster.one.master.R.string.title_sleep_mode);
            Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.title_sleep_mode)");
            this.modeTitle = string4;
        } else if (mode == 4) {
            String string = getResources().getString(com.clean.phone.turbo.booster.one.master.R.string.title_current_mode);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.title_current_mode)");
            this.modeTitle = string;
        }
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void onReleaseData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUi();
    }

    /**
     * Only successful lookups are cached, so a miss, or a call before the view exists, returns
     * null and is retried next time. refreshUi casts the switch and text views and uses them
     * without a null check, so those ids must exist in the layout.
     */
    public View findViewCached(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View v = cache.get(viewId);
        if (v == null) {
            View view = getView();
            View found = view == null ? null : view.findViewById(viewId);
            if (found != null) {
                cache.put(viewId, found);
                v = found;
            }
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super so the next view hierarchy starts with an empty cache.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Overrides the base hook and only empties the map.
        this.viewCache.clear();
    }
}
