/*
 * Holds the per-segment data that concrete animators write on every frame. Segment i has its start
 * and end fractions at segmentBounds[2i] and [2i+1] and its colour at animatedValues[i]. The
 * abstract methods start, finish, cancel and reset that animator and attach or clear one
 * AnimationCallback. drawable is not set here, so it stays null until assigned.
 */
package app.melvebex;

import android.animation.Animator;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Runs an indeterminate indicator's animator: fills segmentBounds (start and end fraction of each
 * segment) and animatedValues (the colour of each segment) for drawable.
 */
public abstract class IndicatorDelegate<T extends Animator> {
    public Drawable drawable;
    public final float[] segmentBounds;
    public final int[] animatedValues;

    public IndicatorDelegate(int segmentCount) {
        // Two floats per segment: with 3 segments, segmentBounds has 6 entries and animatedValues
        // has 3.
        segmentBounds = new float[segmentCount * 2];
        animatedValues = new int[segmentCount];
    }

    /** How far playtime is into the window of duration ms starting at start (below 0 before it). */
    public float getFractionInRange(int playtime, int start, int duration) {
        // The cast happens before the division, so this is float division. For playtime 150, start
        // 100 and duration 200 it gives 0.25. Past the window it goes above 1, and a zero duration
        // gives infinity or NaN.
        return (float) (playtime - start) / duration;
    }

    public abstract void startAnimation();

    public abstract void startCompleteAnimation();

    public abstract void cancel();

    public abstract void reset();

    public abstract void setAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback);

    public abstract void clearAnimationCallback();
}
