/*
 * Computes a corner size as a delegate's size plus a fixed offset, clamped so it never goes below
 * zero. The constructor folds nested offsets into one, so the stored delegate is never another
 * OffsetCornerSize. Equality and hashing use both the delegate and the offset.
 */
package app.melvebex;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

/**
 * A CornerSize that adds a fixed offset to the size of its delegate, never going below zero.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class OffsetCornerSize implements CornerSize {

  @NonNull public final CornerSize delegate;
  public final float offset;

  public OffsetCornerSize(float offset, @NonNull CornerSize delegate) {
    // Unwraps chains of offsets. For example, new OffsetCornerSize(2, new OffsetCornerSize(3, d))
    // ends up storing offset 5 over d.
    while (delegate instanceof OffsetCornerSize) {
      offset += ((OffsetCornerSize) delegate).offset;
      delegate = ((OffsetCornerSize) delegate).delegate;
    }

    this.delegate = delegate;
    this.offset = offset;
  }

  @Override
  public float getCornerSize(@NonNull RectF bounds) {
    // A delegate size of 4 with offset -6 gives -2, which is clamped to 0.
    return Math.max(0, delegate.getCornerSize(bounds) + offset);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OffsetCornerSize)) {
      return false;
    }
    OffsetCornerSize that = (OffsetCornerSize) o;
    return delegate.equals(that.delegate) && offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {delegate, offset});
  }
}
