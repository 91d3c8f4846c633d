/*
 * Draws a circular progress indicator onto a Canvas. prepare moves the origin to the indicator's
 * center, rotates so that angle zero points up, and clips to the bounding square. It then writes
 * the stroke thickness, corner radius, ring radius and direction into public fields. drawTrack,
 * drawSegment and drawCap read those fields, so prepare must run before them on every frame.
 * Intrinsic width and height are both the indicator size plus twice the inset.
 */
package app.melvebex;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;
import com.google.android.material.color.MaterialColors;

/** A class for drawing circular indicators. */
public final class CircularIndicatorDrawer extends IndicatorDrawer<CircularProgressIndicatorSpec> {

  /**
   * Per-frame values written by prepare. Thickness and corner radius shrink with the emphasis
   * fraction, so at 0 nothing visible is stroked.
   */
  public float trackThickness;
  public float trackCornerRadius;
  public float radius;

  /**
   * Sign applied to every drawn angle: 1 when spec.indicatorDirection is 0, otherwise -1, which
   * mirrors both arcs and caps.
   */
  public int gapAngleDirection = 1;

  public CircularIndicatorDrawer(@NonNull CircularProgressIndicatorSpec spec) {
    super(spec);
  }

  @Override
  public void prepare(
      @NonNull Canvas canvas, @FloatRange(from = 0f, to = 1f) float emphasisFraction) {
    // Example: size 40 and inset 4 give 24, so the origin lands at the center of the 48-pixel
    // square that getSize reports.
    float totalRadius = spec.indicatorSize / 2f + spec.indicatorInset;
    canvas.translate(totalRadius, totalRadius);
    canvas.rotate(-90f);
    canvas.clipRect(
        -totalRadius,
          -totalRadius,
          totalRadius,
          totalRadius
    );
    gapAngleDirection = spec.indicatorDirection == 0 ? 1 : -1;
    trackThickness = spec.trackThickness * emphasisFraction;
    trackCornerRadius = spec.trackCornerRadius * emphasisFraction;
    // Radius of the stroke's centerline, so the full-thickness outer edge touches indicatorSize/2.
    // Example: size 40 and thickness 4 give 18, and the stroke spans 16 to 20.
    radius = (spec.indicatorSize - spec.trackThickness) / 2f;
    // Keeps the outer edge fixed while the track thins. At emphasis 0.5 the thickness is 2 and the
    // radius is 19, so the stroke spans 18 to 20.
    if ((drawable.isShowing() && spec.showAnimationBehavior == 2)
        || (drawable.isHiding() && spec.hideAnimationBehavior == 1)) {
      radius += (1f - emphasisFraction) * spec.trackThickness / 2f;
    } else if ((drawable.isShowing()
          && spec.showAnimationBehavior == 1)
        || (drawable.isHiding() && spec.hideAnimationBehavior == 2)) {
      // Keeps the inner edge fixed instead. At emphasis 0.5 the radius is 17, so the stroke spans
      // 16 to 18. Any other behavior leaves the stroke centered at 18.
      radius -= (1f - emphasisFraction) * spec.trackThickness / 2f;
    }
  }

  @Override
  public void drawSegment(
      @NonNull Canvas canvas,
      @NonNull Paint paint,
      @FloatRange(from = 0f, to = 1f) float startFraction,
      @FloatRange(from = 0f, to = 1f) float endFraction,
      @ColorInt int color) {
    // Return early as drawArc won't draw any thing when the start and end angle are the same.
    if (startFraction == endFraction) {
      return;
    }

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setAntiAlias(true);
    paint.setColor(color);
    paint.setStrokeWidth(trackThickness);

    // Fractions are of a full turn. Start 0.25 and end 0.75 give 90 and a sweep of 180. Start 0.75
    // and end 0.25 wrap through zero, giving 270 and a sweep of 180. Direction -1 negates both.
    float startAngle = 360f * startFraction * gapAngleDirection;
    float sweepAngle =
        endFraction >= startFraction
            ? 360f * (endFraction - startFraction) * gapAngleDirection
            : 360f * (1f + endFraction - startFraction) * gapAngleDirection;

    canvas.drawArc(
        new RectF(-radius, -radius, radius, radius), startAngle, sweepAngle, /*useCenter=*/ false, paint);

    // A full 360-degree sweep has no free ends, and a zero corner radius leaves the butt ends
    // square, so no caps are drawn in either case.
    boolean shouldDrawEnd = trackCornerRadius > 0f && Math.abs(sweepAngle) < 360f;
    if (shouldDrawEnd) {
      paint.setStyle(Paint.Style.FILL);
      RectF capRect =
          new RectF(-trackCornerRadius, -trackCornerRadius, trackCornerRadius, trackCornerRadius);
      // The start cap is mirrored so that it bulges backward, past the start, while the end cap
      // bulges forward.
      drawCap(canvas, paint, trackThickness, trackCornerRadius, startAngle, true, capRect);
      drawCap(canvas, paint, trackThickness, trackCornerRadius, startAngle + sweepAngle, false, capRect);
    }
  }

  @Override
  public void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint) {
    // The track is a full ring in the track color, composited with the drawable's current alpha;
    // direction does not affect it.
    @ColorInt int originalColor = spec.trackColor;
    @ColorInt int alphaAppliedColor = MaterialColors.compositeARGBWithAlpha(originalColor, drawable.getAlpha());
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setAntiAlias(true);
    paint.setColor(alphaAppliedColor);
    paint.setStrokeWidth(trackThickness);
    canvas.drawArc(new RectF(-radius, -radius, radius, radius), /*startAngle=*/
        0.0f, /*sweepAngle=*/ 360f, /*useCenter=*/ false, paint);
  }

  @Override
  public int getIntrinsicWidth() {
    return getSize();
  }

  @Override
  public int getIntrinsicHeight() {
    return getSize();
  }

  /**
   * Rotates the canvas so the segment end lies on the positive x axis. It fills a strip across the
   * stroke and puts a quarter-circle wedge at the inner edge and another at the outer edge. The
   * strip and wedges sit on the side chosen by gapAngleDirection times dir. Example: radius 18,
   * thickness 4, corner 1: the strip runs from x 17 to 19 and the wedges are centered at 17 and
   * 19. restore undoes the rotation and both translations.
   */
  public final void drawCap(Canvas canvas, Paint paint, float trackThickness, float trackCornerRadius, float angle, boolean mirror, RectF capRect) {
    float dir = mirror ? -1f : 1f;

    canvas.save();
    canvas.rotate(angle);

    // Draws the straight part of the round cap between its two corner arcs.
    canvas.drawRect(
        radius - trackThickness / 2f + trackCornerRadius,
        Math.min(0f, gapAngleDirection * dir * trackCornerRadius),
        radius + trackThickness / 2f - trackCornerRadius,
        Math.max(0f, gapAngleDirection * dir * trackCornerRadius),
        paint);

    // Left cap.
    canvas.translate(radius - trackThickness / 2f + trackCornerRadius, 0);
    canvas.drawArc(capRect, 180f, -dir * 90f * gapAngleDirection, /*useCenter=*/ true, paint);

    // Right Cap.
    canvas.translate(trackThickness - 2f * trackCornerRadius, 0);
    canvas.drawArc(capRect, 0f, dir * 90f * gapAngleDirection, /*useCenter=*/ true, paint);

    canvas.restore();
  }

  /**
   * Size of the square the indicator occupies, including inset on both sides.
   */
  public final int getSize() {
    return spec.indicatorSize + spec.indicatorInset * 2;
  }
}
