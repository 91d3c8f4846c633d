/*
 * Static helpers that switch a view's visibility either directly or through 300 ms alpha fades,
 * plus a listener type with stop and cancel callbacks.
 */
package app.melvebex

import android.view.View

/** Small view show/hide helpers and the listener custom animated views report to. */
object VisibilityAnimator {
    interface Listener {
        fun onStop()
        fun onCancel()
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun fadeIn(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(300).start()
    }

    @JvmStatic
    fun animateOut(view: View) {
        // GONE is set only when the fade runs to its end. A cancel through reset skips the end
        // action and leaves the view visible at full alpha.
        view.animate().alpha(0f).setDuration(300).withEndAction { view.visibility = View.GONE }.start()
    }

    @JvmStatic
    fun reset(view: View) {
        view.animate().cancel()
        view.alpha = 1f
        view.translationX = 0f
        view.translationY = 0f
        view.scaleX = 1f
        view.scaleY = 1f
    }
}
