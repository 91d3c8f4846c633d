/*
 * Stateless display queries read from system resources and animator settings.
 */
package app.melvebex

import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Build

/** Status bar height and whether the system has animations turned off (animator duration scale 0). */
object DisplayHelper {
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when no such resource exists, so the height is 0 then.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * areAnimatorsEnabled needs API 26, so older versions always report animations as on.
     */
    @JvmStatic
    fun isAnimationDisabled(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ValueAnimator.areAnimatorsEnabled()
}
