/*
 * Converts a Glide Resource of one type into a Resource of another using the given Options; the
 * result may be null.
 */
package app.melvebex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ValueTransformer<Z, R> {
  @Nullable
  Resource<R> transform(@NonNull Resource<Z> toTransform, @NonNull Options options);
}
