/*
 * Once registered on a Context, it receives ACTION_USER_PRESENT broadcasts and passes each one's
 * action to ServiceManager. A null Context makes register or unregister do nothing.
 */
package com.torteren.clean.fast.booster.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.melvebex.AppLogger
import com.torteren.clean.fast.booster.service.ServiceManager

/** Each time the user unlocks the phone, lets ServiceManager decide on the "junk accumulated" reminders (scanTimeClean). */
class AutoRebootRvr : BroadcastReceiver() {

    fun register(context: Context?) {
        context?.registerReceiver(this, IntentFilter(Intent.ACTION_USER_PRESENT))
    }

    fun unregister(context: Context?) {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException.
            // Here it is logged instead of propagating.
            context?.unregisterReceiver(this)
        } catch (e: Exception) {
            AppLogger.logError("unregisterReceiver Receiver: ${e.message}")
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // An intent with no action returns early, and a null ServiceManager.instance skips the
        // call.
        ServiceManager.instance?.scanTimeClean(intent.action ?: return)
    }
}
