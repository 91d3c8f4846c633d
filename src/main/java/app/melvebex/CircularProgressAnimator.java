/*
 * Draws an endless circular progress spinner by driving one arc's start and end angles and its
 * color from a single clock. rotationAnimator runs fractionProperty from 0 to 1 over a 5400 ms
 * cycle, repeating forever. Each step converts the fraction to elapsed milliseconds, recomputes
 * segmentBounds and animatedValues[0], and invalidates the drawable. completeEndAnimator is a
 * separate 333 ms animation that pulls the arc's tail onto its head and then stops the spin.
 * startAnimation must run before startCompleteAnimation, because it is what creates both
 * animators.
 */
package app.melvebex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.animation.ArgbEvaluatorCompat;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

public final class CircularProgressAnimator extends IndicatorDelegate<ObjectAnimator> {

  private static final int ANGLE_SEGMENT_DEGREES = 250;
  private static final int SEGMENT_DURATION = 667;
  private static final int COLOR_FADE_DURATION = 333;
  private static final int CYCLE_DURATION = 5400;
  private static final float ROTATION_DEGREES_PER_CYCLE = 1520;
  private static final float ANGLE_OFFSET = -20;
  private static final float WHOLE_CIRCLE = 360;
  private static final int COMPLETE_END_DURATION = 333;
  /**
   * Rotates which colors the four fades use; it advances by 4 on each cycle repeat and returns to
   * 0 on reset.
   */
  public int indexOffset = 0;
  public Animatable2Compat.AnimationCallback animationCallback = null;

  /**
   * Four phases 1350 ms apart fill the 5400 ms cycle; each secondary start is its primary start
   * plus 667 (SEGMENT_DURATION), and each end time is the primary start plus 1000, i.e. the
   * secondary start plus the 333 ms color fade.
   */
  public static final int[] primaryStartTimes = {0, 1350, 2700, 4050};
  public static final int[] secondaryStartTimes = {667, 2017, 3367, 4717};
  public static final int[] endTimes = {1000, 2350, 3700, 5050};

  public final FastOutSlowInInterpolator interpolator;
  public final BaseProgressIndicatorSpec spec;

  public ObjectAnimator rotationAnimator;
  public ObjectAnimator completeEndAnimator;
  public float animationFraction;
  public float completeEndFraction;

  /**
   * Lets ObjectAnimator drive the fraction through setAnimationFraction, so each animated value
   * also updates the bounds and color and triggers a redraw.
   */
  public static final Property<CircularProgressAnimator, Float> fractionProperty =
      new Property<CircularProgressAnimator, Float>(Float.class, "animationFraction") {
        @Override
        public Float get(CircularProgressAnimator object) {
          return object.getAnimationFraction();
        }

        @Override
        public void set(CircularProgressAnimator object, Float value) {
          object.setAnimationFraction(value);
        }
      };

  /**
   * Only stores the value; it takes effect on the next rotation frame, when updateSegmentBounds
   * reads completeEndFraction, so the rotation must still be running.
   */
  public static final Property<CircularProgressAnimator, Float> completeEndFractionProperty =
      new Property<CircularProgressAnimator, Float>(Float.class, "completeEndFraction") {
        @Override
        public Float get(CircularProgressAnimator object) {
          return object.getCompleteEndFraction();
        }

        @Override
        public void set(CircularProgressAnimator object, Float value) {
          object.setCompleteEndFractionValue(value);
        }
      };

  public CircularProgressAnimator(@NonNull CircularProgressIndicatorSpec spec) {
    super(1);
    this.spec = spec;
    interpolator = new FastOutSlowInInterpolator();
  }

  /**
   * Stops only the rotation; a running completeEndAnimator is not affected.
   */
  @Override
  public void cancel() {
    if (rotationAnimator != null) {
      rotationAnimator.cancel();
    }
  }

  @Override
  public void reset() {
    resetAnimation();
  }

  @Override
  public void setAnimationCallback(@NonNull Animatable2Compat.AnimationCallback callback) {
    animationCallback = callback;
  }

  @Override
  public void clearAnimationCallback() {
    animationCallback = null;
  }

  @Override
  public void startAnimation() {
    // Order matters: the animators must exist before resetAnimation sets the start color and
    // before start is called.
    createAnimators();
    resetAnimation();
    rotationAnimator.start();
  }

  @Override
  public void startCompleteAnimation() {
    // Returns early so that repeated calls during the finish do not restart its 333 ms run.
    if (completeEndAnimator.isRunning()) {
      return;
    }

    // An invisible drawable skips the finish animation, so animationCallback is not notified on
    // that path.
    if (drawable.isVisible()) {
      completeEndAnimator.start();
    } else {
      cancel();
    }
  }

  public final float getAnimationFraction() {
    return animationFraction;
  }

  public final float getCompleteEndFraction() {
    return completeEndFraction;
  }

  public final void createAnimators() {
    if (rotationAnimator == null) {
      rotationAnimator = ObjectAnimator.ofFloat(this, fractionProperty, 0.0F, 1.0F);
      rotationAnimator.setDuration(CYCLE_DURATION);
      // A null interpolator makes the rotation linear, so the fraction maps evenly to elapsed
      // milliseconds.
      rotationAnimator.setInterpolator(null);
      rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
      rotationAnimator.addListener(
              new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                  super.onAnimationRepeat(animation);
                  // Keeps colors continuous across cycles: with 3 colors, the offset goes 0, 1, 2,
                  // 0.
                  indexOffset = (indexOffset + 4) % spec.indicatorColors.length;
                }
              });
    }
    if (completeEndAnimator == null) {
      completeEndAnimator = ObjectAnimator.ofFloat(this, completeEndFractionProperty, 0.0F, 1.0F);
      completeEndAnimator.setDuration(COMPLETE_END_DURATION);
      completeEndAnimator.setInterpolator(interpolator);
      completeEndAnimator.addListener(
              new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  super.onAnimationEnd(animation);
                  // Ends the spin once the tail has caught up with the head, then reports the end
                  // with the drawable.
                  CircularProgressAnimator.this.cancel();
                  if (animationCallback != null) {
                    animationCallback.onAnimationEnd(drawable);
                  }
                }
              });
    }
  }

  public final void updateColor(int elapsedTime) {
    // Each phase fades from color (i + indexOffset) to the next color in the list, wrapping at the
    // end.
    for (int i = 0; i < 4; i++) {
      float colorFraction = getFractionInRange(elapsedTime, endTimes[i], COLOR_FADE_DURATION);
      if (colorFraction >= 0.0F && colorFraction <= 1.0F) {
        int colorIndex = (i + indexOffset) % spec.indicatorColors.length;
        int nextColorIndex = (colorIndex + 1) % spec.indicatorColors.length;
        int startColor = MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[colorIndex], drawable.getAlpha());
        int endColor = MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[nextColorIndex], drawable.getAlpha());
        float animatedFraction = interpolator.getInterpolation(colorFraction);
        animatedValues[0] =
            ArgbEvaluatorCompat.getInstance()
                .evaluate(animatedFraction, startColor, endColor);
        // Only the first phase whose fraction lies in 0..1 sets the color; outside every fade
        // window animatedValues[0] keeps its last value.
        break;
      }
    }
  }

  @VisibleForTesting
  public void resetAnimation() {
    indexOffset = 0;
    // The color is composited with the drawable's current alpha, so a later alpha change shows up
    // only at the next color update.
    animatedValues[0] = MaterialColors.compositeARGBWithAlpha(spec.indicatorColors[0], drawable.getAlpha());
    completeEndFraction = 0.0F;
  }

  @VisibleForTesting
  public void setAnimationFraction(float fraction) {
    animationFraction = fraction;
    // For example, a fraction of 0.5 gives 2700 ms, which is the start of the third primary phase.
    int elapsedTime = (int) (fraction * CYCLE_DURATION);
    updateSegmentBounds(elapsedTime);
    updateColor(elapsedTime);
    drawable.invalidateSelf();
  }

  public final void setCompleteEndFractionValue(float fraction) {
    completeEndFraction = fraction;
  }

  public final void updateSegmentBounds(int elapsedTime) {
    // Base rotation: at fraction 0.5 the head is at 760 degrees and the tail is at 740 before
    // segment growth. The head grows by 250 degrees during each primary phase, and the tail
    // catches up during each secondary phase.
    segmentBounds[0] = ANGLE_OFFSET + animationFraction * ROTATION_DEGREES_PER_CYCLE;
    segmentBounds[1] = animationFraction * ROTATION_DEGREES_PER_CYCLE;

    for (int i = 0; i < 4; i++) {
      float primaryFraction = getFractionInRange(elapsedTime, primaryStartTimes[i], SEGMENT_DURATION);
      segmentBounds[1] += ANGLE_SEGMENT_DEGREES * interpolator.getInterpolation(primaryFraction);

      float secondaryFraction = getFractionInRange(elapsedTime, secondaryStartTimes[i], SEGMENT_DURATION);
      segmentBounds[0] += ANGLE_SEGMENT_DEGREES * interpolator.getInterpolation(secondaryFraction);
    }
    // A completeEndFraction of 1 moves the tail onto the head and collapses the arc; 0.5 moves it
    // halfway.
    segmentBounds[0] += (segmentBounds[1] - segmentBounds[0]) * completeEndFraction;
    // Converts degrees to turns, e.g. 760 degrees becomes about 2.11.
    segmentBounds[0] = segmentBounds[0] / WHOLE_CIRCLE;
    segmentBounds[1] = segmentBounds[1] / WHOLE_CIRCLE;
  }
}
