/*
 * Acts on the intent's string extra "type", only while the "app_lock_state" preference is true:
 * "lockservice" enqueues ServiceLock as job 10089, while "startlockserviceFromAM" starts
 * ServiceLock directly when isServiceRunning reports it is not running, then calls
 * scheduleRestart.
 */
package com.torteren.clean.fast.booster.lock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.melvebex.PreferenceHelper;
import app.melvebex.ServiceController;

import com.torteren.clean.fast.booster.lock.services.ServiceLock;

public class LockRestarterReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        boolean b_lock = preferenceHelper.getBoolean("app_lock_state");
        if (intent != null && b_lock) {
            String str_action = intent.getStringExtra("type");
            // Intents without a "type" extra stop here; any other value matches neither branch and
            // does nothing.
            if (str_action == null) return;
            // contentEquals is an exact, case-sensitive character comparison.
            if (str_action.contentEquals("lockservice")) {
                ServiceController.getShared().enqueueJob(ServiceLock.class, 10089);
            } else if (str_action.contentEquals("startlockserviceFromAM")) {
                boolean is_already_running = ServiceController.getShared().withContext(context)
                        .isServiceRunning(ServiceLock.class);
                // A start request goes out only when ServiceLock is not already running, but
                // scheduleRestart below runs in both cases.
                if (!is_already_running)
                    ServiceController.getShared().withContext(context)
                            .startServiceCompat(ServiceLock.class);
                ServiceController.getShared().withContext(context).scheduleRestart();
            }
        }
    }
}
