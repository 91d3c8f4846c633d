/*
 * Listens for a custom locale-change action and, when one arrives, asks the ServiceManager
 * singleton to refresh its context wrapper and then its notification. register must be called
 * before broadcasts are delivered. unregister accepts a null context and logs instead of throwing
 * if unregistering fails. A timestamp kept in SettingsManager throttles handling, so matching
 * broadcasts within one second of the last handled one are dropped.
 */
package app.melvebex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.torteren.clean.fast.booster.service.ServiceManager;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleChangeReceiver extends BroadcastReceiver {

    public static final Companion companion = new Companion(null);

    /**
     * Registers this instance for the one action string that onReceive compares against, so the
     * two strings must stay identical.
     */
    public final void register(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_LOCALE_HAS_CHANGED");
        context.registerReceiver(this, filter);
    }

    public final void unregister(Context context) {
        if (context != null) {
            try {
                context.unregisterReceiver(this);
            } catch (Exception e) {
                AppLogger.log("unregisterReceiver Receiver: " + e.getMessage());
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean localeChanged;
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // Ignore broadcasts that arrive within a second of the last handled one.
        if (System.currentTimeMillis() - SettingsManager.Companion.getInstance(null).getLanguageReceiverDelay() < 1000L) {
            return;
        }
        // The throttle timestamp is written only after a matching action is handled, so other
        // actions never restart the window; e.g. a broadcast handled at t=5000 ms blocks every
        // broadcast until t=6000 ms.
        localeChanged = Intrinsics.areEqual(action, "ACTION_LOCALE_HAS_CHANGED");
        if (localeChanged) {
            if (context != null) {
                ServiceManager.Companion serviceManagerCompanion = ServiceManager.Companion;
                ServiceManager manager = serviceManagerCompanion.getInstance();
                if (manager != null) {
                    manager.updateContextWrapper();
                }
                // getInstance is called again rather than reusing manager, so the notification
                // update goes to whatever instance getInstance returns after updateContextWrapper
                // has run.
                ServiceManager manager2 = serviceManagerCompanion.getInstance();
                if (manager2 != null) {
                    manager2.updateNotification();
                }
            }
            // Stored even when context is null, so the one-second window starts whether or not the
            // services were refreshed.
            SettingsManager.Companion.getInstance(null).setLanguageReceiverDelay(System.currentTimeMillis());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
