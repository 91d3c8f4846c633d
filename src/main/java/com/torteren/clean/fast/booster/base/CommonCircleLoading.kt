/*
 * Draws an eight-spoke loading spinner whose spokes fade in turn, so the brightness seems to
 * travel around the ring. init fills the spoke directions and starts an endless animator that
 * sweeps a value from 0 to 255, and each update stores that value and redraws. onMeasure sets the
 * square size, centre, radius and stroke width that drawDots reads.
 */
package com.torteren.clean.fast.booster.base

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import kotlin.Pair as db1

import com.clean.phone.turbo.booster.one.master.R

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class CommonCircleLoading(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init(context)
    }

    private var radius = 0f
    private var centerX = 0f
    /**
     * A negative value means no width has been chosen yet, so onMeasure sets it once from the view
     * size and keeps it on later passes.
     */
    private var strokeWidth = -1.0f
    private var centerY = 0f
    private var alpha = 255f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Unit directions stored as (sin, cos) pairs, one per spoke, in the order drawDots walks them.
     */
    private val points = ArrayList<db1<Double, Double>>()
    private val animator = ObjectAnimator.ofFloat(0f, 255f)

    init {
        init(context)
    }

    private fun onAnimationUpdate(animation: ValueAnimator){
        alpha = animation.animatedValue as Float
        context?.let {
            invalidate()
        } ?: run {
            stopAnimation()
        }
    }

    /**
     * The duration covers one 0-to-255 sweep, and the linear interpolator with infinite repeat
     * makes that sweep loop at a steady rate.
     */
    fun startAnimation(duration : Long){
        animator.setDuration(duration)
        animator.addUpdateListener(::onAnimationUpdate)
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.start()
    }

    fun drawDots(canvas: Canvas) {
        var count = 8
        val a = 255 - alpha
        for (i in points) {
            // Sine goes to x and negated cosine goes to y, so angle 0 points straight up and the
            // angles grow clockwise on screen.
            val x1 = centerX + radius * i.first
            val y1 = centerY + -radius * i.second

            val x2 = centerX + (radius - strokeWidth) * i.first
            val y2 = centerY + -(radius - strokeWidth) * i.second

            // Each dot's alpha depends on its position and the animated value, wrapping above 255.
            var countColor = 255 - count * 255 * 0.125 + a
            // With alpha 0 (a = 255), the first spoke (count 8) gets 255 and the second (count 7)
            // gets 286.875, which wraps to 31.875. With alpha 255 the spokes run 0, 31.875 and so
            // on up to 223.125.
            if (countColor > 255) {
                countColor -= 255.0
            }
            paint.alpha = countColor.toInt()

            canvas.drawLine(
                x1.toFloat(),
                y1.toFloat(),
                x2.toFloat(),
                y2.toFloat(),
                paint
            )

            count--
        }
    }

    fun init(context: Context) {
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context,R.color.color_blue_splash)

        points.clear()
        for (i in 0 until 360 step 45) {
            val angle = Math.toRadians(i.toDouble()).toFloat()
            points.add(
                db1(
                    sin(angle.toDouble()),
                    cos(angle.toDouble())
                )
            )
        }
        kotlin.runCatching { startAnimation(500L) }
    }

    fun stopAnimation(){
        try {
            animator.cancel()
        } catch (e: Exception) {
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawDots(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animator is cancelled on detach, so a view attached again starts it again.
        if (!animator.isStarted) animator.start()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val minEdge = min(measuredWidth, measuredHeight)
        setMeasuredDimension(minEdge, minEdge)
        if (strokeWidth < 0) {
            strokeWidth = (minEdge / 8).toFloat()
        }

        // A 200-pixel edge gives stroke 25 and radius 100 - 12.5 = 87.5, so the spokes run from
        // 87.5 to 62.5 out from the centre, and the round cap at the outer end just reaches the
        // edge.
        radius = (min(minEdge, minEdge) / 2).toFloat() - strokeWidth / 2
        paint.strokeWidth = strokeWidth

        centerX = minEdge / 2f
        centerY = centerX
    }

    companion object {

    }
}
