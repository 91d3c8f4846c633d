package com.torteren.clean.fast.booster.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.base.common.AppLogger;
import app.melvebex.AppSettings2;
import app.base.common.ContextProvider;
import app.base.common.MutableRef;

import com.torteren.clean.fast.booster.service.ServiceManager;

/**
 * Shows the persistent clean reminder, using a context localised to the stored clean language when
 * one is set.
 */
public final class AutoCleanAlarmRemind extends BroadcastReceiver {
    @SuppressLint({"InvalidWakeLockTag"})
    @Override
    public void onReceive(Context context, Intent intent) {
        final MutableRef<Context> t = new MutableRef<>();
        t.value = context;
        AppLogger.instance.debug("cuongt" + (intent != null ? intent.getAction() : null));
        String language = AppSettings2.Companion.getSettings$default(AppSettings2.Companion, null, 1, null).getCleanLanguage();
        if (language != null) {
            // A null incoming context stays null here, and then no reminder is shown.
            t.value = context != null ? ContextProvider.instance.getContext(context, language) : null;
        }

        Context context2 = (Context) t.value;
        if (context2 != null) {
            ServiceManager companion = ServiceManager.Companion.getInstance();
            if (companion != null) {
                // Nothing is shown when no service instance exists, since this receiver never
                // starts the service.
                companion.showPersistentReminder(context2, 100012);
            }
        }

    }
}
