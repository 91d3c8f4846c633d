/*
 * Static bitmap and system helpers. They produce a magnified, darkened center crop, a downscaled
 * blurred backdrop for a view, an icon re-rendered with its see-through pixels filled, and a
 * color-matrix brightness scale; they also jump to the home screen and check usage-stats access.
 * cropCenterScaled sends its crop through adjustBrightness, and blurBackground hands its small
 * copy to BlurHelper; the other helpers stand alone, and none keeps state.
 */
package app.melvebex;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.torteren.clean.fast.booster.lock.base.LockActivityBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImageHelper {
    public static Bitmap cropCenterScaled(@NonNull Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // The crop is magnified 2.5 times. With a 400x400 input, the 199x199 middle region starts
        // at (100,100) and comes out near 498 pixels square, then is darkened by 85/127, about
        // 0.67.
        matrix.postScale(2.5f, 2.5f);
        return adjustBrightness(Bitmap.createBitmap(bitmap, bitmap.getWidth() / 4, bitmap.getHeight() / 4, (bitmap.getWidth() / 2) - 1, (bitmap.getHeight() / 2) - 1, matrix, true), 85);
    }

    public static void blurBackground(Context context, @NonNull Bitmap bitmap, View view, int width, int height) {
        // The target is one eighth of the given size; for example, 800x400 gives 100x50.
        Bitmap scaled = Bitmap.createBitmap((int) (width / 8.0f), (int) (height / 8.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaled);
        // Translating by the view's negated position before scaling by 1/8 puts the source pixel
        // at the view's top-left corner at the canvas origin. As a result, only the area behind
        // the view fills the small bitmap.
        canvas.translate((-view.getLeft()) / 8.0f, (-view.getTop()) / 8.0f);
        canvas.scale(0.125f, 0.125f);
        Paint paint = new Paint();
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        view.setBackgroundDrawable(new BitmapDrawable(context.getResources(), BlurHelper.blur(scaled, 50, true)));
    }

    public static Bitmap drawIconScaled(Drawable drawable, int width, int height) {
        // The drawable is sampled at a fixed 20x20, so pixels holds 400 row-major entries indexed
        // y*20+x.
        Bitmap sample = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 20, 20);
        drawable.draw(new Canvas(sample));
        int[] pixels = new int[400];
        // Indices of pixels with alpha under 200 wait here until the next opaque pixel in
        // row-major order, which may lie on a later row. Any still waiting after the last pixel
        // stay 0 in the array, i.e. fully transparent.
        List transparentIndices = new ArrayList();
        // Mostly transparent pixels take the color of the next opaque pixel
        for (int y = 0; y < sample.getHeight(); y++) {
            for (int x = 0; x < sample.getWidth(); x++) {
                int pixel = sample.getPixel(x, y);
                if (Color.alpha(pixel) < 200) {
                    transparentIndices.add(Integer.valueOf((y * 20) + x));
                } else if (transparentIndices.size() > 0) {
                    Iterator it = transparentIndices.iterator();
                    while (it.hasNext()) {
                        pixels[((Integer) it.next()).intValue()] = pixel;
                    }
                    transparentIndices.clear();
                    pixels[(y * 20) + x] = pixel;
                } else {
                    pixels[(y * 20) + x] = pixel;
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        // The filled 20x20 sample is stretched over the whole width-by-height output.
        canvas.drawBitmap(Bitmap.createBitmap(pixels, 20, 20, Bitmap.Config.ARGB_8888), (Rect) null, rectF, (Paint) null);
        return result;
    }

    public static void goHome(LockActivityBase lockActivityBase) {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // The home intent is started before finish() closes this activity.
        lockActivityBase.startActivity(intent);
        lockActivityBase.finish();
    }

    public static Bitmap adjustBrightness(Bitmap bitmap, int brightness) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        ColorMatrix colorMatrix = new ColorMatrix();
        ColorMatrix colorMatrix2 = new ColorMatrix();
        // RGB channels are multiplied by brightness/127 while alpha stays at 1. So 127 leaves
        // colors unchanged, 85 darkens them to about 0.67, and values above 127 brighten them.
        float f = (((float) brightness) * 1.0f) / 127.0f;
        colorMatrix.reset();
        colorMatrix.setScale(f, f, f, 1.0f);
        colorMatrix2.reset();
        colorMatrix2.postConcat(colorMatrix);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix2));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return result;
    }

    public static boolean hasUsageStatsPermission(@NonNull Context context) {
        // Below API 19 the check is skipped and access is reported as granted.
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName);
            // Returns true only when the app-op check for this app's uid and package yields 0. Any
            // exception, such as a missing package entry or service, yields false instead.
            return appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid, applicationInfo.packageName) == 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
