/*
 * Declares only the allocation contract for GIF frame decoding. Each obtain call for a bitmap,
 * byte array or int array has a matching release call, and the implementation decides where these
 * objects come from.
 */
package app.melvebex;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/** The GIF frame decoder's view of its memory pools. */
public final class GifFrameDecoder {
    /** Hands the decoder bitmaps and arrays, pooled where a pool is given, and takes them back. */
    public interface BitmapPoolSource {
        @NonNull
        Bitmap obtainBitmap(int width, int height, @NonNull Bitmap.Config config);

        void releaseBitmap(@NonNull Bitmap bitmap);

        @NonNull
        byte[] obtainByteArray(int size);

        void releaseByteArray(@NonNull byte[] array);

        @NonNull
        int[] obtainIntArray(int size);

        void releaseIntArray(@NonNull int[] array);
    }
}
