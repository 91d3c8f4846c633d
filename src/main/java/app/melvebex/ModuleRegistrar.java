/*
 * One callback through which an implementor adds its loaders or decoders to Glide's registry for
 * the given context.
 */
package app.melvebex;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/** A Glide module that registers components (loaders, decoders) in the registry. */
public interface ModuleRegistrar {
    void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
