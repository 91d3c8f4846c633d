/*
 * Contract for a view that reports whether it is showing, takes a background drawable, and takes
 * shadow padding on four sides.
 */
package app.melvebex;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface ShadowBackgroundView {
  boolean isShowing();
  
  void setBackgroundDrawable(@Nullable Drawable drawable);
  
  void setShadowPadding(int left, int top, int right, int bottom);
}
