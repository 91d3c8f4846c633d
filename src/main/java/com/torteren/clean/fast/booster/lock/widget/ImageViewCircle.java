/*
 * Draws its image clipped to a circle, with an optional stroked ring whose color and width come
 * from styled attributes or setters. Each image setter turns the new content into a Bitmap and
 * calls updateShader, which builds a clamped BitmapShader, derives both circle radii from the view
 * size and sets a center-crop matrix; onDraw then paints circles with the prepared paints.
 * updateShader calls made before initialize() sets ready are remembered in pendingUpdate and
 * replayed once. Only CENTER_CROP is accepted as the scale type.
 */
package com.torteren.clean.fast.booster.lock.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.clean.phone.turbo.booster.one.master.R;

@SuppressLint("AppCompatCustomView")
public class ImageViewCircle extends ImageView {
    /**
     * getScaleType always reports this type, and setScaleType throws for any other.
     */
    public static final ScaleType DEFAULT_SCALE_TYPE = ScaleType.CENTER_CROP;
    public static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    /**
     * innerRect is viewRect inset by borderWidth on every side; the image circle is fitted to it.
     */
    public final RectF
            innerRect = new RectF(),
            viewRect = new RectF();
    public final Matrix
            shaderMatrix = new Matrix();
    public final Paint
            bitmapPaint = new Paint(),
            borderPaint = new Paint();

    public int borderColor = Color.BLACK;
    public int borderWidth = 0;
    public @Nullable
    Bitmap
            bitmap;
    public @Nullable
    BitmapShader
            shader;

    public int
            bitmapWidth,
            bitmapHeight;

    /**
     * For a 100x100 view with a 4 px border, borderRadius is 48, so the 4 px stroke spans 46 to 50
     * and touches the view edge, while innerRect runs 4 to 96 and radius is 46.
     */
    public float
            radius,
            borderRadius;

    /**
     * ImageView's constructor can call the overridden setters before initialize() runs; ready
     * stays false until then, so those calls only set pendingUpdate.
     */
    public boolean
            ready,
            pendingUpdate;

    public ImageViewCircle(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.attrIdsUpperT,
                defStyleAttr, 0);
        borderWidth = typedArray.getDimensionPixelSize(1, 0);
        borderColor = typedArray.getColor(0, Color.BLACK);
        typedArray.recycle();
        initialize();
    }

    public final @Nullable
    Bitmap drawableToBitmap(@Nullable Drawable drawable) {
        // A BitmapDrawable yields its own bitmap; any other drawable is drawn into a new bitmap.
        if (drawable == null) return null;
        else if (drawable instanceof BitmapDrawable)
            return ((BitmapDrawable) drawable).getBitmap();
        else {
            try {
                Bitmap bitmap;
                // A ColorDrawable, or any drawable without an intrinsic size, is drawn into a 1x1
                // bitmap that the shader stretches to the circle.
                if (drawable instanceof ColorDrawable
                        || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0)
                    bitmap = Bitmap.createBitmap(1, 1, bitmapConfig);
                else
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight(),
                            bitmapConfig);

                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (OutOfMemoryError e) {
                return null;
            }
        }
    }

    /**
     * Called last in the constructor, once the border attributes have been read.
     */
    public final void initialize() {
        super.setScaleType(DEFAULT_SCALE_TYPE);
        ready = true;
        if (pendingUpdate) {
            updateShader();
            pendingUpdate = false;
        }
    }

    public final void updateShader() {
        // Calls made from the super constructor are deferred until initialize() runs
        if (!ready) {
            pendingUpdate = true;
            return;
        }

        // A null bitmap leaves the paints and radii as they were.
        if (bitmap == null) return;

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        // getWidth and getHeight are 0 before layout; onSizeChanged reruns this method once the
        // real size is known.
        viewRect.set(0F, 0F, getWidth(), getHeight());

        borderRadius = Math.min((viewRect.height() - borderWidth) / 2F, (viewRect.width() - borderWidth) / 2F);

        innerRect.set((float) borderWidth, (float) borderWidth, viewRect.width() - (float) borderWidth, viewRect.height() - (float) borderWidth);

        radius = Math.min(innerRect.height() / 2F, innerRect.width() / 2F);

        updateShaderMatrix();
        invalidate();
    }

    public final void updateShaderMatrix() {
        float scale;
        float dx, dy;
        shaderMatrix.set(null);
        // Scale the bitmap to cover the inner rect and center it (center crop)
        final float multipliedBy = bitmapWidth * innerRect.height();
        float multipliedBy2 = innerRect.width() * bitmapHeight;
        // Compares aspect ratios by cross-multiplying: a bitmap 200x100 against a 92x92 inner rect
        // gives 18400 > 9200, so it is scaled to the height by 0.92 and dx = (92 - 184) / 2 = -46
        // centers it horizontally.
        if (multipliedBy > multipliedBy2) {
            scale = innerRect.height() / bitmapHeight;
            dx = (innerRect.width() - bitmapWidth * scale) * 0.5f;
            dy = 0F;
        } else {
            scale = innerRect.width() / bitmapWidth;
            dx = 0F;
            dy = (innerRect.height() - bitmapHeight * scale) * 0.5f;
        }
        shaderMatrix.setScale(scale, scale);
        // Adding borderWidth moves the scaled image from the view origin to innerRect's top-left
        // corner.
        shaderMatrix.postTranslate((int) (dx + 0.5F) + borderWidth, (int) (dy + 0.5F) + borderWidth);
        // Only updateShader calls this, right after it assigns shader, so shader is set here.
        shader.setLocalMatrix(shaderMatrix);
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public int getBorderWidth() {
        return this.borderWidth;
    }

    @Override
    @NonNull
    public ScaleType getScaleType() {
        return DEFAULT_SCALE_TYPE;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        if (getDrawable() == null) return;
        // Integer division puts the center half a pixel left or up for odd sizes.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, bitmapPaint);

        // The ring is painted after the image, so it sits on top of the image's edge.
        if (borderWidth != 0)
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, borderRadius, borderPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    public void setBorderColor(int borderColor) {
        // Color does not affect geometry, so only the paint changes and the shader is not rebuilt.
        if (borderColor == this.borderColor) return;

        this.borderColor = borderColor;
        borderPaint.setColor(borderColor);
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) return;

        this.borderWidth = borderWidth;
        // Width changes both radii and the matrix offset, so the whole shader setup reruns.
        updateShader();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        this.bitmap = bitmap;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = drawableToBitmap(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // The resource is resolved by the superclass, so the bitmap is taken from the resulting
        // drawable.
        bitmap = drawableToBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        bitmap = drawableToBitmap(getDrawable());
        updateShader();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Passing CENTER_CROP is silently ignored because it is already the fixed scale type.
        if (scaleType != DEFAULT_SCALE_TYPE)
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
    }
}
