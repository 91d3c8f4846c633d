/*
 * Debounces clicks per listener instance: onViewClick runs only when 500 ms have passed since the
 * last accepted tap, and ignored taps never move lastClick.
 */
package app.melvebex

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a second tap within half a second (no double purchase flow or double back). */
abstract class OnViewClickListener : View.OnClickListener {
    private var lastClick = 0L

    abstract fun onViewClick(view: View)

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < 500) return
        lastClick = now
        onViewClick(view)
    }
}
