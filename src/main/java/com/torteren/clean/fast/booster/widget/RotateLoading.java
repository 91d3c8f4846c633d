/*
 * Drives its own animation. While started, each onDraw paints two 100-degree arcs half a turn
 * apart, advances the angle by speed and asks for another draw about 16 ms later. stop ends the
 * loop at the next frame, which draws nothing.
 */
package com.torteren.clean.fast.booster.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.clean.phone.turbo.booster.one.master.R;

/** Loading ring: two arcs turn from start() until stop(); nothing is drawn while stopped. */
public class RotateLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int speed;
    private boolean started;
    private int angle;

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RotateLoading);
        paint.setColor(a.getColor(R.styleable.RotateLoading_rlA_loadingColor, Color.WHITE));
        // The default stroke is 3 dp, converted to pixels with the screen density.
        paint.setStrokeWidth(a.getDimension(R.styleable.RotateLoading_rlC_strokeWidth, 3 * getResources().getDisplayMetrics().density));
        // Degrees added per frame. The default of 10 gives one turn in 36 frames, about 0.6 s at
        // 16 ms each.
        speed = a.getInt(R.styleable.RotateLoading_rlB_speed, 10);
        a.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void start() {
        started = true;
        invalidate();
    }

    public void stop() {
        started = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started) return;
        float inset = paint.getStrokeWidth();
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(rect, angle, 100, false, paint);
        canvas.drawArc(rect, angle + 180, 100, false, paint);
        // Stays within 0..359 for non-negative speeds: 350 + 20 gives 10.
        angle = (angle + speed) % 360;
        postInvalidateDelayed(16);
    }
}
