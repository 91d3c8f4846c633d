/*
 * Backs the all-files access step of ActBase.askPermissionStorage. The timer ticks every 100 ms
 * for 10 s, and the shared holder gives each tick the started timer so it can cancel it.
 */
package com.torteren.clean.fast.booster.feature

import android.os.CountDownTimer
import android.os.Environment
import kotlin.jvm.internal.Ref.ObjectRef as CallbackHolder

// Polls until all-files access is granted, then stops itself.
class AllFilesAccessTimer(
    private val activity: ActBase,
    private val downTimer: CallbackHolder<CountDownTimer>,
    private val callback: ((Boolean) -> Unit)?
) : CountDownTimer(10000, 100) {
    /**
     * On the first tick that sees access, it closes the settings screen, drops the 120 entries so
     * later lookups find nothing, and reports true. Ticks before that do nothing, and the end of
     * the 10 s passes silently.
     */
    override fun onTick(l: Long) {
        if (Environment.isExternalStorageManager()) {
            activity.finishActivity(120)
            val pairPermissions =
                activity.callables.filter {
                    it.second == 120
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
