/*
 * Builds and starts scale animations on any number of views through a chained Builder.
 */
package app.melvebex

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/** Small fluent view animator: Animations.animate(views).scale(...).duration(ms).repeatCount(n).start(). */
object Animations {
    @JvmStatic
    fun animate(vararg views: View?) = Builder(views.filterNotNull())

    class Builder(private val views: List<View>) {
        private var values = floatArrayOf()
        private var duration = 300L
        private var repeat = 0

        fun scale(vararg values: Float) = apply { this.values = values }
        fun duration(ms: Long) = apply { duration = ms }
        fun repeatCount(count: Int) = apply { repeat = count }

        // Creates one scaleX and one scaleY animator per view and plays them all together; each
        // uses the same values, duration and repeat count. Two views give four animators. Null
        // views were already dropped by animate, and the defaults are 300 ms with no repeat.
        fun start(): Animator = AnimatorSet().also { set ->
            set.playTogether(views.flatMap { v ->
                listOf(View.SCALE_X, View.SCALE_Y).map { p ->
                    ObjectAnimator.ofFloat(v, p, *values).also { it.duration = duration; it.repeatCount = repeat }
                }
            })
            set.start()
        }
    }
}
