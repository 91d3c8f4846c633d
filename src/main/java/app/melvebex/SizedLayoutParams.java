/*
 * Layout parameters for a LinearLayout that wrap content in both directions while carrying a
 * separate target width and height, read back through getWidth and getHeight.
 */
package app.melvebex;

import android.widget.LinearLayout;

public final class SizedLayoutParams extends LinearLayout.LayoutParams {
    public final int targetWidth;
    public final int targetHeight;

    public SizedLayoutParams(int targetWidth, int targetHeight) {
        super(-2, -2);
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    public final int getWidth() {
        return this.targetWidth;
    }

    public final int getHeight() {
        return this.targetHeight;
    }
}
