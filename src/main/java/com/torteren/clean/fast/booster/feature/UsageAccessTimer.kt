/*
 * Backs ActBase.askPermissionUsageSetting. The timer ticks every 100 ms for 10 s, and the shared
 * holder gives each tick the started timer so it can cancel it.
 */
package com.torteren.clean.fast.booster.feature

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref.ObjectRef as CallbackHolder
import app.melvebex.SystemHelper

// Polls until usage access is granted, then stops itself.
class UsageAccessTimer(
    private val activity: ActBase,
    private val downTimer: CallbackHolder<CountDownTimer>,
    private val callback: ((Boolean) -> Unit)?
) : CountDownTimer(10000, 100) {
    /**
     * On the first tick that sees access, it closes the settings screen, removes the 1121 entries,
     * cancels itself and reports true. Without a grant within 10 s, nothing is reported from here.
     */
    override fun onTick(l: Long) {
        if (SystemHelper.hasUsageStatsPermission(activity)) {
            activity.finishActivity(1121)
            val pairPermissions =
                activity.callables.filter {
                    it.second == 1121
                }
            if (pairPermissions.isNotEmpty()) {
                activity.callables.removeAll(pairPermissions)
            }
            downTimer.element?.cancel()
            callback?.let { it(true) }
            activity.setEnableShowResumeAds()
        }
    }

    override fun onFinish() {}
}
