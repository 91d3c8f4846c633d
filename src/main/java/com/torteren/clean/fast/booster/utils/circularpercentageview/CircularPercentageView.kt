/*
 * setPercentage stores a clamped value and asks for a redraw. onDraw paints a light-grey full
 * track, then the blue sweep on top, switching the colour of one shared Paint.
 */
package com.torteren.clean.fast.booster.utils.circularpercentageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Ring gauge filled clockwise from the top by a fraction (0..1) given with setPercentage. */
class CircularPercentageView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 16f }
    private val oval = RectF()
    private var percentage = 0f

    fun setPercentage(value: Float) {
        // Out-of-range input is clamped: 1.4 draws a full ring and -0.2 draws none.
        percentage = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centred on the oval's edge, so an inset of half a stroke keeps it inside
        // the view.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#2F80ED")
        // -90 is twelve o'clock, so 0.25 sweeps 90 degrees, ending at three o'clock.
        canvas.drawArc(oval, -90f, 360f * percentage, false, paint)
    }
}
