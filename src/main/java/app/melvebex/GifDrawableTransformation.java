/*
 * Applies a Glide bitmap transformation to an animated GIF. It transforms the first frame once and
 * then registers the transformation on the GifDrawable itself, so later frames go through the same
 * bitmap transformation. The disk-cache key, equals and hashCode all delegate to the wrapped
 * transformation. Two instances that wrap equal transformations therefore share cache entries.
 */
package app.melvebex;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

public class GifDrawableTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> bitmapTransformation;

    public GifDrawableTransformation(Transformation<Bitmap> transformation) {
        // A null transformation is rejected at construction, so later calls never check for it.
        this.bitmapTransformation = Preconditions.checkNotNull(transformation);
    }

    @Override
    @NonNull
    public Resource<GifDrawable> transform(@NonNull Context context, @NonNull Resource<GifDrawable> resource, int width, int height) {
        GifDrawable gifImage = resource.get();
        // The first frame is wrapped with Glide's bitmap pool, so recycling the wrapper returns
        // its bitmap to that pool.
        Resource<Bitmap> bitmapResource = new BitmapResource(gifImage.getFirstFrame(), Glide.get(context).getBitmapPool());
        Resource<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, width, height);
        // The wrapper is recycled only when the transformation returned a different resource. If
        // it handed back the same one, the bitmap is still in use.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        // The GIF keeps both the transformation and the already transformed first frame; the
        // incoming resource is changed in place and returned.
        gifImage.setFrameTransformation(this.bitmapTransformation, transformed.get());
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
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
