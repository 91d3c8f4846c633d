/*
 * Backs ActBase.askPermissionNotificaitonSetting. The timer ticks every 100 ms for 10 s, and the
 * shared holder gives each tick the started timer so it can cancel it.
 */
package com.torteren.clean.fast.booster.feature

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref.ObjectRef as CallbackHolder
import app.melvebex.SystemHelper

// Polls until the notification listener access is granted, then stops itself.
class NotifyPermissionTimer(
    private val activity: ActBase,
    private val downTimer: CallbackHolder<CountDownTimer>,
    private val callback: ((Boolean) -> Unit)?
) : CountDownTimer(10000, 100) {
    /**
     * On the first tick that sees access, it removes the 114 entries, cancels itself, closes the
     * settings screen and reports true. If access never comes, onFinish ends the polling without
     * reporting anything.
     */
    override fun onTick(l: Long) {
        if (SystemHelper.isNotificationListenerEnabled(activity)) {
            val pairPermissions =
                activity.callables.filter {
                    it.second == 114
                }
            if (pairPermissions.isNotEmpty()) {
                activity.callables.removeAll(pairPermissions)
            }

            downTimer.element?.cancel()
            activity.finishActivity(114)
            callback?.let { it(true) }
            activity.setEnableShowResumeAds()
        }
    }

    override fun onFinish() {}
}
