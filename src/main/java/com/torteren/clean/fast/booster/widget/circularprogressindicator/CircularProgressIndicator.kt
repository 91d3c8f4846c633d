/*
 * setCurrentProgress clamps the value into progress and redraws. onDraw paints a full light-grey
 * track and then a blue arc over it, using one reused Paint.
 */
package com.torteren.clean.fast.booster.widget.circularprogressindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Ring progress (0..100) drawn clockwise from the top; setCurrentProgress sets the value. */
class CircularProgressIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 16f }
    private val oval = RectF()
    /**
     * Readable by callers but writable only through setCurrentProgress, so it always holds 0..100.
     */
    var progress = 0.0
        private set

    fun setCurrentProgress(value: Double) {
        progress = value.coerceIn(0.0, 100.0)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.parseColor("#2F80ED")
        // Converts percent to degrees: 25.0 sweeps 90, from -90 (twelve o'clock) to three o'clock.
        canvas.drawArc(oval, -90f, (360 * progress / 100).toFloat(), false, paint)
    }
}
