/*
 * Draws a full-screen prompt over the activity's decor view and handles taps on it. showFor adds
 * the view, and onDraw and onTouchEvent both recompute the target's centre from its current
 * position in the window. A tap inside the target radius goes to the Listener, and a tap elsewhere
 * removes the overlay when the target allows cancelling. dismiss removes the view and forgets the
 * parent, so calling it twice is harmless.
 */
package app.melvebex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * A prompt over the whole screen that circles one view and shows a title beside it. A tap on the
 * circled view calls Listener.c (by default: dismiss); a tap elsewhere dismisses it when the target
 * is cancelable.
 */
public class TapTargetView extends View {

    /**
     * Subclass this and override c to react to a tap on the target. Without an override, that tap
     * dismisses the prompt.
     */
    public static class Listener {
        /** The circled view was tapped. */
        public void c(TapTargetView view) {
            view.dismiss(true);
        }
    }

    private final TapTarget target;
    private final Listener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * These buffers are reused for location lookups, so each draw or touch allocates no new arrays
     * for them.
     */
    private final int[] location = new int[2];
    private final int[] own = new int[2];
    private ViewGroup parent;

    TapTargetView(Context context, TapTarget target, Listener listener) {
        super(context);
        this.target = target;
        // Passing null gets the default Listener, so listener is never null when a tap arrives.
        this.listener = listener != null ? listener : new Listener();
        setClickable(true);
    }

    /** Adds the prompt over the activity's window; null when there is no activity or view. */
    public static TapTargetView showFor(Activity activity, TapTarget target, Listener listener) {
        if (activity == null || target == null || target.view == null) {
            return null;
        }
        TapTargetView view = new TapTargetView(activity, target, listener);
        // The decor view is the window's root, so MATCH_PARENT covers the whole screen, including
        // the target view.
        view.parent = (ViewGroup) activity.getWindow().getDecorView();
        view.parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * This is true only while the overlay is still attached to a parent.
     */
    public boolean isVisible() {
        return getParent() != null;
    }

    public void dismiss(boolean tappedTarget) {
        // The check on parent makes a second dismiss a no-op.
        if (parent != null) {
            parent.removeView(this);
            parent = null;
        }
    }

    /**
     * A resource of 0 is treated as "use the fallback", which is why unset colours in TapTarget
     * are safe to pass in.
     */
    private int color(int res, int fallback) {
        return res != 0 ? ContextCompat.getColor(getContext(), res) : fallback;
    }

    private float px(int value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /**
     * Uses the difference between the target's window position and this view's own, so the centre
     * is in this view's coordinates. For example, a target at (100, 300), 80 wide and 40 tall,
     * under an overlay at (0, 0), gives a centre of (140, 320).
     */
    private float[] targetCenter() {
        target.view.getLocationInWindow(location);
        getLocationInWindow(own);
        return new float[] {location[0] - own[0] + target.view.getWidth() / 2f,
                location[1] - own[1] + target.view.getHeight() / 2f};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] c = targetCenter();
        // For example, 44 dp on a screen with density 2 gives 88 px. The outer circle then has a
        // radius of 352 px.
        float radius = px(target.targetRadiusDp, TypedValue.COMPLEX_UNIT_DIP);
        // Keeps only the red, green and blue of the dim colour and forces alpha to 120, so the
        // screen under the overlay stays partly visible.
        canvas.drawColor(Color.argb(120, Color.red(color(target.dimColorRes, Color.BLACK)),
                Color.green(color(target.dimColorRes, Color.BLACK)), Color.blue(color(target.dimColorRes, Color.BLACK))));
        paint.setColor(color(target.outerCircleColorRes, Color.BLUE));
        paint.setAlpha((int) (255 * target.outerCircleAlpha));
        canvas.drawCircle(c[0], c[1], radius * 4, paint);
        paint.setColor(color(target.targetCircleColorRes, Color.WHITE));
        // Alpha is reset to 255 because the shared paint still carries the outer circle's alpha.
        paint.setAlpha(255);
        canvas.drawCircle(c[0], c[1], radius, paint);
        if (target.title != null) {
            textPaint.setColor(color(target.titleTextColorRes, color(target.textColorRes, Color.WHITE)));
            textPaint.setTextSize(px(target.titleTextSizeSp, TypedValue.COMPLEX_UNIT_SP));
            textPaint.setTypeface(target.typeface);
            float width = textPaint.measureText(target.title);
            // Centres the title on the target, then clamps it to the view. A title 300 px wide,
            // centred at x 100, would start at negative 50 and is moved to 0.
            float x = Math.max(0f, Math.min(c[0] - width / 2, getWidth() - width));
            // The baseline sits two radii below the centre, below the target circle.
            canvas.drawText(target.title, x, c[1] + radius * 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed, so views under the overlay get no touches while it is shown.
        // Only ACTION_UP is acted on.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return true;
        }
        float[] c = targetCenter();
        float radius = px(target.targetRadiusDp, TypedValue.COMPLEX_UNIT_DIP);
        // The hit test uses the target radius only, not the outer circle.
        if (Math.hypot(event.getX() - c[0], event.getY() - c[1]) <= radius) {
            listener.c(this);
        } else if (target.cancelable) {
            dismiss(false);
        }
        return true;
    }
}
