/*
 * Any other action, or a null intent, leaves the flag as it was.
 */
package app.melvebex

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Remembers whether the screen is on, from the SCREEN_ON / SCREEN_OFF broadcasts. */
class ScreenStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON -> isScreenOn = true
            Intent.ACTION_SCREEN_OFF -> isScreenOn = false
        }
    }

    companion object {
        /**
         * Starts true, so the screen counts as on until the first broadcast; as a companion field,
         * one flag serves every receiver instance.
         */
        var isScreenOn = true
    }
}
