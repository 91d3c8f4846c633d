/*
 * Each draw paints a 90-degree arc at the current angle and turns it 10 degrees. While the view is
 * shown it schedules the next draw in 16 ms, so the ring spins with no start call.
 */
package com.torteren.clean.fast.booster.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.clean.phone.turbo.booster.one.master.R;

/** A loading ring: a quarter arc that turns while the view is shown. */
public class RotateLoadingV2 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int angle;

    public RotateLoadingV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.color_blue_base));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(rect, angle, 90, false, paint);
        angle = (angle + 10) % 360;
        // Once the view or an ancestor is hidden, the loop stops. It resumes only when something
        // else triggers a redraw.
        if (isShown()) postInvalidateDelayed(16);
    }
}
