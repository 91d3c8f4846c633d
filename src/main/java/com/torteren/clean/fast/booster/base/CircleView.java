/*
 * Custom view that draws a circle filled with a vertical two-color gradient, with a stroked shadow
 * ring drawn underneath. The constructors read the start and end colors from XML attributes and
 * set up both paints. onDraw then rebuilds the gradient for the current height before drawing,
 * because at construction the view has not been laid out and getHeight() is still 0. Both colors
 * default to the color_bg resource.
 */
package com.torteren.clean.fast.booster.base;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CircleView extends View {
  public static final CircleViewCompanion Companion = new CircleViewCompanion(null);

  /**
   * Returned by dpToPx when reading display metrics throws.
   */
  public float fallbackValue = -1.0F;

  public final Paint fillPaint = new Paint(1);

  public float measuredHeight;

  public Paint paintShadow;

  public Map<Integer, View> viewCache;

  public int endColor = ContextCompat.getColor(getContext(), R.color.color_bg);

  public int startColor = ContextCompat.getColor(getContext(), R.color.color_bg);

  public CircleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    initAttributes(context, attrs);
  }

  public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.viewCache = new LinkedHashMap<>();
    initAttributes(context, attrs);
  }

  /**
   * Converts dp to px by densityDpi / 160; at 480 dpi, 2 dp gives 2 * 3.0 = 6 px.
   */
  public final float dpToPx(float dp) {
	float px;
	try {
	  px = dp * ((Resources.getSystem().getDisplayMetrics()).densityDpi / 160.0F);
	} catch (Exception exception) {
	  px = this.fallbackValue;
	}
	return px;
  }

  public final void drawGradientCircle(Canvas canvas) {
    LinearGradient gradient = new LinearGradient(0.0F, 0.0F, 0.0F, getHeight(), this.startColor, this.endColor, Shader.TileMode.MIRROR);
    this.fillPaint.setShader(gradient);
    Paint paintShadow = this.paintShadow;
    if (paintShadow != null)
      paintShadow.setShader(gradient);
    int fullWidth = getWidth();
    int fullHeight = getHeight();
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int paddingTop = getPaddingTop();
    int paddingBottom = getPaddingBottom();
    int contentWidth = fullWidth - (paddingLeft + paddingRight);
    int contentHeight = fullHeight - (paddingTop + paddingBottom);
    // The radius fits the smaller padded side; for a 200x120 view with 10 px padding on all sides,
    // the content is 180x100, the radius 50 and the centre (100, 60).
    int radius = Math.min(contentWidth, contentHeight) / 2;
    int centerX = paddingLeft + contentWidth / 2;
    int centerY = paddingTop + contentHeight / 2;
    Paint paintShadow1 = this.paintShadow;
    // The shadow ring is drawn first so the fill of the same radius covers the inner half of its
    // stroke.
    if (paintShadow1 != null)
      canvas.drawCircle(centerX, centerY, radius, paintShadow1);
    canvas.drawCircle(centerX, centerY, radius, this.fillPaint);
  }

  public final void initAttributes(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonCircleView);
      // Index 1 is the start color and index 0 the end color; a missing end color falls back to
      // the start color just read.
      this.startColor = array.getColor(1, this.startColor);
      this.endColor = array.getColor(0, this.startColor);
      // Recycling returns the TypedArray to its pool, so it must not be read after this call.
      array.recycle();
    } 
    this.fillPaint.setAntiAlias(true);
    this.fillPaint.setStyle(Paint.Style.FILL);
    LinearGradient gradient = new LinearGradient(0.0F, 0.0F, 0.0F, getHeight(), this.startColor, this.endColor, Shader.TileMode.MIRROR);
    this.fillPaint.setShader(gradient);
    this.measuredHeight = getMeasuredHeight();
    this.paintShadow = new Paint(1);
    Paint paintShadow = this.paintShadow;
    if (paintShadow != null)
      paintShadow.setStyle(Paint.Style.STROKE);
    Paint paintShadow2 = this.paintShadow;
    // The ring gets a 2 dp stroke and a 4 dp shadow blur centred on it, with no offset.
    if (paintShadow2 != null)
      paintShadow2.setStrokeWidth(dpToPx(2.0F));
    Paint paintShadow1 = this.paintShadow;
    if (paintShadow1 != null)
      paintShadow1.setShadowLayer(dpToPx(4.0F), 0.0F, 0.0F, -256);
  }

  public final Paint getPaintShadow() {
    return this.paintShadow;
  }

  @Override
  public void onDraw(Canvas canvas) {
	super.onDraw(canvas);
	drawGradientCircle(canvas);
  }

  public final void setPaintShadow(Paint paintShadow) {
    this.paintShadow = paintShadow;
  }

  public static final class CircleViewCompanion {
    public CircleViewCompanion() {}

    public CircleViewCompanion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
