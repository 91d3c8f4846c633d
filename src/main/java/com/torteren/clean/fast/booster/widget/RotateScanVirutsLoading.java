/*
 * Draws a custom scanning indicator. While idle it paints a small shield bitmap, and while
 * scanning it redraws a grey arc each frame that turns and alternately grows and shrinks.
 * startScan pops the view in with a 300 ms scale animation and turns scanning on. stopScan shrinks
 * the view to nothing, then turns scanning off and scales it back in showing the bitmap. Colors,
 * stroke and speed come from init, the arc bounds from onSizeChanged, and the bitmap position from
 * sizes cached by a one-shot layout listener. onDraw reads and writes the shared fields, and each
 * scanning frame asks for the next through invalidate.
 */
package com.torteren.clean.fast.booster.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.clean.phone.turbo.booster.one.master.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RotateScanVirutsLoading extends View {
   public static final Companion Companion = new Companion();
   /**
    * Degrees the sweep grows per frame; shrinking uses twice this. init sets it as speed / 4 with
    * integer division, so speed 10 gives 2, not 2.5.
    */
   public float angleStep;
   /**
    * True while the sweep is growing; onDraw flips it when the sweep reaches 330 or drops to 10.
    */
   public boolean expanding;
   public Bitmap scaledBitmap;
   public RectF shadowRect;
   /**
    * Chooses what onDraw paints: the arc when true, the bitmap when false.
    */
   public boolean scanning;
   /**
    * Copied from the view's measurements on the first global layout and 0 until then, so a draw
    * before that places the bitmap at about (0, 0).
    */
   public int measuredHeight;
   public int measuredWidth;
   /**
    * Degree where the arc begins; onDraw advances it by speed each frame and wraps it back to 360
    * or less.
    */
   public int startAngle = 10;
   public int endAngle = 190;
   public RectF arcRect;
   /**
    * Arc length in degrees, reset to 10 by onSizeChanged and moved between 10 and 330 by onDraw.
    */
   public float sweepAngle;
   public Bitmap scanBitmap;
   public Paint fillPaint;
   public Paint arcPaint;
   public int strokeWidth;
   public int loadingColor;
   public int shadowOffset;
   /**
    * Degrees the arc start moves per frame: 10 by default or the styled attribute.
    */
   public int speed;
   public Map<Integer, View> viewCache;
   /**
    * These static helpers let the anonymous listeners below reach this view's members through an
    * explicit instance.
    */
   public static final void removeGlobalListener(RotateScanVirutsLoading this$0, ViewTreeObserver.OnGlobalLayoutListener listener) {
      this$0.removeLayoutListener(listener);
   }
   public static final void setMeasuredHeight(RotateScanVirutsLoading this$0, int measuredHeight) {
      this$0.measuredHeight = measuredHeight;
   }
   public static final void setScanning(RotateScanVirutsLoading this$0, boolean z) {
      this$0.scanning = z;
   }
   public static final void setMeasuredWidth(RotateScanVirutsLoading this$0, int measuredWidth) {
      this$0.measuredWidth = measuredWidth;
   }
   public static final void restartScaleIn(RotateScanVirutsLoading this$0) {
      this$0.playScaleIn();
   }
   /**
    * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this converts dp to pixels and truncates: 1 dp at
    * density 2.75 gives 2 px.
    */
   public final int dpToPx(Context context, float f) {
      return (int) TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
   }
   public final void init(Context context, AttributeSet attributeSet) {
      TypedArray typedArrayObtainStyledAttributes;
      // Registered first so the sizes are captured on the view's first layout pass.
      addLayoutListener();
      this.loadingColor = ContextCompat.getColor(getContext(), R.color.color_blue_base);
      this.strokeWidth = dpToPx(context, 1.0f);
      Context context2 = getContext();
      this.shadowOffset = dpToPx(context2, 2.0f);
      this.speed = 10;
      if (attributeSet != null) {
         // Styled values replace the defaults above: index 0 color, 2 stroke size, 3 shadow
         // offset, 1 speed. The shadow offset is read as a plain int, so its default here is 2
         // pixels rather than the 2 dp used without attributes.
         typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.clean.phone.turbo.booster.one.master.R.styleable.RotateLoading);
         this.loadingColor = typedArrayObtainStyledAttributes.getColor(0, this.loadingColor);
         this.strokeWidth = typedArrayObtainStyledAttributes.getDimensionPixelSize(2, dpToPx(context, 1.0f));
         int i = 2;
         this.shadowOffset = typedArrayObtainStyledAttributes.getInt(3, i);
         this.speed = typedArrayObtainStyledAttributes.getInt(1, 10);
         // Returns the TypedArray to the system; it must not be read after this.
         typedArrayObtainStyledAttributes.recycle();
      }
      this.angleStep = this.speed / 4;
      // Arc paint is an anti-aliased stroke with round ends and the configured width; its color is
      // replaced with grey on every scanning frame.
      Paint paint = new Paint();
      this.arcPaint = paint;
      paint.setColor(this.loadingColor);
      Paint paint2 = this.arcPaint;
      if (paint2 != null) {
         paint2.setAntiAlias(true);
      }
      Paint paint3 = this.arcPaint;
      if (paint3 != null) {
         paint3.setStyle(Paint.Style.STROKE);
      }
      Paint paint4 = this.arcPaint;
      if (paint4 != null) {
         paint4.setStrokeWidth(this.strokeWidth);
      }
      Paint paint5 = this.arcPaint;
      if (paint5 != null) {
         paint5.setStrokeCap(Paint.Cap.ROUND);
      }
      // This paint is passed to drawBitmap for the idle image.
      Paint paint6 = new Paint();
      this.fillPaint = paint6;
      paint6.setColor(this.loadingColor);
      Paint paint7 = this.fillPaint;
      if (paint7 != null) {
         paint7.setStyle(Paint.Style.FILL);
      }
      Paint paint8 = this.fillPaint;
      if (paint8 != null) {
         paint8.setStrokeWidth(45.0f);
      }
      Paint paint9 = this.fillPaint;
      if (paint9 != null) {
         paint9.setTextAlign(Paint.Align.CENTER);
      }

      Bitmap shieldS = BitmapFactory.decodeResource(getResources(), R.drawable.ic_scan_virus);
      this.scanBitmap = shieldS;
      if (shieldS != null) {
         // Scaled to 40 x 40 pixels whatever the density. If decoding fails, both bitmaps stay
         // null and onDraw draws nothing while idle.
         this.scaledBitmap = Bitmap.createScaledBitmap(shieldS, 40, 40, true);
      }
   }
   public final int getLoadingColor() {
      return this.loadingColor;
   }
   public final void removeLayoutListener(ViewTreeObserver.OnGlobalLayoutListener listener) {
      getViewTreeObserver().removeOnGlobalLayoutListener(listener);
   }
   public final void addLayoutListener() {
      getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
            public void onGlobalLayout() {
               // The listener removes itself so the sizes are captured only once; later size
               // changes do not update these fields.
               RotateScanVirutsLoading.removeGlobalListener(RotateScanVirutsLoading.this, this);
               RotateScanVirutsLoading.setMeasuredWidth(RotateScanVirutsLoading.this, RotateScanVirutsLoading.this.getMeasuredWidth());
               RotateScanVirutsLoading.setMeasuredHeight(RotateScanVirutsLoading.this, RotateScanVirutsLoading.this.getMeasuredHeight());
            }
      });
   }
   /**
    * The invalidate starts the onDraw frame loop, which runs while scanning is true.
    */
   public final void startScan() {
      playScaleUp();
      this.scanning = true;
      invalidate();
   }
   public final void playScaleUp() {
      ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, "scaleX", 0.0f, 1.0f);
      ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(this, "scaleY", 0.0f, 1.0f);
      objectAnimatorOfFloat.setDuration(300L);
      objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
      objectAnimatorOfFloat2.setDuration(300L);
      objectAnimatorOfFloat2.setInterpolator(new LinearInterpolator());
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2);
      animatorSet.start();
   }
   /**
    * Same 0 to 1 scale as playScaleUp; the listener in playScaleDown calls it once the shrink has
    * finished.
    */
   public final void playScaleIn() {
      ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, "scaleX", 0.0f, 1.0f);
      ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(this, "scaleY", 0.0f, 1.0f);
      objectAnimatorOfFloat.setDuration(300L);
      objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
      objectAnimatorOfFloat2.setDuration(300L);
      objectAnimatorOfFloat2.setInterpolator(new LinearInterpolator());
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2);
      animatorSet.start();
   }
   public final void stopScan() {
      playScaleDown();
   }
   /**
    * Shrinks both axes from 1 to 0 in 300 ms. Only when that ends does the listener stop scanning
    * and grow the view back, so the arc stays visible while shrinking.
    */
   public final void playScaleDown() {
      ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.0f);
      ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.0f);
      objectAnimatorOfFloat.setDuration(300L);
      objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
      objectAnimatorOfFloat2.setDuration(300L);
      objectAnimatorOfFloat2.setInterpolator(new LinearInterpolator());
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2);
      animatorSet.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animation) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animation) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animation) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
               RotateScanVirutsLoading.setScanning(RotateScanVirutsLoading.this, false);
               RotateScanVirutsLoading.this.invalidate();
               RotateScanVirutsLoading.restartScaleIn(RotateScanVirutsLoading.this);
            }
      });
      animatorSet.start();
   }
   @Override // android.view.View
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (canvas == null) {
         return;
      }
      if (!this.scanning) {
         Bitmap bitmap = this.scaledBitmap;
         if (bitmap != null) {
            // The idle image sits at a quarter of the width and a sixth of the height, shifted by
            // tiny fractions of the bitmap size. Width 200, height 240 and a 40 px bitmap give x =
            // 50 - 0.27 = 49.73 and y = 40 - 0.4 = 39.6.
            float width2 = this.measuredWidth / 4.0f;
            Bitmap bitmap2 = this.scaledBitmap;
            float width3 = width2 - ((bitmap2 != null ? bitmap2.getWidth() : 0.0f) / 150.0f);
            float f = this.measuredHeight / 6.0f;
            Bitmap bitmap3 = this.scaledBitmap;
            canvas.drawBitmap(bitmap, width3, f - ((bitmap3 != null ? bitmap3.getHeight() : 0.0f) / 100.0f), this.fillPaint);
         }
         return;
      }
      Paint paint = this.arcPaint;
      if (paint != null) {
         // Overwrites the configured color every frame, so the scanning arc is always grey.
         paint.setColor(ContextCompat.getColor(getContext(), R.color.color_grey_9797));
      }
      RectF rectF = this.arcRect;
      if (rectF != null) {
         Paint paint2 = this.arcPaint;
         if (paint2 != null) {
            canvas.drawArc(rectF, this.startAngle, this.sweepAngle, false, paint2);
         }
      }
      // Rotate by speed degrees per frame and wrap past 360: 355 + 10 = 365 becomes 5.
      int i = this.startAngle + this.speed;
      this.startAngle = i;
      int i2 = this.endAngle + this.speed;
      this.endAngle = i2;
      if (i > 360) {
         this.startAngle = i - 360;
      }
      if (i2 > 360) {
         this.endAngle = i2 - 360;
      }
      // Grow by angleStep up to 330, or shrink by twice angleStep while above speed; each change
      // requests another frame. With speed 10 the sweep runs 10, 12, ... 330, then 326, 322, ...
      // 10.
      if (this.expanding) {
         float f2 = this.sweepAngle;
         if (f2 < 330.0f) {
            this.sweepAngle = f2 + this.angleStep;
            invalidate();
         }
      } else {
         float f3 = this.sweepAngle;
         if (f3 > this.speed) {
            this.sweepAngle = f3 - (this.angleStep * 2);
            invalidate();
         }
      }
      // Reverse between growing and shrinking the arc at its limits
      if (this.sweepAngle >= 330.0f || this.sweepAngle <= 10.0f) {
         this.expanding = !this.expanding;
         invalidate();
      }
   }
   @Override // android.view.View
   public void onSizeChanged(int i, int i2, int i3, int i4) {
      super.onSizeChanged(i, i2, i3, i4);
      // Each size change restarts the sweep at its minimum.
      this.sweepAngle = 10.0f;
      int i5 = this.strokeWidth;
      int i6 = this.shadowOffset;
      // Inset by twice the stroke width on every side so the stroke, centred on the arc path,
      // stays inside the view: width 200 with a 3 px stroke gives left 6 and right 194.
      this.arcRect = new RectF(i5 * 2, i5 * 2, i - (i5 * 2), i2 - (i5 * 2));
      this.shadowRect = new RectF(i6 + (this.strokeWidth * 2), i6 + (this.strokeWidth * 2), (i - (this.strokeWidth * 2)) + i6, (i2 - (this.strokeWidth * 2)) + i6);
   }
   public final void setLoadingColor(int i) {
      this.loadingColor = i;
   }
   /**
    * Both constructors set expanding before init, so the arc starts out growing.
    */
   public RotateScanVirutsLoading(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.expanding = true;
      this.viewCache = new LinkedHashMap();
      init(context, attrs);
   }
   public RotateScanVirutsLoading(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.expanding = true;
      this.viewCache = new LinkedHashMap();
      init(context, attributeSet);
   }
   public static final class Companion {
      public Companion() {
      }
   }
}
