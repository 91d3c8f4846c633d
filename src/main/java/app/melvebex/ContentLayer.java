/*
 * Contract for hideable content that reports its bounds and draws itself under a parent matrix and
 * alpha.
 */
package app.melvebex;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface ContentLayer extends Hideable {
  void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);

  void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
