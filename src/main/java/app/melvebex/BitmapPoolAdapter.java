/*
 * Adapts a bitmap pool and an optional array pool to the frame decoder's BitmapPoolSource
 * interface, so decoded frames and their scratch buffers can be borrowed and handed back. Bitmaps
 * always go through bitmapPool. Int and byte arrays go through arrayPool when one was supplied;
 * otherwise each request allocates a fresh array and release does nothing.
 */
package app.melvebex;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapPoolAdapter implements GifFrameDecoder.BitmapPoolSource {
   public final BitmapPool bitmapPool;
   @Nullable
   public final ArrayPool arrayPool;

   @Override
   @NonNull
   public int[] obtainIntArray(int size) {
      ArrayPool arrayPool = this.arrayPool;
      // Without an array pool, arrays are plain allocations, and released ones are left to garbage
      // collection.
      if (arrayPool == null) {
         return new int[size];
      }
      return arrayPool.get(size, int[].class);
   }

   @Override
   public void releaseIntArray(@NonNull int[] array) {
      if (this.arrayPool != null) {
         this.arrayPool.put(array);
      }

   }

   @Override
   public void releaseBitmap(@NonNull Bitmap bitmap) {
      this.bitmapPool.put(bitmap);
   }

   @Override
   @NonNull
   public Bitmap obtainBitmap(int width, int height, @NonNull android.graphics.Bitmap.Config config) {
      return this.bitmapPool.get(width, height, config);
   }

   @Override
   @NonNull
   public byte[] obtainByteArray(int size) {
      ArrayPool arrayPool = this.arrayPool;
      if (arrayPool == null) {
         return new byte[size];
      }
      return arrayPool.get(size, byte[].class);
   }

   @Override
   public void releaseByteArray(@NonNull byte[] array) {
      if (this.arrayPool != null) {
         this.arrayPool.put(array);
      }

   }

   public BitmapPoolAdapter(BitmapPool bitmapPool, @Nullable ArrayPool arrayPool) {
      this.bitmapPool = bitmapPool;
      this.arrayPool = arrayPool;
   }
}
