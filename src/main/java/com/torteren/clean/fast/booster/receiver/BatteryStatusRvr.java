/*
 * Follows battery and power-plug broadcasts while registered at runtime, keeps the latest battery
 * readings in a BatteryInfo, and sends reminders through ServiceManager. Plug events set the
 * power-connected flag in SettingsManager, and plugging in also opens the smart charger screen
 * unless the current charge has already completed. Battery-changed events can send a full-charge
 * reminder once per charge and a low-battery reminder that is limited by a cooldown. The
 * chargeCompleted field links the two paths: it is set when the full reminder is sent and cleared
 * on any battery update that reaches the later checks with a status other than full.
 */
package com.torteren.clean.fast.booster.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import app.melvebex.AppLogger;
import app.melvebex.SettingsManager;
import app.base.common.BatteryUtils;
import kotlin.jvm.internal.Intrinsics;

import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLocaleName;
import com.torteren.clean.fast.booster.model.BatteryInfo;
import com.torteren.clean.fast.booster.service.ServiceManager;

public final class BatteryStatusRvr extends BroadcastReceiver {
    /**
     * Guards unregister, so a second call, or a call made before register, does not reach
     * unregisterReceiver.
     */
    public boolean registered;
    /**
     * Blocks both a repeated full-charge reminder and the smart charger screen on plug-in until a
     * battery update reports a status other than full.
     */
    public boolean chargeCompleted;
    /**
     * Overwritten field by field on every BATTERY_CHANGED; when an extra is missing, level
     * defaults to 0 and scale, temperature, voltage and status default to -1.
     */
    public final BatteryInfo batteryInfo = new BatteryInfo();

    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("BatteryStatusRvr", "OnCreate");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        intentFilter.addAction("android.intent.action.BATTERY_LOW");
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        // BATTERY_CHANGED is a sticky broadcast, so registering can deliver the current battery
        // state right away.
        context.registerReceiver(this, intentFilter);
        registered = true;
    }

    public final void unregister(Context context) {
        try {
            if (registered) {
                // The flag is cleared before unregistering, so if unregisterReceiver throws, a
                // later call will not try again.
                registered = false;
                if (context != null) {
                    context.unregisterReceiver(this);
                }
            }
        } catch (Exception e) {
            AppLogger.error("unregisterReceiver Receiver: " + e.getMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        Log.d("BatteryStatusRvr", action != null ? action : "null");
        // When the remote config value for enable_notify equals AdsLocaleName.VI's value, every
        // event is ignored, including the power-connected flag updates.
        if (Intrinsics.areEqual(ConfigAds.Companion.getInstance().getConfigMap().get("enable_notify"), AdsLocaleName.VI.getValue())) {
            return;
        }
        if (action == null) {
            return;
        }
        // Each case confirms the action with equals after its hash code matches, so any other
        // action, BATTERY_LOW included, returns without effect.
        switch (action.hashCode()) {
            case -1886648615:
                if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                    SettingsManager.Companion.getInstance(null).setPowerConnected(false);
                    return;
                }
                return;
            case -1538406691:
                if (action.equals("android.intent.action.BATTERY_CHANGED")) {
                    batteryInfo.level = intent.getIntExtra("level", 0);
                    batteryInfo.scale = intent.getIntExtra("scale", -1);
                    BatteryInfo batteryInfo = this.batteryInfo;
                    batteryInfo.temperature = intent.getIntExtra("temperature", -1);
                    batteryInfo.voltage = intent.getIntExtra("voltage", -1);
                    batteryInfo.technology = intent.getStringExtra("technology");
                    batteryInfo.status = intent.getIntExtra("status", -1);
                    // Status 5 means the battery is full; the full-charge reminder 10003 is sent once
                    // per charge.
                    if (batteryInfo.status == 5) {
                        // All three checks must pass; otherwise a full status falls through to the
                        // low-battery check below.
                        if (SettingsManager.Companion.getInstance(null).isPowerConnected() && SettingsManager.Companion.getInstance(null).isTurnOnNotifiBatteryFull() && !chargeCompleted) {
                            chargeCompleted = true;
                            ServiceManager fullCompanion = ServiceManager.Companion.getInstance();
                            if (fullCompanion != null) {
                                fullCompanion.sendReminder(context, 10003);
                            }
                            return;
                        }
                    }
                    // The low-battery reminder goes out only when level is 30 or less,
                    // BatteryUtils allows it and the cooldown is over; e.g. level 25 with both
                    // allowed sends 100010, while level 31 skips it.
                    if (this.batteryInfo.level > 30 || !BatteryUtils.isLowBatteryAllowed() || !SettingsManager.Companion.getInstance(null).isBatteryLowCooldownOver()) {
                        if (this.batteryInfo.status != 5) {
                            this.chargeCompleted = false;
                            return;
                        }
                        return;
                    }
                    // The time is recorded before sending, so the cooldown starts even when no
                    // ServiceManager instance exists to show the reminder.
                    SettingsManager.Companion.getInstance(null).recordBatteryLowTime();
                    SettingsManager.Companion.getInstance(null).setTurnOnNotifiBatteryLevel(this.batteryInfo.level);
                    ServiceManager companion = ServiceManager.Companion.getInstance();
                    if (companion != null) {
                        companion.sendReminder(context, 100010);
                    }
                    if (this.batteryInfo.status != 5) {
                        this.chargeCompleted = false;
                        return;
                    }
                    return;
                }
                return;
            case 1019184907:
                if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                    SettingsManager.Companion.getInstance(null).setPowerConnected(true);
                    // The smart charger screen opens on plug-in only when a ServiceManager is
                    // running and the last charge has not already reached full.
                    if (ServiceManager.Companion.getInstance() != null && !chargeCompleted) {
                        ServiceManager companion2 = ServiceManager.Companion.getInstance();
                        if (companion2 != null) {
                            companion2.startSmartChargerActivity();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
