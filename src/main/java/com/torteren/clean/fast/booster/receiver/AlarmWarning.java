/*
 * Handles an alarm broadcast by refreshing the notification through the running ServiceManager, or
 * by starting ServiceManager when no instance exists. A timestamp in SettingsManager debounces
 * repeated alarms: each handled alarm stores the current time, and any alarm that arrives less
 * than 1000 ms later returns early. After either branch it sets the warning-notify flag to true.
 * Any Exception is logged rather than thrown out of onReceive.
 */
package com.torteren.clean.fast.booster.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.melvebex.AppLogger;
import app.melvebex.SettingsManager;
import kotlin.jvm.internal.Intrinsics;
import app.melvebex.ResultWrapper;
import kotlin.ResultKt;
import app.melvebex.ThrowableUtils;
import kotlin.Unit;

import com.torteren.clean.fast.booster.service.ServiceManager;

public final class AlarmWarning extends BroadcastReceiver {
    @Override
    public void onReceive(Context newContext, Intent intent) {
        Intrinsics.checkNotNullParameter(newContext, "newContext");

        try {
            Log.e("Check_update", "AlarmWarning: ");
            // Ignore alarms that fire within a second of the last handled one
            if (System.currentTimeMillis() - SettingsManager.Companion.getInstance(null).getLanguageReceiverTime() < 1000) {
                return;
            }
            // getInstance() is read again before each call instead of being held, so each call is
            // null-checked on its own; if the instance is gone by the second read, only that call
            // is skipped.
            if (ServiceManager.Companion.getInstance() != null) {
                ServiceManager companion = ServiceManager.Companion.getInstance();
                if (companion != null) {
                    companion.createNotificationChannel(newContext);
                }
                ServiceManager companion2 = ServiceManager.Companion.getInstance();
                if (companion2 != null) {
                    companion2.updateNotification();
                }
            } else {
                Intent intent2 = new Intent(newContext, ServiceManager.class);
                // From API 26 a service started from the background must go through
                // startForegroundService; below that, plain startService is used.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        ResultWrapper.Companion companion3 = ResultWrapper.Companion;
                        ContextCompat.startForegroundService(newContext, intent2);
                        // The result passed to ResultWrapper.wrap is not kept, so a failed start
                        // is caught here and never reaches the outer catch or its log.
                        ResultWrapper.wrap(Unit.INSTANCE);
                    } catch (Throwable e1) {
                        ResultWrapper.Companion companion4 = ResultWrapper.Companion;
                        ResultWrapper.wrap(ResultKt.createFailure(e1));
                    }
                } else {
                    newContext.startService(new Intent(newContext, ServiceManager.class));
                }
            }

            SettingsManager.Companion.getInstance(null).setWarningNotifyDefault(true);
            // The timestamp is written last, so an alarm that throws earlier does not open a new
            // debounce window; e.g. handled at 5000 ms, an alarm at 5800 ms is ignored and one at
            // 6000 ms is handled.
            SettingsManager.Companion.getInstance(null).setLanguageReceiverTime(System.currentTimeMillis());
        } catch (Exception e) {
            AppLogger.error("updateNotification, " + ThrowableUtils.stackTraceOf(e));
        }
    }
}
