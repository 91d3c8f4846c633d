/*
 * A click calls toggle, which goes through setChecked. setChecked is the one place the state
 * changes, and it redraws and notifies only when the value really differs.
 */
package com.torteren.clean.fast.booster.widget.switch_button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/** On/off switch drawn as a rounded track with a thumb; a tap toggles it and reports the change. */
class SwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs), Checkable {
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var checked = false
    private var listener: OnCheckedChangeListener? = null

    init {
        isClickable = true
        setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        // Setting the same state again does nothing, so the listener never hears a repeat.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        // The listener also fires for changes made in code, not just for taps.
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val w = width.toFloat()
        paint.color = if (checked) Color.parseColor("#2F80ED") else Color.LTGRAY
        canvas.drawRoundRect(0f, 0f, w, h, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        // The thumb radius is h/2 − 3 px, leaving a 3 px rim of track. The thumb sits at the left
        // end when off and the right end when on: at 100×40 its centre is x 20 or x 80.
        canvas.drawCircle(if (checked) w - h / 2 else h / 2, h / 2, h / 2 - 3, paint)
    }
}
