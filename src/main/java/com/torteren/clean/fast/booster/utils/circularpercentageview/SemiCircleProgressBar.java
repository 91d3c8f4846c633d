/*
 * The setters store a value and call postInvalidate, which may be used off the UI thread. onDraw
 * recomputes the arc box from the current size and paints the grey half-ring, then the coloured
 * part over it.
 */
package com.torteren.clean.fast.booster.utils.circularpercentageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A half-circle gauge filled from left to right by progress (0 to 100). setProgress may be called
 * from any thread.
 */
public class SemiCircleProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    /**
     * volatile, so a value written on another thread is seen by onDraw on the UI thread.
     */
    private volatile int progress;

    public SemiCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 10 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[] {trackPaint, progressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.BLUE);
    }

    public void setProgress(int value) {
        progress = Math.max(0, Math.min(100, value));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = progressPaint.getStrokeWidth();
        // The half-ring must fit both half the width and the full height. For example, 200×80 px
        // with a 10 px stroke gives min(100, 80) − 10 = 70.
        float radius = Math.min(getWidth() / 2f, getHeight()) - inset;
        float cx = getWidth() / 2f;
        // The centre sits half a stroke above the bottom edge, so the round caps at both ends
        // reach the edge without being cut off.
        float cy = getHeight() - inset / 2;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arc, 180, 180, false, trackPaint);
        // The arc starts at 180 (nine o'clock) and sweeps clockwise over the top. Progress 50
        // gives 90 degrees, ending at twelve o'clock.
        canvas.drawArc(arc, 180, 180 * progress / 100f, false, progressPaint);
    }
}
