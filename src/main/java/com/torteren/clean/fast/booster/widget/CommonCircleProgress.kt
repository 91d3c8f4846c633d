/*
 * Draws a circular progress ring in three layers: a full background ring in the stroke color, a
 * progress arc painted with a sweep gradient, and a filled disc inside the ring. The gradient runs
 * from the start color to the progress color and back. All drawing happens in onDraw, using fields
 * that the setters change. Most setters request a redraw, but setMaxProgress, setRotation and
 * setStrokeWidth only take effect on the next redraw. onMeasure keeps the view square.
 */
package com.torteren.clean.fast.booster.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.clean.phone.turbo.booster.one.master.R
import kotlin.math.min

class CommonCircleProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var strokeColor = ContextCompat.getColor(context, R.color.white_80)

    private var backgroundCircleColor = ContextCompat.getColor(context, R.color.color_white_40)

    /**
     * A negative value means unset: the first draw replaces it with one sixteenth of the smaller
     * side.
     */
    private var strokeWidth = -1

    private var maxProgress: Float = 100f

    private var progressColor = ContextCompat.getColor(context, R.color.color_white)
    private var startColor = progressColor
    /**
     * Colors recorded when an animated color change ends.
     */
    private var savedProgressColor = 0
    private var savedStartColor = 0
    private var progress = 0f
    /**
     * True draws the arc clockwise from the top; set by setRotation.
     */
    private var clockwise = false
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint()

    init {
        savedProgressColor = progressColor
        savedStartColor = startColor
        clockwise = true
    }

    companion object {
        /**
         * Applies one animated color frame and requests a redraw; called from the update listeners
         * that setColors attaches.
         */
        fun updateStartColor(target: CommonCircleProgress, animator: ValueAnimator) {
            target.startColor = (animator.animatedValue as Int)
            target.invalidate()
        }

        fun updateProgressColor(target: CommonCircleProgress, animator: ValueAnimator) {
            target.progressColor = (animator.animatedValue as Int)
            target.invalidate()
        }
    }

    private fun drawProgress(canvas: Canvas) {
        if (strokeWidth < 0) {
            // Example: a 320 px view gets a 20 px stroke. It is computed once, so later size
            // changes keep the first value.
            strokeWidth = min(width, height) / 16
        }
        // Inset by half the stroke so the outer edge of the stroke stays inside the view.
        val outerOval = RectF(
            strokeWidth / 2f,
            strokeWidth / 2f,
            width - strokeWidth / 2.toFloat(),
            height - strokeWidth / 2.toFloat()
        )
        backgroundPaint.color = strokeColor
        backgroundPaint.strokeWidth = strokeWidth.toFloat()
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeCap = Paint.Cap.ROUND
        // Stops at 0, 0.5 and 1 make the color reach progressColor halfway round and return to
        // startColor at the end of the circle.
        val sweepGradient = SweepGradient(measuredWidth / 2.toFloat(), measuredHeight / 2.toFloat(),intArrayOf(this.startColor, this.progressColor, this.startColor),floatArrayOf(0f, 0.5f, 1f))
        val rotateMatrix = Matrix()
        // Turns the gradient's origin from 3 o'clock to 12 o'clock, where both arcs start.
        rotateMatrix.setRotate(270f, measuredWidth / 2.toFloat(), measuredHeight / 2.toFloat())
        sweepGradient.setLocalMatrix(rotateMatrix)
        progressPaint.strokeWidth = strokeWidth.toFloat()
        progressPaint.isAntiAlias = true
        progressPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.style = Paint.Style.STROKE
        progressPaint.shader = sweepGradient
        canvas.drawArc(outerOval, 270f, 360f, false, backgroundPaint)
        // Clamps against 100, not against maxProgress.
        if (progress > 100f) {
            progress = 100f
        }
        // Clockwise sweeps progress/maxProgress of the circle; otherwise a negative sweep covers
        // the rest counterclockwise. Example: progress 25 of 100 sweeps 90 degrees clockwise, or
        // -270 degrees the other way.
        if (clockwise) {
            canvas.drawArc(outerOval, 270f, ((progress / maxProgress) * 360f), false, progressPaint)
        } else canvas.drawArc(outerOval, 270f, -(360f - ((progress / maxProgress) * 360f)), false, progressPaint)
        val innerCircle = Paint()
        innerCircle.color = backgroundCircleColor
        innerCircle.isAntiAlias = true
        // The radius reaches the inner edge of the ring, because the ring's centre line sits half
        // a stroke in from the edge.
        canvas.drawCircle(
            width / 2.toFloat(),
            height / 2.toFloat(),
            min(
                width / 2f - strokeWidth,
                height / 2f - strokeWidth
            ),
            innerCircle
        )
    }

    /**
     * Without animation, the colors change at once, and saveState decides whether a redraw is
     * requested now. With animation, both colors move together from their current values to the
     * targets through ARGB interpolation, slowing down, and the final colors are recorded when the
     * set ends.
     */
    fun setColors(
        startColor: Int,
        stopColor: Int,
        saveState: Boolean = true,
        animated: Boolean = false,
        animationDuration: Long = 1000
    ) {
        if (!animated) {
            if (saveState) {
                this.startColor = startColor
                this.progressColor = stopColor
                invalidate()
            } else {
                this.startColor = startColor
                this.progressColor = stopColor
            }
        } else {
            val startColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), this.startColor, startColor)
            val progressColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), this.progressColor, stopColor)
            startColorAnimator.addUpdateListener { updateStartColor(this, it) }
            startColorAnimator.duration = animationDuration
            progressColorAnimator.addUpdateListener { updateProgressColor(this, it) }
            progressColorAnimator.duration = animationDuration
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(startColorAnimator, progressColorAnimator)
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    savedStartColor = this@CommonCircleProgress.startColor
                    savedProgressColor = this@CommonCircleProgress.progressColor
                }
            })
            animatorSet.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawProgress(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses the smaller measured side for both dimensions; for example, 300×200 becomes
        // 200×200.
        val v = min(
            measuredWidth,
            measuredHeight
        )
        setMeasuredDimension(v, v)
    }


    fun setBackgroundCircleColor(@ColorRes resId: Int) {
        backgroundCircleColor = ContextCompat.getColor(context, resId)
        invalidate()
    }

    fun setMaxProgress(value: Float) {
        // Values above 100 are capped at 100.
        maxProgress = if (value > 100) 100f else value
    }

    fun setProgressCircle(value: Float) {
        progress = value
        invalidate()
    }

    fun setRotation(which: Int) {
        // 0 selects clockwise; any other value selects counterclockwise.
        clockwise = which == 0

    }

    fun setStrokeColor(@ColorRes resId: Int) {
        strokeColor = ContextCompat.getColor(context, resId)
        invalidate()
    }

    fun setStrokeWidth(width: Int) {
        strokeWidth = width
    }

}
