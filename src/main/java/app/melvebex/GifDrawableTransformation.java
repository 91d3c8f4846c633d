package app.melvebex;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to a GIF by transforming its first frame and handing the
 * transformation to the GIF for the other frames.
 */
public class GifDrawableTransformation implements ImageTransformation<GifImage> {
    public final ImageTransformation<Bitmap> bitmapTransformation;

    public GifDrawableTransformation(ImageTransformation<Bitmap> transformation) {
        this.bitmapTransformation = Checks.checkNotNull(transformation);
    }

    @Override
    @NonNull
    public ImageResource<GifImage> transform(@NonNull Context context, @NonNull ImageResource<GifImage> resource, int width, int height) {
        GifImage gifImage = resource.get();
        ImageResource<Bitmap> bitmapResource = new BitmapImageResource(gifImage.getFirstFrame(), com.bumptech.glide.a.c(context).f());
        ImageResource<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, width, height);
        // The temporary first-frame bitmap is recycled only when the transformation returned a
        // different resource; recycling the returned one would free the frame still in use.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        gifImage.setFrameTransformation(this.bitmapTransformation, transformed.get());
        // The same resource is returned, now changed in place through its frame transformation.
        return resource;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // The cache key depends only on the wrapped transformation, matching equals and hashCode.
        this.bitmapTransformation.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GifDrawableTransformation) {
            return this.bitmapTransformation.equals(((GifDrawableTransformation) obj).bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
