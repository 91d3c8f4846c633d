/*
 * Blurs a bitmap with two box passes over one ARGB int array. blur copies the pixels out, boxPass
 * averages rows and then columns in place, and the array is written back.
 */
package app.melvebex;

import android.graphics.Bitmap;

public final class BlurHelper {
    /**
     * Box-blurs the bitmap with the given radius, first along rows then along columns. With
     * canReuseInBitmap the input bitmap is blurred in place, else a copy is.
     */
    public static Bitmap blur(Bitmap source, int radius, boolean canReuseInBitmap) {
        // The input is reused only when asked and when it is mutable. Otherwise a mutable copy is
        // made, using ARGB_8888 when the source has no config.
        Bitmap bitmap = canReuseInBitmap && source.isMutable() ? source : source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, true);
        // A radius below 1 returns the bitmap unblurred, which may already be a copy.
        if (radius < 1) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        // Row pass: lines of length w, pixels 1 apart, rows w apart. The column pass swaps these:
        // length h, pixels w apart, columns 1 apart.
        boxPass(pix, w, h, radius, 1, w);
        boxPass(pix, h, w, radius, w, 1);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with its neighbours within radius along lines of length len. */
    private static void boxPass(int[] pix, int len, int lines, int radius, int step, int lineStep) {
        // Each line is copied first so every average reads the pass's input, not pixels already
        // rewritten.
        int[] line = new int[len];
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < len; i++) line[i] = pix[base + i * step];
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts its pixels. With radius 2 on a
                // line of 10, i = 0 averages k 0..2 (n = 3) and i = 5 averages 3..7 (n = 5).
                for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++, n++) {
                    int c = line[k];
                    // The unsigned shift keeps alpha from going negative through the sign bit.
                    a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                }
                // Integer division truncates each channel.
                pix[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
