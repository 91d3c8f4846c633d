/*
 * Layer that draws nothing and reports empty bounds: getBounds still runs the base computation,
 * then overwrites the rectangle with zeros.
 */
package app.melvebex;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public class ZeroBoundsContent extends BaseLayer {
    public ZeroBoundsContent(CompositionDrawable drawable, LayerModel layerModel) {
        super(drawable, layerModel);
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix matrix, int i) {
    }
}
