package app.melvebex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Turns a resource of one type into another; may return null.
 */
public interface ValueTransformer<Z, R> {
  @Nullable
  ValueResource<R> transform(@NonNull ValueResource<Z> toTransform, @NonNull LoadOptions options);
}
