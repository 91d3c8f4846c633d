/*
 * Shows a persistent reminder with id 100012 through the running ServiceManager when this alarm
 * fires, using a context localized to the clean language saved in SettingsManager when one is set.
 */
package com.torteren.clean.fast.booster.receiver;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.melvebex.AppLogger;
import app.melvebex.SettingsManager;
import app.common.util.LocaleHelper;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.torteren.clean.fast.booster.service.ServiceManager;

public final class AutoCleanAlarmRemind extends BroadcastReceiver {
    @SuppressLint({"InvalidWakeLockTag"})
    @Override
    public void onReceive(Context context, Intent intent) {
        // ObjectRef holds the context so the localized wrapper can replace it; a null incoming
        // context stays null either way, and then nothing is shown.
        final ObjectRef<Context> t = new ObjectRef<>();
        t.element = context;
        AppLogger.INSTANCE.debug("cuongt" + (intent != null ? intent.getAction() : null));
        String language = SettingsManager.Companion.getInstance(null).getCleanLanguage();
        if (language != null) {
            t.element = context != null ? LocaleHelper.wrap(context, language) : null;
        }

        Context context2 = (Context) t.element;
        if (context2 != null) {
            ServiceManager companion = ServiceManager.Companion.getInstance();
            // With no ServiceManager instance the alarm is dropped, and the service is not
            // started.
            if (companion != null) {
                companion.showPersistentReminder(context2, 100012);
            }
        }

    }
}
