/*
 * Logs the action of any broadcast it gets and, only when the "app_lock_state" preference is true,
 * starts ServiceLoadAppList, enqueues ServiceLock under job id 10089 and calls scheduleRestart on
 * the shared ServiceController.
 */
package com.torteren.clean.fast.booster.lock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.melvebex.AppLogger;
import app.melvebex.PreferenceHelper;
import app.melvebex.ServiceController;

import com.torteren.clean.fast.booster.lock.services.ServiceLoadAppList;
import com.torteren.clean.fast.booster.lock.services.ServiceLock;

public final class CleanBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.INSTANCE.log("CleanBootReceiver, Boot service.... " + (intent != null ? intent.getAction() : null));
        PreferenceHelper.Holder holder = PreferenceHelper.holder;
        PreferenceHelper preferences = holder.get();
        // A null helper counts as lock disabled, so nothing is started.
        boolean lockEnabled = (preferences != null ? preferences.getBoolean("app_lock_state", false) : false);
        if (lockEnabled) {
            ServiceController holder2 = ServiceController.getShared();
            holder2.withContext(context).startServiceCompat(ServiceLoadAppList.class);
            PreferenceHelper preferences2 = holder.get();
            // The flag is read again from a fresh holder.get(); if it is now false or the helper
            // is null, only the job is skipped and scheduleRestart still runs.
            if ((preferences2 != null ? preferences2.getBoolean("app_lock_state", false) : false)) {
                // 10089 is the same job id LockRestarterReceiver uses for ServiceLock.
                holder2.enqueueJob(ServiceLock.class, 10089);
            }
            holder2.withContext(context).scheduleRestart();
        }
    }
}
