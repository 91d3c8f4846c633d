/*
 * Backs ActBase.askPermissionWriteSetting. The timer ticks every 100 ms for 10 s, and the shared
 * holder gives each tick the started timer so it can cancel it.
 */
package com.torteren.clean.fast.booster.feature

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref.ObjectRef as CallbackHolder
import app.melvebex.SystemHelper

// Polls until writing system settings is allowed, then stops itself.
class WriteSettingsTimer(
    private val activity: ActBase,
    private val downTimer: CallbackHolder<CountDownTimer>,
    private val callback: ((Boolean) -> Unit)?
) : CountDownTimer(10000, 100) {
    /**
     * On the first tick where SystemHelper.canWriteSettings is true, it removes the 115 entries,
     * cancels itself, closes the settings screen and reports true. Otherwise the 10 s pass without
     * a report.
     */
    override fun onTick(l: Long) {
        if (SystemHelper.canWriteSettings(activity)) {
            val pairPermissions =
                activity.callables.filter {
                    it.second == 115
                }
            if (pairPermissions.isNotEmpty()) {
                activity.callables.removeAll(pairPermissions)
            }
            downTimer.element?.cancel()
            activity.finishActivity(115)
            callback?.let { it(true) }
            activity.setEnableShowResumeAds()
        }
    }

    override fun onFinish() {}
}
