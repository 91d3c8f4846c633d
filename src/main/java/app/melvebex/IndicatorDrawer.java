/*
 * Abstract drawing side of a progress indicator, set up with its spec. A subclass reports an
 * intrinsic size, prepares the canvas for an emphasis fraction, and then paints the track and the
 * segments. drawSegment takes a start fraction, an end fraction and a colour int, the same shape
 * as one segmentBounds pair and one animatedValues entry. drawable is not set by the constructor
 * and stays null until assigned.
 */
package app.melvebex;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

/** Draws a progress indicator's track and segments for the drawable that shows it. */
public abstract class IndicatorDrawer<S extends BaseProgressIndicatorSpec> {
    public S spec;
    public VisibilityDrawable drawable;

    public IndicatorDrawer(S spec) {
        this.spec = spec;
    }

    public abstract int getIntrinsicWidth();

    public abstract int getIntrinsicHeight();

    public abstract void prepare(@NonNull Canvas canvas, float emphasisFraction);

    public abstract void drawSegment(@NonNull Canvas canvas, @NonNull Paint paint, float startFraction, float endFraction, @ColorInt int color);

    public abstract void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint);

    /** The indicator drawable: it is showing or hiding while its show/hide animation runs. */
    public abstract static class VisibilityDrawable extends Drawable {
        public abstract boolean isShowing();

        public abstract boolean isHiding();
    }
}
